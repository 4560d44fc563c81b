/*
 * Shows an advert's content, taken from the "content" intent extra, in a WebView under a title bar
 * whose left button closes the screen. The title bar and web view must be bound before initWebview
 * runs, because initWebview configures the view and then loads the content.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 广告详情: opened from a tap on the home banner with the advert's "content" (and its type as
 * "id"). A content that is a web address is loaded as a page; any other content is the advert's
 * rich text and is shown as HTML.
 */
public class ADdetailsActivity extends BaseActivity implements TitleBar.BtnClickListener {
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
        titleBar.setTitle(getResources().getString(R.string.ad_details));
        initWebview();
    }

    private void initWebview() {
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        // Links tapped inside the page load in this same WebView instead of going to another app,
        // and returning true tells WebView the navigation is already handled.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        String content = getIntent().getStringExtra("content");
        // A missing extra becomes "", so the startsWith checks below cannot throw, and the
        // activity renders an empty wrapper body.
        if (content == null) {
            content = "";
        }
        if (content.startsWith("http://") || content.startsWith("https://")) {
            webview.loadUrl(content);
        } else {
            webview.loadDataWithBaseURL("", getWebViewBody(content), "text/html", "UTF-8", "");
        }
    }

    //图片按屏幕宽度显示
    private String getWebViewBody(String content) {
        StringBuffer sb = new StringBuffer();
        // The inline style limits every image to the container width and puts each on its own
        // line, so wide images shrink instead of causing horizontal scrolling.
        sb.append("<body><div class='contentstyle' id='article_body'>");
        sb.append("<style>img{max-width:100%;display:block;}</style>");
        sb.append(content);
        sb.append("</div></body>");
        return sb.toString();
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the WebView after super.onDestroy releases its native resources once the
        // activity is gone.
        webview.destroy();
    }
}
