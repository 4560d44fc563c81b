/*
 * Wires the views of a PkBranchActivity layout into the activity's fields and later clears them.
 * The constructor looks up each view by id in the given root and assigns it to the matching field
 * on the target. unbind nulls the same fields and then the held target, so it can run only once
 * per binding.
 */
package wlkj.com.ibopo.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class PkBranchActivity_ViewBinding<T extends PkBranchActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws an exception naming the quoted field if the id is missing or the view is
   * not of the requested class. A layout lacking any of these thirteen ids therefore cannot be
   * bound at all.
   */
  public PkBranchActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.m_name, "field 'mName'", TextView.class);
    target.mPerformance = Utils.findRequiredViewAsType(source, R.id.m_performance, "field 'mPerformance'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.m_number, "field 'mNumber'", TextView.class);
    target.pName = Utils.findRequiredViewAsType(source, R.id.p_name, "field 'pName'", TextView.class);
    target.pPerformance = Utils.findRequiredViewAsType(source, R.id.p_performance, "field 'pPerformance'", TextView.class);
    target.pNumber = Utils.findRequiredViewAsType(source, R.id.p_number, "field 'pNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.m_icon, "field 'mIcon'", SimpleDraweeView.class);
    target.pIcon = Utils.findRequiredViewAsType(source, R.id.p_icon, "field 'pIcon'", SimpleDraweeView.class);
    target.mIcon2 = Utils.findRequiredViewAsType(source, R.id.m_icon2, "field 'mIcon2'", SimpleDraweeView.class);
    target.pIcon2 = Utils.findRequiredViewAsType(source, R.id.p_icon2, "field 'pIcon2'", SimpleDraweeView.class);
    target.starsIcon = Utils.findRequiredViewAsType(source, R.id.starsIcon, "field 'starsIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.mName = null;
    target.mPerformance = null;
    target.mNumber = null;
    target.pName = null;
    target.pPerformance = null;
    target.pNumber = null;
    target.recyclerView = null;
    target.mIcon = null;
    target.pIcon = null;
    target.mIcon2 = null;
    target.pIcon2 = null;
    target.starsIcon = null;

    // Dropping the reference lets the activity be collected and marks this binding as spent for
    // the check above.
    this.target = null;
  }
}
