/*
 * Shows one community activity's details and its paged interaction feed, and lets the user enroll
 * in or end the activity, edit it, comment on feed rows or delete them. onCreate binds the views
 * and reads pm_code, po_code and the "ID" extra. It then starts the feed refresh and the detail
 * request, and registers a receiver for "COMMUNITY_LIST_REFRESH" that runs both again. Each server
 * call builds a PbProtocol around a param object and runs a task whose TaskCallback updates the
 * views. The detail response is kept in beanData, which setData, the member grid, the report
 * screen, the editor and the enroll/end calls all read; setData also sets isReset and isFinish,
 * which decide what the title bar's right button does.
 */
package wlkj.com.ibopo.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.CommunityDetailAdapter;
import wlkj.com.ibopo.Adapter.CommunityDetailGridAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.CommunityCommentTask;
import wlkj.com.ibopo.Service.DelCommunityCommentTask;
import wlkj.com.ibopo.Service.EndCommunityActiveTask;
import wlkj.com.ibopo.Service.EnrollCommunityActiveTask;
import wlkj.com.ibopo.Service.GetCommunityActiveask;
import wlkj.com.ibopo.Service.getCommunityActiveInteractionTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.LatticeGridView;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;
import wlkj.com.ibopo.bean.CommunityActiveBean;
import wlkj.com.ibopo.bean.CommunityActiveInteractionBean;
import wlkj.com.ibopo.bean.CommunityActiveInteractionParam;
import wlkj.com.ibopo.bean.CommunityActiveParam;
import wlkj.com.ibopo.bean.CommunityCommentParam;
import wlkj.com.ibopo.bean.DelCommunityCommentParam;
import wlkj.com.ibopo.bean.EndCommunityActiveParam;
import wlkj.com.ibopo.bean.EnrollCommunityActiveParam;

