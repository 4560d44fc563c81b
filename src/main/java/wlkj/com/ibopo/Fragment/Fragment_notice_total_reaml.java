/*
 * Shows a list of notices cached in a local Realm store, in an XRecyclerView with pull-to-refresh
 * and load-more. On first view it builds the adapter and starts a refresh. The refresh fetches
 * directly from the server when Realm holds no notice rows; otherwise it shows the cached rows and
 * starts a background service request. Items from the direct task and from the NoticeReceiver
 * broadcast are both written to Realm through addReam, which skips ids already stored. The isSend
 * flag blocks a second service request until a broadcast arrives, and onDestroyView unregisters
 * the receiver and closes the Realm helper.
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
 * 描述：通知公告列表，数据缓存在本地Realm中
 */
public class Fragment_notice_total_reaml extends BaseFragment {
    RelativeLayout layoutView;
    FloatingActionButton floatingAction_Button;
    CoordinatorLayout coordinatorLayout;
    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    TextView dataTv;
    /**
     * Read from preferences in initView, defaulting to an empty string, and sent with every server
     * and service request.
     */
    String pm_code, po_code;
    DistrictAdapter2 mAdapter;

    /**
     * Holds the layout manager installed last in initView, which replaces the one set first.
     */
    private LinearLayoutManager mLayoutManager;
    //上次第一个可见元素
    private int pastVisiblesItems, visibleItemCount, totalItemCount;

    /**
     * True while no service request is pending; RefreshData sets it false and every NoticeReceiver
     * broadcast sets it back to true.
     */
    private Boolean isSend = true;

    private NoticeReceiver receiver;

    private RealmHelper mRealmHleper;
    private Gson gson = new Gson();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        ButterKnife.bind(this, rootView);
        // The helper must exist before refresh() below, because RefreshData reads Realm straight
        // away.
        mRealmHleper = new RealmHelper(getActivity());
        initView();
        // Fires the loading listener's onRefresh and so RefreshData, so it must come after
        // initView installs that listener.
        xRecyclerView.refresh();

