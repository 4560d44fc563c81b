/*
 * Shows notice items in a pull-to-refresh list backed by a local cache reached through
 * RealmHelper. A refresh first reads cached items whose tzgg_id is set. If there are none, it
 * fetches the newest page through PartyNewsReamTask; otherwise it shows the cache and calls
 * UploadService once, gated by isSend. Loading more pages onward from the last shown item's
 * CREATE_TIME. Both task results and NoticeReceiver broadcasts go through addReam into the cache,
 * and the receiver then rebuilds the list from the cache and reopens the isSend gate.
 */
package wlkj.com.ibopo.Fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyNewsParam;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Activity.NoticeDetailReamlActivity;
import wlkj.com.ibopo.Adapter.DistrictAdapter2;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.PartyNewsReamTask;
import wlkj.com.ibopo.Service.UploadService;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.Widget.BaseFragment;
import wlkj.com.ibopo.bean.PartyNewsBeanReam;

/**
 * 通知公告
 */

public class Fragment_notice_branch_ream extends BaseFragment {


    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisiblesItems;
    /**
     * Holds the layout manager that initView installs last, replacing the one set just before it.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Starts true so the first refresh from a filled cache calls UploadService; RefreshData clears
     * it, and only NoticeReceiver sets it true again, so repeated refreshes call the service at
     * most once per broadcast received.
     */
    private Boolean isSend = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xrecyclerview;
    }

    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    TextView dataTv;
    FloatingActionButton floatingAction_Button;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;
    /**
     * Created in initView and closed in onDestroyView; every cache read and write in this class
     * goes through it.
     */
    private RealmHelper mRealmHleper;


    /**
     * Both codes are read from preferences in initView, defaulting to an empty string, and are
     * sent with every request.
     */
    String pm_code;
    String po_code;
    /**
     * Its list is the displayed data; load-more and item clicks index straight into it.
     */
    DistrictAdapter2 mAdapter;

    private Gson gson = new Gson();

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        mRealmHleper = new RealmHelper(getActivity());
        // initView installs the adapter and loading listener, so it has to run before the first
        // refresh starts.
        initView();
        xRecyclerView.refresh();

        receiver = new NoticeReceiver();
        // Registered with a permission, so only senders holding it can reach the receiver;
        // onDestroyView unregisters it.
        getActivity().registerReceiver(receiver, new IntentFilter("wlkj.com.ibopo.notice_01"), "wlkj.com.ibopo.permission.NOTICE", null);

    }


    /**
     * Rebuilds the adapter from cached items that have a tzgg_id, and stops both the refresh and
     * load-more indicators because it can be reached while either is showing.
     */
    private void showdata() {
        mAdapter.clearListData();
        List<PartyNewsBeanReam> tzggList = mRealmHleper.queryAllNews("tzgg_id");
        List<PartyNewsBeanReam> finalList = getTZGGList(tzggList);
        mAdapter.addListData(finalList);
        mAdapter.notifyDataSetChanged();
        xRecyclerView.loadMoreComplete();
        xRecyclerView.refreshComplete();

    }

    private void initView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        mAdapter = new DistrictAdapter2(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        xRecyclerView.setLayoutManager(linearLayoutManager);
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                RefreshData();
            }

            @Override
            public void onLoadMore() {
                // An empty list has no last item to page from, so the indicator is stopped and no
                // request is made.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                // The cursor is the CREATE_TIME of the item at getItemCount() - 1. With 10 items
                // this reads index 9, which assumes the adapter's count matches its list size.
                String tzgg_id = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getCREATE_TIME();
                getPartyNews(tzgg_id, "more");

            }
        });
        mAdapter.setOnItemClickListener(new DistrictAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is used directly as an index into the adapter's list.
                PartyNewsBeanReam object = mAdapter.getStringList().get(position);
                Intent intent = new Intent(getActivity(), NoticeDetailReamlActivity.class);
                intent.putExtra("bean", object);
                startActivityForResult(intent, 10003);

            }

        });
        mLayoutManager = new LinearLayoutManager(getActivity());
        xRecyclerView.setLayoutManager(mLayoutManager);
        xRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });


    }

    /**
     * Uses the network only when the cache holds no items with a tzgg_id; otherwise it shows the
     * cache at once.
     */
    private void RefreshData() {

        List<PartyNewsBeanReam> tzggList = mRealmHleper.queryAllNews("tzgg_id");
        List<PartyNewsBeanReam> finalList = getTZGGList(tzggList);
        if (finalList.size() == 0) {

            // A timestamp of "0" with direction "newest" requests the first page.
            getPartyNews("0", "newest");
        } else {


            // Re-queries the cache rather than reusing finalList; both hold the same filtered
            // items.
            mAdapter.clearListData();
            mAdapter.addListData(getTZGGList(mRealmHleper.queryAllNews("tzgg_id")));
            mAdapter.notifyDataSetChanged();

            if (isSend) {
                isSend = false;
                // Passes the same page size, codes, cursor, direction and type values that
                // getPartyNews sends.
                UploadService.starGetNotice(getActivity(), "10", pm_code, po_code, "0", "newest",
                        "21", "01");
            }
        }

    }


    /**
     * Builds a "getNewLists" request of 10 items for the given cursor and direction, with content
     * type "21" and PO type "01". The callbacks update both the cache and the list.
     */
    private void getPartyNews(final String TIMESTAMP, final String DIRECTION) {
        PbProtocol protocol = new PbProtocol<>(getActivity(), pm_code, "ContentApi", "getNewLists", "114", new PartyNewsParam());

        ((PartyNewsParam)protocol.getData()).setDATA_SIZE("10");

        ((PartyNewsParam)protocol.getData()).setPM_CODE(pm_code);

        ((PartyNewsParam)protocol.getData()).setPO_CODE(po_code);

        ((PartyNewsParam)protocol.getData()).setTIMESTAMP(TIMESTAMP);

        ((PartyNewsParam)protocol.getData()).setDIRECTION(DIRECTION);

        ((PartyNewsParam)protocol.getData()).setCONTENT_TYPE("21");

        ((PartyNewsParam)protocol.getData()).setPO_TYPE("01");


        PartyNewsReamTask task = new PartyNewsReamTask("PartyNews");
        task.execute(getActivity(), protocol, new TaskCallback<List<PartyNewsBeanReam>>() {
            @Override
            public void onStart(String key) {
                Log.e(key, key);
            }

            @Override
            public void onComplete(String key, List<PartyNewsBeanReam> dataList) {
                Log.i(key, "onComplete");
                // One callback serves both refresh and load-more, so both indicators are stopped.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();

                // A null result leaves the list and the empty-data message as they were.
                if (dataList != null) {
                    addReam(dataList);
                    // "newest" replaces the list, while "more" appends to it.
                    if (DIRECTION.equals("newest")) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(dataList);
                    mAdapter.notifyDataSetChanged();
                    // The message appears only if the adapter is still empty after the update.
                    visibleData("没有数据");
                }


            }

            @Override
            public void onError(String key, int errorCode, String message) {
                Log.i(key, "onError");

                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();

                // For a "newest" request failing with code 10000, the stale list is emptied so
                // that visibleData shows the server message.
                if (DIRECTION.equals("newest") && errorCode == 10000) {

                    mAdapter.clearListData();
                    mAdapter.notifyDataSetChanged();

                }
                visibleData(message);
            }
        });
    }

    /**
     * Caches each item whose ID queryPaytyNewsAll does not find, setting news_id to the ID and
     * tzgg_id to CREATE_TIME. That non-empty tzgg_id is what getTZGGList keeps. For example, a
     * batch of 10 with 3 IDs already stored adds 7.
     */
    private void addReam(List<PartyNewsBeanReam> dataList) {


        for (int i = 0; i < dataList.size(); i++) {
            String create_TIME = dataList.get(i).getCREATE_TIME();
            String id = dataList.get(i).getID();
            int partyNewsSize = mRealmHleper.queryPaytyNewsAll(id).size();
            if (partyNewsSize == 0) {

                PartyNewsBeanReam partyNewsBean = new PartyNewsBeanReam();
                PartyNewsBeanReam item = dataList.get(i);
                item.setNews_id(id);
                item.setTzgg_id(create_TIME);
                mRealmHleper.addAllNews(item);
            }
        }


    }

    /**
     * Returns a new list of the items whose tzgg_id is non-empty; an empty input gives an empty
     * list.
     */
    private List<PartyNewsBeanReam> getTZGGList(List<PartyNewsBeanReam> newsAll) {
        List<PartyNewsBeanReam> partyNewsBeen = new ArrayList<>();
        for (int i = 0; i < newsAll.size(); i++) {

            if (!TextUtils.isEmpty(newsAll.get(i).getTzgg_id())) {
                partyNewsBeen.add(newsAll.get(i));
            }

        }
        return partyNewsBeen;

    }

    /**
     * Shows the empty-data panel with the message, stripped of double quotes, only when the
     * adapter has no items; otherwise the panel is hidden.
     */
    private void visibleData(String message) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(message.replace("\"", ""));

        } else {

            dataLayout.setVisibility(View.GONE);
        }
    }

    private NoticeReceiver receiver;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
        if (mRealmHleper != null) {
            mRealmHleper.close();
        }
    }

    /**
     * Scrolls back to the first item and hides the button.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.floatingActionButton://回到最顶部
                xRecyclerView.smoothScrollToPosition(0);
                floatingAction_Button.setVisibility(View.INVISIBLE);

                break;
        }
    }

    private class NoticeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            isSend = true;
            String result = intent.getStringExtra("result");

            if (!TextUtils.isEmpty(result)) {

                Type type = new TypeToken<List<PartyNewsBeanReam>>() {
                }.getType();
                try {
                    List<PartyNewsBeanReam> cmdList = gson.fromJson(result, type);
                    addReam(cmdList);

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }
            showdata();

        }
    }
}
