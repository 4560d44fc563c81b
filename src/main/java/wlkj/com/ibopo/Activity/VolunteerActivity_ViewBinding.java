/*
 * Links VolunteerActivity's title bar, indicator and pager fields to the views with the matching
 * ids in source, with a type check on each. unbind sets those fields back to null. Any later
 * unbind call throws, because target is cleared.
 */
package wlkj.com.ibopo.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class VolunteerActivity_ViewBinding<T extends VolunteerActivity> implements Unbinder {
  protected T target;

  @UiThread
  public VolunteerActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.magicIndicator = null;
    target.mViewPager = null;

    this.target = null;
  }
}
