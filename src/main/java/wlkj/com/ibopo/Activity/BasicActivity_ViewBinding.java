/*
 * Binds BasicActivity's view fields: the constructor looks up each required view by ID in source
 * and assigns it with the expected type, and unbind clears the fields again.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class BasicActivity_ViewBinding<T extends BasicActivity> implements Unbinder {
  protected T target;

  public BasicActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an ID is missing from the layout or has the wrong type, so
    // the layout must contain all five views.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type_city = Utils.findRequiredViewAsType(source, R.id.type_city, "field 'type_city'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the target reference is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.text = null;
    target.time = null;
    target.type_city = null;
    target.webview = null;

    this.target = null;
  }
}
