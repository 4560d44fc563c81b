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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.StudyedListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.StudyedListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.StudyedListTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.UnStudyedListTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Activity.LearnDetailActivity;
import wlkj.com.ibopo.Adapter.BygoneAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseFragment;

/**
 * 往期未学: the past daily-study items the member has not studied yet, newest first, ten at a time;
 * a tap opens LearnDetailActivity, where reading it for ten seconds records it as studied. With
 * the argument "type" 0 it lists the studied items instead (same request shape and items, and the
 * detail opens as already studied).
 */
public class Fragment_study_unread extends BaseFragment {
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.layoutView)
    RelativeLayout layoutView;
    @BindView(R.id.dataTv)
    TextView dataTv;

    BygoneAdapter mAdapter;
    String pm_code;
    /**
     * true when listing the studied items ("type" 0)
     */
    boolean isRead;

    /**
     * @param type 0 已学, 1 未学
     */
    public static Fragment_study_unread newInstance(int type) {
        Fragment_study_unread fragment = new Fragment_study_unread();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        isRead = getArguments() != null && getArguments().getInt("type", 1) == 0;
        initView();
        getStudyList("0", "newest");
    }

    private void initView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        mAdapter = new BygoneAdapter(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getStudyList("0", "newest");
            }

            @Override
            public void onLoadMore() {
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                } else {
                    // 以最后一条的发布日期为锚点加载更早的内容
                    String TIMESTAMP = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getPUBLISH_DATE();
                    getStudyList(TIMESTAMP, "more");
                }
            }
        });
        mAdapter.setOnItemClickListener(new BygoneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                StudyedListBean bean = mAdapter.getStringList().get(position);
                Intent intent = new Intent(getActivity(), LearnDetailActivity.class);
                intent.putExtra("id", bean.getPUBLISH_ID());
                intent.putExtra("bean", bean);
                intent.putExtra("isRead", isRead);
                startActivity(intent);
            }
        });
    }

    /**
     * 获取往期学习列表
     * direction  newest 最新数据，more 历史数据
     */
    private void getStudyList(String TIMESTAMP, final String direction) {
        PbProtocol<StudyedListParam> protocol = new PbProtocol<>(getActivity(), pm_code, "ContentApi",
                isRead ? "getStudyedList" : "getUnStudyedList", "", new StudyedListParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setDIRECTION(direction);
        protocol.getData().setTIMESTAMP(TIMESTAMP);
        protocol.getData().setDATA_SIZE("10");
        TaskCallback<List<StudyedListBean>> callback = new TaskCallback<List<StudyedListBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<StudyedListBean> result) {
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                if (result != null) {
                    if (direction.equals("newest")) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(result);
                    mAdapter.notifyDataSetChanged();
                }
                visibleData("没有数据");
            }

            @Override
            public void onError(String tag, int code, String msg) {
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                visibleData("" + msg);
            }
        };
        if (isRead) {
            new StudyedListTask().execute(getActivity(), protocol, callback);
        } else {
            new UnStudyedListTask().execute(getActivity(), protocol, callback);
        }
    }

    private void visibleData(String msg) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(msg.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 点击回到顶部
     */
    @OnClick(R.id.floatingActionButton)
    public void onViewClicked(View view) {
        xRecyclerView.smoothScrollToPosition(0);
    }
}
