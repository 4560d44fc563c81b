/*
 * Connects the six row views of a CharmRankPmAdapter holder to its fields, including the Fresco
 * avatar view, and releases them again. The constructor looks each view up by id in the given row.
 * unbind() nulls the fields and then drops the holder, so a second call throws.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

/**
 * Fills the ViewHolder fields of CharmRankPmAdapter from its row.
 * A missing id or a wrong view type throws here.
 */
public class CharmRankPmAdapter$ViewHolder_ViewBinding<T extends CharmRankPmAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public CharmRankPmAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.itemAvator = Utils.findRequiredViewAsType(source, R.id.item_avator, "field 'itemAvator'", SimpleDraweeView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field keeps the holder from holding on to the row's views after unbinding.
    target.icon = null;
    target.itemAvator = null;
    target.text = null;
    target.branch = null;
    target.points = null;
    target.number = null;

    // Dropping the target is what lets unbind() detect a repeated call.
    this.target = null;
  }
}
