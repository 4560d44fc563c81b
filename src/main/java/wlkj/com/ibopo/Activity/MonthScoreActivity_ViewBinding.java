/*
 * Connects MonthScoreActivity's chart, rating, layout, text and list fields to views found in the
 * given source view, and sends clicks on the dates view to the activity's onViewClicked. The
 * constructor fills every field at once. unbind later sets each field back to null, clears the one
 * click listener it installed and then drops the target, after which any further unbind throws.
 */
package wlkj.com.ibopo.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.RatingBar;
import wlkj.com.ibopo.Widget.TitleBar;

public class MonthScoreActivity_ViewBinding<T extends MonthScoreActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the dates view. The other views get no
   * listener and need no such field.
   */
  private View datesView;

  @UiThread
  public MonthScoreActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the dates field and its click handler. The string names both uses, so
    // the error raised when the id is absent from the layout says which binding failed.
    view = Utils.findRequiredView(source, R.id.dates, "field 'dates' and method 'onViewClicked'");
    // castView checks the found view against TextView and reports the field name if the type
    // differs.
    target.dates = Utils.castView(view, R.id.dates, "field 'dates'", TextView.class);
    datesView = view;
    // DebouncingOnClickListener drops any click that arrives before the re-enable it posted after
    // the previous click has run on the main thread. A fast double tap therefore reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each required lookup throws if the id is missing from the layout or if the view has another
    // type. The layout must therefore contain every id below with a matching class: RatingBar and
    // TitleBar from the app's widgets, PieChart and LineChart from the chart library,
    // SmartRefreshLayout, RecyclerView, LinearLayout and TextView.
    target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.rating_bar1, "field 'ratingBar1'", RatingBar.class);
    target.mChartPersonMonth = Utils.findRequiredViewAsType(source, R.id.chart_person_month, "field 'mChartPersonMonth'", PieChart.class);
    target.lineChartPartyYear = Utils.findRequiredViewAsType(source, R.id.lineChart_party_year, "field 'lineChartPartyYear'", LineChart.class);
    target.lineChartPartyYearItem = Utils.findRequiredViewAsType(source, R.id.lineChart_party_year_item, "field 'lineChartPartyYearItem'", LineChart.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.rating_bar2, "field 'ratingBar2'", RatingBar.class);
    target.layoutPersonQuarter = Utils.findRequiredViewAsType(source, R.id.layout_person_quarter, "field 'layoutPersonQuarter'", LinearLayout.class);
    target.mChartPersonQuarter = Utils.findRequiredViewAsType(source, R.id.chart_person_quarter, "field 'mChartPersonQuarter'", PieChart.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mChartPersonQuarter_five = Utils.findRequiredViewAsType(source, R.id.chart_person_quarter_five, "field 'mChartPersonQuarter_five'", PieChart.class);
    target.chart_person_month_five = Utils.findRequiredViewAsType(source, R.id.chart_person_month_five, "field 'chart_person_month_five'", PieChart.class);
    target.layout_pic = Utils.findRequiredViewAsType(source, R.id.layout_pic, "field 'layout_pic'", LinearLayout.class);
    target.layout_five = Utils.findRequiredViewAsType(source, R.id.layout_five, "field 'layout_five'", LinearLayout.class);
    target.layout_quarter_pic = Utils.findRequiredViewAsType(source, R.id.layout_quarter_pic, "field 'layout_quarter_pic'", LinearLayout.class);
    target.layout_quarter_five = Utils.findRequiredViewAsType(source, R.id.layout_quarter_five, "field 'layout_quarter_five'", LinearLayout.class);
    target.layout_detailed = Utils.findRequiredViewAsType(source, R.id.layout_detailed, "field 'layout_detailed'", LinearLayout.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_healthy = Utils.findRequiredViewAsType(source, R.id.tv_healthy, "field 'tv_healthy'", TextView.class);
    target.tv_violation = Utils.findRequiredViewAsType(source, R.id.tv_violation, "field 'tv_violation'", TextView.class);
    target.tv_quarter_total = Utils.findRequiredViewAsType(source, R.id.tv_quarter_total, "field 'tv_quarter_total'", TextView.class);
    target.tv_quarter_healthy = Utils.findRequiredViewAsType(source, R.id.tv_quarter_healthy, "field 'tv_quarter_healthy'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.monthLayout = Utils.findRequiredViewAsType(source, R.id.monthLayout, "field 'monthLayout'", LinearLayout.class);
    target.quarterLayout = Utils.findRequiredViewAsType(source, R.id.quarterLayout, "field 'quarterLayout'", LinearLayout.class);
    target.yearLayout = Utils.findRequiredViewAsType(source, R.id.yearLayout, "field 'yearLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.quarterStatistics = Utils.findRequiredViewAsType(source, R.id.quarterStatistics, "field 'quarterStatistics'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: it is null only after a completed unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field lets the activity's views be collected even while the activity object
    // itself is still referenced.
    target.dates = null;
    target.ratingBar1 = null;
    target.mChartPersonMonth = null;
    target.lineChartPartyYear = null;
    target.lineChartPartyYearItem = null;
    target.ratingBar2 = null;
    target.layoutPersonQuarter = null;
    target.mChartPersonQuarter = null;
    target.refreshLayout = null;
    target.mChartPersonQuarter_five = null;
    target.chart_person_month_five = null;
    target.layout_pic = null;
    target.layout_five = null;
    target.layout_quarter_pic = null;
    target.layout_quarter_five = null;
    target.layout_detailed = null;
    target.tv_total = null;
    target.tv_healthy = null;
    target.tv_violation = null;
    target.tv_quarter_total = null;
    target.tv_quarter_healthy = null;
    target.titleBar = null;
    target.monthLayout = null;
    target.quarterLayout = null;
    target.yearLayout = null;
    target.recyclerView = null;
    target.quarterStatistics = null;

    // The listener reaches the activity through target, so it is removed before the view reference
    // is dropped.
    datesView.setOnClickListener(null);
    datesView = null;

    // This is set to null last, and from here on the null check at the top of unbind rejects any
    // further call.
    this.target = null;
  }
}
