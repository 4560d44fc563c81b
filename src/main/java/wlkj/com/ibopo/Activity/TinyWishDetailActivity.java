/*
 * Shows the details of one wish task loaded from the server, and lets the current member claim it,
 * comment on or delete its progress records, mark it finished, or open a screen to add a record.
 * onCreate binds the views and calls initView, which reads pm_code and po_code from preferences
 * and the wish ID from the launching intent, then wires the list. xRecyclerView.refresh() drives
 * the loading listener into getWishInfo, whose result feeds initData and the adapter. The comment,
 * delete and claim requests each trigger refresh again on success, while finishing broadcasts
 * WISH_FINISH_REFRESH and closes the screen. A receiver registered in onCreate and removed in
 * onDestroy reloads the data whenever a WISH_LIST_REFRESH broadcast arrives.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.selralin.ibopo.ibopolibrary.sdk.bean.WishInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentWishParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.FinishWishTaskParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.WishDeleteMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.WishInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.AcceptWishTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.CommentWishTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.WishDeleteMemberLifeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.WishFinishTaskTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.WishInfoTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wlkj.com.ibopo.Adapter.TinyWishDetailAdapter2;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.RatingBar;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;

/**
 *  微心愿详情
 */


public class TinyWishDetailActivity extends BaseActivity implements TitleBar.BtnClickListener {
    /**
     * The activity itself, assigned in onCreate before initView runs, because initView and the
     * dialogs use it.
     */
    Context context;
    /**
     * Holds the wish's process records. getWishInfo replaces its contents on each load, and the
     * send and delete handlers look up record IDs in its list by position.
     */
    TinyWishDetailAdapter2 mAdapter;
    @BindView(R.id.wish_name)
    TextView wish_name;
    @BindView(R.id.wish_tell)
    TextView wish_tell;
    @BindView(R.id.wish_time)
    TextView wish_time;
    @BindView(R.id.wish_status)
    TextView wish_status;
    @BindView(R.id.wish_party)
    TextView wish_party;
    @BindView(R.id.party_name)
    TextView party_name;
    @BindView(R.id.party_tell)
    TextView party_tell;
    @BindView(R.id.wish_content)
    TextView wish_content;
    @BindView(R.id.party_accept)
    TextView party_accept;
    @BindView(R.id.LL_photo)
    LinearLayout LL_photo;
    @BindView(R.id.LL_list)
    LinearLayout LL_list;
    @BindView(R.id.LL_accept)
    LinearLayout LL_accept;
    @BindView(R.id.layoutNineLayout)
    NineGridTestLayout layoutNineLayout;
    /**
     * The current member's code from preferences. It goes into every request and is compared with
     * each accepted member's PM_CODE to decide whether the finish and add controls appear.
     */
    String pm_code;
    /**
     * The organization code from preferences, sent only with the detail request.
     */
    String po_code;
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.comment)
    EditText comment;
    @BindView(R.id.bg)
    TextView bg;
    @BindView(R.id.commentLayout)
    RelativeLayout commentLayout;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.bt_help)
    Button bt_help;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.rating_bar_title)
    TextView rating_bar_title;
    /**
     * Registered in onCreate and unregistered in onDestroy. The two calls must stay paired,
     * because unregisterReceiver throws for a receiver that is not registered.
     */
    private WishReceiver receiver;

    /**
     * The wish ID, replaced in initView by the intent extra "ID", which is null if the extra is
     * absent. It is sent with the detail, finish and claim requests and forwarded to
     * TinyWishAddActivity.
     */
    private String ID = "";
    /**
     * Minimum gap in milliseconds between two confirmed deletes. For example, with a delete
     * confirmed at t=10000, a confirm at 11500 is ignored (1500 < 2000), while one at 12100 goes
     * through.
     */
    private static final int FAST_CLICK_DELAY_TIME = 2000;
    /**
     * Time of the last delete that was sent. At 0, the first confirm always passes the gap check.
     */
    private long lastClickTime = 0;
    private String text = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the bound views would not exist.
        setContentView(R.layout.activity_wish_detail);
        context = this;
        ButterKnife.bind(this);
        // initView must run before refresh(), because refresh reaches getWishInfo through the
        // loading listener set there, and that request needs pm_code and ID.
        initView();
        xRecyclerView.refresh();

        receiver = new WishReceiver();
        // Any broadcast with the action WISH_LIST_REFRESH makes this screen reload its whole
        // detail.
        registerReceiver(receiver,new IntentFilter("WISH_LIST_REFRESH"));
    }

    /**
     * Requests the wish detail for ID, sending pm_code and po_code. Both callbacks end the
     * progress dialog and the pull-to-refresh and load-more states, so the list does not keep
     * spinning after either result.
     */
    private void getWishInfo() {
        // The API name and method name strings passed here select the server operation. The
        // request fields are then filled on the object returned by getData().
        final PbProtocol<WishInfoParam> pbProtocol = new PbProtocol<WishInfoParam>(this, pm_code, "PartyMemberApi", "getWishTaskInfo", "401", new WishInfoParam());
        (pbProtocol.getData()).setPM_CODE(pm_code);
        (pbProtocol.getData()).setID(ID);
        (pbProtocol.getData()).setPO_CODE(po_code);

        WishInfoTask wishInfoTask = new WishInfoTask();
        wishInfoTask.execute(pbProtocol, new TaskCallback<WishInfoBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, final WishInfoBean bean) {
                Log.i(tag, "onComplete" + bean);
                dismissProgress();
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
                // A null result only stops the spinners, and the views keep whatever they showed
                // before.
                if (bean != null) {
                    initData(bean);
                    // The adapter is cleared before adding, so repeated refreshes do not pile up
                    // duplicate records. An empty or missing list hides the whole section.
                    if (bean.getProcessList() != null && bean.getProcessList().size() > 0) {
                        LL_list.setVisibility(View.VISIBLE);
                        mAdapter.clearListData();
                        mAdapter.addListData(bean.getProcessList());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        LL_list.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                dismissProgress();
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
                ToastUtils.showToast("获取数据失败!");
            }
        });
    }

    /**
     * Copies the bean into the views. STATUS drives three controls: bt_help claims the task, the
     * title bar's right button finishes it, and floatingActionButton adds a record. With status
     * "0" the claim and finish controls are hidden and the add button is left unchanged. If STATUS
     * is empty, none of the status, button or photo updates run, and those views keep their
     * previous state.
     */
    private void initData(WishInfoBean bean) {
        wish_time.setText(bean.getCREATE_TIME());
        if (!TextUtils.isEmpty(bean.getSTATUS())) {
            if (bean.getSTATUS().equals("0")) {//草稿
                wish_status.setBackground(getResources().getDrawable(R.color.grey_300));
                wish_status.setText("草稿");
                bt_help.setVisibility(View.GONE);
                titleBar.setRightBtnVisable(false);
            } else if (bean.getSTATUS().equals("1")) {
                wish_status.setBackground(getResources().getDrawable(R.color.grey_300));
                wish_status.setText(Html.fromHtml("<font color='#D30317'>未领取</font>"));
                if (!TextUtils.isEmpty(bean.getIS_CANACCEPT())) {
                    if (bean.getIS_CANACCEPT().equals("0")) {
                        bt_help.setVisibility(View.GONE);
                    } else if (bean.getIS_CANACCEPT().equals("1")) {
                        bt_help.setVisibility(View.VISIBLE);
                    }
                }
                titleBar.setRightBtnVisable(false);
                floatingActionButton.setVisibility(View.GONE);
            } else if (bean.getSTATUS().equals("2")) {
                wish_status.setText(Html.fromHtml("<font color='#ffffff'>进行中</font>"));
                wish_status.setBackground(getResources().getDrawable(R.color.green));
                if (!TextUtils.isEmpty(bean.getIS_CANACCEPT())) {
                    if (bean.getIS_CANACCEPT().equals("0")) {
                        bt_help.setVisibility(View.GONE);
                    } else if (bean.getIS_CANACCEPT().equals("1")) {
                        bt_help.setVisibility(View.VISIBLE);
                    }
                    if (bean.getAcceptPms() != null && bean.getAcceptPms().size() > 0) {
                        boolean isMember = false;
                        // Linear search for the current member. For example, with accepted codes
                        // [A, B] and pm_code B, the match is found at i=1 and the loop stops.
                        for (int i = 0; i < bean.getAcceptPms().size(); i++) {
                            if (bean.getAcceptPms().get(i).getPM_CODE().equals(pm_code)) {
                                isMember = true;
                                break;
                            }
                        }
                        if (isMember) {
                            titleBar.setRightBtnVisable(true);
                            floatingActionButton.setVisibility(View.VISIBLE);
                        } else {
                            titleBar.setRightBtnVisable(false);
                            floatingActionButton.setVisibility(View.GONE);
                        }
                    } else {
                        floatingActionButton.setVisibility(View.GONE);
                        titleBar.setRightBtnVisable(false);
                    }
                } else {
                    bt_help.setVisibility(View.GONE);
                    floatingActionButton.setVisibility(View.GONE);
                }
            } else if (bean.getSTATUS().equals("3")) {
                wish_status.setBackground(getResources().getDrawable(R.color.grey_300));
                wish_status.setText(Html.fromHtml("<font color='#000000'>已完成</font>"));
                if (bean.getAcceptPms() != null && bean.getAcceptPms().size() > 0) {
                    boolean isMember = false;
                    for (int i = 0; i < bean.getAcceptPms().size(); i++) {
                        if (bean.getAcceptPms().get(i).getPM_CODE().equals(pm_code)) {
                            isMember = true;
                            break;
                        }
                    }
                    if (isMember) {
                        floatingActionButton.setVisibility(View.VISIBLE);
                    } else {
                        floatingActionButton.setVisibility(View.GONE);
                    }
                } else {
                    floatingActionButton.setVisibility(View.GONE);
                }
                bt_help.setVisibility(View.GONE);
                titleBar.setRightBtnVisable(false);
            }
            // PHOTO_UUID is a comma-separated string. For example, "a,b,c" splits into three
            // entries for the nine-grid view, and a null or empty value leaves the list empty,
            // which hides the photo section.
            String photo_uuid = bean.getPHOTO_UUID();
            List<String> urlList = new ArrayList<String>();
            if (photo_uuid != null && !photo_uuid.equals("")) {
                urlList = Arrays.asList(photo_uuid.split(","));
            }
            if (urlList != null && urlList.size() > 0) {
                layoutNineLayout.setUrlList(urlList);
                LL_photo.setVisibility(View.VISIBLE);
            } else {
                LL_photo.setVisibility(View.GONE);
            }

        }
        wish_content.setText(bean.getCONTENT());
        wish_name.setText(bean.getWISH_NAME());
        wish_tell.setText(bean.getWISH_TEL());
        wish_party.setText(bean.getPO_NAME());
        party_name.setText(bean.getLINK_PM_NAME());
        party_tell.setText(bean.getLINK_TEL());
        // Joins the accepted members' names with commas, then strips the trailing comma. For
        // example, names X and Y build "X,Y," and display as "X,Y".
        if (bean.getAcceptPms() != null && bean.getAcceptPms().size() > 0) {
            String name = "";
            for (int i = 0; i < bean.getAcceptPms().size(); i++) {
                name = name + bean.getAcceptPms().get(i).getPM_NAME() + ",";
            }
            if (!TextUtils.isEmpty(name)) {
                if (name.contains(",")) {
                    name = name.substring(0, name.length() - 1);
                    party_accept.setText(name);
                    LL_accept.setVisibility(View.VISIBLE);
                }
            } else
                LL_accept.setVisibility(View.GONE);
        } else
            LL_accept.setVisibility(View.GONE);

        // SCORE must parse as a whole number to fill the rating bar in indicator mode. A value
        // such as "4.5" throws NumberFormatException, and the rating bar and its title are hidden,
        // the same as for an empty score.
        String score = bean.getSCORE();
        if (!TextUtils.isEmpty(score)) {
            try {
                ratingBar.setIsIndicator(true);
                ratingBar.setRating(Integer.parseInt(score));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                ratingBar.setVisibility(View.GONE);
                rating_bar_title.setVisibility(View.GONE);
            }

        } else {
            ratingBar.setVisibility(View.GONE);
            rating_bar_title.setVisibility(View.GONE);
        }

    }

    /**
     * Sets up the screen before the first load. The progress dialog shown here is dismissed by
     * getWishInfo's callbacks. The right title button starts visible with the label "完成", and
     * initData then shows or hides it by status.
     */
    private void initView() {
        newProgress(context);
        showLoadingDialog();
        // Drawable alpha runs from 0 to 255, so 120 draws the overlay behind the comment box at
        // about 47% opacity.
        bg.getBackground().setAlpha(120);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("微心愿活动记录");
        titleBar.setRightBtnVisable(true);
        titleBar.setRightText("完成");
        // Both codes default to an empty string when they are not stored.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        Intent intent = getIntent();
        ID = intent.getStringExtra("ID");

        mAdapter = new TinyWishDetailAdapter2(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);

        // Pull-to-refresh reloads the whole detail. Load-more ends at once, because all records
        // come back in one detail response.
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getWishInfo();
            }

            @Override
            public void onLoadMore() {
                xRecyclerView.loadMoreComplete();
            }
        });
        // Opens the comment overlay, focuses the input and shows the keyboard. The position given
        // here is not passed on: the send handler takes its target record from
        // mAdapter.getPosiTion().
        mAdapter.setOnCommentClick(new TinyWishDetailAdapter2.OnCommentClick() {
            @Override
            public void onClick(View view, int position) {
                commentLayout.setVisibility(View.VISIBLE);
                comment.setFocusable(true);
                comment.setFocusableInTouchMode(true);
                comment.requestFocus();
                InputMethodManager imm = (InputMethodManager) comment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(comment, 0);
            }
        });
        // Deleting goes through a confirmation dialog, which receives the tapped record's
        // position.
        mAdapter.setOnDeleteClick(new TinyWishDetailAdapter2.OnDeleteClick() {
            @Override
            public void onClick(View view, int position) {
                NormalDialogStyleOne(position);
            }
        });

    }

    @Override
    public void leftClick() {
        finish();
    }

    /**
     * Sends the finish request. initData shows this button only for an accepted member while the
     * status is "2".
     */
    @Override
    public void rightClick() {
        finishWishTask();
    }

    @OnClick({R.id.bg, R.id.send, R.id.bt_help, R.id.floatingActionButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the dimmed background hides the keyboard and the comment overlay without
            // sending, and any typed text stays in the field.
            case R.id.bg:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(comment.getWindowToken(), 0);
                commentLayout.setVisibility(View.GONE);
                break;
            case R.id.send:
                // Input that is empty or only whitespace is rejected with a toast, and the overlay
                // stays open.
                if (StringUtils.isEmpty(comment.getText().toString().trim())) {
                    ToastUtils.showToast("请输入评论内容！");
                    return;
                }
                commentLayout.setVisibility(View.GONE);
                // The request targets the process record at the adapter's stored position, not the
                // wish ID.
                CommentMemberLife(mAdapter.getStringList().get(mAdapter.getPosiTion()).getID());
                break;
            case R.id.bt_help:
                NormalDialog("是否领取任务?");
                break;
            case R.id.floatingActionButton:
                // Opens the add-record screen for the same wish. That screen's results reach this
                // one only through the WISH_LIST_REFRESH receiver.
                Intent intent = new Intent(context, TinyWishAddActivity.class);
                intent.putExtra("ID", ID);
                startActivity(intent);
                break;
        }
    }

    /**
     * Marks the wish finished. On success it broadcasts WISH_FINISH_REFRESH and closes this
     * screen. On failure the screen stays open and shows a toast.
     */
    private void finishWishTask() {
        final PbProtocol<FinishWishTaskParam> pbProtocol = new PbProtocol<FinishWishTaskParam>(this, pm_code, "PartyMemberApi", "finishWishTask", "402", new FinishWishTaskParam());
        (pbProtocol.getData()).setPM_CODE(pm_code);
        (pbProtocol.getData()).setID(ID);

        WishFinishTaskTask finishTaskTask = new WishFinishTaskTask();
        finishTaskTask.execute(pbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showLoadingDialog();

            }

            @Override
            public void onComplete(String tag, String data) {
                Log.i(tag, "onComplete");
                dismissProgress();
                Intent intent = new Intent("WISH_FINISH_REFRESH");
                sendBroadcast(intent);
                finish();
            }

            @Override
            public void onError(String tag, int code, String msg) {
                dismissProgress();
                Log.i(tag, "onError");
                ToastUtils.showToast("微心愿提交失败!");
            }
        });
    }

    /**
     * Posts a comment on the process record Id, using the trimmed input text read at call time.
     * Success reloads the list, clears the input and hides the keyboard. Failure only ends the
     * progress dialog, so the text stays for another attempt.
     */
    private void CommentMemberLife(String Id) {
        final PbProtocol<CommentWishParam> pbProtocol = new PbProtocol<CommentWishParam>(this, pm_code, "PartyMemberApi", "wishTaskProcessComment", "399", new CommentWishParam());
        (pbProtocol.getData()).setPM_CODE(pm_code);
        (pbProtocol.getData()).setID(Id);
        (pbProtocol.getData()).setCONTENT(comment.getText().toString().trim());

        CommentWishTask commentWishTask = new CommentWishTask();
        commentWishTask.execute(pbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showLoadingDialog();

            }

            @Override
            public void onComplete(String tag, String data) {
                Log.i(tag, "onComplete");
                dismissProgress();
                xRecyclerView.refresh();
                comment.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(comment.getWindowToken(), 0);
            }

            @Override
            public void onError(String tag, int code, String msg) {
                dismissProgress();
                Log.i(tag, "onError");
            }
        });
    }

    /**
     * Confirms deleting a process record. The first button only dismisses the dialog. The second
     * looks up the record ID at the captured position when it is pressed, then deletes it.
     */
    private void NormalDialogStyleOne(final int position) {
        final NormalDialog dialog = new NormalDialog(context);
        dialog.content("是否删除该微心愿活动？")
                .style(1)
                .titleTextSize(20)
                .titleTextColor(context.getResources().getColor(R.color.theme))
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
                // Confirms that arrive within FAST_CLICK_DELAY_TIME of the last sent delete are
                // dropped, which keeps repeated taps from sending duplicate delete requests.
                if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                deleteMemberLife(mAdapter.getStringList().get(position).getID());
            }
        });
    }

    /**
     * Deletes one process record by its ID and reloads the list on success. On failure it shows
     * the server's message.
     */
    private void deleteMemberLife(String Id) {
        final PbProtocol<WishDeleteMemberLifeParam> deleteMemberLifePbProtocol = new PbProtocol<WishDeleteMemberLifeParam>(context, pm_code, "PartyMemberApi", "delWishTaskProcess", "403", new WishDeleteMemberLifeParam());
        (deleteMemberLifePbProtocol.getData()).setPM_CODE(pm_code);
        (deleteMemberLifePbProtocol.getData()).setID(Id);
        WishDeleteMemberLifeTask deleteMemberLifeTask = new WishDeleteMemberLifeTask();
        deleteMemberLifeTask.execute(deleteMemberLifePbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                // The attempt to show the progress dialog is wrapped so that an exception from it
                // is printed and the request still proceeds.
                try {
                    showLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onComplete(String tag, String data) {
                Log.i(tag, "onComplete");
                dissmissLoadingDialog();
                xRecyclerView.refresh();
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                ToastUtils.showToast(msg);
                dissmissLoadingDialog();
            }
        });
    }

    /**
     * Confirms claiming the task. The second button sends the claim before dismissing the dialog.
     */
    private void NormalDialog(String content) {
        final NormalDialog dialog = new NormalDialog(TinyWishDetailActivity.this);
        dialog.content(content)
                .contentTextSize(16f)
                .showAnim(new SlideTopEnter())
                .titleTextColor(getResources().getColor(R.color.theme))
                .titleTextSize(17f)
                .titleLineColor(getResources().getColor(R.color.theme))
                .dismissAnim(new SlideBottomExit())
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                AcceptWish();
                dialog.dismiss();
            }
        });
    }

    /**
     * Claims the wish for the current member without a progress dialog. On success it reloads, so
     * initData redraws the status and buttons, then shows a toast and broadcasts
     * WISH_FINISH_REFRESH while the screen stays open. On error it only stops the list spinners,
     * with no message.
     */
    private void AcceptWish() {
        final PbProtocol<WishInfoParam> pbProtocol = new PbProtocol<WishInfoParam>(this, pm_code, "PartyMemberApi", "acceptWishTask", "396", new WishInfoParam());
        (pbProtocol.getData()).setPM_CODE(pm_code);
        (pbProtocol.getData()).setID(ID);

        AcceptWishTask wishInfoTask = new AcceptWishTask();
        wishInfoTask.execute(pbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, String bean) {
                Log.i(tag, "onComplete" + bean);
                xRecyclerView.refresh();
                ToastUtils.showToast("领取成功");
                Intent intent = new Intent("WISH_FINISH_REFRESH");
                sendBroadcast(intent);
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
            }
        });
    }

    /**
     * 显示加载dialog
     */
    public void showLoadingDialog() {
        // Builds a fresh progress view through newProgress on every call before showing it.
        newProgress(this);
        showProgress();
    }

    /**
     * 关闭加载Dialog
     */
    public void dissmissLoadingDialog() {
        // Used by the delete callbacks. The other callbacks call dismissProgress directly, which
        // has the same effect.
        dismissProgress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in onCreate. After this, its refresh on the destroyed
        // views can no longer run.
        unregisterReceiver(receiver);
    }

    /**
     * Reloads the detail through the same refresh path as a pull-to-refresh whenever its broadcast
     * is delivered.
     */
    private class WishReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            xRecyclerView.refresh();
        }
    }
}
