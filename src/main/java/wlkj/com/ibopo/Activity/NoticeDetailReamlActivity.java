/*
 * Shows one notice passed in the launching Intent under "bean". onCreate binds the views. initview
 * then sets up the WebView and picks the title from PO_TYPE, initData fills the header and renders
 * RICH_TXT, and saveStudyEduHistory reports the visit in the background. The notice ID (recordId)
 * and the stored pm_code feed the history request, the share link and the SMS body. The title
 * bar's right button opens a share sheet. Leaving by the left button or Back returns result 10003
 * with the original Intent when this visit marked an unread notice as read.
 */
package wlkj.com.ibopo.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomButtonsController;

import butterknife.BindView;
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
import com.selralin.ibopo.ibopolibrary.sdk.bean.SaveStudyEduHistoryBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SaveStudyEduHistoryParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.SaveStudyEduHistoryTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.PartyNewsBeanReam;

public class NoticeDetailReamlActivity extends BaseActivity implements TitleBar.BtnClickListener {
    /**
     * Becomes true only when initview finds the notice unread and sets ISREAD. leftClick and
     * onKeyDown read it to decide whether to set result 10003 before finishing.
     */
    private boolean viewIsUpdate = false;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_type)
    TextView textType;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Notice taken from the Intent extra "bean". recordId is its ID, and pm_code comes from
     * preferences with "" as the default. Both go into the history request and the share URL.
     */
    PartyNewsBeanReam noticeBean;
    String recordId, pm_code;
    /**
     * Reset to 0 in onCreate after the first page load starts. The WebViewClient adds 1 for each
     * link followed inside the page.
     */
    int counts = 0;
    /**
     * Created in initview before any share can start. shareListener shows it while a share runs
     * and closes it on every outcome.
     */
    private ProgressDialog dialog;
    /**
     * shareUrl and web are built in initData. The share and SMS handlers read them, so they stay
     * null until initData has run.
     */
    private String shareUrl;
    private UMWeb web;
    /**
     * Single callback passed to every ShareAction here. onStart shows the progress dialog.
     * Success, error and cancel each close it and show a toast, and the error toast appends the
     * throwable's message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(NoticeDetailReamlActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(NoticeDetailReamlActivity.this, "分享失败了" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(NoticeDetailReamlActivity.this, "分享取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_detail);
        // Binding must come before initview and initData, which use the bound webview, textTitle
        // and textTime fields.
        ButterKnife.bind(this);
        // Read before initData and saveStudyEduHistory, which both put pm_code into their output.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        initview();
        initData();
        counts = 0;
        // Runs on every onCreate, so an activity that is recreated reports the visit again.
        saveStudyEduHistory();
    }

    private void initview() {
        // Looks up the same title bar view into a local variable that shadows the bound field.
        TitleBar titlebar = (TitleBar) findViewById(R.id.titlebar);
        titlebar.setTitleBarListener(this);
        titlebar.setRightImg(R.mipmap.share);
        titlebar.setRightImgVisable(true);
        dialog = new ProgressDialog(this);
        // WebView settings and clients are applied here, before initData loads the first page, so
        // they cover that load.
        initWebview();
        // Precondition: the Intent must carry a PartyNewsBeanReam under "bean". If it is absent,
        // the getID call on the next line throws.
        noticeBean = (PartyNewsBeanReam) getIntent().getSerializableExtra("bean");
        recordId = noticeBean.getID();
        // PO_TYPE codes "03", "02" and "01" each set their own title. Any other code sets no title
        // here, and a null PO_TYPE throws.
        if (noticeBean.getPO_TYPE().equals("03")) {
            titlebar.setTitle("区委");
        }
        if (noticeBean.getPO_TYPE().equals("02")) {
            titlebar.setTitle("党(工)委");
        }
        if (noticeBean.getPO_TYPE().equals("01")) {
            titlebar.setTitle("党(总)支部");
        }
        // Only an unread notice flips ISREAD and raises viewIsUpdate. A notice that was already
        // read leaves the exit result unset.
        if (!noticeBean.getISREAD()) {
            noticeBean.setISREAD(true);
            viewIsUpdate = true;

        }
    }

    //存储浏览记录的
    private void saveStudyEduHistory() {
        // Builds a ContentApi.saveStudyEduHistory request with the fixed code "126" and TYPE "6",
        // keyed by pm_code and this notice's recordId. SaveStudyEduHistoryTask then sends it.
        final PbProtocol<SaveStudyEduHistoryParam> protocol =
                new PbProtocol<SaveStudyEduHistoryParam>(NoticeDetailReamlActivity.this, pm_code, "ContentApi", "saveStudyEduHistory",
                        "126",
                        new SaveStudyEduHistoryParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setOPEN_RECORD_ID(recordId);
        protocol.getData().setTYPE("6");
        // The callback only logs. onError is empty, so a failed save shows nothing and changes no
        // state.
        new SaveStudyEduHistoryTask().execute(protocol, new TaskCallback<SaveStudyEduHistoryBean>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, final SaveStudyEduHistoryBean result) {
                Log.i(taskName, "onComplete");
            }

            @Override
            public void onError(String taskName, int errorCode, String errorMsg) {

            }
        });
    }

    private void initData() {
        textTitle.setText(noticeBean.getSUBJECT());
        // The type line is always hidden on this screen.
        textType.setVisibility(View.GONE);
        textTime.setText(noticeBean.getCREATE_TIME());
        // Renders the HTML string from getWebViewBody inline instead of loading a page URL.
        webview.loadDataWithBaseURL("", getWebViewBody(noticeBean),
                "text/html", "UTF-8", "");
        String htmlInfo = noticeBean.getRICH_TXT();
        // Html.fromHtml drops the markup, so the share description below is the notice's plain
        // text, trimmed.
        CharSequence charSequence = Html.fromHtml(htmlInfo);
        // Share link is the HawkTools SHAREURL value plus /share/shareNotice and two query
        // parameters. For example, id 42 and pm_code P1 give
        // <SHAREURL>/share/shareNotice?id=42&&pmcode=P1.
        shareUrl = HawkTools.getHackValue("SHAREURL") + "/share/shareNotice?id=" + recordId + "&&pmcode=" + pm_code;
        // One UMWeb holds the link, the subject as title, the app icon as thumbnail and the
        // plain-text description. Every share target reuses it.
        web = new UMWeb(shareUrl);
        web.setTitle(noticeBean.getSUBJECT().toString());
        web.setThumb(new UMImage(this, R.mipmap.ibopo));
        web.setDescription(charSequence.toString().trim());

    }

    private void initWebview() {
        WebSettings webSettings = webview.getSettings();
        // JavaScript, DOM storage and file access are on for the notice HTML.
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy whenever one exists and goes to the network
        // otherwise.
        webSettings.setJavaScriptEnabled(true);
        // Built-in zoom and zoom support are both off, so the page stays at its laid-out scale.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(webSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setDefaultFontSize(15);
        webSettings.setDomStorageEnabled(true); // 开启DOM元素存储功能
        // From API 11 the setting hides the zoom buttons. Older versions hide them through a
        // ZoomButtonsController attached to the WebView.
        if (Build.VERSION.SDK_INT >= 11)
            webSettings.setDisplayZoomControls(false);
        else {
            ZoomButtonsController zbc = new ZoomButtonsController(webview);
            zbc.getZoomControls().setVisibility(View.GONE);
        }
        // Keeps navigation inside this WebView. Each clicked URL is loaded here and counted, and
        // returning true marks the load as handled by the app.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                counts++;
                return true;
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                int count = counts;
            }
        });
    }

    /**
     * Wraps RICH_TXT in a body and a div with a style that caps images at the page width. For
     * example, RICH_TXT "<p>Hi</p>" yields <body class='night'><div
     * ...><style>...</style><p>Hi</p></div></body>. RICH_TXT is appended as-is, so its markup
     * renders.
     */
    protected String getWebViewBody(PartyNewsBeanReam newsBody) {
        StringBuffer sb = new StringBuffer();
        sb.append("<body class='night'><div class='contentstyle' id='article_body'>");
        sb.append("<style>img{max-width:100%;display:block;text-indent:nomal;}</style>");
        sb.append(newsBody.getRICH_TXT());
        sb.append("</div></body>");
        return sb.toString();
    }

    @Override
    public void leftClick() {
        if (viewIsUpdate) {
            this.setResult(10003, this.getIntent());
        }
        finish();
    }

    @Override
    public void rightClick() {
        ShowButtonView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewIsUpdate) {
                this.setResult(10003, this.getIntent());
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Opens a bottom sheet from dialog_share and wires each target. Each choice shares web to its
     * SHARE_MEDIA platform through shareListener and then dismisses the sheet.
     */
    private void ShowButtonView() {
        final BottomView bottomView = new BottomView(this, R.style.BottomViewTheme_Defalut, R.layout.dialog_share);
        bottomView.setAnimation(R.style.BottomToTopAnim);
        bottomView.showBottomView(true);
        View view = bottomView.getView();
        view.findViewById(R.id.qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On API 16 and up, READ_EXTERNAL_STORAGE is checked first. If it is missing, the
                // request goes out with code 101 and the method returns with the sheet still open,
                // and onRequestPermissionsResult finishes the QQ share once access is granted.
                // Below API 16 it shares at once.
                if (Build.VERSION.SDK_INT >= 16) {
                    if (ActivityCompat.checkSelfPermission(NoticeDetailReamlActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                getString(R.string.mis_permission_rationale),
                                REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION);
                        return;
                    }
                    new ShareAction(NoticeDetailReamlActivity.this)
                            .withMedia(web)
                            .setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform)
                            .setCallback(shareListener)
                            .share();
                    bottomView.dismissBottomView();
                } else {
                    new ShareAction(NoticeDetailReamlActivity.this)
                            .withMedia(web)
                            .setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform)
                            .setCallback(shareListener)
                            .share();
                    bottomView.dismissBottomView();
                }
            }
        });
        view.findViewById(R.id.qqFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The qqFriend button shares to SHARE_MEDIA.QZONE. It uses the same permission
                // detour as the qq button, but with code 102.
                if (Build.VERSION.SDK_INT >= 16) {
                    if (ActivityCompat.checkSelfPermission(NoticeDetailReamlActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                getString(R.string.mis_permission_rationale),
                                REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION);
                        return;
                    }
                    new ShareAction(NoticeDetailReamlActivity.this)
                            .withMedia(web)
                            .setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform)
                            .setCallback(shareListener)
                            .share();
                    bottomView.dismissBottomView();
                } else {
                    new ShareAction(NoticeDetailReamlActivity.this)
                            .withMedia(web)
                            .setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform)
                            .setCallback(shareListener)
                            .share();
                    bottomView.dismissBottomView();
                }
            }
        });

        // The WEIXIN, WEIXIN_CIRCLE and SINA targets share without any permission check.
        view.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(NoticeDetailReamlActivity.this)
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform)
                        .setCallback(shareListener)
                        .share();
                bottomView.dismissBottomView();
            }
        });
        view.findViewById(R.id.weixinFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(NoticeDetailReamlActivity.this)
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform)
                        .setCallback(shareListener)
                        .share();
                bottomView.dismissBottomView();
            }
        });
        view.findViewById(R.id.sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(NoticeDetailReamlActivity.this)
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.SINA.toSnsPlatform().mPlatform)
                        .setCallback(shareListener)
                        .share();
                bottomView.dismissBottomView();
            }
        });
        view.findViewById(R.id.sms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SMS sends only the link text, not the UMWeb title, image or description.
                sendSMS(shareUrl);
                bottomView.dismissBottomView();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases UMShareAPI's hold on this activity when the screen is destroyed.
        UMShareAPI.get(this).release();
    }

    /**
     * Request codes that onRequestPermissionsResult maps back to a share target: 101 for
     * SHARE_MEDIA.QQ and 102 for SHARE_MEDIA.QZONE.
     */
    protected static final int REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION = 102;

    /**
     * Opens an SMS composer with no recipient and the link as the sms_body extra. setType clears
     * the smsto: data set by the constructor, so the Intent resolves by the MIME type
     * vnd.android-dir/mms-sms.
     */
    private void sendSMS(String shareUrl) {
        Intent intent;
        Uri uri = Uri.parse("smsto:");
        intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra("sms_body", shareUrl);
        intent.setType("vnd.android-dir/mms-sms");
        startActivityForResult(intent, 1002);
    }

    /**
     * When the system advises a rationale, a dialog shows it, and only its OK button issues the
     * request, while Cancel drops the share. Otherwise the request goes out at once. Either way
     * the answer arrives in onRequestPermissionsResult under requestCode.
     */
    private void requestPermission(final String permission, String rationale, final int requestCode) {

        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(NoticeDetailReamlActivity.this, new String[]{permission}, requestCode);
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
            case REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new ShareAction(NoticeDetailReamlActivity.this).withMedia(web)
                            .setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                }
                break;
            }

            case REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new ShareAction(NoticeDetailReamlActivity.this).withMedia(web)
                            .setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                }
                break;
            }
        }
    }

}
