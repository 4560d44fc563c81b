/*
 * Connects PickContactManActivity to its layout. The constructor looks up each annotated view by
 * id and stores it in the activity's fields. It also gives the three title buttons click listeners
 * that all forward to onViewClicked. The clickable views are kept in fields so that unbind can
 * detach their listeners before clearing every reference; unbind may be called only once.
 */
package wlkj.com.ibopo.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class PickContactManActivity_ViewBinding<T extends PickContactManActivity> implements Unbinder {
  protected T target;

  private View view2131297107;

  private View view2131297105;

  private View view2131297108;

  @UiThread
  public PickContactManActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the layout has no view with that
    // id, so the layout and these ids must stay in step.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // title_right is both a bound field and a click target, so the found view is cast into the
    // field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view2131297107 = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view2131297105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right1, "method 'onViewClicked'");
    view2131297108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleName = null;
    target.titleRight = null;
    target.dataTv = null;
    target.dataLayout = null;
    target.recyclerView = null;

    // The listeners capture the activity, so they are removed before the view references are
    // dropped.
    view2131297107.setOnClickListener(null);
    view2131297107 = null;
    view2131297105.setOnClickListener(null);
    view2131297105 = null;
    view2131297108.setOnClickListener(null);
    view2131297108 = null;

    this.target = null;
  }
}
