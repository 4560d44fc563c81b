/*
 * Links MemberActivity's five view fields to views in the activity_refreshview layout by id, and
 * unbind resets them to null.
 */
package wlkj.com.ibopo.Activity;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class MemberActivity_ViewBinding<T extends MemberActivity> implements Unbinder {
  protected T target;

  public MemberActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view's type differs, so the layout must
    // contain all five ids with matching types.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.xRecyclerView = null;
    target.dataLayout = null;
    target.coordinatorLayout = null;
    target.layoutView = null;

    // Dropping the activity reference lets the binding object outlive the activity without keeping
    // it in memory.
    this.target = null;
  }
}
