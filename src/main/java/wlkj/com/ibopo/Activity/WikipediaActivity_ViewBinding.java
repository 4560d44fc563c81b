/*
 * Binds a WikipediaActivity's title bar and expandable list view to views found by id in a source
 * view, and clears both fields again on unbind.
 */
package wlkj.com.ibopo.Activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.expandable.ExpandableLayoutListView;

public class WikipediaActivity_ViewBinding<T extends WikipediaActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WikipediaActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an exception if either id is missing from the source view or has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ExpandableLayoutListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.listView = null;

    this.target = null;
  }
}
