/*
 * Links MemoryLearnActivity's list and title bar to their views by id, and unbind clears them.
 */
package wlkj.com.ibopo.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class MemoryLearnActivity_ViewBinding<T extends MemoryLearnActivity> implements Unbinder {
  protected T target;

  public MemoryLearnActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the requested type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once; target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.titleBar = null;

    this.target = null;
  }
}
