/*
 * Assigns the medal icon, name, score and rank-number views of a PerformanceBranchAdapter row to
 * its holder, and nulls them again in unbind.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

/**
 * Fills the ViewHolder fields of PerformanceBranchAdapter from its row.
 * A missing id or a wrong view type throws here.
 */
public class PerformanceBranchAdapter$ViewHolder_ViewBinding<T extends PerformanceBranchAdapter.ViewHolder> implements Unbinder {
  /**
   * Held so that unbind can reach the same holder; it becomes null once unbind has run.
   */
  protected T target;

  public PerformanceBranchAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // icon and number take the same spot in the row; the adapter shows exactly one of the two per
    // rank.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.text = null;
    target.points = null;
    target.number = null;

    this.target = null;
  }
}
