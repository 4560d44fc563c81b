/*
 * Binds the activity's five annotated view fields to the views with the matching IDs under the
 * given root, and clears them again on unbind. findRequiredViewAsType fails with an exception when
 * a view is missing or has the wrong type, so the layout must contain every one of these IDs.
 * unbind works only once, because it nulls target and a second call then throws.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class ThreeModernizationsActivity_ViewBinding<T extends ThreeModernizationsActivity> implements Unbinder {
  protected T target;

  /**
   * Every field is assigned here, so all views are available as soon as ButterKnife.bind returns
   * in onCreate.
   */
  public ThreeModernizationsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.add = null;
    target.dataLayout = null;
    target.dataTv = null;
    target.xRecyclerView = null;

    this.target = null;
  }
}
