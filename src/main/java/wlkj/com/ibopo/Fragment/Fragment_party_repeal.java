/*
 * Shows a paged list of report-organisation records from the getCancelReportOrgLists call for the
 * member and organisation codes stored in preferences. initView reads the codes, requests page 1
 * and wires the XRecyclerView to a ReportOrgHandleAdapter. Refresh resets the shared counter
 * number to 1, and load-more increments it before re-requesting. Each response clears the rows on
 * page 1 and appends them otherwise, then visibleData toggles the empty-state layout. The floating
 * button scrolls to the top.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ReportOrgListsBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ReportOrgListsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.ReportOrgListsTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.ReportOrgHandleAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseFragment;

public class Fragment_party_repeal extends BaseFragment {
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.dataTv)
    TextView dataTv;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    /**
     * Accumulates rows across pages; visibleData reads its item count.
     */
    ReportOrgHandleAdapter mAdapter;
    /**
     * Page number for requests; incremented on load-more and reset to the first page on
     * refresh.
     */
    int number = 1;
    /**
     * Loaded in initView with empty-string defaults and sent with every request.
     */
    String pm_code, po_code;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Must precede initView(), which touches the bound views.
        ButterKnife.bind(this, view);
        initView();
    }

    private void initView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        getReportOrgLists();
        mAdapter = new ReportOrgHandleAdapter(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 so the completion handler replaces rather than
                // appends.
                number = 1;
                getReportOrgLists();
            }

            @Override
            public void onLoadMore() {
                // Example: from page 1, one load-more sends page "2" and its rows are added after
                // the first ten.
                number++;
                getReportOrgLists();
            }
        });

    }

    private void getReportOrgLists() {
        // Builds the cancel-list request with a fresh ReportOrgListsParam; page size is fixed at
        // "10".
        PbProtocol<ReportOrgListsParam> pbProtocol = new PbProtocol<ReportOrgListsParam>(getActivity(), pm_code, "PartyMemberApi", "getCancelReportOrgLists", "255", new ReportOrgListsParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPO_CODE(po_code);
        pbProtocol.getData().setPagenumber(number + "");
        pbProtocol.getData().setPagesize("10");
        ReportOrgListsTask reportOrgListsTask = new ReportOrgListsTask();
        reportOrgListsTask.execute(getActivity(), pbProtocol, new TaskCallback<List<ReportOrgListsBean>>() {
            @Override
            public void onStart(String tasktag) {
                Log.e(tasktag, tasktag);
            }

            @Override
            public void onComplete(String tasktag, List<ReportOrgListsBean> result) {
                // Both indicators are stopped, since the same callback serves refresh and
                // load-more.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // Page 1 clears the old rows; later pages only append.
                if (number == 1) {
                    mAdapter.clearListData();
                }
                mAdapter.addListData(result);
                mAdapter.notifyDataSetChanged();

                // Called after every completion, so an empty adapter shows the no-data text.
                visibleData("没有数据");
            }

            @Override
            public void onError(String tasktag, int errorcode, String msg) {
                Log.i(tasktag, msg);
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // The error text is shown only when no rows are present.
                visibleData(msg);
            }
        });
    }

    private void visibleData(String msg) {
        // With a non-empty adapter the empty layout is hidden; otherwise the message is shown with
        // any quote characters removed.
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(msg.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.floatingActionButton)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.floatingActionButton) {
            xRecyclerView.smoothScrollToPosition(0);
        }
    }
}
