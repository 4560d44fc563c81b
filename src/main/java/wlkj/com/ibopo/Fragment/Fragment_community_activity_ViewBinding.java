/*
 * Connects a Fragment_community_activity to its layout by looking up four views by id, checking
 * their types, and writing them into the fragment's fields. A missing view or a wrong type fails
 * with an exception that names the field. No click listeners are set here.
 */
package wlkj.com.ibopo.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;

public class Fragment_community_activity_ViewBinding<T extends Fragment_community_activity> implements Unbinder {
  protected T target;

  @UiThread
  public Fragment_community_activity_ViewBinding(T target, View source) {
    this.target = target;

    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here. The first unbind nulls all four fields and then target, so the
    // fragment no longer holds its destroyed views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xRecyclerView = null;
    target.dataLayout = null;
    target.dataTv = null;
    target.layoutView = null;

    this.target = null;
  }
}
