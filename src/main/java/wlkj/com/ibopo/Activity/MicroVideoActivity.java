/*
 * Shows a paged, pull-to-refresh list of remote-education videos of type selectType for the
 * pm_code saved in preferences. initView reads pm_code and the title, starts the first request,
 * creates the adapter and installs the refresh, load-more and row-click listeners. Each response
 * replaces the list on page 1 or appends to it on later pages. The empty-state text appears
 * whenever the adapter is left empty. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.content.Intent;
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

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.RemoteEducationListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.RemoteEducationListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.RemoteEducationListTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;
import com.xiao.nicevideoplayer.InnerEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Adapter.ClassifyAdapter;
import wlkj.com.ibopo.Adapter.VideoListAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class MicroVideoActivity extends BaseActivity implements TitleBar.BtnClickListener {
    TitleBar titleBar;
    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    FloatingActionButton floatingActionButton;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;

    String pm_code;

    ClassifyAdapter classifyadapter;
    TextView dataTv;

    VideoListAdapter videoAdapter;

    Context context;
    /**
     * Sent as VIDEO_TYPE; the refresh and load-more handlers act only while it is non-empty.
     */
    String selectType = "4";
    /**
     * 1-based page counter shared by the request, the response handler and the load-more step;
     * page 1 means the list is replaced rather than extended.
     */
    int pageNumber = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        // Stored before initView, because the request and the adapters built there take this
        // context.
        context = this;
        // 获取消息事件总线实例并注册  观察者模式
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }

    //接收事件总线消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        "wlkj.com.ibopo.action.message.center.status.party.update.start.code".equals(event.getEvent());
    }

    /**
     * 获取远程教育视频列表
     */
    private void getRemoteEducationList(final boolean isRefresh) {
        // Each call builds a new request for the ContentApi method getRemoteEducationList; its
        // data fields are set on the lines below.
        PbProtocol<RemoteEducationListParam> protocol = new PbProtocol<RemoteEducationListParam>(context, pm_code, "ContentApi", "getRemoteEducationList", "113", new RemoteEducationListParam());
        protocol.getData().setPM_CODE(pm_code);
        // The page goes out as text, e.g. pageNumber 2 becomes "2".
        protocol.getData().setPagenumber("" + pageNumber);
        // Eleven items are asked for per page.
        protocol.getData().setPagesize("11");
        protocol.getData().setVIDEO_TYPE(selectType);


        new RemoteEducationListTask().execute(context, protocol, new TaskCallback<List<RemoteEducationListBean>>() {

            @Override
            public void onStart(String apiId) {
                Log.e(apiId, apiId);
                // A true isRefresh skips the progress dialog; every caller in this class passes
                // true.
                if (!isRefresh) {
                    newProgress(MicroVideoActivity.this);
                    showProgress();
                }
            }

            @Override
            public void onComplete(String apiId, List<RemoteEducationListBean> result) {
                Log.i(apiId, "onComplete");
                if (!isRefresh) {
                    dismissProgress();
                }
                // A null result leaves the rows untouched, but the refresh and load-more
                // indicators are still stopped below.
                if (result != null) {
                    // On page 1 the old rows are cleared first. For example, a pull-to-refresh
                    // after two loaded pages resets pageNumber to 1, so the list is replaced by
                    // the first page alone.
                    if (pageNumber == 1) {
                        videoAdapter.clearListData();
                    }


                    videoAdapter.addListData(result);
                    videoAdapter.notifyDataSetChanged();
                }

                // Both indicators are stopped because this one callback serves refresh and
                // load-more alike.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // The notice text is shown only when the adapter ended up empty; otherwise the
                // empty-state layout is hidden.
                visibleData("没有数据");
            }

            @Override
            public void onError(String apiId, int errorcode, String message) {
                Log.i(apiId, "errcode:" + errorcode + ", " + message);
                // Undoes the load-more increment so the same page is asked for next time, e.g. 2
                // becomes 3, the request fails, and the counter goes back to 2. Page 1 is never
                // lowered.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                if (!isRefresh) {
                    dismissProgress();
                }
                // The error message shows only if no rows exist; any rows already loaded stay
                // visible.
                visibleData(message);
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }
        });
    }

    /**
     * Shows the given text when the adapter has no items, after removing double quotes, so a
     * message of "\"timeout\"" displays as timeout.
     */
    private void visibleData(String data) {
        if (videoAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(data.replace("\"",""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so EventBus no longer holds this activity or
        // delivers events to it.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        // An empty string is used when no pm_code is stored.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        titleBar.setTitleBarListener(this);
        // The title comes from the launching intent's "title" extra, which MemoryLearnActivity
        // sets.
        String title = getIntent().getStringExtra("title");
        titleBar.setTitle(title);
        // The request starts before initVideo creates videoAdapter, which the callbacks use, so
        // those callbacks must not run before initView returns.
        getRemoteEducationList(true);

        initVideo();


        classifyadapter = new ClassifyAdapter(context);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from page 1, so the response clears and reloads the
                // list.
                if (!StringUtils.isEmpty(selectType)) {
                    pageNumber = 1;
                    getRemoteEducationList(true);
                }
            }

            @Override
            public void onLoadMore() {
                if (!selectType.equals("")) {
                    // pageNumber rises here and steps back if the request fails, so the next
                    // load-more asks for the same page again.
                    pageNumber++;
                    getRemoteEducationList(true);
                }
            }
        });
        videoAdapter.setOnItemClickListener(new VideoListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(context, VideoDetailActivity.class);
                // All four extras come from the same item of the adapter's list at the tapped
                // position.
                intent.putExtra("videoUrl", videoAdapter.getStringList().get(position).getVIDEO_URL());
                intent.putExtra("title", videoAdapter.getStringList().get(position).getSUBJECT());
                intent.putExtra("picUrl", videoAdapter.getStringList().get(position).getIMG_URL());
                intent.putExtra("id", videoAdapter.getStringList().get(position).getID());
                startActivity(intent);
            }
        });
    }


    private void initVideo() {
        videoAdapter = new VideoListAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setRefreshProgressStyle(11);
        xRecyclerView.setLoadingMoreProgressStyle(2);
        xRecyclerView.setAdapter(videoAdapter);
    }

    /**
     * Called through the click listener that MicroVideoActivity_ViewBinding attaches to the
     * floating button, and scrolls the list back to its first row.
     */
    public void onClick(View view) {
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

    }
}
