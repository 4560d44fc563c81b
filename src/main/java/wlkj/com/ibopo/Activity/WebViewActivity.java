/*
 * Sets the title from the "title" extra and then loads "contentUrl" into a WebView set up by
 * initWebview. Navigation stays inside this view. The back key walks back through the view's
 * history first, and the view is destroyed with the activity.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Shows the web page given as "contentUrl" under the title given as "title" (the 学习强国 column of
 * MemoryLearnActivity). Links open in the same view; back goes back through the visited pages
 * before it closes the screen.
 */
public class WebViewActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getIntent().getStringExtra("title"));
        initWebview();
    }

    private void initWebview() {
        WebSettings settings = webview.getSettings();
        // JavaScript and DOM storage are turned on so pages that rely on scripts and local storage
        // work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport with overview mode zooms the page out to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps every followed link inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }
        });
        webview.loadUrl(getIntent().getStringExtra("contentUrl"));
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
        // Back goes to the previous page while there is one; only on the first page does it fall
        // through to the default, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy, when the screen is already going away.
        webview.destroy();
    }
}
