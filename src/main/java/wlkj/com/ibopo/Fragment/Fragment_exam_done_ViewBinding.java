/*
 * Connects a Fragment_exam_done to its layout. The constructor looks up six views by id in the
 * source view and stores them in the target's fields; unbind clears those fields and the target
 * reference. findRequiredViewAsType fails when an id is absent or has another type, so the layout
 * must contain all six ids with these types. unbind works once only: a second call throws
 * IllegalStateException because target is then null.
 */
package wlkj.com.ibopo.Fragment;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;

public class Fragment_exam_done_ViewBinding<T extends Fragment_exam_done> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, it also serves as the already-unbound flag
   * checked there.
   */
  protected T target;

  public Fragment_exam_done_ViewBinding(T target, View source) {
    this.target = target;

    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xRecyclerView = null;
    target.dataLayout = null;
    target.floatingActionButton = null;
    target.coordinatorLayout = null;
    target.layoutView = null;
    target.dataTv = null;

    this.target = null;
  }
}
