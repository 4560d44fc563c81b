/*
 * Connects OrgWorkDetailActivity's title bar, three header text views and WebView to the views
 * with ids titlebar, text_title, text_type, text_time and webview when ButterKnife.bind runs in
 * onCreate. A missing view, or one of the wrong type, makes findRequiredViewAsType throw with the
 * field name. unbind clears the five fields and the target, and calling it again throws
 * IllegalStateException.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class OrgWorkDetailActivity_ViewBinding<T extends OrgWorkDetailActivity> implements Unbinder {
  protected T target;

  public OrgWorkDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titlebar = null;
    target.textTitle = null;
    target.textType = null;
    target.textTime = null;
    target.webview = null;

    this.target = null;
  }
}
