/*
 * Links each AppraisalAdapter.ViewHolder to the five TextViews in its row. The constructor looks
 * each view up by id and writes it into the holder's field, and unbind nulls those fields and
 * drops the holder.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class AppraisalAdapter$ViewHolder_ViewBinding<T extends AppraisalAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public AppraisalAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not a TextView, and the
    // quoted field name goes into that error message.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemDispose = Utils.findRequiredViewAsType(source, R.id.item_dispose, "field 'itemDispose'", TextView.class);
    target.item_number = Utils.findRequiredViewAsType(source, R.id.item_number, "field 'item_number'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only one unbind call works: the first call sets target to null, so a second one fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemTitle = null;
    target.itemContent = null;
    target.itemTime = null;
    target.itemDispose = null;
    target.item_number = null;

    this.target = null;
  }
}
