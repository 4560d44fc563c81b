/*
 * Wires the title, content, time and status TextViews and the icon view of a ReviewAdapter row to
 * its holder, and clears them in unbind. Construction throws if any of the five ids is missing or
 * has a different view type.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

public class ReviewAdapter$ViewHolder_ViewBinding<T extends ReviewAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ReviewAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemDispose = Utils.findRequiredViewAsType(source, R.id.item_dispose, "field 'itemDispose'", TextView.class);
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'itemIcon'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if unbind is called again, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemTitle = null;
    target.itemContent = null;
    target.itemTime = null;
    target.itemDispose = null;
    target.itemIcon = null;

    this.target = null;
  }
}
