/*
 * Binds Fragment_home's XRecyclerView and its floating action button, which is stored in
 * floatingAction_Button. Clicks on that button go to onViewClicked through a debouncing listener.
 * unbind clears both fields, detaches the click listener and drops the target; calling it twice
 * throws IllegalStateException.
 */
package wlkj.com.ibopo.Fragment;

import android.support.design.widget.FloatingActionButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;

public class Fragment_home_ViewBinding<T extends Fragment_home> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can clear the listener installed in the constructor.
   */
  private View floatingActionButtonView;

  public Fragment_home_ViewBinding(final T target, View source) {
    this.target = target;

    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    View view;
    // The view id is floatingActionButton while the target field is floatingAction_Button. If the
    // id is missing, the error text names both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingAction_Button' and method 'onViewClicked'");
    target.floatingAction_Button = Utils.castView(view, R.id.floatingActionButton, "field 'floatingAction_Button'", FloatingActionButton.class);
    floatingActionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xRecyclerView = null;
    target.floatingAction_Button = null;

    floatingActionButtonView.setOnClickListener(null);
    floatingActionButtonView = null;

    this.target = null;
  }
}
