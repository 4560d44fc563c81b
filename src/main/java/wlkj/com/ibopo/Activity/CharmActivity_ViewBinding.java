/*
 * Sets CharmActivity's title bar, indicator and pager fields from views found by id in source;
 * missing ids make construction throw. unbind clears those fields and the target, and a second
 * unbind call throws IllegalStateException.
 */
package wlkj.com.ibopo.Activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class CharmActivity_ViewBinding<T extends CharmActivity> implements Unbinder {
  protected T target;

  public CharmActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This guard is what rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.magicIndicator = null;
    target.mViewPager = null;

    this.target = null;
  }
}
