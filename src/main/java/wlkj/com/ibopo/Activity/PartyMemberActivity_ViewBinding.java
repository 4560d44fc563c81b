/*
 * Assigns the member screen's title bar, list, empty-state text and empty-state layout from the
 * layout into the activity's fields, and nulls them again on unbind. Because the target is cleared
 * at the end, a second unbind throws.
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

public class PartyMemberActivity_ViewBinding<T extends PartyMemberActivity> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required, so the layout must contain all four ids with matching widget classes
   * or binding fails with an exception.
   */
  public PartyMemberActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.xRecyclerView = null;
    target.dataTv = null;
    target.dataLayout = null;

    this.target = null;
  }
}
