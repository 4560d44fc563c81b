package wlkj.com.ibopo.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgMonthStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoMonthScoreStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoQuartStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoYearStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgMonthStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PoMonthScoreStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PoQuartStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PoYearStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.OrgMonthStatisticsTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PoMonthScoreStatisticsTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PoQuartStatisticsTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PoYearStatisticsTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Adapter.SecoreDetailedAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.RatingBar;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.DiscoverButton;

/**
 * 支部得分明细: the member's branch score for the period named by the "title" extra
 * ("本月支部得分", "本季支部得分" or "本年支部得分", with "year", "month" and "quart"), as a pie of
 * its three parts (组织生活, 凝聚力, 战斗力) with the total and its star rating; the month view also
 * lists what the score is made of.
 */
public class BranchScoreActivity extends BaseActivity implements TitleBar.BtnClickListener {

    TitleBar titleBar;
    TextView time;//统计时间
    //得分评级
    RatingBar ratingBar;
    SmartRefreshLayout refreshLayout;
    LinearLayout layoutPersonQuarter;
    //支部得分饼图
    PieChart chartPersonMonth;
    //得分明细
    LinearLayout layout_detailed;
    RecyclerView recyclerView;

    /**
     * Holds the rows of the month breakdown; they are replaced in full on each breakdown response.
     */
    SecoreDetailedAdapter secoreDetailedAdapter;
    /**
     * Filled once in initView; a refresh reuses them, so pull-to-refresh repeats the same period.
     */
    String title, yearStr, monthStr, quart, pm_code, po_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_score);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        title = getIntent().getStringExtra("title");
        yearStr = getIntent().getStringExtra("year");
        monthStr = getIntent().getStringExtra("month");
        quart = getIntent().getStringExtra("quart");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(title);

        // Indicator mode stops the member from changing the stars, so they only show the value set
        // by fillChart; they stay at zero until a response arrives.
        ratingBar.setIsIndicator(true);
        ratingBar.setRating(0);

        secoreDetailedAdapter = new SecoreDetailedAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(secoreDetailedAdapter);

        // An empty Description hides the chart's default description label.
        Description description = new Description();
        description.setText("");
        chartPersonMonth.setDescription(description);
        // Slices and their value labels use the raw part scores, not percentages.
        chartPersonMonth.setUsePercentValues(false);
        chartPersonMonth.setDrawHoleEnabled(true);
        chartPersonMonth.setHoleColor(Color.WHITE);
        chartPersonMonth.setHoleRadius(55f);
        chartPersonMonth.setDrawCenterText(true);
        // Rotation and tap highlighting are off, so the chart stays fixed; the legend is off
        // because each slice carries its part name as a label.
        chartPersonMonth.setRotationEnabled(false);
        chartPersonMonth.setHighlightPerTapEnabled(false);
        chartPersonMonth.getLegend().setEnabled(false);
        chartPersonMonth.setEntryLabelColor(getResources().getColor(R.color.assess_color));
        chartPersonMonth.setEntryLabelTextSize(10f);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh rebuilds the requests from the unchanged fields. Every callback calls
                // finishRefresh to stop the indicator, and in the month view both requests do so.
                initData();
            }
        });
    }

    private void initData() {
        // Title matching is exact, so any title other than the quarter or year strings, including
        // null, takes the month branch.
        if ("本季支部得分".equals(title)) {
            time.setText(yearStr + " 年 " + quart + " 季 ");
            // The breakdown list is hidden for quarter and year because no breakdown is requested
            // for them.
            layout_detailed.setVisibility(View.GONE);
            getPoQuartStatistics();
        } else if ("本年支部得分".equals(title)) {
            time.setText(yearStr + " 年 ");
            layout_detailed.setVisibility(View.GONE);
            getPoYearStatistics();
        } else {
            time.setText(yearStr + " 年 " + monthStr + " 月 ");
            layout_detailed.setVisibility(View.VISIBLE);
            // Two independent requests whose responses can arrive in either order, since one fills
            // the chart and the other the list.
            getPoMonthStatistics();
            getPoMonthScoreStatistics();
        }
    }

    //支部本月得分
    private void getPoMonthStatistics() {
        // The month request sends both year and month from the extras; the title only chooses the
        // branch.
        PbProtocol<OrgMonthStatisticsParam> params = new PbProtocol<>(this, pm_code, "AssessmentApi", "getPoMonthStatistics", "355", new OrgMonthStatisticsParam());
        params.getData().setPM_CODE(pm_code);
        params.getData().setPO_CODE(po_code);
        params.getData().setYEAR(yearStr);
        params.getData().setMONTH(monthStr);
        new OrgMonthStatisticsTask().execute(this, params, new TaskCallback<OrgMonthStatisticsBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, OrgMonthStatisticsBean bean) {
                // Stops the refresh indicator before the null check, so it ends even when no data
                // comes back; a null bean leaves the previous chart as it was.
                refreshLayout.finishRefresh();
                if (bean != null) {
                    fillChart(bean.getZzsh(), bean.getNjl(), bean.getZdl(), bean.getTotal());
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "" + msg);
                refreshLayout.finishRefresh();
            }
        });
    }

    //支部本月得分明细
    private void getPoMonthScoreStatistics() {
        PbProtocol<PoMonthScoreStatisticsParam> params = new PbProtocol<>(this, pm_code, "AssessmentApi", "getPoMonthScoreStatistics", "363", new PoMonthScoreStatisticsParam());
        params.getData().setPM_CODE(pm_code);
        params.getData().setPO_CODE(po_code);
        params.getData().setYEAR(yearStr);
        params.getData().setMONTH(monthStr);
        new PoMonthScoreStatisticsTask().execute(params, new TaskCallback<PoMonthScoreStatisticsBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, PoMonthScoreStatisticsBean bean) {
                refreshLayout.finishRefresh();
                // A fresh list is built each time. A part missing from the response gets no row,
                // and a null bean empties the list.
                List<DiscoverButton> list = new ArrayList<>();
                if (bean != null && bean.getZzsh() != null) {
                    // Row for the 组织生活开展 part: its count followed by 次, and its score as formatted
                    // by StringUtils.doubleToString.
                    list.add(new DiscoverButton("组织生活开展", bean.getZzsh().getZzsh_count() + "次", StringUtils.doubleToString(bean.getZzsh().getZzsh_score()), "", 0));
                }
                if (bean != null && bean.getDyhy() != null) {
                    list.add(new DiscoverButton("党员表现", "", StringUtils.doubleToString(bean.getDyhy().getZdl_score()), "", 0));
                }
                secoreDetailedAdapter.setType(0);
                // Clearing before adding replaces the old rows instead of appending to them, so
                // repeated refreshes do not pile up entries.
                secoreDetailedAdapter.clearListData();
                secoreDetailedAdapter.addListData(list);
                secoreDetailedAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "" + msg);
                // On failure the list and chart keep whatever they last showed; only the refresh
                // indicator is stopped.
                refreshLayout.finishRefresh();
            }
        });
    }

    //支部本季得分
    private void getPoQuartStatistics() {
        PbProtocol<PoQuartStatisticsParam> params = new PbProtocol<>(this, pm_code, "AssessmentApi", "getPoQuartStatistics", "356", new PoQuartStatisticsParam());
        params.getData().setPM_CODE(pm_code);
        params.getData().setPO_CODE(po_code);
        params.getData().setYEAR(yearStr);
        // Sent exactly as given in the "quart" extra, without parsing.
        params.getData().setQUART(quart);
        new PoQuartStatisticsTask().execute(params, new TaskCallback<PoQuartStatisticsBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, PoQuartStatisticsBean bean) {
                refreshLayout.finishRefresh();
                if (bean != null) {
                    fillChart(bean.getZzsh(), bean.getNjl(), bean.getZdl(), bean.getTotal());
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "" + msg);
                refreshLayout.finishRefresh();
            }
        });
    }

    //支部本年得分
    private void getPoYearStatistics() {
        PbProtocol<PoYearStatisticsParam> params = new PbProtocol<>(this, pm_code, "AssessmentApi", "getPoYearStatistics", "357", new PoYearStatisticsParam());
        params.getData().setPM_CODE(pm_code);
        params.getData().setPO_CODE(po_code);
        // The year request carries no month or quarter; the year alone selects the period.
        params.getData().setYEAR(yearStr);
        new PoYearStatisticsTask().execute(params, new TaskCallback<PoYearStatisticsBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, PoYearStatisticsBean bean) {
                refreshLayout.finishRefresh();
                if (bean != null) {
                    fillChart(bean.getZzsh(), bean.getNjl(), bean.getZdl(), bean.getTotal());
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "" + msg);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * One slice per part; the centre shows the total and the stars follow it on a 0-100 scale
     * (80 gives 4 stars).
     */
    private void fillChart(String zzsh, String njl, String zdl, String total) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Entry order must match the colour order below: the first colour is for 组织生活, the second
        // for 凝聚力 and the third for 战斗力.
        entries.add(new PieEntry((float) toDouble(zzsh), "组织生活"));
        entries.add(new PieEntry((float) toDouble(njl), "凝聚力"));
        // A part that is null, empty or not a number becomes 0 but still gets an entry, which
        // gives a zero-sized slice.
        entries.add(new PieEntry((float) toDouble(zdl), "战斗力"));
        PieDataSet dataSet = new PieDataSet(entries, "");
        // Slice space is the gap in dp between neighbouring slices.
        dataSet.setSliceSpace(3f);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.rgb(160, 175, 234));
        colors.add(Color.rgb(42, 199, 178));
        colors.add(Color.rgb(247, 161, 160));
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);
        chartPersonMonth.setData(data);
        chartPersonMonth.setCenterText(StringUtils.doubleToString(toDouble(total)) + "分");
        // invalidate redraws the chart with the new data and centre text.
        chartPersonMonth.invalidate();
        // Stars are total / 100 * 5; for example, a total of "72.5" gives 3.625.
        ratingBar.setRating((float) (toDouble(total) / 100 * 5));
    }

    /**
     * Lenient parse used for every server value: null or empty gives 0, as does text that
     * Double.parseDouble rejects, such as "abc"; "85" gives 85.0.
     */
    private double toDouble(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }
}
