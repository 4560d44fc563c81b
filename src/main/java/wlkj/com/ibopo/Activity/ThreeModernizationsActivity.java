/*
 * Shows a pull-to-refresh, load-more list of party news items of a single content type, fetched
 * with PartyNewsTask through a PbProtocol request. initView reads pm_code from preferences and
 * creates the adapter, so it must run before the first getPartyNews call, whose callback writes
 * into that adapter. A refresh asks for the "newest" page from timestamp "0" and replaces the
 * list. Load-more asks for the "more" page after the last item's CREATE_TIME and appends to it.
 * Tapping an item opens WebActivity when its TYPE is "1", and BasicActivity otherwise.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.HigherOrgInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyNewsBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyNewsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartyNewsTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.HomeNoticeAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class ThreeModernizationsActivity extends BaseActivity implements TitleBar.BtnClickListener{

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.dataTv)
    TextView dataTv;
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;

    /**
     * Read from preferences in initView, with "" as the default. It is passed both to the
     * PbProtocol constructor and as the PM_CODE request field.
     */
    String pm_code;
    String po_code;
    HomeNoticeAdapter homeNoticeAdapter;
    List<HigherOrgInfoBean> mDataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_pager);
        ButterKnife.bind(this);
        initView();
        // Initial load. It runs after initView, so pm_code and the adapter are already set.
        getPartyNews("0", "newest", "26");
    }

    private void initView() {
        titleBar.setTitle("三化建设");
        titleBar.setTitleBarListener(this);
        titleBar.setRightImgVisable(false);
        // The preference store returns an Object, so the value is cast to String. An absent key
        // yields "".
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        //xRecycler
        homeNoticeAdapter = new HomeNoticeAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(homeNoticeAdapter);

        xRecyclerView.setRefreshProgressStyle(18);//设置下拉刷新动画
        xRecyclerView.setLoadingMoreProgressStyle(9);//设置上拉加载动画

        // Refresh and load-more both go through getPartyNews and differ only in the cursor and the
        // direction they pass.
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getPartyNews("0", "newest", "26");
            }

            @Override
            public void onLoadMore() {
                // An empty list has no last item to take a cursor from. loadMoreComplete is still
                // called so the footer spinner stops.
                if (homeNoticeAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                // The cursor is the CREATE_TIME of the item at getItemCount() - 1. For example,
                // with three items shown, item 2's time is sent, and the server returns entries
                // after it.
                String timestamp = homeNoticeAdapter.getStringList().get(homeNoticeAdapter.getItemCount() - 1).getCREATE_TIME();
                getPartyNews(timestamp, "more", "26");

            }
        });
        homeNoticeAdapter.setOnItemClickListener(new HomeNoticeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                PartyNewsBean bean = homeNoticeAdapter.getStringList().get(position);
                // A null TYPE is checked first so that equals is never called on null. Such items
                // open BasicActivity, just like any TYPE other than "1".
                if (bean.getTYPE() != null) {
                    if (bean.getTYPE().equals("1")) {
                        Intent intent = new Intent(ThreeModernizationsActivity.this, WebActivity.class);
                        intent.putExtra("title", bean.getSUBJECT());
                        // For web items, RICH_TXT is passed as the URL of the content to load.
                        intent.putExtra("contentUrl", bean.getRICH_TXT());
                        intent.putExtra("type", bean.getCONTENT_TYPE());
                        intent.putExtra("id", bean.getID());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(ThreeModernizationsActivity.this, BasicActivity.class);
                        intent.putExtra("type", bean.getCONTENT_TYPE());
                        intent.putExtra("id", bean.getID());
                        intent.putExtra("bean", bean);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(ThreeModernizationsActivity.this, BasicActivity.class);
                    intent.putExtra("type", homeNoticeAdapter.getStringList().get(position).getCONTENT_TYPE());
                    intent.putExtra("id", homeNoticeAdapter.getStringList().get(position).getID());
                    intent.putExtra("bean", homeNoticeAdapter.getStringList().get(position));
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Builds a request for a page of DATA_SIZE "10" with the given cursor, direction and content
     * type, then runs it asynchronously. The callback updates the list.
     */
    private void getPartyNews(String timestamp, String direction, String contentType) {
        PbProtocol<PartyNewsParam> protocol = new PbProtocol<>(this, pm_code, "ContentApi", "getNewLists", "tmd", new PartyNewsParam());
        protocol.getData().setDATA_SIZE("10");
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setTIMESTAMP(timestamp);
        protocol.getData().setDIRECTION(direction);
        protocol.getData().setCONTENT_TYPE(contentType);
        //异步任务没有复用处理
        new PartyNewsTask("PartyNews").execute(this, protocol, new TaskCallback<List<PartyNewsBean>>() {
            @Override
            public void onStart(String text) {
                Log.e(text, text);
            }

            @Override
            public void onComplete(String text, List<PartyNewsBean> bean) {
                Log.i(text, "onComplete");
                // Both indicators are stopped whichever one started the request, so neither is
                // left spinning.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // A null result leaves the current list untouched.
                if (bean != null) {

                    // "newest" clears first, so a refresh replaces the list. "more" appends after
                    // the existing items.
                    if (direction.equals("newest")) {
                        homeNoticeAdapter.clearListData();
                    }
                    homeNoticeAdapter.addListData(bean);
                    homeNoticeAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(String text, int errorCode, String msg) {
                Log.i(text, "onError");
                // On error, only the indicators are stopped, and the shown items stay as they
                // were.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }
        });
    }


    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }
}
