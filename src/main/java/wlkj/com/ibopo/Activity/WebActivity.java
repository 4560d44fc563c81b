/*
 * Shows a web page, whose address comes from the launching intent, inside a WebView and records a
 * study history entry on the server when the screen opens. onCreate runs three steps in order.
 * initView reads the title, record id and content type from the intent and the pm_code from
 * preferences, and maps the type to a study type code. initWebview loads the address, and
 * saveStudyEduHistory sends pm_code, id and study type, so it depends on initView having run
 * first. The back key walks back through the page history before closing the screen, and the
 * lifecycle methods pause, resume and destroy the WebView along with the activity.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ZoomButtonsController;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.SaveStudyEduHistoryBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SaveStudyEduHistoryParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.SaveStudyEduHistoryTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class WebActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.webview)
    WebView webview;
    Context context;
    private String pm_code;
    private String id;
    private String type;
    private String studyType;
    /**
     * Set true once onPause has paused the WebView; onResume resumes the WebView only when this is
     * true and then clears it.
     */
    private Boolean isOnPause;

    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_details);
        ButterKnife.bind(this);
        context = this;
        initView();
        initWebview();
        saveStudyEduHistory();
    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        String titleText = getIntent().getStringExtra("title");
        titleBar.setTitle(titleText);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // Maps the content type to the study type code the history call sends, for example type
        // "11" gives studyType "3"; a type outside "10", "11", "12", "20", "22", "23" and "24"
        // leaves studyType null.
        if (type.equals("10")) {
            studyType = "1";
        }
        if (type.equals("11")) {
            studyType = "3";
        }
        if (type.equals("12")) {
            studyType = "2";
        }
        if (type.equals("20") || type.equals("24") || type.equals("22") || type.equals("23")) {
            studyType = "4";
        }
    }

    private void initWebview() {
        String webUrl = getIntent().getStringExtra("contentUrl");
        if (!webUrl.startsWith("http://") && !webUrl.startsWith("https://")) {
            webUrl = "http://" + webUrl;
        }
        webview.loadUrl(webUrl);
        WebSettings settings = webview.getSettings();
        // From API 21, compatibility mode lets an https page load some http subresources, which
        // newer WebViews block by default.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setUseWideViewPort(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);
        settings.setLoadsImagesAutomatically(true);
        // Serves a cached copy whenever one exists, even a stale one, and goes to the network only
        // when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(false);
        if (Build.VERSION.SDK_INT >= 16) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        settings.setDefaultFontSize(15);
        settings.setJavaScriptEnabled(true);
        // Pinch zoom is turned on here while the on-screen zoom buttons are hidden below: through
        // setDisplayZoomControls on API 11 and up, and by hiding the ZoomButtonsController's
        // controls on older versions.
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= 11) {
            settings.setDisplayZoomControls(false);
        } else {
            ZoomButtonsController zoom = new ZoomButtonsController(webview);
            zoom.getZoomControls().setVisibility(View.GONE);
        }
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    private void saveStudyEduHistory() {
        // Builds the request from pm_code, id and studyType, so initView must have filled those
        // fields before this runs.
        PbProtocol<SaveStudyEduHistoryParam> pbProtocol = new PbProtocol<>(context, pm_code, "ContentApi", "saveStudyEduHistory", "126", new SaveStudyEduHistoryParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setOPEN_RECORD_ID(id);
        pbProtocol.getData().setTYPE(studyType);
        SaveStudyEduHistoryTask task = new SaveStudyEduHistoryTask();
        // The callbacks only log; a failed save is not retried and is not shown to the user.
        task.execute(pbProtocol, new TaskCallback<SaveStudyEduHistoryBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, SaveStudyEduHistoryBean saveStudyEduHistoryBean) {
                Log.i(tag, "onComplete");

            }

            @Override
            public void onError(String tag, int error_code, String message) {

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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With page history present, the back key goes back one page and is consumed; with
            // none, the screen finishes and the key still reaches the superclass.
            if (webview.canGoBack()) {
                webview.goBack();
                return true;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (webview != null) {
                // Calls WebView.onPause by reflection, which pauses its processing while the
                // activity is hidden; any exception is printed and ignored.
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
        try {
            if (webview != null) {
                webview.getSettings().setBuiltInZoomControls(true);
                webview.setVisibility(View.GONE);
                // Hidden and then destroyed, the WebView is set to null so the null checks in the
                // other lifecycle methods skip it afterwards.
                webview.destroy();
                webview = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isOnPause = false;
    }
}
