/*
 * Shows one member life post in full (text, photo grid, likes and comments) and lets the user
 * comment on it and share it. onCreate binds the views, initView reads pm_code and wires the title
 * bar and share icon, then getMemberLifeDetailTask fetches the post named by the "id" intent
 * extra. Its success callback fills every view, stores id and content, and rebuilds the comment
 * list through addData. Posting a comment or toggling a like calls the server and then re-runs the
 * detail request to refresh the screen. Sharing goes through showShare, which builds the link,
 * then ShowButtonView, whose QQ targets may first detour through a storage permission request.
 */
package wlkj.com.ibopo.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tandong.bottomview.view.BottomView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.SocializeUtils;
import com.selralin.ibopo.ibopolibrary.HawkTools;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CommentMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ZanOrcancelBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ZanOrcancelParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.CommentMemberLifeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.ZanOrcancelTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wlkj.com.ibopo.Adapter.LifeCommentAdapter2;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.getMemberLifeDetailTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;
import wlkj.com.ibopo.Widget.smallbang.SmallBang;
import wlkj.com.ibopo.Widget.smallbang.SmallBangListener;
import wlkj.com.ibopo.bean.AllMemberLifeBeanReam;
import wlkj.com.ibopo.bean.MemberLifeDetailParam;

/**
 * The title bar reports its buttons here. Only leftClick does anything, and it closes the screen.
 */
