/*
 * Finds the target activity's title bar, list, check bar, select-all box and submit text in the
 * given root view, and stores them in the activity's fields. No listeners are attached here, so
 * unbind only clears those fields and releases the activity. A second unbind throws.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class CommunityDetailReportActivity_ViewBinding<T extends CommunityDetailReportActivity> implements Unbinder {
  protected T target;

  public CommunityDetailReportActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // The activity's xRecyclerView field is filled from the view whose id is recyclerView.
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.ll_check = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'll_check'", LinearLayout.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws once bindings are cleared, so unbind works once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.xRecyclerView = null;
    target.ll_check = null;
    target.check = null;
    target.tv_submit = null;

    this.target = null;
  }
}
