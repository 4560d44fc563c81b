/*
 * Binds the report screen's seven view fields, taking the calendar from R.id.main_dp, and routes
 * sign-in button clicks to the activity's onViewClicked through a debouncing listener. unbind
 * nulls the fields, detaches that listener and clears the target, so a second call throws.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.signin.DatePicker2;

public class PartyReportActivity_ViewBinding<T extends PartyReportActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the sign-in button's listener, which holds a reference to the
   * activity.
   */
  private View siginClickView;

  public PartyReportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.picker = Utils.findRequiredViewAsType(source, R.id.main_dp, "field 'picker'", DatePicker2.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // Fetched untyped first so the same View can be cast into the sigin field and also receive the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.sigin, "field 'sigin' and method 'onViewClicked'");
    target.sigin = Utils.castView(view, R.id.sigin, "field 'sigin'", TextView.class);
    siginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.days = Utils.findRequiredViewAsType(source, R.id.days, "field 'days'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.picker = null;
    target.time = null;
    target.sigin = null;
    target.days = null;
    target.refreshLayout = null;
    target.dataLayout = null;

    siginClickView.setOnClickListener(null);
    siginClickView = null;

    this.target = null;
  }
}
