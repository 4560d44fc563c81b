/*
 * Shows one organization-life record, whose id comes from the "id" intent extra, and lets the
 * current member sign in and comment on it. onCreate binds views, then getOrgLifeDetailTask loads
 * the record, and its completion callback fills in the title, time, content, photos, attendees,
 * sign button and comment list. Signing (OrgLifeSign) and commenting (orgComment) both call
 * getOrgLifeDetailTask again on success, so the screen is rebuilt from the server each time.
 * pm_code, read from preferences, identifies the member in every request. id is set only by a
 * completed load, so signing and commenting rely on a load having finished first. A CountDownTimer
 * started during a load triggers another reload when it ends, and onDestroy cancels it.
 */
package wlkj.com.ibopo.Activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.CommentBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgLifeSignBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgLifeSignParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.CommentTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.OrgLifeSignTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wlkj.com.ibopo.Adapter.TissueCommentAdapter2;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.getOrgLifeDetailTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;
import wlkj.com.ibopo.bean.OrgDetailParam;
import wlkj.com.ibopo.bean.OrgLifeListBeanReam;

//组织生活
public class OrgLifeDetailActivity extends BaseActivity implements TitleBar.BtnClickListener {
    TitleBar titleBar;
    TextView title;
    ExpandableTextView expandTextContent;
    TextView orgName;
    TextView orgType;
    TextView memberNumber;
    RecyclerView recyclerView;
    ImageView comment;
    TextView commentnumber;
    ImageView share;
    TextView orgTime;
    NineGridTestLayout layoutNineGrid;
    Context context;
    TextView all;
    TextView memberSign;
    TextView onlineParticipate;
    TextView member_time;
    ImageView sign;
    TissueCommentAdapter2 tissueCommentAdapter;
    RelativeLayout layoutView;
    TextView bg;
    EditText commentEt;
    RelativeLayout commentLayout;
    private String pm_code;
    /**
     * Static, so every instance of this activity shares it; it holds the photo URL parts from the
     * last load that had photos.
     */
    public static String[] strings;
    /**
     * Stays null until a load completes; OrgLifeSign and orgComment send it as POLIFE_ID.
     */
    private String id = null;
    /**
     * Sign-in countdown; a load with a positive countdown replaces it, and onDestroy cancels it.
     */
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_org_detail);
        // Must run before initView, because initView uses titleBar, comment and sign, which the
        // generated binding assigns.
        ButterKnife.bind(this);
        context = OrgLifeDetailActivity.this;
        initView();
        getOrgLifeDetailTask();

    }

    private void initView() {
        newProgress(this);
        // Falls back to "" when nothing is stored; it is sent as PM_CODE in all three requests and
        // compared with attendee codes to decide whether the sign button shows.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");

        titleBar.setTitleBarListener(this);
        titleBar.setTitle("查看消息详情");
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentLayout.setVisibility(View.VISIBLE);
                // The field is made focusable and focused before showSoftInput, because the
                // keyboard attaches to the focused view.
                commentEt.setFocusable(true);
                commentEt.setFocusableInTouchMode(true);
                commentEt.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) commentEt.getContext().getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(commentEt, 0);
            }
        });

        sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrgLifeSign();
            }
        });
    }

    private void OrgLifeSign() {
        // Sends the id taken from the last completed load; before any load completes, it is still
        // null.
        PbProtocol<OrgLifeSignParam> orgLifeSignParamPbProtocol = new PbProtocol<OrgLifeSignParam>(context, pm_code, "PartyBranchApi", "signPolife", "391", new OrgLifeSignParam());
        orgLifeSignParamPbProtocol.getData().setPM_CODE(pm_code);
        orgLifeSignParamPbProtocol.getData().setPOLIFE_ID(id);
        OrgLifeSignTask task1 = new OrgLifeSignTask();
        task1.execute(orgLifeSignParamPbProtocol, new TaskCallback<OrgLifeSignBean>() {
            @Override
            public void onStart(String tag) {
                showProgress();
            }

            @Override
            public void onComplete(String tag, OrgLifeSignBean orgLifeSignBean) {
                dismissProgress();
                ToastUtils.showToast("签到成功!");
                // Reloads so the sign button, highlighted names and countdown reflect the new
                // sign-in state.
                getOrgLifeDetailTask();
            }

            @Override
            public void onError(String tag, int code, String msg) {
                dismissProgress();
                ToastUtils.showToast(msg);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels only the latest timer, since each load cancels the previous one before replacing
        // it.
        try {
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getOrgLifeDetailTask() {
        PbProtocol<OrgDetailParam> orgDetailParamPbProtocol = new PbProtocol<OrgDetailParam>(this, pm_code, "PartyBranchApi", "getOrgLifeDetail", "406", new OrgDetailParam());
        // Reads the record id from the intent rather than the id field, so the first load works
        // before id is set.
        orgDetailParamPbProtocol.getData().setPOLIFE_ID(getIntent().getStringExtra("id"));
        orgDetailParamPbProtocol.getData().setPM_CODE(pm_code);
        getOrgLifeDetailTask task = new getOrgLifeDetailTask();
        task.execute(context, orgDetailParamPbProtocol, new TaskCallback<OrgLifeListBeanReam>() {
            @Override
            public void onStart(String tag) {
                showProgress();
            }

            @Override
            public void onComplete(String tag, final OrgLifeListBeanReam beanReam) {
                dismissProgress();
                if (beanReam != null) {
                    layoutView.setVisibility(View.VISIBLE);
                    // Later sign-in and comment requests use this id.
                    id = beanReam.getPOLIFE_ID();
                    String url = beanReam.getPHOTO_UUID();
                    List<String> mUrlList = new ArrayList<>();
                    // A null or empty PHOTO_UUID passes an empty list, which clears photos from a
                    // previous load. For example, "a,b" splits into the two URLs a and b.
                    if (url != null && !url.equals("")) {
                        strings = url.split(",");
                        mUrlList = Arrays.asList(strings);
                        layoutNineGrid.setUrlList(mUrlList);
                    } else {
                        layoutNineGrid.setUrlList(mUrlList);
                    }
                    title.setText(beanReam.getSUBJECT());
                    SpannableStringBuilder style = new SpannableStringBuilder("创建时间：" + beanReam.getCREATETIME());
                    // Indexes 0 to 5 cover the five-character label "创建时间：", so only the label is
                    // coloured grey_900 and the time keeps the default colour.
                    style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.grey_900)), 0, 5,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    orgTime.setText(style);
                    // Empty content is skipped, so any text already in the view stays.
                    if (!TextUtils.isEmpty(beanReam.getCONTENT())) {
                        expandTextContent.setText(beanReam.getCONTENT());
                    }

                    orgName.setText(beanReam.getPO_NAME());
                    orgType.setText(beanReam.getPOLIFE_TYPE_NAME());
                    if (!StringUtils.isEmpty(beanReam.getATTENDEE_ONLINE_NAMES())) {
                        onlineParticipate.setVisibility(View.VISIBLE);
                        SpannableStringBuilder onlineParticipateStyle = new SpannableStringBuilder("网上参与:" + beanReam.getATTENDEE_ONLINE_NAMES());
                        // The same 0 to 5 span covers the five characters of "网上参与:".
                        onlineParticipateStyle.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.grey_900)), 0, 5,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        onlineParticipate.setText(onlineParticipateStyle);
                    } else {
                        onlineParticipate.setVisibility(View.GONE);
                    }
                    String sumSign = "";
                    // Builds an HTML list of attendee names: IS_SIGN "1" wraps the name in red,
                    // other values add it plain, and a null IS_SIGN adds no name. Every member
                    // still adds a comma. For example, A with "1" and B with "0" give "<font
                    // color='#FF0000'>A</font>,B,".
                    for (int a = 0; a < beanReam.getPARTAKE_MEMBERS().size(); a++) {

                        if (beanReam.getPARTAKE_MEMBERS().get(a).getIS_SIGN() != null) {
                            if (beanReam.getPARTAKE_MEMBERS().get(a).getIS_SIGN().equals("1")) {
                                sumSign = sumSign + "<font color='#FF0000'>" + beanReam.getPARTAKE_MEMBERS().get(a).getPM_NAME() + "</font>";
                            } else {
                                sumSign = sumSign + beanReam.getPARTAKE_MEMBERS().get(a).getPM_NAME();
                            }
                        }
                        sumSign = sumSign + ",";
                    }


                    // Ends true only when a member whose PM_CODE equals pm_code has IS_SIGN "0".
                    // The break keeps it true, and without a match it is only ever set to false.
                    boolean isSign = false;
                    for (int a = 0; a < beanReam.getPARTAKE_MEMBERS().size(); a++) {
                        if (beanReam.getPARTAKE_MEMBERS().get(a).getPM_CODE() != null) {
                            if ("0".equals(beanReam.getPARTAKE_MEMBERS().get(a).getIS_SIGN())) {

                                if (beanReam.getPARTAKE_MEMBERS().get(a).getPM_CODE().equals(pm_code)) {
                                    isSign = true;
                                    break;
                                } else {
                                    isSign = false;
                                }
                            } else {
                                isSign = false;
                            }
                        }

                    }
                    // A non-empty list always ends with the comma added in the loop, so the last
                    // character is cut before the list is shown. Zero members leave sumSign empty
                    // and hide the row.
                    if (!TextUtils.isEmpty(sumSign)) {
                        if (sumSign.contains(",")) {
                            sumSign = sumSign.substring(0, sumSign.length() - 1);
                            memberSign.setText(Html.fromHtml("<font color='#212121'>参会党员:</font>" + sumSign));
                        }
                    } else {
                        memberSign.setVisibility(View.GONE);
                    }
                    // The sign button shows only while this member is listed as not signed.
                    if (isSign) {
                        sign.setVisibility(View.VISIBLE);
                    } else {
                        sign.setVisibility(View.GONE);
                    }
                    commentnumber.setText(beanReam.getCOMMENTS().size() + "");
                    if (isSign) {
                        try {
                            int countDownTime = 0;
                            // COUNTDOWN is in seconds; for example "90" becomes a 90000 ms timer
                            // ticking every second. A non-numeric value throws
                            // NumberFormatException, which the catch below swallows, and then the
                            // visibilities set above remain.
                            String countDown = beanReam.getCOUNTDOWN();
                            if (!TextUtils.isEmpty(countDown)) {
                                countDownTime = Integer.parseInt(countDown);
                            }
                            // A missing or zero countdown hides both the timer text and the sign
                            // button, even when the member has not signed.
                            if (countDownTime > 0) {
                                member_time.setVisibility(View.VISIBLE);
                                sign.setVisibility(View.VISIBLE);
                                // Each reload cancels the previous timer before starting a new
                                // one, so only the newest runs and is kept for onDestroy.
                                if (timer != null) {
                                    timer.cancel();
                                }
                                timer = new CountDownTimer(countDownTime * 1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Formats and logs the remaining time only while the
                                        // activity is not finishing; member_time is not written
                                        // here.
                                        if (context != null && !((Activity) context).isFinishing()) {
                                            String time = formatTime(millisUntilFinished);
                                            Log.e("=====", time);
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        // When the countdown ends, the record is reloaded, so the
                                        // server's state decides what the sign area shows next.
                                        getOrgLifeDetailTask();
                                    }
                                }.start();
                            } else {
                                member_time.setVisibility(View.GONE);
                                sign.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        member_time.setVisibility(View.GONE);
                    }
                }
                // Everything below reads the record, so a null result changes nothing beyond
                // dismissing the progress.
                if (beanReam == null) {
                    return;
                }
                if (beanReam.getCOMMENTS().size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }
                // A new adapter is built on every load, so reloads replace the comment list
                // instead of appending to it.
                tissueCommentAdapter = new TissueCommentAdapter2(context);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(tissueCommentAdapter);
                // The expand/collapse toggle is needed only when there are more than five
                // comments.
                if (beanReam.getCOMMENTS().size() > 5) {
                    all.setVisibility(View.VISIBLE);
                } else {
                    all.setVisibility(View.GONE);
                }
                addData(beanReam);
                // The listener captures this load's beanReam; each click flips its isClick flag
                // and redraws through addData.
                all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        all.setVisibility(View.VISIBLE);
                        if (beanReam.isClick()) {
                            beanReam.setClick(false);
                            all.setText("全部评论");
                        } else {
                            all.setText("收起评论");
                            beanReam.setClick(true);
                        }

                        addData(beanReam);
                    }
                });

            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                ToastUtils.showToast(msg);
                dismissProgress();
            }
        });
    }

    /**
     * Copies the comments to show: the first five while collapsed (isClick false), otherwise all
     * of them. For example, 8 comments show 5 collapsed and 8 expanded, and 3 comments always show
     * 3.
     */
    private void addData(OrgLifeListBeanReam beanReam) {
        List<wlkj.com.ibopo.bean.COMMENTSOrgBean> commentBeans = new ArrayList<>();
        int length = beanReam.getCOMMENTS().size();
        if (length > 5) {
            if (!beanReam.isClick()) {
                length = 5;
            }
        }
        for (int a = 0; a < length; a++) {
            commentBeans.add(beanReam.getCOMMENTS().get(a));
        }
        // Clearing first keeps each toggle from adding the same comments twice.
        tissueCommentAdapter.clearListData();
        tissueCommentAdapter.addListData(commentBeans);
        tissueCommentAdapter.notifyDataSetChanged();
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
    }

    /**
     * The generated binding calls this for the bg and send views. bg closes the keyboard and the
     * input panel; send posts only non-blank text.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bg:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(commentEt.getWindowToken(), 0);
                commentLayout.setVisibility(View.GONE);
                break;
            case R.id.send:
                if (StringUtils.isEmpty(commentEt.getText().toString().trim())) {
                    ToastUtils.showToast("请输入评论内容！");
                } else {
                    commentLayout.setVisibility(View.GONE);
                    // Posts against the id of the loaded record.
                    orgComment(id);
                }
                break;
        }
    }

    private void orgComment(String POLIFE_ID) {
        // Sends the trimmed text, read from the field again at send time.
        PbProtocol<CommentParam> commentParamPbProtocol = new PbProtocol<>(context, pm_code, "PartyBranchApi", "comment", "210", new CommentParam());
        commentParamPbProtocol.getData().setPM_CODE(pm_code);
        commentParamPbProtocol.getData().setPOLIFE_ID(POLIFE_ID);
        commentParamPbProtocol.getData().setCONTENT(commentEt.getText().toString().trim());
        CommentTask commentTask = new CommentTask();
        commentTask.execute(commentParamPbProtocol, new TaskCallback<CommentBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, CommentBean commentBean) {
                // Reloads so the new comment and count appear; errors are only logged, with no
                // toast.
                getOrgLifeDetailTask();
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
            }
        });
    }

    // mm:ss, minutes not wrapped at 60
    public String formatTime(long ms) {
        // Integer division drops the partial second; for example 125999 ms gives 125 s, which is
        // "02:05", and 3725000 ms gives "62:05".
        long seconds = ms / 1000;
        int minute = (int) (seconds / 60);
        int second = (int) (seconds % 60);
        if(minute < 10){
            if(second < 10){
                return "0" + minute + ":0" + second;
            }
            return "0" + minute + ":" + second;
        }else {
            if(second < 10){
                return minute + ":0" + second;
            }
            return "" + minute +":" + second;
        }

    }

}
