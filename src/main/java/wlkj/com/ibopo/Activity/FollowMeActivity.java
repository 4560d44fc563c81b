/*
 * Shows the list fetched by FollowMePmListTask in an XRecyclerView backed by FollowMeAdapter,
 * pages of 20 items at a time. onCreate sets up the views first, then initData reads pm_code from
 * preferences and asks for the first page. A pull-to-refresh requests direction "newest" from
 * timestamp "0", and the result replaces the list. A load-more requests direction "more" from the
 * TIMESTAMP of the adapter's last position, and the result is appended. When the screen is
 * destroyed, it posts a follow-refresh InnerEvent on EventBus before unregistering.
 */
package wlkj.com.ibopo.Activity;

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
import com.selralin.ibopo.ibopolibrary.sdk.bean.FollowMePmListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.FollowMePmListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.FollowMePmListTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Adapter.FollowMeAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * The title bar's back and right buttons call leftClick and rightClick through the
 * BtnClickListener this class implements.
 */
public class FollowMeActivity extends BaseActivity implements TitleBar.BtnClickListener{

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
    /**
     * pm_code is filled once in initData and sent with every request; timestamp keeps the cursor
     * used by the latest load-more.
     */
    String pm_code, timestamp;
    /**
     * Created in initview; its list is both what gets displayed and where onLoadMore reads the
     * paging cursor from.
     */
    FollowMeAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_me);
        // Registering needs the @Subscribe method below to exist, or EventBus rejects this class.
        EventBus.getDefault().register(this);
        // Must run before initview, which dereferences the bound titleBar and xRecyclerView
        // fields.
        ButterKnife.bind(this);
        initview();
        // Runs after initview so that mAdapter and the loading listener exist before the first
        // response arrives.
        initData();
    }

    private void initview() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("关注我的党员");
        // The right icon stays hidden here, so rightClick is only reachable if the title bar calls
        // it some other way.
        titleBar.setRightImgVisable(false);
        mAdapter = new FollowMeAdapter(this);

        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        xRecyclerView.setItemAnimator(new DefaultItemAnimator());

        xRecyclerView.setAdapter(mAdapter);

        xRecyclerView.setRefreshProgressStyle(18);//设置下拉刷新样式
        xRecyclerView.setLoadingMoreProgressStyle(9);//设置上拉加载更多样式
        //刷新和加载更多的监听
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Cursor "0" with "newest" marks a full reload; onComplete clears the adapter for
                // this direction.
                getfollowmepm("newest", "0");
            }

            @Override
            public void onLoadMore() {
                // With no items there is no timestamp to page from, so it only stops the footer
                // spinner.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();//加载完成一次
                    return;
                }
                // Takes the item at position getItemCount() - 1 as the cursor, turned into a
                // String by concatenation; after one full page of 20 this is index 19.
                timestamp = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getTIMESTAMP() + "";
                getfollowmepm("more", timestamp);
                // Called right after the request starts, not in the callback, so the footer
                // spinner stops before the next page arrives.
                xRecyclerView.loadMoreComplete();//加载完成一次
            }
        });

        mAdapter.setOnItemClickListener(new FollowMeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

    private void initData() {
        // Must be read before the first getfollowmepm call, because the request copies this field.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        getfollowmepm("newest", "0");
    }

    //联网获取数据
    private void getfollowmepm(final String direction, final String timestamp) {
        // direction and timestamp are final because the anonymous callback reads direction after
        // the request returns.
        PbProtocol<FollowMePmListParam> protocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getFollowMePmList", "453", new FollowMePmListParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setDIRECTION(direction);
        // Page size is fixed at 20 and sent as a string, like every other parameter.
        protocol.getData().setDATA_SIZE("20");
        protocol.getData().setTIMESTAMP(timestamp);
        new FollowMePmListTask().execute(this, protocol, new TaskCallback<List<FollowMePmListBean>>() {
            @Override
            public void onStart(String identifier) {
                Log.e(identifier, identifier);
            }

            @Override
            public void onComplete(String identifier, List<FollowMePmListBean> result) {
                Log.i(identifier, "onComplete");
                // Called on success and on error alike, so the pull-down header never stays
                // spinning.
                xRecyclerView.refreshComplete();
                // A null result leaves the current list and its paging cursor unchanged.
                if (result != null) {
                    // "newest" replaces the list and "more" appends; for example, 20 shown plus a
                    // 20-item "more" page gives 40.
                    if (direction.equals("newest")) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(result);
                    // A full rebind after clearing or appending, since the changed range is not
                    // tracked.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String identifier, int errMsg, String err) {
                Log.i(identifier, "onError");
                // The list keeps its old contents on failure.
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
        // Only shows a toast; no search screen is opened from here.
        ToastUtils.showToast(this, "跳转搜索我关注的党员");
    }

    public void showLoadingDialog() {
        newProgress(this);
        showProgress();
    }

    public void dissmissLoadingDialog() {
        dismissProgress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted before unregistering, so other subscribers can refresh their follow status after
        // this list was viewed.
        EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.follow.refresh"));
        EventBus.getDefault().unregister(this);
    }

    /**
     * Does nothing on its own; it exists so that the register call in onCreate has a subscriber
     * method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
    }
}
