/*
 * Assigns NoticeReadActivity's titleBar and xRecyclerView from views found by id under a source
 * View, failing if either is missing or of the wrong type. unbind nulls both fields once and
 * throws if called again.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class NoticeReadActivity_ViewBinding<T extends NoticeReadActivity> implements Unbinder {
  protected T target;

  public NoticeReadActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.titleBar = null;
    target.xRecyclerView = null;
  }
}
