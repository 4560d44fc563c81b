/*
 * Binds the views of one search-list row to a SearchTissueAdapter.ViewHolder and releases them
 * again, in the shape ButterKnife expects. The constructor runs once per holder, when
 * ButterKnife.bind is called in the holder's constructor, and fills every view field from the
 * inflated row. unbind reverses that by nulling the same fields. The binding object keeps the
 * holder in target between the two calls, and unbind can only succeed once.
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
import wlkj.com.ibopo.Widget.TimeLineMarker;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;

public class SearchTissueAdapter$ViewHolder_ViewBinding<T extends SearchTissueAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Each lookup searches source for the id and casts the view to the given type; if a required
   * view is absent, ButterKnife fails with an error that names the field, so the row layout must
   * contain all of these ids.
   */
  public SearchTissueAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.expandTextContent = Utils.findRequiredViewAsType(source, R.id.expand_text_content, "field 'expandTextContent'", ExpandableTextView.class);
    target.orgName = Utils.findRequiredViewAsType(source, R.id.org_name, "field 'orgName'", TextView.class);
    target.orgType = Utils.findRequiredViewAsType(source, R.id.org_type, "field 'orgType'", TextView.class);
    target.memberNumber = Utils.findRequiredViewAsType(source, R.id.member_number, "field 'memberNumber'", TextView.class);
    target.itemTimeLineMark = Utils.findRequiredViewAsType(source, R.id.item_time_line_mark, "field 'itemTimeLineMark'", TimeLineMarker.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", ImageView.class);
    target.commentnumber = Utils.findRequiredViewAsType(source, R.id.commentnumber, "field 'commentnumber'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.orgTime = Utils.findRequiredViewAsType(source, R.id.org_time, "field 'orgTime'", TextView.class);
    target.topTime = Utils.findRequiredViewAsType(source, R.id.topTime, "field 'topTime'", TextView.class);
    target.layoutNineGrid = Utils.findRequiredViewAsType(source, R.id.layout_nine_grid, "field 'layoutNineGrid'", NineGridTestLayout.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    target.memberSign = Utils.findRequiredViewAsType(source, R.id.member_sign, "field 'memberSign'", TextView.class);
    target.onlineParticipate = Utils.findRequiredViewAsType(source, R.id.online_participate, "field 'onlineParticipate'", TextView.class);
    target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copy the field to a local so the checks and the nulling below all work on the same holder.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drop every view reference so the holder no longer keeps the row's views reachable.
    target.title = null;
    target.expandTextContent = null;
    target.orgName = null;
    target.orgType = null;
    target.memberNumber = null;
    target.itemTimeLineMark = null;
    target.recyclerView = null;
    target.comment = null;
    target.commentnumber = null;
    target.share = null;
    target.orgTime = null;
    target.topTime = null;
    target.layoutNineGrid = null;
    target.all = null;
    target.memberSign = null;
    target.onlineParticipate = null;
    target.sign = null;

    // Cleared last, so a second unbind call hits the exception above.
    this.target = null;
  }
}
