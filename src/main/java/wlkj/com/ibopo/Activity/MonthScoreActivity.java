/*
 * Shows a party member's personal assessment score for one month, one quarter or one year, chosen
 * by the "title" intent extra, using MPAndroidChart pie and line charts, star ratings and a
 * score-detail list. onCreate binds the views, initView reads intent extras and stored preferences
 * and wires the list and pull-to-refresh, and initData sets up the charts for the chosen period
 * and sends the matching AssessmentApi requests. Each request callback stops the refresh spinner
 * and, when it gets a non-null bean, fills charts, stars and texts. The version field is shared
 * state: it starts from the intent, is replaced by VERSION_NO in month and quarter responses, and
 * picks the four-category or five-category pie layout. Picking a year and month in the dialog
 * reloads only the month statistics and the detail list.
 */
package wlkj.com.ibopo.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMonthPerYearBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMonthStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMonthStatisticsDetailBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyQuarterStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyMonthPerYearParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyMonthStatisticsDetailParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyMonthStatisticsWithYearAndMonthParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyQuarterStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartyMonthPerYearTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartyMonthStatisticsDetailTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartyMonthStatisticsWithYearAndMonthTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartyQuarterStatisticsTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import wlkj.com.ibopo.Adapter.SecoreDetailedAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.DataUtils;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.RatingBar;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.DiscoverButton;

/**
 * Acts as its own title-bar listener (back button finishes), pie-chart selection listener and
 * listener for the year-month picker, so all three callbacks share the fields below.
 */
