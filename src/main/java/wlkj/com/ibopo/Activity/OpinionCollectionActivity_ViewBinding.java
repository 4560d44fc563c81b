/*
 * Assigns OpinionCollectionActivity's title bar, indicator and pager, which that activity declares
 * without binding annotations, and clears them again on unbind.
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
 * Provides unbinding from the {@link wlkj.com.ibopo.Activity.OpinionCollectionActivity} that allows
 * synchronous, automatic control over the lifecycle of the reference fields to ensure proper clean
 * up.
 */
public class OpinionCollectionActivity_ViewBinding<T extends OpinionCollectionActivity> implements Unbinder {
    protected T target;

    public OpinionCollectionActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException quoting the field when the id is absent or the
        // view is of another type, so a layout without these ids fails at bind time.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws, as this.target is nulled last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleBar = null;
        target.magicIndicator = null;
        target.mViewPager = null;

        this.target = null;
    }
}
