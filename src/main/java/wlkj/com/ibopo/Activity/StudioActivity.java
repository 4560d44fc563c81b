/*
 * Shows a paged list of organisation-life records in an XRecyclerView and lets the member sign in
 * to a record or comment on it. onCreate binds the views, reads pm_code and po_code in initView,
 * then loads the newest page. Pull-to-refresh reloads from timestamp "0", and load-more passes the
 * last entry's timestamp; getMemberLife's callback then replaces or appends adapter data. Signing
 * and commenting each send one request and, on success, call xRecyclerView.refresh() so the list
 * is reloaded. The comment box opens only when the EventBus comment event arrives, and tapping bg
 * or sending hides it again.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CommentBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OpenOrgRecordListBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgLifeSignBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OpenOrgRecordListParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgLifeSignParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.CommentTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.OpenOrgRecordListTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.OrgLifeSignTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Adapter.BroadcastingAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TitleBar;

/*
* 直播间
* */
public class StudioActivity extends BaseActivity implements TitleBar.BtnClickListener {

    /**
     * View fields filled by StudioActivity_ViewBinding when ButterKnife.bind runs in onCreate;
     * they are null before that call.
     */
    TitleBar titleBar;
    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;
    TextView dataTv;
    TextView bg;
    EditText comment;
    TextView send;
    RelativeLayout commentLayout;
    /**
     * Holds the loaded records; getMemberLife clears or appends to it, and the paging, sign and
     * send paths all index its getStringList().
     */
    BroadcastingAdapter mAdapter;
    /**
     * Set in initView from preferences; pm_code goes into every request built in this class.
     */
    String pm_code, po_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        // Paired with the unregister in onDestroy; without this registration onMessageEvent never
        // receives the comment event.
        EventBus.getDefault().register(this);//EventBus注册当前界面
        // Binding must come before initView, which calls methods on titleBar and xRecyclerView.
        ButterKnife.bind(this);
        // initView sets pm_code, so it has to run before the first request.
        initView();
        // Timestamp "0" with direction "newest" asks for the first page, and the newest path
        // clears the adapter before adding.
        getMemberLife("0", "newest");
    }

    /**
     * Required by TitleBar.BtnClickListener; the right button does nothing on this screen.
     */
    @Override
    public void rightClick() {//右边功能按键
    }

    /**
     * Runs on the main thread because it changes view visibility; only the studio comment action
     * opens the comment box, and other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        if ("wlkj.com.ibopo.action.message.center.status.studio.comment".equals(event.getEvent())) {
            commentLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        // Prepares the progress indicator before OrgLifeSign calls showProgress and
        // dismissProgress.
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("直播间");

        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        mAdapter = new BroadcastingAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());//设置默认动画
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);

        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {//设置监听,请求服务器数据
            @Override
            public void onRefresh() {//刷新监听
                getMemberLife("0", "newest");
            }

            @Override
            public void onLoadMore() {//加载更多
                // The guard avoids an index of -1 on an empty list and still stops the load-more
                // spinner.
                if (mAdapter.getStringList().isEmpty()) {//总条数为0
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                // The TIMESTAMP of the entry at getItemCount() - 1 is sent with direction "more";
                // because that direction does not clear the adapter, the returned records are
                // appended.
                String TIMESTAMP = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getTIMESTAMP();//最后一条数据的时间戳
                getMemberLife(TIMESTAMP, "more");
            }
        });
        mAdapter.setOnSignClick(new BroadcastingAdapter.OnSignClick() {//设置签到点击监听
            @Override
            public void onClick(View view, int i) {
                // i is the tapped row's adapter position; its POLIFE_ID picks the record to sign
                // in to.
                OrgLifeSign(pm_code, mAdapter.getStringList().get(i).getPOLIFE_ID());
            }
        });
    }

    private void OrgLifeSign(String pm_code, String polife_id) {
        // Sends a sign-in for one record with progress shown while it runs; success shows a toast
        // and refreshes the list so the record is reloaded, failure only shows the error text.
        PbProtocol<OrgLifeSignParam> mPbProtocol = new PbProtocol<>(this, pm_code, "PartyBranchApi", "signPolife", "391", new OrgLifeSignParam());
        mPbProtocol.getData().setPM_CODE(pm_code);
        mPbProtocol.getData().setPOLIFE_ID(polife_id);
        new OrgLifeSignTask().execute(mPbProtocol, new TaskCallback<OrgLifeSignBean>() {
            @Override
            public void onStart(String taskName) {
                showProgress();
            }

            @Override
            public void onComplete(String taskName, OrgLifeSignBean orgLifeSignBean) {
                dismissProgress();
                ToastUtils.showToast("签到成功!");
                // refresh() goes through the onRefresh listener, which reloads from timestamp "0"
                // with "newest".
                xRecyclerView.refresh();
            }

            @Override
            public void onError(String taskName, int errno, String error) {
                dismissProgress();
                ToastUtils.showToast(error);
            }
        });
    }

    /*
    * 获取组织生活记录列表
    * */
    private void getMemberLife(String timestamp, String direction) {
        // Asks for up to 10 records (DATA_SIZE) around timestamp in the given direction; the same
        // callback serves the first load, refresh and load-more.
        PbProtocol<OpenOrgRecordListParam> mPbProtocol = new PbProtocol<>(this, pm_code, "PartyBranchApi", "getOpenOrgRecordList", "220", new OpenOrgRecordListParam());
        mPbProtocol.getData().setPM_CODE(pm_code);
        mPbProtocol.getData().setDIRECTION(direction);
        mPbProtocol.getData().setDATA_SIZE("10");
        mPbProtocol.getData().setTIMESTAMP(timestamp);
        mPbProtocol.getData().setSCOPE("2");
        new OpenOrgRecordListTask().execute(this, mPbProtocol, new TaskCallback<List<OpenOrgRecordListBean>>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, List<OpenOrgRecordListBean> openOrgRecordListBeen) {
                Log.i(taskName, "onComplete");
                // Both spinners are stopped whichever gesture started the request, since refresh
                // and load-more share this callback.
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
                // A null result leaves the rows as they are; for "newest" the adapter is cleared
                // first so a refresh replaces the list, while "more" appends.
                if (openOrgRecordListBeen != null) {
                    if (direction.equals("newest")) {
                        mAdapter.clearListData();//清空所有数据
                    }
                    mAdapter.addListData(openOrgRecordListBeen);
                    mAdapter.notifyDataSetChanged();
                }
                // Runs after every completion, but the message shows only when the adapter is
                // still empty, e.g. a refresh that returned an empty list.
                visibleData("没有数据");
            }

            @Override
            public void onError(String taskName, int errno, String error) {
                Log.i(taskName, "onError");
                // On failure existing rows stay, and the error text appears only when nothing is
                // loaded.
                visibleData(error);
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
            }
        });
    }

    private void visibleData(String error) {
        // Toggles the empty-state layout by adapter item count; the given text is shown with every
        // double quote removed, so a message arriving as "busy" with its quotes reads busy.
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(error.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    /*
    * 评论接口
    * */
    private void orgComment(String polife_id) {
        // Sends the trimmed text of the comment box as a comment on the record with polife_id; on
        // error it only logs, so the typed text stays for another try.
        PbProtocol<CommentParam> mPbProtocol = new PbProtocol<>(this, pm_code, "PartyBranchApi", "comment", "212", new CommentParam());
        mPbProtocol.getData().setPM_CODE(pm_code);
        mPbProtocol.getData().setPOLIFE_ID(polife_id);
        mPbProtocol.getData().setCONTENT(comment.getText().toString().trim());
        new CommentTask().execute(mPbProtocol, new TaskCallback<CommentBean>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, CommentBean commentBean) {
                Log.i(taskName, "onComplete");
                // Success clears the box, hides the keyboard and refreshes so the new comment is
                // loaded.
                comment.setText("");
                InputMethodManager m = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                m.hideSoftInputFromWindow(comment.getWindowToken(), 0);//隐藏键盘
                xRecyclerView.refresh();
            }

            @Override
            public void onError(String taskName, int errno, String error) {
                Log.i(taskName, "onError");
            }
        });
    }

    @Override
    public void leftClick() {//左边返回键
        finish();
    }

    /**
     * Click target for floatingActionButton, bg and send, wired by the view binding, which tells
     * them apart by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.floatingActionButton:
                // Scrolls the list back to its first row.
                xRecyclerView.smoothScrollToPosition(0);
                break;
            case R.id.bg:
                // Tapping the backdrop closes the comment box and its keyboard without sending.
                InputMethodManager m = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                m.hideSoftInputFromWindow(comment.getWindowToken(), 0);//隐藏键盘
                commentLayout.setVisibility(View.GONE);
                break;
            case R.id.send:
                // Whitespace-only input is rejected with a toast and the box stays open.
                if (StringUtils.isEmpty(comment.getText().toString().trim())) {
                    ToastUtils.showToast("请输入评论内容！");
                    return;
                }
                commentLayout.setVisibility(View.GONE);
                // The comment goes to the adapter entry at getPosiTion(); the box is hidden first,
                // but orgComment still reads the text from the filled EditText.
                orgComment(mAdapter.getStringList().get(mAdapter.getPosiTion()).getPOLIFE_ID());

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate so the bus stops delivering events to this destroyed
        // activity.
        EventBus.getDefault().unregister(this);//EventBus取消注册
    }
}
