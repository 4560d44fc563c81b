/*
 * Generated ButterKnife binding for Fragment_community_report. The constructor looks up six views
 * in the inflated layout, stores them in the fragment's fields and routes clicks on the floating
 * button to the fragment's onClick. unbind clears those fields, removes the click listener and
 * drops the fragment reference, and it may run only once.
 */
package wlkj.com.ibopo.Fragment;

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

public class Fragment_community_report_ViewBinding<T extends Fragment_community_report> implements Unbinder {
  protected T target;

  /**
   * Keeps the floating button so that unbind can remove its click listener later.
   */
  private View view2131296556;

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public Fragment_community_report_ViewBinding(final T target, View source) {
    this.target = target;

    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    View view;
    // Looked up as a plain View first so the same instance can be cast for the typed field and
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton' and method 'onClick'");
    target.floatingActionButton = Utils.castView(view, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    view2131296556 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another before forwarding
    // to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since the fields and target have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xRecyclerView = null;
    target.dataLayout = null;
    target.dataTv = null;
    target.floatingActionButton = null;
    target.coordinatorLayout = null;
    target.layoutView = null;

    // Removing the listener means the button no longer holds the anonymous listener, which still
    // references the fragment.
    view2131296556.setOnClickListener(null);
    view2131296556 = null;

    this.target = null;
  }
}
