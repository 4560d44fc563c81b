/*
 * Binds the six views of a participant report row onto the holder and sets them all to null in
 * unbind. Those views are two avatar images, the name, phone and branch text views, and a check
 * box. A second unbind throws, because the first one has already cleared the target.
 */
package wlkj.com.ibopo.Adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

public class CommunityDetailReportAdapter$ViewHolder_ViewBinding<T extends CommunityDetailReportAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public CommunityDetailReportAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.item_avator = Utils.findRequiredViewAsType(source, R.id.item_avator, "field 'item_avator'", SimpleDraweeView.class);
    target.item_avator_2 = Utils.findRequiredViewAsType(source, R.id.item_avator_2, "field 'item_avator_2'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
    // Like the other lookups, this throws an exception naming its field if the row has no such id
    // or the view there is not a CheckBox.
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.item_avator = null;
    target.item_avator_2 = null;
    target.name = null;
    target.phone = null;
    target.branch = null;
    target.check = null;

    this.target = null;
  }
}
