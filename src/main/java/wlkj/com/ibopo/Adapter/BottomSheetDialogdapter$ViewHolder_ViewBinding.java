/*
 * Fills the avatar SimpleDraweeView and three TextViews of a BottomSheetDialogdapter.ViewHolder by
 * id from its row view, and nulls them on unbind. A missing id or mismatched view type makes the
 * lookup throw, with the field name in the message.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

public class BottomSheetDialogdapter$ViewHolder_ViewBinding<T extends BottomSheetDialogdapter.ViewHolder> implements Unbinder {
  protected T target;

  public BottomSheetDialogdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.item_avator = Utils.findRequiredViewAsType(source, R.id.item_avator, "field 'item_avator'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.item_avator = null;
    target.name = null;
    target.branch = null;
    target.time = null;

    this.target = null;
  }
}
