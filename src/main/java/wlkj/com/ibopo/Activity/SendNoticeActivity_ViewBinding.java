/*
 * Fills SendNoticeActivity's title bar and two text fields from its layout and routes debounced
 * clicks on the submit view to onViewClicked. The submit view has no activity field, so viewSubmit
 * keeps it only so unbind can remove its listener.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Binds SendNoticeActivity's title and text fields and sends clicks on submit to onViewClicked.
 */
public class SendNoticeActivity_ViewBinding<T extends SendNoticeActivity> implements Unbinder {
  protected T target;

  private View viewSubmit;

  public SendNoticeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.edittextTitle = Utils.findRequiredViewAsType(source, R.id.edittext_title, "field 'edittextTitle'", EditText.class);
    target.edittextContent = Utils.findRequiredViewAsType(source, R.id.edittext_content, "field 'edittextContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    viewSubmit = view;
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
    // unbind may run once per binding: a second call sees target null and throws before touching
    // viewSubmit.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.edittextTitle = null;
    target.edittextContent = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;

    this.target = null;
  }
}
