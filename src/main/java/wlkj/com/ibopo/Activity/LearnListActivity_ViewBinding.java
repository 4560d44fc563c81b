/*
 * Wires a LearnListActivity to its layout. It stores five required views in the activity's fields
 * and attaches a click listener to the floating button that forwards to onViewClicked. unbind
 * clears the fields, detaches that listener and drops the target, so it can run only once.
 */
package wlkj.com.ibopo.Activity;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class LearnListActivity_ViewBinding<T extends LearnListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept separately from the activity field so unbind can still remove the listener after nulling
   * that field.
   */
  private View floatingActionButtonView;

  public LearnListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    // The view is first fetched untyped because it serves both the field and the click handler,
    // and only then cast to FloatingActionButton.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingAction_Button' and method 'onViewClicked'");
    target.floatingAction_Button = Utils.castView(view, R.id.floatingActionButton, "field 'floatingAction_Button'", FloatingActionButton.class);
    floatingActionButtonView = view;
    // DebouncingOnClickListener calls doClick, which hands the clicked view to the activity's
    // handler.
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
    target.dataTv = null;
    target.dataLayout = null;
    target.xRecyclerView = null;
    target.floatingAction_Button = null;

    // Removing the listener stops the view from keeping a reference to the activity after
    // unbinding.
    floatingActionButtonView.setOnClickListener(null);
    floatingActionButtonView = null;

    this.target = null;
  }
}
