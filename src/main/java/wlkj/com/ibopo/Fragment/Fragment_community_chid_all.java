/*
 * Shows a pageable list of community activities fetched through the "getCommunityActiveList" call
 * of "PartyMemberApi", always requested with TYPE "4". When the view is created it binds views,
 * reads the member and organization codes from preferences, wires the XRecyclerView to the
 * adapter, registers a receiver for "COMMUNITY_FRESH" broadcasts and then starts a pull refresh.
 * Refreshes and broadcasts ask for the newest page from a fixed cursor, while load-more sends the
 * last loaded item's timestamp, order number and state. doFresh's callbacks replace or append
 * adapter data and toggle the empty-state layout, and the receiver is unregistered in
 * onDestroyView.
 */
package wlkj.com.ibopo.Fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Activity.CommunityDetailActivity;
import wlkj.com.ibopo.Adapter.CommunityActivitySigndapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.GetCommunityActiveListask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseFragment;
import wlkj.com.ibopo.bean.CommunityActiveListBean;
import wlkj.com.ibopo.bean.CommunityActiveListParam;

/**
 * 一句话概括作用:   全部活动
 */
public class Fragment_community_chid_all extends BaseFragment {

    /**
     * Assigned by the generated binding class when ButterKnife.bind runs.
     */
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.dataTv)
    TextView dataTv;
    @BindView(R.id.layoutView)
    RelativeLayout layoutView;
    /**
     * Read from preferences in initView, empty string when unset; sent as PM_CODE and also passed
     * to the PbProtocol constructor.
     */
    String pm_code;
    String po_code;
    /**
     * Its list serves both as the source of the paging cursor and as the lookup for clicked rows.
     */
    CommunityActivitySigndapter mAdapter;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Binding has to come first, because initView and the refresh below both use
        // xRecyclerView.
        ButterKnife.bind(this, view);
        initView();
        // Kept in a field so onDestroyView unregisters the same instance that was registered here.
        receiver = new FreshReceiver();
        getActivity().registerReceiver(receiver, new IntentFilter("COMMUNITY_FRESH"));
        // Runs after the loading listener is installed, so the listener's onRefresh issues the
        // first newest request.
        xRecyclerView.refresh();
    }

    private void initView(){
        // The preference getter returns Object, so the value is cast; "" is the default.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        mAdapter = new CommunityActivitySigndapter(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // First-page cursor: timestamp "0", direction "newest", order number "1", state
                // "0", the same values the broadcast receiver sends.
                doFresh("0", "newest", "1", "0");
            }
            @Override
            public void onLoadMore() {
                // With no items there is no cursor to page from, so the spinner is stopped without
                // a request.
                if(mAdapter.getStringList().isEmpty()){
                    xRecyclerView.loadMoreComplete();
                }else{
                    // Cursor comes from the item at getItemCount() - 1; with 15 items loaded,
                    // index 14 supplies TIMESTAMP, ORDER_NUM and STATE for a "more" request.
                    String time = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getTIMESTAMP();
                    String num = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getORDER_NUM();
                    String state = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getSTATE();
                    doFresh(time, "more", num, state);
                }
            }
        });

        mAdapter.setOnItemClickListener(new CommunityActivitySigndapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), CommunityDetailActivity.class);
                // The clicked position indexes the adapter's list, and that item's ID is passed to
                // CommunityDetailActivity under "ID".
                intent.putExtra("ID", mAdapter.getStringList().get(position).getID());
                startActivity(intent);
            }
        });
    }


    /**
     * Shows the empty-state layout only while the adapter has zero items, with double quotes
     * stripped from the message, e.g. "\"timeout\"" displays timeout; otherwise hides it.
     */
    private void visibleData(String errorMsg) {

        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(errorMsg.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    //接受观察者刷新数据
    private class FreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context arg0, Intent arg1) {
            // Any matching broadcast reloads from the first page, so a successful reply replaces
            // the current list.
            doFresh("0", "newest", "1", "0");
        }
    }

    FreshReceiver receiver;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any exception during unregistering is only printed, so view teardown still completes.
        try {
            if (receiver != null) {
                getActivity().unregisterReceiver(receiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ts, direction, num and state form the paging cursor; direction is final because the
     * callbacks use it to decide between replacing and appending.
     */
    private void doFresh(final String ts, final String direction, String num, String state) {
        PbProtocol<CommunityActiveListParam> pbProtocol = new PbProtocol(getActivity(), pm_code, "PartyMemberApi", "getCommunityActiveList", "432", new CommunityActiveListParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPO_CODE(po_code);
        // The only request value that differs from the ongoing-activities fragment, which sends
        // "1".
        pbProtocol.getData().setTYPE("4");
        pbProtocol.getData().setORDER_NUM(num);
        pbProtocol.getData().setDIRECTION(direction);
        pbProtocol.getData().setTIMESTAMP(ts);
        // Requests pages of 15 items.
        pbProtocol.getData().setDATA_SIZE("15");
        pbProtocol.getData().setSTATE(state);
        GetCommunityActiveListask bindTask = new GetCommunityActiveListask();
        bindTask.execute(getActivity(), pbProtocol, new TaskCallback<List<CommunityActiveListBean>>() {
            @Override
            public void onStart(String msgPid) {
            }

            @Override
            public void onComplete(String msgPid, List<CommunityActiveListBean> result) {
                // Both spinners are stopped whichever gesture started this request.
                xRecyclerView.refreshComplete();
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // A null result leaves the list and the empty-state layout as they were.
                if (result != null) {
                    // A newest request clears first so the reply replaces the list; a "more"
                    // request appends to it.
                    if (direction.equals("newest") ) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(result);
                    mAdapter.notifyDataSetChanged();
                    // The "no data" text appears only if the list is still empty after merging.
                    visibleData("没有数据");
                }
            }

            @Override
            public void onError(String msgPid, int errorCode, String errorMsg) {
                Log.i(msgPid, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // Only a newest request with error code 10000 clears the list, so the empty layout
                // can show the error; other errors keep the loaded items.
                if (direction.equals("newest") && errorCode == 10000) {
                    mAdapter.clearListData();
                    mAdapter.notifyDataSetChanged();
                }
                // The error message is visible only when the adapter holds no items.
                visibleData(errorMsg);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the four ids bound above, since required bindings throw when a
        // view is missing.
        return R.layout.fragment_xrecyclerview;
    }
}
