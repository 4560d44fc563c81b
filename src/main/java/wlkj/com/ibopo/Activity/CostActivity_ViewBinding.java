/*
 * Connects CostActivity to its layout: the constructor looks up four views by id in the given root
 * view and stores them in the activity's fields. unbind sets those fields back to null and drops
 * the reference to the activity.
 */
package wlkj.com.ibopo.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class CostActivity_ViewBinding<T extends CostActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CostActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a view that is missing, or of the wrong type, makes binding fail
    // with an exception naming the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.recyclerView = null;
    target.dataLayout = null;
    target.layoutView = null;

    this.target = null;
  }
}
