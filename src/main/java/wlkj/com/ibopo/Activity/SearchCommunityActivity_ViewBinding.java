/*
 * Assigns SearchCommunityActivity's title bar, search field, search and back texts, and recycler
 * view from the layout. It adds no click listeners, because the activity registers its own in
 * intView, so unbind only clears the fields.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class SearchCommunityActivity_ViewBinding<T extends SearchCommunityActivity> implements Unbinder {
  protected T target;

  public SearchCommunityActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the id to be in the layout with the stated view type, or binding fails.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    target.title_search = Utils.findRequiredViewAsType(source, R.id.title_search, "field 'title_search'", TextView.class);
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", TextView.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.editSearch = null;
    target.title_search = null;
    target.title_back = null;
    target.xRecyclerView = null;

    this.target = null;
  }
}
