/*
 * Finds the check box, content text and vote count text of a vote row by id, checking each view's
 * class, and writes them into the holder. unbind drops them again and can run only once.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

/**
 * Fills the ViewHolder fields of VoteAdapter from its row.
 * A missing id or a wrong view type throws here.
 */
public class VoteAdapter$ViewHolder_ViewBinding<T extends VoteAdapter.ViewHolder> implements Unbinder {
  /**
   * Set to null by unbind, so a later unbind sees null and throws.
   */
  protected T target;

  public VoteAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.check = null;
    target.textContent = null;
    target.textNum = null;

    this.target = null;
  }
}
