/*
 * Shows a member's community activity in two lists. The outer XRecyclerView uses mAdapter to show
 * the posts returned by getCommunityPostPm. A header view holds a second XRecyclerView whose
 * mPublicAdapter shows the public activities from getPubCommunityActives. On view creation it
 * inflates the header, reads pm_code and po_code from preferences, and calls getPmReportCommunity.
 * That call stores COMMUNITY_CODE, or shows a blocking dialog when the error code is 10000.
 * onResume and pull-to-refresh on the outer list reload both lists. Each fetch replaces its
 * adapter's items only when the result is non-empty, and listActivity keeps the public list so
 * clicks can find the tapped item's ID.
 */
package wlkj.com.ibopo.Fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Activity.CommunityDetailActivity;
import wlkj.com.ibopo.Activity.SearchCommunityActivity;
import wlkj.com.ibopo.Adapter.CommunityActivitydapter;
import wlkj.com.ibopo.Adapter.CommunityPublicActivitydapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.GetPmReportCommunityTask;
import wlkj.com.ibopo.Service.getCommunityPostPmTask;
import wlkj.com.ibopo.Service.getPubCommunityActivesTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseFragment;
import wlkj.com.ibopo.bean.CommunityPostPmBean;
import wlkj.com.ibopo.bean.CommunityPostPmParam;
import wlkj.com.ibopo.bean.PmReportCommunityBean;
import wlkj.com.ibopo.bean.PmReportCommunityParam;
import wlkj.com.ibopo.bean.PubCommunityActivesBean;
import wlkj.com.ibopo.bean.PubCommunityActivesParam;

/*
    党建： 社区内发布的活动
 */
@SuppressLint("ValidFragment")
public class Fragment_community_activity extends BaseFragment {

