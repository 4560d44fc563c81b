/*
 * Looks up five views in a SearchFollowPmActivity's layout and stores them in its fields, and
 * unbind later clears those fields. Each lookup is required and cast to its type, so an absent id
 * or a view of another class throws while the binding is being built.
 */
package wlkj.com.ibopo.Activity;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Binds the views of SearchFollowPmActivity by id. Each lookup is required, so a layout missing
 * any of these ids fails when the binding is created.
 */
public class SearchFollowPmActivity_ViewBinding<T extends SearchFollowPmActivity> implements Unbinder {
  protected T target;

  public SearchFollowPmActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    target.title_search = Utils.findRequiredViewAsType(source, R.id.title_search, "field 'title_search'", TextView.class);
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", TextView.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once. Because of @CallSuper, a subclass that overrides unbind must call this one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.editSearch = null;
    target.title_search = null;
    target.title_back = null;
    target.xRecyclerView = null;

    this.target = null;
  }
}
