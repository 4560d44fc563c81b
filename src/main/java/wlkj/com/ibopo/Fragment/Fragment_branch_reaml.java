/*
 * Shows a party branch's organization-life feed in a lazily loaded fragment, backed by a local
 * Realm cache and remote PbProtocol requests. The first time the fragment becomes visible, it
 * reads the user's codes from preferences, loads the monthly score ranking into a horizontal strip
 * and triggers a refresh. A refresh draws cached records five at a time and then asks the server
 * for the newest page; load-more pages through the cache until it runs out, then asks the server
 * for older records by timestamp cursor. A broadcast receiver merges pushed records and comments
 * into the cache and redraws from it, while sign-in, commenting and deletion each send a request
 * and patch the cache and adapter on success. EventBus messages open menus, show or finish the
 * comment box and force refreshes, and onDestroyView releases the Realm helper, receivers,
 * EventBus and adapter timers.
 */
package wlkj.com.ibopo.Fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoMonthScoreLeaderRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgLifeListParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgLifeSignParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyMonthScoreRankInOrgParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.CommentTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.OrgLifeSignTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PoMonthScoreLeaderRankTask;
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

import wlkj.com.ibopo.Activity.InstitutionsActivity;
import wlkj.com.ibopo.Activity.ManageBranchActivity;
import wlkj.com.ibopo.Activity.PartyInfoActivity;
import wlkj.com.ibopo.Activity.ReleaseActivity;
import wlkj.com.ibopo.Adapter.HomelandManAdapter;
import wlkj.com.ibopo.Adapter.TissueAdapter2;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.DelOrglifeRecord;
import wlkj.com.ibopo.Service.OrgLifeListReamTask;
import wlkj.com.ibopo.Utils.PaginationUtil;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseFragment;
import wlkj.com.ibopo.Widget.FlipShareView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.ShareItem;
import wlkj.com.ibopo.bean.COMMENTSOrgBean;
import wlkj.com.ibopo.bean.DelOrglifeRecordnBeanParam;
import wlkj.com.ibopo.bean.OrgLifeListBeanReam;
import wlkj.com.ibopo.bean.PARTAKE_MEMBERSOrgBean;

/**
 * State is split between the adapter's current list, the Realm cache reached through mRealmHleper,
 * and the paging fields index, showdata and isShow. The cache helper is only created in the
 * no-argument initView, so nothing that touches it may run before the fragment's first visible
 * moment.
 */
public class Fragment_branch_reaml extends BaseFragment {


