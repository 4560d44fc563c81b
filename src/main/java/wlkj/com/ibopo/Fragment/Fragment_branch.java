/*
 * Shows a party-branch page inside a pager. The page has a header with the branch name, a
 * horizontal ranking strip, and a paged list of organization-life entries that members can sign in
 * to and comment on. Loading starts once, when the page is first visible with its views bound.
 * initView reads the member and branch codes from PreferenceUtils and wires the adapters, then
 * getOrgLifeList and getPoMonthScoreLeaderRank fill them through PbProtocol tasks whose callbacks
 * update the adapters. InnerEvent strings on EventBus drive the menu, list refresh and comment
 * box, and this fragment both posts and receives the comment-finished event.
 */
package wlkj.com.ibopo.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CommentBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgLifeListBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgLifeSignBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoMonthScoreLeaderRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgLifeListParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgLifeSignParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyMonthScoreRankInOrgParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.CommentTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.OrgLifeListTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.OrgLifeSignTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PoMonthScoreLeaderRankTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Activity.InstitutionsActivity;
import wlkj.com.ibopo.Activity.ManageBranchActivity;
import wlkj.com.ibopo.Activity.PartyInfoActivity;
import wlkj.com.ibopo.Activity.ReleaseActivity;
import wlkj.com.ibopo.Adapter.HomelandManAdapter;
import wlkj.com.ibopo.Adapter.TissueAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseFragment;
import wlkj.com.ibopo.Widget.FlipShareView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.ShareItem;

public class Fragment_branch extends BaseFragment {

