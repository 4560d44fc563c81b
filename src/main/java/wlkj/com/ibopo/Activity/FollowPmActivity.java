/*
 * Lists what FollowPmListTask returns in an XRecyclerView with FollowPmAdapter, 20 items a page.
 * Refresh sends "newest" from timestamp "0" and replaces the list; load-more sends "more" from the
 * last position's TIMESTAMP and appends. doRefresh re-reads pm_code before each full reload. It
 * runs on create and again whenever SearchFollowPmActivity, opened from the right title button,
 * returns RESULT_OK. On destroy it posts the follow-refresh InnerEvent and then unregisters from
 * EventBus.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.FollowPmListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.FollowPmListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.FollowPmListTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Adapter.FollowPmAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * The right title button opens the search screen through rightClick; the left one closes this
 * screen.
 */
public class FollowPmActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.dataTv)
    TextView dataTv;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.layoutView)
    LinearLayout layoutView;
    FollowPmAdapter mAdapter;
    /**
     * pm_code is refreshed by each doRefresh; timestamp holds the last load-more cursor.
     */
    String pm_code, timestamp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_pm);
        // Needs the @Subscribe method at the bottom of the class, or EventBus refuses the
        // registration.
        EventBus.getDefault().register(this);
        // Has to precede initview, which uses the bound views.
        ButterKnife.bind(this);
        initview();
        // Runs after initview because the callbacks write to mAdapter and xRecyclerView.
        doRefresh();
    }

    private void initview() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("我关注的党员");
        // The right icon is shown here, unlike the follow-me screen, because it leads to search.
        titleBar.setRightImgVisable(true);
        titleBar.setRightImg(R.mipmap.zy_2);
        mAdapter = new FollowPmAdapter(this);

        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        xRecyclerView.setItemAnimator(new DefaultItemAnimator());

        xRecyclerView.setAdapter(mAdapter);

        xRecyclerView.setRefreshProgressStyle(18);//设置下拉刷新样式
        xRecyclerView.setLoadingMoreProgressStyle(9);//设置上拉加载更多样式
        //刷新和加载更多的监听
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-down only reloads the first page; it does not re-read pm_code the way
                // doRefresh does.
                getfollowpm("newest", "0");
            }

            @Override
            public void onLoadMore() {
                // An empty list has no last item to take a cursor from, so it just stops the
                // spinner.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();//加载完成一次
                    return;
                }
                // Cursor is the TIMESTAMP at position getItemCount() - 1; with 20 items shown,
                // that is index 19.
                timestamp = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getTIMESTAMP() + "";
                getfollowpm("more", timestamp);
                // Stops the footer spinner immediately, while the request is still in flight.
                xRecyclerView.loadMoreComplete();//加载完成一次
            }
        });

        mAdapter.setOnItemClickListener(new FollowPmAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

    private void doRefresh() {
        // Re-read on every call, so a reload after returning from search uses the value currently
        // stored.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        getfollowpm("newest", "0");
    }

    //联网获取数据
    private void getfollowpm(final String direction, final String timestamp) {
        // direction is final because the callback checks it to decide between replacing and
        // appending.
        PbProtocol<FollowPmListParam> protocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getFollowPmList", "452", new FollowPmListParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setDIRECTION(direction);
        // Page size fixed at 20, sent as a string.
        protocol.getData().setDATA_SIZE("20");
        protocol.getData().setTIMESTAMP(timestamp);
        new FollowPmListTask().execute(this, protocol, new TaskCallback<List<FollowPmListBean>>() {
            @Override
            public void onStart(String identifier) {
                Log.e(identifier, identifier);
            }

            @Override
            public void onComplete(String identifier, List<FollowPmListBean> result) {
                Log.i(identifier, "onComplete");
                // Also called on error, so the refresh header always stops.
                xRecyclerView.refreshComplete();
                // On a null result the list and its cursor stay as they were.
                if (result != null) {
                    // "newest" clears and then adds; "more" adds after the existing items, e.g. 20
                    // + 20 = 40.
                    if (direction.equals("newest")) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(result);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String identifier, int errMsg, String err) {
                Log.i(identifier, "onError");
                // The old list stays visible after a failed request.
                xRecyclerView.refreshComplete();
            }
        });
    }

    @Override
    public void leftClick() {//返回键
        finish();
    }

    @Override
    public void rightClick() {//搜索键
        Intent intent = new Intent(this, SearchFollowPmActivity.class);
        // The search screen's result comes back to onActivityResult below.
        startActivityForResult(intent, REFRESH_FOLLOW_CODE);
    }

    public void showLoadingDialog() {
        newProgress(this);
        showProgress();
    }

    public void dissmissLoadingDialog() {
        dismissProgress();
    }

    /**
     * Request code for the search screen; onActivityResult does not compare against it, so the
     * result code alone decides.
     */
    public static final int REFRESH_FOLLOW_CODE = 123;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a full reload; cancelling the search keeps the current list.
        if (resultCode == RESULT_OK) {
            doRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sent before unregistering, so other screens can refresh their follow state.
        EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.follow.refresh"));
        EventBus.getDefault().unregister(this);
    }

    /**
     * Intentionally empty handler that satisfies EventBus's need for a subscriber method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
    }

}
