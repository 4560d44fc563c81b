/*
 * Lists the locally stored NotifyZanReamBean records from RealmHelper, opens
 * PartyLifeDetailsActivity for a tapped record, and offers a manage mode for selecting and
 * deleting entries. Each record carries an isCheck string that the screen rewrites by list index
 * through updateNotifyZanCheck. While manage mode is on, "0" means unchecked and "1" means
 * checked. "2" is written whenever manage mode is off. Every change writes to Realm first and then
 * refills the adapter from queryAllNotifyZan, so the rows shown follow the store. The isShow flag,
 * flipped by the title bar's right button, decides which values doRefresh writes.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import wlkj.com.ibopo.Adapter.Dialogdapter;
import wlkj.com.ibopo.Adapter.NotificationZanAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.NotifyZanReamBean;

public class NotificationChildListActivity extends BaseActivity implements TitleBar.BtnClickListener {

    Context context;
    TitleBar titleBar;
    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    FloatingActionButton floatingActionButton;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;
    TextView dataTv;
    String pm_code;
    String po_code;
    String voteId;
    NotificationZanAdapter mAdapter;
    private RealmHelper mRealmHleper;
    LinearLayout ll_check;
    CheckBox check;
    TextView tv_delete;

    /**
     * True only while manage mode is on; starting false makes the first doRefresh write "2" to
     * every record.
     */
    private Boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview_notice_child);
        // Binding must happen before initView, which uses titleBar, xRecyclerView, check, ll_check
        // and tv_delete straight away.
        ButterKnife.bind(this);
        context = this;
        initView();
        doRefresh();
    }

    private void initView() {
        mRealmHleper = new RealmHelper(context);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("党员生活通知");
        titleBar.setRightBtnVisable(true);
        titleBar.setRightText("管理");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        List<NotifyZanReamBean> mSessionDatas = mRealmHleper.queryAllNotifyZan();

        // Calls updateNotifyZan once per stored index, e.g. 0, 1 and 2 for three records; what
        // each call changes is decided inside RealmHelper.
        for (int i = 0; i < mSessionDatas.size(); i++) {
            mRealmHleper.updateNotifyZan(i);
        }


        // Sent after the records are updated, so any receiver registered for the
        // wlkj.com.ibopo.notify action hears of it.
        Intent intent = new Intent("wlkj.com.ibopo.notify");
        context.sendBroadcast(intent);

        mAdapter = new NotificationZanAdapter(this);
        // Pull-to-refresh is off, so onRefresh below runs only if a refresh is triggered in code.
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
                // The full data set comes from one local query, so there is no next page; both
                // branches only stop the load-more indicator.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                xRecyclerView.loadMoreComplete();
            }
        });
        mAdapter.setOnItemClickListener(new NotificationZanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reloads from Realm before indexing, so position refers to the list the store
                // returns now.
                mAdapter.clearListData();
                mAdapter.addListData(mRealmHleper.queryAllNotifyZan());
                mAdapter.notifyDataSetChanged();
                jumpToActivity(mAdapter.getStringList().get(position));
            }
        });
        mAdapter.setOnSignClick(new Dialogdapter.OnSignClick() {
            @Override
            public void onClick(View view, int pos) {
                // pos indexes both this fresh list and the record updateNotifyZanCheck writes, so
                // both must come back in the same order.
                List<NotifyZanReamBean> mSessionDatas = mRealmHleper.queryAllNotifyZan();
                // Only an explicit "0" flips to "1"; "1", "2", empty or null all become "0".
                if (!TextUtils.isEmpty(mSessionDatas.get(pos).getIsCheck()) && mSessionDatas.get(pos).getIsCheck().equals("0")) {
                    mSessionDatas.get(pos).setIsCheck("1");
                    mRealmHleper.updateNotifyZanCheck(pos, "1");
                } else {
                    mSessionDatas.get(pos).setIsCheck("0");
                    mRealmHleper.updateNotifyZanCheck(pos, "0");
                }
                mAdapter.clearListData();
                mAdapter.addListData(mSessionDatas);
                mAdapter.notifyDataSetChanged();


                // sigcheck turns true at the first record not marked "1", so the select-all box
                // ends up ticked only when every record is "1". With no records the loop never
                // runs, and the box is ticked.
                Boolean sigcheck = false;
                for (int i = 0; i < mRealmHleper.queryAllNotifyZan().size(); i++) {
                    if (!mRealmHleper.queryAllNotifyZan().get(i).getIsCheck().equals("1")) {
                        sigcheck = true;
                        break;
                    }
                }
                if (sigcheck) {
                    check.setChecked(false);
                } else {
                    check.setChecked(true);
                }
            }
        });


        // By the time this runs the click has already toggled the box, so isChecked gives the new
        // state, which is copied to every record as "1" or "0".
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<NotifyZanReamBean> mSessionDatas = mRealmHleper.queryAllNotifyZan();
                boolean ischeck = check.isChecked();
                if (ischeck) {
                    for (int i = 0; i < mSessionDatas.size(); i++) {
                        mRealmHleper.updateNotifyZanCheck(i, "1");
                    }
                } else {
                    for (int i = 0; i < mSessionDatas.size(); i++) {
                        mRealmHleper.updateNotifyZanCheck(i, "0");
                    }
                }
                mAdapter.clearListData();
                mAdapter.addListData(mRealmHleper.queryAllNotifyZan());
                mAdapter.notifyDataSetChanged();
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRealmHleper.queryAllNotifyZan();
                mRealmHleper.deleteNoticeZanPush();
                mAdapter.clearListData();
                mAdapter.addListData(mRealmHleper.queryAllNotifyZan());
                mAdapter.notifyDataSetChanged();
                // After deletion and reload, the selection row and the manage button stay visible
                // only if records remain.
                if (mRealmHleper.queryAllNotifyZan().size() == 0) {
                    ll_check.setVisibility(View.GONE);
                    titleBar.setRightBtnVisable(false);
                } else {
                    ll_check.setVisibility(View.VISIBLE);
                    titleBar.setRightBtnVisable(true);
                }
            }
        });
    }

    private void jumpToActivity(NotifyZanReamBean resultsBean) {
        // Only the PM_LIFE_COMMENT and PM_LIFE_ZAN event ids open a screen, and others do nothing.
        // getEVENT_ID must not return null, or equals throws.
        if (resultsBean.getEVENT_ID().equals("PM_LIFE_COMMENT")||resultsBean.getEVENT_ID().equals("PM_LIFE_ZAN")) {
            Intent intent = new Intent(context, PartyLifeDetailsActivity.class);
            intent.putExtra("id", resultsBean.getPmlife_id());
            context.startActivity(intent);
        }
    }

    private void doRefresh() {
        List<NotifyZanReamBean> mSessionDatas = mRealmHleper.queryAllNotifyZan();

        // In manage mode, only records with an empty isCheck take the select-all box's value, and
        // records already marked keep theirs. Outside manage mode, every record is reset to "2".
        if (isShow) {
            if (check.isChecked()) {
                for (int i = 0; i < mSessionDatas.size(); i++) {
                    if (TextUtils.isEmpty(mSessionDatas.get(i).getIsCheck())) {
                        mRealmHleper.updateNotifyZanCheck(i, "1");
                    }
                }
            } else {
                for (int i = 0; i < mSessionDatas.size(); i++) {
                    if (TextUtils.isEmpty(mSessionDatas.get(i).getIsCheck())) {
                        mRealmHleper.updateNotifyZanCheck(i, "0");
                    }
                }
            }
        } else {
            for (int i = 0; i < mSessionDatas.size(); i++) {
                mRealmHleper.updateNotifyZanCheck(i, "2");
            }
        }
        mAdapter.clearListData();
        mAdapter.addListData(mRealmHleper.queryAllNotifyZan());
        mAdapter.notifyDataSetChanged();
        // The manage button is shown only while at least one record exists.
        if (mRealmHleper.queryAllNotifyZan().size() == 0) {
            titleBar.setRightBtnVisable(false);
        } else {
            titleBar.setRightBtnVisable(true);
        }
        xRecyclerView.refreshComplete();
    }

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
        // Entering manage mode shows the selection row and starts every record at "0". Leaving it
        // hides the row, restores the 管理 text and writes "2" to all records.
        if (isShow == false) {
            ll_check.setVisibility(View.VISIBLE);
            isShow = true;
            titleBar.setRightText("取消");

            List<NotifyZanReamBean> mSessionDatas = mRealmHleper.queryAllNotifyZan();
            for (int i = 0; i < mSessionDatas.size(); i++) {
                mRealmHleper.updateNotifyZanCheck(i, "0");
            }

            mAdapter.clearListData();
            mAdapter.addListData(mRealmHleper.queryAllNotifyZan());
            mAdapter.notifyDataSetChanged();

        } else {
            ll_check.setVisibility(View.GONE);
            isShow = false;
            titleBar.setRightText("管理");
            List<NotifyZanReamBean> mSessionDatas = mRealmHleper.queryAllNotifyZan();
            for (int i = 0; i < mSessionDatas.size(); i++) {
                mRealmHleper.updateNotifyZanCheck(i, "2");
            }
            mAdapter.clearListData();
            mAdapter.addListData(mRealmHleper.queryAllNotifyZan());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper created in initView; the null check covers a destroy that happens
        // before initView ran.
        if (mRealmHleper != null)
            mRealmHleper.close();
    }
}
