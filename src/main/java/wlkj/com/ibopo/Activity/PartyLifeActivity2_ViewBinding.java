/*
 * Binds the PartyLifeActivity2 layout: it fills ten view fields on the activity and attaches
 * debounced click listeners to three views, floatingActionButton, bg and send. Each listener
 * forwards the clicked view to the activity's single onViewClicked method. Lookups run in order,
 * so the first missing or mistyped id aborts the constructor and leaves the later fields unset.
 * unbind reverses the binding exactly once, nulling fields first and then detaching the listeners
 * through the binding's own saved references.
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

public class PartyLifeActivity2_ViewBinding<T extends PartyLifeActivity2> implements Unbinder {
  protected T target;

  /**
   * Each ...ClickView field keeps the view that owns a listener, so unbind can detach it after the
   * target's fields are cleared.
   */
  private View floatingActionButtonClickView;

  private View bgClickView;

  private View sendClickView;

  public PartyLifeActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    // Found as a plain View so one lookup serves both the FloatingActionButton cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton' and method 'onViewClicked'");
    target.floatingActionButton = Utils.castView(view, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    floatingActionButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Receives the clicked view itself, so the activity's one handler gets
        // floatingActionButton, bg or send as its argument.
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
    // send has a listener but no field on the activity, so sendClickView is the only reference to
    // it that unbind can use.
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
    // Throws on a repeated call because target is cleared at the end of a successful unbind.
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

    // Listeners hold the constructor's target directly, so removing them is what stops clicks from
    // reaching the activity after unbind.
    floatingActionButtonClickView.setOnClickListener(null);
    floatingActionButtonClickView = null;
    bgClickView.setOnClickListener(null);
    bgClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
    this.target = null;
  }
}
