/*
 * Shows one study article passed in through the launching Intent and lets the user share it.
 * onCreate binds the views first. initView then maps the Intent's "type" to a title and study
 * type, fills the header and WebView from the serialized PartyNewsBean, and builds the share
 * payload. saveStudyEduHistory runs last because it posts a history record using pm_code, id and
 * studyType set by initView. The share icon opens a bottom sheet for QQ, Qzone, WeChat, WeChat
 * Moments, Sina or SMS; the QQ and Qzone paths may first request storage read access and continue
 * in onRequestPermissionsResult.
 */
package wlkj.com.ibopo.Activity;

import android.Manifest;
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
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.ZoomButtonsController;

import butterknife.ButterKnife;

import com.tandong.bottomview.view.BottomView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.SocializeUtils;
import com.selralin.ibopo.ibopolibrary.HawkTools;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyNewsBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SaveStudyEduHistoryBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SaveStudyEduHistoryParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.SaveStudyEduHistoryTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 学习内容详情（基层头条、微党课、党员先锋等）
 */
public class BasicActivity extends BaseActivity implements TitleBar.BtnClickListener {
    /**
     * Views assigned by BasicActivity_ViewBinding when ButterKnife.bind runs in onCreate; they are
     * null before that call.
     */
    TitleBar titleBar;
    WebView webview;
    TextView text;
    TextView time;
    TextView type_city;

    Context context;

    /**
     * Request codes passed to requestPermission; onRequestPermissionsResult uses them to pick QQ
     * (101) or Qzone (102) as the share target once storage read access is granted.
     */
    protected static final int REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION = 102;
    boolean lifeCycleStatus = true;
    /**
     * Link sent by SMS and wrapped in web; initView builds it from the stored SHAREURL base, the
     * article id and pm_code.
     */
    private String shareUrl;
    /**
     * Share payload reused by every social share button and by the permission callback, so it must
     * be built in initView before rightClick can fire.
     */
    private UMWeb web;
    private String sms;
    /**
     * pm_code comes from preferences, or an empty string if unset, and id comes from the Intent;
     * both go into the share link and the history record.
     */
    String pm_code;
    String id;
    private ProgressDialog dialog;
    String title;
    /**
     * Category code sent as TYPE in saveStudyEduHistory: type 10 gives 1, 11 gives 3, 12 gives 2,
     * and 20, 22, 23, 24 and 26 give 4.
     */
    private String studyType;
    PartyNewsBean partyNewsDetail;

    /**
     * Callbacks for one share action: the progress dialog created in initView is shown on start
     * and closed on every outcome, followed by a toast for success, failure or cancel.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(BasicActivity.this, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(BasicActivity.this, "分享失败了");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(BasicActivity.this, "分享取消了");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic);
        context = this;
        // Binding must come before initView, which writes to titleBar, text, time, type_city and
        // webview.
        ButterKnife.bind(this);
        initView();
        // Runs after initView because the request reads pm_code, id and studyType set there.
        saveStudyEduHistory();
    }

    private void initView() {
        // The checks are independent ifs on the same string; a type outside the listed values
        // leaves title and studyType null. Example: type "22" sets title "系列讲话详情" and studyType
        // "4".
        String type = getIntent().getStringExtra("type");
        if (type.equals("10")) {
            title = "基层头条";
            studyType="1";
        }
        if (type.equals("11")) {
            title = "微党课";
            studyType="3";
        }
        if (type.equals("12")) {
            title = "党员先锋";
            studyType="2";
        }
        // All five codes share studyType 4 and differ only in the title returned by getTitle; "26"
        // has no case there and falls through to "智慧党务".
        if (type.equals("20") || type.equals("24") || type.equals("22")||type.equals("23")||type.equals("26")) {
            title=getTitle(type);
            studyType="4";
        }
        titleBar.setTitle(title);
        titleBar.setTitleBarListener(this);
        //设置分享
        titleBar.setRightImg(R.mipmap.share);
        titleBar.setRightImgVisable(true);
        // Created here so shareListener has a dialog to show; the dialog exists only after
        // initView.
        dialog = new ProgressDialog(this);
        id = getIntent().getStringExtra("id");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        // WebView settings are applied before any content is loaded below.
        initWebview();
        // The Intent must carry a serialized PartyNewsBean under "bean"; its subject, time, region
        // and rich text fill the page.
        partyNewsDetail = (PartyNewsBean) getIntent().getSerializableExtra("bean");
        text.setText(partyNewsDetail.getSUBJECT());
        time.setText(partyNewsDetail.getCREATE_TIME());
        type_city.setText(partyNewsDetail.getFROM_REGION_NAME());
        String body = getWebViewBody(partyNewsDetail.getRICH_TXT());
        // The wrapped HTML is loaded from a string with an empty base URL rather than fetched from
        // a server.
        webview.loadDataWithBaseURL("", body, "text/html", "UTF-8", "");
        // Example: with base B, id 7 and pm_code P the link is
        // B/share/shareDailyEducation?id=7&&pmcode=P, the same string that the SMS option sends.
        shareUrl = HawkTools.getHackValue("SHAREURL") + "/share/shareDailyEducation?id=" + id+"&&pmcode="+pm_code;
        web = new UMWeb(shareUrl);
        web.setTitle(partyNewsDetail.getSUBJECT());
        web.setThumb(new UMImage(this, R.mipmap.ibopo));
        // Html.fromHtml drops the markup, so the share description is the article's plain text
        // with the surrounding whitespace trimmed.
        CharSequence htmltoString = Html.fromHtml(partyNewsDetail.getRICH_TXT());
        web.setDescription(htmltoString.toString().trim());
    }
    /**
     * 根据类型返回详情页标题
     */
    private String  getTitle(String type){
        // Only 20, 22, 23 and 24 have their own titles; any other code, such as 26, gets the
        // default.
        if(type.equals("20")){
            return "十九大精神详情";
        }
        if(type.equals("24")){
            return "党章党规详情";
        }
        if(type.equals("22")){
            return "系列讲话详情";
        }
        if(type.equals("23")){
            return "政策文件详情";
        }
        return "智慧党务";
    }

