/*
 * Shows a paged list of exam papers still to be taken, headed on the first page by a locally built
 * random-exam entry, and opens ExamDetailActivity for a tapped row. After setup,
 * xRecyclerView.refresh() starts the first load through the refresh listener; load-more increments
 * pageNumber first. The callbacks check xRecyclerView for null before touching views, because
 * onDestroyView unbinds and the binding nulls those fields while a request may still be pending.
 * On page 1, both success and error insert the random entry, so it appears even when the request
 * fails.
 */
package wlkj.com.ibopo.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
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
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.StaticExamPaperBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.StaticExamPaperParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.StaticExamPaperTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Activity.ExamDetailActivity;
import wlkj.com.ibopo.Adapter.ExamWaitAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseFragment;

public class Fragment_exam_wait extends BaseFragment {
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
    ExamWaitAdapter mAdapter;
    int pageNumber = 1;
    String pm_code;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        initView();
        // Starts the first load through XRecyclerView's refresh path, which goes through the
        // onRefresh listener below. That listener sets pageNumber to 1 and requests the list.
        xRecyclerView.refresh();
    }

    private void initView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code","");
        mAdapter = new ExamWaitAdapter(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                getStaticExamPaperList();
            }

            @Override
            public void onLoadMore() {
                pageNumber++;
                getStaticExamPaperList();
            }
        });
        mAdapter.setOnItemClickListener(new ExamWaitAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes both the bean and its paper id as extras, then finishes the host
                // activity, so going back from the detail screen does not return to this list. On
                // a loaded first page, position 0 is the random entry built by addRandomModel,
                // with its fixed title and NUM 10000.
                StaticExamPaperBean bean = mAdapter.getStringList().get(position);
                Intent intent = new Intent(getActivity(), ExamDetailActivity.class);
                intent.putExtra("id",mAdapter.getStringList().get(position).getPAPER_ID());
                intent.putExtra("bean",bean);
                startActivity(intent);
                getActivity().finish();
            }
        });
    }

    private void getStaticExamPaperList() {
        // Same paging request as the finished list, but with a different API method and code; page
        // size is fixed at 20.
        PbProtocol protocol = new PbProtocol<StaticExamPaperParam>(getActivity(), pm_code, "ContentApi", "getStaticExamPaper", "370", new StaticExamPaperParam());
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
                // onDestroyView may have nulled the bound views before the response arrives, so
                // the callback returns before touching them.
                if (xRecyclerView == null) {
                    return;
                }
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                if (list != null) {
                    // addRandomModel clears the list and inserts the single entry, so page 1 ends
                    // up as the random entry followed by the returned papers. For example, 20
                    // papers give 21 rows.
                    if (pageNumber == 1) {
                        mAdapter.clearListData();
                        // the random paper entry heads the first page only
                        addRandomModel();
                    }
                    mAdapter.addListData(list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String tag, int errcoe, String info) {
                // Rolled back before the null check, so pageNumber stays consistent even when the
                // view is gone.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                if (xRecyclerView == null) {
                    return;
                }
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // A failed first page, or a failed page 2 that has been rolled back to 1, leaves
                // the adapter holding only the random entry.
                if(pageNumber == 1){
                    addRandomModel();
                }
            }
        });
    }

    /**
     * Builds the local entry with NUM 10000, a fixed title and start prompt, and an empty score.
     * It replaces the adapter's contents with that single row; callers add server rows afterwards.
     */
    private void addRandomModel() {
        StaticExamPaperBean bean = new StaticExamPaperBean();
        bean.setNUM(10000);
        bean.setDURATION("点击开始进入考试");
        bean.setPAPER_NAME("随机考试试卷");
        bean.setSCORE("");

        List<StaticExamPaperBean> list = new ArrayList<>();
        list.add(bean);
        mAdapter.clearListData();
        mAdapter.addListData(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which the request callbacks check for.
        unbinder.unbind();
    }

    /**
     * Shows the empty layout with the message, quotes removed, only when the adapter has no rows;
     * otherwise the layout is hidden.
     */
    private void visibleData(String info) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(info.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }
}
