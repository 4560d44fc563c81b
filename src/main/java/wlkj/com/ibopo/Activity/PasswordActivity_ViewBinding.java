/*
 * Wires PasswordActivity's title bar and phone field from the inflated view and forwards debounced
 * taps on the next button to onViewClicked; unbind() reverses each of these steps and may run only
 * once.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Binds the title bar and the phone field and routes clicks on next to onViewClicked.
 */
public class PasswordActivity_ViewBinding<T extends PasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind() can detach the click listener from the next button.
   */
  private View nextView;

  public PasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.phone = null;

    nextView.setOnClickListener(null);
    nextView = null;

    this.target = null;
  }
}
