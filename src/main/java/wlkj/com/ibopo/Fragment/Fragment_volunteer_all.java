/*
 * Shows the volunteer list. The layout is bound with ButterKnife, then an XRecyclerView gets a
 * linear layout manager, the default animator and a VolunteerAllAdapter. Nothing here loads data
 * or sets listeners, so the list starts with whatever the new adapter holds.
 */
package wlkj.com.ibopo.Fragment;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.Adapter.VolunteerAllAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseFragment;

/**
 * 志愿首页
 */
public class Fragment_volunteer_all extends BaseFragment {
    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    FloatingActionButton floatingActionButton;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;
    VolunteerAllAdapter mAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // ButterKnife.bind must come before initView(), which dereferences the xRecyclerView field
        // that the binding fills.
        ButterKnife.bind(this,view);
        initView();
    }

    private void initView() {
        mAdapter = new VolunteerAllAdapter(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        // The two calls pick the library's indicator styles for pull-to-refresh and for load-more
        // by passing its style codes.
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
    }
}
