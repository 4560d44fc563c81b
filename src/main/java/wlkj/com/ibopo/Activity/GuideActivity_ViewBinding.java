/*
 * Binds GuideActivity's pager, start button, dot container and red dot to views under source by
 * id, with a type check for each one. unbind nulls these four fields and clears target, so calling
 * it a second time throws IllegalStateException.
 */
package wlkj.com.ibopo.Activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> implements Unbinder {
  protected T target;

  public GuideActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'mViewPager'", ViewPager.class);
    target.btn_start = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btn_start'", Button.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.iv_red_point = Utils.findRequiredViewAsType(source, R.id.iv_red_point, "field 'iv_red_point'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.btn_start = null;
    target.ll_container = null;
    target.iv_red_point = null;

    this.target = null;
  }
}
