/*
 * Shows a paged list of notices fetched from the server for the member and organization codes
 * saved in preferences. The view setup binds the views, reads the codes and wires refresh,
 * load-more and item clicks, then asks for the newest page. Refresh repeats that request with
 * timestamp "0", while load-more sends the last item's CREATE_TIME with direction "more". Each
 * reply ends both loading indicators, replaces or appends adapter data, and then shows or hides
 * the empty-data panel. Tapping an item opens NoticeDetailActivity, and the floating button
 * scrolls the list back to the top.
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
 * 描述：通知公告列表
 */
public class Fragment_notice_work extends BaseFragment {
    /**
     * These view fields stay null until ButterKnife.bind fills them from the layout.
     */
    RelativeLayout layoutView;
    FloatingActionButton floatingActionButton;
    CoordinatorLayout coordinatorLayout;
    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    TextView dataTv;
    /**
     * Both codes are read once during setup and go into every request; pm_code is also passed to
     * the protocol constructor.
     */
    String pm_code, po_code;
    DistrictAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Binding has to come first, because the setup below and the later callbacks use
        // xRecyclerView, dataLayout and dataTv.
        ButterKnife.bind(this, rootView);
        initView();
        getPartyNews("0", "newest");
    }

    private void initView() {
        // A missing preference gives an empty code, and requests are still sent with it.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        mAdapter = new DistrictAdapter(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                getPartyNews("0", "newest");
            }

            @Override
            public void onLoadMore() {
                // With nothing loaded there is no last item to page from, so the footer is closed
                // and no request goes out; without this check, get(-1) would throw.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                // The cursor is the item at index getItemCount()-1; with 10 items shown, item 9's
                // CREATE_TIME becomes the TIMESTAMP of a "more" request.
                String record_time = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getCREATE_TIME();
                getPartyNews(record_time, "more");
            }

        });
        mAdapter.setOnItemClickListener(new DistrictAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes straight into the adapter list, and the bean travels as the
                // "bean" extra, so PartyNewsBean must be Serializable or Parcelable.
                PartyNewsBean bean = mAdapter.getStringList().get(position);
                Intent intent = new Intent(getActivity(), NoticeDetailActivity.class);
                intent.putExtra("bean", bean);
                startActivityForResult(intent, 10003);
            }
        });

    }

    //获取新闻列表
    private void getPartyNews(String timestamp, final String direction) {
        // direction is final because the callbacks read it to choose between replacing and
        // appending; DATA_SIZE asks for up to 10 items per page.
        PbProtocol<PartyNewsParam> partyNewsPbProtocol = new PbProtocol<PartyNewsParam>(getActivity(), pm_code, "ContentApi", "getNewLists", "114", new PartyNewsParam());
        partyNewsPbProtocol.getData().setDATA_SIZE("10");
        partyNewsPbProtocol.getData().setPM_CODE(pm_code);
        partyNewsPbProtocol.getData().setPO_CODE(po_code);
        partyNewsPbProtocol.getData().setTIMESTAMP(timestamp);
        partyNewsPbProtocol.getData().setDIRECTION(direction);
        partyNewsPbProtocol.getData().setCONTENT_TYPE("21");
        partyNewsPbProtocol.getData().setPO_TYPE("02");
        PartyNewsTask partyNewsTask = new PartyNewsTask("PartyNews");
        partyNewsTask.execute(getActivity(), partyNewsPbProtocol, new TaskCallback<List<PartyNewsBean>>() {
            @Override
            public void onStart(String name) {
                Log.e(name, name);
            }

            @Override
            public void onComplete(String name, List<PartyNewsBean> result) {
                Log.i(name, "onComplete");
                // Both indicators are ended because the callback does not track which gesture
                // started the request.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // A null result leaves the list and the empty-data panel unchanged.
                if (result != null) {
                    // A "newest" reply replaces the list and a "more" reply appends: with 25 shown
                    // and 10 returned, refresh leaves 10 and load-more leaves 35.
                    if (direction.equals("newest"))//刷新
                        mAdapter.clearListData();
                    mAdapter.addListData(result);
                    mAdapter.notifyDataSetChanged();
                    visibleData("没有数据");
                }
            }

            @Override
            public void onError(String name, int error, String msg) {
                Log.i(name, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // Only a failed "newest" request with error 10000 empties the list; any other
                // failure keeps what is already shown.
                if (direction.equals("newest")) {
                    if (error == 10000) {
                        mAdapter.clearListData();
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // The error message appears only when the list is empty; otherwise the panel is
                // hidden.
                visibleData(msg);
            }
        });
    }

    /**
     * Shows tips only while the adapter has no items and strips double quotes first, so a message
     * of "\"none\"" displays as none.
     */
    private void visibleData(String tips) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(tips.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The binding's click listener calls this, and the id check limits the scroll-to-top to the
     * floating button.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.floatingActionButton) {
            xRecyclerView.smoothScrollToPosition(0);
        }
    }
}
