/*
 * Shows a pull-to-refresh list of review items for the member and organisation codes read from
 * preferences, and routes a tapped item by its IS_OPEN flag. onCreate binds the views, sets up the
 * list in initView and then calls xRecyclerView.refresh(), whose onRefresh callback runs
 * getExamineInfList. That task's callbacks refill mAdapter, toggle the empty-state layout and stop
 * the refresh indicator. Tapping an open item stores deliberateBean and examine_id in fields,
 * which getDeliberaterStatus reads when its own task completes to choose between the result screen
 * and the appraise screen. onResume reloads the list once whenever the stored ISREFRESH flag is
 * true.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.HawkTools;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamineInfListBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.HasSubmitReviewBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ExamineInfListParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.HasSubmitReviewParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.ExamineInfListTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.HasSubmitReviewTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.AppraisalAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Describe: 民主评议
 */

public class ReviewActivity extends BaseActivity implements TitleBar.BtnClickListener {
    /**
     * These view fields are assigned by ReviewActivity_ViewBinding during ButterKnife.bind, so
     * they are null before onCreate binds and after the binding is unbound.
     */
    TitleBar titleBar;
    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    FloatingActionButton floatingActionButton;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;
    Context context;
    TextView dataTv;
    AppraisalAdapter mAdapter;

    /**
     * Read once in initView from preferences, defaulting to an empty string when no code is
     * stored; every request in this class sends them.
     */
    String pm_code, po_code;
    /**
     * The last tapped item and its ID are shared between the click handler and the asynchronous
     * callback of getDeliberaterStatus, so a second tap before that callback runs changes what the
     * callback passes on.
     */
    ExamineInfListBean deliberateBean;
    String examine_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        context = this;
        // Binding must come before initView, because initView immediately uses titleBar and
        // xRecyclerView.
        ButterKnife.bind(this);
        initView();
        // The list is never loaded directly; refresh() triggers the onRefresh listener set in
        // initView, so this call has to come after initView.
        xRecyclerView.refresh();
    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("民主评议");
        pm_code = (String) PreferenceUtils.getInstance().get(
                "pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get(
                "po_code", "");
        mAdapter = new AppraisalAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getExamineInfList();
            }

            @Override
            public void onLoadMore() {
            }
        });
        mAdapter.setOnItemClickListener(new AppraisalAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                deliberateBean = mAdapter.getStringList().get(position);
                examine_id = deliberateBean.getID();
                // IS_OPEN "1" first asks the server whether the member already submitted, "2"
                // opens the result screen directly, "0" shows a not-started message, and any other
                // value does nothing.
                if (deliberateBean.getIS_OPEN().equals("1")) {
                    //1，进入评议查看是否提交
                    getDeliberaterStatus();
                } else if (deliberateBean.getIS_OPEN().equals("2")) {
                    //评议结果
                    Intent intent = new Intent(ReviewActivity.this, AppraiseResultActivity.class);
                    intent.putExtra("id", examine_id);
                    intent.putExtra("bean", deliberateBean);
                    startActivity(intent);
                } else if (deliberateBean.getIS_OPEN().equals("0")) {
                    ToastUtils.showInfoMsg(ReviewActivity.this, "评议未开始");
                }
            }
        });
    }

    /**
     * Shows the empty-state layout only when the adapter holds no rows, with double quotes
     * stripped from the text; for example, an error text "\"timeout\"" is displayed as timeout.
     * When rows exist, the layout is hidden and the text is ignored.
     */
    private void visibleData(String text) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(text.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    private void getExamineInfList() {
        // Builds a PartyMemberApi getExamineInfList request with task code "261". pm_code is
        // passed both to the protocol constructor and as a request field.
        PbProtocol<ExamineInfListParam> pbProtocol = new PbProtocol<ExamineInfListParam>(context, pm_code, "PartyMemberApi", "getExamineInfList", "261", new ExamineInfListParam());
        pbProtocol.getData().setPM_CODE(pm_code);  //	是	string	党员ID
        pbProtocol.getData().setPO_CODE(po_code);  //	是	string	组织号

        new ExamineInfListTask().execute(context, pbProtocol, new TaskCallback<List<ExamineInfListBean>>() {
            @Override
            public void onStart(String taskID) {
                Log.e(taskID, taskID);
            }

            @Override
            public void onComplete(String taskID, List<ExamineInfListBean> bean) {
                Log.i(taskID, "onComplete");
                // A null result keeps whatever rows were shown before, while a non-null list
                // replaces them entirely; the empty-state check runs in both cases.
                if (bean != null) {
                    mAdapter.clearListData();
                    mAdapter.addListData(bean);
                    mAdapter.notifyDataSetChanged();
                }
                visibleData("没有数据");

                // Both indicators are stopped on success and on error, so the pull-to-refresh
                // spinner never stays visible after a request ends.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }

            @Override
            public void onError(String taskID, int errorCode, String error) {
                Log.i(taskID, error);
                visibleData(error);

                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }
        });
    }

    /**
     * Invoked through the binding's click listener on the floating button, and scrolls the list
     * back to its first row.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.floatingActionButton:
                xRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    /**
     * Asks the server whether pm_code has already submitted a review for examine_id, and shows a
     * progress dialog from onStart until either callback dismisses it.
     */
    private void getDeliberaterStatus() {
        PbProtocol<HasSubmitReviewParam> pbProtocol = new PbProtocol<HasSubmitReviewParam>(context, pm_code, "PartyMemberApi", "hasSubmitReview", "264", new HasSubmitReviewParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setEXAMINE_ID(examine_id);  //	是	string	党委委员评议id

        new HasSubmitReviewTask().execute(pbProtocol, new TaskCallback<HasSubmitReviewBean>() {
            @Override
            public void onStart(String taskID) {
                newProgress(context);
                showProgress();
                Log.e(taskID, taskID);
            }

            @Override
            public void onComplete(String taskID, HasSubmitReviewBean bean) {
                dismissProgress();
                Log.i(taskID, "onComplete");
                if (bean != null) {
                    // The reply is compared with the string "true". That value opens the result
                    // screen, and anything else opens AppraiseActivity; both screens receive the
                    // same id and bean extras.
                    if (bean.getData().equals("true")) { // true:已评,false:未评
                        //评议结果
                        Intent intent = new Intent(ReviewActivity.this, AppraiseResultActivity.class);
                        intent.putExtra("id", examine_id);
                        intent.putExtra("bean", deliberateBean);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(ReviewActivity.this, AppraiseActivity.class);
                        intent.putExtra("id", examine_id);
                        intent.putExtra("bean", deliberateBean);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onError(String taskID, int errorCode, String error) {
                // On failure the progress dialog is closed and a toast is shown, with no
                // navigation.
                dismissProgress();
                Log.i(taskID, error);
                ToastUtils.showToast("获取数据失败");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting the flag after refreshing consumes it, so the next resume does not reload
        // again.
        if (HawkTools.getHackValue("ISREFRESH", false)) {
            xRecyclerView.refresh();
            HawkTools.putHackValue("ISREFRESH", false);
        }
    }
}
