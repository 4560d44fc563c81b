/*
 * Shows a paged list of report-organisation records for the member and organisation codes saved in
 * preferences. initView reads both codes, starts the first request and sets up the XRecyclerView
 * with a ReportOrgHandleAdapter. Pull-to-refresh resets the shared page counter number to 1, and
 * load-more advances it before each new request. Every successful response replaces the adapter
 * rows on page 1 and appends them on later pages. visibleData then shows or hides the empty-state
 * layout based on the adapter's item count, and the floating button scrolls back to the top.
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

public class Fragment_party_register extends BaseFragment {

    /**
     * The view fields are filled by Fragment_party_register_ViewBinding and stay null until
     * ButterKnife.bind runs.
     */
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
    ReportOrgHandleAdapter mAdapter;
    /**
     * Page number sent with each request; starts at 1, grows with load-more and returns to 1 on
     * refresh.
     */
    int number=1;
    /**
     * Read once in initView, defaulting to an empty string; both go into every request, and
     * pm_code is also passed to the PbProtocol constructor.
     */
    String pm_code, po_code;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Binding must come first, because initView() and the request callbacks dereference the
        // bound views.
        ButterKnife.bind(this, view);

        initView();
    }

    private void initView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        // Requests page 1; its callbacks use mAdapter, which is assigned on the next line.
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
                number = 1;
                getReportOrgLists();
            }

            @Override
            public void onLoadMore() {
                // Example: after two load-mores number is 3, so the request asks for page "3" with
                // page size "10", and the rows are appended.
                number++;
                getReportOrgLists();
            }
        });

    }
    private void getReportOrgLists() {
        PbProtocol<ReportOrgListsParam> pbProtocol = new PbProtocol<ReportOrgListsParam>(getActivity(), pm_code, "PartyMemberApi", "getReportOrgLists", "254", new ReportOrgListsParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPO_CODE(po_code);
        pbProtocol.getData().setPagenumber(number + "");
        pbProtocol.getData().setPagesize("10");
        pbProtocol.getOp_envi().setOperate_type("1");
        ReportOrgListsTask reportOrgListsTask = new ReportOrgListsTask();
        reportOrgListsTask.execute(getActivity(), pbProtocol, new TaskCallback<List<ReportOrgListsBean>>() {
            @Override
            public void onStart(String tasktag) {
                Log.e(tasktag, tasktag);
            }

            @Override
            public void onComplete(String tasktag, List<ReportOrgListsBean> result) {
                // Both indicators are stopped because the callback cannot tell whether a refresh
                // or a load-more started the request.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // A null result leaves the rows unchanged; only page 1 clears the old rows before
                // the new ones are added.
                if (null != result) {
                    if (number == 1) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(result);
                    mAdapter.notifyDataSetChanged();
                }
                // Runs after every completion, so an empty list shows the fixed no-data text.
                visibleData("没有数据");
            }

            @Override
            public void onError(String tasktag, int errorcode, String msg) {
                Log.i(tasktag, msg);
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // The server message appears only when the list is empty; otherwise the existing
                // rows stay and the error is only logged.
                visibleData(msg);
            }
        });
    }
    private void visibleData(String msg) {
        // Decides from the adapter count alone; quote characters are stripped, so a message
        // wrapped in quotes is shown without them.
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(msg.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }



    @OnClick(R.id.floatingActionButton)
    public void onViewClicked(View view) {
        if (view.getId()==R.id.floatingActionButton){
            xRecyclerView.smoothScrollToPosition(0);
        }
    }
}
