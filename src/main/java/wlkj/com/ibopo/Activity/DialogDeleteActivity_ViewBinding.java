/*
 * Attaches DialogDeleteActivity's reason group and text field and wires its two buttons. The
 * constructor fills radioReason and editReason, then gives the cancel and confirm views debouncing
 * click listeners that both call onViewClicked, which tells them apart by view ID. The button
 * views are kept in fields so unbind can detach their listeners before dropping the target.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

/**
 * Binds DialogDeleteActivity's reason list and text and sends the cancel and confirm clicks to
 * onViewClicked.
 */
public class DialogDeleteActivity_ViewBinding<T extends DialogDeleteActivity> implements Unbinder {
  protected T target;

  private View viewCancel;

  private View viewConfirm;

  public DialogDeleteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.radioReason = Utils.findRequiredViewAsType(source, R.id.radio_reason, "field 'radioReason'", RadioGroup.class);
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    viewCancel = view;
    // DebouncingOnClickListener ignores clicks that follow another bound click before the main
    // thread re-enables them, so a fast double tap on confirm produces a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    viewConfirm = view;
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

    target.radioReason = null;
    target.editReason = null;

    // Removing the listeners drops their references to the activity, which the anonymous classes
    // hold through target.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;

    this.target = null;
  }
}
