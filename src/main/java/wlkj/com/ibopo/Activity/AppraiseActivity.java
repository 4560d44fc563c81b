/*
 * Shows one appraisal record passed in through the Intent and lets the user submit an appraisal
 * for it. The header is filled from the record and its HTML content goes to the WebView. The
 * detail entries are then fetched from the server whenever the list refreshes. Tapping an entry or
 * one of its options writes the choice into the matching bean in deliberateDetailBeanList, and the
 * adapter is then refilled from that list. The right title button checks that every entry has a
 * choice, joins the chosen option IDs with commas into selectItems and submits them. On success it
 * sets a refresh flag and closes the screen.
 */
package wlkj.com.ibopo.Activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ZoomButtonsController;
import android.widget.ZoomControls;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.NormalListDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.HawkTools;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamineInfDetailBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamineInfListBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SubmitReviewBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ExamineInfDetailParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SubmitReviewParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.ExamineInfDetailTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.SubmitReviewTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Adapter.AppraiseNewAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 民主评议
 */
public class AppraiseActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.dataTv)
    TextView dataTv;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    /**
     * Holds the displayed detail entries; both selection handlers clear it and refill it from
     * deliberateDetailBeanList after each change.
     */
    AppraiseNewAdapter mAdapter;
    /**
     * Read from preferences in initView, defaulting to an empty string, and sent as PM_CODE in
     * both the detail request and the submit request.
     */
    String pm_code;
    String po_code;
    View header;
    TextView textTitle;//标题
    TextView end_time;//结束时间
    TextView number;//参与党员
    TextView textContent;//内容
    /**
     * Comes from the "bean" Intent extra; the header and WebView are filled only when it is
     * non-null.
     */
    ExamineInfListBean deliberateBean;
    /**
     * Comes from the "id" Intent extra and identifies the appraisal in both server requests.
     */
    String examine_id;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Shared state: the fetch replaces it, the selection handlers mutate its beans, and the submit
     * methods read it. It starts empty, so submitting does nothing until a fetch returns data.
     */
    List<ExamineInfDetailBean> deliberateDetailBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appraise);
        // Binding must happen before initView, because initView uses the bound titleBar,
        // recyclerView and webView.
        ButterKnife.bind(this);
        initView();
        // Triggers the loading listener's onRefresh, which performs the first fetch through
        // getExamineInfList.
        recyclerView.refresh();
    }

    private void initView() {
        // The content view is passed only so the layout parameters resolve; attachToRoot is false
        // because addHeaderView inserts the header into the list instead.
        header = LayoutInflater.from(this).inflate(R.layout.appraise_header, (ViewGroup) findViewById(android.R.id.content), false);
        recyclerView.addHeaderView(header);
        textTitle = header.findViewById(R.id.text_title);
        end_time = header.findViewById(R.id.end_time);
        number = header.findViewById(R.id.number);
        textContent = header.findViewById(R.id.text_content);
        // Creates the progress indicator that showProgress and dismissProgress in
        // getExamineInfList later use.
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getString(R.string.appraise));
        titleBar.setRightText("提交");
        titleBar.setRightBtnVisable(true);//开启右按钮
        initWebview();
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        examine_id = getIntent().getStringExtra("id");
        deliberateBean = (ExamineInfListBean) getIntent().getSerializableExtra("bean");
        if (deliberateBean != null) {
            end_time.setText("截止时间:" + deliberateBean.getEND_TIME());
            textTitle.setText(deliberateBean.getNAME());
            textContent.setText(deliberateBean.getCONTENT());
            number.setText("参与党员:" + deliberateBean.getVOTE_NUM() + "人");
            String body = getWebViewBody(deliberateBean.getCONTENT());
            // The empty base URL and history URL mean the HTML loads with no page address of its
            // own.
            webView.loadDataWithBaseURL("", body, "text/html", "UTF-8", "");
        }
        mAdapter = new AppraiseNewAdapter(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setRefreshProgressStyle(18);
        recyclerView.setLoadingMoreProgressStyle(9);
        recyclerView.setAdapter(mAdapter);
        // A pull-to-refresh always re-fetches the whole detail list.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getExamineInfList();
            }

            @Override
            public void onLoadMore() {
                // There is no paging, so load-more just stops both indicators straight away.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        });
        mAdapter.setOnItemClickListener(new AppraiseNewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final View view, final int position) {
                // The tapped entry is read from the adapter's list, but the choice below is
                // written into deliberateDetailBeanList at the same position.
                ExamineInfDetailBean deliberateDetailBean = mAdapter.getStringList().get(position);
                List<ExamineInfDetailBean.items> items = deliberateDetailBean.getItems();
                if (items == null) {
                    return;
                }
                // Two parallel arrays keep a dialog row index aligned with its option ID. For
                // example, if the user taps row 1, the name comes from mStringItems[1] and the ID
                // from mItemIds[1].
                final String[] mStringItems = new String[items.size()];
                final String[] mItemIds = new String[items.size()];
                for (int i = 0; i < items.size(); i++) {
                    mStringItems[i] = items.get(i).getITEM_NAME();
                    mItemIds[i] = items.get(i).getID();
                }
                final NormalListDialog dialog = new NormalListDialog(AppraiseActivity.this, mStringItems);
                dialog.title("匿名评议，如实作答")
                        .titleBgColor(Color.parseColor("#DC483A"))
                        .itemPressColor(Color.parseColor("#bdbdbd"))
                        .itemTextColor(Color.parseColor("#424242"))
                        .itemTextSize(15)
                        .layoutAnimation(null)
                        .cornerRadius(2)
                        .dividerHeight(.5f)
                        .widthScale(0.75f);
                dialog.show();
                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position1, long id) {
                        // Sets IS_SELECT_ITEM, the completion flag that setDeliberateAdd checks,
                        // and stores the chosen option's name and ID on the entry.
                        deliberateDetailBeanList.get(position).setIS_SELECT_ITEM(true);
                        deliberateDetailBeanList.get(position).setCHECK_NAME(mStringItems[position1]);
                        deliberateDetailBeanList.get(position).setSELECT_ITEM_ID(mItemIds[position1]);
                        mAdapter.clearListData();
                        mAdapter.addListData(deliberateDetailBeanList);
                        mAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });
            }
        });
        mAdapter.setOnSignClick(new AppraiseNewAdapter.OnSignClick() {

            @Override
            public void onClick(View view, int groupPosition, int childPosition) {
                // groupPosition picks the entry and childPosition picks one of its options.
                ExamineInfDetailBean.items item = deliberateDetailBeanList.get(groupPosition).getItems().get(childPosition);
                String ITEM_NAME1 = item.getID();
                // Stores the option index as text, for example childPosition 2 becomes "2".
                // setDeliberateAddNew treats any non-empty IS_CHECK as answered, so index 0 still
                // counts as "0".
                deliberateDetailBeanList.get(groupPosition).setIS_CHECK(childPosition + "");
                deliberateDetailBeanList.get(groupPosition).setSELECT_ITEM_ID(ITEM_NAME1);
                mAdapter.clearListData();
                mAdapter.addListData(deliberateDetailBeanList);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 将接收到的字符串包装为网页正文
     */
    protected String getWebViewBody(String body) {
        // For the input "<p>a</p>", this returns the body and div wrappers with the image style
        // rule placed before "<p>a</p>". The rule limits images to the width of their container.
        StringBuffer sb = new StringBuffer();
        sb.append("<body class='night'>");
        sb.append("<div class='contentstyle' id='article_body'>");
        sb.append("<style>img{max-width:100%;display:block;text-indent:nomal;}</style>");
        sb.append(body);
        sb.append("</div>");
        sb.append("</body>");
        return sb.toString();
    }

    /**
     * 初始化webview控件
     */
    private void initWebview() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);//设置显示缩放按钮     
        webSettings.setSupportZoom(true);//支持缩放     
        webSettings.setLoadsImagesAutomatically(true);//设置自动加载图片     
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置缓存模式    
        webSettings.setAllowFileAccess(true);
        webSettings.setDefaultFontSize(15);
        webSettings.setJavaScriptEnabled(true);//设置可与Js交互     
        webSettings.setSupportZoom(true);//支持缩放     
        webSettings.setBuiltInZoomControls(true);     
        webSettings.setDomStorageEnabled(true);
        // On API 11 and above, the on-screen zoom buttons are hidden through the settings. Older
        // versions hide them through a ZoomButtonsController. Built-in zoom stays enabled in both
        // cases.
        if (Build.VERSION.SDK_INT >= 11) {
            webSettings.setDisplayZoomControls(false);
        } else {
            ZoomButtonsController zbc = new ZoomButtonsController(webView);
            ZoomControls zoomControls = (ZoomControls) zbc.getZoomControls();
            zoomControls.setVisibility(View.GONE);
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads each clicked link in this same WebView; returning true tells the WebView
                // that the app has handled the navigation itself.
                view.loadUrl(url);
                //如果不需要其他对点击链接事件的处理返回true，否则返回false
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

    private void getExamineInfList() {
        // The request is described by PbProtocol. Its parameter object is read back through
        // getData, cast, and filled in before the task executes.
        PbProtocol pbProtocol = new PbProtocol(this, pm_code, "PartyMemberApi", "getExamineInfDetail", "262", new ExamineInfDetailParam());
        ExamineInfDetailParam params = (ExamineInfDetailParam) pbProtocol.getData();
        params.setPM_CODE(pm_code);
        params.setEXAMINE_ID(examine_id);
        ExamineInfDetailTask task = new ExamineInfDetailTask();
        task.execute(pbProtocol, new TaskCallback<List<ExamineInfDetailBean>>() {
            @Override
            public void onStart(String from) {
                // The progress indicator shows here and is dismissed in both onComplete and
                // onError.
                showProgress();
                Log.e(from, from);
            }

            @Override
            public void onComplete(final String from, final List<ExamineInfDetailBean> data) {
                dismissProgress();
                // Stops both the refresh and load-more indicators, whichever one started this
                // fetch.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
                Log.i(from, "onComplete");
                if (data != null) {
                    // Replaces the shared list with the server's beans, so any choices stored in
                    // the previous beans are no longer part of what gets submitted.
                    deliberateDetailBeanList = data;
                    mAdapter.clearListData();
                    mAdapter.addListData(data);
                    mAdapter.notifyDataSetChanged();
                }
                // Runs even when data arrived; visibleData shows the "no data" message only if the
                // adapter is empty.
                visibleData("没有数据");
            }

            @Override
            public void onError(final String from, int error, final String msg) {
                dismissProgress();
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
                Log.i(from, msg);
                // The error text appears in the empty-state layout only when the adapter holds
                // nothing; otherwise the earlier rows stay visible.
                visibleData(msg);
            }
        });
    }

    /**
     * 提交的评议选项，以逗号分隔
     */
    private String selectItems = "";

    private void setDeliberateAdd() {
        // With an empty list nothing happens: there is no toast and no request.
        if (deliberateDetailBeanList.size() > 0) {
            selectItems = "";
            boolean isEmpty = true;
            for (int i = 0; i < deliberateDetailBeanList.size(); i++) {
                if (!deliberateDetailBeanList.get(i).isIS_SELECT_ITEM()) {//如果有未选择的，判定为未完成
                    isEmpty = false;
                }
                // The last entry gets no trailing comma, so the IDs 5, 8 and 9 become "5,8,9".
                if (i == deliberateDetailBeanList.size() - 1) {
                    selectItems = selectItems + deliberateDetailBeanList.get(i).getSELECT_ITEM_ID();
                } else {
                    selectItems = selectItems + deliberateDetailBeanList.get(i).getSELECT_ITEM_ID() + ",";
                }
            }
            // If any entry is unchosen, this shows a toast and stops the submit; the string built
            // above is left unused.
            if (isEmpty == false) {
                ToastUtils.showToast(AppraiseActivity.this, "还有未评议党员");
                return;
            }
            submitReview();
        }
    }

    /**
     * Does the same as setDeliberateAdd, but judges completion by IS_CHECK, which only the
     * option-click handler sets.
     */
    private void setDeliberateAddNew() {
        if (deliberateDetailBeanList.size() > 0) {
            selectItems = "";
            boolean isEmpty = true;
            for (int i = 0; i < deliberateDetailBeanList.size(); i++) {
                if (TextUtils.isEmpty(deliberateDetailBeanList.get(i).getIS_CHECK())) {//如果有未选择的，判定为未完成
                    isEmpty = false;
                }
                if (i == deliberateDetailBeanList.size() - 1) {
                    selectItems = selectItems + deliberateDetailBeanList.get(i).getSELECT_ITEM_ID();
                } else {
                    selectItems = selectItems + deliberateDetailBeanList.get(i).getSELECT_ITEM_ID() + ",";
                }
            }
            if (isEmpty == false) {
                ToastUtils.showToast(AppraiseActivity.this, "还有未评议党员");
                return;
            }
            submitReview();
        }
    }

    private void submitReview() {
        PbProtocol pbProtocol = new PbProtocol(this, pm_code, "PartyMemberApi", "submitReview", "263", new SubmitReviewParam());
        SubmitReviewParam params = (SubmitReviewParam) pbProtocol.getData();
        params.setPM_CODE(pm_code);
        params.setEXAMINE_ID(examine_id);
        // Sends the comma-joined option IDs built by the caller, in the same order as
        // deliberateDetailBeanList.
        params.setVOTE_ITEMS(selectItems);//投票结果
        new SubmitReviewTask().execute(pbProtocol, new TaskCallback<SubmitReviewBean>() {
            @Override
            public void onStart(String from) {
                Log.e(from, from);
                // Recreates the progress indicator before showing it for the submit request.
                newProgress(AppraiseActivity.this);
                showProgress();
            }

            @Override
            public void onComplete(final String from, final SubmitReviewBean data) {
                Log.i(from, "onComplete");
                // Stores ISREFRESH as true through HawkTools before closing this screen.
                HawkTools.putHackValue("ISREFRESH", true);
                dismissProgress();
                finish();
            }

            @Override
            public void onError(final String from, int error, final String msg) {
                Log.i(from, msg);
                dismissProgress();
                // On failure the screen stays open with the choices intact, so the user can press
                // submit again.
                ToastUtils.showToast(msg);
            }
        });
    }

    private void visibleData(String message) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            // Double quotes are stripped from the message, so a text of "\"timeout\"" is shown as
            // timeout.
            dataTv.setText(message.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
        // The submit button runs the IS_CHECK-based completion check.
        setDeliberateAddNew();
    }
}
