/*
 * Assigns the avatar, name and info views of a PartyMemberAdapter row to its holder's fields, and
 * nulls them again in unbind.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

/**
 * Fills the ViewHolder fields of PartyMemberAdapter from its row.
 * A missing id or a wrong view type throws here.
 */
public class PartyMemberAdapter$ViewHolder_ViewBinding<T extends PartyMemberAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public PartyMemberAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the lookup fails.
    target.itemAvator = Utils.findRequiredViewAsType(source, R.id.item_avator, "field 'itemAvator'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemAvator = null;
    target.name = null;
    target.textInfo = null;

    // Dropping the target marks this binding as spent.
    this.target = null;
  }
}
