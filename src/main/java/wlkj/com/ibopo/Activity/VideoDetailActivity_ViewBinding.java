/*
 * Links VideoDetailActivity's view fields to views in its layout and routes floating button clicks
 * to the activity's onClick. The constructor looks up each required id in source, checks its type
 * and stores it in the target. unbind clears those fields, detaches the click listener and then
 * refuses a second call.
 */
package wlkj.com.ibopo.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class VideoDetailActivity_ViewBinding<T extends VideoDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the floating button so unbind can remove the listener set on it.
   */
  private View view2131296556;

  @UiThread
  public VideoDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    // The button is looked up once and then cast, because the same view serves both a field and a
    // click listener.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton' and method 'onClick'");
    target.floatingActionButton = Utils.castView(view, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    view2131296556 = view;
    // The debouncing listener collapses rapid repeated taps into one call to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently passing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.xRecyclerView = null;
    target.dataLayout = null;
    target.floatingActionButton = null;
    target.coordinatorLayout = null;
    target.layoutView = null;
    target.dataTv = null;

    // Removing the listener drops the last reference from the button back to the activity.
    view2131296556.setOnClickListener(null);
    view2131296556 = null;

    this.target = null;
  }
}
