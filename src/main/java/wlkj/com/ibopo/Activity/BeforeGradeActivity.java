/*
 * Shows a member's past monthly scores in a pull-to-refresh list. onCreate binds views, initView
 * reads pm_code and wires the adapter, and getMemberMyykScoreList then fetches the list for that
 * code; a pull refresh repeats the same request. Each outcome updates the empty-state layout
 * through visibleData and ends the refresh animation. Load-more completes at once, so the whole
 * list arrives in one request.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberMyykScoreListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberMyykScoreListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.MemberMyykScoreListTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.GradeAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class BeforeGradeActivity extends BaseActivity implements TitleBar.BtnClickListener{

    TitleBar titleBar;

    CoordinatorLayout coordinatorLayout;
    XRecyclerView xRecyclerView;
    FloatingActionButton floatingActionButton;
    RelativeLayout layoutView;
    LinearLayout dataLayout;
    private GradeAdapter mAdapter;
    Context context;
    String pm_code;
    /**
     * Cleared in onDestroy so that an error arriving after the screen closes shows no toast and
     * does not dismiss the progress.
     */
    boolean lifeCycleStatus = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        context=this;
        ButterKnife.bind(this);
        initView();
        // Must follow initView, which sets pm_code, the adapter and the progress dialog used by
        // the callbacks.
        getMemberMyykScoreList();
    }

    private void getMemberMyykScoreList() {
        // Builds a ContentApi getMemberMyykScoreList request tagged "122", with pm_code in both
        // the protocol and the payload.
        final PbProtocol<MemberMyykScoreListParam> protocol = new PbProtocol<>(context, pm_code, "ContentApi", "getMemberMyykScoreList", "122", new MemberMyykScoreListParam());
        protocol.getData().setPM_CODE(pm_code);
        new MemberMyykScoreListTask().execute(context, protocol, new TaskCallback<List<MemberMyykScoreListBean>>() {
            @Override
            public void onStart(String tag) {
                showProgress();
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<MemberMyykScoreListBean> memberMyykScoreListBeen) {
                Log.i(tag, "onComplete");
                xRecyclerView.refreshComplete();
                dismissProgress();
                // A null result keeps the current rows; a non-null one replaces them, and an empty
                // list then shows the empty-state layout.
                if (memberMyykScoreListBeen!=null){
                    mAdapter.clearListData();
                    mAdapter.addListData(memberMyykScoreListBeen);
                    mAdapter.notifyDataSetChanged();
                }
                visibleData();
            }

            @Override
            public void onError(String tag, int errorCode, String msg) {
                Log.i(tag, msg);
                visibleData();
                xRecyclerView.refreshComplete();

                // The progress is dismissed here only while the activity is alive, whereas
                // onComplete dismisses it unconditionally.
                if (lifeCycleStatus){
                    dismissProgress();
                    ToastUtils.showErrorMsg(context,msg);
                }
            }
        });
    }

    private void visibleData(){
        // Example: after a failed first load the adapter has 0 items, so dataLayout shows; with 3
        // items it is hidden.
        if(mAdapter.getItemCount()==0){
            dataLayout.setVisibility(View.VISIBLE);
        }else{
            dataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifeCycleStatus=false;
    }

    private void initView() {
        // The progress dialog is created here because the first request's onStart shows it.
        newProgress(context);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("往月成绩");

        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        mAdapter = new GradeAdapter(this);

        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getMemberMyykScoreList();
            }

            @Override
            public void onLoadMore() {
                // No paging: load-more is closed immediately, leaving refresh as the only way to
                // reload.
                xRecyclerView.loadMoreComplete();
            }
        });
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    public void onViewClicked(View v) {
        // Scrolls back to the first row when the floating button is pressed; any other view ID is
        // ignored.
        switch (v.getId()) {
            case R.id.floatingActionButton:
                xRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }
}
