/*
 * Connects MonthTestActivity's title bar and its time and grade text views to the layout. It also
 * sends clicks on the bygone_study and bygone_none_study views to the activity's onViewClicked,
 * which tells them apart by id. unbind clears the fields and both listeners.
 */
package wlkj.com.ibopo.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class MonthTestActivity_ViewBinding<T extends MonthTestActivity> implements Unbinder {
  protected T target;

  /**
   * The two click-only views are held here so unbind can detach their listeners.
   */
  private View bygoneStudyView;

  private View bygoneNoneStudyView;

  @UiThread
  public MonthTestActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bygone_study, "method 'onViewClicked'");
    bygoneStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view is reused for the second lookup. Each listener is attached before view is reassigned,
    // so each one lands on its own view.
    view = Utils.findRequiredView(source, R.id.bygone_none_study, "method 'onViewClicked'");
    bygoneNoneStudyView = view;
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
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.time = null;
    target.grade = null;

    bygoneStudyView.setOnClickListener(null);
    bygoneStudyView = null;
    bygoneNoneStudyView.setOnClickListener(null);
    bygoneNoneStudyView = null;

    this.target = null;
  }
}
