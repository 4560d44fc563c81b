/*
 * Finds six required views in the source view, casts each to its expected type and stores it in
 * the matching LearnDetailActivity field. unbind reverses this by nulling those fields and then
 * its own target reference.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class LearnDetailActivity_ViewBinding<T extends LearnDetailActivity> implements Unbinder {
  protected T target;

  public LearnDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textTimeCount = Utils.findRequiredViewAsType(source, R.id.text_time_count, "field 'textTimeCount'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.textTime = null;
    target.textTitle = null;
    target.textStatus = null;
    target.textTimeCount = null;
    target.webview = null;

    this.target = null;
  }
}
