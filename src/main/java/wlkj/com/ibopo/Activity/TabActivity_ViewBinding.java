/*
 * Connects TabActivity's three view fields to their layout views by id and clears them again on
 * unbind. findRequiredViewAsType fails when an id is missing or has the wrong type, and unbind
 * nulls the fields and the target, so calling it twice throws.
 */
package wlkj.com.ibopo.Activity;

import android.support.design.widget.BottomNavigationView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.CustomViewPager;
import wlkj.com.ibopo.Widget.TitleBar;

public class TabActivity_ViewBinding<T extends TabActivity> implements Unbinder {
  protected T target;

  public TabActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.navigation = null;
    target.titleBar = null;
    target.viewPager = null;

    this.target = null;
  }
}
