/*
 * Pages through a news list whose content type and title come from the intent extras "type" and
 * "title". onCreate loads the first page as "newest" from timestamp "0", and pull-to-refresh
 * repeats that request. Load-more requests "more" using the TIMESTAMP of the last row as the
 * cursor. getPartyNews maps the content type to a task code and sends a request for 10 items; its
 * callback replaces the rows for "newest" or appends them for "more", then toggles the empty-state
 * view. Tapping a row opens WebActivity or BasicActivity depending on the row's TYPE.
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

import butterknife.ButterKnife;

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

public class SSDTListActivity extends BaseActivity implements TitleBar.BtnClickListener {
    TitleBar titleBar;

    HomeNoticeAdapter homeNoticeAdapter;

    /**
     * type starts as an empty string, and onCreate then overwrites it with the intent extra. The
     * listeners read the field when they fire, so they use the extra's value.
     */
    String pm_code, po_code, type = "";
    TextView dataTv;
    LinearLayout dataLayout;
    XRecyclerView xRecyclerView;
    FloatingActionButton floatingAction_Button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        ButterKnife.bind(this);
        initView();
        // type is read after initView, but it is still set before the first load below and before
        // any refresh or load-more can fire.
        type = getIntent().getStringExtra("type");
        getPartyNews("0", "newest", type, true);
    }

    private void initView() {
        titleBar.setTitle(getIntent().getStringExtra("title"));
        titleBar.setTitleBarListener(this);
        pm_code = (String) PreferenceUtils.getInstance().get(
                "pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get(
                "po_code", "");

        homeNoticeAdapter = new HomeNoticeAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(homeNoticeAdapter);
        xRecyclerView.setRefreshProgressStyle(11);
        xRecyclerView.setLoadingMoreProgressStyle(2);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getPartyNews("0", "newest", type, false);
            }

            @Override
            public void onLoadMore() {
                // With no rows there is no timestamp to page from, so load-more only stops its
                // indicator.
                if (homeNoticeAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                } else {
                    // For example, if the list has 10 rows, row 9's TIMESTAMP becomes the cursor,
                    // and the next 10 items are appended after it.
                    String TIMESTAMP = homeNoticeAdapter.getStringList().get(homeNoticeAdapter.getItemCount() - 1).getTIMESTAMP();
                    getPartyNews(TIMESTAMP, "more", type, false);
                }
            }
        });
        homeNoticeAdapter.setOnItemClickListener(new HomeNoticeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PartyNewsBean partyNewsBean = homeNoticeAdapter.getStringList().get(position);
                // TYPE "1" opens WebActivity, with the subject as title and RICH_TXT as
                // contentUrl. Any other TYPE, including null, opens BasicActivity with the content
                // type, the ID and the whole bean.
                if (partyNewsBean.getTYPE() != null) {
                    if (partyNewsBean.getTYPE().equals("1")) {
                        Intent intent = new Intent(SSDTListActivity.this, WebActivity.class);
                        intent.putExtra("title", partyNewsBean.getSUBJECT());
                        intent.putExtra("contentUrl", partyNewsBean.getRICH_TXT());
                        intent.putExtra("type", partyNewsBean.getCONTENT_TYPE());
                        intent.putExtra("id", partyNewsBean.getID());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(SSDTListActivity.this, BasicActivity.class);
                        intent.putExtra("type", partyNewsBean.getCONTENT_TYPE());
                        intent.putExtra("id", partyNewsBean.getID());
                        intent.putExtra("bean", partyNewsBean);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(SSDTListActivity.this, BasicActivity.class);
                    intent.putExtra("type", homeNoticeAdapter.getStringList().get(position).getCONTENT_TYPE());
                    intent.putExtra("id", homeNoticeAdapter.getStringList().get(position).getID());
                    intent.putExtra("bean", (Serializable) homeNoticeAdapter.getStringList().get(position));
                    startActivity(intent);
                }
            }
        });
        // This second layout manager replaces the one set above, and it is the instance kept in
        // mLayoutManager.
        mLayoutManager = new LinearLayoutManager(this);
        xRecyclerView.setLayoutManager(mLayoutManager);
        xRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });
    }

    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisiblesItems;
    private LinearLayoutManager mLayoutManager;

    /**
     * CONTENT_TYPE picks the task code: "10" gives "110", "11" gives "111", "12" gives "112", and
     * any other value gives "387". For example, type "11" sends a ContentApi getNewLists request
     * with task "111" and DATA_SIZE "10".
     */
    private void getPartyNews(String TIMESTAMP, final String DIRECTION, String CONTENT_TYPE, boolean isFirst) {
        String taskType = "";
        if (CONTENT_TYPE.equals("10")) {
            taskType = "110";
        } else if (CONTENT_TYPE.equals("11")) {
            taskType = "111";
        } else if (CONTENT_TYPE.equals("12")) {
            taskType = "112";
        } else {
            taskType = "387";
        }
        PbProtocol<PartyNewsParam> pbProtocol = new PbProtocol<PartyNewsParam>(this, pm_code, "ContentApi", "getNewLists", taskType, new PartyNewsParam());
        pbProtocol.getData().setDATA_SIZE("10");
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setTIMESTAMP(TIMESTAMP);
        pbProtocol.getData().setDIRECTION(DIRECTION);
        pbProtocol.getData().setCONTENT_TYPE(CONTENT_TYPE);

        new PartyNewsTask("PartyNews").execute(SSDTListActivity.this, pbProtocol, new TaskCallback<List<PartyNewsBean>>() {
            @Override
            public void onStart(String taskID) {
                Log.e(taskID, taskID);
            }

            @Override
            public void onComplete(String taskID, List<PartyNewsBean> bean) {
                Log.i(taskID, "onComplete");
                // Both indicators are stopped before the rows are touched, so the spinners end
                // whatever the request returned.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                if (bean != null) {
                    // Only "newest" clears the list first, so a refresh replaces the rows while
                    // "more" appends the new page after the existing rows.
                    if (DIRECTION.equals("newest")) {
                        homeNoticeAdapter.clearListData();
                    }
                    homeNoticeAdapter.addListData(bean);
                    homeNoticeAdapter.notifyDataSetChanged();
                }
                visibleData("没有数据");
            }

            @Override
            public void onError(String taskID, int errorCode, String error) {
                Log.i(taskID, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                visibleData(error);
            }
        });
    }

    /**
     * The empty-state layout is shown only when no rows remain, with double quotes stripped from
     * the message; otherwise it is hidden.
     */
    private void visibleData(String text) {
        if (homeNoticeAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(text.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reached through the binding's click listener; it scrolls to the top and hides the button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.floatingActionButton:
                xRecyclerView.smoothScrollToPosition(0);
                floatingAction_Button.setVisibility(View.INVISIBLE);
                break;
        }
    }

    boolean aBoolean = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        aBoolean = true;
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

}
