/*
 * Shows the details of one deleted party-life post and lets the user like it, comment on it and
 * share a link to it. On creation, the activity loads the post with getDelPmLifeDetailsTask, using
 * the "id" intent extra, and fills the views. It then keeps the post's ID and content in fields
 * for the like, comment and share actions. A successful like or comment reloads the whole post
 * through that same method, so the screen reflects the server's current state. Sharing builds a
 * UMWeb in a static field, opens a bottom sheet of targets, and may pause for a storage permission
 * before the share finishes in onRequestPermissionsResult.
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
import wlkj.com.ibopo.Service.GetDelPmLifeDetailsTask;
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
import wlkj.com.ibopo.bean.DelPmLifeDetailsBeanReam;
import wlkj.com.ibopo.bean.MemberLifeDetailParam;

public class PartyLifeDeleteDetailsActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.icon)
    SimpleDraweeView icon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.praise)
    ImageView praise;
    @BindView(R.id.likeLayout)
    RelativeLayout likeLayout;
    @BindView(R.id.comment)
    ImageView comment;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.layoutNineLayout)
    NineGridTestLayout layoutNineLayout;
    @BindView(R.id.commentList)
    RecyclerView commentList;
    @BindView(R.id.names)
    TextView names;
    @BindView(R.id.expandableText)
    TextView expandableText;
    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.expandTextContent)
    ExpandableTextView expandTextContent;
    @BindView(R.id.expandCollapse)
    ImageButton expandCollapse;
    @BindView(R.id.praisenumber)
    TextView praisenumber;
    @BindView(R.id.commentnumber)
    TextView commentnumber;
    @BindView(R.id.bg)
    TextView bg;
    @BindView(R.id.commentEt)
    EditText commentEt;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.commentLayout)
    RelativeLayout commentLayout;
    @BindView(R.id.reson)
    TextView reson;
    @BindView(R.id.orglife_time)
    TextView orglife_time;
    @BindView(R.id.reson_tiitle)
    TextView reson_tiitle;

    /**
     * Set to this activity in onCreate; the callbacks and share code use it as their Context.
     */
    private Context context;
    private LifeCommentAdapter2 lifeCommentAdapter;
    /**
     * Member code read from preferences in initView; sent with every request and put into the
     * share link.
     */
    private String pm_code;
    /**
     * Post ID taken from the last loaded detail. It stays null until the first load completes, so
     * a like, comment or share before then sends a null ID.
     */
    private String id = null;
    /**
     * Raw post content from the last load; showShare strips it as HTML to use as the share
     * description.
     */
    private String content = null;
    /**
     * Progress dialog used only by shareListener while a share runs, separate from the
     * BaseActivity progress shown during the detail load.
     */
    private ProgressDialog dialog;

    /**
     * Holds the comma-split photo entries from the last load; the list passed to the grid is a
     * view over this array.
     */
    private String[] strings;


    /**
     * Share payload built by showShare and read by every share button and by
     * onRequestPermissionsResult. It is static, so it is shared by all instances of this activity.
     */
    private static UMWeb web;
    /**
     * Same link text as web, sent as the SMS body when the SMS button is tapped.
     */
    private String sms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_party_life_delete_detail);
        // Binding has to run before initView, because initView attaches listeners to the bound
        // views.
        ButterKnife.bind(this);
        context = this;
        // initView reads pm_code, and the detail request that follows depends on it.
        initView();
        getMemberLifeDetailTask();
    }

    /**
     * Sets up both progress dialogs, reads the member code and wires the comment, like and share
     * buttons; it makes no network call itself.
     */
    private void initView() {
        newProgress(this);
        dialog = new ProgressDialog(this);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("查看消息详情");
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the comment bar and forces focus into the input so the soft keyboard opens
                // on it at once; the send and bg clicks in onViewClicked close it again.
                commentLayout.setVisibility(View.VISIBLE);
                commentEt.setFocusable(true);
                commentEt.setFocusableInTouchMode(true);
                commentEt.requestFocus();
                //打开软键盘
                InputMethodManager inputManager =
                        (InputMethodManager) commentEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(commentEt, 0);
            }
        });
        praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zanOrcancel();

            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the burst animation on the share icon, then opens the share sheet with the
                // fixed title and the last loaded content.
                addNumber(share, R.mipmap.zbtb_8);
                showShare(context, id, "赣州智慧党务", content);
            }
        });

    }

    /**
     * Sends a like/unlike toggle for the current post ID, with the member code in both the
     * protocol header and the parameters. On success it reloads the post; on error it only logs,
     * so the screen stays as it was.
     */
    private void zanOrcancel() {
        PbProtocol<ZanOrcancelParam> pbProtocol = new PbProtocol<ZanOrcancelParam>(context, pm_code, "PartyMemberApi", "zanOrcancel", "201", new ZanOrcancelParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPMLIFE_ID(id);
        new ZanOrcancelTask().execute(pbProtocol, new TaskCallback<ZanOrcancelBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);

            }

            @Override
            public void onComplete(String tag, ZanOrcancelBean obj) {
                Log.i(tag, "onComplete");
                getMemberLifeDetailTask();
            }

            @Override
            public void onError(String tag, int code, String message) {
                Log.i(tag, "onError");
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Requests the deleted post's details, using the ID from the launching intent rather than the
     * id field, so reloads after a like or comment fetch the same post. The BaseActivity progress
     * shows on start and is dismissed on both completion and error. Errors are also shown as a
     * toast.
     */
    public void getMemberLifeDetailTask() {
        PbProtocol<MemberLifeDetailParam> pbProtocol = new PbProtocol<MemberLifeDetailParam>
                (this, pm_code, "PartyMemberApi", "getDelPmLifeDetails", "408", new MemberLifeDetailParam());
        pbProtocol.getData().setPMLIFE_ID(getIntent().getStringExtra("id"));
        pbProtocol.getData().setPM_CODE(pm_code);
        new GetDelPmLifeDetailsTask().execute(context, pbProtocol, new TaskCallback<DelPmLifeDetailsBeanReam>() {
            @Override
            public void onStart(String tag) {
                BaseActivity.showProgress();
            }

            @Override
            public void onComplete(String tag, DelPmLifeDetailsBeanReam obj) {
                BaseActivity.dismissProgress();
                // A null result leaves every view as it was; the progress is still dismissed
                // above.
                if (obj != null) {
                    id = obj.getID();
                    content = obj.getCONTENT();
                    // Name, organisation and avatar come from the stored preferences, not from the
                    // response, so they show the current user.
                    name.setText((String) PreferenceUtils.getInstance().get("name", ""));
                    type.setText((String) PreferenceUtils.getInstance().get("org_name", ""));

                    icon.setImageURI((String) PreferenceUtils.getInstance().get("photo", ""));
                    expandTextContent.setText(obj.getCONTENT());
                    orglife_time.setText(obj.getCREATETIME());
                    String imgs = obj.getPHOTO_UUID();
                    List<String> uriList = new ArrayList<>();
                    // Null or empty photo data leaves an empty list, so the grid is cleared. For
                    // example, "a.jpg,b.jpg" splits into two entries and the grid gets two images.
                    if (imgs != null && !imgs.equals("")) {
                        strings = imgs.split(",");
                        uriList = Arrays.asList(strings);
                    }
                    layoutNineLayout.setUrlList(uriList);
                    // The deletion reason is shown with eight leading spaces as an indent. The
                    // reason title only becomes visible once a result has arrived.
                    reson.setText("        " + obj.getDEL_REASON());
                    reson_tiitle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String tag, int code, String message) {
                Log.i(tag, "onError");
                BaseActivity.dismissProgress();
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * Copies a limited number of comments into the adapter, replacing its old items. If there are
     * more than five comments and obj.isClick() is false, only the first five are used; otherwise
     * all are used. For example, 8 comments with isClick() false gives 5, 8 with isClick() true
     * gives 8, and 3 gives 3.
     */
    private void addData(AllMemberLifeBeanReam obj) {
        List datas = new ArrayList<>();
        int flag = 5;
        if (obj.getCOMMENTS().size() > 5 && !obj.isClick())
            flag = 5;
        else
            flag = obj.getCOMMENTS().size();
        for (int i = 0; i < flag; i++) {
            datas.add(obj.getCOMMENTS().get(i));
        }
        lifeCommentAdapter.clearListData();
        lifeCommentAdapter.addListData(datas);
        lifeCommentAdapter.notifyDataSetChanged();
    }


    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    /**
     * Handles the comment bar's backdrop and send button. Tapping the backdrop hides the keyboard
     * and the bar; tapping send submits the comment.
     */
    @OnClick({R.id.bg, R.id.send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bg:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(commentEt.getWindowToken(), 0);
                commentLayout.setVisibility(View.GONE);
                break;
            case R.id.send:
                // Whitespace-only input is rejected with a toast and the bar stays open; otherwise
                // the bar is hidden and the trimmed text is sent.
                if (StringUtils.isEmpty(commentEt.getText().toString().trim())) {
                    ToastUtils.showToast("请输入评论内容！");
                    return;
                }
                commentLayout.setVisibility(View.GONE);
                CommentMemberLife(id);
                break;
        }
    }

    /**
     * Posts the comment text, trimmed again from the input, for the given post ID. On success it
     * reloads the post; failures are only logged.
     */
    private void CommentMemberLife(String id) {
        PbProtocol<CommentMemberLifeParam> pbProtocol = new PbProtocol<CommentMemberLifeParam>
                (this, pm_code, "PartyMemberApi", "comment", "202", new CommentMemberLifeParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPMLIFE_ID(id);
        pbProtocol.getData().setCONTENT(commentEt.getText().toString().trim());
        new CommentMemberLifeTask().execute(pbProtocol, new TaskCallback<CommentMemberLifeBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, CommentMemberLifeBean obj) {
                Log.i(tag, "onComplete");
                getMemberLifeDetailTask();
            }

            @Override
            public void onError(String tag, int code, String message) {
                Log.i(tag, "onError");
            }
        });
    }

    /**
     * Builds the share payload: a link made from the "SHAREURL" value plus the post ID and member
     * code, the given title, the app icon as thumbnail, and a description taken from the content
     * with its HTML removed. The payload must be stored before ShowButtonView runs, because every
     * button reads web and sms when tapped.
     */
    public void showShare(Context context, String id, String titleStr, String content) {
        // Null content is turned into an empty string before HTML parsing, so the description is
        // then empty.
        Spanned html = Html.fromHtml(content == null ? "" : content);
        String s = HawkTools.getHackValue("SHAREURL") + "/share/shareMemberLife?id=" + id + "&&pmcode=" + pm_code;
        sms = s;
        web = new UMWeb(s);
        web.setTitle(titleStr);
        web.setThumb(new UMImage(context, R.mipmap.ibopo));
        web.setDescription(html.toString().trim());
        ShowButtonView();
    }

    /**
     * Changes the icon's image and then plays the SmallBang burst over it, attached to this
     * activity's window; the listener does nothing at the start or end of the animation.
     */
    public void addNumber(final ImageView view, int imgid) {
        SmallBang mSmallBang;
        mSmallBang = SmallBang.attach2Window((Activity) context);
        view.setImageResource(imgid);
        mSmallBang.bang(view);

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
     * Opens a bottom sheet with one button per share target. Each button shares the stored web
     * payload through the Umeng ShareAction and dismisses the sheet. The SMS button sends the link
     * text instead.
     */
    public void ShowButtonView() {
        final BottomView bottomView = new BottomView(context, R.style.BottomViewTheme_Defalut, R.layout.dialog_share);
        bottomView.setAnimation(R.style.BottomToTopAnim);
        bottomView.showBottomView(true);
        //设置分享
        View view1 = bottomView.getView();
        view1.findViewById(R.id.qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QQ target checks read-storage permission on API 16 and above. If it is
                // missing, the request code 101 lets onRequestPermissionsResult finish the QQ
                // share later, and the sheet stays open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                        ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                                PackageManager.PERMISSION_GRANTED) {
                    requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                            getString(R.string.mis_permission_rationale), REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION);
                } else {
                    new ShareAction(PartyLifeDeleteDetailsActivity.this).withMedia(web)
                            .setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform)
                            .setCallback(shareListener)
                            .share();
                    bottomView.dismissBottomView();
                }
            }
        });

        view1.findViewById(R.id.qqFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same permission gate as above, but request code 102 routes the later share to
                // QZONE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                        ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                                PackageManager.PERMISSION_GRANTED) {
                    requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                            getString(R.string.mis_permission_rationale), REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION);
                } else {
                    new ShareAction(PartyLifeDeleteDetailsActivity.this).withMedia(web)
                            .setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform)
                            .setCallback(shareListener)
                            .share();
                    bottomView.dismissBottomView();
                }
            }
        });

        // The WEIXIN, WEIXIN_CIRCLE and SINA targets share straight away, with no permission
        // check.
        view1.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(PartyLifeDeleteDetailsActivity.this).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform)
                        .setCallback(shareListener)
                        .share();
                bottomView.dismissBottomView();

            }
        });
        view1.findViewById(R.id.weixinFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(PartyLifeDeleteDetailsActivity.this).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform)
                        .setCallback(shareListener)
                        .share();
                bottomView.dismissBottomView();

            }
        });
        view1.findViewById(R.id.sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(PartyLifeDeleteDetailsActivity.this).withMedia(web)
                        .setPlatform(SHARE_MEDIA.SINA.toSnsPlatform().mPlatform)
                        .setCallback(shareListener)
                        .share();
                bottomView.dismissBottomView();
            }
        });

        view1.findViewById(R.id.sms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSMS(sms);
                bottomView.dismissBottomView();

            }
        });

    }

    /**
     * Opens a messaging app through an ACTION_VIEW intent with the text as "sms_body". It is
     * started for a result with request code 1002.
     */
    private void sendSMS(String msg) {
        Uri smsToUri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_VIEW, smsToUri);
        intent.putExtra("sms_body", msg);
        intent.setType("vnd.android-dir/mms-sms");
        startActivityForResult(intent, 1002);
    }

    /**
     * These two codes separate the two storage-permission requests, so the permission result knows
     * which platform to share to.
     */
    protected static final int REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION = 102;

    /**
     * When the system says a rationale is due, shows a dialog first and requests the permission
     * only if the user confirms; cancelling requests nothing. Otherwise it asks straight away.
     */
    private void requestPermission(final String permission, String rationale, final int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(PartyLifeDeleteDetailsActivity.this, new String[]{permission}, requestCode);
                        }
                    })
                    .setNegativeButton(R.string.mis_permission_dialog_cancel, null)
                    .create().show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    /**
     * Finishes a share that was waiting on the permission grant, using the web payload stored
     * earlier. A denial, or an empty result array from an interrupted request, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new ShareAction(PartyLifeDeleteDetailsActivity.this).withMedia(web)
                            .setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform)
                            .setCallback(shareListener)
                            .share();
                }
                break;
            case REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new ShareAction(PartyLifeDeleteDetailsActivity.this).withMedia(web)
                            .setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform)
                            .setCallback(shareListener)
                            .share();
                }
                break;
        }
    }

    /**
     * Shows the share progress dialog when a share starts and closes it on success, error or
     * cancel, showing a toast for each outcome.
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
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(context, "分享失败了");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(context, "分享取消了");
        }
    };
}
