/*
 * Binds a WikipediaDetailsActivity's title bar, RecyclerView and two text views to views found by
 * id in a source view. Each view lookup fails with an exception when its id is missing or has the
 * wrong type. unbind nulls all four fields and the target.
 */
package wlkj.com.ibopo.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class WikipediaDetailsActivity_ViewBinding<T extends WikipediaDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WikipediaDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", RecyclerView.class);
    target.modele_title = Utils.findRequiredViewAsType(source, R.id.modele_title, "field 'modele_title'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.xRecyclerView = null;
    target.modele_title = null;
    target.title = null;

    // Dropping the target reference lets the activity be collected even if this binding object is
    // still held somewhere.
    this.target = null;
  }
}
