/*
 * Binds FeesDetailsActivity's views from its layout and unbinds them later. The constructor looks
 * up each id in source and writes the view into the target's fields. item_month, radio and payment
 * also get a DebouncingOnClickListener that forwards to onViewClicked, and each of these views is
 * kept so unbind can remove its listener. unbind clears the fields and listeners and may be called
 * only once.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class FeesDetailsActivity_ViewBinding<T extends FeesDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View monthClickView;

  private View radioGroupClickView;

  private View paymentClickView;

  public FeesDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // naming the field in the message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.item_month, "field 'itemMonth' and method 'onViewClicked'");
    target.itemMonth = Utils.castView(view, R.id.item_month, "field 'itemMonth'", TextView.class);
    monthClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemFees = Utils.findRequiredViewAsType(source, R.id.item_fees, "field 'itemFees'", EditText.class);
    target.radioApay = Utils.findRequiredViewAsType(source, R.id.radio_apay, "field 'radioApay'", RadioButton.class);
    target.radioWeixin = Utils.findRequiredViewAsType(source, R.id.radio_weixin, "field 'radioWeixin'", RadioButton.class);
    target.radioUpmp = Utils.findRequiredViewAsType(source, R.id.radio_upmp, "field 'radioUpmp'", RadioButton.class);
    // The group is bound to onViewClicked too, but that method has no case for R.id.radio. Checked
    // changes arrive through the listener set in initView instead.
    view = Utils.findRequiredView(source, R.id.radio, "field 'radio' and method 'onViewClicked'");
    target.radio = Utils.castView(view, R.id.radio, "field 'radio'", RadioGroup.class);
    radioGroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment, "field 'payment' and method 'onViewClicked'");
    target.payment = Utils.castView(view, R.id.payment, "field 'payment'", TextView.class);
    paymentClickView = view;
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
    // A second call throws, because target was nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.itemMonth = null;
    target.itemType = null;
    target.itemName = null;
    target.itemFees = null;
    target.radioApay = null;
    target.radioWeixin = null;
    target.radioUpmp = null;
    target.radio = null;
    target.payment = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    monthClickView.setOnClickListener(null);
    monthClickView = null;
    radioGroupClickView.setOnClickListener(null);
    radioGroupClickView = null;
    paymentClickView.setOnClickListener(null);
    paymentClickView = null;

    this.target = null;
  }
}
