/*
 * Finds the title, duration, score and time TextViews of ExamDoneAdapter.ViewHolder in the row
 * view through required lookups, which throw if an id is missing or the view has a different type.
 * unbind nulls each field and then the target, so a second unbind throws IllegalStateException.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class ExamDoneAdapter$ViewHolder_ViewBinding<T extends ExamDoneAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ExamDoneAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // All four ids must exist in the row layout supplied as source.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDuration = Utils.findRequiredViewAsType(source, R.id.text_duration, "field 'textDuration'", TextView.class);
    target.textScore = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'textScore'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textTitle = null;
    target.textDuration = null;
    target.textScore = null;
    target.textTime = null;

    this.target = null;
  }
}
