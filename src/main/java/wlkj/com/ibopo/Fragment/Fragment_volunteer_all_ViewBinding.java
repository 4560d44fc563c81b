/*
 * Fills Fragment_volunteer_all's five view fields from the layout passed as source and clears them
 * again in unbind(). No click listeners are set, so this binding keeps no view references of its
 * own, and floatingActionButton is only a field here. The constructor runs on the UI thread and
 * fails at once if an id is missing or has the wrong view type.
 */
package wlkj.com.ibopo.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;

public class Fragment_volunteer_all_ViewBinding<T extends Fragment_volunteer_all> implements Unbinder {
  protected T target;

  @UiThread
  public Fragment_volunteer_all_ViewBinding(T target, View source) {
    this.target = target;

    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the "still bound" flag, so unbind() works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xRecyclerView = null;
    target.dataLayout = null;
    target.floatingActionButton = null;
    target.coordinatorLayout = null;
    target.layoutView = null;

    this.target = null;
  }
}
