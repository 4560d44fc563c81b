/*
 * Shows a paged, refreshable list of remote-education videos, filtered by a selectable type. On
 * create it reads pm_code, sets up the list and its listeners, and then requests the type list.
 * The first type's ID becomes selectType and starts the first page load. Pull-to-refresh resets
 * pageNumber to 1 and load-more raises it, and both call getRemoteEducationList, which replaces
 * the adapter's items on page 1 and appends on later pages. The title bar's right button opens a
 * menu of the loaded types, and picking one switches selectType and refreshes the list. Tapping a
 * video opens VideoDetailActivity.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

import java.util.ArrayList;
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
import wlkj.com.ibopo.Widget.FlipShareView;
import wlkj.com.ibopo.Widget.ShareItem;
import wlkj.com.ibopo.Widget.TitleBar;

public class NewRemoteEducationActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;

    /**
     * Set true in onCreate and false in onDestroy. The list request's success callback checks it,
     * so a reply that arrives after destruction does not touch the views.
     */
    Boolean OVERACTIVITY;
    /**
     * Holds the types that have both a name and an ID, in reply order, and menu positions index
     * into it. It stays null until a non-empty type list arrives.
     */
    List<RemoteEducationTypesBean> mDataList;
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

    Context context;
    VideoListAdapter videoAdapter;
    ClassifyAdapter classifyadapter;
    /**
     * Page sent with each list request, starting at 1. Page 1 replaces the adapter's items and
     * later pages append to them.
     */
    int pageNumber = 1;
    /**
     * ID of the type whose videos are shown. It stays empty until the type list arrives, and the
     * refresh and load-more listeners do nothing while it is empty.
     */
    String selectType;
    @BindView(R.id.dataTv)
    TextView dataTv;
    @BindView(R.id.add)
    TextView add;
    /**
     * Read from preferences in initView and sent with every request, so initView must run before
     * any request is made.
     */
    String pm_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);

        context = this;
        OVERACTIVITY = true;
        EventBus.getDefault().register(this);
        // Binding needs the content view set above, and it must come before initView, which uses
        // titleBar and xRecyclerView.
        ButterKnife.bind(this);
        initView();
        getRemoteEducationTypes();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent innerEvent) {
        "wlkj.com.ibopo.action.message.center.status.party.update.start.code".equals(innerEvent.getEvent());
    }

    //获取远程教育类型
    private void getRemoteEducationTypes() {
        PbProtocol<RemoteEducationTypesParam> post = new PbProtocol<>(context, pm_code, "ContentApi", "getRemoteEducationTypes", "125", new RemoteEducationTypesParam());
        // pm_code is passed both to the protocol wrapper and into the request parameters.
        post.getData().setPM_CODE(pm_code);
        new RemoteEducationTypesTask().execute(post, new TaskCallback<List<RemoteEducationTypesBean>>() {
            @Override
            public void onStart(String url) {
                Log.e(url, url);
            }

            @Override
            public void onComplete(String url, List<RemoteEducationTypesBean> resultBean) {
                Log.i(url, "onComplete");
                // A null or empty reply leaves the title, mDataList and selectType unchanged, so
                // the menu stays empty and pull gestures do nothing.
                if (resultBean != null && !resultBean.isEmpty()) {
                    // The list is known to be non-empty here, so item 0 can be read.
                    selectType = resultBean.get(0).getID();
                    getRemoteEducationList(false);
                    titleBar.setTitle(resultBean.get(0).getTYPE_NAME());
                    titleBar.setRightBtnVisable(true);
                    titleBar.setRightText("分类");
                    // Rebuilt on each non-empty reply. Entries missing a name or ID are dropped,
                    // so the menu can be shorter than the reply, while the title above still uses
                    // the reply's first entry.
                    mDataList = new ArrayList<>();
                    for (int i = 0; i < resultBean.size(); i++) {
                        if (resultBean.get(i).getTYPE_NAME() != null && resultBean.get(i).getID() != null)
                            mDataList.add(new RemoteEducationTypesBean(resultBean.get(i).getID(), resultBean.get(i).getTYPE_NAME()));
                    }
                }
            }

            @Override
            public void onError(String url, int errcode, String errstr) {
                Log.i(url, "errcode:" + errcode + ", " + errstr);
            }
        });
    }

    //获取远程教育列表
    private void getRemoteEducationList(final boolean isRefresh) {
        PbProtocol<RemoteEducationListParam> post = new PbProtocol<>(context, pm_code, "ContentApi", "getRemoteEducationList", "113", new RemoteEducationListParam());
        post.getData().setPM_CODE(pm_code);
        // Page number and page size are sent as strings, and selectType picks the video type.
        post.getData().setPagenumber(pageNumber + "");
        post.getData().setPagesize("11");
        post.getData().setVIDEO_TYPE(selectType);
        new RemoteEducationListTask().execute(context, post, new TaskCallback<List<RemoteEducationListBean>>() {
            @Override
            public void onStart(String url) {
                Log.e(url, url);
                // Only the first load, where isRefresh is false, shows the progress dialog.
                // Refresh and load-more pass true and rely on the list's own indicators, which are
                // ended in both callbacks.
                if (!isRefresh) {
                    newProgress(NewRemoteEducationActivity.this);
                    showProgress();
                }
            }

            @Override
            public void onComplete(String url, List<RemoteEducationListBean> resultBean) {
                if (OVERACTIVITY) {
                    Log.i(url, "onComplete");
                    if (!isRefresh) {
                        dismissProgress();
                    }
                    // A null result leaves the adapter untouched, but the loading indicators below
                    // are still ended.
                    if (resultBean != null) {
                        // Example: a refresh sets pageNumber to 1, so old items are cleared before
                        // the new page is added. A load-more at page 3 appends to what is already
                        // shown.
                        if (pageNumber == 1) {
                            videoAdapter.clearListData();
                        }
                        videoAdapter.addListData(resultBean);
                        videoAdapter.notifyDataSetChanged();
                    }
                    xRecyclerView.refreshComplete();
                    xRecyclerView.loadMoreComplete();
                    // Runs after every handled reply, so the placeholder message appears only if
                    // the adapter is still empty.
                    visibleData("没有数据");
                }
            }

            @Override
            public void onError(String url, int errcode, String errstr) {
                Log.i(url, "errcode:" + errcode + ", " + errstr);
                // Page 1 is never lowered. The error text becomes the empty-state message if
                // nothing is shown yet.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                if (!isRefresh) {
                    dismissProgress();
                }
                visibleData(errstr);
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }
        });

    }

    /**
     * The message layout is shown only when the adapter holds no items, so an error after earlier
     * pages leaves the list visible. Double quotes are stripped, so the text "\"busy\"" is shown
     * as busy.
     */
    private void visibleData(String text) {
        if (videoAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(text.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so that list replies arriving after this point skip their view updates.
        OVERACTIVITY = false;
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        // Falls back to an empty string when no pm_code is stored.
        pm_code=(String)PreferenceUtils.getInstance().get("pm_code","");
        titleBar.setTitleBarListener(this);
        // initVideo creates videoAdapter, so it must run before the item click listener below is
        // attached.
        initVideo();
        classifyadapter = new ClassifyAdapter(context);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1, which makes the next reply replace the
                // list.
                if (!StringUtils.isEmpty(selectType)) {
                    pageNumber = 1;
                    getRemoteEducationList(true);
                }
            }

            @Override
            public void onLoadMore() {
                if (!StringUtils.isEmpty(selectType)) {
                    // The page is advanced before the request and steps back if it fails, so the
                    // next load-more asks for the same page again.
                    pageNumber++;
                    getRemoteEducationList(true);
                }
            }
        });
        // The position indexes the adapter's current list. That item's video URL, subject, image
        // URL and ID are passed as extras under the keys videoUrl, title, picUrl and id.
        videoAdapter.setOnItemClickListener(new VideoListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(context, VideoDetailActivity.class);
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

    @OnClick(R.id.floatingActionButton)
    public void onClick(View view) {
        // Scrolls the list back to its first item.
        if (view.getId() == R.id.floatingActionButton) {
            xRecyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void leftClick() {
        finish();
    }

    /**
     * The right button is made visible and labelled only after types load, and it opens the type
     * menu.
     */
    @Override
    public void rightClick() {
        menuToast();
    }

    /**
     * Adds one menu entry per mDataList entry, in the same order, so a clicked position is also an
     * index into mDataList. With no types loaded, the menu is empty. The menu is anchored on the
     * add view.
     */
    private void menuToast() {
        List<ShareItem> shareItems = new ArrayList<>();
        if (mDataList != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                shareItems.add(new ShareItem(mDataList.get(i).getTYPE_NAME(), 0xFF000000, getResources().getColor(R.color.white)));
            }
        }
        new FlipShareView.Builder(this, add)
                .addItems(shareItems)
                .setBackgroundColor(0x60000000)
                .setItemDuration(20)
                .setSeparateLineColor(0x30000000)
                .create().setOnFlipClickListener(new FlipShareView.OnFlipClickListener() {
            @Override
            public void onItemClick(int position) {
                // Every listed position does the same thing. It checks the index against
                // mDataList, switches selectType and the title, and calls refresh on the list,
                // which reaches onRefresh above and reloads from page 1.
                switch (position) {
                    case 0:
                        if (position < mDataList.size()) {
                            selectType = mDataList.get(position).getID();
                            titleBar.setTitle(mDataList.get(position).getTYPE_NAME());
                            xRecyclerView.refresh();
                        }
                        break;
                    case 1:
                        if (position < mDataList.size()) {
                            selectType = mDataList.get(position).getID();
                            titleBar.setTitle(mDataList.get(position).getTYPE_NAME());
                            xRecyclerView.refresh();
                        }
                        break;
                    case 2:
                        if (position < mDataList.size()) {
                            selectType = mDataList.get(position).getID();
                            titleBar.setTitle(mDataList.get(position).getTYPE_NAME());
                            xRecyclerView.refresh();
                        }
                        break;
                    case 3:
                        if (position < mDataList.size()) {
                            selectType = mDataList.get(position).getID();
                            titleBar.setTitle(mDataList.get(position).getTYPE_NAME());
                            xRecyclerView.refresh();
                        }
                        break;
                    case 4:
                        if (position < mDataList.size()) {
                            selectType = mDataList.get(position).getID();
                            titleBar.setTitle(mDataList.get(position).getTYPE_NAME());
                            xRecyclerView.refresh();
                        }
                        break;
                }
            }

            @Override
            public void dismiss() {

            }
        });
    }
}
