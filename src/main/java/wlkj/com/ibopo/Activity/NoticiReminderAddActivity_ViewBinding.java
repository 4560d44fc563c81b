/*
 * Connects a NoticiReminderAddActivity's layout views to its fields by id and sends clicks on the
 * photo, video, text and cancel views to the activity's onViewClicked. The constructor does all
 * lookups and fails if a required view is missing. unbind reverses this by removing the four click
 * listeners and nulling every field, and it may run only once per binding.
 */
package wlkj.com.ibopo.Activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.ImageGridView;
import wlkj.com.ibopo.Widget.LabelsView;
import wlkj.com.ibopo.Widget.OverScrollView;
import wlkj.com.ibopo.Widget.TitleBar;

public class NoticiReminderAddActivity_ViewBinding<T extends NoticiReminderAddActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the photo view's click listener; the next three View fields do
   * the same for video, text and cancel.
   */
  private View view2131296859;

  private View view2131297202;

  private View view2131297018;

  private View view2131296398;

  public NoticiReminderAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view is not of the given class;
    // the quoted text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.edittextLabel = Utils.findRequiredViewAsType(source, R.id.edittext_label, "field 'edittextLabel'", TextView.class);
    target.edittextContent = Utils.findRequiredViewAsType(source, R.id.edittext_content, "field 'edittextContent'", EditText.class);
    target.multiGridView = Utils.findRequiredViewAsType(source, R.id.multiGridView, "field 'multiGridView'", ImageGridView.class);
    target.labelsView = Utils.findRequiredViewAsType(source, R.id.labelsview, "field 'labelsView'", LabelsView.class);
    target.chooseView = Utils.findRequiredViewAsType(source, R.id.chooseView, "field 'chooseView'", OverScrollView.class);
    target.addView = Utils.findRequiredViewAsType(source, R.id.addView, "field 'addView'", NestedScrollView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    // All four click views share one onViewClicked method, so the activity must tell them apart by
    // the clicked view's id.
    view = Utils.findRequiredView(source, R.id.photo, "method 'onViewClicked'");
    view2131296859 = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive before the previous click has
    // been dispatched, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.video, "method 'onViewClicked'");
    view2131297202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text, "method 'onViewClicked'");
    view2131297018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    view2131296398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.edittextLabel = null;
    target.edittextContent = null;
    target.multiGridView = null;
    target.labelsView = null;
    target.chooseView = null;
    target.addView = null;
    target.submit = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // stop holding it.
    view2131296859.setOnClickListener(null);
    view2131296859 = null;
    view2131297202.setOnClickListener(null);
    view2131297202 = null;
    view2131297018.setOnClickListener(null);
    view2131297018 = null;
    view2131296398.setOnClickListener(null);
    view2131296398 = null;

    // Clearing target last is what marks the binding as spent for the check above.
    this.target = null;
  }
}
