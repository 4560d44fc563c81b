/*
 * Connects a WikipediaDetailsAdapter.ViewHolder to its four child views and later lets them go.
 * The constructor looks each view up by id in the inflated item and stores it in the matching
 * holder field. unbind sets those fields back to null and drops the holder, so it may run only
 * once.
 */
package wlkj.com.ibopo.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class WikipediaDetailsAdapter$ViewHolder_ViewBinding<T extends WikipediaDetailsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public WikipediaDetailsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.recyclerView = null;
    target.number = null;
    target.contentView = null;

    this.target = null;
  }
}
