/*
 * Shows one learning item from the "bean" extra in a WebView and, if the item has not been read,
 * runs a 10-second countdown and then reports the study session to the server. onCreate binds
 * views, then initView reads the member code, initWebview configures the WebView, and initData
 * fills the screen and decides whether to start the timer; the WebView settings are therefore in
 * place before content loads. The countdown records startTime when it starts and endTime when it
 * finishes, and addStudyDailyMryx sends both. onDestroy cancels the timer, so a countdown that has
 * not finished sends no report.
 */
package wlkj.com.ibopo.Activity;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.ZoomButtonsController;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.StudyDailyMryxBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.StudyedListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.StudyDailyMryxParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.StudyDailyMryxTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 学习详情
 */
public class LearnDetailActivity extends BaseActivity implements TitleBar.BtnClickListener {

    TitleBar titleBar;
    WebView webview;
    TextView textTime;
    TextView textTitle;
    TextView textTimeCount;
    TextView textStatus;


    boolean lifeCycleStatus = true;
    String id;
    String pm_code;
    StudyedListBean studyedListBean;

    String startTime;
    String endTime;

    boolean isRead = false;//判断是否已读过
    /**
     * Static field holding the running countdown; onDestroy cancels whatever timer it holds at
     * that moment.
     */
    public static TimeCount timeCount;

    /**
     * The activity itself, set in onCreate; the timer checks isFinishing on it and the report
     * request is built with it.
     */
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_detail);
        this.context = this;
        ButterKnife.bind(this);
        initView();
        initWebview();
        initData();

    }

    /**
     * 初始化控件
     */
    private void initView() {
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.learn_detail));
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        id = getIntent().getStringExtra("id");
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The "bean" extra is required: its fields fill the date, title and page here, and later
        // supply the report's IDs.
        studyedListBean = (StudyedListBean) getIntent().getSerializableExtra("bean");
        textTime.setText(studyedListBean.getPUBLISH_DATE());
        textTitle.setText(studyedListBean.getTITLE());
        // Loads the item's HTML from a string, not a URL, with UTF-8 encoding and an empty base
        // URL.
        webview.loadDataWithBaseURL("", studyedListBean.getCONTENT(), "text/html","UTF-8", "");

        // "isRead" must be present as a Boolean extra: false shows the unread status and starts
        // the countdown, while true shows the read status and hides the counter.
        isRead = (Boolean) getIntent().getSerializableExtra("isRead");
        if (!isRead) {
            textStatus.setText("未学");
            textTimeCount.setVisibility(View.VISIBLE);
            //开启倒计时
            timeCount = new TimeCount(10 * 1000, 1000);
            timeCount.start();

            // Start of the study session, sent later as CREATE_TIME.
            startTime = StringUtils.getStringDateLong();

        } else {
            textStatus.setText("已学");
            textTimeCount.setVisibility(View.GONE);

        }
    }

    /**
     * 初始化webview
     */
    private void initWebview() {
        WebSettings webSettings = webview.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Uses cached resources when available, even stale ones, and goes to the network only
        // otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setDefaultFontSize(5);
        webSettings.setJavaScriptEnabled(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        // 设置内置的缩放工具，默认是false，不可缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);

        //处理是否在webview中继续加载页面，还是用默认浏览器加载
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //在WebView中加载页面
                view.loadUrl(url);
                return true;
            }
        });

        // setDisplayZoomControls exists from API 11; older versions hide the on-screen zoom
        // buttons through a ZoomButtonsController instead, while zoom support itself stays
        // enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webSettings.setDisplayZoomControls(false);
        } else {
            new ZoomButtonsController(webview).getZoomControls().setVisibility(View.GONE);
        }

        //webview加载
        webview.setWebChromeClient(new WebChromeClient() {
            //当WebView的标题发生改变时回调
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);

            }
        });
    }

    /**
     * 倒计时结束后上报学习记录
     */
    private void addStudyDailyMryx() {
        // Request for ContentApi method studyDailyMryx, carrying the member code, the item's
        // publish and knowledge-point IDs, and the countdown's start and end times.
        PbProtocol pbProtocol = new PbProtocol<>(context, pm_code, "ContentApi", "studyDailyMryx", "115", new StudyDailyMryxParam());
        ((StudyDailyMryxParam) pbProtocol.getData()).setPM_CODE(pm_code);
        ((StudyDailyMryxParam) pbProtocol.getData()).setPUBLISH_ID(studyedListBean.getPUBLISH_ID());
        ((StudyDailyMryxParam) pbProtocol.getData()).setKNOWNLEDGE_POINT_ID(studyedListBean.getKNOWNLEDGE_POINT_ID());
        ((StudyDailyMryxParam) pbProtocol.getData()).setCREATE_TIME(startTime);
        ((StudyDailyMryxParam) pbProtocol.getData()).setEND_TIME(endTime);
        StudyDailyMryxTask task = new StudyDailyMryxTask();
        task.execute(pbProtocol, new TaskCallback<StudyDailyMryxBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, StudyDailyMryxBean studyDailyMryxBean) {
                // Reached only on success, so after an error the status still shows the unread
                // text.
                Log.i(tag, "onComplete");
                //上报成功后更改状态为已学
                textStatus.setText("已学");
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, msg);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifeCycleStatus = false;
        try {
            // Cancelling stops pending ticks and the final onFinish, so an unfinished countdown
            // sends no report; any exception is printed and swallowed.
            if (timeCount != null) {
                timeCount.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    /**
     * 定义一个倒计时的内部类
     */
    class TimeCount extends CountDownTimer {

        /**
         * Both arguments are in milliseconds: the total duration, then the spacing between ticks.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Clears the counter text, stamps endTime, then reports; the null check skips the
            // report when no item was loaded.
            textTimeCount.setText("");
            endTime = StringUtils.getStringDateLong();
            if(studyedListBean != null) {
                addStudyDailyMryx();
            }

        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Skips the display update once the activity is finishing; integer division floors the
            // seconds, e.g. 9500 ms left shows 9.
            if (context != null && !((Activity) context).isFinishing()) {
                textTimeCount.setText("阅读倒计时" + millisUntilFinished / 1000 + "秒");
            }
        }
    }

}
