/*
 * Connects and releases the four view fields of Fragment_community_chid_all. The constructor finds
 * each id in the source view and stores the typed view in the matching field; unbind sets those
 * fields and the target to null, so a second unbind throws.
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

public class Fragment_community_chid_all_ViewBinding<T extends Fragment_community_chid_all> implements Unbinder {
  protected T target;

  public Fragment_community_chid_all_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or of another type, naming the quoted
    // field in the error.
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xRecyclerView = null;
    target.dataLayout = null;
    target.dataTv = null;
    target.layoutView = null;

    this.target = null;
  }
}
