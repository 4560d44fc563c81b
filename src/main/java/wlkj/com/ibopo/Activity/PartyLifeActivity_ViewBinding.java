/*
 * Binds the PartyLifeActivity layout in the same way: ten views are looked up by id into the
 * activity's fields, and floatingActionButton, bg and send get debounced listeners that all call
 * the activity's onViewClicked with the clicked view. The constructor stops at the first absent or
 * mistyped view. unbind clears the fields, removes the three listeners and forgets the target.
 * Calling it a second time throws.
 */
package wlkj.com.ibopo.Activity;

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

public class PartyLifeActivity_ViewBinding<T extends PartyLifeActivity> implements Unbinder {
  protected T target;

  /**
   * Stored here rather than read back from the target, because unbind nulls
   * target.floatingActionButton before it detaches the listener.
   */
  private View floatingActionButtonClickView;

  private View bgClickView;

  /**
   * send has no field on the activity, so this is the only handle on that view.
   */
  private View sendClickView;

  public PartyLifeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    // One lookup feeds both the cast field and the listener below.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton' and method 'onViewClicked'");
    target.floatingActionButton = Utils.castView(view, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    floatingActionButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target is the final constructor parameter captured by this listener, not the field
        // this.target that unbind clears.
        target.onViewClicked(clickedView);
      }
    });
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bg, "field 'bg' and method 'onViewClicked'");
    target.bg = Utils.castView(view, R.id.bg, "field 'bg'", TextView.class);
    bgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.commentLayout, "field 'commentLayout'", RelativeLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    // Only a click handler is bound for send, so the view is never cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.send, "method 'onViewClicked'");
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Prevents a double unbind. this.target is only null after a previous call has finished.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.add = null;
    target.xRecyclerView = null;
    target.dataLayout = null;
    target.floatingActionButton = null;
    target.layoutView = null;
    target.bg = null;
    target.comment = null;
    target.commentLayout = null;
    target.dataTv = null;

    // Detaching is what breaks the link from these views to the activity, since each listener
    // holds the target itself.
    floatingActionButtonClickView.setOnClickListener(null);
    floatingActionButtonClickView = null;
    bgClickView.setOnClickListener(null);
    bgClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
    this.target = null;
  }
}
