/*
 * Binds the three view fields of a NoticeReminderAdapter ViewHolder by looking up their ids in the
 * row view, and clears those fields again in unbind, which works once per binding.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

public class NoticeReminderAdapter$ViewHolder_ViewBinding<T extends NoticeReminderAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public NoticeReminderAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view found is not of the
    // given type, and the quoted field name goes into that error message.
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'itemIcon'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemContent = null;
    target.itemTime = null;
    target.itemIcon = null;

    this.target = null;
  }
}
