/*
 * Wires the title bar and web view of WebViewActivity from a source view and drops them again on
 * unbind. The constructor fills both fields at once, and unbind() nulls them and then forgets the
 * activity.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Binds the title bar and the web view of WebViewActivity; unbind() may run only once.
 */
public class WebViewActivity_ViewBinding<T extends WebViewActivity> implements Unbinder {
  protected T target;

  public WebViewActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields means the activity no longer points at its views after unbinding.
    target.titleBar = null;
    target.webview = null;

    this.target = null;
  }
}
