/*
 * Shows the day's daily-study item in a WebView. It reuses a copy cached in preferences only when
 * that copy's publish date equals today's date; otherwise it fetches the item through
 * MryxPointTodayTask. When a fetched item is unread, the fetch callback starts a ten-second
 * countdown and records startTime. When the countdown finishes it records endTime and sends a
 * studyDailyMryx request, and completion of that request marks the screen as read.
 * mryxPointTodayBean, startTime, endTime and pm_code are shared between the callbacks and the
 * timer, and pm_code must be read in initView before any request is built.
 */
package wlkj.com.ibopo.Activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ZoomButtonsController;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.MryxPointTodayBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.StudyDailyMryxBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MryxPointTodayParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.StudyDailyMryxParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.MryxPointTodayTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.StudyDailyMryxTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 描述：每日一学界面
 */
public class StudyActivity extends BaseActivity implements TitleBar.BtnClickListener {
    /**
     * View fields are filled by StudyActivity_ViewBinding during ButterKnife.bind; they are null
     * before that call and again after unbind.
     */
    TitleBar titleBar;
    TextView whetherStudy;
    TextView title;
    WebView webview;
    TextView textTimeCount;
    TextView bygoneStudy;
    TextView bygoneNoneStudy;
    LinearLayout bottomview;
    ImageView imageicon;

