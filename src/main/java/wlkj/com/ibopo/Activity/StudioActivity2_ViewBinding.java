/*
 * Connects a StudioActivity2 instance to its layout. The constructor finds each required view by
 * id, casts it to the field's type and stores it in the target, and routes clicks on bg, send and
 * floatingActionButton to target.onViewClicked. Those three clickable views are also kept in
 * private fields so unbind can detach their listeners. unbind clears every field it set and drops
 * the target, and may run only once.
 */
package wlkj.com.ibopo.Activity;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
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
 * T is the activity type whose package-visible view fields are written directly.
 */
public class StudioActivity2_ViewBinding<T extends StudioActivity2> implements Unbinder {
  /**
   * Non-null until unbind, which uses the null state to detect a second call.
   */
  protected T target;

  /**
   * Holds the bg view so unbind can remove its click listener.
   */
  private View view2131296363;

  /**
   * Holds the send view for the same purpose.
   */
  private View view2131296969;

  /**
   * Holds the floatingActionButton view for the same purpose.
   */
  private View view2131296556;

  /**
   * source is the view tree searched; findRequiredView throws, naming the field, when an id is
   * absent, so a layout missing any of these views cannot be bound.
   */
  public StudioActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bg, "field 'bg' and method 'onViewClicked'");
    target.bg = Utils.castView(view, R.id.bg, "field 'bg'", TextView.class);
    view2131296363 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling onViewClicked.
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
    // Unlike StudioActivity's binding, this button is also stored in the target's
    // floatingAction_Button field.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingAction_Button' and method 'onViewClicked'");
    target.floatingAction_Button = Utils.castView(view, R.id.floatingActionButton, "field 'floatingAction_Button'", FloatingActionButton.class);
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
    // A second unbind throws, because target was nulled at the end of the first.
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
    target.floatingAction_Button = null;

    // Removing the listeners stops the views from keeping the target reachable after unbinding.
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
    view2131296969.setOnClickListener(null);
    view2131296969 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;

    this.target = null;
  }
}
