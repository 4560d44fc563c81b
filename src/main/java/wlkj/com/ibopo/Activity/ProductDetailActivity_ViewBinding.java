package wlkj.com.ibopo.Activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Binds the title bar and the web view of activity_ad_details by the ids ProductDetailActivity
 * names (title_bar, web_view), which differ from WebActivity's.
 */
public class ProductDetailActivity_ViewBinding<T extends ProductDetailActivity> implements Unbinder {
  protected T target;

  public ProductDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Looks up title_bar and web_view; a layout that uses other ids fails here with an exception
    // naming the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.webview = null;

    this.target = null;
  }
}
