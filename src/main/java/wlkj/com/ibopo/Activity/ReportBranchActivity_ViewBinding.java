/*
 * Connects ReportBranchActivity's text fields and title bar to the layout and sends taps on the
 * abolish view to onViewClicked. unbind nulls the fields and removes that listener.
 */
package wlkj.com.ibopo.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class ReportBranchActivity_ViewBinding<T extends ReportBranchActivity> implements Unbinder {
  protected T target;

  private View view2131296313;

  @UiThread
  public ReportBranchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.reportOrgName = Utils.findRequiredViewAsType(source, R.id.report_org_name, "field 'reportOrgName'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
    target.textReport = Utils.findRequiredViewAsType(source, R.id.text_report, "field 'textReport'", TextView.class);
    // The abolish view is looked up once, cast, stored in view2131296313, and given the debounced
    // click listener.
    view = Utils.findRequiredView(source, R.id.abolish, "field 'abolish' and method 'onViewClicked'");
    target.abolish = Utils.castView(view, R.id.abolish, "field 'abolish'", TextView.class);
    view2131296313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.reportOrgName = null;
    target.branch = null;
    target.textReport = null;
    target.abolish = null;

    view2131296313.setOnClickListener(null);
    view2131296313 = null;

    this.target = null;
  }
}
