/*
 * Shows one product-center detail page in a WebView. onCreate binds the views and calls initView,
 * which sets the title from the "title" intent extra and starts a request through GetProduceTask.
 * The request's callback parses the JSON reply into contentData and id, then initWebview either
 * renders contentData as an HTML fragment or loads it as a URL. The progress shown on start is
 * dismissed on both success and error. onPause, onResume and onDestroy pause, resume and tear down
 * the WebView, and onDestroy nulls the field so that a reply arriving later loads nothing.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ZoomButtonsController;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.GetProduceTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StaticClass;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.ProduceBean;
import wlkj.com.ibopo.bean.ProduceParam;

//产品中心详情页
public class ProductDetailActivity extends BaseActivity implements TitleBar.BtnClickListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.web_view)
    WebView webview;
    Context context;
    String title;
    Gson gson = new Gson();
    /**
     * Holds either an HTML fragment or an address, as decided by id; it is set only by a non-empty
     * reply.
     */
    private String contentData; //内容
    /**
     * "0" means contentData is HTML to wrap, "1" means it is a URL; any other value loads nothing,
     * though the settings are still applied.
     */
    private String id;//内容的类型
    private String pm_code;
    /**
     * Set only after a successful reflective onPause, so onResume resumes only a WebView that was
     * actually paused.
     */
    private Boolean isOnPause = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_details);
        ButterKnife.bind(this);
        context = this;

        initView();
    }

    private void initView() {
        // The progress helper is prepared here, before deletePmLife sends the request whose
        // onStart calls showProgress.
        newProgress(context);
        titleBar.setTitleBarListener(this);
        String titleText = getIntent().getStringExtra("title");
        titleBar.setTitle(titleText);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");

        deletePmLife();
    }

    //获取产品详情
    private void deletePmLife() {

        // The stored pm_code is used both for the protocol and for the PM_CODE parameter, together
        // with the fixed SIGN. An empty string is used when no code is stored.
        PbProtocol<ProduceParam> pbProtocol = new PbProtocol<ProduceParam>(this, (String) PreferenceUtils.getInstance().get("pm_code", ""),
                "ContentApi", "getProduce", "414", new ProduceParam());

        pbProtocol.getData().setPM_CODE((String) PreferenceUtils.getInstance().get("pm_code", ""));
        pbProtocol.getData().setSIGN(StaticClass.SIGN);

        GetProduceTask getProduceTask = new GetProduceTask();
        getProduceTask.execute(this, pbProtocol, new TaskCallback<String>() {

            @Override
            public void onStart(String l) {
                showProgress();
            }

            @Override
            public void onComplete(String l, String pbProtocol) {
                // An empty or null reply skips parsing and leaves the page blank, but still falls
                // through to dismissProgress.
                if (!TextUtils.isEmpty(pbProtocol)) {
                    ProduceBean produceBean = gson.fromJson(pbProtocol, ProduceBean.class);

                    contentData = produceBean.getCONTENT();
                    id = produceBean.getCONTENT_TYPE();


                    // Loads only after contentData and id are set by this response, and only while
                    // the WebView has not been destroyed.
                    if (webview != null) {
                        initWebview();
                    }

                }
                dismissProgress();

            }

            @Override
            public void onError(String l, int i, String s) {
                ToastUtils.showToast(s);
                dismissProgress();
            }
        });
    }

    private void initWebview() {
        // For id "0" the fragment is first wrapped by getWebViewBody; for "1" contentData itself
        // is the address. The settings below are applied after either load call.
        if (id.equals("0")) {
            webview.loadDataWithBaseURL("", getWebViewBody(contentData),
                    "text/html", "UTF-8", "");
        } else if (id.equals("1")) {
            webview.loadUrl(contentData);
        }
        WebSettings webSettings = webview.getSettings();
        webSettings.setLoadsImagesAutomatically(true);// 设置加载图片
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);// 使用缓存
        webSettings.setAllowFileAccess(false);
        if (Build.VERSION.SDK_INT >= 16) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        webSettings.setDefaultFontSize(15);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);// 支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        // Built-in zoom stays on for gestures while the on-screen buttons are hidden: through the
        // settings flag from API 11, and through the controller's zoom controls below that.
        if (Build.VERSION.SDK_INT >= 11) {
            // Android 3.0 及以上，隐藏缩放按钮
            webSettings.setDisplayZoomControls(false);
        } else {
            // Android 3.0 以下，隐藏缩放按钮
            final ZoomButtonsController zoomButtonsController = new ZoomButtonsController(
                    webview);
            zoomButtonsController.getZoomControls().setVisibility(View.GONE);
        }
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true always stops the WebView from navigating on its own. http and
                // https links, in any letter case, are reloaded in this same view, while other
                // schemes such as tel or mailto are dropped.
                if (isWebUrl(url)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
    }

    /**
     * Null yields false; otherwise the link counts only if its parsed scheme equals http or https,
     * ignoring case.
     */
    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * Wraps the fragment in a body and a div, with a style that caps images at the page width. For
     * example, "<p>a</p>" becomes the body, div and style tags followed by
     * "<p>a</p></div></body>".
     */
    protected String getWebViewBody(String detailes) {
        StringBuffer htmlData = new StringBuffer().append("<body class='night'>")
                .append("<div class='contentstyle' id='article_body'>")
                .append("<style>img{max-width:100%;display:block;text-indent:nomal;}</style>")
                .append(detailes).append("</div></body>");
        return htmlData.toString();
    }

    @Override
    public void leftClick() {
        this.finish();
    }

    @Override
    public void rightClick() {

    }

    //页面暂停时暂停 WebView
    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (webview != null) {
                // onPause is called by reflection, so a failure is printed and swallowed rather
                // than crashing. In that case isOnPause stays false.
                webview.getClass()
                        .getMethod("onPause")
                        .invoke(webview, (Object[]) null);
                isOnPause = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //页面恢复时恢复 WebView
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Resumes only after a recorded pause; the flag is cleared even if the WebView is
            // already gone.
            if (isOnPause) {
                if (webview != null) {
                    webview.getClass()
                            .getMethod("onResume")
                            .invoke(webview, (Object[]) null);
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
                // The view is hidden and destroyed, then the field is nulled so that the request
                // callback's null check skips loading.
                webview.destroy();
                webview = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isOnPause = false;
    }
}
