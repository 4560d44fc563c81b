/*
 * Binds the icon and the two TextViews of a RemindAdapter row to its ViewHolder fields, and nulls
 * them in unbind.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class RemindAdapter$ViewHolder_ViewBinding<T extends RemindAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public RemindAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if img_tixing is missing from the row or is not an ImageView; the two text ids below
    // are checked the same way.
    target.img_tixing = Utils.findRequiredViewAsType(source, R.id.img_tixing, "field 'img_tixing'", ImageView.class);
    target.tv_remind_type = Utils.findRequiredViewAsType(source, R.id.tv_remind_type, "field 'tv_remind_type'", TextView.class);
    target.tv_remind_note = Utils.findRequiredViewAsType(source, R.id.tv_remind_note, "field 'tv_remind_note'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: target is nulled at the end of the first call, so a repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img_tixing = null;
    target.tv_remind_type = null;
    target.tv_remind_note = null;

    this.target = null;
  }
}
