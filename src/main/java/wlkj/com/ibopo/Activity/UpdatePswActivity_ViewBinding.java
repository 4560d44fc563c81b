/*
 * Binds the title bar and the three password boxes of an UpdatePswActivity by id, and wires the
 * update button to its onViewClicked. unbind clears those fields, removes the button's listener
 * and throws if it is called again.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class UpdatePswActivity_ViewBinding<T extends UpdatePswActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the update button's listener; the activity keeps no field for
   * it.
   */
  private View updateView;

  public UpdatePswActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.old_psw = Utils.findRequiredViewAsType(source, R.id.old_psw, "field 'old_psw'", EditText.class);
    target.new_psw = Utils.findRequiredViewAsType(source, R.id.new_psw, "field 'new_psw'", EditText.class);
    target.confirm_psw = Utils.findRequiredViewAsType(source, R.id.confirm_psw, "field 'confirm_psw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update, "method 'onViewClicked'");
    updateView = view;
    // Debounced, so a tap that comes right after another is dropped instead of starting a second
    // check and request.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.old_psw = null;
    target.new_psw = null;
    target.confirm_psw = null;

    updateView.setOnClickListener(null);
    updateView = null;

    this.target = null;
  }
}
