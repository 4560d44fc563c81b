/*
 * Binds the avatar, name and branch views of a CommunityReportdapter row to its holder fields by
 * id, and clears them again on unbind.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

/**
 * Fills the ViewHolder fields of CommunityReportdapter from its row.
 * A missing id or a wrong view type throws here.
 */
public class CommunityReportdapter$ViewHolder_ViewBinding<T extends CommunityReportdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being filled. It is set back to null by unbind, and that null is how a second
   * unbind is detected.
   */
  protected T target;

  public CommunityReportdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text is used only in the exception message that names the field when the lookup
    // fails.
    target.item_avator = Utils.findRequiredViewAsType(source, R.id.item_avator, "field 'item_avator'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A binding can be released once; calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.item_avator = null;
    target.name = null;
    target.branch = null;

    this.target = null;
  }
}
