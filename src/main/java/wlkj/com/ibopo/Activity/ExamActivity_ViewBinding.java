/*
 * Binds the simpler exam screen's views into an ExamActivity and wires one click. The constructor
 * finds each view by id under source, casts it to its widget type and stores it in the target.
 * Only the next button gets a debouncing listener, which calls target.onViewClicked. unbind clears
 * all fields, detaches that listener and may run only once.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Unbinder for any ExamActivity subtype, filling the fields that ExamActivity declares.
 */
public class ExamActivity_ViewBinding<T extends ExamActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the next button so unbind can still reach it to remove the listener after target.next is
   * nulled.
   */
  private View view2131296817;

  /**
   * A missing id or a view of the wrong type makes the lookup throw, so the layout must contain
   * every id named here.
   */
  public ExamActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    // Here the radio options are RadioButton views, and the radioGroup field holds their group.
    target.radioOptions1 = Utils.findRequiredViewAsType(source, R.id.radio_options_1, "field 'radioOptions1'", RadioButton.class);
    target.radioOptions2 = Utils.findRequiredViewAsType(source, R.id.radio_options_2, "field 'radioOptions2'", RadioButton.class);
    target.radioOptions3 = Utils.findRequiredViewAsType(source, R.id.radio_options_3, "field 'radioOptions3'", RadioButton.class);
    target.radioOptions4 = Utils.findRequiredViewAsType(source, R.id.radio_options_4, "field 'radioOptions4'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.layoutRadio = Utils.findRequiredViewAsType(source, R.id.layout_radio, "field 'layoutRadio'", LinearLayout.class);
    target.checkOptions1 = Utils.findRequiredViewAsType(source, R.id.check_options_1, "field 'checkOptions1'", CheckBox.class);
    target.checkOptions2 = Utils.findRequiredViewAsType(source, R.id.check_options_2, "field 'checkOptions2'", CheckBox.class);
    target.checkOptions3 = Utils.findRequiredViewAsType(source, R.id.check_options_3, "field 'checkOptions3'", CheckBox.class);
    target.checkOptions4 = Utils.findRequiredViewAsType(source, R.id.check_options_4, "field 'checkOptions4'", CheckBox.class);
    target.layoutCheck = Utils.findRequiredViewAsType(source, R.id.layout_check, "field 'layoutCheck'", LinearLayout.class);
    // The next button is the only view this binding wires, and it calls onViewClicked, not
    // onClick.
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    view2131296817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.textTitle = null;
    target.icon = null;
    target.textType = null;
    target.radioOptions1 = null;
    target.radioOptions2 = null;
    target.radioOptions3 = null;
    target.radioOptions4 = null;
    target.radioGroup = null;
    target.layoutRadio = null;
    target.checkOptions1 = null;
    target.checkOptions2 = null;
    target.checkOptions3 = null;
    target.checkOptions4 = null;
    target.layoutCheck = null;
    target.next = null;
    target.dataLayout = null;

    // The listener holds the target, so it is removed before the view reference is dropped.
    view2131296817.setOnClickListener(null);
    view2131296817 = null;

    this.target = null;
  }
}
