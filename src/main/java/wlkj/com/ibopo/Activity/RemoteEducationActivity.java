/*
 * Shows a paged list of remote-education videos for one category, with a popup grid for switching
 * category. On create it reads the stored pm_code, sets up the list and its pull-to-refresh and
 * load-more listener, then requests the categories. The first category returned becomes selectType
 * and triggers the first page of videos. selectType and pageNumber are shared state that every
 * list request reads when it is built: refresh and a category pick reset pageNumber to 1, and
 * load-more increments it. Video playback is released when a row scrolls off, when the activity
 * stops, and before a category switch.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.RemoteEducationListBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.RemoteEducationTypesBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SaveStudyEduHistoryBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.RemoteEducationListParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.RemoteEducationTypesParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SaveStudyEduHistoryParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.RemoteEducationListTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.RemoteEducationTypesTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.SaveStudyEduHistoryTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;
import com.xiao.nicevideoplayer.InnerEvent;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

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

public class RemoteEducationActivity extends BaseActivity implements TitleBar.BtnClickListener {
    TitleBar titleBar;
    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    FloatingActionButton floatingActionButton;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;
    TextView dataTv;

    /**
     * Member code read from preferences in initView (empty string if none is stored) and put into
     * every request.
     */
    String pm_code;
    /**
     * ID of the chosen category, null until the types request returns a non-empty list; refresh
     * and load-more do nothing while it is empty.
     */
    String selectType;
    /**
     * One-based page sent with each list request; page 1 replaces the adapter contents, higher
     * pages append to them.
     */
    int pageNumber = 1;
    Context context;
    VideoAdapter videoAdapter;
    ClassifyAdapter classifyadapter;


    /**
     * ButterKnife.bind must run before initView, because initView uses titleBar and xRecyclerView.
     * The EventBus registration made here is removed in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        context = this;
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();

        // Starts the load chain: the types response sets selectType and then requests page 1 of
        // videos.
        getRemoteEducationTypes();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        "wlkj.com.ibopo.action.message.center.status.party.update.start.code".equals(event.getEvent());
    }


    /**
     * Sends a history record with this member's code, an empty OPEN_RECORD_ID and TYPE "5". The
     * result is only logged and errors are ignored.
     */
    private void saveStudyEduHistory() {
        PbProtocol pbProtocol = new PbProtocol<>(context,pm_code, "ContentApi",
                "saveStudyEduHistory", "126",
                new SaveStudyEduHistoryParam());
        ((SaveStudyEduHistoryParam) pbProtocol.getData()).setPM_CODE(pm_code);
        ((SaveStudyEduHistoryParam) pbProtocol.getData()).setOPEN_RECORD_ID("");
        ((SaveStudyEduHistoryParam) pbProtocol.getData()).setTYPE("5");
        new SaveStudyEduHistoryTask().execute(pbProtocol, new TaskCallback<SaveStudyEduHistoryBean>() {
            @Override
            public void onStart(String methodName) {
                Log.e(methodName, methodName);
            }

            @Override
            public void onComplete(String methodName, SaveStudyEduHistoryBean result) {
                Log.i(methodName, "onComplete");
            }

            @Override
            public void onError(String methodName, int errorCode, String errorMsg) {

            }
        });
    }


    /**
     * Loads the category list and selects the first entry. A null or empty result leaves
     * selectType unset, so no video list is loaded and the pull gestures stay no-ops; errors are
     * only logged.
     */
    private void getRemoteEducationTypes() {
        PbProtocol pbProtocol = new PbProtocol<>(context,pm_code, "ContentApi",
                "getRemoteEducationTypes", "125",
                new RemoteEducationTypesParam());
        ((RemoteEducationTypesParam) pbProtocol.getData()).setPM_CODE(pm_code);
        new RemoteEducationTypesTask().execute(pbProtocol, new TaskCallback<List<RemoteEducationTypesBean>>() {
            @Override
            public void onStart(String methodName) {
                Log.e(methodName, methodName);
            }

            @Override
            public void onComplete(String methodName, List<RemoteEducationTypesBean> result) {
                Log.i(methodName, "onComplete");

                if (result != null && !result.isEmpty()) {
                    // selectType must be set before getRemoteEducationList, which reads it while
                    // building the request.
                    selectType = result.get(0).getID();

                    getRemoteEducationList(false);

                    titleBar.setTitle(result.get(0).getTYPE_NAME());

                    // The adapter is cleared before the categories are added, so a repeated call
                    // does not duplicate them.
                    classifyadapter.clearListData();
                    classifyadapter.addListData(result);
                    classifyadapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String methodName, int errorCode, String errorMsg) {
                Log.i(methodName, "errcode:" + errorCode + ", " + errorMsg);
            }
        });
    }

    /**
     * Requests one page of ten videos for selectType at pageNumber. flag is true when the list's
     * own refresh or load-more gesture made the call, since that gesture shows its own indicator;
     * false (first load, category pick) shows the blocking progress dialog instead.
     */
    private void getRemoteEducationList(boolean flag) {
        PbProtocol pbProtocol = new PbProtocol<>(context,pm_code, "ContentApi",
                "getRemoteEducationList", "113",
                new RemoteEducationListParam());
        ((RemoteEducationListParam) pbProtocol.getData()).setPM_CODE(pm_code);
        ((RemoteEducationListParam) pbProtocol.getData()).setPagenumber(pageNumber + "");
        ((RemoteEducationListParam) pbProtocol.getData()).setPagesize("10");
        ((RemoteEducationListParam) pbProtocol.getData()).setVIDEO_TYPE(selectType);
        new RemoteEducationListTask().execute(context, pbProtocol, new TaskCallback<List<RemoteEducationListBean>>() {
            @Override
            public void onStart(String methodName) {
                Log.e(methodName, methodName);
                // The dialog is created and shown only when flag is false, matching the dismiss
                // calls in onComplete and onError.
                if (!flag) {
                    BaseActivity.newProgress(RemoteEducationActivity.this);
                    BaseActivity.showProgress();

                }
            }

            @Override
            public void onComplete(String methodName, List<RemoteEducationListBean> result) {
                Log.i(methodName, "onComplete");
                if (!flag) {
                    BaseActivity.dismissProgress();
                }
                // A null result leaves the list as it was. On page 1 the old items are cleared
                // first, so refresh and category switches replace the list. For example, after
                // loading up to page 3, a pull refresh sets pageNumber to 1, clears the adapter
                // and adds the ten new items.
                if (result != null) {
                    if (pageNumber == 1) {
                        videoAdapter.clearListData();
                    }
                    videoAdapter.addListData(result);
                    videoAdapter.notifyDataSetChanged();
                }
                // Both indicators are stopped whatever gesture started the request, so neither
                // keeps spinning.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // The placeholder appears only if the adapter ended up with no items.
                visibleData("没有数据");
            }

            @Override
            public void onError(String methodName, int errorCode, String errorMsg) {
                Log.i(methodName, "errcode:" + errorCode + ", " + errorMsg);
                if (!flag) {
                    BaseActivity.dismissProgress();
                }
                // Existing items stay on screen; the error text is shown only when the list is
                // empty.
                visibleData(errorMsg);
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }
        });
    }

    /**
     * Shows msg, with every double quote removed, in the empty-state layout when the adapter has
     * no items. For example, a message that arrives wrapped in quotes shows without them. If there
     * are items, the layout is hidden and msg is ignored.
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
        EventBus.getDefault().unregister(this);
    }

    /**
     * Releases the shared player so playback does not go on while the screen is hidden.
     */
    @Override
    protected void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * The player manager gets the first chance at the back key; when it returns true the press is
     * consumed and the activity stays.
     */
    @Override
    public void onBackPressed() {
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    private void initView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");

        titleBar.setTitleBarListener(this);
        // The right button opens the category popup through rightClick.
        titleBar.setRightBtnVisable(true);
        titleBar.setRightText("分类");

        initVideo();

        // One adapter instance serves every popup opened by ShowWindow.
        classifyadapter = new ClassifyAdapter(context);

        // Both handlers check selectType, so no list request is made before the categories have
        // loaded.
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
                if (!StringUtils.isEmpty(selectType)) {
                    pageNumber++;
                    getRemoteEducationList(true);
                }
            }
        });
    }

    private void initVideo() {
        // Vertical linear list with one VideoAdapter; the adapter instance is kept in videoAdapter
        // for clearing and appending pages.
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        xRecyclerView.setRefreshProgressStyle(18);//设置刷新Head图样式
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setHasFixedSize(true);
        videoAdapter = new VideoAdapter(this);
        xRecyclerView.setAdapter(videoAdapter);

        // When a row leaves the window, its player (if the row has one) is released, so off-screen
        // videos stop. Rows without the player view are skipped.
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
     * Wired to the floating button by the binding class; it scrolls the list back to the first
     * item.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.floatingActionButton) {
            xRecyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void leftClick() {
        this.finish();
    }

    @Override
    public void rightClick() {
        ShowWindow(titleBar);
    }

    /**
     * Builds a new focusable popup below parent on each call, but reuses the shared
     * classifyadapter. The item listener is replaced each time, so it always dismisses the popup
     * that is currently open.
     */
    private void ShowWindow(View parent) {
        final View popView = LayoutInflater.from(context).inflate(R.layout.window_classify, null);
        final PopupWindow window = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ColorDrawable dw = new ColorDrawable();
        window.setBackgroundDrawable(dw);
        window.setContentView(popView);
        window.setOutsideTouchable(false);//是否允许点击PoPup之外的地方，使之自动消失
        window.setAnimationStyle(R.style.PopupWindowAnimation);
        window.showAsDropDown(parent);


        RecyclerView recyclerView = (RecyclerView) popView.findViewById(R.id.recyclerView);
        // Alpha 180 out of 255 makes the grid background about 70% opaque.
        recyclerView.getBackground().setAlpha(180);
        // Categories are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(classifyadapter);
        classifyadapter.setOnItemClickListener(new ClassifyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The player is released before the list changes. pageNumber returns to 1 so the
                // new category replaces the old items, and false makes the progress dialog show.
                window.dismiss();
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                selectType = classifyadapter.getStringList().get(position).getID();
                titleBar.setTitle(classifyadapter.getStringList().get(position).getTYPE_NAME());
                pageNumber = 1;
                getRemoteEducationList(false);

            }
        });
    }


    /**
     * Android calls this only for configuration changes the activity declares it handles.
     * Landscape hides the status bar and makes its color transparent; portrait restores it with
     * the theme color.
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
