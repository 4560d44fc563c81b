package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

/**
 * Fills the ViewHolder fields of CommunityReportChildAdapter from its row.
 * A missing id or a wrong view type throws here.
 */
public class CommunityReportChildAdapter$ViewHolder_ViewBinding<T extends CommunityReportChildAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * text_name must exist in item_text_name as a TextView, or this throws while the row is created.
   */
  public CommunityReportChildAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, since target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textName = null;

    this.target = null;
  }
}
