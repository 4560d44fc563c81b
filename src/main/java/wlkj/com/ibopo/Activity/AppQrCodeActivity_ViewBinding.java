/*
 * Looks up the titleBar view in the layout and stores it on AppQrCodeActivity, throwing if it is
 * missing or not a TitleBar. unbind clears that field and the target.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Binds the title bar of AppQrCodeActivity; unbind() may run only once.
 */
public class AppQrCodeActivity_ViewBinding<T extends AppQrCodeActivity> implements Unbinder {
  protected T target;

  public AppQrCodeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;

    this.target = null;
  }
}
