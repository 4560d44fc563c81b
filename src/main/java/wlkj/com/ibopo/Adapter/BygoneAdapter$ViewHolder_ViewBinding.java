/*
 * Binds the three TextViews of one BygoneAdapter row to its ViewHolder fields by resource id, and
 * nulls them on unbind. After unbind the target is dropped, so a second unbind throws.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class BygoneAdapter$ViewHolder_ViewBinding<T extends BygoneAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup requires the view to exist under source with the field's type, and fails at bind
   * time otherwise.
   */
  public BygoneAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemText = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'itemText'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemText = null;
    target.itemTime = null;
    target.itemTitle = null;

    this.target = null;
  }
}
