/*
 * Shows a branch charm ranking, with the names of the top three branches in their own views and
 * the whole list in a RecyclerView. Setup runs when the base class hands over the inflated view.
 * It binds the views, wires the adapter, pull-to-refresh and item clicks, then sends the first
 * request. Each request, whether from setup or a refresh, calls getCommunityCharmRank on
 * AssessmentApi for the stored pm_code. The result replaces what is shown. Tapping a row opens
 * Charm_DetailsActivity for that branch.
 */
package wlkj.com.ibopo.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CommunityCharmRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommunityCharmRankParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.CommunityCharmRankTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Activity.Charm_DetailsActivity;
import wlkj.com.ibopo.Adapter.CharmRankBranchAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseFragment;
import wlkj.com.ibopo.Widget.CenterTextView;

/**
 * 支部魅力值排行
 */
public class Fragment_charm_branch extends BaseFragment {
    int setText=0;
    String pm_code;
    String po_code;
    CenterTextView tv_name_one;
    CenterTextView tv_name_two;
    CenterTextView tv_name_three;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    CharmRankBranchAdapter mAdapter;
    SimpleDraweeView item_one;
    SimpleDraweeView item_tow;
    SimpleDraweeView item_three;

    /**
     * Set to false the first time setUserVisibleHint reports the fragment as visible. Loading is
     * started from initView, not from here.
     */
    private boolean isFirstLoadData = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_charm_branch;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Binding must come first, because initView uses recyclerView and refreshLayout, which
        // ButterKnife fills through the matching _ViewBinding class. initView must also run before
        // initData, since the request needs pm_code and the callback needs mAdapter.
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
        // Both codes fall back to an empty string when nothing is stored under their keys.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        mAdapter = new CharmRankBranchAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // A pull-to-refresh reruns the same request. The callback ends the refresh animation in
        // both the success and the error path.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData();
            }
        });
        mAdapter.setOnItemClickListener(new CharmRankBranchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // charm_type "2" marks a branch entry for Charm_DetailsActivity; the member page
                // passes "1". code, name and total_score are read from the tapped row's entry in
                // the adapter's list.
                Intent intent=new Intent(getActivity(), Charm_DetailsActivity.class);
                intent.putExtra("charm_type","2");
                intent.putExtra("code",mAdapter.getStringList().get(position).getCOMMUNITY_CODE());
                intent.putExtra("name",mAdapter.getStringList().get(position).getCOMMUNITY_NAME());
                intent.putExtra("total_score",mAdapter.getStringList().get(position).getSCORE());
                startActivity(intent);
                // Passing 0 for both animations makes the detail page appear without a transition.
                getActivity().overridePendingTransition(0,0);
            }
        });
    }
    private void initData() {

        getPmCharmRank();
    }
    //获取支部魅力值数据
    private void getPmCharmRank() {
        // pm_code goes both to the protocol wrapper and into the parameter object. The service and
        // method names choose the remote call.
        PbProtocol<CommunityCharmRankParam> pbProtocol = new PbProtocol<>(getActivity(), pm_code, "AssessmentApi", "getCommunityCharmRank", "458", new CommunityCharmRankParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        // The task reports back through this callback. Both onComplete and onError stop the
        // refresh and load-more indicators, whether the request succeeded or failed.
        new CommunityCharmRankTask(getContext()).execute(pbProtocol, new TaskCallback<List<CommunityCharmRankBean>>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName,taskName);
            }

            @Override
            public void onComplete(String taskName, List<CommunityCharmRankBean> strings) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                Log.i(taskName, "onComplete");
                // A null result returns early, so the top three names and the list keep their
                // previous content.
                if (strings == null) {
                    return;
                }
                // The first three entries fill the top three name views (missing ones are
                // cleared), and the full list, including those three, goes to the adapter.
                tv_name_one.setText(strings.size() > 0 ? strings.get(0).getCOMMUNITY_NAME() : null);
                tv_name_two.setText(strings.size() > 1 ? strings.get(1).getCOMMUNITY_NAME() : null);
                tv_name_three.setText(strings.size() > 2 ? strings.get(2).getCOMMUNITY_NAME() : null);

                mAdapter.clearListData();
                mAdapter.addListData(strings);
                // notifyDataSetChanged is needed after the adapter's data calls, so the
                // RecyclerView redraws with the new rows.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String taskName, int errorCode, String errorMessage) {
                // On error the names and list stay as they were. Only the indicators are reset and
                // the task name is logged.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                Log.i(taskName, "onError");
            }
        });
    }

    /**
     * 预警提醒
     */
    private void NormalDialogStyleOne(String text) {
        // Builds and shows a one-button alert with the given text, a theme-colored title and line,
        // and slide-in and slide-out animations.
        final NormalDialog dialog = new NormalDialog(getContext());
        dialog.content(text)//
                .contentTextSize(16)
                .showAnim(new SlideTopEnter())//
                .titleTextColor(getResources().getColor(R.color.theme))
                .titleTextSize(17)
                .titleLineColor(getResources().getColor(R.color.theme))
                .dismissAnim(new SlideBottomExit())//
                .btnNum(1)
                .btnText("确定")
                .title("预警提醒")
                .show();
        // The single button only dismisses the dialog.
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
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
