/*
 * Binds the row views of the member-life list holder. ButterKnife.bind in the holder's constructor
 * finds this class by its name and runs its constructor, which looks up each view by id in the
 * inflated row and stores it in the matching holder field. unbind later nulls every one of those
 * fields and drops the holder reference. Calling unbind a second time throws.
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

/**
 * Generic over the holder type so the same binding also serves subclasses of ViewHolder. It writes
 * straight into the holder's package-visible fields.
 */
public class OrgLifeMemberAdapter$ViewHolder_ViewBinding<T extends OrgLifeMemberAdapter.ViewHolder> implements Unbinder {
  /**
   * The bound holder, kept until unbind. A null here marks that the bindings have already been
   * cleared.
   */
  protected T target;

  /**
   * source is the inflated row view. Every lookup below is required, so a layout without one of
   * these ids, or with a view of another class under that id, fails here while the holder is being
   * built.
   */
  public OrgLifeMemberAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field text only feeds the exception message that is thrown when the view is
    // missing or has the wrong type.
    target.itemTimeLineMark = Utils.findRequiredViewAsType(source, R.id.item_time_line_mark, "field 'itemTimeLineMark'", TimeLineMarker.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.orglife_time = Utils.findRequiredViewAsType(source, R.id.orglife_time, "field 'orglife_time'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.expandTextContent = Utils.findRequiredViewAsType(source, R.id.expand_text_content, "field 'expandTextContent'", ExpandableTextView.class);
    target.layoutNineLayout = Utils.findRequiredViewAsType(source, R.id.layout_nine_layout, "field 'layoutNineLayout'", NineGridTestLayout.class);
    target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", ImageView.class);
    target.praisenumber = Utils.findRequiredViewAsType(source, R.id.praisenumber, "field 'praisenumber'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", ImageView.class);
    target.commentnumber = Utils.findRequiredViewAsType(source, R.id.commentnumber, "field 'commentnumber'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", TextView.class);
    target.expandCollapse = Utils.findRequiredViewAsType(source, R.id.expand_collapse, "field 'expandCollapse'", ImageButton.class);
    target.names = Utils.findRequiredViewAsType(source, R.id.names, "field 'names'", TextView.class);
    target.commentList = Utils.findRequiredViewAsType(source, R.id.commentList, "field 'commentList'", RecyclerView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", RelativeLayout.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.name_status = Utils.findRequiredViewAsType(source, R.id.name_status, "field 'name_status'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind lands here because target was nulled at the end of the first call.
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
    target.all = null;
    target.delete = null;
    target.name_status = null;

    // Nulling the reference last means the guard above rejects any later call.
    this.target = null;
  }
}
