/*
 * Generated ButterKnife binding. The constructor fills the fragment's four view fields from the
 * inflated layout, and unbind clears them so the fragment stops referencing the destroyed views.
 */
package wlkj.com.ibopo.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;

public class Fragment_community_chid_sign_ViewBinding<T extends Fragment_community_chid_sign> implements Unbinder {
  protected T target;

  public Fragment_community_chid_sign_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // stated class, so a layout mismatch fails as soon as the fragment binds.
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws rather than silently doing nothing, since the fields are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xRecyclerView = null;
    target.dataLayout = null;
    target.dataTv = null;
    target.layoutView = null;

    this.target = null;
  }
}
