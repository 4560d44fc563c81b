/*
 * Finds the four views of one rank row inside the given item view and assigns them to the holder's
 * fields; Utils.findRequiredViewAsType fails if an id is missing or the view has another type.
 * unbind later nulls those fields and the target.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

public class OrgAssessRankAdapter$ViewHolder_ViewBinding<T extends OrgAssessRankAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public OrgAssessRankAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemRank = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.item_rank, "field 'itemRank'", TextView.class);
    target.itemIcon = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.item_icon, "field 'itemIcon'", SimpleDraweeView.class);
    target.itemName = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.item_name, "field 'itemName'", TextView.class);
    target.itemScore = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.item_score, "field 'itemScore'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first unbind, so a second call throws here and each
    // binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemRank = null;
    target.itemIcon = null;
    target.itemName = null;
    target.itemScore = null;

    this.target = null;
  }
}
