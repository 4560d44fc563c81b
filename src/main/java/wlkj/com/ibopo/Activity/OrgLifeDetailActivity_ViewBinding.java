/*
 * Connects OrgLifeDetailActivity's view fields to views in a layout and sends clicks on the bg and
 * send views to onViewClicked; unbind undoes all of this. The constructor looks up each id with
 * ButterKnife's findRequiredViewAsType, which throws if the view is missing or has the wrong type.
 * Both click listeners are DebouncingOnClickListener, which ignores a second click posted before
 * the first is handled. Only the two clickable views are kept in fields, because unbind must
 * detach their listeners after the target's fields are cleared.
 */
package wlkj.com.ibopo.Activity;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;

public class OrgLifeDetailActivity_ViewBinding<T extends OrgLifeDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove its listener.
   */
  private View bgClickView;

  private View sendClickView;

  public OrgLifeDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.expandTextContent = Utils.findRequiredViewAsType(source, R.id.expand_text_content, "field 'expandTextContent'", ExpandableTextView.class);
    target.orgName = Utils.findRequiredViewAsType(source, R.id.org_name, "field 'orgName'", TextView.class);
    target.orgType = Utils.findRequiredViewAsType(source, R.id.org_type, "field 'orgType'", TextView.class);
    target.memberNumber = Utils.findRequiredViewAsType(source, R.id.member_number, "field 'memberNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.commentIv, "field 'comment'", ImageView.class);
    target.commentnumber = Utils.findRequiredViewAsType(source, R.id.commentnumber, "field 'commentnumber'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.orgTime = Utils.findRequiredViewAsType(source, R.id.org_time, "field 'orgTime'", TextView.class);
    target.layoutNineGrid = Utils.findRequiredViewAsType(source, R.id.layout_nine_grid, "field 'layoutNineGrid'", NineGridTestLayout.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    target.memberSign = Utils.findRequiredViewAsType(source, R.id.member_sign, "field 'memberSign'", TextView.class);
    target.onlineParticipate = Utils.findRequiredViewAsType(source, R.id.online_participate, "field 'onlineParticipate'", TextView.class);
    target.member_time = Utils.findRequiredViewAsType(source, R.id.member_time, "field 'member_time'", TextView.class);
    target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", ImageView.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
    View view;
    // bg is bound twice: as the target's field and as the view whose clicks reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.bg, "field 'bg' and method 'onViewClicked'");
    target.bg = Utils.castView(view, R.id.bg, "field 'bg'", TextView.class);
    bgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The EditText has id R.id.comment, while the target's comment field holds the view with id
    // R.id.commentIv.
    target.commentEt = Utils.findRequiredViewAsType(source, R.id.comment, "field 'commentEt'", EditText.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.commentLayout, "field 'commentLayout'", RelativeLayout.class);
    // send has no field on the target; only its click handler is attached.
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
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.title = null;
    target.expandTextContent = null;
    target.orgName = null;
    target.orgType = null;
    target.memberNumber = null;
    target.recyclerView = null;
    target.comment = null;
    target.commentnumber = null;
    target.share = null;
    target.orgTime = null;
    target.layoutNineGrid = null;
    target.all = null;
    target.memberSign = null;
    target.onlineParticipate = null;
    target.member_time = null;
    target.sign = null;
    target.layoutView = null;
    target.bg = null;
    target.commentEt = null;
    target.commentLayout = null;

    // Removing the listeners drops their references to target, so the views no longer hold the
    // activity.
    bgClickView.setOnClickListener(null);
    bgClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;

    this.target = null;
  }
}
