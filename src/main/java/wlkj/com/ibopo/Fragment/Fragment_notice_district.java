/*
 * Shows a paged list of party news in an XRecyclerView, fetched through PbProtocol requests run by
 * PartyNewsTask. initView binds views, reads pm_code and po_code from preferences, sets up the
 * adapter and loading listener, then requests the first page. Pull-to-refresh repeats that first
 * request, and load-more asks for the next page anchored at the last shown item's CREATE_TIME.
 * Both task callbacks stop the list's indicators and call visibleData, which shows dataLayout with
 * a message while the adapter is empty. Tapping an item opens NoticeDetailActivity with that bean,
 * and the floating button scrolls back to the top.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class Fragment_notice_district extends BaseFragment {
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.dataTv)
    TextView dataTv;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.layoutView)
    RelativeLayout layoutView;

    DistrictAdapter mAdapter;
    String pm_code;
    String po_code;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // Must run after ButterKnife.bind because it uses the bound xRecyclerView, and before
        // getPartyNews because the request reads pm_code and po_code.
        initView();
        // "0" with "newest" is the same request a pull-to-refresh sends; on success it replaces
        // the list.
        getPartyNews("0", "newest");
    }

    private void initView() {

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

                // With nothing loaded there is no anchor item, so the load-more spinner is stopped
                // and no request is made.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                // The anchor is the last loaded item: with 10 items, index 9's CREATE_TIME becomes
                // the TIMESTAMP of the "more" request.
                int last = mAdapter.getItemCount() - 1;
                PartyNewsBean item = mAdapter.getStringList().get(last);
                String CREATE_TIME = item.getCREATE_TIME();
                getPartyNews(CREATE_TIME, "more");
            }
        });

        mAdapter.setOnItemClickListener(new DistrictAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is used directly as an index into the adapter's list.
                PartyNewsBean bean = mAdapter.getStringList().get(position);
                Intent intent = new Intent(getActivity(), NoticeDetailActivity.class);
                intent.putExtra("bean", bean);
                startActivityForResult(intent, 10003);
            }
        });
    }

    /**
     * 得到新闻数据集合
     *
     * @param CREATE_TIME 锚点
     * @param direction   数据起始位置
     */
    private void getPartyNews(String CREATE_TIME, final String direction) {
        PbProtocol<PartyNewsParam> protocol = new PbProtocol<>(getActivity(), pm_code,
                "ContentApi", "getNewLists",
                "114", new PartyNewsParam());
        // Each request asks for 10 items; the caller's CREATE_TIME and direction are passed
        // through as TIMESTAMP and DIRECTION.
        protocol.getData().setDATA_SIZE("10");
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPO_CODE(po_code);
        protocol.getData().setTIMESTAMP(CREATE_TIME);
        protocol.getData().setDIRECTION(direction);
        protocol.getData().setCONTENT_TYPE("21");
        protocol.getData().setPO_TYPE("03");
        new PartyNewsTask("PartyNews").execute(getActivity(), protocol, new TaskCallback<List<PartyNewsBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<PartyNewsBean> data) {
                Log.i(tag, "onComplete");
                // Both indicators are stopped whichever gesture started the request, so neither
                // keeps spinning.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // A null list leaves the adapter contents and the empty-state message untouched.
                if (data != null) {
                    // A "newest" result replaces the list; a "more" result is appended after the
                    // existing items.
                    if (direction.equals("newest")) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(data);
                    mAdapter.notifyDataSetChanged();
                    visibleData("没有数据");
                }
            }

            @Override
            public void onError(String tag, int code, String message) {
                Log.i(tag, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // The list is emptied just for a "newest" request failing with code 10000, so a
                // failed load-more or any other error keeps items already shown.
                if (direction.equals("newest") && code == 10000) {
                    mAdapter.clearListData();
                    mAdapter.notifyDataSetChanged();
                }

                // If items remain this hides the empty-state layout; otherwise the error message
                // becomes the empty-state text.
                visibleData(message);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * 提示数据的可见性
     */
    private void visibleData(String message) {
        // Decided by the adapter's item count; double quotes are stripped from the message before
        // it is shown.
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(message.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    @OnClick({
            R.id.floatingActionButton,
    })
    public void onClick(View view) {
        // Only the floating button is registered for this handler, so any other id falls through.
        switch (view.getId()) {
            case R.id.floatingActionButton:
                xRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound by the fields above.
        return R.layout.fragment_xrecyclerview;
    }
}
