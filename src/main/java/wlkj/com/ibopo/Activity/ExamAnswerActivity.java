/*
 * Shows one exam paper's answers in a paged, pull-to-refresh list. onCreate binds the views, sets
 * up the list, reads pm_code from preferences and paper_id from the intent, then loads page 1.
 * getExamAnswer sends a showExamPaper request for the current pageNumber, 10 rows per page.
 * Refresh and load-more both call it after changing pageNumber, so pageNumber is the state they
 * share with the callbacks. After each reply visibleData shows the empty or error message when the
 * adapter holds no rows.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamAnswerBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ExamAnswerParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.ExamAnswerTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.ExamAnswerAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Receives the title bar's left and right clicks through TitleBar.BtnClickListener; its onClick is
 * called by the view binding for the floating button.
 */
public class ExamAnswerActivity extends BaseActivity implements TitleBar.BtnClickListener {
    TitleBar titleBar;
    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    FloatingActionButton floatingActionButton;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;
    TextView dataTv;
    String pm_code;
    ExamAnswerAdapter mAdapter;
    /**
     * Page that the next request asks for; starts at 1, reset to 1 by refresh, raised by load-more
     * and moved back on a failed later page.
     */
    int pageNumber = 1;
    String paper_id;

    /**
     * The order matters: views must be bound before initview uses them, and pm_code and paper_id
     * must be read before the first request reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);
        ButterKnife.bind(ExamAnswerActivity.this);
        initview();
        // Falls back to an empty string when no pm_code is stored; the cast assumes the stored
        // value is a String.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        // Left null when the intent carries no paper_id extra; the request is sent with that null.
        paper_id = (String) getIntent().getSerializableExtra("paper_id");
        // Passes true so this first load is the only one that shows the progress dialog.
        getExamAnswer(true);

    }

    private void initview() {
        titleBar.setTitle("查看考试答案");
        titleBar.setTitleBarListener(this);
        mAdapter = new ExamAnswerAdapter(ExamAnswerActivity.this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);

        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);

        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Setting page 1 makes onComplete clear the list, so a refresh replaces the rows
                // and does not append to them.
                pageNumber = 1;
                // Passes false because the list shows its own refresh indicator; no dialog is
                // shown.
                getExamAnswer(false);
            }

            @Override
            public void onLoadMore() {
                // The page number goes up before the request. If that request fails, onError
                // moves it back, so the next load more asks for the same page again.
                pageNumber++;
                getExamAnswer(false);
            }
        });
        mAdapter.setOnItemClickListener(new ExamAnswerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    /**
     * isRefresh only decides whether a progress dialog is shown and dismissed; which page is sent
     * and whether the list is cleared depend on pageNumber alone.
     */
    private void getExamAnswer(final boolean isRefresh) {
        PbProtocol<ExamAnswerParam> pp = new PbProtocol<ExamAnswerParam>(this, pm_code, "ContentApi", "showExamPaper", "384", new ExamAnswerParam());
        pp.getData().setPM_CODE(pm_code);
        pp.getData().setPAPER_ID(paper_id);
        pp.getData().setPagenumber("" + pageNumber);
        // Ten rows per page, so page n holds rows 10(n-1)+1 to 10n; for example page 3 holds rows
        // 21 to 30.
        pp.getData().setPagesize("10");
        new ExamAnswerTask().execute(this, pp, new TaskCallback<List<ExamAnswerBean>>() {
            @Override
            public void onStart(String message) {
                Log.e(message, message);
                if (isRefresh) {
                    newProgress(ExamAnswerActivity.this);
                    showProgress();
                }
            }

            @Override
            public void onComplete(String message, List<ExamAnswerBean> data) {
                // A null reply leaves the list unchanged but still finishes the indicators below.
                if (data != null) {
                    // Clears only on page 1; for example, a refresh from page 3 sets pageNumber to
                    // 1, the old rows are dropped and up to 10 new ones are added.
                    if (1 == pageNumber) {
                        mAdapter.clearListData();
                    }

                    mAdapter.addListData(data);
                    mAdapter.notifyDataSetChanged();
                }
                if (isRefresh)
                    dismissProgress();
                visibleData("没有数据！");
                // Both indicators are ended because the callback does not know whether a refresh
                // or a load-more started the request.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }

            @Override
            public void onError(String message, int code, String errorMessage) {
                // The guard keeps the page at 1 or above: a failed first page stays at 1, while a
                // failed page 3 goes back to 2.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                if (isRefresh)
                    dismissProgress();
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // The error text shows only when the list is empty; a failed load-more on a filled
                // list shows no message.
                visibleData(errorMessage);
            }
        });
    }

    /**
     * Decides on the adapter's current count, so it must run after new rows have been added.
     */
    private void visibleData(String emptyText) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(emptyText);
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    /**
     * Finishes the activity on back and still passes the event to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called from the binding's click listener; only the floating button's id is handled, and it
     * scrolls the list back to its first row.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.floatingActionButton) {
            xRecyclerView.smoothScrollToPosition(0);
        }
    }

}