    @BindView(R.id.layout_branch)
    TextView layoutBranch;                            //支部
    @BindView(R.id.branchGrade)
    TextView branchGrade;                            //支部评分
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;                       //支书
    @BindView(R.id.scrollContent)
    ScrollView ScrollContent;          //内容
    @BindView(R.id.imageMenu)
    ImageView imageMenu;
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.add)
    View add;
    @BindView(R.id.menu)
    View menu;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.dataTv)
    TextView dataTv;
    @BindView(R.id.bg)
    TextView bg;
    @BindView(R.id.comment)
    EditText comment;
    @BindView(R.id.commentLayout)
    RelativeLayout commentLayout;

    /**
     * Backs the horizontal ranking strip; each ranking result replaces its whole contents.
     */
    HomelandManAdapter homelandManAdapter;
    /**
     * Backs the paged life list. Its last item supplies the cursor for loading more, and
     * tissueAdapter.getPosiTion() picks the entry a comment is sent to.
     */
    TissueAdapter tissueAdapter;
    /**
     * Read once in initView from preferences (empty string when unset) and sent with every
     * request, so initView must run before any request is built.
     */
    String pm_code;
    String po_code;
    String org_name;
    //是否第一次加载数据,确保每次只加载一次数据
    private boolean isFirstLoadData = true;
    /**
     * Filter sent with each list request. It is "1" on first load and set to "0", "1" or "2" by
     * the three entries of the filter menu before reloading.
     */
    String life_type = "1";

    /**
     * Entries of the permission menu, appended by isBranch from stored flags. It holds zero, one
     * or two items, which the mode-1 click handling in menuToast relies on.
     */
    final List<ShareItem> banchList = new ArrayList<>();
    /**
     * Comment body read by orgComment; the send click stores the trimmed input here just before
     * calling it. Being static, it is shared by every instance of this class.
     */
    public static String text = "comment";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_branch;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Binding must come first; setUserVisibleHint checks layoutBranch for null to know whether
        // binding has happened.
        ButterKnife.bind(this, rootView);
        // initView can run again when the view is recreated while the fragment stays registered
        // until onDestroy, so a second registration is avoided.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Alpha runs from 0 to 255, so 120 leaves the dimming background about 47% opaque.
        bg.getBackground().setAlpha(120);
        ScrollContent.setVerticalScrollBarEnabled(false);
        ScrollContent.setHorizontalScrollBarEnabled(false);
        // If the page was already visible before its view existed, the earlier hint call skipped
        // loading because layoutBranch was null; calling it again now starts the load.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }

    }

    /**
     * 适用于 ViewPager+Fragment 加载数据
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before onCreateView in a pager. Then the bound views are still null, so the
        // first load waits until the view has been created.
        if (isVisibleToUser && isFirstLoadData && layoutBranch != null) {
            // Cleared first so later visibility changes never reload; after this, reloading goes
            // through the list's pull-to-refresh.
            isFirstLoadData = false;
            initView();
            life_type = "1";
            // "0" with "newest" asks for the first page and makes the callback clear the list
            // before adding.
            getOrgLifeList("0", "newest");
            getPoMonthScoreLeaderRank();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        if ("wlkj.com.ibopo.action.message.center.status.add".equals(event.getEvent())) {

        }
        if ("wlkj.com.ibopo.action.message.center.status.menu".equals(event.getEvent())) {
            // Opens the permission menu anchored on the menu view in mode 1, so its clicks open
            // activities instead of changing the filter.
            menuToast(banchList, menu, 1);
        }
        if ("wlkj.com.ibopo.action.message.center.status.org.life.add".equals(event.getEvent())) {
            // refresh() triggers the list's onRefresh listener, which reloads the ranking and the
            // first page.
            xRecyclerView.refresh();
        }
        if ("wlkj.com.ibopo.action.message.center.status.tissue.comment".equals(event.getEvent())) {
            // The field must be focusable before requestFocus can give it focus, and the soft
            // keyboard attaches to the focused field.
            comment.setFocusable(true);
            comment.setFocusableInTouchMode(true);
            comment.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) comment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(comment, 0);
            commentLayout.setVisibility(View.VISIBLE);
        }
        if ("wlkj.com.ibopo.action.message.center.status.comment.over".equals(event.getEvent())) {
            // Posted by orgComment on success; clears the typed text and hides the keyboard. The
            // send click has already hidden the comment box.
            comment.setText("");
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            //隐藏软键盘
            imm.hideSoftInputFromWindow(comment.getWindowToken(), 0);
        }
    }

    /**
     * Three fixed filter entries. Their positions 0, 1 and 2 become life_type "0", "1" and "2" in
     * mode 0 of menuToast.
     */
    private List<ShareItem> dataList() {
        List<ShareItem> banchList = new ArrayList<>();
        banchList.add(new ShareItem("所有", Color.BLACK, getResources().getColor(R.color.white)));
        banchList.add(new ShareItem("本党支部", Color.BLACK, getResources().getColor(R.color.white)));
        banchList.add(new ShareItem("报到支部", Color.BLACK, getResources().getColor(R.color.white)));
        return banchList;
    }

    /**
     * Shows list as a popup anchored at view. With i = 0 a click sets life_type and reloads the
     * first page; with i = 1 it opens an activity; any other i ignores clicks.
     */
    private void menuToast(final List<ShareItem> list, View view, final int i) {

        new FlipShareView.Builder(getActivity(), view)
                .addItems(list)
                .setSeparateLineColor(0x30000000)
                .setBackgroundColor(0x60000000)
                .setItemDuration(10)
                .create()
                .setOnFlipClickListener(new FlipShareView.OnFlipClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (i == 0) {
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
                        if (i == 1) {
                            switch (position) {
                                case 0:
                                    // A two-item list is [publish entry, more entry] from
                                    // isBranch, so position 0 opens the release screen. A one-item
                                    // list holds only the more entry, so position 0 opens branch
                                    // management.
                                    if (list.size() == 2) {
                                        toActivity(ReleaseActivity.class);
                                    } else {
                                        toActivity(ManageBranchActivity.class);
                                    }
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

    private void initView() {
        // Stored values are cast directly; missing keys fall back to the empty string.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        org_name = (String) PreferenceUtils.getInstance().get("org_name", "");
        layoutBranch.setText(org_name);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        homelandManAdapter = new HomelandManAdapter(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(homelandManAdapter);
        // Tapping a ranking item opens the member details screen with that entry's PM_CODE.
        homelandManAdapter.setOnItemClickListener(new HomelandManAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), PartyInfoActivity.class);
                intent.putExtra("pmCode", homelandManAdapter.getStringList().get(position).getPM_CODE());
                startActivity(intent);
            }
        });

        // Appends to the banchList field, so it must run only once per load; initView is reached
        // only through the isFirstLoadData guard.
        isBranch();


        tissueAdapter = new TissueAdapter(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(tissueAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the ranking and the first page, then posts the
                // permissions event for other subscribers.
                getPoMonthScoreLeaderRank();
                getOrgLifeList("0", "newest");
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.permissions"));

            }

            @Override
            public void onLoadMore() {
                // With nothing loaded there is no cursor, so the load-more indicator is just
                // stopped.
                if (tissueAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                } else {
                    // The last loaded entry's TIMESTAMP is the cursor for the next page, with its
                    // CREATETIME used when TIMESTAMP is empty. The direction "more" makes the
                    // callback append rather than clear.
                    String timestamp = tissueAdapter.getStringList().get(tissueAdapter.getItemCount() - 1).getTIMESTAMP();
                    String createtime = tissueAdapter.getStringList().get(tissueAdapter.getItemCount() - 1).getCREATETIME();
                    if (TextUtils.isEmpty(timestamp)) {
                        timestamp = createtime;
                    }
                    getOrgLifeList(timestamp, "more");
                }
            }
        });

        tissueAdapter.setOnSignClick(new TissueAdapter.OnSignClick() {
            @Override
            public void onClick(View view, int position) {
                // Signs the current member in to the tapped entry.
                OrgLifeSign(pm_code, tissueAdapter.getStringList().get(position).getPOLIFE_ID());
            }
        });

    }

    /**
     * Sends a sign-in request, with a progress dialog shown from onStart until either callback.
     * Success calls refresh so the list reloads with the entry's new state; failure only shows the
     * server message.
     */
    private void OrgLifeSign(String pm_code, String polife_id) {
        final PbProtocol protocol = new PbProtocol<>(getActivity(), pm_code, "PartyBranchApi", "signPolife", "391", new OrgLifeSignParam());
        ((OrgLifeSignParam) protocol.getData()).setPM_CODE(pm_code);
        ((OrgLifeSignParam) protocol.getData()).setPOLIFE_ID(polife_id);
        new OrgLifeSignTask().execute(protocol, new TaskCallback<OrgLifeSignBean>() {
            @Override
            public void onStart(String tag) {
                showProgress();
            }

            @Override
            public void onComplete(String tag, OrgLifeSignBean result) {
                dismissProgress();
                ToastUtils.showToast("签到成功!");
                xRecyclerView.refresh();
            }

            @Override
            public void onError(String tag, int errorCode, String errorMessage) {
                dismissProgress();
                ToastUtils.showToast(errorMessage);
            }
        });


    }

    private void isBranch() {
        // The publish entry is added only with the branch privilege. That same flag is one of the
        // seven checked below, so a member who has it always gets both entries, publish first.
        if ((boolean) PreferenceUtils.getInstance().get("is_hava_pmpoprivs", false)) {
            banchList.add(new ShareItem("发布组织生活", Color.BLACK, getResources().getColor(R.color.white)));
        }
        // This local list of flags hides the field of the same name; this.banchList further down
        // reaches the field.
        List<Boolean> banchList = new ArrayList<>();
        banchList.add((boolean) PreferenceUtils.getInstance().get("is_hava_pmpoprivs", false));
        banchList.add((boolean) PreferenceUtils.getInstance().get("is_add_member", false));
        banchList.add((boolean) PreferenceUtils.getInstance().get("is_send_notice", false));
        banchList.add((boolean) PreferenceUtils.getInstance().get("is_add_review", false));
        banchList.add((boolean) PreferenceUtils.getInstance().get("is_add_vote", false));
        banchList.add((boolean) PreferenceUtils.getInstance().get("is_duse_browse", false));
        banchList.add((boolean) PreferenceUtils.getInstance().get("is_duse_capture", false));

        boolean Permissions = false;
        // The loop sets Permissions when at least one of the seven flags is true. With all seven
        // false the menu stays empty.
        for (int i = 0; i < banchList.size(); i++) {
            if (banchList.get(i)) {
                Permissions = true;
            }
        }
        if (Permissions) {
            this.banchList.add(new ShareItem("更多", Color.BLACK, getResources().getColor(R.color.white)));
        }

    }

    /**
     * Requests five entries of the current life_type from timestamp in the given direction.
     * "newest" replaces the list and anything else appends. For example, a refresh sends ("0",
     * "newest"), and loading more after an entry stamped T sends (T, "more").
     */
    private void getOrgLifeList(final String timestamp, final String direction) {
        //支部生活
        final PbProtocol protocol = new PbProtocol<>(getActivity(), pm_code, "PartyBranchApi", "getOrgLifeList", "213", new OrgLifeListParam());
        ((OrgLifeListParam) protocol.getData()).setPM_CODE(pm_code);
        ((OrgLifeListParam) protocol.getData()).setPO_CODE(po_code);
        ((OrgLifeListParam) protocol.getData()).setDIRECTION(direction);
        ((OrgLifeListParam) protocol.getData()).setTIMESTAMP(timestamp);
        ((OrgLifeListParam) protocol.getData()).setLIFE_TYPE(life_type);
        ((OrgLifeListParam) protocol.getData()).setDATA_SIZE("5");
        new OrgLifeListTask().execute(getActivity(), protocol, new TaskCallback<List<OrgLifeListBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<OrgLifeListBean> result) {
                // Both indicators are stopped because the same callback serves refresh and
                // load-more.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // A null result leaves the list unchanged. The empty-state layout is only hidden
                // here; it is shown from onError through visibleData.
                if (result != null) {
                    if (direction.equals("newest")) {
                        tissueAdapter.clearListData();
                    }
                    tissueAdapter.addListData(result);
                    tissueAdapter.notifyDataSetChanged();
                    if (tissueAdapter.getItemCount() != 0) {
                        dataLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(String tag, int errorCode, String errorMessage) {
                Log.i(tag, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // Only a failed first page (timestamp "0") shows the empty message; a failed
                // load-more leaves the current list on screen.
                if (timestamp.equals("0")) {
                    visibleData("支部没有组织生活，请管理员发布组织生活");
                }
            }
        });
    }

    /**
     * Shows content in the empty-state layout with double quotes stripped, but only when the list
     * has no items; otherwise keeps that layout hidden.
     */
    private void visibleData(String content) {
        if (tissueAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(content.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the static text as a comment on polife_id. On success it posts the comment-finished
     * event, which this fragment's onMessageEvent handles by clearing the input and keyboard, then
     * reloads the list. Errors are only logged.
     */
    private void orgComment(String polife_id) {

        PbProtocol protocol = new PbProtocol<>(getActivity(), pm_code, "PartyBranchApi", "comment", "210", new CommentParam());
        ((CommentParam) protocol.getData()).setPM_CODE(pm_code);
        ((CommentParam) protocol.getData()).setPOLIFE_ID(polife_id);
        ((CommentParam) protocol.getData()).setCONTENT(text);
        new CommentTask().execute(protocol, new TaskCallback<CommentBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, CommentBean result) {
                Log.i(tag, "onComplete");
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.comment.over"));
                xRecyclerView.refresh();
            }

            @Override
            public void onError(String tag, int errorCode, String errorMessage) {
                Log.i(tag, "onError");
            }
        });
    }

    /**
     * Fetches the monthly ranking for the member and branch codes. A non-null result replaces the
     * strip's contents, and errors are only logged.
     */
    private void getPoMonthScoreLeaderRank() {
        PbProtocol protocol = new PbProtocol<>(getActivity(), pm_code, "PartyMemberApi", "getPoMonthScoreLeaderRank", "367", new PartyMonthScoreRankInOrgParam());
        ((PartyMonthScoreRankInOrgParam) protocol.getData()).setPM_CODE(pm_code);
        ((PartyMonthScoreRankInOrgParam) protocol.getData()).setPO_CODE(po_code);
        new PoMonthScoreLeaderRankTask().execute(protocol, new TaskCallback<List<PoMonthScoreLeaderRankBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<PoMonthScoreLeaderRankBean> result) {
                Log.i(tag, "onComplete");
                if (result != null) {
                    homelandManAdapter.clearListData();
                    homelandManAdapter.addListData(result);
                    homelandManAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String tag, int errorCode, String errorMessage) {
                Log.i(tag, "onError");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initView.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.layout_branch, R.id.imageMenu, R.id.bg, R.id.send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_branch:              //支部
                toActivity(InstitutionsActivity.class);
                break;
            case R.id.imageMenu:
                // Builds a fresh filter menu on each tap and shows it in mode 0, anchored on the
                // menu icon.
                menuToast(dataList(), imageMenu, 0);
                break;
            case R.id.bg:
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(comment.getWindowToken(), 0);
                commentLayout.setVisibility(View.GONE);
                break;
            case R.id.send:

                // Blank or whitespace-only input only shows a prompt, and nothing is sent.
                if (StringUtils.isEmpty(comment.getText().toString().trim())) {
                    ToastUtils.showToast("请输入评论内容！");
                } else {
                    // Stored before the call because orgComment reads the static field, not a
                    // parameter.
                    text = comment.getText().toString().trim();
                    commentLayout.setVisibility(View.GONE);
                    orgComment(tissueAdapter.getStringList().get(tissueAdapter.getPosiTion()).getPOLIFE_ID());

                }
                break;
        }
    }
}
