/*
 * Shows the member's notification list and keeps it in step with a local store that has two
 * tables, a main notify table and a table for life comments and likes. A pull-to-refresh first
 * redraws from the store (initData), then fetches new messages from the server (doRefresh) and
 * saves them (updateList); a broadcast and the request callback each call initData again. When the
 * second table has rows, one synthetic "ZAN" row is put at adapter position 0 for the whole group,
 * so adapter positions run one ahead of notify-table indexes. A "manage" mode shown by isShow lets
 * rows be ticked and deleted. Tapping a row marks it read and opens a screen or request chosen by
 * its EVENT_ID.
 */
package wlkj.com.ibopo.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.HasSubmitVoteBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.NoticeByIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.NoticeListBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.VoteActivityDetailByIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.HasSubmitVoteParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.NoticeByIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.VoteActivityDetailByIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.HasSubmitVoteTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.NoticeByIdTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.VoteActivityDetailByIdTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.Dialogdapter;
import wlkj.com.ibopo.Adapter.NotificationAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.NewlyMsgListTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.NewlyMsgParam;
import wlkj.com.ibopo.bean.NotifyListBean;
import wlkj.com.ibopo.bean.NotifyReamBean;
import wlkj.com.ibopo.bean.NotifyZanReamBean;

public class NotificationListActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.recyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingAction_Button;
    @BindView(R.id.layoutView)
    RelativeLayout layoutView;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.clear_number)
    TextView clear_number;
    @BindView(R.id.clear_img)
    TextView clear_img;
    @BindView(R.id.ll_clear_number)
    LinearLayout ll_clear_number;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.ll_check)
    LinearLayout ll_check;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.dataTv)
    TextView dataTv;
    /**
     * Set to this activity in onCreate and used as the Context for intents, server requests and
     * toasts.
     */
    Context context;
    NotificationAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * These three counters are never assigned in this class.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Registered in onCreate and unregistered in onDestroy, so those two must stay paired.
     */
    private NotifyReceiver receiver;
    /**
     * Created in initView, which onCreate calls before any other use, and closed in onDestroy.
     */
    private RealmHelper mRealmHleper;
    /**
     * Both codes are read from preferences in initView, with "" as the default, and are sent with
     * every server request.
     */
    String pm_code;
    String po_code;
    /**
     * True while manage mode is on. In that mode rows carry isCheck "0" (unticked) or "1"
     * (ticked); outside it every row is reset to "2".
     */
    private Boolean isShow = false;
    /**
     * The isCheck value initData gives the synthetic ZAN row: "1" or "0" follow the select-all box
     * in manage mode, and "2" is used outside it.
     */
    String checkZan = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview_notice);
        context = this;
        ButterKnife.bind(this);
        // The receiver is registered before initView and before the first refresh, so a broadcast
        // sent by updateList during that refresh is already caught.
        receiver = new NotifyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("wlkj.com.ibopo.notify");
        registerReceiver(receiver, intentFilter);
        initView();
        // Starts the pull-to-refresh animation and runs the onRefresh listener set in initView,
        // which draws cached rows and then asks the server for new ones.
        xRecyclerView.refresh();
    }

    /**
     * Rebuilds the adapter from the store. It first brings each row's isCheck in line with the
     * current mode, re-queries, adds the ZAN header if needed, then updates the empty view, the
     * title button and the unread count.
     */
    private void initData() {

        List<NotifyReamBean> mList = mRealmHleper.queryAllNotify();
        // In manage mode only rows whose isCheck is still empty take the select-all state, so
        // ticks that already exist are kept. Outside manage mode every row is forced to "2".
        if (isShow) {
            if (check.isChecked()) {
                checkZan = "1";
                // The loop index i is passed as the row index, so updateNotifyCheck is addressed
                // by position in queryAllNotify's order.
                for (int i = 0; i < mList.size(); i++) {
                    if (TextUtils.isEmpty(mList.get(i).getIsCheck()))
                        mRealmHleper.updateNotifyCheck(i, "1");
                }
            } else {
                checkZan = "0";
                for (int i = 0; i < mList.size(); i++) {
                    if (TextUtils.isEmpty(mList.get(i).getIsCheck()))
                        mRealmHleper.updateNotifyCheck(i, "0");
                }

            }
        } else {
            checkZan = "2";
            for (int i = 0; i < mList.size(); i++) {
                mRealmHleper.updateNotifyCheck(i, "2");
            }
        }
        // The store is queried again after the updates above, so the list handed to the adapter
        // holds the new isCheck values.
        List<NotifyReamBean> mList1 = mRealmHleper.queryAllNotify();
        List<NotifyZanReamBean> mList2 = mRealmHleper.queryAllNotifyZan();
        List<NotifyReamBean> nList = mAdapter.getStringList();
        // One header row stands for the whole second table. Its status is "1" when any of those
        // rows is unread, and it goes to index 0. With 2 notify rows and 3 like rows, the adapter
        // shows 3 rows: ZAN, then notify rows 0 and 1.
        if (mList2.size() > 0) {
            NotifyReamBean notifyReamBean = new NotifyReamBean();
            notifyReamBean.setStatus(getStatus() ? "1" : "0");
            notifyReamBean.setEVENT_ID("ZAN");
            notifyReamBean.setIsCheck(checkZan);
            mList1.add(0, notifyReamBean);
        }
        mAdapter.clearListData();
        mAdapter.addListData(mList1);
        mAdapter.notifyDataSetChanged();
        // Called after addListData because visibleData reads the adapter's item count.
        visibleData("没有数据");
        if (mList1.size() == 0) {
            titleBar.setRightBtnVisable(false);
        } else {
            titleBar.setRightBtnVisable(true);
        }
        // The unread total is set inside a red font tag and parsed with Html.fromHtml, so only the
        // number shows in red.
        clear_number.setText(Html.fromHtml("<font color='#D30317'>" + getListNoticeNumber() + "</font>条未读消息"));
    }


    /**
     * Binds the title bar, adapter and list, then attaches every click handler. Each handler
     * changes the store or the adapter's rows and then rebuilds the adapter.
     */
    private void initView() {

        mRealmHleper = new RealmHelper(context);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("消息通知");
        titleBar.setRightBtnVisable(true);
        titleBar.setRightText("管理");
        // The cast assumes both preferences were saved as String values.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        mAdapter = new NotificationAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager((this)));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);//设置刷新样式
        xRecyclerView.setLoadingMoreProgressStyle(9);//设置加载样式
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            // initData runs first so cached rows appear at once. doRefresh then calls initData
            // again after the server replies.
            @Override
            public void onRefresh() {
                initData();
                doRefresh();
            }

            @Override
            public void onLoadMore() {
                doLoadMore();
            }
        });
        mAdapter.setOnItemClickListener(new NotificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // getPosition maps an adapter position to a notify-table index. The ZAN header at
                // position 0 maps to -1, so it skips the store update and only changes the status
                // of its in-memory row.
                if (getPosition(position) >= 0) {
                    mRealmHleper.updateNotify(getPosition(position));
                }
                List<NotifyReamBean> mList = mRealmHleper.queryAllNotify();
                // The row is marked read in memory too, so the list can be redrawn without
                // re-querying.
                mAdapter.getStringList().get(position).setStatus("0");
                List<NotifyReamBean> nList = mAdapter.getStringList();
                mAdapter.clearListData();
                mAdapter.addListData(nList);
                mAdapter.notifyDataSetChanged();
                clear_number.setText(Html.fromHtml("<font color='#D30317'>" + getListNoticeNumber() + "</font>条未读消息"));
                // jumpToActivity runs after the redraw and receives the in-memory row, which
                // already carries status "0".
                jumpToActivity(mAdapter.getStringList().get(position));

            }
        });


        // Toggles one row's tick. Any isCheck other than "0" (including "2" or empty) becomes "0",
        // and "0" becomes "1". The ZAN header is changed only in memory because it has no row in
        // the notify table.
        mAdapter.setOnSignClick(new Dialogdapter.OnSignClick() {
            @Override
            public void onClick(View v, int position) {
                // id is the notify-table index for this row. For the header it is -1 and goes
                // unused because of the ZAN checks below.
                int id = getPosition(position);
                List<NotifyReamBean> mList = mAdapter.getStringList();
                if (!TextUtils.isEmpty(mList.get(position).getIsCheck()) && mList.get(position).getIsCheck().equals("0")) {
                    mList.get(position).setIsCheck("1");
                    if (!mList.get(position).getEVENT_ID().equals("ZAN"))
                        mRealmHleper.updateNotifyCheck(id, "1");
                } else {
                    mList.get(position).setIsCheck("0");
                    if (!mList.get(position).getEVENT_ID().equals("ZAN"))
                        mRealmHleper.updateNotifyCheck(id, "0");
                }

                mAdapter.clearListData();
                mAdapter.addListData(mList);
                mAdapter.notifyDataSetChanged();
                // The select-all box ends up ticked only when every row, the header included, has
                // isCheck "1". One row with any other value leaves it unticked.
                Boolean flag = false;
                for (int i = 0; i < mAdapter.getStringList().size(); i++) {
                    if (!mAdapter.getStringList().get(i).getIsCheck().equals("1")) {
                        flag = true;
                        break;
                    }
                }
                if (flag)
                    check.setChecked(false);
                else
                    check.setChecked(true);

            }
        });

        // Select-all: the box's new state is written to every notify row by index, then the list
        // is rebuilt from the store with a header that uses the same tick.
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<NotifyReamBean> mList = mRealmHleper.queryAllNotify();
                if (check.isChecked()) {
                    for (int i = 0; i < mList.size(); i++) {
                        mRealmHleper.updateNotifyCheck(i, "1");
                    }
                } else {
                    for (int i = 0; i < mList.size(); i++) {
                        mRealmHleper.updateNotifyCheck(i, "0");
                    }
                }
                List<NotifyReamBean> mList1 = mRealmHleper.queryAllNotify();
                List<NotifyZanReamBean> mList2 = mRealmHleper.queryAllNotifyZan();
                if (mList2.size() > 0) {
                    NotifyReamBean notifyReamBean = new NotifyReamBean();
                    notifyReamBean.setStatus(getStatus() ? "1" : "0");
                    notifyReamBean.setEVENT_ID("ZAN");
                    notifyReamBean.setIsCheck(check.isChecked() ? "1" : "0");
                    mList1.add(0, notifyReamBean);
                }
                mAdapter.clearListData();
                mAdapter.addListData(mList1);
                mAdapter.notifyDataSetChanged();


            }
        });
        // Deletes rows in manage mode. The whole second table is cleared only when the ZAN header
        // is ticked, and deleteNoticePush is then called for the notify table. The list is rebuilt
        // from what remains.
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<NotifyReamBean> mList = mAdapter.getStringList();
                // Reads row 0, so the adapter list must hold at least one row when delete is
                // pressed.
                if (mList.get(0).getEVENT_ID().equals("ZAN") && mList.get(0).getIsCheck().equals("1")) {
                    mRealmHleper.deleteNoticeZanAll();
                }
                mRealmHleper.deleteNoticePush();
                List<NotifyReamBean> mList1 = mRealmHleper.queryAllNotify();
                List<NotifyZanReamBean> mList2 = mRealmHleper.queryAllNotifyZan();
                if (mList2.size() > 0) {
                    NotifyReamBean notifyReamBean = new NotifyReamBean();
                    notifyReamBean.setStatus(getStatus() ? "1" : "0");
                    notifyReamBean.setEVENT_ID("ZAN");
                    notifyReamBean.setIsCheck(check.isChecked() ? "1" : "0");
                    mList1.add(0, notifyReamBean);
                }
                mAdapter.clearListData();
                mAdapter.addListData(mList1);
                mAdapter.notifyDataSetChanged();
                visibleData("没有数据");
                // When nothing is left, manage mode is switched off here and the title button is
                // hidden, because there is nothing to manage.
                if (mList1.size() == 0) {
                    ll_check.setVisibility(View.GONE);
                    titleBar.setRightBtnVisable(false);
                    isShow = false;
                    titleBar.setRightText("管理");
                } else {
                    ll_check.setVisibility(View.VISIBLE);
                    titleBar.setRightBtnVisable(true);
                }
                clear_number.setText(Html.fromHtml("<font color='#D30317'>" + getListNoticeNumber() + "</font>条未读消息"));
            }
        });
        mLayoutManager = new LinearLayoutManager(this);
        xRecyclerView.setLayoutManager(mLayoutManager);
        xRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

        });
        //全部标记为已读
        clear_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks every unread entry in both tables as read, one index at a time, then
                // rebuilds the view. clear_img does the same thing.
                List<NotifyReamBean> mList = mRealmHleper.queryAllNotify();
                // Status "1" marks an unread row; updateNotify and updateNotifyZan both take the
                // index in query order.
                for (int i = 0; i < mList.size(); i++) {
                    if ("1".equals(mList.get(i).getStatus()))
                        mRealmHleper.updateNotify(i);
                }
                List<NotifyZanReamBean> mList1 = mRealmHleper.queryAllNotifyZan();

                for (int i = 0; i < mList1.size(); i++) {
                    if ("1".equals(mList1.get(i).getStatus()))
                        mRealmHleper.updateNotifyZan(i);
                }
                initData();
            }
        });
        //全部标记为已读
        clear_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<NotifyReamBean> mList = mRealmHleper.queryAllNotify();
                for (int i = 0; i < mList.size(); i++) {
                    if ("1".equals(mList.get(i).getStatus()))
                        mRealmHleper.updateNotify(i);
                }
                List<NotifyZanReamBean> mList1 = mRealmHleper.queryAllNotifyZan();

                for (int i = 0; i < mList1.size(); i++) {
                    if ("1".equals(mList1.get(i).getStatus()))
                        mRealmHleper.updateNotifyZan(i);
                }
                initData();
            }
        });

    }

    /**
     * Returns true as soon as one row of the second table has status "1". An empty table gives
     * false, which is then drawn as a read ZAN header with status "0".
     */
    private boolean getStatus() {
        List<NotifyZanReamBean> mList1 = mRealmHleper.queryAllNotifyZan();
        boolean flag = false;
        for (int i = 0; i < mList1.size(); i++) {
            if (mList1.get(i).getStatus().equals("1")) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Turns an adapter position into a notify-table index by undoing the shift caused by the ZAN
     * header. With like rows stored, position 3 gives 2 and position 0 gives -1. Without them the
     * position is returned unchanged.
     */
    private int getPosition(int position) {
        List<NotifyZanReamBean> mList1 = mRealmHleper.queryAllNotifyZan();
        if (mList1 != null && mList1.size() > 0) {
            return position - 1;

        }
        return position;
    }

    /**
     * 加载更多
     */
    private void doLoadMore() {
        if (mAdapter.getStringList().isEmpty()) {
            xRecyclerView.loadMoreComplete();
        } else {
            xRecyclerView.loadMoreComplete();
        }
    }

    /**
     * Scrolls back to the first row and hides the button. The click must be wired to this method
     * from outside the shown code, since it has no binding here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回顶部按钮
            case R.id.floatingActionButton:
                xRecyclerView.smoothScrollToPosition(0);
                floatingAction_Button.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void leftClick() {
        finish();
    }

    /**
     * Switches manage mode. Turning it on resets every row and the header to isCheck "0" and
     * unticks select-all. Turning it off sets them all to "2", the value that marks rows outside
     * manage mode.
     */
    @Override
    public void rightClick() {
        if (!isShow) {
            ll_check.setVisibility(View.VISIBLE);
            isShow = true;
            titleBar.setRightText("取消");
            // Updates go by index in query order, and the store is queried again afterwards so the
            // adapter gets the new values.
            List<NotifyReamBean> mList = mRealmHleper.queryAllNotify();
            for (int i = 0; i < mList.size(); i++) {
                mRealmHleper.updateNotifyCheck(i, "0");
            }
            List<NotifyReamBean> mList1 = mRealmHleper.queryAllNotify();
            List<NotifyZanReamBean> mList2 = mRealmHleper.queryAllNotifyZan();
            if (mList2.size() > 0) {
                NotifyReamBean notifyReamBean = new NotifyReamBean();
                notifyReamBean.setStatus(getStatus() ? "1" : "0");
                notifyReamBean.setEVENT_ID("ZAN");
                notifyReamBean.setIsCheck("0");
                mList1.add(0, notifyReamBean);
            }
            mAdapter.clearListData();
            mAdapter.addListData(mList1);
            mAdapter.notifyDataSetChanged();
            check.setChecked(false);


        } else {
            ll_check.setVisibility(View.GONE);
            isShow = false;
            titleBar.setRightText("管理");
            List<NotifyReamBean> mList = mRealmHleper.queryAllNotify();
            for (int i = 0; i < mList.size(); i++) {
                mRealmHleper.updateNotifyCheck(i, "2");
            }
            List<NotifyReamBean> mList1 = mRealmHleper.queryAllNotify();
            List<NotifyZanReamBean> mList2 = mRealmHleper.queryAllNotifyZan();
            if (mList2.size() > 0) {
                NotifyReamBean notifyReamBean = new NotifyReamBean();
                notifyReamBean.setStatus(getStatus() ? "1" : "0");
                notifyReamBean.setEVENT_ID("ZAN");
                notifyReamBean.setIsCheck("2");
                mList1.add(0, notifyReamBean);
            }
            mAdapter.clearListData();
            mAdapter.addListData(mList1);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Chooses a destination by EVENT_ID. Comment and like events open the life detail screen with
     * pmlife_id, votes and notices first go to the server, the ZAN header opens the child list,
     * and reminders only show a toast. DEVELOP_PM_PROCESS and any unknown id do nothing.
     */
    private void jumpToActivity(NotifyReamBean notifyReamBean) {

        if (notifyReamBean.getEVENT_ID().equals("PM_LIFE_COMMENT") || notifyReamBean.getEVENT_ID().equals("PM_LIFE_ZAN")) {
            Intent mIntent = new Intent(context, PartyLifeDetailsActivity.class);
            mIntent.putExtra("id", notifyReamBean.getPmlife_id());
            context.startActivity(mIntent);
        } else if (notifyReamBean.getEVENT_ID().equals("PO_LIFE_PUBLISH")) {
            Intent mIntent = new Intent(context, OrgLifeDetailActivity.class);
            mIntent.putExtra("id", notifyReamBean.getPolife_id());
            context.startActivity(mIntent);
        } else if (notifyReamBean.getEVENT_ID().equals("POLITICAL_BIRTHDAY")) {
            Intent mIntent = new Intent(context, PartyBirthdayActivity.class);
            mIntent.putExtra("time", notifyReamBean.getFull_pm_date());
            context.startActivity(mIntent);
        } else if (notifyReamBean.getEVENT_ID().equals("PM_LIFE_MISTAKE_DEL")) {
            Intent mIntent = new Intent(context, PartyLifeDeleteDetailsActivity.class);
            mIntent.putExtra("id", notifyReamBean.getPmlife_id());
            context.startActivity(mIntent);
        } else if (notifyReamBean.getEVENT_ID().equals("HANDLE_FEEDBACK")) {
            Intent mIntent = new Intent(context, AppFadeBackActivity.class);
            mIntent.putExtra("id", notifyReamBean.getFeedback_id());
            context.startActivity(mIntent);
        } else if (notifyReamBean.getEVENT_ID().equals("PUBLISH_ONLINEVOTE")) {
            getVoteActivityDetailById(notifyReamBean.getVote_id());
        } else if (notifyReamBean.getEVENT_ID().equals("ZAN")) {
            Intent mIntent = new Intent(context, NotificationChildListActivity.class);
            context.startActivity(mIntent);
        } else if (notifyReamBean.getEVENT_ID().equals("REMIND_NOTICE")) {
            // Uses the reminder text saved by updateList, with a fixed message when it is empty.
            if (!TextUtils.isEmpty(notifyReamBean.getContent_notice_remeinder())) {
                ToastUtils.showToast(notifyReamBean.getContent_notice_remeinder());
            } else {
                ToastUtils.showToast("请尽快提高考核分数");
            }
        } else if (notifyReamBean.getEVENT_ID().equals("COMMUNITY_ACTIVE_UPATE") || notifyReamBean.getEVENT_ID().equals("COMMUNITY_ACTIVE_CANCEL")) {
            Intent intent = new Intent(context, CommunityDetailActivity.class);
            intent.putExtra("ID", notifyReamBean.getActive_id());
            context.startActivity(intent);
        } else if (notifyReamBean.getEVENT_ID().equals("NOTICE_PUBLISH") || notifyReamBean.getEVENT_ID().equals("NOTICE_EDIT")) {
            getNoticeById(notifyReamBean.getNotice_id());
        } else if (notifyReamBean.getEVENT_ID().equals("DEVELOP_PM_PROCESS")) {

        }

    }

    /**
     * Fetches a notice by id and copies the fields the detail screen needs into a NoticeListBean
     * marked read. That bean is passed under "bean". On error only a message is shown.
     */
    private void getNoticeById(String id) {

        PbProtocol<NoticeByIdParam> sPbProtocol = new PbProtocol<>(this, pm_code, "ContentApi", "getNoticeById", "449", new NoticeByIdParam());
        sPbProtocol.getData().setPM_CODE(pm_code);
        sPbProtocol.getData().setID(id);
        // The task's callbacks are called with a tag, and onStart only logs it and prepares the
        // progress view.
        new NoticeByIdTask("aaa").execute(sPbProtocol, new TaskCallback<NoticeByIdBean>() {
            @Override
            public void onStart(String tag) {
                newProgress(context);
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, NoticeByIdBean list) {
                NoticeListBean noticeListBean = new NoticeListBean();
                noticeListBean.setID(list.getID());
                noticeListBean.setSUBJECT(list.getSUBJECT());
                noticeListBean.setISREAD(true);
                noticeListBean.setPO_NAME(list.getPO_NAME());
                noticeListBean.setRICH_TXT(list.getRICH_TXT());
                noticeListBean.setCREATE_TIME(list.getCREATE_TIME());
                Intent intent = new Intent(NotificationListActivity.this, NoticeDetailActivity.class);
                intent.putExtra("bean", noticeListBean);
                startActivity(intent);
            }

            @Override
            public void onError(String tag, int code, String message) {
                ToastUtils.showErrorMsg(context, message);
            }
        });


    }


    /**
     * Asks the server for new messages for this member and organisation. Success and error both
     * end the refresh spinner and call initData, so cached rows are redrawn either way. Only a
     * non-empty reply is saved.
     */
    private void doRefresh() {
        PbProtocol<NewlyMsgParam> sPbProtocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getNewlyMsgList", "404", new NewlyMsgParam());

        sPbProtocol.getData().setPM_CODE(pm_code);
        sPbProtocol.getData().setPO_CODE(po_code);
        new NewlyMsgListTask().execute(context, sPbProtocol, new TaskCallback<List<NotifyListBean>>() {
            @Override
            public void onStart(String tag) {

            }

            @Override
            public void onComplete(String tag, List<NotifyListBean> list) {
                xRecyclerView.refreshComplete();
                if (list != null && list.size() > 0) {
                    updateList(list);
                }
                initData();

            }

            @Override
            public void onError(String tag, int code, String message) {
                Log.i(tag, "onError");
                xRecyclerView.refreshComplete();
                initData();
            }
        });
    }

    /**
     * Saves each server message in the store with status "1" (unread) and the server ID as its
     * key. Comment and like events go to the second table through AddNotifyZan, the listed other
     * events to the notify table, and unknown EVENT_ID values are skipped.
     */
    private void updateList(List<NotifyListBean> list) {
        // Holds the last POLITICAL_BIRTHDAY date in the batch. If two birthday messages arrive,
        // only the second one's date reaches checkBirthday.
        String full_pm_date = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getEVENT_ID().equals("PM_LIFE_COMMENT")) {
                NotifyZanReamBean notifyReamBean = new NotifyZanReamBean();
                notifyReamBean.setPm_code(pm_code);
                notifyReamBean.setPmlife_id(list.get(i).getMSG_CONTENT().getPmlife_id());
                notifyReamBean.setStatus("1");
                notifyReamBean.setEVENT_ID("PM_LIFE_COMMENT");
                notifyReamBean.setCREATE_TIME(list.get(i).getCREATE_TIME());
                notifyReamBean.setPm_name(list.get(i).getMSG_CONTENT().getPm_name());
                notifyReamBean.setID(list.get(i).getID());
                mRealmHleper.AddNotifyZan(notifyReamBean, list.get(i).getID());
            } else if (list.get(i).getEVENT_ID().equals("PM_LIFE_ZAN")) {
                NotifyZanReamBean notifyReamBean = new NotifyZanReamBean();
                notifyReamBean.setPm_code(pm_code);
                notifyReamBean.setPmlife_id(list.get(i).getMSG_CONTENT().getPmlife_id());
                notifyReamBean.setStatus("1");
                notifyReamBean.setEVENT_ID("PM_LIFE_ZAN");
                notifyReamBean.setCREATE_TIME(list.get(i).getCREATE_TIME());
                notifyReamBean.setPm_name(list.get(i).getMSG_CONTENT().getPm_name());
                notifyReamBean.setID(list.get(i).getID());
                mRealmHleper.AddNotifyZan(notifyReamBean, list.get(i).getID());
            } else if (list.get(i).getEVENT_ID().equals("PO_LIFE_PUBLISH")) {
                NotifyReamBean notifyReamBean = new NotifyReamBean();
                notifyReamBean.setPolife_id(list.get(i).getMSG_CONTENT().getPolife_id());
                notifyReamBean.setStatus("1");
                notifyReamBean.setEVENT_ID("PO_LIFE_PUBLISH");
                notifyReamBean.setCREATE_TIME(list.get(i).getCREATE_TIME());
                notifyReamBean.setID(list.get(i).getID());
                mRealmHleper.AddNotify(notifyReamBean, list.get(i).getID());
            } else if (list.get(i).getEVENT_ID().equals("POLITICAL_BIRTHDAY")) {
                NotifyReamBean notifyReamBean = new NotifyReamBean();
                notifyReamBean.setStatus("1");
                notifyReamBean.setEVENT_ID("POLITICAL_BIRTHDAY");
                notifyReamBean.setCREATE_TIME(list.get(i).getCREATE_TIME());
                notifyReamBean.setFull_pm_date(list.get(i).getMSG_CONTENT().getFull_pm_date());
                notifyReamBean.setID(list.get(i).getID());
                mRealmHleper.AddNotify(notifyReamBean, list.get(i).getID());
                //插入生日对话框
                full_pm_date = list.get(i).getMSG_CONTENT().getFull_pm_date();

            } else if (list.get(i).getEVENT_ID().equals("PM_LIFE_MISTAKE_DEL")) {
                NotifyReamBean notifyReamBean = new NotifyReamBean();
                notifyReamBean.setStatus("1");
                notifyReamBean.setEVENT_ID("PM_LIFE_MISTAKE_DEL");
                notifyReamBean.setCREATE_TIME(list.get(i).getCREATE_TIME());
                notifyReamBean.setPmlife_id(list.get(i).getMSG_CONTENT().getPmlife_id());
                notifyReamBean.setID(list.get(i).getID());
                mRealmHleper.AddNotify(notifyReamBean, list.get(i).getID());
            } else if (list.get(i).getEVENT_ID().equals("HANDLE_FEEDBACK")) {
                NotifyReamBean notifyReamBean = new NotifyReamBean();
                notifyReamBean.setStatus("1");
                notifyReamBean.setEVENT_ID("HANDLE_FEEDBACK");
                notifyReamBean.setCREATE_TIME(list.get(i).getCREATE_TIME());
                notifyReamBean.setFeedback_id(list.get(i).getMSG_CONTENT().getFeedback_id());
                notifyReamBean.setID(list.get(i).getID());
                mRealmHleper.AddNotify(notifyReamBean, list.get(i).getID());
            } else if (list.get(i).getEVENT_ID().equals("PUBLISH_ONLINEVOTE")) {
                NotifyReamBean notifyReamBean = new NotifyReamBean();
                notifyReamBean.setVote_id(list.get(i).getMSG_CONTENT().getVote_id());
                notifyReamBean.setStatus("1");
                notifyReamBean.setEVENT_ID("PUBLISH_ONLINEVOTE");
                notifyReamBean.setCREATE_TIME(list.get(i).getCREATE_TIME());
                notifyReamBean.setID(list.get(i).getID());
                mRealmHleper.AddNotify(notifyReamBean, list.get(i).getID());
            } else if (list.get(i).getEVENT_ID().equals("REMIND_NOTICE")) {
                NotifyReamBean notifyReamBean = new NotifyReamBean();
                notifyReamBean.setContent_notice_remeinder(list.get(i).getMSG_CONTENT().getRemind_content());
                notifyReamBean.setStatus("1");
                notifyReamBean.setEVENT_ID("REMIND_NOTICE");
                notifyReamBean.setCREATE_TIME(list.get(i).getCREATE_TIME());
                notifyReamBean.setID(list.get(i).getID());
                mRealmHleper.AddNotify(notifyReamBean, list.get(i).getID());
            } else if (list.get(i).getEVENT_ID().equals("COMMUNITY_ACTIVE_UPATE") || list.get(i).getEVENT_ID().equals("COMMUNITY_ACTIVE_CANCEL")) {
                NotifyReamBean notifyReamBean = new NotifyReamBean();
                notifyReamBean.setActive_id(list.get(i).getMSG_CONTENT().getActive_id());
                notifyReamBean.setStatus("1");
                // The stored EVENT_ID copies whichever of the two community events matched, so
                // jumpToActivity can handle both the same way.
                if (list.get(i).getEVENT_ID().equals("COMMUNITY_ACTIVE_UPATE"))
                    notifyReamBean.setEVENT_ID("COMMUNITY_ACTIVE_UPATE");
                else if (list.get((i)).getEVENT_ID().equals("COMMUNITY_ACTIVE_CANCEL"))
                    notifyReamBean.setEVENT_ID("COMMUNITY_ACTIVE_CANCEL");
                notifyReamBean.setCREATE_TIME(list.get(i).getCREATE_TIME());
                notifyReamBean.setID(list.get(i).getID());
                mRealmHleper.AddNotify(notifyReamBean, list.get(i).getID());
            } else if (list.get(i).getEVENT_ID().equals("DEVELOP_PM_PROCESS")) {
                NotifyReamBean notifyReamBean = new NotifyReamBean();
                notifyReamBean.setStatus("1");
                notifyReamBean.setTime_content(list.get(i).getMSG_CONTENT().getTime_content());
                notifyReamBean.setEVENT_ID("DEVELOP_PM_PROCESS");
                notifyReamBean.setCREATE_TIME(list.get(i).getCREATE_TIME());
                notifyReamBean.setID(list.get(i).getID());
                mRealmHleper.AddNotify(notifyReamBean, list.get(i).getID());

            } else if (list.get(i).getEVENT_ID().equals("NOTICE_PUBLISH")) {
                NotifyReamBean notifyReamBean = new NotifyReamBean();
                notifyReamBean.setStatus("1");
                notifyReamBean.setEVENT_ID("NOTICE_PUBLISH");
                notifyReamBean.setCREATE_TIME(list.get(i).getCREATE_TIME());
                notifyReamBean.setID(list.get(i).getID());
                notifyReamBean.setNotice_id(list.get(i).getMSG_CONTENT().getNotice_id());
                notifyReamBean.setLevel_no(list.get(i).getMSG_CONTENT().getLevel_no());
                mRealmHleper.AddNotify(notifyReamBean, list.get(i).getID());
            } else if (list.get(i).getEVENT_ID().equals("NOTICE_EDIT")) {
                NotifyReamBean notifyReamBean = new NotifyReamBean();
                notifyReamBean.setStatus("1");
                notifyReamBean.setEVENT_ID("NOTICE_EDIT");
                notifyReamBean.setCREATE_TIME(list.get(i).getCREATE_TIME());
                notifyReamBean.setID(list.get(i).getID());
                notifyReamBean.setNotice_id(list.get(i).getMSG_CONTENT().getNotice_id());
                notifyReamBean.setLevel_no(list.get(i).getMSG_CONTENT().getLevel_no());
                mRealmHleper.AddNotify(notifyReamBean, list.get(i).getID());
            }
        }
        // This broadcast reaches this activity's own NotifyReceiver, which calls initData.
        // doRefresh's callback then calls initData a second time.
        Intent intent = new Intent("wlkj.com.ibopo.notify");
        context.sendBroadcast(intent);
        checkBirthday(full_pm_date);

    }

    /**
     * Opens the birthday dialog only for a non-empty date, with the new-task and clear-top flags
     * set on the intent.
     */
    private void checkBirthday(String full_pm_date) {
        if (!TextUtils.isEmpty(full_pm_date)) {
            Intent mIntent = new Intent(context, DialogBrithdayActivity.class);
            mIntent.putExtra("time", full_pm_date);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mIntent);
        }
    }

    /**
     * Redraws the list from the store whenever the notify action is broadcast, whether updateList
     * sends it or another sender does.
     */
    private class NotifyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            initData();
        }
    }

    /**
     * Closes the store helper and unregisters the receiver registered in onCreate; the null checks
     * cover a create that stopped early.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRealmHleper != null)
            mRealmHleper.close();
        if (receiver != null)
            unregisterReceiver(receiver);
    }

    /**
     * Shows the empty view and hides the unread bar when the adapter has no rows, and does the
     * opposite otherwise. Double quotes are removed from the message before display.
     */
    private void visibleData(String noData) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(noData.replace("\"", ""));
            ll_clear_number.setVisibility(View.GONE);
        } else {
            dataLayout.setVisibility(View.GONE);
            ll_clear_number.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When the list still starts with a ZAN header but the second table is now empty, drops the
     * header in memory. The other rows are kept without re-querying the store.
     */
    @Override
    protected void onResume() {
        super.onResume();
        List<NotifyReamBean> mList = mAdapter.getStringList();
        List<NotifyZanReamBean> mList2 = mRealmHleper.queryAllNotifyZan();
        if (mList != null && mList.size() > 0 && mList.get(0).getEVENT_ID().equals("ZAN") && (mList2 == null || mList2.size() == 0)) {
            mList.remove(0);
            mAdapter.clearListData();
            mAdapter.addListData(mList);
            mAdapter.notifyDataSetChanged();
        }


    }

    /**
     * The unread total is the sum of the two query sizes: 3 notify rows and 2 like rows give 5.
     */
    private int getListNoticeNumber() {
        List<NotifyReamBean> mList1 = mRealmHleper.queryAllOrNotify();
        List<NotifyZanReamBean> mList2 = mRealmHleper.queryAllOrNotifyZan();
        return mList1.size() + mList2.size();
    }

    /**
     * Asks whether the member has already voted and opens the vote screen with status "2" when
     * isData is true and "1" otherwise. The reply is read without a null check, so the task must
     * deliver a non-null bean.
     */
    private void getHasSubmitVote(final String id) {

        PbProtocol<HasSubmitVoteParam> sPbProtocol = new PbProtocol<>(context, pm_code, "ContentApi", "hasSubmitVote", "274", new HasSubmitVoteParam());
        sPbProtocol.getData().setPM_CODE(pm_code);
        sPbProtocol.getData().setVOTE_ID(id);
        new HasSubmitVoteTask().execute(context, sPbProtocol, new TaskCallback<HasSubmitVoteBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                newProgress(context);
                BaseActivity.showProgress();
            }

            @Override
            public void onComplete(String tag, HasSubmitVoteBean list) {
                Log.i(tag, "onComplete");
                BaseActivity.dismissProgress();
                if (list.isData()) {
                    Intent intent = new Intent(context, VoteNewActivity.class);
                    intent.putExtra("status", "2");
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, VoteNewActivity.class);
                    intent.putExtra("status", "1");
                    intent.putExtra("id", id);
                    startActivity(intent);
                }


            }

            @Override
            public void onError(String tag, int code, String message) {
                BaseActivity.dismissProgress();
                Log.i(tag, message);
            }
        });


    }

    /**
     * Loads a vote's details first. VOTE_STATUS "-1" only shows a message, any other status goes
     * on to getHasSubmitVote, and a null reply does nothing. Errors close the progress view and
     * are logged.
     */
    private void getVoteActivityDetailById(final String id) {
        PbProtocol<VoteActivityDetailByIdParam> sPbProtocol = new PbProtocol<>(this, pm_code, "ContentApi", "getVoteActivityDetailById", "273", new VoteActivityDetailByIdParam());
        sPbProtocol.getData().setPM_CODE(pm_code);
        sPbProtocol.getData().setVOTE_ID(id);
        new VoteActivityDetailByIdTask().execute(this, sPbProtocol, new TaskCallback<VoteActivityDetailByIdBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                newProgress(context);
                BaseActivity.showProgress();
            }

            @Override
            public void onComplete(String tag, VoteActivityDetailByIdBean list) {
                Log.i(tag, "onComplete");
                BaseActivity.dismissProgress();
                if (list != null) {
                    if (list.getVOTE_STATUS().equals("-1")) {
                        ToastUtils.showInfoMsg(context, "投票未开始");
                    } else {
                        getHasSubmitVote(id);
                    }
                }

            }

            @Override
            public void onError(String tag, int code, String message) {
                BaseActivity.dismissProgress();
                Log.i(tag, message);
            }
        });

    }
}
