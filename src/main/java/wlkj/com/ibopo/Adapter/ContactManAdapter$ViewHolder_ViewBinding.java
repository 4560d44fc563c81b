/*
 * Binds the avatar, name and check box of a ContactManAdapter row to its holder fields by id, and
 * clears them on unbind.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

/**
 * Fills the ViewHolder fields of ContactManAdapter from its row.
 * A missing id or a wrong view type throws here.
 */
public class ContactManAdapter$ViewHolder_ViewBinding<T extends ContactManAdapter.ViewHolder> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as released.
   */
  protected T target;

  public ContactManAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // View id item_avator feeds field itemAvator; the quoted text uses the field's name for the
    // error message.
    target.itemAvator = Utils.findRequiredViewAsType(source, R.id.item_avator, "field 'itemAvator'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run once per binding; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemAvator = null;
    target.name = null;
    target.check = null;

    // Clearing the target is what makes the guard above work.
    this.target = null;
  }
}
