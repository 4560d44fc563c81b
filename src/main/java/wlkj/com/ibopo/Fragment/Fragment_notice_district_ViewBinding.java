/*
 * Binds the views of Fragment_notice_district's layout into that fragment's fields and forwards
 * floating action button clicks to its onClick, which scrolls the list to the top. Construct it on
 * the UI thread with the inflated root view before the fragment uses those fields. unbind nulls
 * each field, detaches the click listener and forgets the target, so calling it twice throws
 * IllegalStateException.
 */
package wlkj.com.ibopo.Fragment;

import android.support.annotation.UiThread;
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

public class Fragment_notice_district_ViewBinding<T extends Fragment_notice_district> implements Unbinder {
  protected T target;

  /**
   * Holds the button view so its listener can still be removed in unbind after the fragment's
   * field is cleared.
   */
  private View floatingActionButtonView;

  @UiThread
  public Fragment_notice_district_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    // findRequiredView throws when the id is absent, naming both the field and the click method in
    // the message.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton' and method 'onClick'");
    target.floatingActionButton = Utils.castView(view, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    floatingActionButtonView = view;
    // The debouncing listener ignores repeat clicks in quick succession before calling the
    // fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xRecyclerView = null;
    target.dataLayout = null;
    target.dataTv = null;
    target.floatingActionButton = null;
    target.coordinatorLayout = null;
    target.layoutView = null;

    floatingActionButtonView.setOnClickListener(null);
    floatingActionButtonView = null;

    // Clearing target last is what makes a later unbind call fail at the null check.
    this.target = null;
  }
}
