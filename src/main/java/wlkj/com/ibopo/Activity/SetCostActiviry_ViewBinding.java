/*
 * Connects views in an inflated SetCostActiviry layout to the activity's fields and wires clicks
 * on the date row and the present button to its onViewClicked. The constructor looks up each view
 * by id and casts it to the field's widget type. The two clickable views are stored both in
 * activity fields and in this object's own fields, so unbind can null the fields and also detach
 * the listeners. unbind may run once; after that target is null and a second call throws.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class SetCostActiviry_ViewBinding<T extends SetCostActiviry> implements Unbinder {
  protected T target;

  /**
   * Keeps the layout_select_date view for unbind, which removes its click listener.
   */
  private View view2131689643;

  private View view2131689644;

  public SetCostActiviry_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", EditText.class);
    target.textSelectDate = Utils.findRequiredViewAsType(source, R.id.text_select_date, "field 'textSelectDate'", TextView.class);
    // One lookup serves both the layoutSelectDate field and the click binding. castView checks
    // that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.layout_select_date, "field 'layoutSelectDate' and method 'onViewClicked'");
    target.layoutSelectDate = Utils.castView(view, R.id.layout_select_date, "field 'layoutSelectDate'", LinearLayout.class);
    view2131689643 = view;
    // The click is passed to onViewClicked with the view, whose id picks the branch in the
    // activity's switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.explain = Utils.findRequiredViewAsType(source, R.id.explain, "field 'explain'", EditText.class);
    // The present button is bound as a field and as a click target, in the same way as the date
    // row.
    view = Utils.findRequiredView(source, R.id.present, "field 'present' and method 'onViewClicked'");
    target.present = Utils.castView(view, R.id.present, "field 'present'", Button.class);
    view2131689644 = view;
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
    // Guards against a second unbind, because target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.cost = null;
    target.textSelectDate = null;
    target.layoutSelectDate = null;
    target.explain = null;
    target.present = null;

    // Clearing the listeners frees the anonymous classes that hold the final target reference.
    view2131689643.setOnClickListener(null);
    view2131689643 = null;
    view2131689644.setOnClickListener(null);
    view2131689644 = null;

    this.target = null;
  }
}
