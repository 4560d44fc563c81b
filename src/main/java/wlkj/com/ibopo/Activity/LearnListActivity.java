/*
 * Shows a pull-to-refresh list of party news for the content type passed in the launching intent.
 * Each load goes through getPartyNews, which sends a "getNewLists" request in pages of 15 and
 * merges the result into the shared homeNoticeAdapter. The first load happens in onCreate with a
 * progress dialog. Refresh reloads from timestamp "0" with direction "newest", which replaces the
 * list. Load-more passes the last item's timestamp with direction "more", which appends. Tapping
 * an item opens WebActivity or BasicActivity depending on the item's TYPE.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyNewsBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyNewsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartyNewsTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.io.Serializable;
import java.util.List;

import wlkj.com.ibopo.Adapter.HomeNoticeAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class LearnListActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;

    @BindView(R.id.dataTv)
    TextView dataTv;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    HomeNoticeAdapter homeNoticeAdapter;
    private LinearLayoutManager mLayoutManager;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingAction_Button;

    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    String pm_code;
    String po_code;
    String type = "";

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        ButterKnife.bind(this);
        initView();
        // Read after initView, but the listeners read the type field each time they fire, so they
        // always see this value.
        type = getIntent().getStringExtra("type");
        // Only this first load asks for the progress dialog; refresh and load-more rely on the
        // list's own indicators.
        getPartyNews("0", "newest", type, true);

    }

    private void initView() {
        titleBar.setTitle(getIntent().getStringExtra("title"));
        titleBar.setTitleBarListener(this);
        // Both codes come from preferences and default to "" when unset; pm_code is sent with
        // every request.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        homeNoticeAdapter = new HomeNoticeAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(homeNoticeAdapter);

        //自定义刷新的style，可以在代码中配置，也可以写在xml文件里
        xRecyclerView.setRefreshProgressStyle(11);
        xRecyclerView.setLoadingMoreProgressStyle(2);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Timestamp "0" with "newest" reloads the first page, and onComplete clears the
                // old items before adding the new ones.
                getPartyNews("0", "newest", type, false);
            }

            @Override
            public void onLoadMore() {
                // With nothing loaded there is no last item to take a cursor from, so load-more
                // just ends its indicator.
                if (homeNoticeAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                // The cursor is the TIMESTAMP of the last shown item. Indexing the list by
                // getItemCount() - 1 relies on the adapter's item count equalling its list size.
                String TIMESTAMP = homeNoticeAdapter.getStringList().
                        get(homeNoticeAdapter.getItemCount() - 1).getTIMESTAMP();
                getPartyNews(TIMESTAMP, "more", type, false);

            }
        });


        homeNoticeAdapter.setOnItemClickListener(new HomeNoticeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                PartyNewsBean partyNewsBean = homeNoticeAdapter.getStringList().get(postion);
                // Only TYPE "1" opens the web page, with RICH_TXT passed as its URL. Any other
                // TYPE, and a null TYPE, open BasicActivity with the whole bean attached.
                if (partyNewsBean.getTYPE() != null) {

                    if (partyNewsBean.getTYPE().equals("1")) {

                        Intent intent1 = new Intent(LearnListActivity.this, WebActivity.class);
                        intent1.putExtra("title", partyNewsBean.getSUBJECT());
                        intent1.putExtra("contentUrl", partyNewsBean.getRICH_TXT());
                        intent1.putExtra("type", partyNewsBean.getCONTENT_TYPE());
                        intent1.putExtra("id", partyNewsBean.getID());
                        startActivity(intent1);
                    } else {
                        Intent intent2 = new Intent(LearnListActivity.this, BasicActivity.class);
                        intent2.putExtra("type", partyNewsBean.getCONTENT_TYPE());
                        intent2.putExtra("id", partyNewsBean.getID());
                        intent2.putExtra("bean", partyNewsBean);
                        startActivity(intent2);
                    }
                } else {
                    Intent intent = new Intent(LearnListActivity.this, BasicActivity.class);
                    intent.putExtra("type", homeNoticeAdapter.getStringList().get(postion).getCONTENT_TYPE());
                    intent.putExtra("id", homeNoticeAdapter.getStringList().get(postion).getID());
                    intent.putExtra("bean", (Serializable) homeNoticeAdapter.getStringList().get(postion));
                    startActivity(intent);
                }


            }
        });

        mLayoutManager = new LinearLayoutManager(this);
        xRecyclerView.setLayoutManager(mLayoutManager);
        xRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });

    }

    /**
     * Builds the request for one page of 15 items from pm_code, the cursor timestamp, the
     * direction and the content type. It then runs the task, and the callbacks update the list and
     * the empty-state view.
     */
    private void getPartyNews(String TIMESTAMP, String direction, String CONTENT_TYPE, boolean isProgress) {
        PbProtocol<PartyNewsParam> requestHead = new PbProtocol<>(this, pm_code, "ContentApi", "getNewLists", "110", new PartyNewsParam());
        requestHead.getData().setDATA_SIZE("15");
        requestHead.getData().setPM_CODE(pm_code);

        requestHead.getData().setTIMESTAMP(TIMESTAMP);
        requestHead.getData().setDIRECTION(direction);
        requestHead.getData().setCONTENT_TYPE(CONTENT_TYPE);
        PartyNewsTask partyNewsTask = new PartyNewsTask("PartyNews");
        partyNewsTask.execute(this, requestHead, new TaskCallback<List<PartyNewsBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                // The task can report back after the activity is gone, so the dialog is only
                // touched while it is alive.
                if (!isDestroyed) {
                    if (isProgress) {
                        newProgress(LearnListActivity.this);
                        showProgress();
                    }

                }
            }

            @Override
            public void onComplete(String tag, List<PartyNewsBean> partyNewsBeanList) {
                Log.i(tag, "onComplete");
                if (!isDestroyed) {
                    dismissProgress();
                }

                // Only a non-null list ends the refresh and load-more indicators and changes the
                // data.
                if (partyNewsBeanList != null) {
                    xRecyclerView.refreshComplete();
                    xRecyclerView.loadMoreComplete();
                    // "newest" replaces the current items and "more" appends to them. For example,
                    // a refresh returning 15 items leaves exactly 15, and a later load-more
                    // returning 10 leaves 25.
                    if (direction.equals("newest")) {
                        homeNoticeAdapter.clearListData();
                    }
                    homeNoticeAdapter.addListData(partyNewsBeanList);
                    homeNoticeAdapter.notifyDataSetChanged();
                    // The "no data" message appears only if the adapter is still empty after
                    // merging.
                    visibleData("没有数据");
                }

            }

            @Override
            public void onError(String tag, int requestCode, String error) {
                Log.i(tag, "onError");
                if (!isDestroyed) {
                    dismissProgress();
                }

                // Both indicators are ended whichever kind of load failed, and the error text is
                // shown only when the list is empty.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                visibleData(error);
            }
        });

    }

    /**
     * Shows the placeholder when the adapter holds no items, with double quotes stripped from the
     * text. For example, an error of "\"timeout\"" displays as timeout. Otherwise it hides the
     * placeholder.
     */
    private void visibleData(String str) {

        if (homeNoticeAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(str.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }

    }

    /**
     * The floating button scrolls smoothly back to the first row and then hides itself.
     */
    @OnClick({R.id.floatingActionButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.floatingActionButton:
                xRecyclerView.smoothScrollToPosition(0);
                floatingAction_Button.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Set in onDestroy and checked by the request callbacks before they touch the progress dialog.
     */
    boolean isDestroyed = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroyed = true;
    }

    /**
     * The title bar's left button closes the screen.
     */
    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

}
