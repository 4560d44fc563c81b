/*
 * Links VoteActivity's six view fields to views in the given layout by id, and clears them again
 * on unbind. findRequiredViewAsType throws if a view is missing or has the wrong class, so the
 * layout must contain every one of these ids.
 */
package wlkj.com.ibopo.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class VoteActivity_ViewBinding<T extends VoteActivity> implements Unbinder {
  protected T target;

  /**
   * Fills the fields as soon as it is constructed, so the activity can use them right after
   * ButterKnife.bind returns.
   */
  public VoteActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textVoteNum = Utils.findRequiredViewAsType(source, R.id.text_vote_num, "field 'textVoteNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of silently nulling already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.textTitle = null;
    target.textContent = null;
    target.textVoteNum = null;
    target.recyclerView = null;
    target.webView = null;

    // Dropping the target reference is what makes the check above fire on a repeated call.
    this.target = null;
  }
}
