/*
 * Binds the title bar, the reminder RecyclerView and the score TextView of a RemindActivity into
 * its fields, and nulls them on unbind.
 */
package wlkj.com.ibopo.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class RemindActivity_ViewBinding<T extends RemindActivity> implements Unbinder {
  protected T target;

  public RemindActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Binding throws if the tv_score id is missing or its view is not a TextView.
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind is single-use: after the first call target is null and another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.recyclerView = null;
    target.tv_score = null;

    this.target = null;
  }
}
