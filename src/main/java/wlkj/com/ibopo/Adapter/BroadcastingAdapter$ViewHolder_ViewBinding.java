/*
 * Looks up the sixteen views a BroadcastingAdapter row holder uses by id in the inflated row and
 * assigns each to the matching holder field, cast to the declared type. Besides plain text and
 * image views, the row holds an ExpandableTextView, a NineGridTestLayout for photos and a nested
 * RecyclerView for comments. unbind nulls every field and then the target, so the views can be
 * released with the row. After that, a second unbind call throws IllegalStateException.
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

public class BroadcastingAdapter$ViewHolder_ViewBinding<T extends BroadcastingAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup is a required lookup: a missing id or a view of another class makes construction
   * fail, so the item_broadcasting layout must contain all sixteen ids.
   */
  public BroadcastingAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.textOrg = Utils.findRequiredViewAsType(source, R.id.text_org, "field 'textOrg'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.layoutNineGrid = Utils.findRequiredViewAsType(source, R.id.layout_nine_grid, "field 'layoutNineGrid'", NineGridTestLayout.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.expandTextContent = Utils.findRequiredViewAsType(source, R.id.expand_text_content, "field 'expandTextContent'", ExpandableTextView.class);
    target.men = Utils.findRequiredViewAsType(source, R.id.men, "field 'men'", TextView.class);
    // This nested list is the one BroadcastingAdapter later gives its own layout manager and
    // comment adapter.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.orgTime = Utils.findRequiredViewAsType(source, R.id.org_time, "field 'orgTime'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", ImageView.class);
    target.commentnumber = Utils.findRequiredViewAsType(source, R.id.commentnumber, "field 'commentnumber'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    target.memberSign = Utils.findRequiredViewAsType(source, R.id.member_sign, "field 'memberSign'", TextView.class);
    target.onlineParticipate = Utils.findRequiredViewAsType(source, R.id.online_participate, "field 'onlineParticipate'", TextView.class);
    target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against double unbinding, since the target is cleared at the end of the first call.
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

    // With target gone, the holder no longer has any link back to this binding.
    this.target = null;
  }
}
