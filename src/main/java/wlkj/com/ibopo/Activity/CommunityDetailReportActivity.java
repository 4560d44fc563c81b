/*
 * Shows the sign-up list for one community activity, received as a serialized bean in the intent.
 * It lets the user mark members and submit their codes. On creation it binds views, reads the
 * member and organisation codes from preferences, and starts a refresh that loads the list with
 * pm_code and the bean's ID. When the bean's STATE and JS_FLAG are both "1", the title bar's right
 * button toggles a selection mode in which each item's IS_CHECK flag flips between "0" and "1",
 * and a select-all box mirrors the flags. Submit joins the PM_CODEs of items marked "1" and sends
 * them. On success it broadcasts "COMMUNITY_LIST_REFRESH" and closes.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.CommunityDetailReportAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.SetCommunityActivePmTask;
import wlkj.com.ibopo.Service.getCommunityActivePmTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.CommunityActiveBean;
import wlkj.com.ibopo.bean.CommunityActivePmBean;
import wlkj.com.ibopo.bean.CommunityActivePmParam;
import wlkj.com.ibopo.bean.SetCommunityActivePmParam;

public class CommunityDetailReportActivity extends BaseActivity implements TitleBar.BtnClickListener {
    XRecyclerView xRecyclerView;
    TitleBar titleBar;
    LinearLayout ll_check;
    CheckBox check;
    TextView tv_submit;
    CommunityDetailReportAdapter communityReportAdapter;
    /**
     * Replaced in initView by the intent's "bean" extra. doRefresh and setCommunityActivePm read
     * its ID.
     */
    CommunityActiveBean beanData = new CommunityActiveBean();
    /**
     * True while selection mode is on. rightClick flips it and uses it to pick between entering
     * and leaving the mode.
     */
    Boolean isShow = false;
    /**
     * Comma-separated PM_CODEs built by the submit click and read by setCommunityActivePm, so it
     * must be filled in before that call.
     */
    String codes = "";
    String pm_code;
    String po_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_detail_report);
        // Binding must come before initView and initData, because both use the view fields this
        // fills.
        ButterKnife.bind(this);
        initView();
        initData();
        // Starting the refresh calls the loading listener's onRefresh and so doRefresh. That needs
        // beanData, which initView has already set.
        xRecyclerView.refresh();
    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("报名列表");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        beanData = (CommunityActiveBean) getIntent().getSerializableExtra("bean");
        if (beanData != null) {
            // The confirm button shows only when STATE is "1" and JS_FLAG is "1". Any other value,
            // or an empty one, leaves it in the title bar's default state.
            if (!TextUtils.isEmpty(beanData.getSTATE())) {
                if (beanData.getSTATE().equals("1"))
                    if (!TextUtils.isEmpty(beanData.getJS_FLAG())){
                        if (beanData.getJS_FLAG().equals("1")) {
                            titleBar.setRightBtnVisable(true);
                            titleBar.setRightText("确认");
                        }
                    }
            }
        }
        communityReportAdapter = new CommunityDetailReportAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(communityReportAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                doRefresh();
            }

            @Override
            public void onLoadMore() {
                // Both branches only end the loading indicator, because the whole list comes from
                // one refresh call and there is no next page to fetch.
                if (communityReportAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                } else {
                    xRecyclerView.loadMoreComplete();
                }
            }
        });
        communityReportAdapter.setOnItemClickListener(new CommunityDetailReportAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        communityReportAdapter.setOnSignClick(new CommunityDetailReportAdapter.OnSignClick() {
            @Override
            public void onClick(View view, int position) {
                List<CommunityActivePmBean> stringList = communityReportAdapter.getStringList();
                // Flips "0" to "1". Every other value, including "1", "2" and empty, becomes "0".
                // For example, a tap on an item marked "1" unmarks it.
                if (!TextUtils.isEmpty(stringList.get(position).getIS_CHECK()) && stringList.get(position).getIS_CHECK().equals("0")) {
                    stringList.get(position).setIS_CHECK("1");
                } else {
                    stringList.get(position).setIS_CHECK("0");
                }
                // The edited list is loaded back into the adapter and redrawn so the changed flag
                // shows.
                communityReportAdapter.clearListData();
                communityReportAdapter.addListData(stringList);
                communityReportAdapter.notifyDataSetChanged();

                // The select-all box is checked only when every item is "1". One item with any
                // other flag leaves it unchecked.
                Boolean checkIs = false;
                for (int index = 0; index < stringList.size(); index++) {
                    if (!stringList.get(index).getIS_CHECK().equals("1")) {
                        checkIs = true;
                        break;
                    }
                }
                if (checkIs) {
                    check.setChecked(false);
                }else{
                    check.setChecked(true);
                }
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset first so codes from an earlier submit are not carried over.
                codes = "";
                List<CommunityActivePmBean> stringList = communityReportAdapter.getStringList();
                for (int i = 0; i < stringList.size(); i++) {
                    // Only items flagged "1" contribute, each followed by a comma. For example,
                    // selected codes A and B give "A,B,".
                    if (!TextUtils.isEmpty(stringList.get(i).getIS_CHECK()))
                        if (stringList.get(i).getIS_CHECK().equals("1"))
                            codes = codes + stringList.get(i).getPM_CODE() + ",";
                }
                // An empty codes string means nothing was selected, so no request is sent.
                // Otherwise the trailing comma is cut, turning "A,B," into "A,B".
                if (!TextUtils.isEmpty(codes)) {
                    codes = codes.substring(0, codes.length() - 1);
                    setCommunityActivePm();
                }
            }
        });
    }

    private void initData() {
        // The box's new state is applied to every item: checked sets all flags to "1", unchecked
        // sets all to "0".
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<CommunityActivePmBean> stringList = communityReportAdapter.getStringList();
                if (check.isChecked()) {
                    for (int index = 0; index < stringList.size(); index++) {
                        stringList.get(index).setIS_CHECK("1");
                    }
                } else {
                    for (int index = 0; index < stringList.size(); index++) {
                        stringList.get(index).setIS_CHECK("0");
                    }
                }
                communityReportAdapter.clearListData();
                communityReportAdapter.addListData(stringList);
                communityReportAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 左侧按钮点击
     */
    @Override
    public void leftClick() {
        finish();
    }

    /**
     * 右侧按钮 点击
     */
    @Override
    public void rightClick() {
        List<CommunityActivePmBean> stringList = communityReportAdapter.getStringList();
        // Entering selection mode shows the check bar, clears the select-all box and sets every
        // item to "0". Leaving it hides the bar and sets every item to "2", which the submit click
        // does not count as selected.
        if (!isShow) {
            ll_check.setVisibility(View.VISIBLE);
            isShow = true;
            check.setChecked(false);
            titleBar.setRightText("取消");
            for (int i = 0; i < stringList.size(); i++) {
                stringList.get(i).setIS_CHECK("0");
            }
        } else {
            ll_check.setVisibility(View.GONE);
            isShow = false;
            titleBar.setRightText("确认");
            for (int i = 0; i < stringList.size(); i++) {
                stringList.get(i).setIS_CHECK("2");
            }
        }
        // Reloading the list into the adapter redraws the items with their new flags.
        communityReportAdapter.clearListData();
        communityReportAdapter.addListData(stringList);
        communityReportAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新
     */
    private void doRefresh() {
        // Builds the request for the list of members of this activity, with pm_code as both the
        // caller and the PM_CODE parameter and the bean's ID as the activity.
        PbProtocol pbProtocol = new PbProtocol(this, pm_code, "PartyMemberApi", "getCommunityActivePm", "430", new CommunityActivePmParam());
        ((CommunityActivePmParam) pbProtocol.getData()).setPM_CODE(pm_code);
        ((CommunityActivePmParam) pbProtocol.getData()).setID(beanData.getID());
        getCommunityActivePmTask task = new getCommunityActivePmTask();
        task.execute(this, pbProtocol, new TaskCallback<List<CommunityActivePmBean>>() {
            @Override
            public void onStart(String host) {

            }

            @Override
            public void onComplete(String host, List<CommunityActivePmBean> resultList) {
                // Both indicators are ended on every completion so the list never stays in a
                // loading state.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // A null or empty result leaves the items already shown in place instead of
                // clearing them.
                if (resultList != null) {
                    if (resultList.size() > 0) {
                        communityReportAdapter.clearListData();
                        communityReportAdapter.addListData(resultList);
                        communityReportAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String host, int errorCode, String error) {
                // On failure the indicators are still ended, and the error text is shown to the
                // user.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                Log.i(host, "onError");
                ToastUtils.showToast(error);
            }
        });
    }

    /**
     * 设置社区活动用户
     */
    private void setCommunityActivePm() {
        // Sends the comma-joined codes built by the submit click, together with pm_code and the
        // activity ID.
        PbProtocol pbProtocol = new PbProtocol(this, pm_code, "PartyMemberApi", "setCommunityActivePm", "436", new SetCommunityActivePmParam());
        ((SetCommunityActivePmParam) pbProtocol.getData()).setPM_CODE(pm_code);
        ((SetCommunityActivePmParam) pbProtocol.getData()).setID(beanData.getID());
        ((SetCommunityActivePmParam) pbProtocol.getData()).setPM_CODES(codes);
        SetCommunityActivePmTask task = new SetCommunityActivePmTask();
        task.execute(this, pbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String host) {

            }

            @Override
            public void onComplete(String host, String resultList) {
                ToastUtils.showToast("确认成功！");
                // The broadcast lets listening screens reload their activity lists before this
                // screen closes.
                Intent intent = new Intent("COMMUNITY_LIST_REFRESH");
                sendBroadcast(intent);
                finish();
            }

            @Override
            public void onError(String host, int errorCode, String error) {
                // On failure the screen stays open with its selection intact, so the user can
                // submit again.
                Log.i(host, "onError");
                ToastUtils.showToast(error);
            }
        });
    }
}
