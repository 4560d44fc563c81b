/*
 * Binds the eighteen views of one member-life row to the holder's fields by id and type: timeline
 * marker, texts, avatar, expandable text, nine-grid photo layout, praise, comment and share icons,
 * liker names, nested comment list and like layout. Utils.findRequiredViewAsType fails on a
 * missing or mismatched view, so the item_life_member layout must contain every id listed here.
 * unbind nulls all these fields and then the target.
 */
package wlkj.com.ibopo.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.TimeLineMarker;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;

public class OrgLifeMemberContextAdapter$ViewHolder_ViewBinding<T extends OrgLifeMemberContextAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public OrgLifeMemberContextAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Bound first among the fields. The holder's constructor trims this marker's line ends by view
    // type as soon as ButterKnife.bind returns, so the field must already be set by then.
    target.itemTimeLineMark = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.item_time_line_mark, "field 'itemTimeLineMark'", TimeLineMarker.class);
    target.time = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.time, "field 'time'", TextView.class);
    // time and orglife_time both show the post's creation time: the first as a friendly relative
    // string, the second as the raw value.
    target.orglife_time = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.orglife_time, "field 'orglife_time'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.icon, "field 'icon'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.name, "field 'name'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.type, "field 'type'", TextView.class);
    target.expandTextContent = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.expand_text_content, "field 'expandTextContent'", ExpandableTextView.class);
    target.layoutNineLayout = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.layout_nine_layout, "field 'layoutNineLayout'", NineGridTestLayout.class);
    target.praise = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.praise, "field 'praise'", ImageView.class);
    target.praisenumber = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.praisenumber, "field 'praisenumber'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.comment, "field 'comment'", ImageView.class);
    target.commentnumber = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.commentnumber, "field 'commentnumber'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.share, "field 'share'", ImageView.class);
    target.expandableText = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.expandable_text, "field 'expandableText'", TextView.class);
    target.expandCollapse = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.expand_collapse, "field 'expandCollapse'", ImageButton.class);
    target.names = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.names, "field 'names'", TextView.class);
    // This nested list gets a fresh layout manager and comment adapter every time the row is bound
    // in OrgLifeMemberContextAdapter.
    target.commentList = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.commentList, "field 'commentList'", RecyclerView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source,
        wlkj.com.ibopo.R.id.likeLayout, "field 'likeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemTimeLineMark = null;
    target.time = null;
    target.orglife_time = null;
    target.icon = null;
    target.name = null;
    target.type = null;
    target.expandTextContent = null;
    target.layoutNineLayout = null;
    target.praise = null;
    target.praisenumber = null;
    target.comment = null;
    target.commentnumber = null;
    target.share = null;
    target.expandableText = null;
    target.expandCollapse = null;
    target.names = null;
    target.commentList = null;
    target.likeLayout = null;

    this.target = null;
  }
}
