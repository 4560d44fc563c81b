/*
 * Shows a paged list of organization-life records with a local Realm cache behind it, and lets the
 * user sign in to a record, comment on it or delete it. A refresh shows the first cached page at
 * once and then asks the server for the newest page, which goes through deleteOpenOrgReam and
 * addReam into the cache before the list is redrawn. Load-more pages through the cache while it
 * still holds unshown records, then asks the server for older ones, using the last shown TIMESTAMP
 * as the cursor. A broadcast carrying a JSON "result" list merges pushed records and comments into
 * the cache through updateDb and redraws the list. The sign and comment callbacks act on the
 * record at the adapter's getPosiTion(), so that value must point at the record the user chose.
 */
package wlkj.com.ibopo.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CommentBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgLifeSignBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OpenOrgRecordListParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgLifeSignParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.CommentTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.OrgLifeSignTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Adapter.BroadcastingAdapter2;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.DelOrglifeRecord;
import wlkj.com.ibopo.Service.OpenOrgRecordListReamTask;
import wlkj.com.ibopo.Utils.PaginationUtil;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.COMMENTSOrgBean;
import wlkj.com.ibopo.bean.DelOrglifeRecordnBeanParam;
import wlkj.com.ibopo.bean.OpenOrgRecordListBeanReam;
import wlkj.com.ibopo.bean.PARTAKE_MEMBERSOrgBean;

/**
 * 直播间
 */

public class StudioActivity2 extends BaseActivity implements TitleBar.BtnClickListener {

