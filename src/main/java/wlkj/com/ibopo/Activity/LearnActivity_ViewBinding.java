/*
 * Fills LearnActivity's title bar and recycler view from the layout and clears both again in
 * unbind, after which a second unbind throws.
 */
package wlkj.com.ibopo.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Binds the title bar and the list of learning menu buttons.
 */
public class LearnActivity_ViewBinding<T extends LearnActivity> implements Unbinder {
  protected T target;

  public LearnActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent or the view is of another
    // type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.recyclerView = null;

    this.target = null;
  }
}
