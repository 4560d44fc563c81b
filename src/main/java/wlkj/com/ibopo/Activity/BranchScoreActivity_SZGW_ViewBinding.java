/*
 * Binds BranchScoreActivity_SZGW's title bar, year row, labels, radio group, refresh layout,
 * circular progress view and both RecyclerViews by id. Clicks on the year row are forwarded to the
 * activity's onViewClicked. A missing view or a wrong type fails during construction. unbind nulls
 * every field, removes the year row's listener and clears the target, after which a second call
 * throws.
 */
package wlkj.com.ibopo.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.CircleProgressView;
import wlkj.com.ibopo.Widget.TitleBar;

public class BranchScoreActivity_SZGW_ViewBinding<T extends BranchScoreActivity_SZGW> implements Unbinder {
  protected T target;

  /**
   * Keeps the year row so unbind can detach its click listener after target.year_layout is nulled.
   */
  private View view2131297240;

  public BranchScoreActivity_SZGW_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.year_layout, "field 'year_layout' and method 'onViewClicked'");
    target.year_layout = Utils.castView(view, R.id.year_layout, "field 'year_layout'", LinearLayout.class);
    view2131297240 = view;
    // The debouncing listener passes each accepted click on the year row to the activity's
    // onViewClicked, which opens the year picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.radiogroup1 = Utils.findRequiredViewAsType(source, R.id.radiogroup1, "field 'radiogroup1'", RadioGroup.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The layout id progressView_circle fills the field named circleProgressView.
    target.circleProgressView = Utils.findRequiredViewAsType(source, R.id.progressView_circle, "field 'circleProgressView'", CircleProgressView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_record = Utils.findRequiredViewAsType(source, R.id.recyclerView_record, "field 'recyclerView_record'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.year_layout = null;
    target.tv_year = null;
    target.tv_score = null;
    target.radiogroup1 = null;
    target.refreshLayout = null;
    target.circleProgressView = null;
    target.recyclerView = null;
    target.recyclerView_record = null;

    // The listener is removed through the kept reference, because the target's field was cleared
    // just above.
    view2131297240.setOnClickListener(null);
    view2131297240 = null;

    this.target = null;
  }
}