    @BindView(R.id.imageMenu)
    ImageView imageMenu;
    /**
     * Adapter of the organization-life list; its getPosiTion() marks the item that sign-in
     * updates, comment sending and comment saving act on.
     */
    TissueAdapter2 tissueAdapter;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_branch)
    TextView layoutBranch;
    TextView branchGrade;
    @BindView(R.id.comment)
    EditText comment;
    @BindView(R.id.bg)
    TextView bg;
    @BindView(R.id.commentLayout)
    RelativeLayout commentLayout;
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    /**
     * Feeds the horizontal ranking strip; its items supply the PM_CODE passed to PartyInfoActivity
     * on tap.
     */
    HomelandManAdapter homelandManAdapter;
    @BindView(R.id.add)
    View add;
    String pm_code;
    String pm_name;
    String po_code;
    String org_name;
    /**
     * Filter sent as LIFE_TYPE with every list request; the filter menu sets it to "0", "1" or "2"
     * for its three entries, and first display resets it to "1".
     */
    String life_type = "1";
    View menu;
    /**
     * Entries of the branch-management menu, filled once by isBranch; menuToast reads its size to
     * tell which entry sits at position 0.
     */
    final List<ShareItem> banchList = new ArrayList<>();
    /**
     * Guards setUserVisibleHint so the one-time setup and first load run only on the first visible
     * moment.
     */
    private boolean isFirstLoadData = true;
    private Gson gson = new Gson();
    private Boolean isSend = true;
    private RealmHelper mRealmHleper;

    /**
     * Static, so shared by every instance: holds the trimmed text of the last comment sent, and is
     * read again when the request completes to build the local copy of the comment.
     */
    public static String text = "comment";

    /**
     * One-based page number for cache paging; reset to 1 on refresh and raised by one on each
     * load-more.
     */
    private int index = 1;
    private List<OrgLifeListBeanReam> showdata = new ArrayList<>();
    /**
     * PaginationUtil is always called with a page size of five, matching DATA_SIZE in
     * getOrgLifeList, and showdata holds the slice it returned last.
     */
    private PaginationUtil<OrgLifeListBeanReam> util = new PaginationUtil<>();
    /**
     * Set by RefreshOrg: true when the cache held records at the last refresh, so load-more pages
     * through the cache before asking the server.
     */
    private Boolean isShow = false;
    private Boolean isRefresh = false;
    @BindView(R.id.scrollParent)
    ScrollView ScrollContent;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.dataTv)
    TextView dataTv;
    /**
     * Newest known timestamp as a string, recomputed by updateDb before updateData compares pushed
     * records against it.
     */
    private String maxTime;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_branch;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Binds views and registers with EventBus and both broadcast receivers; loading data waits
        // for setUserVisibleHint.
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // Drawable alpha runs from 0 to 255, so 120 leaves the dimming backdrop behind the comment
        // box partly see-through.
        bg.getBackground().setAlpha(120);

        ScrollContent.setVerticalScrollBarEnabled(false);
        ScrollContent.setHorizontalScrollBarEnabled(false);

        //注册广播
        receiver = new OrgReceiver();
        receiverRemove = new RemoveReceiver();
        // The first action delivers pushed organization-life lists to OrgReceiver; the second
        // makes RemoveReceiver drop both receivers and the adapter timers. Both registrations are
        // undone again in onDestroyView.
        getActivity().registerReceiver(receiver, new IntentFilter("wlkj.com.ibopo.org"));
        getActivity().registerReceiver(receiverRemove, new IntentFilter("wlkj.com.ibopo.home.destroy"));
    }

    /**
     * Merges a pushed list into the cache. First the newest cached timestamp is captured, then
     * each record's comments are sorted by the bean's own ordering and merged into the matching
     * cached record, and last the unknown records are inserted if newer. maxTime must be taken
     * before updateData runs, since updateData compares against it.
     */
    private void updateDb(List<OrgLifeListBeanReam> orgLifeList) {
        List<String> list = new ArrayList<>();
        maxTime = getMaxTime();

        for (int i = 0; i < orgLifeList.size(); i++) {
            RealmList<COMMENTSOrgBean> commTemp = orgLifeList.get(i).getCOMMENTS();
            Collections.sort(commTemp);
            updateComments(commTemp, orgLifeList.get(i).getPOLIFE_ID());
        }

        updateData(orgLifeList);
    }


    private void showData() {
        // Redraws the list from the whole cache: PaginationUtil picks the first page of five, the
        // adapter is replaced with it, and both refresh and load-more spinners are stopped so
        // whichever gesture was running ends.
        List<OrgLifeListBeanReam> result = mRealmHleper.queryAllOrg();

        showdata = util.refreshData(result, 5, xRecyclerView);
        tissueAdapter.clearListData();
        tissueAdapter.addListData(showdata);
        tissueAdapter.notifyDataSetChanged();
        xRecyclerView.loadMoreComplete();
        xRecyclerView.refreshComplete();
    }

    /**
     * 新增本地没有的组织生活，更新已有组织生活的签到人名字和参与人员
     */
    private void updateData(List<OrgLifeListBeanReam> orgLifeList) {
        for (int i = 0; i < orgLifeList.size(); i++) {
            String polife_id = orgLifeList.get(i).getPOLIFE_ID();
            // Records are matched by POLIFE_ID.
            RealmResults<OrgLifeListBeanReam> records = mRealmHleper.queryOrgListId("POLIFE_ID", polife_id);
            // An unknown record is stored only when its TIMESTAMP parses to a number greater than
            // maxTime, and its Org_id is set to that timestamp. For example, with maxTime "1700" a
            // record stamped "1750" is added and one stamped "1600" is dropped.
            if (records.size() == 0) {        //如果数据库没有
                try {
                    if (Long.parseLong(orgLifeList.get(i).getTIMESTAMP()) > Long.parseLong(maxTime)) {
                        OrgLifeListBeanReam orgLifeListBeanReam = new OrgLifeListBeanReam();
                        orgLifeListBeanReam = orgLifeList.get(i);
                        orgLifeListBeanReam.setOrg_id(orgLifeList.get(i).getTIMESTAMP());
                        mRealmHleper.addOrgReam(orgLifeListBeanReam);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                //更新签到名字，更新参与人员
                mRealmHleper.updateOrgLifeSignName(orgLifeList.get(i).getPOLIFE_ID(), orgLifeList.get(i).getATTENDEE_ONLINE_NAMES());
                mRealmHleper.updateOrgLifeParticipate(orgLifeList.get(i).getPOLIFE_ID(), orgLifeList.get(i).getPARTAKE_MEMBERS());
            }
        }
    }

    /**
     * Adds each incoming comment to the cached record with POLIFE_ID id unless a comment with the
     * same ID is already stored; nothing happens when the record is not cached. Stored comments
     * are copied into new, detached beans so the list can be rebuilt and written back whole.
     */
    private void updateComments(List<COMMENTSOrgBean> comments, String id) {
        comments.iterator();
        for (int i = 0; i < comments.size(); i++) {
            String commentsItem = comments.get(i).getID();
            RealmList<COMMENTSOrgBean> comment_temp = new RealmList<>();
            // The cached record is read again for every incoming comment, so a comment written on
            // the previous pass is seen by the duplicate check on the next.
            RealmResults<OrgLifeListBeanReam> records = mRealmHleper.queryOrgListId("POLIFE_ID", id);
            if (records.size() == 0) continue;
            RealmList<COMMENTSOrgBean> comment = records.get(0).getCOMMENTS();
            for (int ii = 0; ii < comment.size(); ii++) {
                COMMENTSOrgBean commentsOrgBean = new COMMENTSOrgBean();
                commentsOrgBean.setID(comment.get(ii).getID());
                commentsOrgBean.setPM_NAME(comment.get(ii).getPM_NAME());
                commentsOrgBean.setCONTENT(comment.get(ii).getCONTENT());
                commentsOrgBean.setCREATE_TIME(comment.get(ii).getCREATE_TIME());
                commentsOrgBean.setPM_CODE(comment.get(ii).getPM_CODE());
                commentsOrgBean.setTIMESTAMP(comment.get(ii).getTIMESTAMP());
                comment_temp.add(commentsOrgBean);
            }
            // The copy is reversed so the new comment can be appended at the end, and the second
            // reverse below puts it first. Example: stored [c3, c2, c1] becomes [c1, c2, c3], then
            // [c1, c2, c3, c4], then [c4, c3, c2, c1].
            Collections.reverse(comment_temp);
            Boolean flag = false;
            for (int j = 0; j < comment_temp.size(); j++) {
                if (comment_temp.get(j).getID().equals(commentsItem)) {
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                COMMENTSOrgBean commentsOrgBean = new COMMENTSOrgBean();
                commentsOrgBean.setTIMESTAMP(comments.get(i).getTIMESTAMP());
                commentsOrgBean.setPM_CODE(comments.get(i).getPM_CODE());
                commentsOrgBean.setCREATE_TIME(comments.get(i).getCREATE_TIME());
                commentsOrgBean.setCONTENT(comments.get(i).getCONTENT());
                commentsOrgBean.setPM_NAME(comments.get(i).getPM_NAME());
                commentsOrgBean.setID(comments.get(i).getID());
                comment_temp.add(commentsOrgBean);
                Collections.reverse(comment_temp);
                // A failed write is only logged; the remaining comments are still processed.
                try {
                    mRealmHleper.updateCOMMENTSBeanOrg(id, comment_temp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Lazy first load for a pager page. The no-argument initView must run before refresh,
        // because the Realm helper and loading listener it sets up are used by the refresh.
        if (isVisibleToUser && isFirstLoadData) {
            isFirstLoadData = false;      //首次数据加载
            initView();
            life_type = "1";
            getPoMonthScoreLeaderRank();
            // Starting the pull-to-refresh runs the loading listener's onRefresh, which loads the
            // feed.
            xRecyclerView.refresh();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        "wlkj.com.ibopo.action.message.center.status.add".equals(event.getEvent());
        // The menu event opens the branch-management menu, type 1, built from banchList by
        // isBranch.
        if ("wlkj.com.ibopo.action.message.center.status.menu".equals(event.getEvent())) {
            //支部管理弹窗菜单
            menuToast(banchList, menu, 1);
        }
        // A newly published life triggers a full refresh; isRefresh records that it came from this
        // event.
        if ("wlkj.com.ibopo.action.message.center.status.org.life.add".equals(event.getEvent())) {
            xRecyclerView.refresh();
            isRefresh = true;
        }
        if ("wlkj.com.ibopo.action.message.center.status.tissue.comment".equals(event.getEvent())) {
            // The field is made focusable before requestFocus, since a view that cannot take focus
            // does not get it and the keyboard would have nothing to attach to.
            comment.setFocusable(true);
            comment.setFocusableInTouchMode(true);
            comment.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) comment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(comment, 0);
            commentLayout.setVisibility(View.VISIBLE);
        }
        // Posted by orgComment on success: clears the field and hides the keyboard.
        if ("wlkj.com.ibopo.action.message.center.status.comment.over".equals(event.getEvent())) {
            comment.setText("");
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(comment.getWindowToken(), 0);
        }

    }

    /**
     * Builds the three entries of the filter menu; their positions map to LIFE_TYPE "0", "1" and
     * "2" in menuToast.
     */
    private List<ShareItem> dataList() {
        List<ShareItem> menuList = new ArrayList<>();
        menuList.add(new ShareItem("所有", 0xff000000, getResources().getColor(R.color.white)));
        menuList.add(new ShareItem("本党支部", 0xff000000, getResources().getColor(R.color.white)));
        menuList.add(new ShareItem("报到支部", 0xff000000, getResources().getColor(R.color.white)));

        return menuList;
    }


    /**
     * Shows a flip menu anchored at the given view. Type 0 is the filter menu from dataList and
     * type 1 the branch-management menu from banchList.
     */
    private void menuToast(final List<ShareItem> st, View imageMenu, final int type) {
        final FlipShareView flipShareDialog = new FlipShareView.Builder(getActivity(), imageMenu)
                .addItems(st)
                .setSeparateLineColor(0x30000000)
                .setBackgroundColor(0x60000000)
                .setItemDuration(10)
                .create();
        flipShareDialog.setOnFlipClickListener(new FlipShareView.OnFlipClickListener() {
            @Override
            public void onItemClick(int position) {

                // Filter choice: the new LIFE_TYPE is stored and the newest page is requested from
                // timestamp "0"; because the direction is "newest", the result replaces both cache
                // and list.
                if (type == 0) {
                    switch (position) {
                        case 0:
                            life_type = "0";
                            getOrgLifeList("0", "newest");
                            break;
                        case 1:
                            life_type = "1";
                            getOrgLifeList("0", "newest");
                            break;
                        case 2:
                            life_type = "2";
                            getOrgLifeList("0", "newest");
                            break;
                    }
                }

                if (type == 1) {
                    switch (position) {
                        case 0:
                            // banchList has two entries only when the publish entry is present, so
                            // with two entries position 0 is publish, and with one entry it is the
                            // management entry. Position 1 exists only in the two-entry case.
                            if (st.size() == 2)
                                toActivity(ReleaseActivity.class);
                            else
                                toActivity(ManageBranchActivity.class);
                            break;
                        case 1:
                            toActivity(ManageBranchActivity.class);
                            break;
                    }
                }

            }

            @Override
            public void dismiss() {

            }
        });

    }


    /**
     * Second stage of setup, run once on first visibility. It creates the Realm helper, loads the
     * user's and branch's codes and names from preferences (empty strings when unset), and wires
     * the ranking strip and the life list with its loading listener.
     */
    private void initView() {

        //初始化本地数据库对象
        mRealmHleper = new RealmHelper(getActivity());

        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        org_name = (String) PreferenceUtils.getInstance().get("org_name", "");
        pm_name = (String) PreferenceUtils.getInstance().get("name", "");
        layoutBranch.setText(org_name);

        // The ranking strip scrolls sideways, while the life list below uses a vertical manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        homelandManAdapter = new HomelandManAdapter(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(homelandManAdapter);
        homelandManAdapter.setOnItemClickListener(new HomelandManAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), PartyInfoActivity.class);
                intent.putExtra("pmCode", homelandManAdapter.getStringList().get(position).getPM_CODE());
                startActivity(intent);
            }
        });
        // isBranch runs once here, so the menu entries reflect the permissions stored at first
        // display.
        isBranch();

        tissueAdapter = new TissueAdapter2(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(tissueAdapter);

        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);

        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts paging at page 1, reloads the ranking and the feed, and
                // tells other screens to refresh permissions.
                index = 1;
                getPoMonthScoreLeaderRank();
                RefreshOrg();
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.permissions"));
            }


            @Override
            public void onLoadMore() {
                // An empty list has no last item to use as a cursor, so the spinner is just
                // stopped.
                if (tissueAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                String createtime1 = tissueAdapter.getStringList().get(tissueAdapter.getItemCount() - 1).getCREATETIME();
                //组织生活加载
                String createtime = tissueAdapter.getStringList().get(tissueAdapter.getItemCount() - 1).getTIMESTAMP();
                // The cursor is the last shown item's TIMESTAMP, falling back to CREATETIME when
                // that is empty.
                createtime = TextUtils.isEmpty(createtime) ? createtime1 : createtime;
                index++;
                // When the cache fed the first page, further pages come from the cache. Once the
                // returned slice is as large as the cache, the server is asked for records older
                // than the cursor. Example: with 12 cached records, a slice of 10 is just shown,
                // while a slice of 12 sends a "more" request.
                if (isShow) {
                    showdata = util.loadMoreData(mRealmHleper.queryAllOrg(), 5, index, xRecyclerView);
                    if (showdata.size() == mRealmHleper.queryAllOrg().size()) {
                        getOrgLifeList(createtime, "more");
                    } else {
                        tissueAdapter.clearListData();
                        tissueAdapter.addListData(showdata);
                        tissueAdapter.notifyDataSetChanged();
                        xRecyclerView.loadMoreComplete();
                        xRecyclerView.refreshComplete();
                    }
                } else {
                    // A refresh that found the cache empty pages through the server only.
                    getOrgLifeList(createtime, "more");
                }


            }
        });
        // An item asking for a sign-related refresh reloads the whole list.
        tissueAdapter.setOnSignRefrsh(new TissueAdapter2.OnSignRefrsh() {
            @Override
            public void onRefrsh() {
                xRecyclerView.refresh();
            }
        });
    }

    /**
     * Chooses the refresh source. An empty cache goes straight to the server. Otherwise the cached
     * first page is drawn at once and the newest page is still requested, which then replaces the
     * cache. In both cases isShow records the choice for later load-more calls.
     */
    private void RefreshOrg() {
        if (mRealmHleper.queryAllOrg().size() == 0) {
            isShow = false;
            getOrgLifeList("0", "newest");
        } else {
            isShow = true;
            showdata = util.refreshData(mRealmHleper.queryAllOrg(), 5, xRecyclerView);
            tissueAdapter.clearListData();
            tissueAdapter.addListData(showdata);
            tissueAdapter.notifyDataSetChanged();
            getOrgLifeList("0", "newest");
        }
        // The item click listener is set again on each refresh; sign goes to OrgLifeSign with the
        // item's POLIFE_ID, and delete asks for confirmation first.
        tissueAdapter.setOnSignClick(new TissueAdapter2.OnSignClick() {
            @Override
            public void onClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.sign:
                        OrgLifeSign(pm_code, tissueAdapter.getStringList().get(position).getPOLIFE_ID());
                        break;
                    case R.id.delete:
                        NormalDialogStyleOne(position);
                        break;
                }

            }
        });
    }


    /**
     * 组织生活签到
     */
    private void OrgLifeSign(String pm_code, String id) {

        // Sends the sign-in for the current member and the given life; the progress dialog spans
        // the request.
        PbProtocol<OrgLifeSignParam> protocol = new PbProtocol<>(getActivity(), pm_code, "PartyBranchApi",
                "signPolife", "391", new OrgLifeSignParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPOLIFE_ID(id);
        new OrgLifeSignTask().execute(protocol, new TaskCallback<OrgLifeSignBean>() {
            @Override
            public void onStart(String taskName) {
                showProgress();
            }

            @Override
            public void onComplete(String taskName, OrgLifeSignBean data) {
                dismissProgress();
                ToastUtils.showToast("签到成功!");
                // On success, IS_SIGN becomes "1" for this member in the participant list of the
                // adapter's current item. That list is written to the cache under id, and the list
                // is redrawn from the whole cache without paging. Any exception falls back to a
                // full refresh.
                try {
                    RealmList<PARTAKE_MEMBERSOrgBean> organizationList = new RealmList<>();
                    organizationList = tissueAdapter.getStringList().get(tissueAdapter.getPosiTion()).getPARTAKE_MEMBERS();
                    //更新签到状态
                    for (int i = 0; i < organizationList.size(); i++) {
                        // pm_code here is the method's parameter, not the field.
                        if (organizationList.get(i).getPM_CODE().equals(pm_code)) {
                            organizationList.get(i).setIS_SIGN("1");
                        }
                    }
                    // 更新数据库
                    mRealmHleper.updateSignBeanOrg(id, organizationList);
                    tissueAdapter.clearListData();
                    tissueAdapter.addListData(mRealmHleper.queryAllOrg());
                    tissueAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                    xRecyclerView.refresh();
                }
            }

            @Override
            public void onError(String taskName, int errorCode, String errorMsg) {
                dismissProgress();
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    /**
     * Finds the newest timestamp known locally. It takes the largest stamp among cached comments
     * with an empty type and the TIMESTAMP of the first cached record, whichever is greater.
     * Comments added by orgComment carry type "1" and are left out. Values are compared as strings
     * with Collections.max, not as numbers.
     */
    private String getMaxTime() {
        String time = "0";
        try {
            String temp = "0";
            List<OrgLifeListBeanReam> timeResult = mRealmHleper.queryAllOrg();
            RealmList<COMMENTSOrgBean> commTemp = new RealmList<>();
            RealmList<COMMENTSOrgBean> comm = new RealmList<>();
            for (int i = 0; i < timeResult.size(); i++) {
                RealmList<COMMENTSOrgBean> commentsOrgBeans = timeResult.get(i).getCOMMENTS();
                for (int j = 0; j < commentsOrgBeans.size(); j++) {
                    if (TextUtils.isEmpty(commentsOrgBeans.get(j).getType())) {
                        COMMENTSOrgBean commentBean = new COMMENTSOrgBean();
                        commentBean.setTIMESTAMP(commentsOrgBeans.get(j).getTIMESTAMP());
                        comm.add(commentBean);
                    }
                }
            }
            List dataMax = new ArrayList();
            for (int i = 0; i < comm.size(); i++) {
                if (!TextUtils.isEmpty(comm.get(i).getTIMESTAMP()))
                    dataMax.add(comm.get(i).getTIMESTAMP());
            }
            if (dataMax.size() != 0) {
                temp = (String) Collections.max(dataMax);
            }
            // On an empty cache, get(0) throws; the catch keeps the "0" default, so any pushed
            // record with a positive stamp counts as new.
            String timestamp = timeResult.get(0).getTIMESTAMP();
            List smaples = new ArrayList();
            // Empty stamps count as "0". Example: first record "1700" and newest comment "1650"
            // give "1700".
            smaples.add(TextUtils.isEmpty(timestamp) ? "0" : timestamp);
            smaples.add(TextUtils.isEmpty(temp) ? "0" : temp);
            time = (String) Collections.max(smaples);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }


    /**
     * 判断是否有支部工作人员或书记权限
     */
    private void isBranch() {
        // The publish entry needs is_hava_pmpoprivs. The "more" entry needs any of seven flags,
        // the first being that same is_hava_pmpoprivs, so the publish entry never appears without
        // "more". Flags missing from preferences default to false.
        if ((Boolean) PreferenceUtils.getInstance().get("is_hava_pmpoprivs", false))
            banchList.add(new ShareItem("发布组织生活", 0xff000000, getResources().getColor(R.color.white)));
        List<Boolean> more = new ArrayList<>();
        more.add((Boolean) PreferenceUtils.getInstance().get("is_hava_pmpoprivs", false));
        more.add((Boolean) PreferenceUtils.getInstance().get("is_add_member", false));
        more.add((Boolean) PreferenceUtils.getInstance().get("is_send_notice", false));
        more.add((Boolean) PreferenceUtils.getInstance().get("is_add_review", false));
        more.add((Boolean) PreferenceUtils.getInstance().get("is_add_vote", false));
        more.add((Boolean) PreferenceUtils.getInstance().get("is_duse_browse", false));
        more.add((Boolean) PreferenceUtils.getInstance().get("is_duse_capture", false));

        Boolean valueOf = false;
        for (int i = 0; i < more.size(); i++) {
            if (more.get(i) == true) {
                valueOf = true;
            }
        }
        if (valueOf) banchList.add(new ShareItem("更多", 0xff000000, getResources().getColor(R.color.white)));

    }


    /**
     * Created and registered in initView(View, Bundle), and unregistered in onDestroyView or by
     * RemoveReceiver.
     */
    private OrgReceiver receiver;
    private RemoveReceiver receiverRemove;


    /**
     * 获取组织生活
     */
    private void getOrgLifeList(String timestamp, final String direction) {

        // Requests five records around timestamp, filtered by life_type. Direction is "newest"
        // (from "0" on refresh or filter change) or "more" (older than the given cursor).
        PbProtocol<OrgLifeListParam> protocol = new PbProtocol<>(getActivity(), pm_code, "PartyBranchApi",
                "getOrgLifeList", "213", new OrgLifeListParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPO_CODE(po_code);
        protocol.getData().setDIRECTION(direction);
        protocol.getData().setTIMESTAMP(timestamp);
        protocol.getData().setLIFE_TYPE(life_type);
        protocol.getData().setDATA_SIZE("5");
        new OrgLifeListReamTask().execute(getActivity(), protocol, new TaskCallback<String>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, String data) {
                // Both spinners are stopped first, whether or not data came back.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                if (data != null) {
                    try {
                        Type type = new TypeToken<List<OrgLifeListBeanReam>>() {
                        }.getType();
                        List<OrgLifeListBeanReam> orgLifeList = gson.fromJson(data, type);
                        // A newest page replaces the cache: all cached records are deleted before
                        // the page is inserted.
                        if (direction.equals("newest")) {
                            if (mRealmHleper.queryAllOrg().size() == 0) {
                            } else {
                                mRealmHleper.deleteOrgReam();   //删除所有的更新数据
                            }
                        }
                        //添加到数据库
                        AddRealm2(orgLifeList);
                        // For newest the adapter is cleared so the page replaces the list; a
                        // "more" page is appended.
                        if (direction.equals("newest")) {
                            tissueAdapter.clearListData();
                        }
                        tissueAdapter.addListData(orgLifeList);
                        tissueAdapter.notifyDataSetChanged();


                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
                // Runs after every completion, so a null or unparsable payload with an empty list
                // still shows the empty-state hint.
                visibleData("支部没有组织生活，请管理员发布组织生活");
            }

            @Override
            public void onError(String taskName, int errorCode, String errorMsg) {
                Log.i(taskName, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // Error code 10000 on a newest request clears both cache and list. After any
                // error, the message then appears in the empty state if the list is empty.
                if (errorCode == 10000) {
                    try {
                        if (direction.equals("newest")) {
                            if (mRealmHleper.queryAllOrg().size() == 0) {
                            } else {
                                mRealmHleper.deleteOrgReam();   //删除所有的更新数据
                            }
                            tissueAdapter.clearListData();
                            tissueAdapter.notifyDataSetChanged();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                visibleData(errorMsg);

            }
        });

    }

    /**
     * Inserts records not yet cached, matched by POLIFE_ID through the single-argument query; each
     * new record gets Org_id equal to its POLIFE_ID. Records already cached are left as they are.
     */
    private void AddRealm2(List<OrgLifeListBeanReam> result) {
        for (int i = 0; i < result.size(); i++) {
            String id = result.get(i).getPOLIFE_ID();
            RealmResults<OrgLifeListBeanReam> records = mRealmHleper.queryOrgListId(id);
            if (records.size() == 0) {        //如果数据库没有
                OrgLifeListBeanReam orgLifeListBeanReam = new OrgLifeListBeanReam();
                orgLifeListBeanReam = result.get(i);
                orgLifeListBeanReam.setOrg_id(id);
                mRealmHleper.addOrgReam(orgLifeListBeanReam);
            }
        }
    }


    /**
     * 控制数据显示和隐藏
     */
    private void visibleData(String message) {
        // The empty-state view shows only when the adapter has no items, and double quotes are
        // stripped from the message before display.
        if (tissueAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(message.replace("\"", ""));
        } else dataLayout.setVisibility(View.GONE);
    }

    /**
     * 发表评论
     */
    private void orgComment(String pm_id) {
        // Sends the static text as a comment on the life with id pm_id.
        PbProtocol<CommentParam> protocol = new PbProtocol<>(getActivity(), pm_code, "PartyBranchApi",
                "comment", "210", new CommentParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPOLIFE_ID(pm_id);
        protocol.getData().setCONTENT(text);
        new CommentTask().execute(protocol, new TaskCallback<CommentBean>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, CommentBean data) {
                Log.i(taskName, "onComplete");
                // onMessageEvent handles this event by clearing the input and hiding the keyboard.
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.comment.over"));
                // An uncached life is reloaded from the server. Otherwise the new comment is put
                // first in the adapter's current item's comment list (reverse, append, reverse),
                // tagged type "1" so getMaxTime ignores it, and saved; the list is then redrawn
                // from the cache before a refresh.
                if (mRealmHleper.queryOrgListId("POLIFE_ID", pm_id).size() == 0) {
                    xRecyclerView.refresh();
                } else {
                    RealmList<COMMENTSOrgBean> comment = tissueAdapter.getStringList().get(tissueAdapter.getPosiTion()).getCOMMENTS();
                    Collections.reverse(comment);
                    COMMENTSOrgBean commentBean = new COMMENTSOrgBean();
                    commentBean.setPM_NAME(pm_name);
                    commentBean.setCONTENT(text);
                    commentBean.setID(data.getID());
                    // Appending an empty string turns the returned timestamp into the String the
                    // bean stores.
                    commentBean.setTIMESTAMP(data.getTIMESTAMP() + "");
                    commentBean.setType("1");
                    comment.add(commentBean);
                    Collections.reverse(comment);
                    mRealmHleper.updateCOMMENTSBeanOrg(pm_id, comment);
                    tissueAdapter.clearListData();
                    tissueAdapter.addListData(mRealmHleper.queryAllOrg());
                    tissueAdapter.notifyDataSetChanged();
                    xRecyclerView.refresh();
                }
            }

            @Override
            public void onError(String taskName, int errorCode, String errorMsg) {
                // Failure is only logged; the panel was already hidden by the send click and the
                // field keeps its text.
                Log.i(taskName, "onError");
            }
        });
    }

    /**
     * 获取党员月积分排行(党委)
     */
    private void getPoMonthScoreLeaderRank() {
        // Loads the monthly score ranking for the branch. A null result or an error hides the
        // strip and shows the hint instead.
        PbProtocol<PartyMonthScoreRankInOrgParam> protocol = new PbProtocol<>(getActivity(),
                pm_code, "PartyMemberApi", "getPoMonthScoreLeaderRank",
                "367", new PartyMonthScoreRankInOrgParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPO_CODE(po_code);
        new PoMonthScoreLeaderRankTask().execute(protocol, new TaskCallback<List<PoMonthScoreLeaderRankBean>>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, List<PoMonthScoreLeaderRankBean> data) {
                Log.i(taskName, "onComplete");
                if (data != null) {
                    recyclerView.setVisibility(View.VISIBLE);
                    tv_hint.setVisibility(View.GONE);
                    homelandManAdapter.clearListData();
                    homelandManAdapter.addListData(data);
                    homelandManAdapter.notifyDataSetChanged();
                } else {
                    recyclerView.setVisibility(View.GONE);
                    tv_hint.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String taskName, int errorCode, String errorMsg) {
                Log.i(taskName, "onError");
                recyclerView.setVisibility(View.GONE);
                tv_hint.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Releases what both initView methods set up: the Realm helper, receivers, EventBus
        // registration and adapter timers.
        super.onDestroyView();

        if (null != mRealmHleper) {
            mRealmHleper.close();
        }
        // Unregistering a receiver that is no longer registered throws IllegalArgumentException,
        // as after RemoveReceiver has run; the catch lets the rest of teardown proceed.
        try {
            if (null != receiver) {
                getActivity().unregisterReceiver(receiver);
            }
            if (null != receiverRemove) {
                getActivity().unregisterReceiver(receiverRemove);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        //注销
        EventBus.getDefault().unregister(this);
        // The adapter exists only after first visibility, hence the null check before stopping its
        // timers.
        if (null != tissueAdapter) {
            tissueAdapter.cancelAllTimers();
        }

    }

    @OnClick({R.id.send, R.id.bg, R.id.imageMenu, R.id.layout_branch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send:
                // Empty or blank input is rejected before any request is made.
                if (StringUtils.isEmpty(comment.getText().toString().trim())) {
                    ToastUtils.showToast("请输入评论内容！");
                    return;
                }
                text = comment.getText().toString().trim();
                commentLayout.setVisibility(View.GONE);
                // The comment goes to the life at the adapter's current position.
                orgComment(tissueAdapter.getStringList().get(tissueAdapter.getPosiTion()).getPOLIFE_ID());
                break;
            case R.id.bg:
                // Tapping the dimmed backdrop dismisses the keyboard and panel without sending.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(comment.getWindowToken(), 0);
                commentLayout.setVisibility(View.GONE);
                break;
            case R.id.imageMenu:
                // Opens the filter menu, type 0, anchored at the menu icon.
                menuToast(dataList(), imageMenu, 0);
                break;
            case R.id.layout_branch:
                toActivity(InstitutionsActivity.class);
                break;
        }
    }

    /**
     * Lets callers outside the fragment force a pull-to-refresh.
     */
    public final void onFresh() {
        xRecyclerView.refresh();
    }

    /**
     * Reacts to the home-destroy broadcast by unregistering both receivers and stopping adapter
     * timers ahead of onDestroyView.
     */
    private class RemoveReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            getActivity().unregisterReceiver(receiver);
            getActivity().unregisterReceiver(receiverRemove);
            // 取消注册EventBus
            EventBus.getDefault().unregister(this);
            if (null != tissueAdapter) {
                tissueAdapter.cancelAllTimers();
            }
        }
    }

    /**
     * Handles pushed organization-life lists carried as JSON in the "result" extra.
     */
    private class OrgReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            isSend = true;
            String orgMessage = intent.getStringExtra("result");
            try {
                // An empty extra skips the merge, but showData still redraws from the cache; a
                // JSON parse error skips both.
                if (!TextUtils.isEmpty(orgMessage)) {
                    Type type = new TypeToken<List<OrgLifeListBeanReam>>() {
                    }.getType();
                    List<OrgLifeListBeanReam> orgLifeList = gson.fromJson(orgMessage, type);
                    updateDb(orgLifeList);
                }
                showData();

            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 删除组织生活
     */
    private void DelOrglifeRecord(String polife_id) {
        // Deletes the life on the server. When data is non-null, the cached copy is removed if
        // present and the list refreshes; errors only show a toast.
        PbProtocol<DelOrglifeRecordnBeanParam> protocol = new PbProtocol<>(getActivity(), pm_code,
                "PartyBranchApi",
                "delOrglifeRecord", "413", new DelOrglifeRecordnBeanParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setID(polife_id);
        new DelOrglifeRecord().execute(getActivity(), protocol, new TaskCallback<String>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
                showProgress();
            }

            @Override
            public void onComplete(String taskName, String data) {
                dismissProgress();
                if (data != null) {
                    try {

                        ToastUtils.showToast("组织生活删除成功");
                        if (mRealmHleper.queryOrgListId(polife_id).size() != 0) {
                            mRealmHleper.deleteOrg(polife_id);
                        }
                        xRecyclerView.refresh();


                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String taskName, int errorCode, String errorMsg) {
                Log.i(taskName, "onError");
                dismissProgress();
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    /**
     * Dialog
     */
    private void NormalDialogStyleOne(final int position) {

        // Confirmation before deleting. The first button only closes the dialog; the second closes
        // it and deletes the item at the position captured when the dialog opened.
        final NormalDialog dialog = new NormalDialog(getActivity());
        dialog.content("确定删除该条组织生活？")
                .contentTextSize(16f)
                .showAnim(new SlideTopEnter())
                .titleTextColor(getResources().getColor(R.color.theme))
                .titleTextSize(17)
                .titleLineColor(getResources().getColor(R.color.theme))
                .dismissAnim(new SlideBottomExit())
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
                                  @Override
                                  public void onBtnClick() {
                                      dialog.dismiss();
                                  }
                              },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        DelOrglifeRecord(tissueAdapter.getStringList().get(position).getPOLIFE_ID());
                    }
                });
    }
}
