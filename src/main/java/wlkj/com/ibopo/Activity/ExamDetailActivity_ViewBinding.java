/*
 * The constructor resolves each required view from source. For the start button, it casts the same
 * view into buttonStart and keeps it so the click listener can be attached now and detached later.
 * unbind clears the fields, then the listener, then the target; calling it again throws.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Binds the paper's text views and routes clicks on the start button to onViewClicked.
 */
public class ExamDetailActivity_ViewBinding<T extends ExamDetailActivity> implements Unbinder {
  protected T target;

  private View buttonStartView;

  public ExamDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.textDuration = Utils.findRequiredViewAsType(source, R.id.text_duration, "field 'textDuration'", TextView.class);
    target.textScore = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'textScore'", TextView.class);
    // One lookup serves both the field and the click method, so the description names both in the
    // error raised if the view is absent from the layout.
    view = Utils.findRequiredView(source, R.id.button_start, "field 'buttonStart' and method 'onViewClicked'");
    target.buttonStart = Utils.castView(view, R.id.button_start, "field 'buttonStart'", Button.class);
    buttonStartView = view;
    // Repeat taps that arrive before the first is handled are dropped, so one tap starts only one
    // exam activity.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.textName = null;
    target.textNum = null;
    target.textDuration = null;
    target.textScore = null;
    target.buttonStart = null;

    buttonStartView.setOnClickListener(null);
    buttonStartView = null;

    this.target = null;
  }
}
