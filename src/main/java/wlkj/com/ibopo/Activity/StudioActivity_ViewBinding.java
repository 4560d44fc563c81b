/*
 * Wires StudioActivity's view fields to the activity's view tree when ButterKnife.bind(this) runs.
 * Each required view is found by id and cast to its field type, and clicks on bg, send and
 * floatingActionButton go to onViewClicked. floatingActionButton gets only a listener and no
 * field, so it is reached just through the private reference kept for unbind. unbind nulls the
 * fields, detaches the three listeners and drops the target, and fails if called again.
 */
package wlkj.com.ibopo.Activity;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.EditText;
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
 * T is the activity type; its package-visible view fields are assigned directly.
 */
public class StudioActivity_ViewBinding<T extends StudioActivity> implements Unbinder {
  /**
   * Non-null until unbind; its null state marks bindings already cleared.
   */
  protected T target;

  /**
   * Holds bg, send and floatingActionButton in turn so unbind can detach each listener.
   */
  private View view2131296363;

  private View view2131296969;

  private View view2131296556;

  /**
   * Any id missing from source makes findRequiredView throw, naming the field, so binding stops at
   * the first absent view.
   */
  public StudioActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    // bg is looked up once, cast to TextView for the field, and the same View is kept to wire and
    // later clear its listener.
    view = Utils.findRequiredView(source, R.id.bg, "field 'bg' and method 'onViewClicked'");
    target.bg = Utils.castView(view, R.id.bg, "field 'bg'", TextView.class);
    view2131296363 = view;
    // The debouncing listener drops rapid repeat taps before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    view2131296969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.commentLayout, "field 'commentLayout'", RelativeLayout.class);
    // Found only for its click handler; StudioActivity has no field for this view.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'onViewClicked'");
    view2131296556 = view;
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
    // Guards against a second unbind, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.xRecyclerView = null;
    target.dataLayout = null;
    target.coordinatorLayout = null;
    target.layoutView = null;
    target.dataTv = null;
    target.bg = null;
    target.comment = null;
    target.send = null;
    target.commentLayout = null;

    // Clearing the listeners stops the views from holding on to the activity after unbinding.
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
    view2131296969.setOnClickListener(null);
    view2131296969 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;

    this.target = null;
  }
}
