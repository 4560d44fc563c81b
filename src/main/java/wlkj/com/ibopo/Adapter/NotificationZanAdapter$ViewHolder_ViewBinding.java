/*
 * Finds the six item views of a notification row inside a root view and assigns them to the fields
 * of a NotificationZanAdapter.ViewHolder. unbind sets the fields back to null. unbind can run only
 * once per instance, because it clears the held target.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class NotificationZanAdapter$ViewHolder_ViewBinding<T extends NotificationZanAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public NotificationZanAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if source lacks this id or the view found has a different class, and the
    // quoted field name appears in the error message.
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.text_status = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'text_status'", TextView.class);
    target.text_community = Utils.findRequiredViewAsType(source, R.id.text_community, "field 'text_community'", TextView.class);
    target.icon_red = Utils.findRequiredViewAsType(source, R.id.icon_red, "field 'icon_red'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_title = null;
    target.text_status = null;
    target.text_community = null;
    target.icon_red = null;
    target.icon = null;
    target.check = null;

    // With the target gone, a second unbind fails at the null check above.
    this.target = null;
  }
}
