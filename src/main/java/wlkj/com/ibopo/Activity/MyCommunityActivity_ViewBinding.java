/*
 * Connects six layout views of a MyCommunityActivity to its fields, and later clears them. The
 * constructor looks up each view by ID in the given source view and stores it in the matching
 * target field. unbind sets those fields and the held target to null, so it can run only once per
 * binding.
 */
package wlkj.com.ibopo.Activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class MyCommunityActivity_ViewBinding<T extends MyCommunityActivity> implements Unbinder {
  protected T target;

  public MyCommunityActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the source or the view has another type, so the
    // layout must contain all six views.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'mViewPager'", ViewPager.class);
    target.ll_community = Utils.findRequiredViewAsType(source, R.id.ll_community, "field 'll_community'", LinearLayout.class);
    target.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
    target.ll_wish = Utils.findRequiredViewAsType(source, R.id.ll_wish, "field 'll_wish'", LinearLayout.class);
  }

  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.magicIndicator = null;
    target.mViewPager = null;
    target.ll_community = null;
    target.ll_activity = null;
    target.ll_wish = null;

    this.target = null;
  }
}
