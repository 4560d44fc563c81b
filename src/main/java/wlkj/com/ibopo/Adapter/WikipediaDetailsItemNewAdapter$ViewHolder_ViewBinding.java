/*
 * Connects a WikipediaDetailsItemNewAdapter.ViewHolder to its three TextViews by id and lets them
 * go again. Each lookup fails with the quoted field name if the view is absent from the item
 * layout. unbind nulls the fields and may run only once, since a second call finds no target and
 * throws.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class WikipediaDetailsItemNewAdapter$ViewHolder_ViewBinding<T extends WikipediaDetailsItemNewAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public WikipediaDetailsItemNewAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.wiki_arrow = Utils.findRequiredViewAsType(source, R.id.wiki_arrow, "field 'wiki_arrow'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.more = null;
    target.wiki_arrow = null;

    this.target = null;
  }
}
