/*
 * ButterKnife view binding for DeliberateActivity: the constructor assigns seven required view
 * fields by id and puts debounced click listeners on three layouts. All three listeners forward to
 * onViewClicked. The three clickable views are kept in fields so that unbind can remove their
 * listeners after nulling the target's fields. A second unbind throws.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.LatticeGridView;
import wlkj.com.ibopo.Widget.TitleBar;

public class DeliberateActivity_ViewBinding<T extends DeliberateActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the start-time row so unbind can detach its listener; the next two fields do the same
   * for the end-time and member-selection rows.
   */
  private View view2131296723;

  private View view2131296671;

  private View view2131296721;

  public DeliberateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable row in turn before it is stored in its own field.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.textPartyName = Utils.findRequiredViewAsType(source, R.id.text_party_name, "field 'textPartyName'", TextView.class);
    target.textStartTime = Utils.findRequiredViewAsType(source, R.id.text_start_time, "field 'textStartTime'", TextView.class);
    target.textEndTime = Utils.findRequiredViewAsType(source, R.id.text_end_time, "field 'textEndTime'", TextView.class);
    target.gridviewOrgMemeber = Utils.findRequiredViewAsType(source, R.id.gridview_org_memeber, "field 'gridviewOrgMemeber'", LatticeGridView.class);
    target.edittextContent = Utils.findRequiredViewAsType(source, R.id.edittext_content, "field 'edittextContent'", EditText.class);
    target.edittextTitle = Utils.findRequiredViewAsType(source, R.id.edittext_title, "field 'edittextTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_start_time, "method 'onViewClicked'");
    view2131296723 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before it has re-enabled
    // after the previous one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_end_time, "method 'onViewClicked'");
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_party, "method 'onViewClicked'");
    view2131296721 = view;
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
    // Guards against a second unbind, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.textPartyName = null;
    target.textStartTime = null;
    target.textEndTime = null;
    target.gridviewOrgMemeber = null;
    target.edittextContent = null;
    target.edittextTitle = null;

    // Removing the listeners releases the anonymous classes that capture target, so the activity
    // is not kept alive through its views.
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296721.setOnClickListener(null);
    view2131296721 = null;

    // Setting the target to null is what makes a repeated unbind hit the guard above.
    this.target = null;
  }
}
