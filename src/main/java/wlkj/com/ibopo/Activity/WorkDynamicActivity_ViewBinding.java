/*
 * Sets the RecyclerView and TitleBar fields of a WorkDynamicActivity from a root view, throwing if
 * either is missing or of the wrong type. unbind nulls both fields.
 */
package wlkj.com.ibopo.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class WorkDynamicActivity_ViewBinding<T extends WorkDynamicActivity> implements Unbinder {
  protected T target;

  public WorkDynamicActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.titleBar = null;

    this.target = null;
  }
}
