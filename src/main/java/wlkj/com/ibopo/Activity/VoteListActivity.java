/*
 * Shows a paged list of vote activities with pull-to-refresh and load-more, ten items per request.
 * The page counter number is shared between the loading listener and the request: refresh resets
 * it to 1 and load-more increments it. Tapping an item routes on its IS_OPEN value. "1" first asks
 * the server whether this user has already voted, then opens VoteNewActivity with status "2" if so
 * or "1" if not. "2" opens it at once with status "1". "0" only shows that voting has not started.
 * When the adapter is empty, dataLayout shows a message instead of the list.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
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
import com.selralin.ibopo.ibopolibrary.sdk.bean.HasSubmitVoteBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.VoteActivityListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.HasSubmitVoteParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.VoteActivityListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.HasSubmitVoteTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.VoteActivityListTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.ReviewAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class VoteListActivity extends BaseActivity implements TitleBar.BtnClickListener {

    TitleBar titleBar;
    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    FloatingActionButton floatingActionButton;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;
    TextView dataTv;
    Context context;
    ReviewAdapter mAdapter;
    String pm_code;
    String po_code;
    /**
     * One-based page index sent as pagenumber; page size is fixed at 10.
     */
    int number = 1;
    String voteId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        ButterKnife.bind(this);
        context = this;
        initView();

        // Starts the first load through the refresh listener installed by initView, so initView
        // must run before this.
        xRecyclerView.refresh();
    }

    private void getVoteActivityList() {
        // Method code "271"; the page number is sent as a decimal string.
        PbProtocol<VoteActivityListParam> protocol = new PbProtocol<>(context, pm_code, "ContentApi", "getVoteActivityList", "271", new VoteActivityListParam());

        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPO_CODE(po_code);
        protocol.getData().setPagenumber(number + "");
        protocol.getData().setPagesize("10");


        new VoteActivityListTask().execute(context, protocol, new TaskCallback<List<VoteActivityListBean>>() {
            @Override
            public void onStart(String label) {
                Log.e(label, label);
            }

            @Override
            public void onComplete(String label, List<VoteActivityListBean> voteActivityListBeen) {
                Log.i(label, "onComplete");
                if (voteActivityListBeen != null) {
                    // Page 1 replaces the list and later pages append. Refreshing after three
                    // pages clears the 30 loaded items before adding the new 10.
                    if (number == 1) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(voteActivityListBeen);

                    mAdapter.notifyDataSetChanged();
                }
                // Runs on every completion, including a null result, so the empty-state view stays
                // in step with the adapter.
                visibleData("没有数据");

                // Both completion calls are made because the same callback serves refresh and
                // load-more, and only one indicator is active.
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();

            }

            @Override
            public void onError(String label, int errcode, String errmsg) {

                Log.i(label, "errcode:" + errcode + ", " + errmsg);
                // The server message becomes the empty-state text only when no items are loaded;
                // otherwise the error leaves the list unchanged.
                visibleData(errmsg);
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
            }
        });
    }

    /**
     * Shows dataLayout with the given text, double quotes removed, only when the adapter has zero
     * items; otherwise it hides dataLayout.
     */
    private void visibleData(String name) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(name.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("网上投票");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        mAdapter = new ReviewAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                number = 1;
                getVoteActivityList();
            }

            @Override
            public void onLoadMore() {
                number = number + 1;
                getVoteActivityList();
            }
        });

        mAdapter.setOnItemClickListener(new ReviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                VoteActivityListBean bean = mAdapter.getStringList().get(position);
                voteId = mAdapter.getStringList().get(position).getID();
                // IS_OPEN is compared as a string. Any value other than "0", "1" or "2" makes the
                // tap do nothing.
                if (mAdapter.getStringList().get(position).getIS_OPEN().equals("1")) {
                    // voteId is stored in the field before this call; the completion callback
                    // reads the field when building its intent.
                    getHasSubmitVote(voteId, bean);
                } else if (mAdapter.getStringList().get(position).getIS_OPEN().equals("2")) {
                    // For status "2" no submitted-vote check is made, and the next screen always
                    // gets status "1".
                    Intent intent = new Intent(VoteListActivity.this, VoteNewActivity.class);
                    intent.putExtra("id", voteId);
                    intent.putExtra("status", "1");
                    startActivity(intent);
                } else if (mAdapter.getStringList().get(position).getIS_OPEN().equals("0")) {
                    ToastUtils.showInfoMsg(VoteListActivity.this, "投票未开始");
                }

            }
        });
    }

    /**
     * Asks the server whether this user has already voted in the given activity, using method code
     * "274". The progress indicator is created and shown when the request starts.
     */
    private void getHasSubmitVote(String voteId, VoteActivityListBean bean) {
        PbProtocol<HasSubmitVoteParam> protocol = new PbProtocol<>(context, pm_code, "ContentApi", "hasSubmitVote", "274", new HasSubmitVoteParam());

        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setVOTE_ID(voteId);

        new HasSubmitVoteTask().execute(context, protocol, new TaskCallback<HasSubmitVoteBean>() {
            @Override
            public void onStart(String label) {
                Log.e(label, label);
                newProgress(context);
                showProgress();

            }

            @Override
            public void onComplete(String label, HasSubmitVoteBean hasSubmitVoteBean) {
                Log.i(label, "onComplete");
                dismissProgress();
                // A true isData opens the next screen with status "2"; false opens it with status
                // "1". Both pass the same id.
                if (hasSubmitVoteBean.isData()) {
                    Intent intent = new Intent(VoteListActivity.this, VoteNewActivity.class);
                    intent.putExtra("status", "2");
                    intent.putExtra("id", VoteListActivity.this.voteId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(VoteListActivity.this, VoteNewActivity.class);
                    intent.putExtra("status", "1");
                    intent.putExtra("id", VoteListActivity.this.voteId);
                    startActivity(intent);
                }
            }

            @Override
            public void onError(String label, int errcode, String errmsg) {
                // On error the progress indicator is closed and nothing opens, so the user stays
                // on the list.
                dismissProgress();
                Log.i(label, errmsg);
            }
        });
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    /**
     * Called by the binding's click listener; the floating button scrolls the list back to the
     * top.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.floatingActionButton:
                xRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }
}
