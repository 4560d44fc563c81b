/*
 * Connects views in an inflated SetCollectionActivity layout to the activity's fields and sends
 * clicks on two views to its onViewClicked method, then undoes all of it in unbind. The
 * constructor looks up each required view by id and casts it to the widget type the field expects.
 * The month row and the payment view are only click targets, so they are kept in this object's own
 * fields, where unbind can detach their listeners. unbind works once; a second call throws because
 * target has already been cleared.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class SetCollectionActivity_ViewBinding<T extends SetCollectionActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the layout_month view so unbind can remove the click listener set on it.
   */
  private View view2131689652;

  private View view2131689725;

  public SetCollectionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.itemMonth = Utils.findRequiredViewAsType(source, R.id.item_month, "field 'itemMonth'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemAge = Utils.findRequiredViewAsType(source, R.id.item_age, "field 'itemAge'", TextView.class);
    target.itemSite = Utils.findRequiredViewAsType(source, R.id.item_site, "field 'itemSite'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", EditText.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    // This view is not stored in any activity field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.layout_month, "method 'onViewClicked'");
    view2131689652 = view;
    // The listener passes the clicked view to target.onViewClicked, so the activity tells the two
    // views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment, "method 'onViewClicked'");
    view2131689725 = view;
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
    // target is nulled at the end of this method, so a repeated unbind ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.itemMonth = null;
    target.itemType = null;
    target.itemName = null;
    target.itemAge = null;
    target.itemSite = null;
    target.month = null;
    target.cost = null;
    target.radio = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the activity.
    view2131689652.setOnClickListener(null);
    view2131689652 = null;
    view2131689725.setOnClickListener(null);
    view2131689725 = null;

    this.target = null;
  }
}
