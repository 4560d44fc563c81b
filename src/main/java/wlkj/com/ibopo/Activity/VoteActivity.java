/*
 * Shows one vote activity and sends the user's ballot for it. The header text and the vote quota
 * come from the VoteActivityListBean passed in the "bean" extra, and the description is also
 * rendered as HTML in a WebView. pm_code comes from preferences and voteId from the "id" extra,
 * and both requests use them: the detail request sent from onCreate and the submit request. The
 * title bar's right button ("提交") builds the comma-joined pm_codes string, checks it against the
 * quota, and submits; isAddLoading blocks a second submit until the first one answers.
 */
package wlkj.com.ibopo.Activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.ZoomButtonsController;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.SubmitVoteResultBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.VoteActivityDetailByIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.VoteActivityListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SubmitVoteResultParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.VoteActivityDetailByIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.SubmitVoteResultTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.VoteActivityDetailByIdTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Adapter.VoteAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class VoteActivity extends BaseActivity implements TitleBar.BtnClickListener {

    TitleBar titleBar;
    TextView textTitle;
    TextView textContent;
    TextView textVoteNum;
    RecyclerView recyclerView;
    WebView webView;
    VoteAdapter mAdapter;
    String pm_code;
    VoteActivityListBean voteActivityListBean;
    String po_code;
    String voteId;
    public List<VoteActivityDetailByIdBean> mList = new ArrayList<>();
    public List<VoteActivityDetailByIdBean> trueList;
    /**
     * Comma-joined selected IDs written by rightClick and read by submitVoteResult as VC_IDS, so
     * rightClick must set it before each submit.
     */
    String pm_codes;
    /**
     * True while a submit request is in flight; set in rightClick and cleared in both submit
     * callbacks.
     */
    private boolean isAddLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote);
        // Fills the view fields through VoteActivity_ViewBinding; it must come before initView,
        // which dereferences titleBar, recyclerView and webView.
        ButterKnife.bind(this);
        initView();
        getVoteActivityDetailById();
    }

    private void initView() {
        // Called once here, before any showProgress/dismissProgress call made from
        // submitVoteResult.
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("网上投票");
        titleBar.setRightBtnVisable(true);
        titleBar.setRightText("提交");
        // Both codes fall back to "" when no preference is stored.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        voteId = getIntent().getStringExtra("id");
        // When the bean extra is absent this is null and the header block below is skipped,
        // leaving the text views and WebView empty.
        voteActivityListBean = (VoteActivityListBean) getIntent().getSerializableExtra("bean");
        initWebview();
        mAdapter = new VoteAdapter(this);
        // Two-column grid for the candidate list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        if (voteActivityListBean != null) {
            textTitle.setText(voteActivityListBean.getTITLE());
            textContent.setText(voteActivityListBean.getDESCRIPTION());
            textVoteNum.setText("投票权：" + voteActivityListBean.getVOTE_NUM());
            // The empty base URL means the HTML has no page origin; the description is wrapped by
            // getWebViewBody first.
            webView.loadDataWithBaseURL("", getWebViewBody(voteActivityListBean.getDESCRIPTION()), "text/html", "UTF-8", "");
        }
    }

    /**
     * Wraps an HTML fragment in a body and div and adds an inline style that caps images at the
     * view width. For example "<p>a</p>" becomes "<body class='night'><div class='contentstyle'
     * id='article_body'><style>…</style><p>a</p></div></body>". A null argument is appended by
     * StringBuffer as the text "null".
     */
    protected String getWebViewBody(String ss) {
        StringBuffer body = new StringBuffer();
        body.append("<body class='night'>");
        body.append("<div class='contentstyle' id='article_body'>");
        body.append("<style>img{max-width:100%;display:block;text-indent:nomal;}</style>");
        body.append(ss);
        body.append("</div></body>");
        return body.toString();
    }

    private void initWebview() {

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setLoadsImagesAutomatically(true);
        // Cached copies are used even if expired, and the network is used only when nothing is
        // cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setDefaultFontSize(15);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);

        // From API 11 on, hiding the on-screen zoom buttons keeps pinch zoom. Older devices hide
        // the controls through a ZoomButtonsController instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            settings.setDisplayZoomControls(false);
        } else {
            ZoomButtonsController zbc = new ZoomButtonsController(webView);
            zbc.getZoomControls().setVisibility(View.GONE);
        }

        // 链接在当前WebView中打开
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL here means the WebView does not hand the
                // link to another app.
                view.loadUrl(url);
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }

    /**
     * Asks the server for the vote's details using method code "273", with PM_CODE and VOTE_ID set
     * on the request data. All three callbacks only log, so nothing on screen changes with the
     * reply.
     */
    private void getVoteActivityDetailById() {
        PbProtocol<VoteActivityDetailByIdParam> protocol = new PbProtocol<>(VoteActivity.this, pm_code, "ContentApi", "getVoteActivityDetailById", "273", new VoteActivityDetailByIdParam());

        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setVOTE_ID(voteId);

        new VoteActivityDetailByIdTask().execute(VoteActivity.this, protocol, new TaskCallback<VoteActivityDetailByIdBean>() {
            @Override
            public void onStart(String label) {
                Log.e(label, label);

            }

            @Override
            public void onComplete(String label, VoteActivityDetailByIdBean voteActivityDetailByIdBean) {
                Log.i(label, "onComplete");
            }

            @Override
            public void onError(String label, int errcode, String errmsg) {
                Log.i(label, errmsg);
            }
        });
    }

    /**
     * Sends the ballot using method code "272", with VC_IDS set to pm_codes. onStart shows the
     * progress indicator. Both outcomes hide it and reset isAddLoading, so after an error the user
     * can press submit again.
     */
    private void submitVoteResult() {
        PbProtocol<SubmitVoteResultParam> protocol = new PbProtocol<>(VoteActivity.this, pm_code, "ContentApi", "submitVoteResult", "272", new SubmitVoteResultParam());

        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setVOTE_ID(voteId);
        protocol.getData().setVC_IDS(pm_codes);

        new SubmitVoteResultTask().execute(protocol, new TaskCallback<SubmitVoteResultBean>() {
            @Override
            public void onStart(String label) {
                Log.e(label, label);
                showProgress();
            }

            @Override
            public void onComplete(String label, SubmitVoteResultBean submitVoteResultBean) {
                Log.i(label, "onComplete");
                dismissProgress();
                isAddLoading = false;
                ToastUtils.showToast("投票成功！");

                // After a successful vote the screen closes, returning to the list.
                finish();
            }

            @Override
            public void onError(String label, int errcode, String errmsg) {
                Log.i(label, errmsg);
                isAddLoading = false;
                dismissProgress();

                // Quote characters are stripped before display, so a message sent as "\"x\"" shows
                // as x.
                ToastUtils.showToast(errmsg.replace("\"", ""));
            }
        });
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
        // A new list is created on every press, so selections are never carried over from an
        // earlier press.
        trueList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {

        }
        // 所选ID以逗号拼接
        pm_codes = "";
        // Joins IDs with commas and puts none after the last one: IDs 4, 7, 9 give "4,7,9".
        for (int i = 0; i < trueList.size(); i++) {
            if (i == trueList.size() - 1) {
                pm_codes = pm_codes + trueList.get(i).getID();
            } else {
                pm_codes = pm_codes + trueList.get(i).getID() + ",";
            }
        }
        // With nothing selected the user is told to pick at least one member and nothing is sent.
        if (trueList.size() == 0) {
            ToastUtils.showToast(this, "请至少选择一名党员投票！");
            return;
        }
        // VOTE_NUM is parsed as an int, and a non-numeric value throws NumberFormatException. With
        // VOTE_NUM "3", four selections are rejected and three are allowed.
        if (trueList.size() > Integer.parseInt(voteActivityListBean.getVOTE_NUM())) {
            ToastUtils.showToast(this, "最多可投" + voteActivityListBean.getVOTE_NUM() + "票");
            return;
        }
        // Ignores presses while a submit is pending, so double taps send one request.
        if (!isAddLoading) {
            isAddLoading = true;
            submitVoteResult();
        }

    }
}