public class MonthScoreActivity extends BaseActivity implements TitleBar.BtnClickListener,
        OnChartValueSelectedListener,
        OnDateSetListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    //我的本月个人得分饼图
    @BindView(R.id.chart_person_month)
    PieChart mChartPersonMonth;
    //我的本季个人得分饼图
    @BindView(R.id.chart_person_quarter)
    PieChart mChartPersonQuarter;
    //我的本年个人得分折线图
    @BindView(R.id.lineChart_party_year)
    LineChart lineChartPartyYear;
    //我的本年部分分项统计折线图
    @BindView(R.id.lineChart_party_year_item)
    LineChart lineChartPartyYearItem;

    //得分评级
    @BindView(R.id.ratingBar1)
    RatingBar ratingBar1;
    /**
     * Quarter star rating, written by setPartyQuarterRat; ratingBar1 above is the month rating and
     * is made read-only in initView.
     */
    @BindView(R.id.ratingBar2)
    RatingBar ratingBar2;
    /**
     * Month total line, written only when the month response reports version "2".
     */
    @BindView(R.id.tv_total)
    TextView tv_total;
    /**
     * Quarter counterpart of tv_total, likewise written only for a version "2" quarter response.
     */
    @BindView(R.id.tv_quarter_total)
    TextView tv_quarter_total;
    /**
     * Shown only in the month view; its text comes from the detail response
     * (getPmMonthScoreStatistics), not from the statistics response.
     */
    @BindView(R.id.tv_violation)
    TextView tv_violation;
    /**
     * Month health text, set from getHEALTH in a version "2" month response.
     */
    @BindView(R.id.tv_healthy)
    TextView tv_healthy;
    /**
     * Quarter health text; the quarter callback prefixes "" so whatever getHEALTH returns is
     * turned into a string first.
     */
    @BindView(R.id.tv_quarter_healthy)
    TextView tv_quarter_healthy;

    /**
     * Pull-to-refresh container; a pull runs initData again, and every request callback, on
     * success or error, calls finishRefresh to stop its spinner.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //积分明细
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Replaced with a new instance each time a detail response arrives, so code holding an older
     * reference would write to an adapter the list no longer shows.
     */
    SecoreDetailedAdapter secoreDetailedAdapter;
    /**
     * Kept in a field so the same click handler can be put on each replacement adapter created in
     * getPmMonthScoreStatistics.
     */
    SecoreDetailedAdapter.OnItemClickListener detailClickListener;

    /**
     * Month label and click target for the year-month picker; its text is rebuilt from yearStr and
     * monthStr in initData and onDateSet.
     */
    @BindView(R.id.dates)
    TextView dates;

    /**
     * Header of the detail list; shown with recyclerView only in the month view.
     */
    @BindView(R.id.layout_detailed)
    LinearLayout layout_detailed;
    //本月个人得分饼图下部分
    @BindView(R.id.layout_pic)
    LinearLayout layout_pic;
    //本季个人得分饼图下部分
    @BindView(R.id.layout_quarter_pic)
    LinearLayout layout_quarter_pic;

    //本月个人得分五项饼图下部分
    @BindView(R.id.layout_five)
    LinearLayout layout_five;
    private RadarChart mChartPersonMonth_five;
    @BindView(R.id.chart_person_month_five_)
    PieChart chart_person_month_five;

    //季得分
    @BindView(R.id.layout_quarter_five)
    LinearLayout layout_quarter_five;
    @BindView(R.id.chart_person_quarter_five)
    PieChart mChartPersonQuarter_five;

    /**
     * Handed to fillChatPerYearData before the year request returns; while it is null the year
     * charts get placeholder points from the else branches there.
     */
    PartyMonthPerYearBean yearBean;

    @BindView(R.id.quarterStatistics)
    TextView quarterStatistics;

    LinearLayout monthLayout,quarterLayout,yearLayout;
    LinearLayout layoutPersonQuarter;

    /**
     * Rebuilt on every tap of the month label rather than reused.
     */
    private TimePickerDialog mDialogYearMonthDayJoinTime;
    /**
     * Year and month as strings; start from intent extras, are overwritten by onDateSet, and feed
     * the month and year requests and the month label.
     */
    String yearStr = "";//年份
    String monthStr = "";//月份

    /**
     * title picks the period view in initData and must be non-null, because initData calls
     * title.equals directly; version is also rewritten by month and quarter responses.
     */
    String title, quart, pm_code,po_code, version;
    /**
     * Set in initView to 5 when version is "1" and to 6 for any other non-empty version; stays 1
     * when version is null or empty.
     */
    int number = 1;

    /**
     * The order matters: ButterKnife must bind before initView touches views, and initView must
     * read the extras before initData branches on title and version.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_month);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * One-time setup: reads intent extras and stored codes, then wires the title bar, rating bar,
     * refresh listener and the detail list; unlike initData it is not re-run on refresh.
     */
    private void initView() {
        // A missing "title" extra leaves title null, and initData would then throw on
        // title.equals.
        title = getIntent().getStringExtra("title");
        yearStr = getIntent().getStringExtra("year");
        monthStr = getIntent().getStringExtra("month");
        quart = getIntent().getStringExtra("quart");
        version = getIntent().getStringExtra("version");


        titleBar.setTitleBarListener(this);
        // Member and organisation codes come from stored preferences and default to an empty
        // string; every request in this screen sends pm_code, and only the quarter request also
        // sends po_code.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        // Indicator mode makes the stars display-only; they start at zero until the month response
        // sets them.
        ratingBar1.setIsIndicator(true);
        ratingBar1.setRating(0);

        // A pull reruns all of initData, so charts are set up again and the requests for the
        // current title are sent again with the current yearStr and monthStr.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //同步个人得分数据
                initData();

            }
        });

        // Any non-empty version other than "1" counts as the second case here, while initData and
        // the callbacks react only to exact "1" or "2".
        if (version != null && version.length() != 0) {
            if (version.equals("1")) {
                number = 5;
            } else {
                number = 6;
            }
        }


        // Initial adapter so the list has a layout manager and adapter before any data arrives;
        // the detail callback later swaps in a new one.
        secoreDetailedAdapter = new SecoreDetailedAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(secoreDetailedAdapter);


        // The assignment inside the call stores the listener in detailClickListener and installs
        // it in one step.
        secoreDetailedAdapter.setOnItemClickListener(detailClickListener = new SecoreDetailedAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Looks up the tapped row's DiscoverButton twice from the adapter list and shows a
                // toast with its title and text.
                ToastUtils.showInfoToast(MonthScoreActivity.this, ((DiscoverButton) secoreDetailedAdapter.getStringList().get(position)).getTitle(), ((DiscoverButton) secoreDetailedAdapter.getStringList().get(position)).getText());
            }
        });


    }


    /**
     * Re-entrant setup and reload for the current title; exactly one of the three title branches
     * runs for the known titles, and for any other title only the title bar and month label are
     * updated.
     */
    private void initData() {
        titleBar.setTitle("党员党性体检");


        // Month view: sets up both month pies, then shows the four-category pie for version "1" or
        // the five-category pie for version "2" and requests the month totals and details.
        if (title.equals("本月个人得分")) {
            initChartPersonMonthView();
            initChartPersonMonthViewFive();
            tv_violation.setVisibility(View.VISIBLE);
            // With a null, empty or unknown version no month request is sent, so the charts keep
            // the defaults set up just above.
            if (version != null && version.length() != 0) {
                if (version.equals("1")) {
                    layout_pic.setVisibility(View.VISIBLE);
                    layout_five.setVisibility(View.GONE);
                    //本月个人得分统计
                    getPmMonthStatistics();
                    //本月个人得分具体详情
                    getPmMonthScoreStatistics();
                } else if (version.equals("2")) {
                    layout_pic.setVisibility(View.GONE);
                    layout_five.setVisibility(View.VISIBLE);
                    //本月个人得分统计
                    getPmMonthStatistics();
                    //本月个人得分具体详情
                    getPmMonthScoreStatistics();
                }
            }

            // Only the month section stays visible; the quarter and year sections are hidden.
            monthLayout.setVisibility(View.VISIBLE);
            quarterLayout.setVisibility(View.GONE);
            yearLayout.setVisibility(View.GONE);


            recyclerView.setVisibility(View.VISIBLE);
            layout_detailed.setVisibility(View.VISIBLE);
        }



        // Quarter view: sets up both quarter pies and requests the quarter statistics; the detail
        // list is hidden because there is no quarter detail request.
        if (title.equals("本季个人得分")) {
            initChartPersonQuarterView();
            initChartPersonQuarterViewFive();

            tv_violation.setVisibility(View.GONE);

            if (version != null && version.length() != 0) {
                if (version.equals("1")) {
                    layout_quarter_pic.setVisibility(View.VISIBLE);
                    layout_quarter_five.setVisibility(View.GONE);
                    //本季个人得分统计
                    getPartyQuarterStatistics();
                } else if (version.equals("2")) {
                    layout_quarter_pic.setVisibility(View.GONE);
                    layout_quarter_five.setVisibility(View.VISIBLE);
                    //本季个人得分统计
                    getPartyQuarterStatistics();
                }
            }
            // Built from yearStr and quart at the time initData runs; onDateSet does not update
            // this label.
            quarterStatistics.setText(yearStr + " 年 " + quart + " 季 ");


            monthLayout.setVisibility(View.GONE);
            quarterLayout.setVisibility(View.VISIBLE);
            yearLayout.setVisibility(View.GONE);


            recyclerView.setVisibility(View.GONE);
            layout_detailed.setVisibility(View.GONE);

        }



        // Year view: sets up both line charts, draws them from yearBean first so they are never
        // empty, then requests the real yearly data.
        if (title.equals("本年个人得分")) {
            tv_violation.setVisibility(View.GONE);
            initChartPersonYearView();
            initChartPersonYearItemView();

            // With yearBean null this draws placeholder values, which the year response replaces
            // when it arrives.
            fillChatPerYearData(yearBean);

            getPartyMonthPerYear();


            monthLayout.setVisibility(View.GONE);
            quarterLayout.setVisibility(View.GONE);
            yearLayout.setVisibility(View.VISIBLE);


            recyclerView.setVisibility(View.GONE);
            layout_detailed.setVisibility(View.GONE);
        }


        // Runs for every title, so the month label always shows the current yearStr and monthStr,
        // e.g. "yyyy 年 07 月" after a picker choice.
        dates.setText(yearStr + " 年 " + monthStr + " 月 ");

    }


    /**
     * Back button on the title bar closes the screen.
     */
    @Override
    public void leftClick() {
        finish();
    }

    /**
     * The right title-bar button does nothing here.
     */
    @Override
    public void rightClick() {

    }


    //党员季度详情
    private void getPartyQuarterStatistics() {
        // Builds the request envelope for the AssessmentApi method getPmQuartStatistics with the
        // numeric string passed beside it; the payload fields are filled right after.
        PbProtocol<PartyQuarterStatisticsParam> params = new PbProtocol<>(this, pm_code, "AssessmentApi", "getPmQuartStatistics", "352", new PartyQuarterStatisticsParam());

        params.getData().setPM_CODE(pm_code);
        params.getData().setPO_CODE(po_code);
        // Year and quarter are read from the intent again, not from yearStr, so a year picked in
        // the dialog does not change the quarter request.
        params.getData().setYEAR(getIntent().getStringExtra("year"));
        params.getData().setQUART(getIntent().getStringExtra("quart"));

        // The task calls back on start, on completion with a possibly null bean, and on error;
        // completion and error both stop the refresh spinner.
        new PartyQuarterStatisticsTask().execute(params, new TaskCallback<PartyQuarterStatisticsBean>() {

            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);

            }

            @Override
            public void onComplete(String taskName, PartyQuarterStatisticsBean statisticsBean) {
                Log.i(taskName, "onComplete");
                // Called before the null check so the spinner stops even when the bean is null.
                refreshLayout.finishRefresh();
                if (null != statisticsBean) {

                    //设置评分星级
                    setPartyQuarterRat(statisticsBean);

                    // The server's version replaces the intent value, so later refreshes and date
                    // picks use whatever the last response reported.
                    version = statisticsBean.getVERSION_NO();
                    if (version != null && version.length() != 0) {
                        if (version.equals("1")) {
                            layout_quarter_pic.setVisibility(View.VISIBLE);
                            layout_quarter_five.setVisibility(View.GONE);
                            // Version "1" draws the four-category quarter pie; the total and
                            // health texts are left unchanged in this branch.
                            fillChatPersonQuarterData(statisticsBean, 4);
                        } else if (version.equals("2")) {
                            layout_quarter_pic.setVisibility(View.GONE);
                            layout_quarter_five.setVisibility(View.VISIBLE);
                            // Version "2" draws the five-category pie and then writes the total
                            // and health texts.
                            fillChatPersonQuarterDataFive(statisticsBean, 5);

                            // The total string is parsed with Double.parseDouble before
                            // formatting, so a null or non-numeric total throws inside this
                            // callback.
                            tv_quarter_total.setText("党员总分：" + StringUtils.doubleToString(Double.parseDouble(statisticsBean.getTotal())) + "分");
                            tv_quarter_healthy.setText("" + statisticsBean.getHEALTH());
                        }
                    }
                }
            }

            @Override
            public void onError(String taskName, int error, String msg) {
                // Errors are only logged; the charts keep whatever they last showed.
                Log.i(taskName, msg);
                refreshLayout.finishRefresh();

            }
        });
    }


    //党员本年详情
    private void getPartyMonthPerYear() {
        // Requests the twelve monthly totals and category scores for one year through the
        // AssessmentApi method getPartyMonthPerYear.
        PbProtocol<PartyMonthPerYearParam> params = new PbProtocol<>(this, pm_code, "AssessmentApi", "getPartyMonthPerYear", "284", new PartyMonthPerYearParam());

        params.getData().setPM_CODE(pm_code);
        // Uses yearStr, so a year chosen in the picker is honoured on the next refresh of the year
        // view.
        params.getData().setYEAR(yearStr);
        new PartyMonthPerYearTask().execute(params, new TaskCallback<PartyMonthPerYearBean>() {

            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, PartyMonthPerYearBean statisticsBean) {
                // The spinner stops before the null check, so a null bean leaves the placeholder
                // charts in place.
                refreshLayout.finishRefresh();
                // A non-null bean replaces both year charts in one call; each month value must
                // parse as a float or fillChatPerYearData throws.
                if (null != statisticsBean) {
                    //设置本年数据图形
                    fillChatPerYearData(statisticsBean);
                }
            }

            @Override
            public void onError(String taskName, int error, String msg) {
                Log.i(taskName, msg);
                refreshLayout.finishRefresh();

            }
        });
    }


    //当月 详情
    private void getPmMonthStatistics() {
        // Requests the month's category scores, total and version for yearStr and monthStr through
        // getPmMonthStatistics.
        PbProtocol<PartyMonthStatisticsWithYearAndMonthParam> params = new PbProtocol<>(this, pm_code,
                "AssessmentApi", "getPmMonthStatistics", "281", new PartyMonthStatisticsWithYearAndMonthParam());

        params.getData().setPM_CODE(pm_code);
        params.getData().setYEAR(yearStr);
        params.getData().setMONTH(monthStr);

        // Unlike the other tasks, this one is also given the activity as its first argument.
        new PartyMonthStatisticsWithYearAndMonthTask().execute(this, params, new TaskCallback<PartyMonthStatisticsBean>() {

            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, PartyMonthStatisticsBean statisticsBean) {
                // Stopped first so a null bean or a later exception still leaves the spinner
                // stopped.
                refreshLayout.finishRefresh();

                if (null != statisticsBean) {
                    //设置评分星级
                    version = statisticsBean.getVERSION_NO();
                    // version is assigned just before this line, so the branch below follows the
                    // server's VERSION_NO rather than the intent; the stars are set for any
                    // version, e.g. a total of "80" gives 4 stars.
                    setPartyMonthRat(statisticsBean);

                    if (version != null && version.length() != 0) {
                        if (version.equals("1")) {
                            layout_pic.setVisibility(View.VISIBLE);
                            layout_five.setVisibility(View.GONE);
                            // Version "1" draws the four-category pie; tv_total and tv_healthy are
                            // not touched in this branch.
                            fillChatPersonMonthData(statisticsBean, 4);

                        } else if (version.equals("2")) {
                            layout_pic.setVisibility(View.GONE);
                            layout_five.setVisibility(View.VISIBLE);

                            // Version "2" draws the five-category pie and then fills the total and
                            // health texts.
                            fillChartPersonMonthDataFive(statisticsBean, 5);

                            // Parsed then formatted by StringUtils.doubleToString; a null or
                            // non-numeric total throws here.
                            tv_total.setText("党员总分：" + StringUtils.doubleToString(Double.parseDouble(statisticsBean.getTotal())) + "分");
                            tv_healthy.setText(statisticsBean.getHEALTH());

                        }
                    }
                }
            }

            @Override
            public void onError(String taskName, int error, String msg) {
                // Failures are silent apart from stopping the spinner.
                refreshLayout.finishRefresh();

            }
        });

    }


    //本月个人得分具体详情
    private void getPmMonthScoreStatistics() {
        // Requests the per-item breakdown for yearStr and monthStr through
        // getPmMonthScoreStatistics; its result fills the violation text and the detail list.
        PbProtocol<PartyMonthStatisticsDetailParam> params = new PbProtocol<>(this, pm_code,
                "AssessmentApi", "getPmMonthScoreStatistics", "362", new PartyMonthStatisticsDetailParam());

        params.getData().setPM_CODE(pm_code);
        params.getData().setYEAR(yearStr);
        params.getData().setMONTH(monthStr);


        new PartyMonthStatisticsDetailTask().execute(params, new TaskCallback<PartyMonthStatisticsDetailBean>() {

            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, PartyMonthStatisticsDetailBean statisticsBean) {
                refreshLayout.finishRefresh();

                if (null != statisticsBean) {
                    // Rows are collected first and handed to the adapter in one batch at the end.
                    ArrayList<DiscoverButton> arrayList = new ArrayList<>();

                    // Reads getDyshsc() before any version check, so this text is written for
                    // every version.
                    tv_violation.setText("违规扣分项：" + statisticsBean.getDyshsc().getPmlife_del_score() + "分");
                    // version here is the field's value when this response arrives;
                    // getPmMonthStatistics rewrites it from the server, and the two requests are
                    // sent together, so either value may apply depending on which response lands
                    // first.
                    if (version != null && version.length() != 0) {
                        if (version.equals("1")) {
                            // The adapter is recreated and reattached, so the click listener is
                            // set again on the new adapter below.
                            secoreDetailedAdapter = new SecoreDetailedAdapter(MonthScoreActivity.this);
                            recyclerView.setLayoutManager(new LinearLayoutManager(MonthScoreActivity.this));
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(secoreDetailedAdapter);
                            // Each row is a DiscoverButton built from a title, a count text, a
                            // formatted score, the response's version and a trailing 0; the list
                            // order here is the display order.
                            arrayList.add(new DiscoverButton("组织生活参与", statisticsBean.getZzsh().getZzsh_count() + "次", StringUtils.doubleToString(statisticsBean.getZzsh().getZzsh_score()), statisticsBean.getVERSION_NO(), 0));
                            // Version "1" shows valid and deducted counts as "count/deleted", and
                            // the score cell is the sum of both scores, e.g. 6 plus -2 gives the
                            // formatted value of 4.
                            arrayList.add(new DiscoverButton("有效/违规党员生活", statisticsBean.getDysh().getPmlife_count() + "/" + statisticsBean.getDyshsc().getPmlife_del_count(), StringUtils.doubleToString(statisticsBean.getDysh().getPmlife_score() + statisticsBean.getDyshsc().getPmlife_del_score()), statisticsBean.getVERSION_NO(), 0));
                            arrayList.add(new DiscoverButton("党员生活互动", statisticsBean.getDydp().getDp_count() + "次", StringUtils.doubleToString(statisticsBean.getDydp().getDp_score()), statisticsBean.getVERSION_NO(), 0));
                            arrayList.add(new DiscoverButton("自主学习表现", statisticsBean.getNrxd().getNrxd_count() + "次", StringUtils.doubleToString(statisticsBean.getNrxd().getNrxd_score()), statisticsBean.getVERSION_NO(), 0));
                            // For the online exam row the middle column is the maximum exam score,
                            // not a count, so no "次" suffix is added.
                            arrayList.add(new DiscoverButton("在线月考表现", StringUtils.doubleToString(statisticsBean.getMyyk().getMax_myyk_score()), StringUtils.doubleToString(statisticsBean.getMyyk().getMyyk_score()), statisticsBean.getVERSION_NO(), 0));
                            // These two counts go through doubleToString2 rather than plain
                            // concatenation.
                            arrayList.add(new DiscoverButton("向党报到", StringUtils.doubleToString2(statisticsBean.getXdbd().getXdbd_count()) + "次", StringUtils.doubleToString(statisticsBean.getXdbd().getXdbd_score()), statisticsBean.getVERSION_NO(), 0));
                            arrayList.add(new DiscoverButton("党员活跃奖励", StringUtils.doubleToString2(statisticsBean.getDyhyjl().getAct_count()) + "次", StringUtils.doubleToString(statisticsBean.getDyhyjl().getAct_score()), statisticsBean.getVERSION_NO(), 0));
                        } else if (version.equals("2")) {
                            secoreDetailedAdapter = new SecoreDetailedAdapter(MonthScoreActivity.this);
                            recyclerView.setLayoutManager(new LinearLayoutManager(MonthScoreActivity.this));
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(secoreDetailedAdapter);
                            // Version "2" builds the same seven rows as version "1" except for the
                            // second one.
                            arrayList.add(new DiscoverButton("组织生活参与", statisticsBean.getZzsh().getZzsh_count() + "次", StringUtils.doubleToString(statisticsBean.getZzsh().getZzsh_score()), statisticsBean.getVERSION_NO(), 0));
                            // Here the second row shows only the valid count with "次", while its
                            // score still adds the deduction score in.
                            arrayList.add(new DiscoverButton("党员生活", statisticsBean.getDysh().getPmlife_count() + "次", StringUtils.doubleToString(statisticsBean.getDysh().getPmlife_score() + statisticsBean.getDyshsc().getPmlife_del_score()), statisticsBean.getVERSION_NO(), 0));
                            arrayList.add(new DiscoverButton("党员生活互动", statisticsBean.getDydp().getDp_count() + "次", StringUtils.doubleToString(statisticsBean.getDydp().getDp_score()), statisticsBean.getVERSION_NO(), 0));
                            arrayList.add(new DiscoverButton("自主学习表现", statisticsBean.getNrxd().getNrxd_count() + "次", StringUtils.doubleToString(statisticsBean.getNrxd().getNrxd_score()), statisticsBean.getVERSION_NO(), 0));
                            arrayList.add(new DiscoverButton("在线月考表现", StringUtils.doubleToString(statisticsBean.getMyyk().getMax_myyk_score()), StringUtils.doubleToString(statisticsBean.getMyyk().getMyyk_score()), statisticsBean.getVERSION_NO(), 0));
                            arrayList.add(new DiscoverButton("向党报到", StringUtils.doubleToString2(statisticsBean.getXdbd().getXdbd_count()) + "次", StringUtils.doubleToString(statisticsBean.getXdbd().getXdbd_score()), statisticsBean.getVERSION_NO(), 0));
                            arrayList.add(new DiscoverButton("党员活跃奖励", StringUtils.doubleToString2(statisticsBean.getDyhyjl().getAct_count()) + "次", StringUtils.doubleToString(statisticsBean.getDyhyjl().getAct_score()), statisticsBean.getVERSION_NO(), 0));
                        }
                    }
                    // The listener must be set again because a new adapter was created above; with
                    // an unknown version no new adapter is made and the current one is reused.
                    secoreDetailedAdapter.setOnItemClickListener(detailClickListener);
                    secoreDetailedAdapter.setType(0);
                    // Clearing before adding keeps repeat refreshes from stacking rows; with an
                    // unknown version the list ends up empty.
                    secoreDetailedAdapter.clearListData();
                    secoreDetailedAdapter.addListData(arrayList);
                    secoreDetailedAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String taskName, int error, String msg) {
                refreshLayout.finishRefresh();

            }
        });

    }


    //设置季度评分星级
    private void setPartyQuarterRat(PartyQuarterStatisticsBean total) {
        // The total must parse as a float; a null or non-numeric value throws here.
        float totalPoint = Float.parseFloat(total.getTotal());
        // Scales a total on a 0 to 100 scale to 0 to 5 stars, e.g. 72 / 100 * 5 = 3.6.
        float ratInd = totalPoint / 100 * 5;
        ratingBar2.setRating(ratInd);
    }

    //设置月度评分星级
    private void setPartyMonthRat(PartyMonthStatisticsBean total) {
        // Same conversion as the quarter version but for the month stars, e.g. a total of "90"
        // gives 4.5.
        float totalPoint = Float.parseFloat(total.getTotal());
        float ratInd = totalPoint / 100 * 5;
        ratingBar1.setRating(ratInd);
    }

    /**
     * Sets up the five-category quarter donut (55% hole, no rotation, no tap highlight, hidden
     * legend, 1.4 s easing animation) and then draws zero defaults so the chart is not empty
     * before the response.
     */
    private void initChartPersonQuarterViewFive() {
        mChartPersonQuarter_five.setUsePercentValues(false);

        Description description = new Description();
        description.setText("");
        mChartPersonQuarter_five.setDescription(description);
        mChartPersonQuarter_five.setDragDecelerationFrictionCoef(0.95f);
        mChartPersonQuarter_five.setExtraOffsets(0.f, 0.f, 0.f, 0.f);
        mChartPersonQuarter_five.setDrawHoleEnabled(true);
        mChartPersonQuarter_five.setHoleColor(Color.WHITE);
        mChartPersonQuarter_five.setTransparentCircleColor(Color.WHITE);
        mChartPersonQuarter_five.setTransparentCircleAlpha(2);
        mChartPersonQuarter_five.setHoleRadius(55f);
        mChartPersonQuarter_five.setTransparentCircleRadius(2f);
        mChartPersonQuarter_five.setDrawCenterText(true);
        mChartPersonQuarter_five.setRotationAngle(0f);
        mChartPersonQuarter_five.setRotationEnabled(false);
        mChartPersonQuarter_five.setHighlightPerTapEnabled(false);
        // add a selection listener
        mChartPersonQuarter_five.setOnChartValueSelectedListener(this);

        // The Y animation starts here, so the defaults drawn below are what animate in.
        mChartPersonQuarter_five.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = mChartPersonQuarter_five.getLegend();
        l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
        l.setEnabled(false);

        mChartPersonQuarter_five.setEntryLabelColor(getResources().getColor(R.color.assess_color));
        mChartPersonQuarter_five.setEntryLabelTextSize(10f);
        // Must run after the setup above so the default data uses the configured look.
        setDefChatPersonQuarterDataFive();
    }

    /**
     * Builds an all-zero quarter bean with five category weights (10, 5, 65, 20, 20) and draws it,
     * so each category shows only its grey remainder slice.
     */
    private void setDefChatPersonQuarterDataFive() {
        PartyQuarterStatisticsBean total = new PartyQuarterStatisticsBean();
        total.setZsjl("0");
        total.setXxyj("0");
        total.setDyys("0");
        total.setFwqz("0");
        total.setZyfh("0");
        total.setTotal("0");

        // These weights total 120; the pie scales slices against their sum, so the rings still
        // close.
        total.setRatio_pm_zsjl("10.0");
        total.setRatio_pm_xxyj("5.0");
        total.setRatio_pm_dyys("65.0");
        total.setRatio_pm_fwqz("20.0");
        total.setRatio_pm_zyfh("20.0");

        fillChatPersonQuarterDataFive(total, 5);
    }

    /**
     * Turns five category scores and weights into ten slices, an earned slice and a grey remainder
     * per category, then sets the center text to the total; dataSum is passed in but not read
     * here.
     */
    public void fillChatPersonQuarterDataFive(PartyQuarterStatisticsBean total, int dataSum) {
        ArrayList<Float> yRadarVals = new ArrayList<>();
        ArrayList<String> xQuarterVals = new ArrayList<>();
        // Each score is parsed, formatted by StringUtils.doubleToString and parsed back, so the
        // chart works on the formatted value; a null or non-numeric field throws
        // NumberFormatException or NullPointerException.
        double a5 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getZsjl())));
        double a6 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getXxyj())));
        double a7 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getDyys())));
        double a8 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getFwqz())));
        double a9 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getZyfh())));

        // Labels alternate: the earned slice carries its score and the remainder slice an empty
        // label, e.g. 6.0 then "".
        xQuarterVals.add("" + a5);
        xQuarterVals.add("");
        xQuarterVals.add("" + a6);
        xQuarterVals.add("");
        xQuarterVals.add("" + a7);
        xQuarterVals.add("");
        xQuarterVals.add("" + a8);
        xQuarterVals.add("");
        xQuarterVals.add("" + a9);
        xQuarterVals.add("");

        // Each quotient is score over weight; a weight of "0" makes it NaN or infinite and that
        // value flows into both slices of the pair.
        double ifZsjl = a5 / Double.parseDouble(total.getRatio_pm_zsjl());
        double ifXxyj = a6 / Double.parseDouble(total.getRatio_pm_xxyj());
        double ifDyys = a7 / Double.parseDouble(total.getRatio_pm_dyys());
        double ifFwqz = a8 / Double.parseDouble(total.getRatio_pm_fwqz());
        // This one is stored inverted, and the a9 lines below undo the inversion, so the earned
        // slice is still a9/100 and the remainder is (weight - a9)/100.
        double ifZyfh = 1 - a9 / Double.parseDouble(total.getRatio_pm_zyfh());


        // ifZsjl * weight / 100 reduces to score / 100, e.g. score 6 and weight 10 give 0.06
        // earned and 0.04 remaining.
        double a5_sum = ifZsjl * Double.parseDouble(total.getRatio_pm_zsjl()) / 100;
        double a5_sur = (1 - ifZsjl) * Double.parseDouble(total.getRatio_pm_zsjl()) / 100;

        double a6_sum = ifXxyj * Double.parseDouble(total.getRatio_pm_xxyj()) / 100;
        double a6_sur = (1 - ifXxyj) * Double.parseDouble(total.getRatio_pm_xxyj()) / 100;

        double a7_sum = ifDyys * Double.parseDouble(total.getRatio_pm_dyys()) / 100;
        // The / 100 is left off here and on both a8 values and applied when they are added below,
        // so every slice ends up divided by 100 exactly once.
        double a7_sur = (1 - ifDyys) * Double.parseDouble(total.getRatio_pm_dyys());

        double a8_sum = ifFwqz * Double.parseDouble(total.getRatio_pm_fwqz());
        double a8_sur = (1 - ifFwqz) * Double.parseDouble(total.getRatio_pm_fwqz());

        // With a9 = 4 and weight 20: ifZyfh = 0.8, a9_sum = 0.2 * 20 / 100 = 0.04, a9_sur = 0.8 *
        // 20 / 100 = 0.16.
        double a9_sum = (1 - ifZyfh) * Double.parseDouble(total.getRatio_pm_zyfh()) / 100;
        double a9_sur = ifZyfh * Double.parseDouble(total.getRatio_pm_zyfh()) / 100;


        // Slices are added in pairs, earned then remainder, matching the label order and the
        // colour order of alternating category colour and grey.
        yRadarVals.add((float) a5_sum);
        yRadarVals.add((float) a5_sur);

        yRadarVals.add((float) a6_sum);
        yRadarVals.add((float) a6_sur);

        yRadarVals.add((float) a7_sum);
        // The deferred division for the dyys remainder, e.g. default weight 65 with score 0 gives
        // 65 / 100 = 0.65.
        yRadarVals.add((float) (a7_sur / 100));

        yRadarVals.add((float) (a8_sum / 100));
        yRadarVals.add((float) (a8_sur / 100));

        yRadarVals.add((float) a9_sum);
        yRadarVals.add((float) a9_sur);


        // The range argument is passed through to the helper; the y values must have at least as
        // many entries as the labels.
        setChartPersonQuarterDataFive(100, xQuarterVals, yRadarVals);
        // Flips each data set's draw-values flag; a freshly built PieDataSet starts with values
        // on, so this turns slice values off.
        for (IDataSet<?> set : mChartPersonQuarter_five.getData().getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());

        mChartPersonQuarter_five.invalidate();
        // The center shows the total followed by "分", e.g. "85" becomes "85分" via
        // generateCenterSpannableText.
        mChartPersonQuarter_five.setCenterText(generateCenterSpannableText(StringUtils.doubleToString(Double.parseDouble(total.getTotal()))));
    }

    /**
     * Builds pie entries by index from the two lists and applies the shared styling; the range
     * parameter is not read.
     */
    private void setChartPersonQuarterDataFive(float range, ArrayList<String> xVals, ArrayList<Float> yVals) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Iterates over the label list, so yVals needs at least as many items as xVals or get(i)
        // throws.
        for (int i = 0; i < xVals.size(); i++)
            entries.add(new PieEntry(yVals.get(i), StringUtils.floatToString(xVals.get(i))));
        // The label is only a data set name; the legend is disabled in the chart setup.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        // Colours come in pairs of one category colour and a grey for the remainder slice.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.rgb(160, 175, 234));
        colors.add(Color.rgb(230, 230, 230));

        colors.add(Color.rgb(42, 199, 178));
        colors.add(Color.rgb(230, 230, 230));

        colors.add(Color.rgb(247, 161, 160));
        colors.add(Color.rgb(230, 230, 230));

        colors.add(Color.rgb(155, 211, 102));
        colors.add(Color.rgb(230, 230, 230));
        dataSet.setColors(colors);

        // Value lines and positions only matter when values are drawn; the text size below is 0
        // and the caller also switches values off.
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        // The PercentFormatter appends a percent sign to values if they are ever drawn.
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.WHITE);

        // highlightValues(null) clears any earlier selection before redrawing the new data.
        mChartPersonQuarter_five.setData(data);
        mChartPersonQuarter_five.highlightValues(null);
        mChartPersonQuarter_five.invalidate();
    }


    //本月五项饼图
    private void initChartPersonMonthViewFive() {
        // Same donut setup as the quarter five-category chart but for the month, ending with zero
        // defaults so the chart is not blank before the response.
        chart_person_month_five.setUsePercentValues(false);

        Description description = new Description();
        description.setText("");
        chart_person_month_five.setDescription(description);
        chart_person_month_five.setDragDecelerationFrictionCoef(0.95f);
        chart_person_month_five.setExtraOffsets(0.f, 0.f, 0.f, 0.f);
        chart_person_month_five.setDrawHoleEnabled(true);
        chart_person_month_five.setHoleColor(Color.WHITE);
        chart_person_month_five.setTransparentCircleColor(Color.WHITE);
        chart_person_month_five.setTransparentCircleAlpha(2);
        chart_person_month_five.setHoleRadius(55f);
        chart_person_month_five.setTransparentCircleRadius(2f);
        chart_person_month_five.setDrawCenterText(true);
        chart_person_month_five.setRotationAngle(0f);
        chart_person_month_five.setRotationEnabled(false);
        chart_person_month_five.setHighlightPerTapEnabled(false);
        // add a selection listener
        chart_person_month_five.setOnChartValueSelectedListener(this);

        chart_person_month_five.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = chart_person_month_five.getLegend();
        l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
        l.setEnabled(false);

        chart_person_month_five.setEntryLabelColor(getResources().getColor(R.color.assess_color));
        chart_person_month_five.setEntryLabelTextSize(10f);
        // Draws the defaults right away; the version "2" month response later replaces them.
        setDefChartPersonMonthDataFive();
    }

    /**
     * Month counterpart of setDefChatPersonQuarterDataFive: zero scores with weights 10, 5, 65, 20
     * and 20.
     */
    private void setDefChartPersonMonthDataFive() {
        PartyMonthStatisticsBean total = new PartyMonthStatisticsBean();
        total.setZsjl("0");
        total.setXxyj("0");
        total.setDyys("0");
        total.setFwqz("0");
        total.setZyfh("0");
        total.setTotal("0");

        total.setRatio_pm_zsjl("10.0");
        total.setRatio_pm_xxyj("5.0");
        total.setRatio_pm_dyys("65.0");
        total.setRatio_pm_fwqz("20.0");
        total.setRatio_pm_zyfh("20.0");

        // dataSum 5 is passed, matching the five categories, but fillChartPersonMonthDataFive does
        // not read it.
        fillChartPersonMonthDataFive(total, 5);
    }

    /**
     * Month five-category pie: ten slices as earned/remainder pairs, with the same value handling
     * as the quarter version except that the zyfh ratio is not inverted.
     */
    public void fillChartPersonMonthDataFive(PartyMonthStatisticsBean total, int dataSum) {
        ArrayList<Float> yRadarVals = new ArrayList<>();
        ArrayList<String> xRadarVals = new ArrayList<>();
        double a5 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getZsjl())));
        double a6 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getXxyj())));
        double a7 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getDyys())));
        double a8 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getFwqz())));
        double a9 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getZyfh())));

        xRadarVals.add("" + a5);
        xRadarVals.add("");
        xRadarVals.add("" + a6);
        xRadarVals.add("");
        xRadarVals.add("" + a7);
        xRadarVals.add("");
        xRadarVals.add("" + a8);
        xRadarVals.add("");
        xRadarVals.add("" + a9);
        xRadarVals.add("");

        double ifZsjl = a5 / Double.parseDouble(total.getRatio_pm_zsjl());
        double ifXxyj = a6 / Double.parseDouble(total.getRatio_pm_xxyj());
        double ifDyys = a7 / Double.parseDouble(total.getRatio_pm_dyys());
        double ifFwqz = a8 / Double.parseDouble(total.getRatio_pm_fwqz());
        // Unlike the quarter version, zyfh is a plain score-over-weight ratio like the others, so
        // a9_sum is a9/100 directly.
        double ifZyfh = a9 / Double.parseDouble(total.getRatio_pm_zyfh());


        // Each earned slice is score/100 and each remainder is (weight - score)/100, e.g. score 3
        // and weight 5 give 0.03 and 0.02.
        double a5_sum = ifZsjl * Double.parseDouble(total.getRatio_pm_zsjl()) / 100;
        double a5_sur = (1 - ifZsjl) * Double.parseDouble(total.getRatio_pm_zsjl()) / 100;

        double a6_sum = ifXxyj * Double.parseDouble(total.getRatio_pm_xxyj()) / 100;
        double a6_sur = (1 - ifXxyj) * Double.parseDouble(total.getRatio_pm_xxyj()) / 100;

        double a7_sum = ifDyys * Double.parseDouble(total.getRatio_pm_dyys()) / 100;
        double a7_sur = (1 - ifDyys) * Double.parseDouble(total.getRatio_pm_dyys());

        // a8_sum is divided here while a8_sur is divided when added, so both end up on the same
        // scale.
        double a8_sum = ifFwqz * Double.parseDouble(total.getRatio_pm_fwqz()) / 100;
        double a8_sur = (1 - ifFwqz) * Double.parseDouble(total.getRatio_pm_fwqz());

        double a9_sum = ifZyfh * Double.parseDouble(total.getRatio_pm_zyfh()) / 100;
        double a9_sur = (1 - ifZyfh) * Double.parseDouble(total.getRatio_pm_zyfh()) / 100;


        yRadarVals.add((float) a5_sum);
        yRadarVals.add((float) a5_sur);

        yRadarVals.add((float) a6_sum);
        yRadarVals.add((float) a6_sur);

        yRadarVals.add((float) a7_sum);
        yRadarVals.add((float) (a7_sur / 100));

        yRadarVals.add((float) a8_sum);
        yRadarVals.add((float) (a8_sur / 100));

        yRadarVals.add((float) a9_sum);
        yRadarVals.add((float) a9_sur);


        // The range value 100 is handed through to setChartPersonMonthDataFive unchanged.
        setChartPersonMonthDataFive(100, xRadarVals, yRadarVals);
        for (IDataSet<?> set : chart_person_month_five.getData().getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());

        chart_person_month_five.invalidate();
        chart_person_month_five.setCenterText(generateCenterSpannableText(StringUtils.doubleToString(Double.parseDouble(total.getTotal()))));

    }

    /**
     * Same as setChartPersonQuarterDataFive but targets chart_person_month_five and supplies a
     * fifth colour pair for the zyfh category.
     */
    private void setChartPersonMonthDataFive(float range, ArrayList<String> xVals, ArrayList<Float> yVals) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < xVals.size(); i++)
            entries.add(new PieEntry(yVals.get(i), StringUtils.floatToString(xVals.get(i))));
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.rgb(160, 175, 234));
        colors.add(Color.rgb(230, 230, 230));

        colors.add(Color.rgb(42, 199, 178));
        colors.add(Color.rgb(230, 230, 230));

        colors.add(Color.rgb(247, 161, 160));
        colors.add(Color.rgb(230, 230, 230));

        colors.add(Color.rgb(155, 211, 102));
        colors.add(Color.rgb(230, 230, 230));

        // Fifth colour pair, used by the ninth and tenth slices.
        colors.add(Color.rgb(247, 161, 110));
        colors.add(Color.rgb(230, 230, 230));
        dataSet.setColors(colors);

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.WHITE);

        chart_person_month_five.setData(data);
        chart_person_month_five.highlightValues(null);
        chart_person_month_five.invalidate();
    }


    /**
     * Sets up the four-category quarter donut; unlike the five-category setup it draws no default
     * data, so the chart stays empty until a version "1" quarter response arrives.
     */
    private void initChartPersonQuarterView() {
        mChartPersonQuarter.setUsePercentValues(false);

        Description description = new Description();
        description.setText("");
        mChartPersonQuarter.setDescription(description);
        mChartPersonQuarter.setDragDecelerationFrictionCoef(0.95f);
        mChartPersonQuarter.setExtraOffsets(0.f, 0.f, 0.f, 0.f);
        mChartPersonQuarter.setDrawHoleEnabled(true);
        mChartPersonQuarter.setHoleColor(Color.WHITE);
        mChartPersonQuarter.setTransparentCircleColor(Color.WHITE);
        mChartPersonQuarter.setTransparentCircleAlpha(2);
        mChartPersonQuarter.setHoleRadius(55f);
        mChartPersonQuarter.setTransparentCircleRadius(2f);
        mChartPersonQuarter.setDrawCenterText(true);
        mChartPersonQuarter.setRotationAngle(0f);
        mChartPersonQuarter.setRotationEnabled(false);
        mChartPersonQuarter.setHighlightPerTapEnabled(false);
        // add a selection listener
        mChartPersonQuarter.setOnChartValueSelectedListener(this);

        mChartPersonQuarter.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = mChartPersonQuarter.getLegend();
        l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
        l.setEnabled(false);

        mChartPersonQuarter.setEntryLabelColor(getResources().getColor(R.color.assess_color));
        mChartPersonQuarter.setEntryLabelTextSize(10f);
    }

    /**
     * Builds an all-zero quarter bean with four weights totalling 100 (10, 5, 65, 20) and draws
     * it.
     */
    private void setDefChatPersonQuarterData() {
        PartyQuarterStatisticsBean total = new PartyQuarterStatisticsBean();
        total.setXxjy("0");
        total.setYxl("0");
        total.setZzsh("0");
        total.setZdl("0");
        total.setTotal("0");

        total.setRatio_pm_xxjy("10.0");
        total.setRatio_pm_yxl("5.0");
        total.setRatio_pm_zzsh("65.0");
        total.setRatio_pm_zdl("20.0");

        fillChatPersonQuarterData(total, 4);
    }

    /**
     * Quarter four-category pie: slices are in the order zzsh, xxjy, zdl, yxl, each as earned then
     * remainder, matching the colours in setChartPersonQuarterData; dataSum is not read.
     */
    public void fillChatPersonQuarterData(PartyQuarterStatisticsBean total, int dataSum) {
        ArrayList<Float> yRadarVals = new ArrayList<>();
        ArrayList<String> xQuarterVals = new ArrayList<>();
        // Parsed, formatted and parsed back as in the five-category version; the variable order
        // sets the slice order, not the setter order of the default bean.
        double a5 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getZzsh())));
        double a6 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getXxjy())));
        double a7 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getZdl())));
        double a8 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getYxl())));

        xQuarterVals.add("" + a5);
        xQuarterVals.add("");
        xQuarterVals.add("" + a6);
        xQuarterVals.add("");
        xQuarterVals.add("" + a7);
        xQuarterVals.add("");
        xQuarterVals.add("" + a8);
        xQuarterVals.add("");

        // Score divided by weight; for score 52 and weight 65 this gives 0.8.
        double ifZzsh = a5 / Double.parseDouble(total.getRatio_pm_zzsh());
        double ifXxjy = a6 / Double.parseDouble(total.getRatio_pm_xxjy());
        double ifZdl = a7 / Double.parseDouble(total.getRatio_pm_zdl());
        double ifYxl = a8 / Double.parseDouble(total.getRatio_pm_yxl());


        double a5_sum = ifZzsh * Double.parseDouble(total.getRatio_pm_zzsh()) / 100;
        double a5_sur = (1 - ifZzsh) * Double.parseDouble(total.getRatio_pm_zzsh()) / 100;

        double a6_sum = ifXxjy * Double.parseDouble(total.getRatio_pm_xxjy()) / 100;
        // The a6 and a7 remainders are left undivided here and divided when added below.
        double a6_sur = (1 - ifXxjy) * Double.parseDouble(total.getRatio_pm_xxjy());

        double a7_sum = ifZdl * Double.parseDouble(total.getRatio_pm_zdl()) / 100;
        double a7_sur = (1 - ifZdl) * Double.parseDouble(total.getRatio_pm_zdl());

        double a8_sum = ifYxl * Double.parseDouble(total.getRatio_pm_yxl()) / 100;
        double a8_sur = (1 - ifYxl) * Double.parseDouble(total.getRatio_pm_yxl()) / 100;


        yRadarVals.add((float) a5_sum);
        yRadarVals.add((float) a5_sur);

        yRadarVals.add((float) a6_sum);
        // The deferred division for the xxjy remainder, e.g. weight 10 with score 4 gives (1 -
        // 0.4) * 10 / 100 = 0.06.
        yRadarVals.add((float) (a6_sur / 100));

        yRadarVals.add((float) a7_sum);
        yRadarVals.add((float) (a7_sur / 100));

        yRadarVals.add((float) a8_sum);
        yRadarVals.add((float) a8_sur);


        // Ten colours are set for eight entries in the helper; only the first eight are used by
        // these slices.
        setChartPersonQuarterData(100, xQuarterVals, yRadarVals);
        for (IDataSet<?> set : mChartPersonQuarter.getData().getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());

        mChartPersonQuarter.invalidate();
        mChartPersonQuarter.setCenterText(generateCenterSpannableText(StringUtils.doubleToString(Double.parseDouble(total.getTotal()))));

    }

    /**
     * Four-category quarter pie data; apart from the target chart and colour count it matches the
     * month helper except for value text styling.
     */
    private void setChartPersonQuarterData(float range, ArrayList<String> xVals, ArrayList<Float> yVals) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < xVals.size(); i++)
            entries.add(new PieEntry(yVals.get(i), StringUtils.floatToString(xVals.get(i))));
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.rgb(160, 175, 234));
        colors.add(Color.rgb(230, 230, 230));

        colors.add(Color.rgb(42, 199, 178));
        colors.add(Color.rgb(230, 230, 230));

        colors.add(Color.rgb(247, 161, 160));
        colors.add(Color.rgb(230, 230, 230));

        colors.add(Color.rgb(155, 211, 102));
        colors.add(Color.rgb(230, 230, 230));

        colors.add(Color.rgb(247, 161, 110));
        colors.add(Color.rgb(230, 230, 230));
        dataSet.setColors(colors);

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.WHITE);

        mChartPersonQuarter.setData(data);
        mChartPersonQuarter.highlightValues(null);
        mChartPersonQuarter.invalidate();
    }


    //党员 本年
    private void initChartPersonYearView() {
        // Sets up the yearly total line chart: white background, no description, no zoom, twelve X
        // labels at the bottom and both Y axes fixed to 0 to 100.
        lineChartPartyYear.setBackgroundColor(Color.rgb(255, 255, 255));

        // no description text
        lineChartPartyYear.getDescription().setEnabled(false);

        lineChartPartyYear.setDrawGridBackground(false);

        lineChartPartyYear.setScaleEnabled(false);

        XAxis xAxis = lineChartPartyYear.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);

        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Forcing 12 labels spaces them evenly over the X range, which is 1 to 12 because entries
        // use month numbers as X.
        xAxis.setLabelCount(12, true);

        YAxis leftAxis = lineChartPartyYear.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        // Both axes are pinned to 0 to 100, so monthly totals above 100 are drawn outside the plot
        // area.
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaxValue(100);

        YAxis rightAxis = lineChartPartyYear.getAxisRight();
        rightAxis.setLabelCount(5, false);
        rightAxis.setAxisMinimum(0);
        rightAxis.setAxisMaxValue(100);


        lineChartPartyYear.animateX(750);
        lineChartPartyYear.setExtraBottomOffset(5f);
    }

    //党员 本年  分项
    private void initChartPersonYearItemView() {
        // Same setup for the per-category line chart, but both Y axes run 0 to 80 with four
        // labels.
        lineChartPartyYearItem.setBackgroundColor(Color.rgb(255, 255, 255));

        // no description text
        lineChartPartyYearItem.getDescription().setEnabled(false);

        lineChartPartyYearItem.setDrawGridBackground(false);

        lineChartPartyYearItem.setScaleEnabled(false);


        XAxis xAxis = lineChartPartyYearItem.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);

        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(12, true);

        YAxis leftAxis = lineChartPartyYearItem.getAxisLeft();
        // Four labels on a 0 to 80 axis, so label steps fall near every 20 or so.
        leftAxis.setLabelCount(4, false);
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaxValue(80);

        YAxis rightAxis = lineChartPartyYearItem.getAxisRight();
        rightAxis.setLabelCount(4, false);
        rightAxis.setAxisMinimum(0);
        rightAxis.setAxisMaxValue(80);


        lineChartPartyYearItem.animateX(750);
        lineChartPartyYearItem.setExtraBottomOffset(5f);
    }


    //党员 本年走势图
    private void fillChatPerYearData(PartyMonthPerYearBean partyMonthPerYearBean) {
        // Fills both year charts from one bean: twelve monthly totals into the upper chart and
        // four category series of twelve points into the lower chart, with placeholder points when
        // the bean is null.
        ArrayList<Entry> values1 = new ArrayList<>();
        // Each monthly getter must return a parsable float string; one null or bad value throws
        // and leaves this chart unchanged.
        if (null != partyMonthPerYearBean) {
            values1.add(new Entry(1, Float.parseFloat(partyMonthPerYearBean.getMonth01())));
            values1.add(new Entry(2, Float.parseFloat(partyMonthPerYearBean.getMonth02())));
            values1.add(new Entry(3, Float.parseFloat(partyMonthPerYearBean.getMonth03())));
            values1.add(new Entry(4, Float.parseFloat(partyMonthPerYearBean.getMonth04())));
            values1.add(new Entry(5, Float.parseFloat(partyMonthPerYearBean.getMonth05())));
            values1.add(new Entry(6, Float.parseFloat(partyMonthPerYearBean.getMonth06())));
            values1.add(new Entry(7, Float.parseFloat(partyMonthPerYearBean.getMonth07())));
            values1.add(new Entry(8, Float.parseFloat(partyMonthPerYearBean.getMonth08())));
            values1.add(new Entry(9, Float.parseFloat(partyMonthPerYearBean.getMonth09())));
            values1.add(new Entry(10, Float.parseFloat(partyMonthPerYearBean.getMonth10())));
            values1.add(new Entry(11, Float.parseFloat(partyMonthPerYearBean.getMonth11())));
            values1.add(new Entry(12, Float.parseFloat(partyMonthPerYearBean.getMonth12())));
        } else {
            for (int i = 1; i < 13; i++) {
                // The result of DataUtils.getRandom() is joined to the text "0.5" before parsing,
                // so an integer result such as 3 becomes 30.5.
                values1.add(new Entry(i, Float.parseFloat(DataUtils.getRandom() + "0.5")));
            }
        }

        // The legend year comes from the device clock, not from yearStr, so it shows the current
        // year even when another year was requested.
        int year = Calendar.getInstance().get(Calendar.YEAR);

        // create a dataset and give it a type
        LineDataSet totalDataSet = new LineDataSet(values1, "每月成绩趋势图(" + year + ")");
        // Total line: red points and value text on a grey line.
        totalDataSet.setCircleColorHole(Color.rgb(255, 0, 0));

        totalDataSet.setLineWidth(1.5f);
        totalDataSet.setCircleRadius(2.5f);
        totalDataSet.setColor(Color.rgb(200, 200, 200));

        totalDataSet.setCircleColor(Color.rgb(255, 0, 0));
        totalDataSet.setHighLightColor(Color.rgb(255, 0, 0));

        // Values are drawn only on the total chart; the four category series below switch them
        // off.
        totalDataSet.setDrawValues(true);
        totalDataSet.setValueTextColor(Color.rgb(255, 0, 0));
        totalDataSet.setValueTextSize(10f);

        ArrayList<ILineDataSet> totalDataSets = new ArrayList<>();
        totalDataSets.add(totalDataSet);

        LineData totaldData = new LineData(totalDataSets);

        lineChartPartyYear.setData(totaldData);
        lineChartPartyYear.invalidate();


        //分项
        ArrayList<Entry> values_zzsh = new ArrayList<>();
        // Organisation-life series; same null handling as the totals, using the zzsh getters.
        if (null != partyMonthPerYearBean) {
            values_zzsh.add(new Entry(1, Float.parseFloat(partyMonthPerYearBean.getZzsh01())));
            values_zzsh.add(new Entry(2, Float.parseFloat(partyMonthPerYearBean.getZzsh02())));
            values_zzsh.add(new Entry(3, Float.parseFloat(partyMonthPerYearBean.getZzsh03())));
            values_zzsh.add(new Entry(4, Float.parseFloat(partyMonthPerYearBean.getZzsh04())));
            values_zzsh.add(new Entry(5, Float.parseFloat(partyMonthPerYearBean.getZzsh05())));
            values_zzsh.add(new Entry(6, Float.parseFloat(partyMonthPerYearBean.getZzsh06())));
            values_zzsh.add(new Entry(7, Float.parseFloat(partyMonthPerYearBean.getZzsh07())));
            values_zzsh.add(new Entry(8, Float.parseFloat(partyMonthPerYearBean.getZzsh08())));
            values_zzsh.add(new Entry(9, Float.parseFloat(partyMonthPerYearBean.getZzsh09())));
            values_zzsh.add(new Entry(10, Float.parseFloat(partyMonthPerYearBean.getZzsh10())));
            values_zzsh.add(new Entry(11, Float.parseFloat(partyMonthPerYearBean.getZzsh11())));
            values_zzsh.add(new Entry(12, Float.parseFloat(partyMonthPerYearBean.getZzsh12())));
        } else {
            for (int i = 1; i < 13; i++) {
                values_zzsh.add(new Entry(i, Float.parseFloat(DataUtils.getRandom() + "0.5")));
            }
        }
        // Series colours match the first category colour used in the four-category pies, so the
        // same category looks alike in both views.
        LineDataSet zzshDataSet = new LineDataSet(values_zzsh, "组织生活");
        zzshDataSet.setCircleColorHole(Color.rgb(160, 175, 234));

        zzshDataSet.setLineWidth(1.5f);
        zzshDataSet.setCircleRadius(2.5f);
        zzshDataSet.setColor(Color.rgb(160, 175, 234));

        zzshDataSet.setCircleColor(Color.rgb(160, 175, 234));
        zzshDataSet.setHighLightColor(Color.rgb(160, 175, 234));

        // Category values are hidden to keep four overlapping lines readable; colour alone tells
        // them apart.
        zzshDataSet.setDrawValues(false);
        zzshDataSet.setValueTextColor(Color.rgb(160, 175, 234));
        zzshDataSet.setValueTextSize(10f);


        //分项2
        ArrayList<Entry> values_xxjy = new ArrayList<>();
        if (null != partyMonthPerYearBean) {
            values_xxjy.add(new Entry(1, Float.parseFloat(partyMonthPerYearBean.getXxjy01())));
            values_xxjy.add(new Entry(2, Float.parseFloat(partyMonthPerYearBean.getXxjy02())));
            values_xxjy.add(new Entry(3, Float.parseFloat(partyMonthPerYearBean.getXxjy03())));
            values_xxjy.add(new Entry(4, Float.parseFloat(partyMonthPerYearBean.getXxjy04())));
            values_xxjy.add(new Entry(5, Float.parseFloat(partyMonthPerYearBean.getXxjy05())));
            values_xxjy.add(new Entry(6, Float.parseFloat(partyMonthPerYearBean.getXxjy06())));
            values_xxjy.add(new Entry(7, Float.parseFloat(partyMonthPerYearBean.getXxjy07())));
            values_xxjy.add(new Entry(8, Float.parseFloat(partyMonthPerYearBean.getXxjy08())));
            values_xxjy.add(new Entry(9, Float.parseFloat(partyMonthPerYearBean.getXxjy09())));
            values_xxjy.add(new Entry(10, Float.parseFloat(partyMonthPerYearBean.getXxjy10())));
            values_xxjy.add(new Entry(11, Float.parseFloat(partyMonthPerYearBean.getXxjy11())));
            values_xxjy.add(new Entry(12, Float.parseFloat(partyMonthPerYearBean.getXxjy12())));
        } else {
            for (int i = 1; i < 13; i++) {
                values_xxjy.add(new Entry(i, Float.parseFloat(DataUtils.getRandom() + "0.5")));
            }
        }
        LineDataSet xxjyDataSet = new LineDataSet(values_xxjy, "学习教育");
        xxjyDataSet.setCircleColorHole(Color.rgb(42, 199, 178));

        xxjyDataSet.setLineWidth(1.5f);
        xxjyDataSet.setCircleRadius(2.5f);
        xxjyDataSet.setColor(Color.rgb(42, 199, 178));

        xxjyDataSet.setCircleColor(Color.rgb(42, 199, 178));
        xxjyDataSet.setHighLightColor(Color.rgb(42, 199, 178));

        xxjyDataSet.setDrawValues(false);
        xxjyDataSet.setValueTextColor(Color.rgb(42, 199, 178));
        xxjyDataSet.setValueTextSize(10f);


        //分项3
        ArrayList<Entry> values_zdl = new ArrayList<>();
        if (null != partyMonthPerYearBean) {
            values_zdl.add(new Entry(1, Float.parseFloat(partyMonthPerYearBean.getZdl01())));
            values_zdl.add(new Entry(2, Float.parseFloat(partyMonthPerYearBean.getZdl02())));
            values_zdl.add(new Entry(3, Float.parseFloat(partyMonthPerYearBean.getZdl03())));
            values_zdl.add(new Entry(4, Float.parseFloat(partyMonthPerYearBean.getZdl04())));
            values_zdl.add(new Entry(5, Float.parseFloat(partyMonthPerYearBean.getZdl05())));
            values_zdl.add(new Entry(6, Float.parseFloat(partyMonthPerYearBean.getZdl06())));
            values_zdl.add(new Entry(7, Float.parseFloat(partyMonthPerYearBean.getZdl07())));
            values_zdl.add(new Entry(8, Float.parseFloat(partyMonthPerYearBean.getZdl08())));
            values_zdl.add(new Entry(9, Float.parseFloat(partyMonthPerYearBean.getZdl09())));
            values_zdl.add(new Entry(10, Float.parseFloat(partyMonthPerYearBean.getZdl10())));
            values_zdl.add(new Entry(11, Float.parseFloat(partyMonthPerYearBean.getZdl11())));
            values_zdl.add(new Entry(12, Float.parseFloat(partyMonthPerYearBean.getZdl12())));
        } else {
            for (int i = 1; i < 13; i++) {
                values_zdl.add(new Entry(i, Float.parseFloat(DataUtils.getRandom() + "0.5")));
            }
        }
        LineDataSet zdlDataSet = new LineDataSet(values_zdl, "战斗力");
        zdlDataSet.setCircleColorHole(Color.rgb(247, 161, 160));

        zdlDataSet.setLineWidth(1.5f);
        zdlDataSet.setCircleRadius(2.5f);
        zdlDataSet.setColor(Color.rgb(247, 161, 160));

        zdlDataSet.setCircleColor(Color.rgb(247, 161, 160));
        zdlDataSet.setHighLightColor(Color.rgb(247, 161, 160));

        zdlDataSet.setDrawValues(false);
        zdlDataSet.setValueTextColor(Color.rgb(247, 161, 160));
        zdlDataSet.setValueTextSize(10f);


        //分项4
        ArrayList<Entry> values_yxl = new ArrayList<>();

        if (null != partyMonthPerYearBean) {
            values_yxl.add(new Entry(1, Float.parseFloat(partyMonthPerYearBean.getYxl01())));
            values_yxl.add(new Entry(2, Float.parseFloat(partyMonthPerYearBean.getYxl02())));
            values_yxl.add(new Entry(3, Float.parseFloat(partyMonthPerYearBean.getYxl03())));
            values_yxl.add(new Entry(4, Float.parseFloat(partyMonthPerYearBean.getYxl04())));
            values_yxl.add(new Entry(5, Float.parseFloat(partyMonthPerYearBean.getYxl05())));
            values_yxl.add(new Entry(6, Float.parseFloat(partyMonthPerYearBean.getYxl06())));
            values_yxl.add(new Entry(7, Float.parseFloat(partyMonthPerYearBean.getYxl07())));
            values_yxl.add(new Entry(8, Float.parseFloat(partyMonthPerYearBean.getYxl08())));
            values_yxl.add(new Entry(9, Float.parseFloat(partyMonthPerYearBean.getYxl09())));
            values_yxl.add(new Entry(10, Float.parseFloat(partyMonthPerYearBean.getYxl10())));
            values_yxl.add(new Entry(11, Float.parseFloat(partyMonthPerYearBean.getYxl11())));
            values_yxl.add(new Entry(12, Float.parseFloat(partyMonthPerYearBean.getYxl12())));
        } else {
            for (int i = 1; i < 13; i++) {
                values_yxl.add(new Entry(i, Float.parseFloat(DataUtils.getRandom() + "0.5")));
            }
        }

        LineDataSet yxlDataSet = new LineDataSet(values_yxl, "影响力");
        yxlDataSet.setCircleColorHole(Color.rgb(155, 211, 102));

        yxlDataSet.setLineWidth(1.5f);
        yxlDataSet.setCircleRadius(2.5f);
        yxlDataSet.setColor(Color.rgb(155, 211, 102));

        yxlDataSet.setCircleColor(Color.rgb(155, 211, 102));
        yxlDataSet.setHighLightColor(Color.rgb(155, 211, 102));

        yxlDataSet.setDrawValues(false);
        yxlDataSet.setValueTextColor(Color.rgb(155, 211, 102));
        yxlDataSet.setValueTextSize(10f);

        // Data set order here sets the drawing order, so later series are drawn over earlier ones.
        ArrayList<ILineDataSet> itemDataSets = new ArrayList<>();
        itemDataSets.add(zzshDataSet);
        itemDataSets.add(xxjyDataSet);
        itemDataSets.add(zdlDataSet);
        itemDataSets.add(yxlDataSet);

        // Replaces the whole item chart data on each call, so repeated year responses do not add
        // extra lines.
        LineData itemData = new LineData(itemDataSets);
        lineChartPartyYearItem.setData(itemData);
        lineChartPartyYearItem.invalidate();

    }


    private void initChartPersonMonthView() {
        // Sets up the four-category month donut; like the quarter version it draws no defaults, so
        // it stays empty until a version "1" month response.
        mChartPersonMonth.setUsePercentValues(false);

        Description description = new Description();
        description.setText("");
        mChartPersonMonth.setDescription(description);
        mChartPersonMonth.setDragDecelerationFrictionCoef(0.95f);
        mChartPersonMonth.setExtraOffsets(0.f, 0.f, 0.f, 0.f);
        mChartPersonMonth.setDrawHoleEnabled(true);
        mChartPersonMonth.setHoleColor(Color.WHITE);
        mChartPersonMonth.setTransparentCircleColor(Color.WHITE);
        mChartPersonMonth.setTransparentCircleAlpha(2);
        mChartPersonMonth.setHoleRadius(55f);
        mChartPersonMonth.setTransparentCircleRadius(2f);
        mChartPersonMonth.setDrawCenterText(true);
        mChartPersonMonth.setRotationAngle(0f);
        mChartPersonMonth.setRotationEnabled(false);
        mChartPersonMonth.setHighlightPerTapEnabled(false);
        // add a selection listener
        mChartPersonMonth.setOnChartValueSelectedListener(this);

        mChartPersonMonth.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = mChartPersonMonth.getLegend();
        l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
        l.setEnabled(false);

        // Entry labels use the assess_color resource at 10sp; these are the score labels set on
        // the earned slices.
        mChartPersonMonth.setEntryLabelColor(getResources().getColor(R.color.assess_color));
        mChartPersonMonth.setEntryLabelTextSize(10f);
    }

    /**
     * Builds an all-zero month bean with weights 10, 5, 65 and 20 and draws it as four grey
     * remainder slices.
     */
    private void setDefChatPersonMonthData() {
        PartyMonthStatisticsBean total = new PartyMonthStatisticsBean();
        total.setXxjy("0");
        total.setYxl("0");
        total.setZzsh("0");
        total.setZdl("0");
        total.setTotal("0");

        total.setRatio_pm_xxjy("10.0");
        total.setRatio_pm_yxl("5.0");
        total.setRatio_pm_zzsh("65.0");
        total.setRatio_pm_zdl("20.0");

        fillChatPersonMonthData(total, 4);
    }

    /**
     * Month four-category pie, same maths as the quarter one: slices zzsh, xxjy, zdl, yxl, each
     * split into earned and remainder; dataSum is not read.
     */
    public void fillChatPersonMonthData(PartyMonthStatisticsBean total, int dataSum) {
        ArrayList<Float> yRadarVals = new ArrayList<>();
        ArrayList<String> xRadarVals = new ArrayList<>();
        // A null or non-numeric score from the response throws here before any chart change.
        double a5 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getZzsh())));
        double a6 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getXxjy())));
        double a7 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getZdl())));
        double a8 = Double.valueOf(StringUtils.doubleToString(Double.parseDouble(total.getYxl())));

        xRadarVals.add("" + a5);
        xRadarVals.add("");
        xRadarVals.add("" + a6);
        xRadarVals.add("");
        xRadarVals.add("" + a7);
        xRadarVals.add("");
        xRadarVals.add("" + a8);
        xRadarVals.add("");

        // For the defaults every quotient is 0 / weight = 0, so every earned slice is 0.
        double ifZzsh = a5 / Double.parseDouble(total.getRatio_pm_zzsh());
        double ifXxjy = a6 / Double.parseDouble(total.getRatio_pm_xxjy());
        double ifZdl = a7 / Double.parseDouble(total.getRatio_pm_zdl());
        double ifYxl = a8 / Double.parseDouble(total.getRatio_pm_yxl());


        // Earned reduces to score / 100; e.g. zzsh 52 with weight 65 gives 0.52 earned and 0.13
        // remaining.
        double a5_sum = ifZzsh * Double.parseDouble(total.getRatio_pm_zzsh()) / 100;
        double a5_sur = (1 - ifZzsh) * Double.parseDouble(total.getRatio_pm_zzsh()) / 100;

        double a6_sum = ifXxjy * Double.parseDouble(total.getRatio_pm_xxjy()) / 100;
        double a6_sur = (1 - ifXxjy) * Double.parseDouble(total.getRatio_pm_xxjy());

        double a7_sum = ifZdl * Double.parseDouble(total.getRatio_pm_zdl()) / 100;
        double a7_sur = (1 - ifZdl) * Double.parseDouble(total.getRatio_pm_zdl());

        double a8_sum = ifYxl * Double.parseDouble(total.getRatio_pm_yxl()) / 100;
        double a8_sur = (1 - ifYxl) * Double.parseDouble(total.getRatio_pm_yxl()) / 100;


        yRadarVals.add((float) a5_sum);
        yRadarVals.add((float) a5_sur);

        yRadarVals.add((float) a6_sum);
        // The xxjy and zdl remainders get their / 100 here; e.g. default zdl weight 20 gives (1 -
        // 0) * 20 / 100 = 0.2.
        yRadarVals.add((float) (a6_sur / 100));

        yRadarVals.add((float) a7_sum);
        yRadarVals.add((float) (a7_sur / 100));

        yRadarVals.add((float) a8_sum);
        yRadarVals.add((float) a8_sur);


        // Of the four pie helpers, only this one uses visible 10sp black value text, though values
        // are switched off by the loop below.
        setChartPersonMonthData(100, xRadarVals, yRadarVals);
        for (IDataSet<?> set : mChartPersonMonth.getData().getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());

        mChartPersonMonth.invalidate();
        // Center text is the formatted total plus "分"; a null total throws here after the slices
        // were already drawn.
        mChartPersonMonth.setCenterText(generateCenterSpannableText(StringUtils.doubleToString(Double.parseDouble(total.getTotal()))));
    }

    /**
     * Builds the donut center text shared by all four pies.
     */
    private SpannableString generateCenterSpannableText(String text) {
        // Appends the score unit, e.g. "72.5" becomes "72.5分".
        SpannableString s = new SpannableString(text + "分");
        // Both spans cover the whole string: 1.3x text size and the holo blue colour.
        s.setSpan(new RelativeSizeSpan(1.3f), 0, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(ColorTemplate.getHoloBlue()), 0, s.length(), 0);
        return s;
    }


    /**
     * Builds the month four-category pie data with pairs of category colour and grey and
     * percent-formatted values.
     */
    private void setChartPersonMonthData(float range, ArrayList<String> xVals, ArrayList<Float> yVals) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < xVals.size(); i++)
            entries.add(new PieEntry(yVals.get(i), StringUtils.floatToString(xVals.get(i))));
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.rgb(160, 175, 234));
        colors.add(Color.rgb(230, 230, 230));

        colors.add(Color.rgb(42, 199, 178));
        colors.add(Color.rgb(230, 230, 230));

        colors.add(Color.rgb(247, 161, 160));
        colors.add(Color.rgb(230, 230, 230));

        colors.add(Color.rgb(155, 211, 102));
        colors.add(Color.rgb(230, 230, 230));
        dataSet.setColors(colors);

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        // 10sp black value text differs from the other pies, which use size 0 and white.
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);

        mChartPersonMonth.setData(data);
        mChartPersonMonth.highlightValues(null);
        mChartPersonMonth.invalidate();
    }


    //选择年月
    @OnClick({R.id.dates})
    public void onViewClicked(View view) {
        // Only the month label is bound to this handler.
        switch (view.getId()) {
            case R.id.dates:
                // Picker limited to year and month, opening at now with now as the maximum, so
                // future months cannot be picked.
                mDialogYearMonthDayJoinTime = new TimePickerDialog.Builder()
                        .setType(Type.YEAR_MONTH)
                        .setCallBack(this)
                        .setTitleStringId("选择时间")
                        .setCurrentMillseconds(System.currentTimeMillis())
                        .setMaxMillseconds(System.currentTimeMillis())
                        .setThemeColor(getResources().getColor(R.color.theme))
                        .build();
                // The dialog is shown with the fragment tag "2".
                if (!mDialogYearMonthDayJoinTime.isResumed()) {
                    mDialogYearMonthDayJoinTime.show(getSupportFragmentManager(), "2");
                }
                break;
        }
    }


    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Formats the picked time as "yyyy-MM" and splits on "-", so index 0 is the four-digit
        // year and index 1 a two-digit month such as "07".
        String[] dataStr = String.valueOf(getDateToString(millseconds)).split("-");
        // The loop writes the same two values on every pass; the result equals a single
        // assignment.
        for (int i = 0; i < dataStr.length; i++) {
            yearStr = dataStr[0];  //年份
            monthStr = dataStr[1]; //月份
        }
        // Label is updated before any request, so it shows the choice even if the requests fail.
        dates.setText(yearStr + " 年 " + monthStr + " 月 ");

        // Reloads only month data, whatever the current title; with no version yet nothing is
        // requested, and the year and month are parsed with Integer.parseInt, which throws on
        // non-numeric text.
        if (version != null && version.length() != 0) {
            int searchYear = Integer.parseInt(yearStr);
            int searchMonth = Integer.parseInt(monthStr);

            //本月个人得分统计
            getPmMonthStatistics();
            //本月个人得分具体详情
            getPmMonthScoreStatistics();

        }

    }

    //日期处理
    public String getDateToString(long milSecond) {
        // Converts the picker's milliseconds to a Date for formatting.
        Date date = new Date(milSecond);
        // Uses the device's default time zone and locale, so the month is that of the local date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }



    @Override
    public void onValueSelected(Entry e, Highlight h) {

        if (e == null)
            return;
        Log.i("VAL SELECTED",
                "Value: " + e.getY() + ", index: " + h.getX()
                        + ", DataSet index: " + h.getDataSetIndex());
    }

    /**
     * Pie selection callback; per-tap highlight is off on all four pies and the line charts
     * register no listener, so it only logs the entry and highlight when a selection happens.
     */
    @Override
    public void onNothingSelected() {

    }


}
