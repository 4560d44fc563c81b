/*
 * Connects the password screen's views to a SettingsPasswordActivity: the title bar, password box
 * and eye icon become fields. Clicks on the eye icon and the next button both go to onViewClicked.
 * Each lookup throws if its view is missing or of the wrong type, and unbind undoes the binding
 * once.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class SettingsPasswordActivity_ViewBinding<T extends SettingsPasswordActivity> implements Unbinder {
  protected T target;

  private View view2131296817;

  private View view2131296977;

  public SettingsPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.showword, "field 'showword' and method 'onViewClicked'");
    target.showword = Utils.castView(view, R.id.showword, "field 'showword'", ImageView.class);
    view2131296977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button gets only a listener and no field, so the activity never holds a reference
    // to it.
    view = Utils.findRequiredView(source, R.id.next, "method 'onViewClicked'");
    view2131296817 = view;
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
    // A second unbind throws. The listeners are removed so the views no longer reach the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.password = null;
    target.showword = null;

    view2131296977.setOnClickListener(null);
    view2131296977 = null;
    view2131296817.setOnClickListener(null);
    view2131296817 = null;

    this.target = null;
  }
}