        receiver = new NoticeReceiver();
        // Only senders holding the named permission reach this receiver; it is unregistered in
        // onDestroyView.
        getActivity().registerReceiver(receiver, new IntentFilter("wlkj.com.ibopo.notice_04"), "wlkj.com.ibopo.permission.NOTICE", null);
    }

    private class NoticeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reset before parsing, so an empty or malformed payload still lets the next refresh
            // start a new service request.
            isSend = true;
            String ret = intent.getStringExtra("result");
            if (!TextUtils.isEmpty(ret)) {
                Type listType = new TypeToken<List<PartyNewsBeanReam>>() {
                }.getType();
                try {
                    List<PartyNewsBeanReam> mList = gson.fromJson(ret, listType);
                    // On a JsonSyntaxException nothing is stored, but showData below still redraws
                    // from Realm.
                    addReam(mList);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            showData();
        }
    }

    /**
     * Rebuilds the whole adapter from Realm rather than appending, then stops both the refresh and
     * load-more indicators.
     */
    private void showData() {
        mAdapter.clearListData();
        mAdapter.addListData(getTZGGDZWList(mRealmHleper.queryAllNews("tzggDZZ_id")));
        mAdapter.notifyDataSetChanged();
        xRecyclerView.loadMoreComplete();
        xRecyclerView.refreshComplete();
    }

    /**
     * Keeps only rows whose tzggDZZ_id is non-empty; for example, three rows of which one has an
     * empty id give a list of two.
     */
    private List<PartyNewsBeanReam> getTZGGDZWList(List<PartyNewsBeanReam> results) {
        List<PartyNewsBeanReam> list = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            if (!TextUtils.isEmpty(results.get(i).getTzggDZZ_id())) {
                list.add(results.get(i));
            }
        }

        return list;
    }

    private void initView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        mAdapter = new DistrictAdapter2(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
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
                // Without this guard, an empty list would make the index below -1.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                // The CREATE_TIME of the last shown item is the cursor for fetching the next older
                // page with direction "more".
                String record_time = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getCREATE_TIME();
                getPartyNews(record_time, "more");
            }

        });
        mAdapter.setOnItemClickListener(new DistrictAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PartyNewsBeanReam bean = mAdapter.getStringList().get(position);
                Intent intent = new Intent(getActivity(), NoticeDetailReamlActivity.class);
                // The whole bean is passed under the key "bean", and the detail screen is started
                // with request code 10003.
                intent.putExtra("bean", bean);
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
     * 下拉刷新
     */
    private void RefreshData() {
        // An empty notice cache means nothing to show yet, so the first page is fetched directly
        // with timestamp "0".
        if (getTZGGDZWList(mRealmHleper.queryAllNews("tzggDZZ_id")).size() == 0) {
            getPartyNews("0", "newest");
        } else {
            mAdapter.clearListData();
            mAdapter.addListData(getTZGGDZWList(mRealmHleper.queryAllNews("tzggDZZ_id")));
            mAdapter.notifyDataSetChanged();
            //通过后台服务获取最新通知
            if (isSend){
                isSend = false;
                // Uses the same content type "21" and PO type "04" as getPartyNews, but asks for
                // 10 items instead of 5.
                UploadService.starGetNotice(getActivity(), "10", pm_code, po_code, "0", "newest", "21", "04");
            }
        }
    }

    //获取新闻列表
    private void getPartyNews(String timestamp, final String direction) {
        // Builds a ContentApi getNewLists request; each direct call asks for a page of 5 items.
        PbProtocol<PartyNewsParam> partyNewsPbProtocol = new PbProtocol<PartyNewsParam>(getActivity(), pm_code, "ContentApi", "getNewLists", "114", new PartyNewsParam());
        partyNewsPbProtocol.getData().setDATA_SIZE("5");
        partyNewsPbProtocol.getData().setPM_CODE(pm_code);
        partyNewsPbProtocol.getData().setPO_CODE(po_code);
        partyNewsPbProtocol.getData().setTIMESTAMP(timestamp);
        partyNewsPbProtocol.getData().setDIRECTION(direction);
        partyNewsPbProtocol.getData().setCONTENT_TYPE("21");
        partyNewsPbProtocol.getData().setPO_TYPE("04");
        PartyNewsReamTask partyNewsTask = new PartyNewsReamTask("PartyNews");
        partyNewsTask.execute(getActivity(), partyNewsPbProtocol, new TaskCallback<List<PartyNewsBeanReam>>() {
            @Override
            public void onStart(String name) {
                Log.e(name, name);
            }

            @Override
            public void onComplete(String name, List<PartyNewsBeanReam> result) {
                Log.i(name, "onComplete");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // The getView check stops the adapter and views from being touched after the
                // fragment's view is gone; results reach Realm before the list changes.
                if (result != null && getView() != null) {
                    addReam(result);

                    // Only "newest" replaces the list; a "more" page is appended after the current
                    // items.
                    if (direction.equals("newest"))//刷新
                        mAdapter.clearListData();
                    mAdapter.addListData(result);
                    mAdapter.notifyDataSetChanged();
                    // The placeholder text appears only when the adapter is still empty after
                    // adding the result.
                    visibleData("没有数据");
                }
            }

            @Override
            public void onError(String name, int error, String msg) {
                Log.i(name, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                if (direction.equals("newest")) {
                    // For "newest", error code 10000 empties the list; any other error leaves the
                    // shown rows in place.
                    if (error == 10000) {
                        mAdapter.clearListData();
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // The error message appears only when the adapter has no items.
                visibleData(msg);
            }
        });
    }

    private void addReam(List<PartyNewsBeanReam> beanList){
        for (int i = 0; i < beanList.size(); i++) {
            // CREATE_TIME is stored as tzggDZZ_id, so getTZGGDZWList keeps every row written here
            // when CREATE_TIME is non-empty.
            String tzggdzwtype_id = beanList.get(i).getCREATE_TIME();
            String news_id = beanList.get(i).getID();
            List<PartyNewsBeanReam> results = mRealmHleper.queryPaytyNewsAll(news_id);
            // Inserts only when no stored row matches this ID, so items repeated across refreshes
            // and broadcasts are not duplicated.
            if (results.size() == 0) {
                PartyNewsBeanReam newsBeanReam = new PartyNewsBeanReam();
                // The freshly allocated bean is discarded: the incoming bean itself gets its ids
                // set and is the object stored.
                newsBeanReam = beanList.get(i);
                newsBeanReam.setNews_id(news_id);
                newsBeanReam.setTzggDZZ_id(tzggdzwtype_id);
                mRealmHleper.addAllNews(newsBeanReam);
            }
        }
    }

    private void visibleData(String tips) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            // Double quotes are stripped from the message, so a quoted server text such as
            // "\"busy\"" shows as busy.
            dataTv.setText(tips.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (receiver != null) {
            // Pairs with the registerReceiver call in initView.
            getActivity().unregisterReceiver(receiver);
        }

        if (mRealmHleper != null){
            // Closes the helper opened in initView once the list no longer needs Realm.
            mRealmHleper.close();
        }
    }

    public void onClick(View view) {
        // Scrolls back to the top and hides the button until something shows it again.
        if (view.getId() == R.id.floatingActionButton) {
            xRecyclerView.smoothScrollToPosition(0);
            floatingAction_Button.setVisibility(View.INVISIBLE);
        }
    }

}
