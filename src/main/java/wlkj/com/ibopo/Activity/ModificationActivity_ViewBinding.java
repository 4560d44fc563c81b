/*
 * Connects ModificationActivity's fields to views in its layout and sends clicks on the present
 * view, through a debounced listener, to onViewClicked. unbind undoes this.
 */
package wlkj.com.ibopo.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class ModificationActivity_ViewBinding<T extends ModificationActivity> implements Unbinder {
  protected T target;

  private View present;

  @UiThread
  public ModificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.textTel = Utils.findRequiredViewAsType(source, R.id.text_tel, "field 'textTel'", TextView.class);
    target.edittextNewTel = Utils.findRequiredViewAsType(source, R.id.edittext_new_tel, "field 'edittextNewTel'", EditText.class);
    // present is only a click target, so its reference is kept here rather than on the activity,
    // which lets unbind remove its listener.
    view = Utils.findRequiredView(source, R.id.present, "method 'onViewClicked'");
    present = view;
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
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.textTel = null;
    target.edittextNewTel = null;

    // Removing the listener drops the reference from the view back to the activity.
    present.setOnClickListener(null);
    present = null;

    this.target = null;
  }
}
