/*
 * Shows the wish list returned by GetPubWishTask for the member code stored in preferences, drawn
 * by CommunityWishdapter. The first load and each pull-to-refresh run doRefresh, which replaces
 * the adapter's rows only when the server returns at least one. Load-more stops its indicator
 * without any request. The floating button, wired by the generated view binding, scrolls the list
 * back to the top.
 */
package wlkj.com.ibopo.Fragment;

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
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.CommunityWishdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.GetPubWishTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseFragment;
import wlkj.com.ibopo.bean.PubWishTaskBean;
import wlkj.com.ibopo.bean.PubWishTaskParam;

public class Fragment_community_wish extends BaseFragment {
    String pm_code;
    String po_code;
    CommunityWishdapter mAdapter;
    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    TextView dataTv;
    FloatingActionButton floatingActionButton;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // ButterKnife.bind fills the view fields that initView() uses, so it must come first.
        ButterKnife.bind(this, view);
        initView();
        // Calls doRefresh directly rather than xRecyclerView.refresh(), so the first load does not
        // go through the pull-to-refresh listener.
        doRefresh();
    }

    private void initView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        mAdapter = new CommunityWishdapter(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));    //布局管理器，有网格布局，表格布局等
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());   //默认效果，可以不设置
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);//相当于设置xml属性
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                doRefresh();
            }

            @Override
            public void onLoadMore() {
                // There is no paging here; the indicator ends as soon as the user reaches the
                // bottom.
                xRecyclerView.loadMoreComplete();
            }
        });
        mAdapter.setOnItemClickListener(new CommunityWishdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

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
     * Reached through the debouncing listener set in the view binding; only the floating button's
     * id does anything.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.floatingActionButton:
                xRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    /**
     * Only PM_CODE is set on the request, with no cursor or page size, so each call asks for the
     * whole list again.
     */
    private void doRefresh() {
        final PbProtocol<PubWishTaskParam> param = new PbProtocol<>(getActivity(), pm_code, "PartyMemberApi", "getPubWishTask",
                "443", new PubWishTaskParam());
        param.getData().setPM_CODE(pm_code);
        new GetPubWishTask().execute(getActivity(), param, new TaskCallback<List<PubWishTaskBean>>() {
            @Override
            public void onComplete(String tag, List<PubWishTaskBean> results) {
                // Stopped first, so the refresh header closes whatever the result.
                xRecyclerView.refreshComplete();
                // A null or empty result leaves the previous rows in place.
                if (results != null && results.size() > 0) {
                    mAdapter.clearListData();
                    mAdapter.addListData(results);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String tag, int reason, String statusInfo) {
                Log.i(tag, "onError");
                // Errors leave the current rows on screen and only reach the log.
                xRecyclerView.refreshComplete();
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
