/*
 * Looks up the four text views of a sign-up list row inside the row view and stores them on the
 * holder's fields, then clears them again in unbind. The constructor must run before unbind. A
 * second unbind throws, because the first one has already set the target to null.
 */
package wlkj.com.ibopo.Adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class CommunityActivitySigndapter$ViewHolder_ViewBinding<T extends CommunityActivitySigndapter.ViewHolder> implements Unbinder {
  protected T target;

  public CommunityActivitySigndapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks that id or the view
    // there has another type, so the layout and the holder must keep matching ids and types.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.text_status = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'text_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.time = null;
    target.number = null;
    target.text_status = null;

    this.target = null;
  }
}
