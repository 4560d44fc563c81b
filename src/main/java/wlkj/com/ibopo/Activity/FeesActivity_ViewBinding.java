/*
 * Wires FeesActivity's fields to the views of its inflated layout and connects the payment and
 * ccb_payment buttons to the activity's handler. The constructor looks each view up once, and
 * unbind reverses all of it, so the activity's fields hold views only between the two calls.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Binds FeesActivity's texts and list and sends clicks on the two pay buttons to onViewClicked.
 */
public class FeesActivity_ViewBinding<T extends FeesActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener set on this button.
   */
  private View viewPayment;

  private View viewCcbPayment;

  public FeesActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the field string, when the id is
    // missing from the layout or the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.textMonth = Utils.findRequiredViewAsType(source, R.id.text_month, "field 'textMonth'", TextView.class);
    target.textNeed = Utils.findRequiredViewAsType(source, R.id.text_need, "field 'textNeed'", TextView.class);
    target.textPayed = Utils.findRequiredViewAsType(source, R.id.text_payed, "field 'textPayed'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment, "method 'onViewClicked'");
    viewPayment = view;
    // The debouncing listener drops a repeat click that follows too closely, and it passes on the
    // clicked view, which is what lets the shared handler tell the two pay buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ccb_payment, "method 'onViewClicked'");
    viewCcbPayment = view;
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
    // A second call throws, since this.target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.textMonth = null;
    target.textNeed = null;
    target.textPayed = null;
    target.listView = null;
    target.dataLayout = null;
    target.dataTv = null;

    // The listeners capture the constructor's target, not this.target, so they must be detached
    // here or a later click would still reach the activity.
    viewPayment.setOnClickListener(null);
    viewPayment = null;
    viewCcbPayment.setOnClickListener(null);
    viewCcbPayment = null;

    this.target = null;
  }
}
