/*
 * Binds the title bar and the R.id.text view of a PrivacyAgreementActivity into its titleBar and
 * textView fields, and clears both on unbind.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class PrivacyAgreementActivity_ViewBinding<T extends PrivacyAgreementActivity> implements Unbinder {
  protected T target;

  public PrivacyAgreementActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // The field is named textView but is filled from the layout id text.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.textView = null;

    this.target = null;
  }
}
