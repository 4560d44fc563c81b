/*
 * Butter Knife binder that copies the indicator and pager views from source into
 * Fragment_performance, failing if either id is missing. unbind nulls both fields and drops the
 * target, so a second unbind throws IllegalStateException.
 */
package wlkj.com.ibopo.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import wlkj.com.ibopo.R;

public class Fragment_performance_ViewBinding<T extends Fragment_performance> implements Unbinder {
  protected T target;

  @UiThread
  public Fragment_performance_ViewBinding(T target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.magicIndicator = null;
    target.mViewPager = null;

    this.target = null;
  }
}
