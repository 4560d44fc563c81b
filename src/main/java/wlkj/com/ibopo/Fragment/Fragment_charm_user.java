/*
 * Shows a member charm ranking, with the avatars and names of the top three in their own views and
 * the full list in a RecyclerView. Setup binds the views, wires the adapter, pull-to-refresh and
 * item clicks, then sends the first request. Each request calls getPmCharmRank on AssessmentApi
 * for the stored pm_code, and its result replaces what is shown. Tapping a row opens
 * Charm_DetailsActivity for that member, but only when ClickUtils.isFastClick returns true.
 */
package wlkj.com.ibopo.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmCharmRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmCharmRankParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PmCharmRankTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Activity.Charm_DetailsActivity;
import wlkj.com.ibopo.Adapter.CharmRankPmAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.ClickUtils;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseFragment;

/**
 * 人波魅力值
 */
public class Fragment_charm_user extends BaseFragment {
    int setText=0;
    String pm_code;
    String po_code;
    TextView tv_name_one;
    TextView tv_name_two;
    TextView tv_name_three;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    CharmRankPmAdapter mAdapter;
    SimpleDraweeView item_one;
    SimpleDraweeView item_tow;
    SimpleDraweeView item_three;

    private static final int FAST_CLICK_DELAY_TIME = 2000;  // 快速点击间隔
    private long lastClickTime = 0;  // 上次点击时间

    /**
     * Set to false the first time the fragment becomes visible. Loading itself is started from
     * initView.
     */
    private boolean isFirstLoadData = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_charm_user;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // ButterKnife must fill recyclerView, refreshLayout and the top-three views before
        // initView uses them. initView must set pm_code and mAdapter before initData sends the
        // request.
        ButterKnife.bind(this, view);
        initView();
        initData();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstLoadData) {
                isFirstLoadData = false;

            }
        }
    }

    private void initView() {
        // The codes fall back to an empty string when nothing is stored under their keys.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        mAdapter = new CharmRankPmAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // A pull-to-refresh reruns the same request. The callback stops the animation on
        // completion or error.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData();
            }
        });
        mAdapter.setOnItemClickListener(new CharmRankPmAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The detail page opens only when ClickUtils.isFastClick returns true. Any tap it
                // rejects is ignored.
                if (ClickUtils.isFastClick()){
                    Intent intent=new Intent(getActivity(), Charm_DetailsActivity.class);
                    // charm_type "1" marks a member entry; the branch page passes "2". code, name
                    // and total_score come from the tapped row's entry in the adapter's list.
                    intent.putExtra("charm_type","1");
                    intent.putExtra("code",mAdapter.getStringList().get(position).getPM_CODE());
                    intent.putExtra("name",mAdapter.getStringList().get(position).getPM_NAME());
                    intent.putExtra("total_score",mAdapter.getStringList().get(position).getSCORE());
                    startActivity(intent);
                    // Zero for both animations opens the detail page without a transition.
                    getActivity().overridePendingTransition(0,0);
                }
            }
        });
    }
    private void initData() {

        getPmCharmRank();
    }
    //获取人波魅力值数据
    private void getPmCharmRank() {
        // pm_code is given to the protocol wrapper and also set on the parameter object. The
        // service and method names choose the remote call.
        PbProtocol<PmCharmRankParam> pbProtocol = new PbProtocol<>(getActivity(), pm_code, "AssessmentApi", "getPmCharmRank", "456", new PmCharmRankParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        // Both callback paths stop the refresh and load-more indicators, so a finished request
        // never leaves them running.
        new PmCharmRankTask(getContext()).execute(pbProtocol, new TaskCallback<List<PmCharmRankBean>>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName,taskName);
            }

            @Override
            public void onComplete(String taskName, List<PmCharmRankBean> strings) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                Log.i(taskName, "onComplete");
                // A null result returns early, so the top three avatars, names and list keep
                // their previous content.
                if (strings == null) {
                    return;
                }
                // The first three entries fill the top three avatar and name views (missing ones
                // are cleared), and the full list, including those three, goes to the adapter.
                item_one.setImageURI(strings.size() > 0 ? strings.get(0).getHEAD_URL() : null);
                item_tow.setImageURI(strings.size() > 1 ? strings.get(1).getHEAD_URL() : null);
                item_three.setImageURI(strings.size() > 2 ? strings.get(2).getHEAD_URL() : null);
                tv_name_one.setText(strings.size() > 0 ? strings.get(0).getPM_NAME() : null);
                tv_name_two.setText(strings.size() > 1 ? strings.get(1).getPM_NAME() : null);
                tv_name_three.setText(strings.size() > 2 ? strings.get(2).getPM_NAME() : null);

                mAdapter.clearListData();
                mAdapter.addListData(strings);
                // notifyDataSetChanged makes the RecyclerView redraw from the adapter's updated
                // data.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String taskName, int errorCode, String errorMessage) {
                // On error the avatars, names and list keep their previous content. Only the
                // indicators are reset.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                Log.i(taskName, "onError");
            }
        });
    }

    public void onViewClicked(View view) {
        // No view ids are handled, so a click routed here has no effect.
        switch (view.getId()) {

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