    private void saveStudyEduHistory() {
        // Builds a ContentApi saveStudyEduHistory request tagged "126" for the current member,
        // then fills in the member code, the opened record id and the study type.
        final PbProtocol<SaveStudyEduHistoryParam> protocol = new PbProtocol<>
                (context, pm_code, "ContentApi", "saveStudyEduHistory", "126", new SaveStudyEduHistoryParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setOPEN_RECORD_ID(id);
        protocol.getData().setTYPE(studyType);
        // The result bean is not read; the callbacks only manage the progress indicator, which is
        // created and shown on start and dismissed on completion or error.
        new SaveStudyEduHistoryTask().execute(protocol, new TaskCallback<SaveStudyEduHistoryBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                newProgress(context);
                showProgress();
            }

            @Override
            public void onComplete(String tag, SaveStudyEduHistoryBean resultData) {
                Log.i(tag, "onComplete");
                dismissProgress();
            }

            @Override
            public void onError(String tag, int errorCode, String msg) {
                dismissProgress();
            }
        });
    }

    private void initWebview() {
        WebSettings settings = webview.getSettings();
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden below.
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        //设置图片加载
        settings.setLoadsImagesAutomatically(true);
        //优先使用缓存
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //支持访问文件
        settings.setAllowFileAccess(true);
        //设置字体大小
        settings.setDefaultFontSize(15);
        settings.setDomStorageEnabled(true);

        // setDisplayZoomControls exists from Honeycomb on; older releases hide the controls
        // through a ZoomButtonsController instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            settings.setDisplayZoomControls(false);
        } else {
            ZoomButtonsController zbc = new ZoomButtonsController(webview);
            zbc.getZoomControls().setVisibility(View.GONE);
        }
        //设置点击网页内部连接可继续打开
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this same view and returning true keeps taps on article
                // links inside the page instead of handing them to another app.
                view.loadUrl(url);
                return true;
            }
        });

        // The title callback only defers to the default behavior; the page title never reaches the
        // title bar.
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }
        });
    }

    /**
     * 将富文本包装为网页正文
     */
    protected String getWebViewBody(String body) {
        // Example: body "<p>Hi</p>" yields the night body and article_body div, the inline style,
        // then "<p>Hi</p>", then the closing tags.
        StringBuffer webViewBody = new StringBuffer();
        webViewBody.append("<body class='night'><div class='contentstyle' id='article_body'>");
        // Caps images at the container width and puts each one on its own line, so wide pictures
        // do not overflow the screen.
        webViewBody.append("<style>img{max-width:100%;display:block;text-indent:nomal;}</style>");
        webViewBody.append(body);
        webViewBody.append("</div></body>");
        return webViewBody.toString();
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
        // rightClick comes from the share icon set in initView.
        ShowButtonView();
    }

    private void ShowButtonView() {
        // A new bottom sheet is inflated on each press. Every target button dismisses it after
        // starting its share, except when a permission request is made first.
        final BottomView bottomView = new BottomView(this, R.style.BottomViewTheme_Defalut, R.layout.dialog_share);
        bottomView.setAnimation(R.style.BottomToTopAnim);
        bottomView.showBottomView(true);
        bottomView.getView().findViewById(R.id.qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On API 16 and above, storage read access is requested before sharing to QQ if it
                // is missing; the share then resumes in onRequestPermissionsResult under code 101.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                        && ActivityCompat.checkSelfPermission(BasicActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // 申请READ_EXTERNAL_STORAGE权限
                    requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getString(R.string.mis_permission_rationale), REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION);
                } else {
                    new ShareAction(BasicActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform)
                            .setCallback(shareListener).share();
                    bottomView.dismissBottomView();
                }
            }
        });
        bottomView.getView().findViewById(R.id.qqFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as QQ, but the target is Qzone and the request code is 102.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                        && ActivityCompat.checkSelfPermission(BasicActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // 申请READ_EXTERNAL_STORAGE权限
                    requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getString(R.string.mis_permission_rationale), REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION);

                } else {
                    new ShareAction(BasicActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform)
                            .setCallback(shareListener).share();
                    bottomView.dismissBottomView();
                }
            }
        });
        // WeChat, WeChat Moments and Sina share immediately without any permission check.
        bottomView.getView().findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(BasicActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform)
                        .setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });
        bottomView.getView().findViewById(R.id.weixinFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(BasicActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform)
                        .setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });
        bottomView.getView().findViewById(R.id.sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(BasicActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.SINA.toSnsPlatform().mPlatform)
                        .setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });
        // SMS bypasses the share SDK and hands only the share link to the messaging app.
        bottomView.getView().findViewById(R.id.sms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSMS(shareUrl);
                bottomView.dismissBottomView();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result so the share SDK receives replies from the platform apps it
        // launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void sendSMS(String smsBody) {
        // An smsto: URI with no number leaves the recipient empty; the link goes in the sms_body
        // extra.
        Uri smsToUri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_VIEW, smsToUri);
        // 短信内容
        intent.putExtra("sms_body", smsBody);
        intent.setType("vnd.android-dir/mms-sms");
        // Started for a result under code 1002, which onActivityResult also forwards to the share
        // SDK.
        startActivityForResult(intent, 1002);
    }

    /**
     * 申请权限
     */
    private void requestPermission(final String permission, String rationale, final int requestCode) {
        // If the user denied access before, a dialog shows the rationale first and the request is
        // made only when they press OK; cancel makes no request. Otherwise the system prompt
        // appears directly.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(BasicActivity.this,
                                    new String[]{permission},
                                    requestCode);
                        }
                    })
                    .setNegativeButton(R.string.mis_permission_dialog_cancel, null)
                    .create().show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION:
                // Only a granted first result starts the share; a denial or an empty result array
                // does nothing, and the bottom sheet is left as it was.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new ShareAction(BasicActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform)
                            .setCallback(shareListener).share();
                }
                break;
            case REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new ShareAction(BasicActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform)
                            .setCallback(shareListener).share();
                }
                break;
            default:
        }
    }

    /**
     * Set when the WebView is paused, so that onResume resumes it only after a matching pause.
     */
    private Boolean isOnPause;

    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (webview != null) {
                // WebView.onPause is called through reflection; any failure is printed and
                // ignored, and the flag is set only if the call succeeds.
                webview.getClass().getMethod("onPause").invoke(webview, (Object[]) null);
                isOnPause = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (isOnPause) {
                if (webview != null) {
                    webview.getClass().getMethod("onResume").invoke(webview, (Object[]) null);
                }
                isOnPause = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifeCycleStatus = false;
        // Releases the share SDK for this activity before the WebView is torn down.
        UMShareAPI.get(this).release();
        try {
            if (webview != null) {
                WebSettings webSettings = webview.getSettings();
                webSettings.setBuiltInZoomControls(true);
                // The WebView is hidden, destroyed and set to null so that later lifecycle calls
                // skip it.
                webview.setVisibility(View.GONE);
                webview.destroy();
                webview = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isOnPause = false;
    }
}
