/*
 * Connects NotificationListActivity's thirteen view fields to its layout. The floating button is
 * looked up once, serves as both field and click source, and is stored so unbind can drop its
 * listener; unbind then clears every field and leaves the binding unusable.
 */
package wlkj.com.ibopo.Activity;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.CheckBox;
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
 * Binds the notice list's views; the floating button calls onViewClicked, which scrolls the
 * list back to the top and hides the button.
 */
public class NotificationListActivity_ViewBinding<T extends NotificationListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the floating button's listener.
   */
  private View view2131296556;

  public NotificationListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The field xRecyclerView reads the layout id recyclerView, not xRecyclerView, so renaming
    // either side must keep this pairing. Lookups throw IllegalStateException naming the field
    // when an id is missing.
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // Fetched as a plain View first so the same instance feeds both the cast field below and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingAction_Button' and method 'onViewClicked'");
    target.floatingAction_Button = Utils.castView(view, R.id.floatingActionButton, "field 'floatingAction_Button'", FloatingActionButton.class);
    view2131296556 = view;
    // Captures the constructor's target rather than this.target, which is why unbind detaches it
    // before dropping the reference.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.clear_number = Utils.findRequiredViewAsType(source, R.id.clear_number, "field 'clear_number'", TextView.class);
    target.clear_img = Utils.findRequiredViewAsType(source, R.id.clear_img, "field 'clear_img'", TextView.class);
    target.ll_clear_number = Utils.findRequiredViewAsType(source, R.id.ll_clear_number, "field 'll_clear_number'", LinearLayout.class);
    // check must be a CheckBox in the layout; a different view type at this id throws at bind
    // time.
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.ll_check = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'll_check'", LinearLayout.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since this.target is nulled last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xRecyclerView = null;
    target.coordinatorLayout = null;
    target.floatingAction_Button = null;
    target.layoutView = null;
    target.titleBar = null;
    target.clear_number = null;
    target.clear_img = null;
    target.ll_clear_number = null;
    target.check = null;
    target.ll_check = null;
    target.tv_delete = null;
    target.dataLayout = null;
    target.dataTv = null;

    // Removing the listener breaks the last link from the button back to the activity.
    view2131296556.setOnClickListener(null);
    view2131296556 = null;

    this.target = null;
  }
}
