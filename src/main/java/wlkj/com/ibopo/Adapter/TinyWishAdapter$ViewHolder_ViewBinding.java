/*
 * Connects the seven view fields of a TinyWishAdapter.ViewHolder to views inside one inflated
 * item, and disconnects them again. The constructor fills every field from the source view. unbind
 * sets the same fields to null and then drops its own target, so a binding can be cleared only
 * once.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class TinyWishAdapter$ViewHolder_ViewBinding<T extends TinyWishAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public TinyWishAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup needs the id to be present in source with a view of the stated class; the quoted
    // text only names the field in the failure message.
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.text_status = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'text_status'", TextView.class);
    target.text_community = Utils.findRequiredViewAsType(source, R.id.text_community, "field 'text_community'", TextView.class);
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_party = Utils.findRequiredViewAsType(source, R.id.text_party, "field 'text_party'", TextView.class);
    target.LL_name = Utils.findRequiredViewAsType(source, R.id.LL_name, "field 'LL_name'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null, because the last step below clears it, and fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_title = null;
    target.text_status = null;
    target.text_community = null;
    target.text_time = null;
    target.text_name = null;
    target.text_party = null;
    target.LL_name = null;

    this.target = null;
  }
}
