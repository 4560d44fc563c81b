/*
 * Connects the views of the BranchScoreActivity layout to that activity's fields, and disconnects
 * them again. The constructor looks up each required view by id in source and assigns it to the
 * target. unbind then clears the same fields, so it must run once, after construction.
 */
package wlkj.com.ibopo.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.RatingBar;
import wlkj.com.ibopo.Widget.TitleBar;

public class BranchScoreActivity_ViewBinding<T extends BranchScoreActivity>
        implements Unbinder {
    protected T target;

    /**
     * Each lookup fails at once if the id is missing from source or the view has another type. The
     * string names the field for that error message. Field names don't always follow the id:
     * ratingBar comes from rating_bar2, and chartPersonMonth comes from chart_person_quarter.
     */
    public BranchScoreActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar2, "field 'ratingBar'", RatingBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layoutPersonQuarter = Utils.findRequiredViewAsType(source, R.id.layout_person_quarter, "field 'layoutPersonQuarter'", LinearLayout.class);
        target.chartPersonMonth = Utils.findRequiredViewAsType(source, R.id.chart_person_quarter, "field 'chartPersonMonth'", PieChart.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.layout_detailed = Utils.findRequiredViewAsType(source, R.id.layout_detailed, "field 'layout_detailed'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so callers must call it only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.time = null;
        target.ratingBar = null;
        target.recyclerView = null;
        target.layoutPersonQuarter = null;
        target.chartPersonMonth = null;
        target.refreshLayout = null;
        target.titleBar = null;
        target.layout_detailed = null;

        this.target = null;
    }
}