public class CommunityDetailActivity extends BaseActivity implements TitleBar.BtnClickListener {
    /**
     * Minimum gap in milliseconds between two confirmed deletes. With lastClickTime at 10000, a
     * confirm at 11500 gives 1500 < 2000 and is dropped; a confirm at 12500 passes.
     */
    private static final int FAST_CLICK_DELAY_TIME = 2000;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.tv_list)
    TextView tv_list;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;
    /**
     * Set to this activity in onCreate before initView runs, because initView, the adapters, the
     * intents and the dialogs all use it.
     */
    Context context;
    /**
     * Read from preferences with a default of ""; it is passed both as a PbProtocol constructor
     * argument and as PM_CODE in every request param.
     */
    String pm_code;
    String po_code;
    LinearLayout LL_photo, LL_list, LL_list_person,LL_accept;
    NineGridTestLayout layoutNineLayout;
    CommunityDetailAdapter mAdapter;
    @BindView(R.id.bt_help)
    Button bt_help;
    CommunityDetailGridAdapter gridAdapter;
    /**
     * Overwritten in initView by the launching intent's "ID" extra, so it may end up null if the
     * extra is absent; the feed, detail, comment and add-entry requests send it.
     */
    private String ID = "";
    /**
     * Time of the last delete that passed the throttle in NormalDialogStyleOne; starting at 0 lets
     * the first delete through.
     */
    private long lastClickTime = 0;
    private String text = "";
    @BindView(R.id.comment)
    EditText comment;
    @BindView(R.id.commentLayout)
    RelativeLayout commentLayout;
    @BindView(R.id.bg)
    TextView bg;
    @BindView(R.id.community_title)
    TextView community_title;//标题
    @BindView(R.id.community_number)
    TextView community_number;//报名人数
    @BindView(R.id.community_content)
    TextView community_content;//内容
    @BindView(R.id.community_end_time)
    TextView community_end_time;//活动状态
    @BindView(R.id.community_time)
    TextView community_time;//社区时间
    @BindView(R.id.community_time_title)
    TextView community_time_title;//时间标题
    @BindView(R.id.community_place)
    TextView community_place;//活动地点
    @BindView(R.id.community_nums)
    TextView community_nums;//活动人数
    @BindView(R.id.party_tell)
    TextView party_tell;//联系人电话
    @BindView(R.id.party_name)
    TextView party_name;//组织名称
    @BindView(R.id.party_accept)
    TextView party_accept;//是否允许提报
    @BindView(R.id.gridviewOrgMemeber)
    LatticeGridView gridviewOrgMemeber;
    @BindView(R.id.data_layout)
    LinearLayout dataLayout;
    /**
     * Starts as an empty bean so that grid clicks, the report screen and the enroll/end calls have
     * an object before the detail response arrives; only a non-null response replaces it.
     */
    CommunityActiveBean beanData = new CommunityActiveBean();
    /**
     * Becomes true only in state "0" when BJ_FLAG is "1"; rightClick then opens the editor.
     */
    boolean isReset = false;
    boolean isReport = false;
    /**
     * Becomes true only in state "1" when JS_FLAG is "1"; rightClick then asks whether to end the
     * activity. setData changes it only in state "1".
     */
    boolean isFinish = false;

    /**
     * The order matters: the layout must be set and ButterKnife bound before initView touches the
     * views. refresh() must follow initView, where the loading listener is installed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_detail);
        context = this;
        ButterKnife.bind(this);
        initView();
        // refresh() fires the onRefresh listener set in initView, which loads the first feed page
        // with timestamp "0" and direction "newest".
        xRecyclerView.refresh();
        receiver = new WishReceiver();
        //接收广播的地址定义
        IntentFilter filter = new IntentFilter("COMMUNITY_LIST_REFRESH");
        //注册广播
        registerReceiver(receiver, filter);
        // The detail request runs alongside the feed request, and the two responses can arrive in
        // either order; each updates only its own views.
        GetPmReportCommunityTask();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Opens the loading dialog that the detail request later dismisses. It then reads the codes
     * and the activity ID, attaches the grid and feed adapters, and wires the refresh, comment,
     * delete and grid-click listeners.
     */
    private void initView() {
        newProgress(context);
        showLoadingDialog();
        // Drawable alpha runs from 0 to 255, so 120 leaves the backdrop behind the comment panel
        // about 47% opaque.
        bg.getBackground().setAlpha(120);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("活动详情");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        ID = getIntent().getStringExtra("ID");
        gridAdapter = new CommunityDetailGridAdapter(context);
        gridviewOrgMemeber.setAdapter(gridAdapter);

        mAdapter = new CommunityDetailAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);//设置下拉刷新Head
        xRecyclerView.setLoadingMoreProgressStyle(9);//设置上拉加载更多Footer
        // Paging is cursor-based: a refresh asks for the newest rows from timestamp "0", and
        // load-more asks for rows after the last loaded row's TIMESTAMP.
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getCommunityActiveInteraction("0", "newest");
            }

            @Override
            public void onLoadMore() {
                // An empty list has no row to take a cursor from, so the footer is just closed
                // without a request.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                } else {
                    // The cursor comes from the last row; with 5 rows loaded, getItemCount() - 1
                    // reads index 4 and its TIMESTAMP.
                    String timespan = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getTIMESTAMP();
                    getCommunityActiveInteraction(timespan, "more");
                }
            }
        });

        // Opens the comment panel, focuses the EditText and shows the keyboard. The tapped
        // position is not stored here; the send branch later reads mAdapter.getPosiTion() to find
        // the target row.
        mAdapter.setOnCommentClick(new CommunityDetailAdapter.OnCommentClick() {
            @Override
            public void onClick(View view, int position) {
                commentLayout.setVisibility(View.VISIBLE);
                comment.setFocusable(true);
                comment.setFocusableInTouchMode(true);
                comment.requestFocus();
                InputMethodManager inputManager =
                        (InputMethodManager) comment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(comment, 0);
            }
        });

        // Deletes always go through the confirmation dialog, which receives the row position.
        mAdapter.setOnDeleteClick(new CommunityDetailAdapter.OnDeleteClick() {
            @Override
            public void onClick(View view, final int position) {
                NormalDialogStyleOne(position);
            }
        });
        // The grid position indexes beanData.getActivePms(), the same list setData hands to the
        // grid adapter, so cells and member codes line up.
        gridviewOrgMemeber.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, PartyInfoActivity.class);
                intent.putExtra("pmCode", beanData.getActivePms().get(position).getPM_CODE());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Single click dispatcher for the ButterKnife-bound views; each case either toggles the
     * comment panel, opens a dialog, sends a comment or starts another screen.
     */
    @OnClick({R.id.tv_list, R.id.send, R.id.floatingActionButton, R.id.bg, R.id.bt_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the dimmed backdrop hides the keyboard and the panel without sending; the
            // typed text stays in the EditText.
            case R.id.bg:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(comment.getWindowToken(), 0);
                commentLayout.setVisibility(View.GONE);
                break;
            case R.id.bt_help:
                // Code 1 makes the dialog's confirm button call EnrollCommunityActive.
                NormalDialog("是否报名活动?", 1);
                break;
            case R.id.floatingActionButton:
                // The add screen receives the same activity ID this screen was opened with.
                Intent intent = new Intent(context, CommunityDetailAddActivity.class);
                intent.putExtra("ID", ID);
                startActivity(intent);
                break;
            case R.id.send:
                // Text that is empty or only whitespace is rejected with a toast before any
                // request is built.
                if (StringUtils.isEmpty(comment.getText().toString().trim())) {
                    ToastUtils.showToast("请输入评论内容！");
                    return;
                }
                commentLayout.setVisibility(View.GONE);
                // The target row is the adapter's current position. CommentMemberLife reads the
                // text from the EditText, which is cleared only after the server succeeds.
                CommentMemberLife(mAdapter.getStringList().get(mAdapter.getPosiTion()).getID());
                break;
            case R.id.tv_list:
                Intent intent2 = new Intent(this, CommunityDetailReportActivity.class);
                // The report screen receives the whole detail bean, including the enrolled member
                // list.
                intent2.putExtra("bean", beanData);
                startActivity(intent2);
                break;
            case R.id.tv_more:
                Intent intent1 = new Intent(this, CommunityDetailReportActivity.class);
                intent1.putExtra("bean", beanData);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Sends the trimmed comment text for the given interaction row. On success it refreshes the
     * feed so the new comment shows, clears the input and hides the keyboard; on error the text
     * stays so it can be sent again.
     */
    private void CommentMemberLife(String ID) {
        PbProtocol<CommunityCommentParam> pbProtocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "communityActiveInteractionComment", "440", new CommunityCommentParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setID(ID);
        pbProtocol.getData().setCONTENT(comment.getText().toString().trim());
        new CommunityCommentTask().execute(context, pbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showLoadingDialog();
            }

            @Override
            public void onComplete(String tag, String result) {
                Log.i(tag, "onComplete");
                dismissProgress();
                xRecyclerView.refresh();
                comment.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(comment.getWindowToken(), 0);
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                dismissProgress();
                Log.i(tag, "onError");
            }
        });

    }

    /**
     * The position is captured when the delete is tapped and looked up in the adapter only when
     * the user confirms. The left button only dismisses the dialog.
     */
    private void NormalDialogStyleOne(final int position) {
        final NormalDialog dialog = new NormalDialog(context);
        dialog.content("是否删除该活动记录？")//
                .style(1).titleTextSize(20)//
                .titleTextColor(context.getResources().getColor(R.color.theme))//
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
                        // This throttle applies only to confirmed deletes; the dialog is dismissed
                        // first, so a dropped confirm still closes it.
                        if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
                            return;
                        }
                        lastClickTime = System.currentTimeMillis();
                        deleteMemberLife(mAdapter.getStringList().get(position).getID());
                    }
                });
    }

    /**
     * On success the feed is refreshed so the removed row disappears; on error the server message
     * is toasted and the list is left as it was.
     */
    private void deleteMemberLife(String ID) {
        PbProtocol<DelCommunityCommentParam> pbProtocol = new PbProtocol<>(context, pm_code, "PartyMemberApi", "delCommunityActiveInteraction", "441", new DelCommunityCommentParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setID(ID);
        new DelCommunityCommentTask().execute(context, pbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                // Any exception from showing the dialog is printed and swallowed, so the request
                // goes on without a progress view.
                try {
                    showLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete(String tag, String result) {
                Log.i(tag, "onComplete");
                dissmissLoadingDialog();
                xRecyclerView.refresh();
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                Log.i(tag, "onError");
                ToastUtils.showToast(message);
                dissmissLoadingDialog();
            }
        });
    }

    /**
     * A shared confirmation dialog. The right button dismisses it and then acts on code: 1 enrolls
     * and 2 ends the activity, while any other code only dismisses.
     */
    private void NormalDialog(String content, final int code) {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(content)//
                .contentTextSize(16)//
                .showAnim(new SlideTopEnter())//
                .titleTextColor(getResources().getColor(R.color.theme))//
                .titleTextSize(17)//
                .titleLineColor(getResources().getColor(R.color.theme))       //
                .dismissAnim(new SlideBottomExit())//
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

                        switch (code) {
                            case 1:
                                EnrollCommunityActive();
                                break;
                            case 2:
                                endCommunityActive();
                                break;
                        }
                    }
                });
    }

    /**
     * Creates a new progress view through newProgress each time before showing it.
     */
    public void showLoadingDialog() {
        newProgress(this);
        showProgress();
    }

    public void dissmissLoadingDialog() {
        dismissProgress();
    }

    /**
     * Undoes the registerReceiver call from onCreate, so the receiver does not outlive the
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    private WishReceiver receiver;

    /**
     * Runs when a "COMMUNITY_LIST_REFRESH" broadcast arrives, re-fetching both the detail and the
     * first feed page.
     */
    private class WishReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            GetPmReportCommunityTask();
            xRecyclerView.refresh();
        }
    }

    /*******
     * 获取社区活动详细内容
     ******/
    public void GetPmReportCommunityTask() {
        // Requests this activity's details by ID. The result replaces beanData and repaints the
        // header through setData.
        PbProtocol<CommunityActiveParam> pbProtocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getCommunityActive", "428", new CommunityActiveParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setID(ID);
        GetCommunityActiveask getCommunityActiveask = new GetCommunityActiveask();
        getCommunityActiveask.execute(this, pbProtocol, new TaskCallback<CommunityActiveBean>() {
            @Override
            public void onStart(String tag) {
                showProgress();
            }

            @Override
            public void onComplete(String tag, CommunityActiveBean beanBeans) {
                dismissProgress();
                // A null result leaves both beanData and the views unchanged.
                if (beanBeans != null) {
                    // This assignment must come before setData, because setData reads BJ_FLAG,
                    // BM_FLAG and JS_FLAG from beanData rather than from its argument.
                    beanData = beanBeans;
                    setData(beanBeans);
                }
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                Log.i(tag, "onError");
                dismissProgress();
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * Fills the text fields first, then applies the state branch for status text, time label and
     * title-bar button, and finally applies HD_FLAG to the floating button.
     */
    private void setData(CommunityActiveBean bean) {
        community_title.setText(bean.getSUBJECT());//标题
        community_number.setText(bean.getBM_NUMS());//报名 N/N
        community_content.setText(bean.getCONTENT());//社区内容
        community_time.setText(bean.getSTART_TIME());//时间
        community_place.setText(bean.getLOCALE());//地址
        community_nums.setText(bean.getNUMS());//期望人数
        party_tell.setText(bean.getLINK_PM_NAME()+"  "+bean.getLINK_PM_TEL());//联系人telephone
        //报名人数
        if (bean.getActivePms() != null && bean.getActivePms().size() > 0) {
            LL_list_person.setVisibility(View.VISIBLE);
            gridAdapter.userBeanList =bean.getActivePms();
            gridAdapter.notifyDataSetChanged();
        }else {
            LL_list_person.setVisibility(View.GONE);
        }
        //活动状态
        if (bean.getSTATE() != null && bean.getSTATE().equals("0")) {
            community_end_time.setText(Html.fromHtml("活动状态：<font color='#DC483A'>报名中</font>"));
            community_time_title.setText("报名截止时间:");
            // This hide is not final, because the HD_FLAG check at the end of setData runs
            // afterwards and sets the button's visibility again.
            floatingActionButton.setVisibility(View.GONE);
            if (beanData.getBJ_FLAG()!=null&&beanData.getBJ_FLAG().equals("1")){
                titleBar.setRightText("编辑");
                titleBar.setRightBtnVisable(true);
                isReset = true;
            }else {
                titleBar.setRightBtnVisable(false);
                isReset = false;
            }
            if (beanData.getBM_FLAG()!=null&&beanData.getBM_FLAG().equals("1")){
                bt_help.setVisibility(View.VISIBLE);
            }else {
                bt_help.setVisibility(View.GONE);
            }
        } else if (bean.getSTATE() != null && bean.getSTATE().equals("1")) {
            community_end_time.setText(Html.fromHtml("活动状态：<font color='#5AB95F'>进行中</font>"));
            community_time_title.setText("活动时间:");
            if (beanData.getJS_FLAG()!=null&&beanData.getJS_FLAG().equals("1")){
                titleBar.setRightText("结束");
                titleBar.setRightBtnVisable(true);
                isFinish = true;
            }else {
                titleBar.setRightBtnVisable(false);
                isFinish = false;
            }
        } else if (bean.getSTATE() != null && bean.getSTATE().equals("2")) {
            community_end_time.setText(Html.fromHtml("活动状态：<font color='#818181'>已结束</font>"));
            community_time_title.setText("结束时间:");
            // For ended activities, END_TIME overwrites the START_TIME written above.
            community_time.setText(bean.getEND_TIME());
            titleBar.setRightBtnVisable(false);
            titleBar.setRightText("");
        } else if (bean.getSTATE() != null && bean.getSTATE().equals("3")) {
            // The revoked state changes only the status text; the time label, right button and
            // flags keep their earlier values.
            community_end_time.setText(Html.fromHtml("活动状态：<font color='#818181'>已撤销</font>"));
        }
        //启用
        if (bean.getHD_FLAG()!=null&&bean.getHD_FLAG().equals("1")){
            floatingActionButton.setVisibility(View.VISIBLE);
        }else {
            floatingActionButton.setVisibility(View.GONE);
        }
    }

    /*******
     * 获取社区活动交互信息
     *******/
    private void getCommunityActiveInteraction(String timespan, final String direction) {
        // Fetches one page of interaction rows. Direction "newest" with timestamp "0" serves
        // refreshes, and "more" with the last row's TIMESTAMP serves load-more.
        PbProtocol<CommunityActiveInteractionParam> pbProtocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getCommunityActiveInteraction", "429", new CommunityActiveInteractionParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setDIRECTION(direction);//condition
        pbProtocol.getData().setTIMESTAMP(timespan);//TIMESTAMP
        // Each request asks for "5" rows through DATA_SIZE.
        pbProtocol.getData().setDATA_SIZE("5");
        pbProtocol.getData().setID(ID);
        getCommunityActiveInteractionTask getCommunityActiveInteractionTask = new getCommunityActiveInteractionTask();
        getCommunityActiveInteractionTask.execute(this, pbProtocol, new TaskCallback<List<CommunityActiveInteractionBean>>() {
            @Override
            public void onStart(String tag) {
            }

            @Override
            public void onComplete(String tag, List<CommunityActiveInteractionBean> studyDatasBean) {
                // The header spinner is stopped on every completion, whether or not rows came
                // back.
                xRecyclerView.refreshComplete();
                if (studyDatasBean != null && studyDatasBean.size() > 0) {
                    LL_list.setVisibility(View.VISIBLE);
                    xRecyclerView.setVisibility(View.VISIBLE);
                    // A refresh replaces the list, while a load-more page is appended after the
                    // rows already shown.
                    if (direction.equals("newest")) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(studyDatasBean);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // An empty refresh hides the whole section; an empty load-more page keeps the
                    // items already shown.
                    if (direction.equals("newest")) {
                        LL_list.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                Log.i(tag, "onError");
                xRecyclerView.refreshComplete();
                // Unlike an empty result, an error hides the section for both directions.
                LL_list.setVisibility(View.GONE);
            }
        });
    }

    /*******
     * 报名社区活动
     ******/
    private void EnrollCommunityActive() {
        // Enrolls the user, sending the ID from the loaded detail bean rather than the intent's ID
        // field.
        PbProtocol<EnrollCommunityActiveParam> pbProtocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "EnrollCommunityActive", "431", new EnrollCommunityActiveParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setID(beanData.getID());
        EnrollCommunityActiveTask enrollCommunityActiveTask = new EnrollCommunityActiveTask();
        enrollCommunityActiveTask.execute(this, pbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                showProgress();
            }

            @Override
            public void onComplete(String tag, String studyDataBean) {
                dismissProgress();
                ToastUtils.showToast("报名成功");
                // Re-fetching the detail updates the counts, state and flags. The broadcast uses
                // "COMMUNITY_FRESH", not the "COMMUNITY_LIST_REFRESH" action this screen listens
                // for, so it does not reach this screen's own receiver.
                GetPmReportCommunityTask();
                Intent i = new Intent("COMMUNITY_FRESH");
                //发送广播
                sendBroadcast(i);
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                Log.i(tag, "onError");
                dismissProgress();
                ToastUtils.showToast(message);
            }
        });
    }

    private void endCommunityActive() {
        // Ends the activity by the loaded bean's ID. Unlike enrolling, it shows no progress
        // dialog.
        PbProtocol<EndCommunityActiveParam> pbProtocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "endCommunityActive", "437", new EndCommunityActiveParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setID(beanData.getID());
        EndCommunityActiveTask endCommunityActiveTask = new EndCommunityActiveTask();
        endCommunityActiveTask.execute(this, pbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {

            }

            @Override
            public void onComplete(String tag, String studyDataBean) {
                // On success the detail is re-fetched so the state moves on and the right button
                // is updated, and the same "COMMUNITY_FRESH" broadcast is sent.
                ToastUtils.showToast("结束社区活动成功！");
                GetPmReportCommunityTask();
                Intent i = new Intent("COMMUNITY_FRESH");
                //发送广播
                sendBroadcast(i);
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                Log.i(tag, "onError");
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * The left title button closes this screen.
     */
    @Override
    public void leftClick() {
        finish();
    }

    /**
     * The two flags are checked separately. With isReset set, the editor opens with beanData and
     * this screen finishes; with isFinish set, the end-activity confirmation with code 2 is shown.
     */
    @Override
    public void rightClick() {
        if (isReset) {
            Intent intent = new Intent(this, EditCommunityActivity.class);
            intent.putExtra("bean", beanData);
            startActivity(intent);
            finish();
        }
        if (isFinish) {
            NormalDialog("是否结束活动?", 2);
        }
    }
}
