/*
 * Connects DialogCommunityActivity to its layout by looking up the search box, the two title
 * buttons and the recycler view by id. Each one is stored, cast to its declared type, in the
 * activity's fields. unbind nulls those fields and drops the target; calling it a second time
 * throws IllegalStateException.
 */
package wlkj.com.ibopo.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;

public class DialogCommunityActivity_ViewBinding<T extends DialogCommunityActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value means the bindings are already
   * cleared.
   */
  protected T target;

  @UiThread
  public DialogCommunityActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids fails at bind time instead of
    // leaving a null field.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    target.title_search = Utils.findRequiredViewAsType(source, R.id.title_search, "field 'title_search'", TextView.class);
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", TextView.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind rejects a second call instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editSearch = null;
    target.title_search = null;
    target.title_back = null;
    target.xRecyclerView = null;

    this.target = null;
  }
}
