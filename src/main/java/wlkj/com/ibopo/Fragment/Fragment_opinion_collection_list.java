/*
 * Shows a paged list of feedback entries in an XRecyclerView, fetched through the SDK's
 * AppFadeBackListTask. initView binds the views, reads pm_code and po_code from preferences, wires
 * up the adapter, pull-to-refresh and load-more, and then requests the first page. Refresh and
 * load-more both go through getAppFadeBackList. A "newest" request replaces the adapter's list,
 * while "more" appends, using the last item's order number and creation time as the cursor.
 * Tapping a row opens AppFadeBackActivity with that row's ID.
 */
package wlkj.com.ibopo.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AppFadeBackListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AppFadeBackListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.AppFadeBackListTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Activity.AppFadeBackActivity;
import wlkj.com.ibopo.Adapter.OpinionCollectionAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseFragment;

public class Fragment_opinion_collection_list extends BaseFragment {

    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    TextView dataTv;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;

    OpinionCollectionAdapter mAdapter;
    /**
     * pm_code is sent both to the protocol and in the request body. orderno and createtime hold
     * the paging cursor taken from the last loaded item.
     */
    String pm_code, po_code, orderno, createtime;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_opinion_collection;
    }


    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Binding must run before the private initView, because that method uses the bound views
        // directly.
        ButterKnife.bind(this, rootView);
        initView();

        // An empty order number and a creation time of "0", with direction "newest", ask for the
        // first page.
        getAppFadeBackList("", "0", "newest");
    }

    private void initView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        mAdapter = new OpinionCollectionAdapter(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getAppFadeBackList("", "0", "newest");
            }

            @Override
            public void onLoadMore() {
                // With nothing loaded there is no cursor to page from, so the footer is reset and
                // no request is sent.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                // Example: after a first page of 10 items, index 9 is read, and its ORDER_NO and
                // CREATE_TIME become the cursor for the next "more" request. Concatenating with ""
                // turns the values into strings.
                orderno = "" + mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getORDER_NO();
                createtime = "" + mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getCREATE_TIME();
                getAppFadeBackList(orderno, createtime, "more");
            }
        });

        mAdapter.setOnItemClickListener(new OpinionCollectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), AppFadeBackActivity.class);
                // The row's ID is passed as the "id" extra. position indexes the adapter's own
                // list.
                intent.putExtra("id", mAdapter.getStringList().get(position).getID());
                startActivity(intent);
            }
        });

        // The adapter is still empty at this point, so the empty-state layout shows until the
        // first data arrives.
        visibleData("没有数据");
    }

    /**
     * Shows dataLayout with msg, quotation marks removed, when the adapter has no items, and hides
     * it otherwise.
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
    }


    /**
     * 获取意见列表
     */
    private void getAppFadeBackList(String orderNo, String createTime, final String direction) {
        // Each request carries the direction, a page size of "10" and the cursor pair. An empty
        // order number together with "0" means no cursor.
        PbProtocol<AppFadeBackListParam> sdk = new PbProtocol<>(getActivity(), pm_code, "ContentApi", "getAppFadeBackList", "", new AppFadeBackListParam());
        sdk.getData().setPM_CODE(pm_code);
        sdk.getData().setDIRECTION(direction);
        sdk.getData().setDATA_SIZE("10");
        sdk.getData().setCREATE_TIME(createTime);
        sdk.getData().setORDER_NO(orderNo);
        AppFadeBackListTask task = new AppFadeBackListTask();
        task.execute(sdk, new TaskCallback<List<AppFadeBackListBean>>() {
            @Override
            public void onStart(String tag) {
            }

            @Override
            public void onComplete(String tag, List<AppFadeBackListBean> result) {
                // Both indicators are stopped whatever started the call, because refresh and
                // load-more share this callback.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // A null or empty result leaves the current rows and the empty-state view as they
                // are, so a refresh that returns nothing keeps the old list.
                if (result != null && result.size() > 0) {
                    // Only a "newest" response clears the list first: a refresh replaces the rows,
                    // while "more" appends after them.
                    if (direction.equals("newest")) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(result);
                    mAdapter.notifyDataSetChanged();
                    visibleData("没有数据");
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                // On error only the indicators are stopped, and the list keeps its current
                // contents.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }
        });
    }

}
