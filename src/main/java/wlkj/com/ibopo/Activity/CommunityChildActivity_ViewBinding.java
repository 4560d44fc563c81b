/*
 * Binds CommunityChildActivity's title bar, tab indicator, pager and floating button from the
 * source view, and sends debounced clicks on the floating button to onViewClicked. unbind clears
 * those four fields and the listener. It throws if the binding was already cleared.
 */
package wlkj.com.ibopo.Activity;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class CommunityChildActivity_ViewBinding<T extends CommunityChildActivity> implements Unbinder {
  protected T target;

  /**
   * Refers to the same view as target.floatingActionButton. It is kept here so the listener can
   * still be removed after that field is nulled.
   */
  private View view2131296556;

  public CommunityChildActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'mViewPager'", ViewPager.class);
    // The button is found once, then castView checks that it is a FloatingActionButton before
    // storing it. Either step throws when the layout disagrees.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton' and method 'onViewClicked'");
    target.floatingActionButton = Utils.castView(view, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.magicIndicator = null;
    target.mViewPager = null;
    target.floatingActionButton = null;

    // Removing the listener drops its hold on the activity through the captured target.
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
  }
}
