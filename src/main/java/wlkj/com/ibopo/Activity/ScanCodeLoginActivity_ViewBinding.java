/*
 * Connects ScanCodeLoginActivity's fields and click handler to its layout. The constructor looks
 * up each required view by id, casts it and assigns it to the activity. It gives both buttons a
 * DebouncingOnClickListener that forwards to onViewClicked. The clickable views are kept in their
 * own fields so unbind can detach those listeners after the activity fields are nulled.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class ScanCodeLoginActivity_ViewBinding<T extends ScanCodeLoginActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the submit button after binding, so unbind can still reach it to clear its listener.
   */
  private View view2131297004;

  private View view2131296400;

  public ScanCodeLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // findRequiredView fails when the id is missing from the layout, so the layout must contain
    // both buttons and the title bar.
    view = Utils.findRequiredView(source, R.id.submit_login, "field 'submitLogin' and method 'onViewClicked'");
    target.submitLogin = Utils.castView(view, R.id.submit_login, "field 'submitLogin'", Button.class);
    view2131297004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_login, "field 'cancelLogin' and method 'onViewClicked'");
    target.cancelLogin = Utils.castView(view, R.id.cancel_login, "field 'cancelLogin'", Button.class);
    view2131296400 = view;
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
    // A second unbind call finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.submitLogin = null;
    target.cancelLogin = null;

    view2131297004.setOnClickListener(null);
    view2131297004 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;

    this.target = null;
  }
}
