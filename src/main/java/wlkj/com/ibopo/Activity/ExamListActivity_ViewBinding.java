/*
 * Looks up the three views ExamListActivity needs when the activity is bound, and fails with the
 * field name in the message if one is absent from the layout. unbind sets them back to null and
 * throws if called a second time. There are no click bindings here, because the tab taps are wired
 * in code.
 */
package wlkj.com.ibopo.Activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Binds the title bar, the tab indicator and the pager of ExamListActivity.
 */
public class ExamListActivity_ViewBinding<T extends ExamListActivity> implements Unbinder {
  protected T target;

  public ExamListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.magicIndicator = null;
    target.mViewPager = null;

    this.target = null;
  }
}
