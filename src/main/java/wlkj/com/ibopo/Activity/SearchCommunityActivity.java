/*
 * Lets a party member pick a community to report to. It loads the reportable communities, filters
 * them by keyword, and sends the report request after a confirmation dialog. onCreate binds the
 * views, reads pm_code and po_code from preferences and sets up the list. It then calls doRefresh
 * with an empty keyword for the first load. A search from the keyboard or the search text calls
 * doRefresh again with the trimmed field text. Tapping a row opens a dialog for that row's
 * COMMUNITY_CODE. Confirming calls reportCommunity, which on success opens MyCommunityActivity and
 * closes this screen.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Adapter.CommunityDialogdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.CanReportCommunityTask;
import wlkj.com.ibopo.Service.ReportCommunityask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.CanReportCommunityBean;
import wlkj.com.ibopo.bean.CanReportCommunityParam;
import wlkj.com.ibopo.bean.ReportCommunityParam;

public class SearchCommunityActivity extends BaseActivity implements TextView.OnEditorActionListener, View.OnClickListener, TitleBar.BtnClickListener {

    TitleBar titleBar;
    EditText editSearch;
    TextView title_search;
    TextView title_back;
    XRecyclerView xRecyclerView;


    CommunityDialogdapter mAdapter;
    /**
     * Shared by doRefresh, which replaces it with each non-empty result, and the item click
     * listener, which reads the tapped row's code from it. It must stay in the same order as the
     * adapter's data.
     */
    List<CanReportCommunityBean> listBean = new ArrayList<>();
    /**
     * Read once from preferences in intView and sent with both the query and the report request.
     * If it was never stored, the empty default is sent.
     */
    String po_code;
    String pm_code;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_community);
        ButterKnife.bind(this);

        intView();
        initData();
        doRefresh("");
    }

    private void intView() {
        // Runs here so that the first doRefresh, called right after in onCreate, can show progress
        // from its onStart.
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("请选择要报到的社区");

        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        title_search.setOnClickListener(this);
        title_back.setOnClickListener(this);
        editSearch.setOnEditorActionListener(this);

        mAdapter = new CommunityDialogdapter(this);
        // Pull-to-refresh is off, so the list changes only through searches.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The whole result arrives in one request, so load-more just ends its indicator at
                // once.
                xRecyclerView.loadMoreComplete();
            }
        });

        mAdapter.setOnItemClickListener(new CommunityDialogdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes listBean, so a row tap uses the entry from the most recent
                // non-empty result.
                NormalDialog("是否报到该社区？", listBean.get(position).getCOMMUNITY_CODE());
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

        // Only editor action id 3 starts a search. Any other action returns false and is left to
        // the system, while returning true marks the event as handled.
        if (i == 3) {
            doRefresh(editSearch.getText().toString().trim());
            InputMethodManager imm = (InputMethodManager) editSearch.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_search:
                // The keyboard is hidden before the query. The keyword is trimmed, so an all-space
                // entry searches with an empty keyword, like the first load.
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                //得到InputMethodManager的实例
                imm.hideSoftInputFromWindow(editSearch.getWindowToken(), 0);
                doRefresh(editSearch.getText().toString().trim());
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }


    /**
     * 查询可报到的社区
     */
    private void doRefresh(String keywords) {
        // The keyword goes into KEYWORD alongside both member and organisation codes. An empty
        // keyword is what onCreate sends for the unfiltered first load.
        PbProtocol<CanReportCommunityParam> pbProtocol = new PbProtocol<>(
                SearchCommunityActivity.this, pm_code, "PartyMemberApi",
                "getCanReportCommunity", "422", new CanReportCommunityParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPO_CODE(po_code);
        pbProtocol.getData().setKEYWORD(keywords);

        CanReportCommunityTask fourVideoMessTaskaskMessTaskTask = new CanReportCommunityTask();
        fourVideoMessTaskaskMessTaskTask.execute(SearchCommunityActivity.this, pbProtocol, new TaskCallback<List<CanReportCommunityBean>>() {
            @Override
            public void onStart(String tag) {
                showProgress();
            }

            @Override
            public void onComplete(String tag, List<CanReportCommunityBean> results) {
                xRecyclerView.refreshComplete();
                // A null or empty result leaves the old list and listBean in place. A search with
                // no matches therefore still shows the previous rows, and taps on them stay
                // consistent with listBean.
                if (results != null && results.size() > 0) {

                    listBean = results;
                    mAdapter.clearListData();

                    mAdapter.addListData(results);
                    mAdapter.notifyDataSetChanged();
                }

                dismissProgress();
            }

            @Override
            public void onError(String tag, int error, String message) {
                Log.i(tag, "onError");
                // refreshComplete and dismissProgress also run on the error path, so the loading
                // state does not stick.
                xRecyclerView.refreshComplete();
                dismissProgress();
                ToastUtils.showToast(message);
            }
        });
    }



    /**
     * 报到社区
     */
    private void reportCommunity(String COMMUNITY_CODE) {
        // COMMUNITY_CODE comes from the dialog, which took it from the tapped listBean entry.
        PbProtocol<ReportCommunityParam> pbProtocol = new PbProtocol<>(
                SearchCommunityActivity.this, pm_code, "PartyMemberApi",
                "reportCommunity", "423", new ReportCommunityParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPO_CODE(po_code);
        pbProtocol.getData().setCOMMUNITY_CODE(COMMUNITY_CODE);

        ReportCommunityask reportCommunityask = new ReportCommunityask();
        reportCommunityask.execute(SearchCommunityActivity.this, pbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                showProgress();
            }

            @Override
            public void onComplete(String tag, String results) {

                dismissProgress();
                ToastUtils.showToast("报到社区成功！");
                // finish removes this picker after opening the member's community screen.
                toActivity(MyCommunityActivity.class);
                finish();
            }

            @Override
            public void onError(String tag, int error, String message) {
                // On failure the picker stays open with its list, so another row can be chosen.
                Log.i(tag, "onError");
                dismissProgress();
                ToastUtils.showToast(message);
            }
        });
    }

    @Override
    public void rightClick() {

    }

    @Override
    public void leftClick() {
        finish();
    }

    /**
     * The first button listener only closes the dialog. The second closes it and then reports the
     * code captured when the row was tapped.
     */
    private void NormalDialog(String content, final String code) {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(content)
                .contentTextSize(16f)
                .showAnim(new SlideTopEnter())
                .titleTextColor(getResources().getColor(R.color.theme))
                .titleTextSize(17)
                .titleLineColor(getResources().getColor(R.color.theme))
                .dismissAnim(new SlideBottomExit())
                .show();

        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        reportCommunity(code);
                    }
                });
    }

    private void initData() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the system back action never runs here. The screen closes
        // only through the title bar's left button, the back text, or a successful report.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
