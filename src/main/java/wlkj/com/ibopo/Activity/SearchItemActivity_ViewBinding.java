/*
 * Wires a SearchItemActivity to its layout by storing ten views in the activity's fields. Five
 * views get debounced listeners that all call the single onViewClicked, which tells them apart by
 * view id; three of these are also stored in fields and two are kept only here. The numbered
 * private fields hold those five views so unbind can detach each listener; unbind then nulls the
 * activity's fields and its own target. Building the binding fails on the first id that is absent
 * or of the wrong class.
 */
package wlkj.com.ibopo.Activity;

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

/**
 * Binds the search screen's views; the title buttons, the floating button and the comment bar's
 * send and dim strip call onViewClicked.
 */
public class SearchItemActivity_ViewBinding<T extends SearchItemActivity> implements Unbinder {
  protected T target;

  /**
   * Each view that gets a click listener is held in one of these five fields. The field is set
   * when the listener is attached and read again in unbind.
   */
  private View view2131297105;

  private View view2131297107;

  private View view2131296363;

  private View view2131296556;

  private View view2131296969;

  public SearchItemActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for each view that needs both a field and a listener. The view is found
    // once as a plain View, cast for the field, remembered, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    view2131297105 = view;
    // DebouncingOnClickListener drops a click that follows too soon after the one before, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view2131297107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.x_recyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.data_tv, "field 'dataTv'", TextView.class);
    target.nulldata = Utils.findRequiredViewAsType(source, R.id.nulldata, "field 'nulldata'", LinearLayout.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bg, "field 'bg' and method 'onViewClicked'");
    target.bg = Utils.castView(view, R.id.bg, "field 'bg'", TextView.class);
    view2131296363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.commentLayout, "field 'commentLayout'", RelativeLayout.class);
    // The floating button and send are bound for their clicks only. The activity gets no field for
    // them, so it sees them only as the argument passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'onViewClicked'");
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "method 'onViewClicked'");
    view2131296969 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.editSearch = null;
    target.titleRight = null;
    target.xRecyclerView = null;
    target.dataTv = null;
    target.nulldata = null;
    target.layoutView = null;
    target.comment = null;
    target.bg = null;
    target.commentLayout = null;

    // Listeners are removed as well as references dropped, so a click after unbind cannot call
    // into an activity whose fields are now null.
    view2131297105.setOnClickListener(null);
    view2131297105 = null;
    view2131297107.setOnClickListener(null);
    view2131297107 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131296969.setOnClickListener(null);
    view2131296969 = null;

    this.target = null;
  }
}
