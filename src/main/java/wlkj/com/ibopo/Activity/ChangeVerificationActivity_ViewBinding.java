/*
 * Connects ChangeVerificationActivity's view fields to views found by id in source, and sends
 * clicks on next and again to target.onViewClicked. Utils.findRequired* throws when a view is
 * missing or has the wrong type, so the layout must contain every one of these ids. unbind undoes
 * all of this in reverse: it clears the fields, removes both click listeners and drops the target.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class ChangeVerificationActivity_ViewBinding<T extends ChangeVerificationActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the R.id.next view so unbind can remove its listener.
   */
  private View view2131296817;

  /**
   * Keeps the R.id.again view for the same reason.
   */
  private View view2131296341;

  public ChangeVerificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.gpvPasswordType = Utils.findRequiredViewAsType(source, R.id.gpv_passwordType, "field 'gpvPasswordType'", GridPasswordView.class);
    target.tvcount = Utils.findRequiredViewAsType(source, R.id.tvcount, "field 'tvcount'", TextView.class);
    target.anew = Utils.findRequiredViewAsType(source, R.id.anew, "field 'anew'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'onViewClicked'");
    view2131296817 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a double tap on next does not send
    // two update requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.again, "method 'onViewClicked'");
    view2131296341 = view;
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
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.phone = null;
    target.gpvPasswordType = null;
    target.tvcount = null;
    target.anew = null;

    view2131296817.setOnClickListener(null);
    view2131296817 = null;
    view2131296341.setOnClickListener(null);
    view2131296341 = null;

    this.target = null;
  }
}
