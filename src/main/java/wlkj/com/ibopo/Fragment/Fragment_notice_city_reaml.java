/*
 * Shows news items of content type "21" for organisation type "03" in a pull-to-refresh list
 * backed by a local store reached through RealmHelper. On refresh, stored items that carry a
 * tzggQW_id are shown at once and a background fetch is started through UploadService; if none are
 * stored, the server's newest page is requested directly. Server pages and broadcast results both
 * pass through addReam, which saves only IDs not yet stored. The receiver registered in initView
 * reloads the list from the store when results arrive, and onDestroyView unregisters it and closes
 * the store.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class Fragment_notice_city_reaml extends BaseFragment {
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.dataTv)
    TextView dataTv;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingAction_Button;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.layoutView)
    RelativeLayout layoutView;

    DistrictAdapter2 mAdapter;
    String pm_code;
    String po_code;

    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    private LinearLayoutManager mLayoutManager;

    private RealmHelper mRealmHleper;

    /**
     * Gates the UploadService request: cleared when a request is sent from RefreshData and set
     * again when the broadcast arrives, so repeated refreshes start at most one request between
     * broadcasts.
     */
    private Boolean isSend = true;
    private Gson gson = new Gson();

    private NoticeReceiver receiver;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        mRealmHleper = new RealmHelper(getActivity());
        initView();
        // Triggers the loading listener's onRefresh, so the first load runs through RefreshData.
        xRecyclerView.refresh();

        //注册广播接收器
        receiver = new NoticeReceiver();
        // Passing the permission string means only broadcasters holding that permission reach this
        // receiver.
        getActivity().registerReceiver(receiver, new IntentFilter("wlkj.com.ibopo.notice_03"), "wlkj.com.ibopo.permission.NOTICE", null);
    }

    /**
     * Rebuilds the adapter entirely from the store, then stops both the refresh and load-more
     * indicators.
     */
    private void showData() {
        mAdapter.clearListData();
        List<PartyNewsBeanReam> beans = getTZGGQWList(mRealmHleper.queryAllNews("tzggQW_id"));

        mAdapter.addListData(beans);
        mAdapter.notifyDataSetChanged();

        xRecyclerView.loadMoreComplete();
        xRecyclerView.refreshComplete();
    }

    /**
     * Keeps only items whose tzggQW_id is non-empty; TextUtils.isEmpty also treats null as empty.
     * For example, three stored items where one has no tzggQW_id yield a two-item list. Within
     * this class, that field is set only by addReam.
     */
    private List<PartyNewsBeanReam> getTZGGQWList(List<PartyNewsBeanReam> beans) {

        List<PartyNewsBeanReam> beans2 = new ArrayList<>();

        for (int i = 0; i < beans.size(); i++) {
            if (!TextUtils.isEmpty(beans.get(i).getTzggQW_id())) {
                beans2.add(beans.get(i));
            }
        }

        return beans2;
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

                // With nothing listed there is no anchor, so the spinner is just stopped.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                // The last item's CREATE_TIME becomes the anchor, and the "more" direction asks
                // for the page after it.
                int last = mAdapter.getItemCount() - 1;
                PartyNewsBeanReam item = mAdapter.getStringList().get(last);
                String CREATE_TIME = item.getCREATE_TIME();
                getPartyNews(CREATE_TIME, "more");
            }
        });

        mAdapter.setOnItemClickListener(new DistrictAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The bean is sent whole as an intent extra, so PartyNewsBeanReam must be
                // serialisable for putExtra to accept it.
                PartyNewsBeanReam bean = mAdapter.getStringList().get(position);
                Intent intent = new Intent(getActivity(), NoticeDetailReamlActivity.class);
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
     * 刷新数据
     */
    private void RefreshData() {

        // An empty store means nothing to show locally, so the server is asked for the newest page
        // with timestamp "0".
        List<PartyNewsBeanReam> beans = getTZGGQWList(mRealmHleper.queryAllNews("tzggQW_id"));

        if (beans.size() == 0) {
            getPartyNews("0", "newest");
        } else {
            mAdapter.clearListData();
            beans = getTZGGQWList(mRealmHleper.queryAllNews("tzggQW_id"));
            mAdapter.addListData(beans);
            mAdapter.notifyDataSetChanged();

            if (isSend) {
                isSend = false;
                // Arguments mirror getPartyNews: page size "10", timestamp "0", direction
                // "newest", content type "21", organisation type "03"; the result comes back
                // through NoticeReceiver.
                UploadService.starGetNotice(getActivity(), "10", pm_code, po_code, "0", "newest", "21", "03");
            }
        }
    }

    /**
     * 得到新闻数据集合
     *
     * @param CREATE_TIME 锚点
     * @param direction   数据起始位置
     */
    private void getPartyNews(String CREATE_TIME, final String direction) {
        // Builds a request for 10 items anchored at CREATE_TIME; direction is "newest" from
        // RefreshData or "more" from onLoadMore.
        PbProtocol<PartyNewsParam> protocol = new PbProtocol<>(getActivity(), pm_code,
                "ContentApi", "getNewLists",
                "114", new PartyNewsParam());
        protocol.getData().setDATA_SIZE("10");
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPO_CODE(po_code);
        protocol.getData().setTIMESTAMP(CREATE_TIME);
        protocol.getData().setDIRECTION(direction);
        protocol.getData().setCONTENT_TYPE("21");
        protocol.getData().setPO_TYPE("03");
        new PartyNewsReamTask("PartyNews").execute(getActivity(), protocol, new TaskCallback<List<PartyNewsBeanReam>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<PartyNewsBeanReam> data) {
                Log.i(tag, "onComplete");
                // onDestroyView sets the helper to null, so a late callback after the view is gone
                // returns here before touching views or the store.
                if (mRealmHleper == null) {
                    return;
                }
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                if (data != null) {
                    addReam(data);
                    // A "newest" page replaces the list, while a "more" page is appended after the
                    // existing items.
                    if (direction.equals("newest")) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(data);
                    mAdapter.notifyDataSetChanged();
                    // The message only appears if the adapter is still empty after adding the
                    // page.
                    visibleData("没有数据");
                }
            }

            @Override
            public void onError(String tag, int code, String message) {
                Log.i(tag, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // Only for a "newest" request failing with code 10000 is the list emptied, so the
                // error message then shows in the empty-state layout; other errors keep the
                // current items.
                if (direction.equals("newest") && code == 10000) {
                    mAdapter.clearListData();
                    mAdapter.notifyDataSetChanged();
                }

                visibleData(message);
            }
        });
    }

    /**
     * 插入数据库
     */
    private void addReam(List<PartyNewsBeanReam> data) {
        // Each item is looked up by its ID and saved only if absent, so re-fetched or re-broadcast
        // items are not duplicated. A saved item gets news_id set to its ID and tzggQW_id set to
        // its CREATE_TIME, which is what makes getTZGGQWList include it.
        for (int i = 0; i < data.size(); i++) {
            String time = data.get(i).getCREATE_TIME();
            String id = data.get(i).getID();
            List<PartyNewsBeanReam> bean = mRealmHleper.queryPaytyNewsAll(id);
            if (bean.size() == 0) {
                PartyNewsBeanReam bean2 = new PartyNewsBeanReam();
                bean2 = data.get(i);
                bean2.setNews_id(id);
                bean2.setTzggQW_id(time);
                mRealmHleper.addAllNews(bean2);
            }
        }
    }

    /**
     * 提示数据的可见性
     */
    private void visibleData(String message) {
        // The placeholder is shown only when nothing is listed; double quotes are removed from the
        // message, so "\"empty\"" displays as empty.
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(message.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    private class NoticeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // isSend is reset before any checks, so an empty or unparsable result still lets the
            // next refresh start a new request.
            isSend = true;
            String result = intent.getStringExtra("result");
            if (!TextUtils.isEmpty(result)) {
                Type listType = new TypeToken<List<PartyNewsBeanReam>>() {
                }.getType();

                try {
                    // The extra is parsed as a JSON array of beans; on a syntax error nothing is
                    // stored and the existing store is shown.
                    List<PartyNewsBeanReam> data = gson.fromJson(result, listType);
                    addReam(data);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
            // Runs on every broadcast, so the list is reloaded from the store even when nothing
            // new was saved.
            showData();
        }
    }

    /**
     * 界面的销毁及资源释放
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches registration in initView; otherwise the activity keeps a
        // receiver that refers to this destroyed view.
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }

        // The helper is closed and nulled so that pending onComplete callbacks see null and return
        // early.
        if (mRealmHleper != null) {
            mRealmHleper.close();
            mRealmHleper = null;
        }
    }

    @OnClick({
            R.id.floatingActionButton,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.floatingActionButton:
                // Scrolls back to the first item and hides the button.
                xRecyclerView.smoothScrollToPosition(0);
                floatingAction_Button.setVisibility(View.INVISIBLE);
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        // Layout containing the list, the empty-state layout and the floating button bound above.
        return R.layout.fragment_xrecyclerview;
    }
}