public class PartyLifeDetailsActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.icon)
    SimpleDraweeView icon;
    @BindView(R.id.expand_text_content)
    ExpandableTextView expandTextContent;
    @BindView(R.id.expand_collapse)
    ImageButton expandCollapse;
    @BindView(R.id.expandable_text)
    TextView expandableText;
    @BindView(R.id.layout_nineLayout)
    NineGridTestLayout layoutNineLayout;
    @BindView(R.id.names)
    TextView names;
    @BindView(R.id.orglife_time)
    TextView orglife_time;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.praisenumber)
    TextView praisenumber;
    @BindView(R.id.praise)
    ImageView praise;
    @BindView(R.id.commentnumber)
    TextView commentnumber;
    @BindView(R.id.comment)
    ImageView comment;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.commentList)
    RecyclerView commentList;
    @BindView(R.id.like_layout)
    RelativeLayout likeLayout;
    @BindView(R.id.comment_et)
    EditText commentEt;
    @BindView(R.id.bg)
    TextView bg;
    @BindView(R.id.comment_layout)
    RelativeLayout commentLayout;
    @BindView(R.id.layout_view)
    RelativeLayout layoutView;
    /**
     * Post ID taken from the last successful detail response. It stays null until then, and
     * showShare and CommentMemberLife both read it. The detail request itself always uses the
     * intent extra instead.
     */
    private String id = null;
    private LifeCommentAdapter2 lifeCommentAdapter;
    /**
     * Current member code, read from preferences in initView with "" as the default. It is sent
     * with every request and matched against the likers' codes to pick the like icon.
     */
    private String pm_code;
    private Context context;
    /**
     * Shown and closed only by shareListener, through the SocializeUtils safe helpers.
     */
    private ProgressDialog dialog;
    /**
     * Raw post content from the last load. showShare parses it as HTML to build the share
     * description.
     */
    private String content = null;
    /**
     * Photo IDs split from PHOTO_UUID. The list passed to the photo grid is a fixed-size view over
     * this array.
     */
    private String[] strings;
    /**
     * Share link built by showShare and used as the SMS body. showShare always sets it before the
     * sheet that reads it is shown.
     */
    private String sms;
    /**
     * These two codes tell onRequestPermissionsResult whether the interrupted share was aimed at
     * QQ or at Qzone.
     */
    protected static final int REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION = 102;
    /**
     * Replaced on every showShare call and read later by the sheet handlers and by
     * onRequestPermissionsResult, so it must be set before either runs.
     */
    private static UMWeb web;
    /**
     * Shows the progress dialog when a share starts. It closes the dialog on result, error or
     * cancel, each with its own toast; all three use showErrorMsg.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(context, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(context, "分享失败了");

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(context, "分享取消了");

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before initView touches the views. initView must set pm_code
        // before the detail request reads it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_party_life_detail);
        ButterKnife.bind(this);
        context = this;
        initView();
        getMemberLifeDetailTask();

    }

    private void initView() {
        // Runs before any detail request, whose callbacks call BaseActivity.showProgress and
        // dismissProgress.
        newProgress(this);
        dialog = new ProgressDialog(this);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("查看消息详情");
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the share icon and plays the burst animation, then builds the link and
                // opens the platform sheet.
                addNumber(share, R.mipmap.zbtb_8);
                showShare(context, id, "赣州智慧党务", content);
            }
        });

    }

    /**
     * Toggles this user's like on the post identified by id. On success it reloads the whole
     * detail so the icon, count and names match the server; on error it only logs.
     */
    private void zanOrcancel() {
        PbProtocol<ZanOrcancelParam> protocol = new PbProtocol<>(context, pm_code, "PartyMemberApi", "zanOrcancel", "201", new ZanOrcancelParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPMLIFE_ID(id);
        ZanOrcancelTask zanOrcancelTask = new ZanOrcancelTask();
        zanOrcancelTask.execute(protocol, new TaskCallback<ZanOrcancelBean>() {
            @Override
            public void onStart(String taskTag) {
                Log.e(taskTag, taskTag);
            }

            @Override
            public void onComplete(String taskTag, ZanOrcancelBean data) {
                Log.i(taskTag, "onComplete");
                getMemberLifeDetailTask();
            }

            @Override
            public void onError(String taskTag, int errorCode, String message) {
                Log.i(taskTag, "onError");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /*
     *获取党员生活详情
     */
    public void getMemberLifeDetailTask() {
        // Re-reads the post ID from the intent on every call. It runs on create and again after
        // each comment or like, and every success rebuilds the views from scratch.
        PbProtocol<MemberLifeDetailParam> protocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getMemberLifeDetail", "405", new MemberLifeDetailParam());
        protocol.getData().setPMLIFE_ID(getIntent().getStringExtra("id"));
        protocol.getData().setPM_CODE(pm_code);
        getMemberLifeDetailTask getMemberLifeDetailTask = new getMemberLifeDetailTask();
        getMemberLifeDetailTask.execute(context, protocol, new TaskCallback<AllMemberLifeBeanReam>() {
            @Override
            public void onStart(String taskTag) {
                BaseActivity.showProgress();
            }

            @Override
            public void onComplete(String taskTag, final AllMemberLifeBeanReam beanReam) {
                // Progress is dismissed before the null check, so a null response clears the
                // spinner but leaves every view as it was.
                BaseActivity.dismissProgress();
                if (beanReam != null) {
                    layoutView.setVisibility(View.VISIBLE);
                    // Kept for the share link and the comment request, which run after this load.
                    id = beanReam.getID();
                    content = beanReam.getCONTENT();
                    expandTextContent.setText(beanReam.getCONTENT());
                    name.setText(beanReam.getMEMBER_NAME());
                    type.setText(beanReam.getPO_NAME());
                    icon.setImageURI(beanReam.getHEAD_PORTRAIT());
                    // Both counts come from list sizes, not from separate fields. Three comments
                    // and no likes show "3" and "0".
                    commentnumber.setText(beanReam.getCOMMENTS().size() + "");
                    praisenumber.setText(beanReam.getLIKEDS().size() + "");
                    orglife_time.setText(beanReam.getCREATETIME());
                    //图片
                    String str = beanReam.getPHOTO_UUID();
                    List<String> uriList = new ArrayList<>();
                    // PHOTO_UUID is comma separated: "a,b" gives ["a","b"]. Null or "" leaves an
                    // empty list, so the grid shows no images.
                    if (str != null && !str.equals("")) {
                        strings = str.split(",");
                        uriList = Arrays.asList(strings);
                    }
                    layoutNineLayout.setUrlList(uriList);
                    //点赞
                    String names = "";
                    String code = "";
                    // Joins names and codes with commas and no trailing comma. Two likers give
                    // names "n1,n2" and code "c1,c2"; no likers leave both empty.
                    for (int i = 0; i < beanReam.getLIKEDS().size(); i++) {
                        if (i == beanReam.getLIKEDS().size() - 1) {
                            names += beanReam.getLIKEDS().get(i).getPM_NAME();
                            code += beanReam.getLIKEDS().get(i).getPM_CODE();
                        } else {
                            names += beanReam.getLIKEDS().get(i).getPM_NAME() + ",";
                            code += beanReam.getLIKEDS().get(i).getPM_CODE() + ",";
                        }
                    }
                    // Liked state is a substring test on the joined codes. With code "c1,c2" and
                    // pm_code "c2", the bean is marked praised and the zbtb_69 icon is shown.
                    if (code.contains(pm_code)) {
                        beanReam.setPraise(true);
                        praise.setImageResource(R.mipmap.zbtb_69);
                    } else {
                        beanReam.setPraise(false);
                        praise.setImageResource(R.mipmap.zbtb_6);
                    }
                    // The like row is hidden when nobody liked the post. Otherwise the names are
                    // shown after a run of leading spaces.
                    if (StringUtils.isEmpty(names)) {
                        likeLayout.setVisibility(View.GONE);
                    } else {
                        likeLayout.setVisibility(View.VISIBLE);
                        PartyLifeDetailsActivity.this.names.setText("      " + names);
                    }
                    //评论
                    lifeCommentAdapter = new LifeCommentAdapter2(context);
                    commentList.setLayoutManager(new LinearLayoutManager(context));
                    commentList.setItemAnimator(new DefaultItemAnimator());
                    commentList.setAdapter(lifeCommentAdapter);
                    // The toggle appears only for more than five comments. With five or fewer,
                    // addData shows them all anyway.
                    if (beanReam.getCOMMENTS().size() > 5) {
                        all.setVisibility(View.VISIBLE);
                    } else {
                        all.setVisibility(View.GONE);
                    }
                    addData(beanReam);
                    // The expanded state lives on this response's bean. Each reload installs a new
                    // listener bound to the new bean, replacing this one.
                    all.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The toggle text flips between the two labels, and addData reapplies
                            // the five-comment limit.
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
            }

            @Override
            public void onError(String taskTag, int errorCode, String message) {
                Log.i(taskTag, "onError");
                BaseActivity.dismissProgress();
                // Error code 3083 closes the screen; the server's message is still toasted
                // afterwards.
                if (errorCode == 3083) {
                    finish();
                }
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * Copies the comments into a new list, capped at five while collapsed. With eight comments it
     * copies five when isClick is false and all eight when it is true. It needs
     * lifeCommentAdapter, which the detail callback creates before calling this.
     */
    private void addData(AllMemberLifeBeanReam beanReam) {
        //评论，重新加载
        List commentMemberLifeBeen = new ArrayList<>();
        int size = beanReam.getCOMMENTS().size();
        if (size > 5 && !beanReam.isClick()) {
            size = 5;
        }
        for (int i = 0; i < size; i++) {
            commentMemberLifeBeen.add(beanReam.getCOMMENTS().get(i));
        }
        lifeCommentAdapter.clearListData();
        lifeCommentAdapter.addListData(commentMemberLifeBeen);
        lifeCommentAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.bg, R.id.send})
    public void onViewClicked(View view) {
        // Tapping bg hides the soft keyboard and the comment panel. send accepts only text that is
        // non-empty after trimming.
        switch (view.getId()) {
            case R.id.bg:
                //隐藏键盘
                InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm1.hideSoftInputFromWindow(commentEt.getWindowToken(), 0);
                commentLayout.setVisibility(View.GONE);
                break;
            case R.id.send:
                if (StringUtils.isEmpty(commentEt.getText().toString().trim())) {
                    ToastUtils.showToast("请输入评论内容！");
                } else {
                    // The panel is hidden before the request. The text is read from commentEt
                    // inside CommentMemberLife and the box is not cleared here.
                    commentLayout.setVisibility(View.GONE);
                    CommentMemberLife(id);
                }
                break;
        }
    }

    /**
     * 发表评论
     *
     * @param PMLIFE_ID
     */
    private void CommentMemberLife(String PMLIFE_ID) {
        // Sends the trimmed comment text for the given post. On success it reloads the detail to
        // show the new comment; on error it only logs.
        PbProtocol<CommentMemberLifeParam> protocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "comment", "202", new CommentMemberLifeParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPMLIFE_ID(PMLIFE_ID);
        protocol.getData().setCONTENT(commentEt.getText().toString().trim());
        CommentMemberLifeTask commentMemberLifeTask = new CommentMemberLifeTask();
        commentMemberLifeTask.execute(protocol, new TaskCallback<CommentMemberLifeBean>() {
            @Override
            public void onStart(String taskTag) {
                Log.e(taskTag, taskTag);
            }

            @Override
            public void onComplete(String taskTag, CommentMemberLifeBean data) {
                Log.i(taskTag, "onComplete");
                getMemberLifeDetailTask();

            }

            @Override
            public void onError(String taskTag, int errorCode, String message) {
                Log.i(taskTag, "onError");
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
     * The url parameter is the post ID. The link is the SHAREURL value from HawkTools plus a path
     * carrying the id and pm_code. Null content becomes "", and the HTML is reduced to trimmed
     * plain text for the description. The link is stored in web and sms before the sheet opens,
     * because every sheet handler reads those fields.
     */
    public void showShare(Context context, String url, String titile, String content) {
        Spanned text = Html.fromHtml(content == null ? "" : content);
        String adress = HawkTools.getHackValue("SHAREURL") + "/share/shareMemberLife?id=" + url + "&&pmcode=" + pm_code;
        web = new UMWeb(adress);
        sms = adress;
        web.setTitle(titile);
        web.setThumb(new UMImage(context, R.mipmap.ibopo));
        web.setDescription(text.toString().trim());
        ShowButtonView();

    }

    /**
     * Sets the given image resource on the view, then plays a SmallBang burst over the window.
     * Both animation callbacks are empty. The id parameter hides the field of the same name.
     */
    public void addNumber(final ImageView praise, int id) {
        SmallBang mSmallBang = SmallBang.attach2Window((Activity) context);
        praise.setImageResource(id);
        mSmallBang.bang(praise);
        mSmallBang.setmListener(new SmallBangListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
            }
        });
    }

    /**
     * ButtonView
     */
    public void ShowButtonView() {
        // Each platform button shares web through ShareAction with shareListener, then dismisses
        // the sheet. The SMS button sends the link by message instead.
        final BottomView bottomView = new BottomView(context, R.style.BottomViewTheme_Defalut, R.layout.dialog_share);
        bottomView.setAnimation(R.style.BottomToTopAnim);
        bottomView.showBottomView(true);
        // 初始化布局控件
        View view = bottomView.getView();

        // QQ分享
        view.findViewById(R.id.qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On API 16 and above, a missing read-storage grant starts a permission request
                // and returns without sharing or dismissing the sheet. The share then resumes in
                // onRequestPermissionsResult under code 101.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                getString(R.string.mis_permission_rationale), REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION);
                        return;
                    }
                }
                new ShareAction(PartyLifeDetailsActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });


        // QQ空间分享
        view.findViewById(R.id.qqFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the QQ handler, but the share resumes under code 102 and goes to Qzone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                getString(R.string.mis_permission_rationale), REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION);
                        return;
                    }
                }
                new ShareAction(PartyLifeDetailsActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });


        // 微信分享
        view.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The WeChat and Weibo targets share at once, with no permission check.
                new ShareAction(PartyLifeDetailsActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });

        // 微信朋友圈分享
        view.findViewById(R.id.weixinFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareAction(PartyLifeDetailsActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });

        // 微博分享
        view.findViewById(R.id.sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(PartyLifeDetailsActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.SINA.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });

        // 短信分享
        view.findViewById(R.id.sms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message body is the share link built in showShare.
                sendSMS(sms);
                bottomView.dismissBottomView();
            }
        });

    }

    /**
     * Opens the SMS composer with no recipient and the link as the body, using request code 1002.
     */
    private void sendSMS(String content) {
        Uri smsToUri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_VIEW, smsToUri);
        intent.putExtra("sms_body", content);
        intent.setType("vnd.android-dir/mms-sms");
        startActivityForResult(intent, 1002);
    }


    /**
     * When the system asks for a rationale, a dialog comes first. Its OK button triggers the
     * request, and its Cancel button ends the flow without sharing. Otherwise the request is made
     * straight away.
     */
    private void requestPermission(final String permission, String rationale, final int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(PartyLifeDetailsActivity.this, new String[]{permission}, requestCode);
                        }})
                    .setNegativeButton(R.string.mis_permission_dialog_cancel, null)
                    .create().show();

        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is read, since each request asks for a single permission. A grant
        // completes the share to the matching target; a denial does nothing more.
        switch (requestCode) {
            case REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new ShareAction(this).withMedia(web).setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                }
                break;
            case REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new ShareAction(this).withMedia(web).setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                }
                break;
        }
    }


}
