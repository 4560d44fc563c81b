/*
 * Binds the title bar and both RecyclerViews of an InstitutionsActivity from the source view, each
 * required to exist with the stated type, and unbind nulls those fields and the target, throwing
 * if called twice.
 */
package wlkj.com.ibopo.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class InstitutionsActivity_ViewBinding<T extends InstitutionsActivity> implements Unbinder {
  protected T target;

  public InstitutionsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.branchRecyclerView = Utils.findRequiredViewAsType(source, R.id.branchRecyclerView, "field 'branchRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.recyclerView = null;
    target.branchRecyclerView = null;

    this.target = null;
  }
}
