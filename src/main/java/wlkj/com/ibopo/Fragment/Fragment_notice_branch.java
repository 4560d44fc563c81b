/*
 * Shows a paged list of branch notices in an XRecyclerView and opens a detail screen when one is
 * tapped. After the views are bound, initView reads pm_code and po_code from preferences and wires
 * the adapter and the refresh/load-more listener, then getPartyNews fetches the first page. Every
 * fetch goes through getPartyNews, whose DIRECTION decides in the callback whether results replace
 * the list ("newest") or are appended ("more"). visibleData then shows or hides the empty-state
 * panel based on the adapter's item count.
 */
package wlkj.com.ibopo.Fragment;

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

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyNewsBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyNewsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartyNewsTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Activity.NoticeDetailActivity;
import wlkj.com.ibopo.Adapter.DistrictAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseFragment;

/**
 * 通知公告 支部通知
 */

public class Fragment_notice_branch extends BaseFragment {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xrecyclerview;
    }

    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    TextView dataTv;
    FloatingActionButton floatingActionButton;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;


    String pm_code;
    String po_code;
    DistrictAdapter mAdapter;



    @Override
    protected void initView(View view,Bundle savedInstanceState) {
        // Binding must run first, because initView and the first load both use xRecyclerView and
        // the other bound views.
        ButterKnife.bind(this, view);
        initView();
        // The first load uses timestamp "0" with direction "newest", which is the same request
        // pull-to-refresh sends.
        getPartyNews("0","newest");
    }

    private void initView() {
        // Both codes default to an empty string when absent and are read only here, so every later
        // request reuses these values.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code=(String) PreferenceUtils.getInstance().get("po_code", "");
        mAdapter=new DistrictAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        xRecyclerView.setLayoutManager(linearLayoutManager);
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getPartyNews("0","newest");
            }
            @Override
            public void onLoadMore() {
                // With no items there is no CREATE_TIME to page from, so the load-more spinner is
                // just stopped.
                if(mAdapter.getStringList().isEmpty()){
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                // The CREATE_TIME of the item at getItemCount()-1 becomes the TIMESTAMP cursor for
                // the next "more" request.
                String tzgg_id = mAdapter.getStringList().get(mAdapter.getItemCount()-1).getCREATE_TIME();
                getPartyNews(tzgg_id,"more");

            }
        });
        mAdapter.setOnItemClickListener(new DistrictAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped bean is passed whole to NoticeDetailActivity as the "bean" extra.
                PartyNewsBean object = mAdapter.getStringList().get(position);
                Intent intent = new Intent(getActivity(), NoticeDetailActivity.class);
                intent.putExtra("bean", object);
                startActivityForResult(intent,10003);

            }

        });

    }



    /**
     * Builds a request for up to 10 items using the stored codes and fixed content and
     * organisation types, then runs it asynchronously. DIRECTION is final because the callback
     * reads it to choose between replacing and appending.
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


        PartyNewsTask task = new PartyNewsTask("PartyNews");
        task.execute(getActivity(), protocol, new TaskCallback<List<PartyNewsBean>>() {
            @Override
            public void onStart(String key) {
                Log.e(key, key);
            }

            @Override
            public void onComplete(String key, List<PartyNewsBean> partyNewsBeen) {
                Log.i(key, "onComplete");
                // Both indicators are stopped whichever one started the request, so no spinner is
                // left running.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();

                // A null result leaves the list and the empty-state panel untouched.
                if (partyNewsBeen != null) {

                    if (DIRECTION.equals("newest")) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(partyNewsBeen);
                    mAdapter.notifyDataSetChanged();

                    // This runs after the add, so the panel appears only if the list is still
                    // empty, e.g. after a "newest" reply with zero items.
                    visibleData("没有数据");

                }


            }

            @Override
            public void onError(String key, int errorCode, String message) {
                Log.i(key, "onError");

                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();

                // Only a "newest" request failing with code 10000 empties the list. Other errors
                // keep the current items, and their message is shown only if the list is already
                // empty.
                if (DIRECTION.equals("newest") && errorCode == 10000) {

                    mAdapter.clearListData();
                    mAdapter.notifyDataSetChanged();

                }
                visibleData(message);
            }
        });
    }

    private void visibleData(String message) {
        // Example: a failed "more" load with 10 items shown gives a count of 10, so the panel
        // stays hidden and its message is not displayed.
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(message.replace("\"", ""));

        } else {

            dataLayout.setVisibility(View.GONE);
        }
    }



    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    /**
     * Called by the view binding's click listener for the floating button, and scrolls smoothly
     * back to position 0.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.floatingActionButton://回到最顶部
                xRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }



}
