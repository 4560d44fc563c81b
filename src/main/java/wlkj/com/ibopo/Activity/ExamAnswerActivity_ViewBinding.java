/*
 * Binds the answer list screen's views into an ExamAnswerActivity and wires the floating button's
 * click. The constructor finds each view by id under source, casts it and stores it in the target.
 * The button's debouncing listener calls target.onClick. unbind clears all fields, detaches that
 * listener and may run only once.
 */
package wlkj.com.ibopo.Activity;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Unbinder for any ExamAnswerActivity subtype; it writes the activity's package-private view
 * fields directly.
 */
public class ExamAnswerActivity_ViewBinding<T extends ExamAnswerActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the floating button so unbind can remove its listener once target.floatingActionButton
   * is nulled.
   */
  private View view2131296556;

  /**
   * Each lookup throws if its id is missing from source or the view has the wrong type, so the
   * layout must contain all seven ids.
   */
  public ExamAnswerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton' and method 'onClick'");
    target.floatingActionButton = Utils.castView(view, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // ExamAnswerActivity.onClick scrolls the list to the top when it gets this button's id.
        target.onClick(p0);
      }
    });
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.xRecyclerView = null;
    target.dataLayout = null;
    target.floatingActionButton = null;
    target.coordinatorLayout = null;
    target.layoutView = null;
    target.dataTv = null;

    // Removes the listener, which holds the target, before the view reference is dropped.
    view2131296556.setOnClickListener(null);
    view2131296556 = null;

    this.target = null;
  }
}
