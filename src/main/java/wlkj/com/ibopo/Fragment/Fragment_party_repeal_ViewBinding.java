/*
 * Butter Knife binder for Fragment_party_repeal. The constructor resolves each required view by id
 * into the target's fields, failing on a missing or mistyped view, and sends floating button
 * clicks through a DebouncingOnClickListener to onViewClicked. unbind nulls those fields, detaches
 * the listener and clears the target, so a second unbind throws IllegalStateException.
 */
package wlkj.com.ibopo.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;

public class Fragment_party_repeal_ViewBinding<T extends Fragment_party_repeal> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can remove the click listener set on it.
   */
  private View view2131296556;

  @UiThread
  public Fragment_party_repeal_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton' and method 'onViewClicked'");
    target.floatingActionButton = Utils.castView(view, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    view2131296556 = view;
    // Repeated quick taps are filtered before the fragment's handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xRecyclerView = null;
    target.dataTv = null;
    target.dataLayout = null;
    target.floatingActionButton = null;
    target.coordinatorLayout = null;

    view2131296556.setOnClickListener(null);
    view2131296556 = null;

    // Clearing the target is what makes a later unbind fail.
    this.target = null;
  }
}
