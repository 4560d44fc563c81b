/*
 * Shows a list of notice items in an XRecyclerView, backed by a local Realm store and filled from
 * the network. A pull-to-refresh first reads the stored rows; if none qualify it fetches the
 * newest page over PbProtocol, otherwise it shows the stored rows and asks UploadService for fresh
 * items. Fetched items are saved through addReam, which stamps each with its create time in
 * tzggDW_id, and getTZGGDWList keeps only rows carrying that stamp. NoticeReceiver takes the
 * service's JSON result from a broadcast, saves it and redraws from the store.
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

public class Fragment_notice_work_reaml extends BaseFragment {

    XRecyclerView xRecyclerView;

    LinearLayout dataLayout;
    TextView dataTv;
    FloatingActionButton floatingAction_Button;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;


    /**
     * Read from preferences in initView, defaulting to empty strings, and sent with every network
     * and service request.
     */
    String pm_code, po_code;


    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisiblesItems;

    DistrictAdapter2 mAdapter;
     private RealmHelper mRealmHleper;


    private Gson gson = new Gson();
    private NoticeReceiver receiver;
    /**
     * Gate for the UploadService request: RefreshData clears it after one request, and only
     * NoticeReceiver sets it again, so at most one service request is outstanding.
     */
    private Boolean isSend = true;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        ButterKnife.bind(this, rootView);
        mRealmHleper = new RealmHelper(getActivity());
        initView();
        xRecyclerView.refresh();

        receiver = new NoticeReceiver();
        IntentFilter filter = new IntentFilter("wlkj.com.ibopo.notice_02");
        // Only senders holding the named permission can deliver to this receiver; onDestroyView
        // unregisters it.
        getActivity().registerReceiver(receiver, filter, "wlkj.com.ibopo.permission.NOTICE", null);


    }

    /**
     * Redraws entirely from the store and ends both refresh and load-more indicators; called after
     * a broadcast has been saved.
     */
    private void showData() {
        mAdapter.clearListData();
        List<PartyNewsBeanReam> ffbeans = mRealmHleper.queryAllNews("tzggDW_id");
        List<PartyNewsBeanReam> ffbean2 = getTZGGDWList(ffbeans);
        mAdapter.addListData(ffbean2);
        mAdapter.notifyDataSetChanged();
        xRecyclerView.loadMoreComplete();
        xRecyclerView.refreshComplete();
    }

    /**
     * Rows saved by addReam have tzggDW_id set to their CREATE_TIME, so this keeps stored rows
     * whose create time was non-empty; an empty input gives an empty list.
     */
    private List<PartyNewsBeanReam> getTZGGDWList(List<PartyNewsBeanReam> beanReams) {
        List<PartyNewsBeanReam> ffbeans = new ArrayList<>();
        for (int i = 0; i < beanReams.size(); i++) {
            String tzggDW_id = beanReams.get(i).getTzggDW_id();
            if (!TextUtils.isEmpty(tzggDW_id)) {
                ffbeans.add(beanReams.get(i));
            }
        }
        return ffbeans;
    }


    private void initView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        mAdapter = new DistrictAdapter2(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        // Progress styles are numeric codes defined by the XRecyclerView library.
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                RefreshData();
            }


            @Override
            public void onLoadMore() {
                // With nothing shown there is no timestamp to page from, so the spinner is simply
                // stopped.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                // Pages from the oldest shown item: with five items, index 4's CREATE_TIME becomes
                // the TIMESTAMP and "more" the direction. This relies on getItemCount matching the
                // list size.
                String creattime = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getCREATE_TIME();
                getPartyNews(creattime, "more");
            }

        });

        mAdapter.setOnItemClickListener(new DistrictAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PartyNewsBeanReam bean = mAdapter.getStringList().get(position);
                Intent intent = new Intent(getActivity(), NoticeDetailReamlActivity.class);
                intent.putExtra("bean", bean);
                // Passes the whole item as an extra, with request code 10003.
                startActivityForResult(intent, 10003);
            }
        });

        // Replaces the layout manager set earlier and keeps a reference to it.
        mLayoutManager = new LinearLayoutManager(getActivity());
        xRecyclerView.setLayoutManager(mLayoutManager);

        xRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });
    }

    private LinearLayoutManager mLayoutManager;

    private void RefreshData() {
        List<PartyNewsBeanReam> ffbeans = mRealmHleper.queryAllNews("tzggDW_id");
        List<PartyNewsBeanReam> ffbeans2 = getTZGGDWList(ffbeans);
        // An empty store triggers a direct fetch starting from timestamp "0"; otherwise the stored
        // rows are shown at once and newer data arrives later through NoticeReceiver.
        if (ffbeans2.size() == 0) {
            getPartyNews("0", "newest");
        } else {
            mAdapter.clearListData();
            mAdapter.addListData(ffbeans2);
            mAdapter.notifyDataSetChanged();
            if (isSend) {
                isSend = false;
                //重新获取新数据
                UploadService.starGetNotice(getActivity(), "10", pm_code, po_code, "0", "newest", "21", "02");
            }
        }
    }


    /**
     * @param tiem      时间戳
     * @param direction more 表示向上刷新，newest表示向下刷新
     */
    private void getPartyNews(String tiem, final String direction) {
        // Asks for five items of content type "21" for org type "02", the same type codes passed
        // to UploadService in RefreshData.
        PbProtocol<PartyNewsParam> sdk = new PbProtocol<>(getActivity(), pm_code, "ContentApi", "getNewLists", "114", new PartyNewsParam());
        sdk.getData().setDATA_SIZE("5");
        sdk.getData().setPM_CODE(pm_code);
        sdk.getData().setPO_CODE(po_code);
        sdk.getData().setTIMESTAMP(tiem);
        sdk.getData().setDIRECTION(direction);
        sdk.getData().setCONTENT_TYPE("21");
        sdk.getData().setPO_TYPE("02");

        PartyNewsReamTask task = new PartyNewsReamTask("PartyNews");
        task.execute(getActivity(), sdk, new TaskCallback<List<PartyNewsBeanReam>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<PartyNewsBeanReam> result) {
                Log.i(tag, "onComplete");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // Results are ignored once the fragment's view is gone, so the adapter is not
                // touched after teardown.
                if (result != null && getView() != null) {
                    addReam(result);
                    // "newest" replaces the list while "more" appends the older page below what is
                    // shown.
                    if (direction.equals("newest")) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(result);
                    mAdapter.notifyDataSetChanged();
                    // Shows the empty-state text only when the adapter still has no items after
                    // the update.
                    visibleData("没有数据");
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                if (direction.equals("newest")) {
                    // Only error code 10000 on a "newest" request clears the list; other errors
                    // keep the current items and just show the message when the list is empty.
                    if (code == 10000) {
                        mAdapter.clearListData();
                        mAdapter.notifyDataSetChanged();
                    }
                }
                visibleData(msg);
            }
        });

    }

    /**
     * Each item is looked up by its ID and inserted only if absent, so repeated pages or
     * broadcasts do not duplicate rows. The saved object is the same instance held in the result
     * list, so the adapter's items also get news_id and tzggDW_id set.
     */
    private void addReam(List<PartyNewsBeanReam> result) {
        for (int i = 0; i < result.size(); i++) {
            String creattime = result.get(i).getCREATE_TIME();
            String id = result.get(i).getID();
            //查询数据库
            List<PartyNewsBeanReam> valueReams = mRealmHleper.queryPaytyNewsAll(id);
            if (valueReams.size() == 0) {
                PartyNewsBeanReam newsReam = new PartyNewsBeanReam();
                newsReam = result.get(i);
                newsReam.setNews_id(id);
                newsReam.setTzggDW_id(creattime);
                mRealmHleper.addAllNews(newsReam);
            }
        }
    }

    /**
     * Double quotes are stripped from the message before display.
     */
    private void visibleData(String msg) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(msg.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration in initView and closes the Realm helper, matching the view's
        // lifetime rather than the fragment's.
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
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.floatingActionButton) {
            //滚动到顶部
            xRecyclerView.smoothScrollToPosition(0);
            floatingAction_Button.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 广播接收器
     *
     */
    private class NoticeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Re-arms the service request so the next pull-to-refresh can ask for fresh notices
            // again.
            isSend = true;
            String result = intent.getStringExtra("result");
            if (!TextUtils.isEmpty(result)) {
                Type type = new TypeToken<List<PartyNewsBeanReam>>() {
                }.getType();
                try {
                    List<PartyNewsBeanReam> value = gson.fromJson(result, type);
                    // A malformed payload is logged and skipped; showData still runs so the list
                    // reflects whatever the store holds.
                    addReam(value);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            showData();
        }
    }
}