    /**
     * Views bound by ButterKnife.bind in onCreate; they are null until that call, so initView and
     * every listener must run after binding.
     */
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.bg)
    TextView bg;
    @BindView(R.id.comment)
    EditText comment;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.layoutView)
    RelativeLayout layoutView;
    /**
     * Comment input panel: the InnerEvent in onMessageEvent shows it, and tapping bg or a valid
     * send hides it.
     */
    @BindView(R.id.commentLayout)
    RelativeLayout commentLayout;
    /**
     * Empty-state panel, shown by visibleData with a message whenever the adapter holds no items.
     */
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.dataTv)
    TextView dataTv;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingAction_Button;

    /**
     * getStringList() is the displayed list, and getPosiTion() is the record that sign, comment
     * and send callbacks operate on.
     */
    BroadcastingAdapter2 mAdapter;
    private LinearLayoutManager mLayoutManager;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    private Gson gson = new Gson();
    private Boolean isSend = true;
    /**
     * 1-based page counter for paging the cache; onRefresh resets it to 1 and each load-more adds
     * one.
     */
    private int index = 1;
    /**
     * Cutoff set by updateDb; updateData stores a pushed record not yet cached only when its
     * TIMESTAMP is numerically greater than this.
     */
    private String maxTime;
    private List<OpenOrgRecordListBeanReam> showdata = new ArrayList<>();
    private PaginationUtil<OpenOrgRecordListBeanReam> util = new PaginationUtil<>();
    /**
     * True when the cache held records at the last refresh; onLoadMore then pages the cache before
     * asking the server.
     */
    private Boolean isShow = false;
    private Boolean isRefresh = false;
    /**
     * Created in initView and closed in onDestroy; the callbacks check it for null before touching
     * the cache.
     */
    private RealmHelper mRealmHleper;
    /**
     * Read from preferences in initView with empty-string defaults; pm_code identifies the user in
     * every request.
     */
    String pm_code, po_code, pm_name;
    private OrgReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // initView needs the bound views and creates the Realm helper, so it must come after
        // ButterKnife.bind and before the first refresh.
        initView();
        // Starts the first load through the LoadingListener set in initView, so it goes the same
        // way as a pull-to-refresh: index reset, then RefreshOrg.
        xRecyclerView.refresh();
        receiver = new OrgReceiver();
        IntentFilter filter = new IntentFilter("wlkj.com.ibopo.open.org");
        // Unregistered in onDestroy, together with EventBus.
        registerReceiver(receiver, filter);
    }

    /**
     * Handles pushed record lists: it merges them into the cache and then always redraws from the
     * cache.
     */
    private class OrgReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            isSend = true;
            String result = intent.getStringExtra("result");
            // A missing or empty extra skips the merge, but showdata below still redraws the list
            // from the cache.
            if (!TextUtils.isEmpty(result)) {
                Type type = new TypeToken<List<OpenOrgRecordListBeanReam>>() {
                }.getType();
                try {
                    List<OpenOrgRecordListBeanReam> mData = gson.fromJson(result, type);
                    updateDb(mData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            showdata();
        }
    }


    /**
     * The cutoff must be computed before updateData uses it. Comments are merged before records
     * are inserted, so comments on a record not yet cached are not merged here; they are stored
     * later with the record itself.
     */
    private void updateDb(List<OpenOrgRecordListBeanReam> beans) {
        String time = getMaxTime();
        maxTime = TextUtils.isEmpty(time) ? "0" : time;
        new ArrayList<String>();
        for (int i = 0; i < beans.size(); i++) {
            RealmList<COMMENTSOrgBean> comments = beans.get(i).getCOMMENTS();
            String openOrg_id = beans.get(i).getPOLIFE_ID();
            // Sorts each incoming list by COMMENTSOrgBean's natural order before merging; order
            // matters because updateComments puts each newly added comment at the front.
            Collections.sort(comments);
            updateComments(comments, openOrg_id);
        }
        updateData(beans);

    }

    private void showdata() {
        // Replaces the whole adapter list with a page of size 5 taken from the full cache, so
        // items appended by an earlier server "more" fetch are redrawn from cache only.
        showdata = util.refreshData(mRealmHleper.queryAllOpenOrg(), 5, xRecyclerView);
        mAdapter.clearListData();
        mAdapter.addListData(showdata);
        mAdapter.notifyDataSetChanged();
        xRecyclerView.loadMoreComplete();
        xRecyclerView.refreshComplete();
    }

    /**
     * For each incoming comment, copies the cached record's comments, checks the ID for a
     * duplicate, and saves the list with the new comment prepended. For example, cached [A,B,C]
     * with new D becomes [C,B,A], then [C,B,A,D], then after the second reverse [D,A,B,C].
     */
    private void updateComments(List<COMMENTSOrgBean> commentsBeans, String openOrg_id) {
        for (int m = 0; m < commentsBeans.size(); m++) {
            String beanId = commentsBeans.get(m).getID();
            RealmList<COMMENTSOrgBean> RealmY = new RealmList<>();
            // The cached record is queried again for every incoming comment, not once per record.
            RealmResults<OpenOrgRecordListBeanReam> orgDataList = mRealmHleper.queryOpenOrgListId("openOrg_id", openOrg_id);
            // If the record is not cached, the incoming comment is dropped.
            if (orgDataList.size() != 0) {
                RealmList<COMMENTSOrgBean> comments = orgDataList.get(0).getCOMMENTS();
                for (int p = 0; p < comments.size(); p++) {
                    // Builds new objects rather than editing the stored list; Type is not among
                    // the copied fields, so the list built here carries no Type values.
                    COMMENTSOrgBean commentsBean = new COMMENTSOrgBean();
                    commentsBean.setID(comments.get(p).getID());
                    commentsBean.setPM_NAME(comments.get(p).getPM_NAME());
                    commentsBean.setCONTENT(comments.get(p).getCONTENT());
                    commentsBean.setCREATE_TIME(comments.get(p).getCREATE_TIME());
                    commentsBean.setPM_CODE(comments.get(p).getPM_CODE());
                    commentsBean.setTIMESTAMP(comments.get(p).getTIMESTAMP());
                    RealmY.add(commentsBean);
                }
                Collections.reverse(RealmY);
                Boolean isAdd = false;
                for (int g = 0; g < RealmY.size(); g++) {
                    // Matching on ID means a comment whose ID is already cached is skipped, so a
                    // repeated push adds nothing.
                    if (RealmY.get(g).getID().equals(beanId)) {
                        isAdd = true;
                        break;
                    }
                }
                if (!isAdd) {
                    COMMENTSOrgBean commentsBean = new COMMENTSOrgBean();
                    commentsBean.setTIMESTAMP(commentsBeans.get(m).getTIMESTAMP());
                    commentsBean.setPM_CODE(commentsBeans.get(m).getPM_CODE());
                    commentsBean.setCREATE_TIME(commentsBeans.get(m).getCREATE_TIME());
                    commentsBean.setCONTENT(commentsBeans.get(m).getCONTENT());
                    commentsBean.setPM_NAME(commentsBeans.get(m).getPM_NAME());
                    commentsBean.setID(commentsBeans.get(m).getID());
                    RealmY.add(commentsBean);
                    Collections.reverse(RealmY);
                    try {
                        // A save failure is printed and the loop moves on to the next incoming
                        // comment.
                        mRealmHleper.updateCOMMENTSBeanOpenOrg(openOrg_id, RealmY);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * New records are inserted only when newer than maxTime. Records already cached get only their
     * attendee names and participant list refreshed; comments are handled by updateComments.
     */
    private void updateData(List<OpenOrgRecordListBeanReam> beans) {
        for (int i = 0; i < beans.size(); i++) {
            String openOrg_id = beans.get(i).getPOLIFE_ID();
            RealmResults<OpenOrgRecordListBeanReam> orgDataBeans = mRealmHleper.queryOpenOrgListId("openOrg_id", openOrg_id);
            if (orgDataBeans.size() == 0) {
                try {
                    // Both values are compared as longs, e.g. maxTime "1650" keeps out a record
                    // stamped "1600" but lets in "1700"; a null or non-numeric TIMESTAMP raises
                    // NumberFormatException and that record is skipped.
                    if (Long.valueOf(beans.get(i).getTIMESTAMP()) > Long.valueOf(maxTime)) {
                        OpenOrgRecordListBeanReam dm = new OpenOrgRecordListBeanReam();
                        dm = beans.get(i);
                        dm.setOpenOrg_id(openOrg_id);
                        mRealmHleper.addOpenOrgReam(dm);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                mRealmHleper.updateOpenOrgLifeSignName(beans.get(i).getPOLIFE_ID(), beans.get(i).getATTENDEE_ONLINE_NAMES());
                mRealmHleper.updateOpenOrgLifeParticipate(beans.get(i).getPOLIFE_ID(), beans.get(i).getPARTAKE_MEMBERS());
            }
        }

    }

    /**
     * Delivered on the main thread; this event string only opens the input panel, and the target
     * record is read from getPosiTion() when send is tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        if ("wlkj.com.ibopo.action.message.center.status.studio.comment".equals(event.getEvent())) {
            commentLayout.setVisibility(View.VISIBLE);
        }
    }


    private void initView() {
        newProgress(this);
        mRealmHleper = new RealmHelper(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("直播间");
        // Empty defaults mean a missing preference is sent to the server as an empty code rather
        // than null.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        pm_name = (String) PreferenceUtils.getInstance().get("name", "");

        mAdapter = new BroadcastingAdapter2(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);

        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Paging restarts from the first page on every refresh.
                index = 1;
                RefreshOrg();
            }

            @Override
            public void onLoadMore() {
                // With nothing displayed there is no TIMESTAMP to use as a cursor, so loading just
                // stops.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                } else {
                    if (mRealmHleper == null) {
                        xRecyclerView.loadMoreComplete();
                        return;
                    }
                    // A local variable that shadows the field; the last displayed item's TIMESTAMP
                    // becomes the cursor for a "more" request, and the field keeps its updateDb
                    // value.
                    String maxTime = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getTIMESTAMP();
                    index++;
                    // Cache-first paging: if the page returned for this index already contains
                    // every cached record, the cache is exhausted and older records come from the
                    // server; otherwise the larger cached page is shown.
                    if (isShow) {
                        showdata = util.loadMoreData(mRealmHleper.queryAllOpenOrg(), 5, index, xRecyclerView);
                        if (showdata.size() == mRealmHleper.queryAllOpenOrg().size()) {
                            getMemberLife(maxTime, "more");
                        } else {
                            mAdapter.clearListData();
                            mAdapter.addListData(showdata);
                            mAdapter.notifyDataSetChanged();
                            xRecyclerView.loadMoreComplete();
                            xRecyclerView.refreshComplete();
                        }
                    } else {
                        // The cache was empty at the last refresh, so every further page comes
                        // straight from the server.
                        getMemberLife(maxTime, "more");
                    }
                }
            }
        });
        mAdapter.setOnSignClick(new BroadcastingAdapter2.OnSignClick() {
            @Override
            public void onClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.sign:
                        // Sends the clicked position's record ID, but the success callback edits
                        // the record at getPosiTion().
                        OrgLifeSign(pm_code, mAdapter.getStringList().get(position).getPOLIFE_ID());
                        break;
                    case R.id.delete:
                        NormalDialogStyleOne(position);
                        break;
                }
            }
        });

        // Replaces the layout manager set a few lines earlier; this instance is the one kept in
        // mLayoutManager.
        mLayoutManager = new LinearLayoutManager(StudioActivity2.this);
        xRecyclerView.setLayoutManager(mLayoutManager);
        xRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

        });
        // Lets the adapter ask for a full refresh, which goes through onRefresh and RefreshOrg.
        mAdapter.setOnSignRefrsh(new BroadcastingAdapter2.OnSignRefrsh() {
            @Override
            public void onRefrsh() {
                xRecyclerView.refresh();
            }
        });

    }

    //处理未签到
    private void OrgLifeSign(String pm_code, String openOrg_id) {
        // Sends the sign-in request for this user and record. On success, it marks the user as
        // signed in the cached participant list and redraws the list from the whole cache.
        final PbProtocol<OrgLifeSignParam> pbProtocol = new PbProtocol<OrgLifeSignParam>(this, pm_code,
                "PartyBranchApi", "signPolife", "391", new OrgLifeSignParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPOLIFE_ID(openOrg_id);
        OrgLifeSignTask task = new OrgLifeSignTask();
        task.execute(pbProtocol, new TaskCallback<OrgLifeSignBean>() {
            @Override
            public void onStart(String tag) {
                showProgress();
            }

            @Override
            public void onComplete(String tag, OrgLifeSignBean result) {
                dismissProgress();
                ToastUtils.showToast("签到成功!");
                try {
                    RealmList<PARTAKE_MEMBERSOrgBean> yesSigns = new RealmList<>();
                    // The participants come from the adapter's getPosiTion() record, not from the
                    // position that was clicked.
                    yesSigns = mAdapter.getStringList().get(mAdapter.getPosiTion()).getPARTAKE_MEMBERS();
                    for (int i = 0; i < yesSigns.size(); i++) {
                        // Only the entry whose PM_CODE matches the signing user is flagged "1";
                        // other members stay as they are.
                        if (yesSigns.get(i).getPM_CODE().equals(pm_code)) {
                            yesSigns.get(i).setIS_SIGN("1");
                        }
                    }
                    if (mRealmHleper == null) {
                        xRecyclerView.loadMoreComplete();
                        return;
                    }
                    mRealmHleper.updateSignBeanOPenOrg(openOrg_id, yesSigns);
                    mAdapter.clearListData();
                    // Fills the adapter with every cached record rather than a 5-item page.
                    mAdapter.addListData(mRealmHleper.queryAllOpenOrg());
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // Any failure while updating falls back to a full refresh, which reloads from
                    // the server.
                    e.printStackTrace();
                    xRecyclerView.refresh();
                }
            }

            @Override
            public void onError(String tag, int errorCode, String errorMsg) {
                dismissProgress();
                ToastUtils.showToast(errorMsg);
            }
        });

    }

    /**
     * Without a cache it marks isShow false and only fetches. With a cache it shows the first
     * cached page of 5 at once and still fetches the newest page, whose result replaces the cache
     * and the list.
     */
    private void RefreshOrg() {
        if (mRealmHleper == null) {
            xRecyclerView.refreshComplete();
            return;
        }
        if (mRealmHleper.queryAllOpenOrg().size() == 0) {
            isShow = false;
            getMemberLife("0", "newest");
        } else {
            isShow = true;
            showdata = util.refreshData(mRealmHleper.queryAllOpenOrg(), 5, xRecyclerView);
            mAdapter.clearListData();
            mAdapter.addListData(showdata);
            mAdapter.notifyDataSetChanged();
            getMemberLife("0", "newest");
        }
    }

    /**
     * Returns the larger of the first cached record's TIMESTAMP and the newest timestamp among
     * comments with an empty Type, using "0" for either when missing. For example, a first record
     * at "1600" and a newest server comment at "1650" give "1650".
     */
    private String getMaxTime() {
        try {
            List<OpenOrgRecordListBeanReam> orgDatas = mRealmHleper.queryAllOpenOrg();
            RealmList<COMMENTSOrgBean> pt = new RealmList<>();
            String maxTime2 = null;
            RealmList<COMMENTSOrgBean> pmDatas = new RealmList<>();
            for (int i = 0; i < orgDatas.size(); i++) {
                pt = orgDatas.get(i).getCOMMENTS();
                for (int p = 0; p < pt.size(); p++) {
                    // Comments posted from this screen are given Type "1" in orgComment, so their
                    // timestamps are left out of the cutoff.
                    if (TextUtils.isEmpty(pt.get(p).getType())) {
                        COMMENTSOrgBean orgBean = new COMMENTSOrgBean();
                        orgBean.setTIMESTAMP(pt.get(p).getTIMESTAMP());
                        pmDatas.add(orgBean);
                    }
                }
            }
            List<String> maxORG = new ArrayList<String>();
            for (int i = 0; i < pmDatas.size(); i++) {
                if (!TextUtils.isEmpty(pmDatas.get(i).getTIMESTAMP())) {
                    maxORG.add(pmDatas.get(i).getTIMESTAMP());
                }
            }
            if (maxORG.size() != 0) {
                maxTime2 = Collections.max(maxORG);
            }

            // With no cached records get(0) throws, the catch returns "", and updateDb turns that
            // into "0", which lets every pushed record through.
            String maxTime1 = orgDatas.get(0).getTIMESTAMP();
            ArrayList<String> list = new ArrayList<>();
            list.add(TextUtils.isEmpty(maxTime1) ? "0" : maxTime1);
            list.add(TextUtils.isEmpty(maxTime2) ? "0" : maxTime2);
            String maxTime = Collections.max(list);
            return maxTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Asks the server for 5 records in the given direction from the given TIMESTAMP. On "newest"
     * it rebuilds the cache and the list from the result; on "more" it appends.
     */
    private void getMemberLife(String time, final String direction) {
        final PbProtocol<OpenOrgRecordListParam> pbProtocol = new PbProtocol<OpenOrgRecordListParam>(this, pm_code,
                "PartyBranchApi", "getOpenOrgRecordList", "220", new OpenOrgRecordListParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setDIRECTION(direction);
        // The page size of 5 matches the size used when paging the cache.
        pbProtocol.getData().setDATA_SIZE("5");
        pbProtocol.getData().setTIMESTAMP(time);
        pbProtocol.getData().setSCOPE("2");
        OpenOrgRecordListReamTask task = new OpenOrgRecordListReamTask();
        task.execute(this, pbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, String result) {
                Log.i(tag, "onComplete");
                // The loading indicators are stopped first, so they end even if handling the
                // result throws.
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
                if (result != null) {
                    Type type = new TypeToken<List<OpenOrgRecordListBeanReam>>() {
                    }.getType();
                    List<OpenOrgRecordListBeanReam> mData = gson.fromJson(result, type);
                    if (direction.equals("newest")) {
                        if (mRealmHleper != null && mRealmHleper.queryAllOpenOrg().size() != 0) {
                            // Clears the cache before storing the fetched page, so after a newest
                            // fetch the cache follows the server's latest page.
                            mRealmHleper.deleteOpenOrgReam();
                        }
                    }
                    // addReam skips records already cached; on "more" existing entries are
                    // therefore left unchanged.
                    addReam(mData);
                    if (direction.equals("newest")) {
                        // Only "newest" replaces the displayed list; "more" appends to it.
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(mData);
                    mAdapter.notifyDataSetChanged();
                }
                // Shows the "没有数据" message only if the adapter ended up empty.
                visibleData("没有数据");
            }

            @Override
            public void onError(String tag, int errorCode, String errorMsg) {
                Log.i(tag, "onError");
                // Only error code 10000 on a "newest" fetch empties the cache and the list; any
                // other error leaves both as they were.
                if (errorCode == 10000) {
                    if (direction.equals("newest")) {
                        if (mRealmHleper != null && mRealmHleper.queryAllOpenOrg().size() != 0) {
                            mRealmHleper.deleteOpenOrgReam();
                        }
                        mAdapter.clearListData();
                        mAdapter.notifyDataSetChanged();
                    }
                }
                visibleData(errorMsg);
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
            }
        });
    }


    /**
     * Inserts each record whose POLIFE_ID is not yet cached under "openOrg_id"; cached records are
     * left untouched.
     */
    private void addReam(List<OpenOrgRecordListBeanReam> beans) {
        if (mRealmHleper == null) {
            return;
        }
        for (int i = 0; i < beans.size(); i++) {
            String openOrg_id = beans.get(i).getPOLIFE_ID();
            RealmResults<OpenOrgRecordListBeanReam> orgDataBeans = mRealmHleper.queryOpenOrgListId("openOrg_id", openOrg_id);
            if (orgDataBeans.size() == 0) {
                OpenOrgRecordListBeanReam dm = new OpenOrgRecordListBeanReam();
                dm = beans.get(i);
                // openOrg_id is given the POLIFE_ID value, which is why lookups by either
                // "openOrg_id" or "POLIFE_ID" find the same record.
                dm.setOpenOrg_id(openOrg_id);
                mRealmHleper.addOpenOrgReam(dm);
            }
        }
    }

    private void visibleData(String data) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            // Double quotes are stripped from the message before it is shown.
            dataTv.setText(data.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the input text as a comment on the record with this ID. On success, the new comment is
     * added to the front of that record's cached comments, and the list is redrawn and refreshed.
     */
    private void orgComment(final String pm_id) {
        final PbProtocol<CommentParam> pbProtocol = new PbProtocol<CommentParam>(this, pm_code,
                "PartyBranchApi", "comment", "212", new CommentParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPOLIFE_ID(pm_id);
        pbProtocol.getData().setCONTENT(comment.getText().toString().trim());
        CommentTask task = new CommentTask();
        task.execute(pbProtocol, new TaskCallback<CommentBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, CommentBean result) {
                Log.i(tag, "onComplete");
                // Without the cache helper, the input is only cleared and the keyboard hidden.
                if (mRealmHleper == null) {
                    comment.setText("");
                    InputMethodManager imm2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm2.hideSoftInputFromWindow(comment.getWindowToken(), 0);
                    return;
                }
                RealmResults<OpenOrgRecordListBeanReam> orgDataBeans = mRealmHleper.queryOpenOrgListId("POLIFE_ID", pm_id);
                if (orgDataBeans.size() != 0) {
                    RealmList<COMMENTSOrgBean> commentsBeans = new RealmList<>();
                    // Uses the getPosiTion() record's comments. Reversing, appending and reversing
                    // again puts the new comment first, e.g. [A,B] becomes [B,A], then [B,A,N],
                    // then [N,A,B].
                    commentsBeans = mAdapter.getStringList().get(mAdapter.getPosiTion()).getCOMMENTS();
                    Collections.reverse(commentsBeans);
                    COMMENTSOrgBean commentsBean = new COMMENTSOrgBean();
                    commentsBean.setPM_NAME(pm_name);
                    // The text is read again here, which works only because the input is cleared
                    // further down, after this point.
                    commentsBean.setCONTENT(comment.getText().toString().trim());
                    commentsBean.setID(result.getID());
                    commentsBean.setTIMESTAMP(result.getTIMESTAMP() + "");
                    // Type "1" marks a comment posted from this screen, so getMaxTime ignores its
                    // timestamp.
                    commentsBean.setType("1");
                    commentsBeans.add(commentsBean);
                    Collections.reverse(commentsBeans);
                    mRealmHleper.updateCOMMENTSBeanOpenOrg(pm_id, commentsBeans);
                    mAdapter.clearListData();
                    mAdapter.addListData(mRealmHleper.queryAllOpenOrg());
                    mAdapter.notifyDataSetChanged();
                    // After the local update, refresh fetches the newest page, which replaces the
                    // cache and the list.
                    xRecyclerView.refresh();
                } else
                    xRecyclerView.refresh();
                comment.setText("");
                InputMethodManager imm2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm2.hideSoftInputFromWindow(comment.getWindowToken(), 0);
            }

            // On error the method only logs, so the typed text stays in the input for another try.
            @Override
            public void onError(String tag, int errorCode, String errorMsg) {
                Log.i(tag, "onError");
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
     * Handles three clicks: the backdrop closes the input, send posts the comment, and the
     * floating button scrolls to the top.
     */
    @OnClick({R.id.bg, R.id.send, R.id.floatingActionButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bg:
                InputMethodManager imm2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm2.hideSoftInputFromWindow(comment.getWindowToken(), 0);
                commentLayout.setVisibility(View.GONE);
                break;
            case R.id.send:
                // The text is trimmed first, so input made only of spaces is rejected with a
                // toast.
                if (StringUtils.isEmpty(comment.getText().toString().trim()))
                    ToastUtils.showToast("请输入评论内容！");
                else {
                    commentLayout.setVisibility(View.GONE);
                    // Comments on the record the adapter currently reports through getPosiTion().
                    orgComment(mAdapter.getStringList().get(mAdapter.getPosiTion()).getPOLIFE_ID());
                }
                break;
            case R.id.floatingActionButton:
                xRecyclerView.smoothScrollToPosition(0);
                // The button hides itself after scrolling back to the first item.
                floatingAction_Button.setVisibility(View.INVISIBLE);
                break;
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All cleanup shares one try, so an exception in an earlier step skips the later ones:
        // receiver, EventBus, adapter timers, then the Realm helper.
        try {
            if (receiver != null)
                unregisterReceiver(receiver);
            EventBus.getDefault().unregister(this);
            if (mAdapter != null)
                mAdapter.cancelAllTimers();
            if (mRealmHleper != null)
                mRealmHleper.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Deletes the record on the server. On success, it removes the cached copy, refreshes the list
     * and posts an InnerEvent for other EventBus subscribers.
     */
    private void DelOrglifeRecord(final String openOrg_id) {
        final PbProtocol<DelOrglifeRecordnBeanParam> pbProtocol = new PbProtocol<DelOrglifeRecordnBeanParam>(this, pm_code,
                "PartyBranchApi", "delOrglifeRecord", "413", new DelOrglifeRecordnBeanParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setID(openOrg_id);
        DelOrglifeRecord task = new DelOrglifeRecord();
        task.execute(this, pbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                BaseActivity.showProgress();
            }

            @Override
            public void onComplete(String tag, String result) {
                BaseActivity.dismissProgress();
                // A null result leaves the cache and list unchanged, with no toast; the progress
                // dialog is already dismissed above.
                if (result == null) {
                    return;
                }
                try {
                    ToastUtils.showToast("组织生活删除成功");
                    // Removes the cached copy only if it exists; the refresh then reloads the list
                    // from the server.
                    if (mRealmHleper != null && mRealmHleper.queryOpenOrgListId("openOrg_id", openOrg_id).size() != 0) {
                        mRealmHleper.deleteOPenOrg(openOrg_id);
                    }
                    xRecyclerView.refresh();
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.org.life.add"));
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String tag, int errorCode, String errorMsg) {
                Log.i(tag, "onError");
                BaseActivity.dismissProgress();
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    /**
     * Confirmation dialog: the first button only closes it, and the second closes it and deletes.
     * The position is captured when the dialog opens, and the record ID is read from the list only
     * when deletion is confirmed.
     */
    private void NormalDialogStyleOne(final int position) {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content("确定删除该条组织生活？")
                .contentTextSize(16f)
                .showAnim(new SlideTopEnter())
                .titleTextColor(getResources().getColor(R.color.theme))
                .titleTextSize(17f)
                .titleLineColor(getResources().getColor(R.color.theme))
                .dismissAnim(new SlideBottomExit())
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        DelOrglifeRecord(mAdapter.getStringList().get(position).getPOLIFE_ID());
                    }
                });
    }

}
