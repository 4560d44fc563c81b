/*
 * Shows the community list returned by getPubCommunityPmTask for the member code stored in
 * preferences, drawn by CommunityReportdapter. The first load and each pull-to-refresh run
 * doRefresh, which replaces the adapter's contents only when the server returns at least one row.
 * The list is not paged, so load-more stops its indicator without a request. The floating button,
 * wired by the generated view binding, scrolls the list back to the top.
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

import wlkj.com.ibopo.Adapter.CommunityReportdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.getPubCommunityPmTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseFragment;
import wlkj.com.ibopo.bean.PubCommunityPmBean;
import wlkj.com.ibopo.bean.PubCommunityPmParam;

public class Fragment_community_report extends BaseFragment {
    String pm_code;
    String po_code;
    CommunityReportdapter mAdapter;
    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    TextView dataTv;
    FloatingActionButton floatingActionButton;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // ButterKnife.bind has to run first because initView() dereferences xRecyclerView and the
        // adapter setup needs it.
        initView();
        // Goes through the listener's onRefresh, so the first load shows the refresh header and
        // uses doRefresh.
        xRecyclerView.refresh();

    }

    private void initView() {
        // Read from preferences, with "" as the default when nothing is stored.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        mAdapter = new CommunityReportdapter(getActivity());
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
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                xRecyclerView.loadMoreComplete();
            }
        });
        mAdapter.setOnItemClickListener(new CommunityReportdapter.OnItemClickListener() {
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
     * Called through the debouncing listener set up in the view binding. Only the floating
     * button's id is handled; any other id falls through the switch with no effect.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.floatingActionButton:
                xRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    /**
     * Only PM_CODE is set on the parameter object, with no cursor or page size, so each call asks
     * for the list afresh.
     */
    private void doRefresh() {
        final PbProtocol<PubCommunityPmParam> param = new PbProtocol<>(getActivity(), pm_code, "PartyMemberApi", "getPubCommunityPm",
                "427", new PubCommunityPmParam());
        param.getData().setPM_CODE(pm_code);
        new getPubCommunityPmTask().execute(getActivity(), param, new TaskCallback<List<PubCommunityPmBean>>() {
            @Override
            public void onComplete(String tag, List<PubCommunityPmBean> results) {
                // Stopped before the result is checked, so the refresh header closes whether or
                // not rows arrive.
                xRecyclerView.refreshComplete();
                // A null or empty result keeps the rows already shown; only a non-empty one
                // replaces them.
                if (results != null && results.size() > 0) {
                    mAdapter.clearListData();
                    mAdapter.addListData(results);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String tag, int reason, String statusInfo) {
                Log.i(tag, "onError");
                // On failure the previous rows stay on screen, and the only trace is the log
                // entry.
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
