/*
 * Loads one vote activity from the server, shows its options in a list and its HTML description in
 * a WebView, and submits the options the user selected. onCreate binds the views, then initView
 * reads pm_code from preferences and the vote id and status from the launching Intent;
 * getVoteActivityDetailById runs after that because its request needs them. The detail response
 * fills mList and num, which rightClick reads to join the selected option IDs into pm_codes and
 * check the count, and submitVoteResult then sends pm_codes. The isAddLoading flag keeps a second
 * submit from starting until a callback of the first one clears it.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomButtonsController;

import butterknife.ButterKnife;

import com.flyco.animation.SlideEnter.SlideLeftEnter;
import com.flyco.animation.SlideExit.SlideRightExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SubmitVoteResultBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.VoteActivityDetailByIdBean;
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

public class VoteNewActivity extends BaseActivity implements TitleBar.BtnClickListener {


    //Title
    TitleBar titleBar;
    TextView textTitle;
    TextView textContent;
    TextView textVoteNum;
    RecyclerView recyclerView;

    LinearLayout ll_more;

    LinearLayout ll_less;

    TextView start_time;


    TextView finish_time;

    TextView vote_rule;

    TextView tv_more;

    LinearLayout ll_content;

    RelativeLayout rl_more;

    RelativeLayout rl;

    WebView webView;

    //pmCode
    String po_code,pm_code,pm_codes, voteId;

    VoteAdapter mAdapter;
    /**
     * Holds the options from the last detail response; the same list is handed to the adapter, and
     * rightClick scans its items' isaBoolean flags to find the selections.
     */
    public List<VoteActivityDetailByIdBean.OPTIONS> mList = new ArrayList<>();
    /**
     * Set when a submit starts and cleared in both submit callbacks, so repeated taps on the
     * submit button send at most one request at a time.
     */
    private boolean isAddLoading = false;

    /**
     * Maximum number of options a user may pick, copied as text from VOTE_NUM in the detail
     * response and parsed in rightClick.
     */
    private String num ="";
    /**
     * True while rl_more is at its 80-pixel collapsed height; each click on rl flips it.
     */
    private Boolean isMore = true;
    /**
     * Status passed in the Intent; a value of "2" triggers the same changes in the detail callback
     * as a VOTE_STATUS of "1".
     */
    String status;
    public List<VoteActivityDetailByIdBean.OPTIONS> trueList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_vote);
        ButterKnife.bind(this);
        initView();

    getVoteActivityDetailById();

    }

    private void initView() {
        newProgress(VoteNewActivity.this);
        titleBar.setTitleBarListener(VoteNewActivity.this);
        titleBar.setTitle("网上投票");
        titleBar.setRightBtnVisable(true);
        titleBar.setRightText("提交");

        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
       po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        voteId = getIntent().getStringExtra("id");
        status = getIntent().getStringExtra("status");

        initWebview();

        mAdapter = new VoteAdapter(VoteNewActivity.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);



        // Tapping ll_more shows ll_less and hides itself, and the listener below does the reverse,
        // so the two swap visibility on each tap.
        ll_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_less.setVisibility(View.VISIBLE);
                ll_more.setVisibility(View.GONE);
            }
        });

        ll_less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ll_less.setVisibility(View.GONE);
                ll_more.setVisibility(View.VISIBLE);
            }
        });
        // pp is one LayoutParams object shared by every click, so it is final for the listener and
        // changed in place; setLayoutParams is called again after each change so rl_more lays out
        // at the new height. The height 80 is in pixels, not dp.
        final ViewGroup.LayoutParams pp = rl_more.getLayoutParams();
        pp.height = 80;

        rl_more.setLayoutParams(pp);
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches rl_more between full parent height and 80 pixels, swapping tv_more's
                // background between the expand-less and expand-more drawables; since isMore
                // starts true, the first click expands.
                if (isMore) {
                    isMore = false;
                    pp.height = pp.MATCH_PARENT;
                    rl_more.setLayoutParams(pp);
                    tv_more.setBackground(getResources().getDrawable(R.mipmap.ic_expand_less_black_16dp));
                } else {
                    isMore = true;
                    pp.height = 80;
                    rl_more.setLayoutParams(pp);
                    tv_more.setBackground(getResources().getDrawable(R.mipmap.ic_expand_more_black_16dp));
                }
            }
        });

    }

    /**
     * Wraps an HTML fragment in a body and div, adding a style rule that caps every image at the
     * container width; for example "<p>Hi</p>" ends up after the style tag and before the closing
     * div and body tags.
     */
    protected String getWebViewBody(String messageBodyStr) {
        String str = new StringBuffer().append("<body class='night'>").append("<div class='contentstyle' id='article_body'>")
                .append("<style>img{max-width:100%;display:block;text-indent:nomal;}</style>")
                .append(messageBodyStr).append("</div>").append("</body>").toString();
        return str;
    }
    /**
     * 初始化WebView
     */
    private void initWebview() {
        final WebSettings webSettings2 = webView.getSettings();
        webSettings2.setLoadsImagesAutomatically(true);
        // LOAD_CACHE_ELSE_NETWORK serves any cached copy, even an expired one, and goes to the
        // network only when nothing is cached.
        webSettings2.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings2.setAllowFileAccess(true);// 设置允许访问文件数据
        webSettings2.setDefaultFontSize(15);
        webSettings2.setSupportZoom(true);//支持缩放
        webSettings2.setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings2.setDomStorageEnabled(true);//打开本地DOM存储
        // 不显示webview缩放按钮
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webSettings2.setDisplayZoomControls(false);
        } else {
            ZoomButtonsController zbc = new ZoomButtonsController(webView);
            zbc.getZoomControls().setVisibility(View.GONE);
        }
        // Loading the URL in this same view and returning true keeps followed links inside the
        // WebView instead of handing them to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url); //在WebView中打开链接
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
            }
        });
    }



    //获取投票活动详情
    private void getVoteActivityDetailById() {

        // pm_code is passed both to the protocol constructor and as PM_CODE in the parameter
        // object, with VOTE_ID taken from the Intent.
        PbProtocol<VoteActivityDetailByIdParam> protocol = new PbProtocol<VoteActivityDetailByIdParam>(VoteNewActivity.this, pm_code,"ContentApi","getVoteActivityDetailById","273",new VoteActivityDetailByIdParam());
        //设值
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setVOTE_ID(voteId);

        VoteActivityDetailByIdTask voteActivityDetailByIdTask = new VoteActivityDetailByIdTask();
        voteActivityDetailByIdTask.execute(VoteNewActivity.this, protocol, new TaskCallback<VoteActivityDetailByIdBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag,tag);
                newProgress(VoteNewActivity.this);
                showProgress();
            }

            @Override
            public void onComplete(String tag, VoteActivityDetailByIdBean response) {
                Log.i(tag, "onComplete");
                dismissProgress();
                if (response != null) {
                    // When either check matches, the adapter gets setStatus(false), and the submit
                    // button and the vote count line are hidden.
                    if(response.getVOTE_STATUS().equals("1") ||status.equals("2")) {
                        mAdapter.setStatus(false);
                        titleBar.setRightBtnVisable(false);
                        textVoteNum.setVisibility(View.GONE);
                    }

                    // The adapter is cleared before being refilled, so a repeated load replaces
                    // the options instead of appending to them.
                    mList = response.getOPTIONS();
                    mAdapter.clearListData();
                    mAdapter.addListData(mList);
                    mAdapter.notifyDataSetChanged();
                    start_time.setText(response.getSTART_TIME());
                    finish_time.setText(response.getEND_TIME());
                    textVoteNum.setText("投票权：" + response.getVOTE_NUM());
                    // The rule line combines VOTE_NUM with the option count; with VOTE_NUM "3" and
                    // 5 options, the numbers 3 and 5 are inserted into the text.
                    vote_rule.setText("每个党员有" + response.getVOTE_NUM() + "票,投票时" + mList.size() + "个选项");
                    // rightClick compares the selection count against num, so the limit is known
                    // only after this callback has run.
                    num = response.getVOTE_NUM();
                    webView.loadDataWithBaseURL("", getWebViewBody(response.getCONTENT()), "text/html", "UTF-8", "");


                }
            }

            @Override
            public void onError(String tag, int errCode, String message) {
              // On failure only the progress indicator is hidden and the message logged; the list
              // and texts keep what they showed before.
              dismissProgress();
                Log.i(tag, message);

            }
        });
    }

    //提交投票结果
    private void submitVoteResult() {

        PbProtocol<SubmitVoteResultParam> protocol = new PbProtocol<SubmitVoteResultParam>(VoteNewActivity.this, pm_code,"ContentApi","submitVoteResult","272",new SubmitVoteResultParam());
        //设值
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setVOTE_ID(voteId);
        // pm_codes is the comma-joined option ID string built in rightClick immediately before
        // this call.
        protocol.getData().setOPTION_IDS(pm_codes);
        SubmitVoteResultTask submitVoteResultTask = new SubmitVoteResultTask();
        submitVoteResultTask.execute(protocol, new TaskCallback<SubmitVoteResultBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag,tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, SubmitVoteResultBean response) {
                Log.i(tag, "onComplete");
                dismissProgress();
                // The response is not inspected: any completion shows the success toast and closes
                // the screen.
                isAddLoading = false;
                ToastUtils.showToast("投票成功！");
                finish();
            }

            @Override
            public void onError(String tag, int errCode, String message) {
                Log.i(tag, message);
                // Clearing the flag on error lets the user tap submit again; double quotes are
                // stripped from the server message before it is shown.
                isAddLoading = false;
                dismissProgress();
                ToastUtils.showToast(message.replace("\"", ""));
            }
        });
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
        // Collects the selected options, then joins their OPT_ID values with commas and no
        // trailing comma; IDs 5, 8 and 9 give "5,8,9", a single selection gives just its ID, and
        // none gives an empty string.
        trueList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isaBoolean()) {
                trueList.add(mList.get(i));
            }
        }
        String codes = "";
        for (int i = 0; i < trueList.size(); i++) {
            if (i == trueList.size() - 1) {
                codes += trueList.get(i).getOPT_ID();
            } else
                codes += trueList.get(i).getOPT_ID() + ",";

        }
        pm_codes = codes;
        // Submits only when between one and num options are selected; with num "2", three
        // selections show the maximum-votes toast and nothing is sent.
        if (trueList.size() == 0) {
            ToastUtils.showToast(VoteNewActivity.this, "请至少选择一个选项投票！");
        } else if (trueList.size() > Integer.parseInt(num)) {
            ToastUtils.showToast(VoteNewActivity.this, "最多可投" + num + "票");
        } else {
            if (!isAddLoading) {
                isAddLoading = true;
                submitVoteResult();
            }
        }
    }

    /**
     * 活动未开始弹窗提示框
     */
    private void showInfoDialog(final Context context) {
        // Builds a one-button dialog with theme-coloured title line and slide animations; pressing
        // its button dismisses the dialog and also closes the activity.
        final NormalDialog dialog = new NormalDialog(context);
        dialog.content("活动未开始")
                .titleLineHeight(1)
                .showAnim(new SlideLeftEnter())
                .dismissAnim(new SlideRightExit())
                .btnNum(1)
                .btnText("确认")
                .titleLineColor(context.getResources().getColor(R.color.theme))
                .titleTextSize(17)
                .titleTextColor(context.getResources().getColor(R.color.theme))
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        finish();

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before removeAllViews and destroy, since destroy
        // expects a WebView no longer in the view hierarchy; any exception is only printed, so
        // super.onDestroy still runs.
        try {
            if (webView != null) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
                webView.removeAllViews();
                webView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
