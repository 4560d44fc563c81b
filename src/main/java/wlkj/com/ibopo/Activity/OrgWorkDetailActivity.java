/*
 * Shows one work item passed in as the "bean" extra: its SUBJECT, PO_NAME and CREATE_TIME go in
 * text views and its RICH_TXT HTML goes in a WebView, and a saveStudyEduHistory request records
 * that the item was opened. onCreate must call initview before initData and saveStudyEduHistory,
 * because initview reads the bean, sets recordId and configures the WebView. The title bar's right
 * image opens a bottom sheet whose buttons share the UMWeb built in initData, reporting back
 * through shareListener. The two QQ buttons first need READ_EXTERNAL_STORAGE and may finish
 * sharing in onRequestPermissionsResult. If the item arrived unread, leaving the screen sets
 * result code 10004.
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
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoWorkListBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SaveStudyEduHistoryBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SaveStudyEduHistoryParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.SaveStudyEduHistoryTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class OrgWorkDetailActivity extends BaseActivity  implements TitleBar.BtnClickListener{

    /**
     * True only when the bean arrived with ISREAD false. Leaving then sets result code 10004 so
     * that the list screen, which started this one with that request code, can react.
     */
    private boolean viewIsUpdate = false;
    /**
     * Share payload built in initData and reused by every share button and by
     * onRequestPermissionsResult.
     */
    private UMWeb web;
    String pm_code;
    PoWorkListBean noticeBean;
    String recordId;
    TitleBar titlebar;
    TextView textTitle;
    TextView textType;
    TextView textTime;
    WebView webview;
    /**
     * Shown by shareListener while a share runs, and closed however the share ends.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_org_work_detail);
        ButterKnife.bind(this);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        initview();
        initData();
        // counts tracks link navigations handled inside the WebView and restarts from zero for
        // each creation.
        counts = 0;
        saveStudyEduHistory();
    }

    private void initview() {
        TitleBar titleBar= (TitleBar) findViewById(R.id.titlebar);
        titleBar.setTitleBarListener(this);
        titleBar.setRightImg(R.mipmap.share);//更改图标
        // The right image acts as the share button; rightClick opens the share sheet.
        titleBar.setRightImgVisable(true);

        dialog = new ProgressDialog(this);
        initWebview();
        // Requires the "bean" extra set by OrgWorkActivity; without it noticeBean is null and
        // getID throws.
        noticeBean= (PoWorkListBean) getIntent().getSerializableExtra("bean");
        recordId=noticeBean.getID();
        titleBar.setTitle("组织工作");

        // Marks the local copy as read and records the change, so the exit paths know whether to
        // report it.
        if(! noticeBean.getISREAD() ){
            noticeBean.setISREAD(true);
            viewIsUpdate = true;
        }
    }
    /**
     * Reports the open with OPEN_RECORD_ID set to recordId, so it must run after initview. The
     * result is only logged and errors are ignored.
     */
    private void saveStudyEduHistory() {
        PbProtocol pb = new PbProtocol<>(this,pm_code,"ContentApi","saveStudyEduHistory","126", new SaveStudyEduHistoryParam());
        ((SaveStudyEduHistoryParam)(pb.getData())).setPM_CODE(pm_code);
        ((SaveStudyEduHistoryParam)(pb.getData())).setOPEN_RECORD_ID(recordId);
        ((SaveStudyEduHistoryParam)(pb.getData())).setTYPE("10");

        new SaveStudyEduHistoryTask().execute(pb, new TaskCallback<SaveStudyEduHistoryBean>() {
            @Override
            public void onStart(String Tag) {
                Log.e(Tag,Tag);
            }
            @Override
            public void onComplete(String Tag, SaveStudyEduHistoryBean o) {
                Log.i(Tag,"onComplete");
            }
            @Override
            public void onError(String Tag, int Msg, String info) {

            }
        });
    }
    private void initData() {

        textTitle.setText(noticeBean.getSUBJECT());
        textType.setText(noticeBean.getPO_NAME());
        textTime.setText( noticeBean.getCREATE_TIME());
        // An empty base URL and the wrapper from getWebViewBody render RICH_TXT inline instead of
        // loading a page.
        webview.loadDataWithBaseURL("", getWebViewBody(noticeBean), "text/html", "UTF-8", "");
        // Html.fromHtml strips the markup, so the share description is the plain text of RICH_TXT,
        // trimmed.
        String sharetext = Html.fromHtml(noticeBean.getRICH_TXT()).toString();
        // With recordId "42" and pm_code "p1", this gives the SHAREURL value followed by
        // /share/sharePoWork?id=42&&pmcode=p1.
        String webUrl= HawkTools.getHackValue("SHAREURL")+"/share/sharePoWork?id="+recordId+"&&pmcode="+pm_code;
        web = new UMWeb(webUrl);
        web.setTitle(noticeBean.getSUBJECT().toString());//标题
        web.setThumb(new UMImage(this, R.mipmap.ibopo)  );  //缩略图
        web.setDescription(sharetext.toString().trim());//描述
    }
    private void initWebview() {
        WebSettings baseSettings = webview.getSettings();
        baseSettings.setJavaScriptEnabled(true);
        baseSettings.setBuiltInZoomControls(false);
        baseSettings.setSupportZoom(false);
        baseSettings.setLoadsImagesAutomatically(true);
        // A cached copy is used when one exists; the network is used only otherwise.
        baseSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        baseSettings.setAllowFileAccess(true);
        baseSettings.setDefaultFontSize(15);
        baseSettings.setDomStorageEnabled(true);
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        // setDisplayZoomControls exists only from API 11, so older versions hide the zoom controls
        // through a ZoomButtonsController instead.
        if (currentapiVersion >= 11) {
            baseSettings.setDisplayZoomControls(false);
        } else {
            ZoomButtonsController zbc = new ZoomButtonsController(webview);
            zbc.getZoomControls().setVisibility(View.GONE);
        }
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
            }

        });
    }
    /**
     * Wraps RICH_TXT in a body and div and adds a style that caps images at 100% of the container
     * width, so wide pictures fit the screen. For RICH_TXT "<p>a</p>", the result ends with
     * "<p>a</p></div></body>".
     */
    protected String getWebViewBody(PoWorkListBean bean) {
        final StringBuffer body = new StringBuffer();
        body.append("<body class='night'><div class='contentstyle' id='article_body'>");
        body.append("<style>img{max-width:100%;display:block;text-indent:nomal;}</style>");
        body.append(bean.getRICH_TXT());
        body.append("</div></body>");
        return body.toString();
    }

    @Override
    public void leftClick() {
        // Reports back only when the bean was marked read here, returning the launching intent as
        // the result data.
        if(viewIsUpdate){
            setResult(10004,getIntent());
        }
        finish();
    }

    @Override
    public void rightClick() {
        ShowButtonView();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same exit path as the title bar's left button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(viewIsUpdate){
                setResult(10004,getIntent());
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
     * Every outcome closes the progress dialog opened in onStart and shows a toast; the error
     * toast adds the throwable's message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(OrgWorkDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(OrgWorkDetailActivity.this, "分享失败了" + t.getMessage(), Toast.LENGTH_LONG)
                    .show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(OrgWorkDetailActivity.this, "分享取消了", Toast.LENGTH_LONG).show();
        }
    };
    int counts = 0;
    /**
     * Builds the share sheet from dialog_share each time it opens. Each button shares the same
     * UMWeb to one SHARE_MEDIA target and then dismisses the sheet.
     */
    private void ShowButtonView() {
        final BottomView bottomView = new BottomView(this,
                R.style.BottomViewTheme_Defalut, R.layout.dialog_share);
        bottomView.setAnimation(R.style.BottomToTopAnim);
        bottomView.showBottomView(true);
        View view=bottomView.getView();
        //设置相应的监听器
        view.findViewById(R.id.qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // On API 16 and later, a missing READ_EXTERNAL_STORAGE permission defers the
                // share: the permission is requested with code 101 and the sheet stays open.
                // onRequestPermissionsResult shares once the permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                        && ActivityCompat.checkSelfPermission(OrgWorkDetailActivity.this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                            getString(R.string.mis_permission_rationale),
                            REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION);
                } else {

                    new ShareAction(OrgWorkDetailActivity.this).withMedia(web)
                            .setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform)
                            .setCallback(shareListener).share();
                    bottomView.dismissBottomView();
                }
            }
        });
        view.findViewById(R.id.qqFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Same check as the QQ button, but request code 102 makes
                // onRequestPermissionsResult share to SHARE_MEDIA.QZONE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                        && ActivityCompat.checkSelfPermission(OrgWorkDetailActivity.this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                            getString(R.string.mis_permission_rationale),
                            REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION);
                } else {

                    new ShareAction(OrgWorkDetailActivity.this).withMedia(web)
                            .setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform)
                            .setCallback(shareListener).share();
                    bottomView.dismissBottomView();
                }
            }
        });
        view.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                new ShareAction(OrgWorkDetailActivity.this).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform)
                        .setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });
        view.findViewById(R.id.weixinFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                new ShareAction(OrgWorkDetailActivity.this).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform)
                        .setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });
        view.findViewById(R.id.sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                new ShareAction(OrgWorkDetailActivity.this).withMedia(web)
                        .setPlatform(SHARE_MEDIA.SINA.toSnsPlatform().mPlatform)
                        .setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });
        view.findViewById(R.id.sms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The SMS button sends a fixed text, not the UMWeb link.
                sendSMS("示例平台\nhttp://www.sample-portal.example");
                bottomView.dismissBottomView();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI, which needs them to complete shares that went
        // through another activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases UMShareAPI's hold on this activity when the activity is destroyed.
        UMShareAPI.get(this).release();
    }
    /**
     * Opens a messaging screen with smsBody prefilled through the sms_body extra. Request code
     * 1002 only routes its result through onActivityResult.
     */
    private void sendSMS(String smsBody)
    {
        Uri smsToUri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_VIEW, smsToUri);
        intent.putExtra("sms_body",smsBody );
        intent.setType("vnd.android-dir/mms-sms");
        startActivityForResult(intent, 1002);
    }

    /**
     * These request codes tell onRequestPermissionsResult which share target was waiting for the
     * permission.
     */
    protected static final int REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION = 102;

    private void requestPermission(final String permission,
                                   String rationale, final int requestCode) {
        // After an earlier denial, the rationale dialog comes first and the request is sent only
        // if OK is tapped; Cancel drops the share. Otherwise the system prompt appears at once.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                permission)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(R.string.mis_permission_dialog_ok,
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    ActivityCompat.requestPermissions(
                                            OrgWorkDetailActivity.this,
                                            new String[]{permission},
                                            requestCode);
                                }
                            })
                    .setNegativeButton(R.string.mis_permission_dialog_cancel,
                            null).create().show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission},
                    requestCode);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION: {
                // An empty grantResults means the request was interrupted, so nothing is shared; a
                // denial also shares nothing and shows no message.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new ShareAction(OrgWorkDetailActivity.this).withMedia(web)
                            .setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform)
                            .setCallback(shareListener).share();
                }
                return;
            }
            case REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new ShareAction(OrgWorkDetailActivity.this).withMedia(web)
                            .setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform)
                            .setCallback(shareListener).share();
                }
                return;
            }
        }
    }

}
