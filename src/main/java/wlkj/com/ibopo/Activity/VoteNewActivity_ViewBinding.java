/*
 * Wires the views of VoteNewActivity's layout into the activity's package-private fields by
 * resource ID, and later clears them. The constructor runs when ButterKnife.bind is called on the
 * activity, looking up each ID in source and casting it to the field's type.
 * findRequiredViewAsType throws if a view is absent or of another type, so the layout must contain
 * every ID listed. unbind sets all fifteen fields and the stored target back to null.
 */
package wlkj.com.ibopo.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class VoteNewActivity_ViewBinding<T extends VoteNewActivity> implements Unbinder {
  /**
   * Kept only until unbind, which nulls it so the binder no longer refers to the activity.
   */
  protected T target;

  public VoteNewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Fields are assigned in this order, and a lookup throws on the first missing view, so such a
    // failure leaves the earlier fields set and the later ones null.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textVoteNum = Utils.findRequiredViewAsType(source, R.id.text_vote_num, "field 'textVoteNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    target.ll_less = Utils.findRequiredViewAsType(source, R.id.ll_less, "field 'll_less'", LinearLayout.class);
    target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", TextView.class);
    target.finish_time = Utils.findRequiredViewAsType(source, R.id.finish_time, "field 'finish_time'", TextView.class);
    target.vote_rule = Utils.findRequiredViewAsType(source, R.id.vote_rule, "field 'vote_rule'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.rl_more = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rl_more'", RelativeLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binder can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.textTitle = null;
    target.textContent = null;
    target.textVoteNum = null;
    target.recyclerView = null;
    target.ll_more = null;
    target.ll_less = null;
    target.start_time = null;
    target.finish_time = null;
    target.vote_rule = null;
    target.tv_more = null;
    target.ll_content = null;
    target.rl_more = null;
    target.rl = null;
    target.webView = null;

    this.target = null;
  }
}
