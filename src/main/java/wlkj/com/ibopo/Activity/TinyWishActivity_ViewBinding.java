/*
 * Binds the activity's eight annotated view fields to the views with the matching IDs under the
 * given root, and wires the floating button's click to onViewClicked through a
 * DebouncingOnClickListener. The button view is also kept in floatingActionButtonView so that
 * unbind can remove that listener. Any missing view, or one of the wrong type, makes the
 * constructor throw. unbind nulls every field and target, so it can run only once.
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

public class TinyWishActivity_ViewBinding<T extends TinyWishActivity> implements Unbinder {
  protected T target;

  private View floatingActionButtonView;

  public TinyWishActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    // Looked up as a plain View first, so the same instance can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton' and method 'onViewClicked'");
    target.floatingActionButton = Utils.castView(view, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    floatingActionButtonView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.add = null;
    target.xRecyclerView = null;
    target.dataLayout = null;
    target.floatingActionButton = null;
    target.coordinatorLayout = null;
    target.layoutView = null;
    target.dataTv = null;

    // Removing the listener stops the button from calling back into an activity that has already
    // been unbound.
    floatingActionButtonView.setOnClickListener(null);
    floatingActionButtonView = null;

    this.target = null;
  }
}
