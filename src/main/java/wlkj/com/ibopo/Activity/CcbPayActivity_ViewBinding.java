/*
 * Assigns the payment layout's WebView and title bar to CcbPayActivity's fields, and clears them
 * in unbind. unbind throws if it is called a second time.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class CcbPayActivity_ViewBinding<T extends CcbPayActivity>
        implements Unbinder {
    protected T target;

    public CcbPayActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Both views are required; a missing id or a wrong view type fails here, before onCreate
        // goes on.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.webView = null;
        target.titleBar = null;

        this.target = null;
    }
}