    Context context;
    /**
     * Static, so it is shared across instances; it is assigned only when a fetched item is unread,
     * and onDestroy cancels the last one assigned.
     */
    public static TimeCount timeCount;
    /**
     * Read from preferences in initView (default ""), then sent as PM_CODE in both requests.
     */
    String pm_code;
    MryxPointTodayBean mryxPointTodayBean;//每日一学bean
    /**
     * startTime is set when the countdown starts and endTime when it finishes; addStudyDailyMryx
     * sends them as CREATE_TIME and END_TIME.
     */
    String startTime;//阅读开始时间
    String endTime;//阅读结束时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study);
        context = this;
        // Must run before initView and initWebview, which dereference titleBar and webview.
        ButterKnife.bind(this);
        initView();
        initWebview();//webview设置
        // The icon starts visible and is hidden once the item is shown as read, or once today's
        // cached item is displayed.
        imageicon.setVisibility(View.VISIBLE);
        //判断是否有缓存（每日一学）
        mryxPointTodayBean = (MryxPointTodayBean) PreferenceUtils.getObjectFromShare(context, "mryxPointTodayBean");
        if (mryxPointTodayBean == null) {//若无缓存,则调取接口
            getMryxPointToday();
        } else {//有缓存,则判断更新时间与当前时间
            // The cache counts as current only if these two strings are exactly equal, so a copy
            // published on any earlier day triggers a fresh fetch.
            String publishDate = StringUtils.getTranTime(mryxPointTodayBean.getPUBLISH_DATE());
            String dataTime = StringUtils.getDataTime("yyyy-MM-dd");
            if (dataTime.equals(publishDate)) {//更新时间与当前时间一致，则显示
                title.setText(mryxPointTodayBean.getTITLE());
                webview.loadDataWithBaseURL("", mryxPointTodayBean.getCONTENT(), "text/html", "UTF-8", "");
                // "1" means read. A cached unread item is still refetched, because the countdown
                // is only ever started from the fetch callback.
                if (mryxPointTodayBean.getIS_STUDY().equals("1")) {//已读
                    whetherStudy.setText("已读");
                } else {//未读
                    whetherStudy.setText("未读");
                    getMryxPointToday();
                }
                imageicon.setVisibility(View.GONE);
            } else//更新时间与当前时间不一致，调取接口
                getMryxPointToday();
        }
    }

    /**
     * 获取今日的每日一学内容
     */
    private void getMryxPointToday() {
        // Builds the request with "ContentApi", "getMryxPointToday" and "105"; pm_code is passed
        // both to the protocol and as the data's PM_CODE.
        PbProtocol<MryxPointTodayParam> pbProtocol = new PbProtocol<MryxPointTodayParam>(context, pm_code, "ContentApi",
                "getMryxPointToday", "105", new MryxPointTodayParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        new MryxPointTodayTask().execute(pbProtocol, new TaskCallback<MryxPointTodayBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, MryxPointTodayBean bean) {
                Log.i(tag, "onComplete");
                // A null bean is ignored silently, with no toast, and leaves any cached content on
                // screen.
                if (bean != null) {
                    mryxPointTodayBean = bean;
                    // Saved before the isFinishing check, so the next launch can reuse it even if
                    // this screen has already closed.
                    PreferenceUtils.setObjectToShare(context, mryxPointTodayBean, "mryxPointTodayBean");
                    if (isFinishing())//界面已关闭，不再显示或计时
                        return;
                    title.setText(mryxPointTodayBean.getTITLE());
                    webview.loadDataWithBaseURL("", mryxPointTodayBean.getCONTENT(), "text/html", "UTF-8", "");
                    if (mryxPointTodayBean.getIS_STUDY().equals("1")) {//已读（判断是否显示倒计阅读时）
                        whetherStudy.setText("已读");
                        imageicon.setVisibility(View.GONE);
                    } else {//未读
                        textTimeCount.setVisibility(View.VISIBLE);
                        // 10 000 ms total with 1 000 ms ticks, so the label counts down from about
                        // 9 or 10 seconds to 1 before onFinish.
                        timeCount = new TimeCount(10 * 1000, 1000);//阅读倒计时
                        timeCount.start();
                        startTime = StringUtils.getStringDateLong();
                    }
                }

            }

            @Override
            public void onError(String tag, int receiveCode, String errMsg) {
                Log.i(tag, errMsg);
                // Only a toast is shown; cached content already displayed is left in place.
                ToastUtils.showToast("数据获取失败");
            }
        });
    }


    private void initView() {
        titleBar.setTitle("每日一学");
        titleBar.setTitleBarListener(this);
        // onCreate calls this before getMryxPointToday, so pm_code is set by the time a request is
        // built.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
    }

    @Override
    public void leftClick() {
        this.finish();
    }

    @Override
    public void rightClick() {
        //不需要
    }

    private void initWebview() {
        WebSettings webSetting = webview.getSettings();
        webSetting.setLoadsImagesAutomatically(true);
        // Serves cached resources whenever present, even if expired, and uses the network only
        // when nothing is cached.
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSetting.setAllowFileAccess(true);
        webSetting.setDefaultFontSize(15);//设置默认为更大
        webSetting.setJavaScriptEnabled(true);//启用js
        webSetting.setSupportZoom(true);//是否可以缩放,默认true
        webSetting.setBuiltInZoomControls(true);//是否使用内置缩放，默认false
        webSetting.setDomStorageEnabled(true);
        // From API 11, setDisplayZoomControls(false) hides the on-screen buttons while keeping
        // pinch zoom; older devices hide the controls through ZoomButtonsController instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Hide the zoom controls for HONEYCOMB+
            webSetting.setDisplayZoomControls(false);
        } else {
            // Hide the zoom controls for <HONEYCOMB
            ZoomButtonsController zbc = new ZoomButtonsController(webview);
            zbc.getZoomControls().setVisibility(View.GONE);
        }

        // Colour 0 is fully transparent ARGB, so the layout behind the WebView shows through.
        webview.setBackgroundColor(0); // 设置背景色
        webview.setWebViewClient(new WebViewClient() {
            // Both overloads load the link inside this same WebView and return true, so navigation
            // never leaves the screen.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // WebResourceRequest.getUrl exists only from API 21, hence the version branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }
        });

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String arg1) {
                super.onReceivedTitle(view, arg1);
            }
        });
    }

    /**
     * @Description:点击事件
     */
    public void onViewClicked(View view) {
        // Both views open PastStudyActivity; the second argument is 0 for bygone_study and 1 for
        // bygone_none_study.
        switch (view.getId()) {
            case R.id.bygone_study:
                toIntentActivity(PastStudyActivity.class, 0);
                break;
            case R.id.bygone_none_study:
                toIntentActivity(PastStudyActivity.class, 1);
                break;
        }
    }


    /**
     * @Description: 已阅读请求
     */
    private void addStudyDailyMryx() {
        PbProtocol<StudyDailyMryxParam> pbProtocol = new PbProtocol<StudyDailyMryxParam>(context, pm_code, "ContentApi",
                "studyDailyMryx", "115", new StudyDailyMryxParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        // Relies on mryxPointTodayBean being non-null; the only caller, onFinish, checks this
        // first.
        pbProtocol.getData().setPUBLISH_ID(mryxPointTodayBean.getPUBLISH_ID());
        pbProtocol.getData().setKNOWNLEDGE_POINT_ID(mryxPointTodayBean.getKNOWNLEDGE_POINT_ID());
        pbProtocol.getData().setCREATE_TIME(startTime);
        pbProtocol.getData().setEND_TIME(endTime);
        new StudyDailyMryxTask().execute(pbProtocol, new TaskCallback<StudyDailyMryxBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, StudyDailyMryxBean bean) {
                Log.i(tag, "onComplete");
                // The response bean is not inspected, so any completion marks the screen read; the
                // cached bean's IS_STUDY is not updated here.
                whetherStudy.setText("已读");
                imageicon.setVisibility(View.GONE);
            }

            @Override
            public void onError(String tag, int receiveCode, String errMsg) {
                // Failure is only logged, and the label keeps its previous text.
                Log.i(tag, errMsg);
            }
        });
    }

    /*计时器*/
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval); // 总时长,计时的时间间隔
        }

        @Override
        public void onFinish() {//当时间到0时执行
            // Clears the countdown label once the timer reaches zero.
            textTimeCount.setText("");
            endTime = StringUtils.getStringDateLong();
            // Guards addStudyDailyMryx, which dereferences the bean.
            if (mryxPointTodayBean != null)//阅读请求
                addStudyDailyMryx();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //判断Activity是否已结束
            if (context != null && !((Activity) context).isFinishing())
                textTimeCount.setText("阅读倒计时" + millisUntilFinished / 1000 + "秒");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because timeCount is static, this cancels the most recently created timer, whichever
        // instance created it.
        try {
            if (null != timeCount) {
                timeCount.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
