/*
 * Connects OrgWorkActivity's four view fields to the views with the matching ids in its layout
 * when ButterKnife.bind runs. findRequiredViewAsType throws an exception naming the field if a
 * view is missing or has another type. unbind sets the same fields to null and drops the target,
 * and a second unbind throws IllegalStateException because target is already null.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class OrgWorkActivity_ViewBinding<T extends OrgWorkActivity> implements Unbinder {
  protected T target;

  public OrgWorkActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.dataLayout = null;
    target.dataTv = null;
    target.xRecyclerView = null;

    this.target = null;
  }
}
