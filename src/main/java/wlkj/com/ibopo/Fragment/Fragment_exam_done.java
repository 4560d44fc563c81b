/*
 * Shows a paged list of finished exam papers for the member code stored in preferences, and opens
 * ExamAnswerActivity for a tapped paper. Views are bound and the XRecyclerView set up first, then
 * the first request is sent at once. Pull-to-refresh resets pageNumber to 1 and load-more
 * increments it before each getStaticExamPaperList call. Both request callbacks read that shared
 * pageNumber to decide whether to replace or append adapter rows. visibleData then shows or hides
 * the empty-state layout based on the adapter's item count.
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
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.StaticExamPaperBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.StaticExamPaperParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.StaticExamPaperTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Activity.ExamAnswerActivity;
import wlkj.com.ibopo.Adapter.ExamDoneAdapter;
import wlkj.com.ibopo.Adapter.ExamWaitAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseFragment;

public class Fragment_exam_done extends BaseFragment {
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.layoutView)
    RelativeLayout layoutView;
    @BindView(R.id.dataTv)
    TextView dataTv;

    Unbinder unbinder;
    ExamDoneAdapter mAdapter;
    /**
     * Current 1-based page, shared by the loading listener and the request callbacks. The listener
     * changes it before a request; the callbacks read it to choose between replacing and
     * appending, and roll it back on error.
     */
    int pageNumber = 1;
    /**
     * Member code read once in initView from preferences, defaulting to an empty string. It is
     * sent both as a protocol argument and as the PM_CODE request parameter.
     */
    String pm_code;
    String paper_id;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Binding must happen before initView touches xRecyclerView. initView must also run before
        // the request, because it sets the pm_code and mAdapter that the request and its callbacks
        // use.
        ButterKnife.bind(this, view);
        initView();
        getStaticExamPaperList();
    }

    private void initView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code","");

        mAdapter = new ExamDoneAdapter(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so onComplete clears the old rows before adding the
                // new page.
                pageNumber = 1;
                getStaticExamPaperList();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request, and onError decrements it again so a failed page
                // is asked for again on the next load-more. For example, page 3 fails, pageNumber
                // goes back to 2, and the next load-more requests page 3 once more.
                pageNumber++;
                getStaticExamPaperList();
            }
        });
        mAdapter.setOnItemClickListener(new ExamWaitAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The paper id is read from the adapter's current list at the tapped position, so
                // it matches whatever rows the latest responses left there.
                paper_id = mAdapter.getStringList().get(position).getPAPER_ID();


                Intent intent = new Intent(getActivity(), ExamAnswerActivity.class);
                intent.putExtra("paper_id",paper_id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xrecyclerview;
    }

    private void getStaticExamPaperList() {
        // Builds the request for the finished-paper call with a fixed page size of 20. The current
        // page is sent as text, so page 2 becomes "2".
        PbProtocol protocol = new PbProtocol<StaticExamPaperParam>(getActivity(), pm_code, "ContentApi", "getFinishExamPaper", "385", new StaticExamPaperParam());
        ((StaticExamPaperParam) protocol.getData()).setPM_CODE(pm_code);
        ((StaticExamPaperParam) protocol.getData()).setPagenumber(pageNumber + "");
        ((StaticExamPaperParam) protocol.getData()).setPagesize("20");

        new StaticExamPaperTask().execute(getActivity(), protocol, new TaskCallback<List<StaticExamPaperBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<StaticExamPaperBean> list) {
                // Both spinners are stopped whichever gesture started the request.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                if (list != null) {
                    // Page 1 replaces the list and later pages append to it. A refresh after three
                    // loaded pages therefore shows only the fresh first page.
                    if (pageNumber == 1) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(list);
                    mAdapter.notifyDataSetChanged();
                }
                // Runs even when list is null. An empty adapter then shows the no-data text, while
                // a non-empty one hides the empty layout.
                visibleData("没有数据");
            }

            @Override
            public void onError(String tag, int errcoe, String info) {
                // Page 1 is never decremented, so pageNumber stays at least 1.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                visibleData(info);
            }
        });
    }

    private void visibleData(String info) {
        // The empty state depends only on the adapter count. An error after earlier pages have
        // loaded keeps those rows and hides the message. Quote characters are stripped from the
        // message before it is shown.
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(info.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }
}
