/*
 * Shows a paged list of community activities for the member stored in preferences, fetched through
 * GetCommunityActiveListask and drawn by CommunityActivitySigndapter. The first load, each
 * pull-to-refresh and any "COMMUNITY_FRESH" broadcast call doFresh with direction "newest", which
 * replaces the list. Reaching the end of the list calls doFresh with direction "more" and a cursor
 * taken from the last item, which appends. Every response stops both loading indicators, and
 * visibleData shows the empty-state layout when the adapter ends up with no items.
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

public class Fragment_community_chid_sign extends BaseFragment {
    /**
     * Registered against the host activity in initView and unregistered in onDestroyView.
     */
    FreshReceiver receiver;
    String po_code;
    String pm_code;
    CommunityActivitySigndapter mAdapter;
    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    TextView dataTv;
    RelativeLayout layoutView;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Binding must come first because it fills xRecyclerView and the other view fields through
        // the generated view binding, and initView() uses them straight away.
        ButterKnife.bind(this, view);
        initView();
        receiver = new FreshReceiver();
        getActivity().registerReceiver(receiver, new IntentFilter("COMMUNITY_FRESH"));
        // Triggers the listener's onRefresh, so the first page loads through the same doFresh("0",
        // "newest", "1", "0") path as a pull-to-refresh.
        xRecyclerView.refresh();
    }

    private void initView() {
        // Both codes default to "" when nothing is stored, and both are sent with every request.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        mAdapter = new CommunityActivitySigndapter(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));    //布局管理器，有网格布局，表格布局等
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());   //默认效果，可以不设置
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);//相当于设置xml属性
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                doFresh("0", "newest", "1", "0");
            }

            @Override
            public void onLoadMore() {
                String timestamp = "0";
                String direction = "more";
                String order_num = "0";
                String state = "0";
                // With no items there is no cursor to page from, so the load-more indicator is
                // stopped without sending a request.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                } else {
                    // The last item supplies the cursor. With 15 items shown, index 14's
                    // TIMESTAMP, ORDER_NUM and STATE are sent. This relies on getItemCount()
                    // matching the size of getStringList().
                    timestamp = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getTIMESTAMP();
                    order_num = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getORDER_NUM();
                    state = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getSTATE();
                }
                doFresh(timestamp, direction, order_num, state);
            }
        });
        mAdapter.setOnItemClickListener(new CommunityActivitySigndapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), CommunityDetailActivity.class);
                // The position indexes the adapter's list directly, and only that item's ID is
                // passed to the detail screen under the "ID" extra.
                intent.putExtra("ID", mAdapter.getStringList().get(position).getID());
                startActivity(intent);
            }
        });


    }

    /**
     * Shows the empty-state layout with msg, double quotes removed (a message "\"x\"" displays as
     * x), but only when the adapter has no items; otherwise it hides the layout.
     */
    private void visibleData(String msg) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(msg.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    private class FreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast with the registered action reloads from the start and replaces the
            // current list.
            doFresh("0", "newest", "1", "0");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch keeps that from breaking view teardown.
        try {
            if (receiver != null) {
                getActivity().unregisterReceiver(receiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * timestamp, direction, order_NUM and state form the paging cursor. A first page sends "0",
     * "newest", "1", "0"; an appended page sends the last item's values with "more". TYPE is fixed
     * to "0", and DATA_SIZE asks for 15 rows per page.
     */
    private void doFresh(String timestamp, String direction, String order_NUM, final String state) {
        final PbProtocol<CommunityActiveListParam> param = new PbProtocol<>(getActivity(), pm_code, "PartyMemberApi", "getCommunityActiveList",
                "432", new CommunityActiveListParam());
        param.getData().setPM_CODE(pm_code);
        param.getData().setPO_CODE(po_code);
        param.getData().setTYPE("0");
        param.getData().setORDER_NUM(order_NUM);
        param.getData().setDIRECTION(direction);
        param.getData().setTIMESTAMP(timestamp);
        param.getData().setDATA_SIZE("15");
        param.getData().setSTATE(state);
        new GetCommunityActiveListask().execute(getActivity(), param, new TaskCallback<List<CommunityActiveListBean>>() {
            @Override
            public void onComplete(String tag, List<CommunityActiveListBean> results) {
                // Both indicators are stopped because this one callback serves refresh and
                // load-more alike and cannot tell which one started it.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // A null result leaves the list and the empty-state layout as they were.
                if (results != null) {
                    // "newest" replaces the list; "more" appends to it.
                    if (direction.equals("newest")) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(results);
                    mAdapter.notifyDataSetChanged();
                    visibleData("没有数据");
                }
            }

            @Override
            public void onError(String tag, int reason, String statusInfo) {
                Log.i(tag, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                if (direction.equals("newest")) {
                    // Only this reason code clears the list on a failed refresh; other errors keep
                    // the previous rows on screen.
                    if (reason == 10000) {
                        mAdapter.clearListData();
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // statusInfo becomes the empty-state text only if the adapter is empty after the
                // step above.
                visibleData(statusInfo);

            }

            @Override
            public void onStart(String tag) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xrecyclerview;
    }
}
