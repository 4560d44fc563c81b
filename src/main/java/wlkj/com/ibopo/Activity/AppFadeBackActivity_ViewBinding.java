/*
 * Connects AppFadeBackActivity's view fields to the views in its inflated layout and clears them
 * again. The constructor looks up each ID in source and stores the result on the target; a missing
 * view, or one of the wrong type, makes it throw an exception naming the field. unbind nulls the
 * same fields and then the target, so a second call throws IllegalStateException.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Binds the title bar, the feedback's text views and the answers of AppFadeBackActivity.
 */
public class AppFadeBackActivity_ViewBinding<T extends AppFadeBackActivity> implements Unbinder {
  protected T target;

  public AppFadeBackActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textState = Utils.findRequiredViewAsType(source, R.id.text_state, "field 'textState'", TextView.class);
    target.textAnswer = Utils.findRequiredViewAsType(source, R.id.text_answer, "field 'textAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.textContent = null;
    target.textTime = null;
    target.textState = null;
    target.textAnswer = null;

    this.target = null;
  }
}
