/*
 * Lists the communities the current member can report to and sends a report when a row is tapped.
 * Both server calls use pm_code and po_code, which are read from preferences when the views are
 * set up. doRefresh loads the list through CanReportCommunityTask, storing the result in listBean
 * and in the adapter. reportCommunity sends the tapped row's COMMUNITY_CODE through
 * ReportCommunityask. The back key is swallowed, so the title back button is the exit.
 */
package wlkj.com.ibopo.Activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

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
import wlkj.com.ibopo.bean.CanReportCommunityBean;
import wlkj.com.ibopo.bean.CanReportCommunityParam;
import wlkj.com.ibopo.bean.ReportCommunityParam;

public class DialogCommunityActivity extends Activity implements TextView.OnEditorActionListener ,View.OnClickListener{


    /**
     * Package-private so the generated binding class can assign the views directly.
     */
    EditText editSearch;
    TextView title_search;
    TextView title_back;
    XRecyclerView xRecyclerView;

    CommunityDialogdapter mAdapter;

    /**
     * Row clicks index into this list by adapter position, so it must hold the same items the
     * adapter shows. It starts empty and is replaced only by a non-empty server result.
     */
    List<CanReportCommunityBean> listBean = new ArrayList<>();


    /**
     * Both codes default to "" when missing from preferences, and that empty value is then sent in
     * every request.
     */
    String pm_code;
    String po_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_community);
        ButterKnife.bind(this);
        intView();
        initData();
        // doRefresh runs after intView because it needs pm_code, po_code and the recycler view to
        // be set.
        doRefresh();
    }

    private void intView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        title_search.setOnClickListener(this);
        title_back.setOnClickListener(this);
        editSearch.setOnEditorActionListener(this);
        mAdapter = new CommunityDialogdapter(this);
        // Pull-to-refresh is off, so the list is loaded by the direct doRefresh call in onCreate,
        // not by a pull gesture.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                doRefresh();
            }

            @Override
            public void onLoadMore() {
            }
        });
        mAdapter.setOnItemClickListener(new CommunityDialogdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reports the community behind the tapped row, so each tap sends one
                // reportCommunity request.
                reportCommunity(listBean.get(position).getCOMMUNITY_CODE());
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so leaving goes through title_back's finish().
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    private void initData() {

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    public boolean onEditorAction(TextView tv, int id, KeyEvent keyEvent) {
        // Only the search action is handled. It hides the keyboard for the focused window and
        // returns true to consume the event. Any other action returns false and is left to the
        // default editor handling.
        if (id == EditorInfo.IME_ACTION_SEARCH) {
            //隐藏键盘
            ToastUtils.showToast(id + "");
            InputMethodManager imm = (InputMethodManager) editSearch.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_search:
                InputMethodManager cancle2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The search button only dismisses the keyboard tied to editSearch's window.
                cancle2.hideSoftInputFromWindow(editSearch.getWindowToken(), 0);// 隐藏
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }

    private void doRefresh() {
        // The protocol object is built with the member code, API name and method name, and its
        // empty parameter object is then filled with the two codes before the task runs.
        PbProtocol<CanReportCommunityParam> mPbProtocol = new PbProtocol<CanReportCommunityParam>(this, pm_code, "PartyMemberApi", "getCanReportCommunity", "422", new CanReportCommunityParam());
        mPbProtocol.getData().setPM_CODE(pm_code);
        mPbProtocol.getData().setPO_CODE(po_code);
        CanReportCommunityTask mLoginTask = new CanReportCommunityTask();
        mLoginTask.execute(this, mPbProtocol, new TaskCallback<List<CanReportCommunityBean>>() {
            @Override
            public void onStart(String tag) {

            }

            @Override
            public void onComplete(String tag, List<CanReportCommunityBean> result) {
                // The loading indicator is stopped in both onComplete and onError, whatever the
                // outcome.
                xRecyclerView.refreshComplete();
                // A null or empty result leaves both listBean and the adapter as they were, so the
                // previous list stays on screen.
                if (result != null && result.size() > 0) {
                    // listBean is replaced before the adapter is reloaded, so click positions keep
                    // matching the displayed rows.
                    listBean = result;
                    mAdapter.clearListData();
                    mAdapter.addListData(result);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                xRecyclerView.refreshComplete();
                ToastUtils.showToast(msg);
            }
        });

    }



    private void reportCommunity(String communityCode) {
        // Built the same way as doRefresh, with the chosen community code added to the parameters.
        PbProtocol<ReportCommunityParam> mPbProtocol = new PbProtocol<ReportCommunityParam>(this, pm_code, "PartyMemberApi", "reportCommunity", "423", new ReportCommunityParam());
        mPbProtocol.getData().setPM_CODE(pm_code);
        mPbProtocol.getData().setPO_CODE(po_code);
        mPbProtocol.getData().setCOMMUNITY_CODE(communityCode);
        ReportCommunityask mLoginTask = new ReportCommunityask();
        mLoginTask.execute(this, mPbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {

            }

            @Override
            public void onComplete(String tag, String result) {
                ToastUtils.showToast("sss");

            }


            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");

                // On failure the server's message is shown to the user.
                ToastUtils.showToast(msg);
            }
        });

    }



}
