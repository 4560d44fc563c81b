/*
 * Shows a pull-to-refresh list of notice reminders for the member stored in preferences, with a
 * floating button that opens the screen for adding a reminder. onCreate binds the views, then
 * initView reads the member codes and wires the list so that its loading listener calls getList,
 * and then a refresh is started. getList sends a PbProtocol request through an asynchronous task;
 * its callbacks replace the adapter contents, and visibleData switches the empty-state panel. A
 * broadcast with the action "NOTICE_REMINDER_LIST_REFRESH" starts another refresh; the receiver is
 * registered in onCreate and unregistered in onDestroy.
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
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.NoticeReminderAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.getNoticeReminderListtTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.NoticeReminderListBean;
import wlkj.com.ibopo.bean.NoticeReminderListParam;

/**
 * 通知提醒
 * **/
public class NoticeReminderActivity extends BaseActivity implements TitleBar.BtnClickListener{

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.layoutView)
    RelativeLayout layoutView;
    @BindView(R.id.dataTv)
    TextView dataTv;

    /**
     * pm_code is read from preferences in initView and sent as PM_CODE with every list request.
     */
    String pm_code, po_code;
    /**
     * The empty default is overwritten in initView by the intent extra. The value is sent as
     * REMIND_PM_CODE and passed on to the add screen.
     */
    private String remind_pm_code = "";
    NoticeReminderAdapter mAdapter;
    Context context;
    /**
     * Kept as a field so that onDestroy unregisters the same instance that onCreate registered.
     */
    private NoticeReminderReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        ButterKnife.bind(this);

        context = NoticeReminderActivity.this;
        initView();
        // Runs after initView so that the loading listener, which calls getList, is already
        // attached.
        xRecyclerView.refresh();
        //注册广播接收器
        receiver = new NoticeReminderReceiver();
        registerReceiver(receiver, new IntentFilter("NOTICE_REMINDER_LIST_REFRESH"));
    }

    // 获取通知提醒列表
    private void getList() {
        // The param object is created here and read back through getData, so the casts below fill
        // the object that the request actually carries.
        PbProtocol protocol = new PbProtocol(context, pm_code, "PartyMemberApi", "getNoticeReminderList", "419", new NoticeReminderListParam());
        ((NoticeReminderListParam) (protocol.getData())).setPM_CODE(pm_code);
        ((NoticeReminderListParam) (protocol.getData())).setREMIND_PM_CODE(remind_pm_code);
        // A new task object is created for each request.
        getNoticeReminderListtTask task = new getNoticeReminderListtTask();
        task.execute(context, protocol, new TaskCallback<List<NoticeReminderListBean>>() {
            @Override
            public void onStart(String msg) {
                Log.e(msg, msg);
            }

            @Override
            public void onComplete(String msg, List<NoticeReminderListBean> responseList) {
                Log.i(msg,"onComplete");
                // A null list leaves the shown items unchanged. A non-null list replaces them
                // completely, through a clear followed by an add, so both refresh and load-more
                // show the full server list rather than appending to it.
                if(responseList!=null){
                    mAdapter.clearListData();
                    mAdapter.addListData(responseList);
                    mAdapter.notifyDataSetChanged();
                }
                // Called after the adapter is updated, so the count it checks already reflects the
                // new data.
                visibleData("没有数据");
                // Both completion calls are made because the same callback serves the refresh path
                // and the load-more path.
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
            }

            @Override
            public void onError(String code, int errCode, String errDesc) {
                Log.i(code,"errcode:" + errCode + ", " + errDesc);

                // The error description is visible only when the list is empty; existing items
                // stay on screen otherwise.
                visibleData(errDesc);
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
            }
        });
    }

    /**
     * Shows the panel with desc only when the adapter holds no items, and hides it otherwise.
     * Double quotes are removed, so "\"timeout\"" is displayed as timeout.
     */
    private void visibleData(String desc) {
        if(mAdapter.getItemCount()==0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(desc.replace("\"",""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    private void initView(){
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("通知提醒记录");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        // getStringExtra returns null when the extra is missing, and that null replaces the empty
        // default.
        remind_pm_code = getIntent().getStringExtra("remind_pm_code");

        floatingActionButton.setVisibility(View.VISIBLE);
        floatingActionButton.setImageResource(R.mipmap.life_add);
        floatingActionButton.setBackgroundColor(context.getResources()
                .getColor(R.color.red));

        mAdapter = new NoticeReminderAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        // Pull-down and load-more both re-run the same full request.
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getList();
            }

            @Override
            public void onLoadMore() {
                getList();
            }
        });
        mAdapter.setOnItemClickListener(new NoticeReminderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    /**
     * Invoked through the debounced listener that the generated binding class installs.
     */
    @OnClick(R.id.floatingActionButton)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.floatingActionButton:
                // 新建提醒
                Intent intent = new Intent(context, NoticiReminderAddActivity.class);
                // The add screen receives remind_pm_code under the key "ID".
                intent.putExtra("ID", remind_pm_code);
                startActivity(intent);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; the receiver would otherwise stay registered
        // after the activity is gone.
        unregisterReceiver(receiver);
    }

    /**
     * Any broadcast with the registered action refreshes the list, which in turn reaches getList
     * through the loading listener.
     */
    private class NoticeReminderReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            xRecyclerView.refresh();

        }
    }
}
