/*
 * Fills ExaminationActivity's score, count and grid fields from source when the activity is bound,
 * and keeps the answer button so unbind can remove its click listener. The button itself gets no
 * field; only its clicks reach the activity, through onViewClicked. unbind clears the fields, the
 * listener and the target in that order, and throws when run twice.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.ImageGridView;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Binds the score, the count and the result grid and routes clicks on the answer button to
 * onViewClicked.
 */
public class ExaminationActivity_ViewBinding<T extends ExaminationActivity> implements Unbinder {
  protected T target;

  private View buttonAnswerView;

  public ExaminationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.textScore = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'textScore'", TextView.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    target.gridviewResult = Utils.findRequiredViewAsType(source, R.id.gridview_result, "field 'gridviewResult'", ImageGridView.class);
    view = Utils.findRequiredView(source, R.id.button_answer, "method 'onViewClicked'");
    buttonAnswerView = view;
    // Debounced so that a rapid double tap opens one ExamAnswerActivity rather than two.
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
    target.textScore = null;
    target.textCount = null;
    target.gridviewResult = null;

    buttonAnswerView.setOnClickListener(null);
    buttonAnswerView = null;

    this.target = null;
  }
}
