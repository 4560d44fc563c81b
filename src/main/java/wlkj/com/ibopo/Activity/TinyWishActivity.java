/*
 * Lists wish tasks with pull-to-refresh and load-more, under one of four filters picked from a
 * flip menu opened by the title bar's right button. selectTabType holds the chosen filter.
 * doRefresh and doLoadMore map it to a server method name and id, which getWishTaskList sends
 * through AllWishTask. Loading is started by xRecyclerView.refresh(), which reaches doRefresh
 * through the refresh listener: on create, after a filter change, and when the
 * "WISH_FINISH_REFRESH" broadcast arrives. visibleData shows a message panel whenever the adapter
 * holds no items. The receiver registered in onCreate is unregistered in onDestroy.
 */
package wlkj.com.ibopo.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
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
import com.selralin.ibopo.ibopolibrary.sdk.bean.AllWishBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.WishParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.AllWishTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Adapter.TinyWishAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.FlipShareView;
import wlkj.com.ibopo.Widget.ShareItem;
import wlkj.com.ibopo.Widget.TitleBar;

public class TinyWishActivity extends BaseActivity implements TitleBar.BtnClickListener{

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.add)
    TextView add;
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

    Context context;
    String pm_code;
    String po_code;
    String examine_id;
    /**
     * Index of the selected filter, from 0 to 3, matching the order of the menu items. Any other
     * value makes doRefresh and doLoadMore send nothing.
     */
    private int selectTabType = 0;

    TinyWishAdapter mAdapter;

    private WishReceiver receiver; // 声明BroadcastReceiver对象

    //receiver
    private class WishReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            xRecyclerView.refresh();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        context = this;
        ButterKnife.bind(this);
        initView();
        // Registered after initView, because onReceive needs the bound xRecyclerView and its
        // loading listener.
        receiver = new WishReceiver();
        IntentFilter filter = new IntentFilter(
                "WISH_FINISH_REFRESH");
        registerReceiver(receiver, filter);
        // First load, which goes through the refresh listener to doRefresh.
        xRecyclerView.refresh();
    }

    private void initView() {

        titleBar.setTitleBarListener(this);
        titleBar.setTitle("微心愿");
        titleBar.setRightImgVisable(true);
        titleBar.setRightImg(R.drawable.ic_menu_black);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");


        //xRecycler
        mAdapter = new TinyWishAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);//设置下拉刷新动画
        xRecyclerView.setLoadingMoreProgressStyle(9);//设置上拉加载动画
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                doRefresh();
            }

            @Override
            public void onLoadMore() {
                doLoadMore();
            }
        });

        mAdapter.setOnItemClickListener(new TinyWishAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AllWishBean bean = mAdapter.getStringList().get(position);
                Intent intent = new Intent(context, TinyWishDetailActivity.class);
                intent.putExtra("ID", bean.getID());
                startActivity(intent);
            }
        });

    }

    /**
     * Requests the next page after the last shown item. An empty list ends the load-more at once,
     * since it has no item to take a cursor from.
     */
    private void doLoadMore() {
        if (mAdapter.getStringList().isEmpty()) {
            xRecyclerView.loadMoreComplete();
            return;
        }
        // The cursor is the TIMESTAMP of the item at getItemCount() - 1.
        String timestamp = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getTIMESTAMP();
        // The four cases must stay identical to those in doRefresh, so that a page loaded with
        // load-more belongs to the same filter as the refresh.
        switch (selectTabType) {
            case 0:
                getWishTaskList(timestamp, "more", "getWishTaskList", "392");
                break;
            case 1:
                getWishTaskList(timestamp, "more", "getMyCanAcceptWishTaskList", "393");
                break;
            case 2:
                getWishTaskList(timestamp, "more", "getMyAcceptedWishTaskList", "394");
                break;
            case 3:
                getWishTaskList(timestamp, "more", "getMyPoAcceptedWishTaskList", "395");
                break;
        }
    }

    private void doRefresh() {
        // Always starts from timestamp "0" with direction "newest", so the callback replaces the
        // list.
        switch (selectTabType) {
            case 0:
                getWishTaskList("0", "newest", "getWishTaskList", "392");
                break;
            case 1:
                getWishTaskList("0", "newest", "getMyCanAcceptWishTaskList", "393");
                break;
            case 2:
                getWishTaskList("0", "newest", "getMyAcceptedWishTaskList", "394");
                break;
            case 3:
                getWishTaskList("0", "newest", "getMyPoAcceptedWishTaskList", "395");
                break;
        }
    }

    /**
     * The method name and id come from the selected filter. PM_CODE and PO_CODE come from
     * preferences. Each page holds 10 items.
     */
    private void getWishTaskList(String timestamp, String direction, String methodName, String id) {
        PbProtocol<WishParam> protocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", methodName, id, new WishParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPO_CODE(po_code);
        protocol.getData().setDIRECTION(direction);
        protocol.getData().setDATA_SIZE("10");
        protocol.getData().setTIMESTAMP(timestamp);

        new AllWishTask().execute(protocol, new TaskCallback<List<AllWishBean>>() {
            @Override
            public void onStart(String text) {
                Log.e(text, text);
            }

            @Override
            public void onComplete(String text, List<AllWishBean> bean) {
                Log.i(text, "onComplete" + bean);
                // refreshComplete is called on success and on error alike, and loadMoreComplete
                // as well for a load-more request.
                xRecyclerView.refreshComplete();
                // loadMoreComplete is only needed when this request was a load-more.
                if (direction.equals("more"))
                    xRecyclerView.loadMoreComplete();
                // This first call reflects the list before new items are added.
                visibleData("没有数据");
                // A null result leaves the list as it was.
                if (bean != null) {

                    // A refresh clears the old items before adding the new page, so the list is
                    // replaced rather than extended.
                    if (direction.equals("newest"))
                        mAdapter.clearListData();

                    mAdapter.addListData(bean);
                    mAdapter.notifyDataSetChanged();

                }
                // Runs again after the update, so the panel matches the new count. For example, a
                // refresh that returns an empty list leaves 0 items, and the no-data text is
                // shown.
                visibleData("没有数据");
            }

            @Override
            public void onError(String text, int errorCode, String msg) {
                Log.i(text, "onError");

                // The list is cleared only when a refresh fails with errorCode 10000. Other
                // errors, and any load-more error, keep the items already shown.
                if (direction.equals("newest")) {
                    if (errorCode == 10000) {
                        mAdapter.clearListData();
                    }
                }

                // The server message appears only if the list is empty at this point.
                visibleData(msg);
                xRecyclerView.refreshComplete();
                if (direction.equals("more"))
                    xRecyclerView.loadMoreComplete();
            }
        });

    }

    /**
     * Shows the message panel when the adapter has no items, and hides it otherwise. Double quotes
     * are stripped from the text, so a message of "\"x\"" displays as x. msg must be non-null.
     */
    private void visibleData(String msg) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(msg.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }
    @OnClick({R.id.floatingActionButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.floatingActionButton:
                // The floating button scrolls the list back to the first item.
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
        menuToast();
    }

    /**
     * Builds the four filter entries in the same order as the selectTabType values 0 to 3, and
     * shows them as a flip menu anchored to the add view.
     */
    private void menuToast() {
        List<ShareItem> items = new ArrayList<>();
        items.add(new ShareItem("全部", Color.BLACK, getResources().getColor(R.color.white)));
        items.add(new ShareItem("可以领取", Color.BLACK, getResources().getColor(R.color.white)));
        items.add(new ShareItem("我已领取", Color.BLACK, getResources().getColor(R.color.white)));
        items.add(new ShareItem("同党支部领取", Color.BLACK, getResources().getColor(R.color.white)));

        new FlipShareView.Builder(this, add)
                .addItems(items)
                .setBackgroundColor(0x60000000)
                .setItemDuration(20)
                .setSeparateLineColor(0x30000000)
                .create().setOnFlipClickListener(new FlipShareView.OnFlipClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Clears the list before switching filters, so items from the old filter are not
                // shown while the new one loads.
                mAdapter.clearListData();
                mAdapter.notifyDataSetChanged();
                switch (pos) {
                    case 0:
                        selectTabType = 0;
                        xRecyclerView.refresh();
                        break;
                    case 1:
                        selectTabType = 1;
                        xRecyclerView.refresh();
                        break;
                    case 2:
                        selectTabType = 2;
                        xRecyclerView.refresh();
                        break;
                    case 3:
                        selectTabType = 3;
                        xRecyclerView.refresh();
                        break;
                }
            }

            @Override
            public void dismiss() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        unregisterReceiver(receiver);
    }
}
