/*
 * Runs a dues payment in a WebView against a bank payment page and records the resulting order
 * with the backend. initData builds the order id, amount, month and a signed request URL. initview
 * then configures the WebView, registers a JavaScript bridge and loads that URL. Payment-app links
 * are handed to an installed external app. When a result page finishes loading, its HTML goes
 * through the bridge, is parsed with Jsoup and Gson into an OrderBean, and is sent by
 * uploadPaymentRecord. initData must run before initview, because webUrl is read when loading
 * starts.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PayMembershipDuesBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PayMembershipDuesParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PayCcMembershipDuesTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.OrderBean;

public class CcbPayActivity extends BaseActivity implements TitleBar.BtnClickListener {
    WebView webView;
    TitleBar titleBar;
    String pm_code, po_code;
    int counts = 0;
    String type = "";

    private String webUrl = "";


    String ipAddress = "";
    String ordId = "";

    double paymentDouble = 0.;

    String md5Str = "";
    String monthStr;
    private static Gson gson = new Gson();

    /**
     * Holds the last payment-app link caught in shouldOverrideUrlLoading.
     */
    String getWebUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ccb_pay);
        ButterKnife.bind(this);
        initData();
        initview();
    }

    /**
     * The order id is the member code followed by the 12-digit timestamp from getTime, so it is
     * unique per member only to the second.
     */
    private String getOrdId() {
        String ordId = pm_code + getTime();
        return ordId;
    }

    private void initData() {
        newProgress(this);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        ipAddress = "";
        // Calendar.MONTH counts from 0, and the integer sum happens before the string append, so
        // March gives 2 + 1 = 3 and then "3".
        monthStr = Calendar.getInstance().get(Calendar.MONTH) + 1 + "";
        ordId = getOrdId();
        // With no money extra, the amount defaults to 0.01. The double is appended in Java's
        // default format, so 50 becomes "50.0".
        paymentDouble = getIntent().getDoubleExtra("money", 1/100.0d);
        // The signed string lists the same parameters as the URL in the same order. It also
        // carries PUB, and it leaves out STOREINFO and PROTYPE. Its StringUtils.md5 value becomes
        // the MAC appended last to the URL, so a change to one parameter list must be mirrored in
        // the other.
        md5Str = "MERCHANTID=YOUR_MERCHANT_ID&POSID=YOUR_POS_ID&BRANCHID=360000000&ORDERID=" + ordId +
                "&PAYMENT=" + paymentDouble + "&CURCODE=01&TXCODE=520100&REMARK1=&REMARK2=&TYPE=1&PUB=YOUR_PUB_KEY&GATEWAY=UnionPay&CLIENTIP=" + ipAddress +
                "&REGINFO=%u7AE0%u8D21%u533A%u7EC4%u7EC7%u90E8&PROINFO=%u6708%u515A%u8D39&REFERER=&THIRDAPPINFO=YOUR_THIRD_APP_INFO";

        webUrl = "https://ibsbjstar.ccb.com.cn/CCBIS/ccbMain?MERCHANTID=YOUR_MERCHANT_ID&POSID=YOUR_POS_ID&BRANCHID=360000000&ORDERID=" + ordId +
                "&PAYMENT=" + paymentDouble + "&CURCODE=01&TXCODE=520100&REMARK1=&REMARK2=&TYPE=1&GATEWAY=UnionPay&CLIENTIP=" + ipAddress +
                "&REGINFO=%u7AE0%u8D21%u533A%u7EC4%u7EC7%u90E8&PROINFO=%u6708%u515A%u8D39&REFERER=&STOREINFO=&PROTYPE=&THIRDAPPINFO=YOUR_THIRD_APP_INFO&MAC=" + StringUtils.md5(md5Str);
    }

    /**
     * Turns on JavaScript, which both the bridge and the injected result-page script need. It also
     * fits wide pages to the screen, allows pinch zoom without on-screen controls, and prefers
     * cached content. On API 21 and above, an HTTPS page may load HTTP resources.
     */
    private void setWebettings() {
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSetting.setAllowFileAccess(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    private void initview() {
        titleBar.setTitle("网银支付");
        titleBar.setTitleBarListener(this);
        counts = 0;
        setWebettings();
        // The bridge name must match the window.catchHtmlParser call injected in onPageFinished.
        webView.addJavascriptInterface(new CatchHtmlParser(), "catchHtmlParser");
        webView.loadUrl(webUrl);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                System.out.println("url1=" + url);
                // A WebView can't load mbspay links. Such a link is kept, and it is opened with
                // ACTION_VIEW only when the named package has a launch intent. True is returned
                // either way, so the WebView stops. Any other URL returns false and loads
                // normally.
                if (url.startsWith("mbspay:")) {
                    getWebUrl=url;
                    if (getPackageManager().getLaunchIntentForPackage("com.chinamworld.main") != null) {
                        Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(it);
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                System.out.println("url2=" + url);
                // Only pages whose URL contains result? get the script that passes the html
                // element's inner markup to CatchHtmlParser.parser.
                if (url.contains("result?")) {
                    view.loadUrl("javascript:window.catchHtmlParser.parser(document.getElementsByTagName('html')[0].innerHTML);");
                }
                super.onPageFinished(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                System.out.println("标题=" + title);
            }
        });
    }

    /**
     * Sends the parsed order amount and number, the member and organisation codes, the month from
     * initData, and method "2". The callbacks only log errors, so the user sees no outcome of the
     * upload.
     */
    private void uploadPaymentRecord(String key, OrderBean orderBean) {
        PbProtocol<PayMembershipDuesParam> protocol = new PbProtocol<>(CcbPayActivity.this, pm_code,
                "PartyMemberApi", "PayMembershipDues", "293", new PayMembershipDuesParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPO_CODE(po_code);
        protocol.getData().setPAID_FOR_MONTH(monthStr);
        protocol.getData().setAMOUNT_PAID(orderBean.getOrderAmount());
        protocol.getData().setMETHOD("2");
        protocol.getData().setORDER_NUMBER(orderBean.getOrderNumber());
        PayCcMembershipDuesTask task = new PayCcMembershipDuesTask();
        task.execute(protocol, new TaskCallback<PayMembershipDuesBean>() {

            @Override
            public void onStart(String tag) {

            }

            @Override
            public void onError(String tag, int code, String message) {
                Log.i(tag, message);

            }

            @Override
            public void onComplete(String tag, PayMembershipDuesBean result) {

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
        // Back first walks the WebView's history. Only on its first page does it finish the
        // activity, and super still handles the key afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Blanks the page and clears history, then detaches the WebView from its parent. Detaching
        // comes first because WebView.destroy expects a view that is no longer in the layout.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }


    /**
     * Formats the current time as yyyyMMddHHmmss (14 digits) and drops the two century digits,
     * leaving yyMMddHHmmss (12 digits).
     */
    private String getTime() {
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(currentTime);
        return formatter.format(date).substring(2);
    }

    /**
     * Object exposed to page JavaScript. WebView calls its annotated method on a background
     * thread, not on the UI thread.
     */
    public final class CatchHtmlParser {

        @JavascriptInterface
        public void parser(String html) {
            Log.e("html", html);
            System.out.println(html);
            // Only script elements are searched for order data. When none yields an order, nothing
            // is uploaded.
            OrderBean orderBean = getOrderInfo(Jsoup.parse(html).select("script"));
            if (orderBean != null) {
                uploadPaymentRecord("pm_code", orderBean);
            }
        }

        /**
         * Takes the first script whose text contains window.initObjectStr. The slice runs from the
         * character before the first "order" to the second "}" in the script, inclusive. Gson then
         * parses what follows the slice's first colon. For
         * window.initObjectStr={"order":{"amt":{"v":1}}}, the slice is "order":{"amt":{"v":1}} and
         * the parsed JSON is {"amt":{"v":1}}. So the order object must end at that second brace.
         */
        private OrderBean getOrderInfo(Elements elements) {
            OrderBean orderBean = null;
            Element sourceElement = null;
            for (int i = 0; i < elements.size(); i++) {
                Element e = elements.get(i);
                if (e.data().indexOf("window.initObjectStr") != -1) {
                    sourceElement = e;
                    break;
                }
            }
            if (sourceElement != null) {
                int orderIndex = sourceElement.data().indexOf("order");
                int zhangIndex = sourceElement.data().indexOf("}");
                // firstIndex is counted from the text after the first brace, so zhangIndex +
                // firstIndex sits one before the second brace. lastIndex + 2 is therefore the end
                // index just past that brace.
                int firstIndex = sourceElement.data().substring(zhangIndex + 1).indexOf("}");
                int lastIndex = zhangIndex + firstIndex;
                String json = sourceElement.data().substring(orderIndex - 1, lastIndex + 2);
                Log.d("epay", json);
                String orderJson = json.substring(json.indexOf(":") + 1);
                orderBean = gson.fromJson(orderJson, OrderBean.class);
            }
            return orderBean;
        }
    }


}
