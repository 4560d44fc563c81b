/*
 * Looks up every view that ExamAnswerAdapter.ViewHolder declares in an inflated exam-answer row,
 * stores each one in the holder's fields, and clears them again on unbind. The constructor does
 * all lookups at once with ButterKnife's Utils.findRequiredViewAsType. That call throws if an id
 * is absent or the view has a different type, and the quoted field text is used in the error
 * message. After construction, unbind may be called once. A second call finds target already null
 * and throws.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class ExamAnswerAdapter$ViewHolder_ViewBinding<T extends ExamAnswerAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  public ExamAnswerAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required, so the source layout must contain all thirteen ids. The four
    // radio_options views are fetched as CheckBox, not RadioButton, to match the holder's field
    // types.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.radioOptions1 = Utils.findRequiredViewAsType(source, R.id.radio_options_1, "field 'radioOptions1'", CheckBox.class);
    target.radioOptions2 = Utils.findRequiredViewAsType(source, R.id.radio_options_2, "field 'radioOptions2'", CheckBox.class);
    target.radioOptions3 = Utils.findRequiredViewAsType(source, R.id.radio_options_3, "field 'radioOptions3'", CheckBox.class);
    target.radioOptions4 = Utils.findRequiredViewAsType(source, R.id.radio_options_4, "field 'radioOptions4'", CheckBox.class);
    target.checkOptions1 = Utils.findRequiredViewAsType(source, R.id.check_options_1, "field 'checkOptions1'", CheckBox.class);
    target.checkOptions2 = Utils.findRequiredViewAsType(source, R.id.check_options_2, "field 'checkOptions2'", CheckBox.class);
    target.checkOptions3 = Utils.findRequiredViewAsType(source, R.id.check_options_3, "field 'checkOptions3'", CheckBox.class);
    target.checkOptions4 = Utils.findRequiredViewAsType(source, R.id.check_options_4, "field 'checkOptions4'", CheckBox.class);
    target.checkOptions5 = Utils.findRequiredViewAsType(source, R.id.check_options_5, "field 'checkOptions5'", CheckBox.class);
    target.layoutRadio = Utils.findRequiredViewAsType(source, R.id.layout_radio, "field 'layoutRadio'", LinearLayout.class);
    target.layoutCheck = Utils.findRequiredViewAsType(source, R.id.layout_check, "field 'layoutCheck'", LinearLayout.class);
    target.textRightAnswer = Utils.findRequiredViewAsType(source, R.id.text_right_answer, "field 'textRightAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since the fields of this target were already nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textTitle = null;
    target.radioOptions1 = null;
    target.radioOptions2 = null;
    target.radioOptions3 = null;
    target.radioOptions4 = null;
    target.checkOptions1 = null;
    target.checkOptions2 = null;
    target.checkOptions3 = null;
    target.checkOptions4 = null;
    target.checkOptions5 = null;
    target.layoutRadio = null;
    target.layoutCheck = null;
    target.textRightAnswer = null;

    // Dropping the holder reference marks this binding as spent and lets the holder be collected
    // independently of this object.
    this.target = null;
  }
}
