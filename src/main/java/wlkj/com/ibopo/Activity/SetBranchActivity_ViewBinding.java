/*
 * Fills SetBranchActivity's title bar, status text, branch list and empty-data panel from its
 * layout. The status text is the only view given a debounced click listener, which sends taps to
 * onViewClicked. viewTextReport keeps that view so unbind can remove the listener after nulling
 * the activity's fields.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Binds SetBranchActivity's report state and branch list and sends clicks on the state to
 * onViewClicked.
 */
public class SetBranchActivity_ViewBinding<T extends SetBranchActivity> implements Unbinder {
  protected T target;

  private View viewTextReport;

  public SetBranchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // The status text is found once as a plain View, cast for the field and then given the
    // listener, so the field and the clickable view are the same object.
    view = Utils.findRequiredView(source, R.id.text_report, "field 'textReport' and method 'onViewClicked'");
    target.textReport = Utils.castView(view, R.id.text_report, "field 'textReport'", TextView.class);
    viewTextReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.textReport = null;
    target.listView = null;
    target.dataLayout = null;
    target.dataTv = null;

    viewTextReport.setOnClickListener(null);
    viewTextReport = null;

    this.target = null;
  }
}
