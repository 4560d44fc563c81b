/*
 * Wires the views of an AppraiseActivity layout into the activity's fields and releases them
 * again. The constructor looks up five required views by id in the given root view and casts each
 * one to its field's type. unbind sets those same five fields back to null and drops the target,
 * so the binding can be used only once.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class AppraiseActivity_ViewBinding<T extends AppraiseActivity> implements Unbinder {
  protected T target;

  public AppraiseActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is by id within source, so all five ids must exist in the layout that source
    // holds.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.recyclerView = null;
    target.dataTv = null;
    target.dataLayout = null;
    target.webView = null;

    this.target = null;
  }
}
