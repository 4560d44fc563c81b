/*
 * Binds FollowMeActivity's six view fields to the views with matching ids under source, and clears
 * them again on unbind. The constructor looks each view up and checks its type, so a layout that
 * lacks an id or has the wrong view class fails as soon as binding happens. unbind nulls every
 * field and then drops target, which makes a second unbind throw.
 */
package wlkj.com.ibopo.Activity;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class FollowMeActivity_ViewBinding<T extends FollowMeActivity> implements Unbinder {
  protected T target;

  public FollowMeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message thrown if the id is missing or the
    // view has another class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so unbinding twice is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.xRecyclerView = null;
    target.dataLayout = null;
    target.dataTv = null;
    target.coordinatorLayout = null;
    target.layoutView = null;

    // Releasing the activity reference lets it be collected even if this binder object stays
    // alive.
    this.target = null;
  }
}
