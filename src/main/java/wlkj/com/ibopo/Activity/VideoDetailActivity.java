/*
 * Shows one video, passed in through the launching Intent, as the only row of a pull-to-refresh
 * list, and can replace it with paged remote education videos of a chosen category. onCreate sets
 * the order: bind views, build the list, adapters and refresh listeners in initView, then fill the
 * adapter from the Intent in init. Picking a category in the title bar popup sets selectType and
 * reloads page 1. Refresh and load-more stay idle until selectType has a value. The shared
 * NiceVideoPlayer is released when a row scrolls away, when the activity stops and when the
 * category changes, and it gets the first chance to handle the back key.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.RemoteEducationListBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.RemoteEducationTypesBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.RemoteEducationListParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.RemoteEducationTypesParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.RemoteEducationListTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.RemoteEducationTypesTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;
import com.xiao.nicevideoplayer.InnerEvent;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Adapter.ClassifyAdapter;
import wlkj.com.ibopo.Adapter.VideoAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class VideoDetailActivity extends BaseActivity implements TitleBar.BtnClickListener {

    TitleBar titleBar;
    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    FloatingActionButton floatingActionButton;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;
    TextView dataTv;
    Context context;
    /**
     * Read from preferences in initView and sent with every remote request; it falls back to the
     * default given there when nothing is stored.
     */
    String pm_code;
    /**
     * One-based page index: refresh and a category pick reset it to 1, load-more adds 1, and a
     * page-1 result clears the list before adding rows.
     */
    int pageNumber = 1;
    VideoAdapter videoAdapter;
    ClassifyAdapter classifyadapter;
    /**
     * Id of the current video category; it is null until a category is picked, and the list
     * listeners do nothing while it is null or empty.
     */
    String selectType;
    private String videoUrl, title, picUrl, id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        context = this;
        // The same object is passed to unregister in onDestroy; EventBus delivers InnerEvent to
        // onMessageEvent on the main thread while registered.
        EventBus.getDefault().register(context);
        // Binding must come first, because initView and init use titleBar and xRecyclerView and
        // would fail on null fields.
        ButterKnife.bind(this);
        initView();
        // init runs after initView because it fills the videoAdapter that initVideo creates.
        init();
    }

    private void init() {
        // Builds a one-row list from the Intent extras; a missing extra leaves that bean field
        // null.
        List<RemoteEducationListBean> list = new ArrayList<>();
        videoUrl = getIntent().getStringExtra("videoUrl");
        title = getIntent().getStringExtra("title");
        picUrl = getIntent().getStringExtra("picUrl");
        id = getIntent().getStringExtra("id");
        RemoteEducationListBean bean = new RemoteEducationListBean();
        bean.setID(id);
        bean.setIMG_URL(picUrl);
        bean.setSUBJECT(title);
        bean.setVIDEO_URL(videoUrl);
        list.add(bean);
        // Clearing first makes the list hold exactly the passed-in video.
        videoAdapter.clearListData();
        videoAdapter.addListData(list);
        videoAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        "wlkj.com.ibopo.action.message.center.status.party.update.start.code".equals(event.getEvent());
    }

    /**
     * Fetches the category list; on a non-null result the first entry becomes selectType and the
     * title, its videos are loaded with the full progress dialog, and the popup adapter is filled.
     */
    private void getRemoteEducationTypes() {
        PbProtocol<RemoteEducationTypesParam> pbProtocol = new PbProtocol<>(context, pm_code,
                "ContentApi", "getRemoteEducationTypes",
                "125", new RemoteEducationTypesParam());
        pbProtocol.getData().setPM_CODE(pm_code);

        new RemoteEducationTypesTask().execute(pbProtocol, new TaskCallback<List<RemoteEducationTypesBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<RemoteEducationTypesBean> curPageRecords) {
                Log.i(tag, "onComplete");
                if (curPageRecords != null) {
                    selectType = curPageRecords.get(0).getID();
                    getRemoteEducationList(false);
                    titleBar.setTitle(curPageRecords.get(0).getTYPE_NAME());
                    classifyadapter.clearListData();
                    classifyadapter.addListData(curPageRecords);
                    classifyadapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String tag, int errCode, String errMsg) {
                Log.i(tag, "errcode:" + errCode + ", " + errMsg);
            }
        });
    }

    /**
     * Requests page pageNumber (10 rows) of category selectType. ispin is true for pull-to-refresh
     * and load-more, which show their own indicator, and false for a full reload, which shows the
     * progress dialog.
     */
    private void getRemoteEducationList(final boolean ispin) {
        PbProtocol<RemoteEducationListParam> pbProtocol = new PbProtocol<>(context, pm_code,
                "ContentApi", "getRemoteEducationList",
                "113", new RemoteEducationListParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        // The API takes page values as strings; after two load-mores pageNumber is 3 and "3" is
        // sent.
        pbProtocol.getData().setPagenumber("" + pageNumber);
        pbProtocol.getData().setPagesize("" + 10);
        pbProtocol.getData().setVIDEO_TYPE(selectType);

        new RemoteEducationListTask().execute(context, pbProtocol, new TaskCallback<List<RemoteEducationListBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                if (!ispin) {
                    newProgress(VideoDetailActivity.this);
                    showProgress();
                }
            }

            @Override
            public void onComplete(String tag, List<RemoteEducationListBean> curPageRecords) {
                Log.i(tag, "onComplete");
                if (!ispin) {
                    dismissProgress();
                }
                if (curPageRecords != null) {
                    // Only page 1 replaces the rows; later pages are appended, so page 3 adds rows
                    // 21 to 30 under the first 20.
                    if (pageNumber == 1) videoAdapter.clearListData();
                    videoAdapter.addListData(curPageRecords);
                    videoAdapter.notifyDataSetChanged();
                }
                // Both indicators are stopped whichever gesture started the request, so neither
                // stays spinning.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // The no-data message shows only if the adapter is still empty after this page.
                visibleData("没有数据");
            }

            @Override
            public void onError(String tag, int errCode, String errMsg) {
                Log.i(tag, "errcode:" + errCode + ", " + errMsg);
                if (!ispin) {
                    dismissProgress();
                }
                // On failure the server message becomes the placeholder text, but only when no
                // rows are already shown.
                visibleData(errMsg);
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }
        });
    }

    /**
     * Shows the placeholder when the adapter has no rows and hides it otherwise; double quotes are
     * stripped, so an error text "\"timeout\"" appears as timeout.
     */
    private void visibleData(String msg) {
        if (videoAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(msg.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing the player here stops playback once the screen is no longer visible.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // When the player manager reports that it handled the back press, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    private void initView() {
        // Read before any request is built, since every PbProtocol uses pm_code.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        titleBar.setTitleBarListener(this);
        titleBar.setRightBtnVisable(false);
        titleBar.setRightText("分类");
        initVideo();
        classifyadapter = new ClassifyAdapter(context);
        // Pull-to-refresh reloads page 1 and load-more asks for the next page; both pass true, so
        // only the list's own indicator shows.
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (!StringUtils.isEmpty(selectType)) {
                    pageNumber = 1;
                    getRemoteEducationList(true);
                }
            }

            @Override
            public void onLoadMore() {
                if (selectType != null && !selectType.equals("")) {
                    pageNumber += 1;
                    getRemoteEducationList(true);
                }
            }
        });
    }

    private void initVideo() {
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setHasFixedSize(true);
        videoAdapter = new VideoAdapter(this);
        xRecyclerView.setAdapter(videoAdapter);
        // Releases the player in a row as it leaves the window, so an off-screen video stops. Rows
        // whose layout has no player view return null and are skipped.
        xRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                NiceVideoPlayer niceVideoPlayer = (NiceVideoPlayer) view.findViewById(R.id.nice_video_player);
                if (niceVideoPlayer != null) {
                    niceVideoPlayer.release();
                }
            }
        });
    }

    /**
     * Called through the debounced listener set up in VideoDetailActivity_ViewBinding; the
     * floating button scrolls the list back to the first row.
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
        // Opens the category popup just below the title bar.
        ShowWindow(titleBar);
    }

    /**
     * Each call inflates a new popup but reuses the shared classifyadapter and replaces its item
     * listener, so a click only acts on the popup that is open.
     */
    private void ShowWindow(View view) {
        View inflate = LayoutInflater.from(context).inflate(
                R.layout.window_classify, null);
        final PopupWindow popupWindow = new PopupWindow(inflate,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setContentView(inflate);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        popupWindow.showAsDropDown(view);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        // The layout's list must have a background here; alpha 180 of 255 makes it about 70
        // percent opaque.
        recyclerView.getBackground().setAlpha(180);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(classifyadapter);

        classifyadapter.setOnItemClickListener(new ClassifyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // Closes the popup and stops the current video before switching category, then
                // loads page 1 of the picked type with the full progress dialog; that page clears
                // the old rows.
                popupWindow.dismiss();
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                selectType = classifyadapter.getStringList().get(postion).getID();
                titleBar.setTitle(classifyadapter.getStringList().get(postion).getTYPE_NAME());
                pageNumber = 1;
                getRemoteEducationList(false);
            }
        });
    }

    /**
     * This runs only when the activity handles orientation changes itself. Portrait restores the
     * system bars and the theme status bar color, landscape sets the fullscreen flag and a
     * transparent status bar, and other orientations change nothing.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            StatusBarUtil.setColor(this, getResources().getColor(R.color.theme), 0);
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            StatusBarUtil.setColor(this, getResources().getColor(R.color.transparency), 0);
        }
    }
}
