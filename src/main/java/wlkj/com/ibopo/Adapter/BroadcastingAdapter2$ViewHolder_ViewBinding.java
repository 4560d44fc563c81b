/*
 * Binds the eighteen views of one broadcasting list row to the matching fields of a
 * BroadcastingAdapter2.ViewHolder, and clears them again on request. The constructor looks up
 * every view under the row's root and stores it on the holder, which keeps the target for later.
 * unbind reverses this, nulls each field, then drops the target so a second unbind is rejected.
 */
package wlkj.com.ibopo.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;

public class BroadcastingAdapter2$ViewHolder_ViewBinding<T extends BroadcastingAdapter2.ViewHolder> implements Unbinder {
  /**
   * The holder being filled; it stays set until unbind, and null afterwards marks the binding as
   * released.
   */
  protected T target;

  /**
   * Looks up each view by its resource id under source and casts it to the field's type; a missing
   * id or a view of another type fails here, at bind time, rather than later when the row is
   * drawn.
   */
  public BroadcastingAdapter2$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The string argument names the field, so a lookup failure reports which holder field could
    // not be bound.
    target.textOrg = Utils.findRequiredViewAsType(source, R.id.text_org, "field 'textOrg'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.layoutNineGrid = Utils.findRequiredViewAsType(source, R.id.layout_nine_grid, "field 'layoutNineGrid'", NineGridTestLayout.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.expandTextContent = Utils.findRequiredViewAsType(source, R.id.expand_text_content, "field 'expandTextContent'", ExpandableTextView.class);
    target.men = Utils.findRequiredViewAsType(source, R.id.men, "field 'men'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.orgTime = Utils.findRequiredViewAsType(source, R.id.org_time, "field 'orgTime'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", ImageView.class);
    target.commentnumber = Utils.findRequiredViewAsType(source, R.id.commentnumber, "field 'commentnumber'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    target.memberSign = Utils.findRequiredViewAsType(source, R.id.member_sign, "field 'memberSign'", TextView.class);
    target.onlineParticipate = Utils.findRequiredViewAsType(source, R.id.online_participate, "field 'onlineParticipate'", TextView.class);
    target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", ImageView.class);
    target.member_time = Utils.findRequiredViewAsType(source, R.id.member_time, "field 'member_time'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textOrg = null;
    target.textTitle = null;
    target.layoutNineGrid = null;
    target.textType = null;
    target.textTime = null;
    target.expandTextContent = null;
    target.men = null;
    target.recyclerView = null;
    target.orgTime = null;
    target.comment = null;
    target.commentnumber = null;
    target.share = null;
    target.all = null;
    target.memberSign = null;
    target.onlineParticipate = null;
    target.sign = null;
    target.member_time = null;
    target.delete = null;

    // Clearing the target last makes this binding single-use; after it, only a new binding can
    // fill the holder again.
    this.target = null;
  }
}
