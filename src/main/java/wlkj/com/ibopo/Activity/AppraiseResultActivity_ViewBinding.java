/*
 * Binds and releases the four @BindView fields of AppraiseResultActivity. The constructor finds
 * the title bar, the list and the two count labels by id in the given root view. unbind sets those
 * fields back to null and clears the target, so a second call throws IllegalStateException.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class AppraiseResultActivity_ViewBinding<T extends AppraiseResultActivity> implements Unbinder {
  protected T target;

  public AppraiseResultActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    // Only these four fields are bound here; the activity finds the header's TextViews itself
    // after inflating the header.
    target.textPartyNumber = Utils.findRequiredViewAsType(source, R.id.text_party_number, "field 'textPartyNumber'", TextView.class);
    target.textPartyPartNumber = Utils.findRequiredViewAsType(source, R.id.text_party_part_number, "field 'textPartyPartNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.recyclerView = null;
    target.textPartyNumber = null;
    target.textPartyPartNumber = null;

    this.target = null;
  }
}
