/*
 * Binds the party-life detail screen's views into the activity's fields and wires its two click
 * handlers. The constructor looks up each view by resource id inside the source view, checks it
 * against the expected widget class, and stores it on the target. The background view and the send
 * button both forward their clicks to the target's onViewClicked, which tells them apart by view
 * id. unbind undoes all of this: it nulls every bound field, detaches both listeners and drops the
 * target, so it works once and a second call throws.
 */
package wlkj.com.ibopo.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;

public class PartyLifeDetailsActivity_ViewBinding<T extends PartyLifeDetailsActivity> implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener attached to the background view.
   */
  private View bgClickView;

  private View sendClickView;

  /**
   * Each required lookup throws if its id is missing from the source view or the view is of
   * another class, so the layout must contain every id bound here.
   */
  public PartyLifeDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.expandTextContent = Utils.findRequiredViewAsType(source, R.id.expand_text_content, "field 'expandTextContent'", ExpandableTextView.class);
    target.layoutNineLayout = Utils.findRequiredViewAsType(source, R.id.layout_nine_layout, "field 'layoutNineLayout'", NineGridTestLayout.class);
    target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", ImageView.class);
    target.praisenumber = Utils.findRequiredViewAsType(source, R.id.praisenumber, "field 'praisenumber'", TextView.class);
    // The field named comment takes R.id.commentIV, while R.id.comment goes to commentEt further
    // down, so the two ids must not be swapped in the layout.
    target.comment = Utils.findRequiredViewAsType(source, R.id.commentIV, "field 'comment'", ImageView.class);
    target.commentnumber = Utils.findRequiredViewAsType(source, R.id.commentnumber, "field 'commentnumber'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", TextView.class);
    target.expandCollapse = Utils.findRequiredViewAsType(source, R.id.expand_collapse, "field 'expandCollapse'", ImageButton.class);
    target.names = Utils.findRequiredViewAsType(source, R.id.names, "field 'names'", TextView.class);
    target.commentList = Utils.findRequiredViewAsType(source, R.id.commentList, "field 'commentList'", RecyclerView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", RelativeLayout.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.orglife_time = Utils.findRequiredViewAsType(source, R.id.orglife_time, "field 'orglife_time'", TextView.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
    // The background view is fetched untyped first, so the same View object can be cast into the
    // bg field and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.bg, "field 'bg' and method 'onViewClicked'");
    target.bg = Utils.castView(view, R.id.bg, "field 'bg'", TextView.class);
    bgClickView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commentEt = Utils.findRequiredViewAsType(source, R.id.comment, "field 'commentEt'", EditText.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.commentLayout, "field 'commentLayout'", RelativeLayout.class);
    // The send button gets no field of its own, only a click listener, so the activity reaches it
    // solely through the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.send, "method 'onViewClicked'");
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the target reference is cleared at the end of the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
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
    target.orglife_time = null;
    target.layoutView = null;
    target.bg = null;
    target.commentEt = null;
    target.commentLayout = null;

    // The anonymous listeners capture the target, so they are removed to stop the views from
    // keeping the activity reachable after unbind.
    bgClickView.setOnClickListener(null);
    bgClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;

    this.target = null;
  }
}
