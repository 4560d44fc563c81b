/*
 * Looks up the avatar and the name, phone and branch text views of a list row and assigns them to
 * the holder; unbind clears the four fields and then the target. Calling unbind twice throws,
 * since the target is already null after the first call.
 */
package wlkj.com.ibopo.Adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

public class CommunityPmListdapter$ViewHolder_ViewBinding<T extends CommunityPmListdapter.ViewHolder> implements Unbinder {
  protected T target;

  public CommunityPmListdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws an exception with the field name if the id is absent from the row or the view there
    // has a different type.
    target.item_avator = Utils.findRequiredViewAsType(source, R.id.item_avator, "field 'item_avator'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.item_avator = null;
    target.name = null;
    target.phone = null;
    target.branch = null;

    this.target = null;
  }
}
