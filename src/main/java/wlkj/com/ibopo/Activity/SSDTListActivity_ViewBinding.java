/*
 * Connects SSDTListActivity's four view fields to views in the given source view by resource id.
 * The floating button's clicks are routed to onViewClicked. unbind nulls those fields, detaches
 * the listener and clears target, so a second call throws.
 */
package wlkj.com.ibopo.Activity;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class SSDTListActivity_ViewBinding<T extends SSDTListActivity> implements Unbinder {
  protected T target;

  /**
   * The button is kept so that unbind can detach the listener set on it.
   */
  private View view2131296556;

  public SSDTListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingAction_Button' and method 'onViewClicked'");
    target.floatingAction_Button = Utils.castView(view, R.id.floatingActionButton, "field 'floatingAction_Button'", FloatingActionButton.class);
    view2131296556 = view;
    // The debouncing listener collapses rapid repeated taps into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target marks that unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.dataTv = null;
    target.dataLayout = null;
    target.xRecyclerView = null;
    target.floatingAction_Button = null;

    // Detaching the listener releases the listener's hold on the activity.
    view2131296556.setOnClickListener(null);
    view2131296556 = null;

    this.target = null;
  }
}
