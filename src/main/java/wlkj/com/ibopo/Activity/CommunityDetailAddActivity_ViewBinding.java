/*
 * Finds the target activity's input, label, media-grid and scroll views in the given root view and
 * stores them in the activity's fields. It also sends clicks on four further views (photo, video,
 * text, cancel) to the activity's single onViewClicked handler. The constructor binds everything
 * at once. unbind later clears those fields, detaches the four listeners kept here and releases
 * the activity. A second unbind throws.
 */
package wlkj.com.ibopo.Activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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

public class CommunityDetailAddActivity_ViewBinding<T extends CommunityDetailAddActivity> implements Unbinder {
  protected T target;

  /**
   * These four fields hold the click-only views, which have no activity field, so unbind can still
   * reach them to detach their listeners.
   */
  private View view2131296859;

  private View view2131297202;

  private View view2131297018;

  private View view2131296398;

  /**
   * Each lookup throws IllegalStateException naming the field if its id is missing from source or
   * has the wrong type. target is final because the listeners capture it.
   */
  public CommunityDetailAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.edittextLabel = Utils.findRequiredViewAsType(source, R.id.edittext_label, "field 'edittextLabel'", TextView.class);
    target.edittextContent = Utils.findRequiredViewAsType(source, R.id.edittext_content, "field 'edittextContent'", EditText.class);
    target.multiGridView = Utils.findRequiredViewAsType(source, R.id.multiGridView, "field 'multiGridView'", ImageGridView.class);
    target.checkSend = Utils.findRequiredViewAsType(source, R.id.check_send, "field 'checkSend'", CheckBox.class);
    target.labelsView = Utils.findRequiredViewAsType(source, R.id.labelsview, "field 'labelsView'", LabelsView.class);
    target.chooseView = Utils.findRequiredViewAsType(source, R.id.chooseView, "field 'chooseView'", OverScrollView.class);
    target.addView = Utils.findRequiredViewAsType(source, R.id.addView, "field 'addView'", NestedScrollView.class);
    // submit is only stored here and gets no click listener from this binding, so any handling of
    // it is set up elsewhere.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    // photo, video, text and cancel are bound only for their clicks, and all of them call the same
    // onViewClicked with the clicked view.
    view = Utils.findRequiredView(source, R.id.photo, "method 'onViewClicked'");
    view2131296859 = view;
    // The debouncing listener drops a click that comes before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video, "method 'onViewClicked'");
    view2131297202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text, "method 'onViewClicked'");
    view2131297018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    view2131296398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws if bindings were already cleared, so unbind works once per binding.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.edittextLabel = null;
    target.edittextContent = null;
    target.multiGridView = null;
    target.checkSend = null;
    target.labelsView = null;
    target.chooseView = null;
    target.addView = null;
    target.submit = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // captured target.
    view2131296859.setOnClickListener(null);
    view2131296859 = null;
    view2131297202.setOnClickListener(null);
    view2131297202 = null;
    view2131297018.setOnClickListener(null);
    view2131297018 = null;
    view2131296398.setOnClickListener(null);
    view2131296398 = null;

    // Cleared last, so the null check above trips on any repeated call.
    this.target = null;
  }
}
