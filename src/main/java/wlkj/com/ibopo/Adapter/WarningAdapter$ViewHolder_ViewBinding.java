/*
 * Looks up the title, score and time views of a warning row by id, checking each type, and hands
 * them to the holder. unbind nulls them and the holder, so it works only once.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

/**
 * Fills the ViewHolder fields of WarningAdapter from its row.
 * A missing id or a wrong view type throws here.
 */
public class WarningAdapter$ViewHolder_ViewBinding<T extends WarningAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being filled; null here means the bindings were already cleared.
   */
  protected T target;

  public WarningAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textScore = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'textScore'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textTitle = null;
    target.textScore = null;
    target.textTime = null;

    this.target = null;
  }
}
