/*
 * Connects DialogCommentActivity to its layout by looking up each required view in the source by
 * id and storing it, cast to the declared type, in the activity's fields. The bg and send views
 * get debouncing click listeners that forward to the activity's onViewClicked. unbind undoes all
 * of this: it nulls the fields, detaches the listeners and drops the target, and a second call
 * throws IllegalStateException.
 */
package wlkj.com.ibopo.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class DialogCommentActivity_ViewBinding<T extends DialogCommentActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; null is what marks the bindings as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on the bg view.
   */
  private View view2131296363;

  /**
   * Kept only so unbind can remove the listener set on the send view, which has no field of its
   * own.
   */
  private View view2131296969;

  @UiThread
  public DialogCommentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    // bg is both a field and a click target, so it is found once as a plain View, cast for the
    // field, and the same reference receives the listener.
    view = Utils.findRequiredView(source, R.id.bg, "field 'bg' and method 'onViewClicked'");
    target.bg = Utils.castView(view, R.id.bg, "field 'bg'", TextView.class);
    view2131296363 = view;
    // ButterKnife's debouncing listener filters closely repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.commentLayout, "field 'commentLayout'", RelativeLayout.class);
    // The send view is only a click target, so it gets a listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.send, "method 'onViewClicked'");
    view2131296969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text = null;
    target.text2 = null;
    target.ll_content = null;
    target.bg = null;
    target.comment = null;
    target.commentLayout = null;

    // Detaching the listeners means the views no longer hold closures that reference the activity.
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
    view2131296969.setOnClickListener(null);
    view2131296969 = null;

    this.target = null;
  }
}