    /**
     * Package-visible so Fragment_community_activity_ViewBinding can assign them.
     */
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.dataTv)
    TextView dataTv;

    /**
     * mAdapter feeds the outer xRecyclerView, and mPublicAdapter feeds xRecyclerViewAc inside the
     * header.
     */
    CommunityActivitydapter mAdapter;
    CommunityPublicActivitydapter mPublicAdapter;

    // 最新活动的列表
    List<PubCommunityActivesBean> listActivity = new ArrayList<>();

    /**
     * Read from preferences in initView() with an empty-string default. Every request below sends
     * them, so they must be read before any task runs.
     */
    String pm_code;
    String po_code;

    @BindView(R.id.layoutView)
    RelativeLayout layoutView;

    View header; //顶部的布局
    XRecyclerView xRecyclerViewAc; //位于以头部方式添加的布局中的活动列表
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xrecyclerview_community;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // Inflated without attaching to a parent. addHeaderView then places it in xRecyclerView,
        // so it scrolls together with the outer list's items.
        header = LayoutInflater.from(getActivity()).inflate(R.layout.community_header, (ViewGroup) view.findViewById(android.R.id.content), false);
        xRecyclerView.addHeaderView(header);
        // Order matters: the header must exist before initView() searches it for xRecyclerViewAc,
        // and initView() must fill pm_code and po_code before the report request is built.
        initView();
        GetPmReportCommunityTask();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads both lists each time the fragment resumes, for example when returning from
        // CommunityDetailActivity.
        doRefresh();
        getPubCommunityActivesTask("0", "newest");
    }

    private void initView() {
        xRecyclerViewAc = (XRecyclerView) header.findViewById(R.id.xRecyclerViewAc);
        // The default is returned when nothing is stored, and the cast assumes the stored value is
        // a String.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        mAdapter = new CommunityActivitydapter(getActivity());
        mPublicAdapter = new CommunityPublicActivitydapter(getActivity());
        // The tapped position indexes listActivity. This works because getPubCommunityActivesTask
        // replaces listActivity and the adapter data together with the same list.
        mPublicAdapter.setOnItemClickListener(new CommunityPublicActivitydapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                Intent intent = new Intent(getActivity(), CommunityDetailActivity.class);
                intent.putExtra("ID",listActivity.get(i).getID());
                startActivity(intent);
            }
        });
        xRecyclerViewAc.setLayoutManager(new LinearLayoutManager(getActivity()));
        xRecyclerViewAc.setItemAnimator(new DefaultItemAnimator());
        xRecyclerViewAc.setAdapter(mPublicAdapter);
        xRecyclerViewAc.setRefreshProgressStyle(18);
        xRecyclerViewAc.setLoadingMoreProgressStyle(9);
        // Inner list listeners; load-more ends at once. This list's data is reloaded by the outer
        // list's refresh and by onResume.
        xRecyclerViewAc.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                xRecyclerViewAc.loadMoreComplete();
            }

        });

        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        // Outer pull-to-refresh starts both requests. Both callbacks call
        // xRecyclerView.refreshComplete, so whichever returns first ends the indicator.
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                doRefresh();
                getPubCommunityActivesTask("0", "newest");
            }

            @Override
            public void onLoadMore() {
                xRecyclerView.loadMoreComplete();
            }
        });

        mAdapter.setOnItemClickListener(new CommunityActivitydapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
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
     * Asks for the member's reported community. On success it saves COMMUNITY_CODE to preferences.
     * An error with resultCode 10000 opens the blocking dialog, and any other error is only
     * logged.
     */
    private void GetPmReportCommunityTask() {
        // The raw PbProtocol holds the param object given here. The casts below assume getData()
        // returns that same object so its fields can be set.
        PbProtocol protocol = new PbProtocol<>(getActivity(), pm_code, "PartyMemberApi", "getPmReportCommunity", "421", new PmReportCommunityParam());
        ((PmReportCommunityParam) protocol.getData()).setPM_CODE(pm_code);
        ((PmReportCommunityParam) protocol.getData()).setPO_CODE(po_code);
        new GetPmReportCommunityTask().execute(getActivity(), protocol, new TaskCallback<PmReportCommunityBean>() {
            @Override
            public void onComplete(String resultCode, PmReportCommunityBean data) {
                // With null data, any COMMUNITY_CODE already in preferences stays unchanged.
                if (data != null) {
                    PreferenceUtils.getInstance().put("COMMUNITY_CODE", data.getCOMMUNITY_CODE());
                }
            }

            @Override
            public void onError(String tag, int resultCode, String resultInfo) {
                Log.i(tag, "onError");
                if (resultCode == 10000) {
                    NormalDialog("请先报到社区");
                }
            }

            @Override
            public void onStart(String tag) {
            }
        });
    }

    //社区内参加活动列表
    private void doRefresh() {
        // Loads the outer list. refreshComplete runs on both success and error, so the pull
        // indicator always stops.
        PbProtocol protocol = new PbProtocol<>(getActivity(), pm_code, "PartyMemberApi", "getCommunityPostPm", "425", new CommunityPostPmParam());
        ((CommunityPostPmParam) protocol.getData()).setPM_CODE(pm_code);
        ((CommunityPostPmParam) protocol.getData()).setPO_CODE(po_code);
        new getCommunityPostPmTask().execute(getActivity(), protocol, new TaskCallback<List<CommunityPostPmBean>>() {
            @Override
            public void onComplete(String resultCode, List<CommunityPostPmBean> data) {
                xRecyclerView.refreshComplete();
                // A null or empty result keeps the old rows. Example: a load returns 3 posts and
                // shows 3; a later refresh returns 0, and the same 3 stay visible.
                if (data != null && data.size() > 0) {
                    mAdapter.clearListData();
                    mAdapter.addListData(data);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String tag, int resultCode, String resultInfo) {
                Log.i(tag, "onError");
                xRecyclerView.refreshComplete();
            }

            @Override
            public void onStart(String tag) {
            }
        });
    }


    //返回活动列表
    private void getPubCommunityActivesTask(String TIMESTAMP, String DIRECTION) {
        // Both callers pass TIMESTAMP "0" and DIRECTION "newest", and DATA_SIZE is fixed at "5"
        // per request.
        PbProtocol protocol = new PbProtocol<>(getActivity(), pm_code, "PartyMemberApi", "getPubCommunityActives", "426", new PubCommunityActivesParam());
        ((PubCommunityActivesParam) protocol.getData()).setPM_CODE(pm_code);
        ((PubCommunityActivesParam) protocol.getData()).setDATA_SIZE("5");
        ((PubCommunityActivesParam) protocol.getData()).setDIRECTION(DIRECTION);
        ((PubCommunityActivesParam) protocol.getData()).setTIMESTAMP(TIMESTAMP);
        new getPubCommunityActivesTask().execute(getActivity(), protocol, new TaskCallback<List<PubCommunityActivesBean>>() {
            @Override
            public void onComplete(String resultCode, List<PubCommunityActivesBean> data) {
                // This callback also ends the outer list's refresh, although the data goes to the
                // header list.
                xRecyclerView.refreshComplete();
                if (data != null && data.size() > 0) {
                    // listActivity takes the same list reference given to the adapter, so a click
                    // position resolves to the row shown. An empty result leaves both the old list
                    // and the old rows unchanged.
                    listActivity = data;
                    mPublicAdapter.clearListData();
                    mPublicAdapter.addListData(data);
                    mPublicAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String tag, int resultCode, String resultInfo) {
                Log.i(tag, "onError");
                xRecyclerView.refreshComplete();
            }

            @Override
            public void onStart(String tag) {
            }
        });
    }


    /**
     * Shows errorInfo in a NormalDialog styled with the theme colour. The first button's listener
     * finishes the host activity, and the second also starts SearchCommunityActivity.
     */
    private void NormalDialog(String errorInfo) {
        final NormalDialog dialog = new NormalDialog(getActivity());
        // With back and outside-touch cancelling turned off, the user can leave only through a
        // button, and both buttons finish the activity.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.content(errorInfo)
                .contentTextSize(16)
                .showAnim(new SlideTopEnter())
                .titleTextColor(getResources().getColor(R.color.theme))
                .titleTextSize(17)
                .titleLineColor(getResources().getColor(R.color.theme))
                .dismissAnim(new SlideBottomExit())
                .show();

        dialog.setOnBtnClickL(new OnBtnClickL() {
                                  @Override
                                  public void onBtnClick() {
                                      getActivity().finish();
                                  }
                              },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        getActivity().finish();
                        toActivity(SearchCommunityActivity.class);
                    }
                });
    }
}
