/*
 * Connects a Fragment_city to its inflated layout. The constructor looks up each view by id,
 * checks its type, writes it into the fragment's fields, and makes clicks on the three radio
 * buttons call the fragment's onViewClicked. The lookups use ButterKnife's required-view helpers,
 * which fail with an exception naming the field when a view is missing or has the wrong type.
 * unbind undoes all of this: it clears the fragment fields, removes the listeners, and drops the
 * reference to the fragment. It may be called only once per binding.
 */
package wlkj.com.ibopo.Fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gongwen.marqueen.MarqueeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import wlkj.com.ibopo.R;

public class Fragment_city_ViewBinding<T extends Fragment_city> implements Unbinder {
  /**
   * Kept until unbind; a null value marks the binding as already cleared.
   */
  protected T target;

  /**
   * Raw click views are kept so that unbind can remove their listeners; one field per button.
   */
  private View rbasicClickView;

  private View tpioneerClickView;

  private View tcourseClickView;

  @UiThread
  public Fragment_city_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each of the three clickable views in turn.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.homeRecyclerView = Utils.findRequiredViewAsType(source, R.id.homeRecyclerView, "field 'homeRecyclerView'", RecyclerView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    // Lookup and cast are separate steps because the untyped View is also needed to attach the
    // listener and to store in rbasicClickView.
    view = Utils.findRequiredView(source, R.id.rbasic, "field 'rbasic' and method 'onViewClicked'");
    target.rbasic = Utils.castView(view, R.id.rbasic, "field 'rbasic'", RadioButton.class);
    rbasicClickView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, then doClick forwards the
    // clicked view to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tpioneer, "field 'tpioneer' and method 'onViewClicked'");
    target.tpioneer = Utils.castView(view, R.id.tpioneer, "field 'tpioneer'", RadioButton.class);
    tpioneerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tcourse, "field 'tcourse' and method 'onViewClicked'");
    target.tcourse = Utils.castView(view, R.id.tcourse, "field 'tcourse'", RadioButton.class);
    tcourseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need typed lookups go straight through findRequiredViewAsType with no
    // listener.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding fails here instead of touching already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the fragment from holding views after its view hierarchy is gone.
    target.banner = null;
    target.homeRecyclerView = null;
    target.marqueeView = null;
    target.rbasic = null;
    target.tpioneer = null;
    target.tcourse = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.refreshLayout = null;

    // Removing each listener breaks the link from the view back to this binding and, through
    // target, to the fragment.
    rbasicClickView.setOnClickListener(null);
    rbasicClickView = null;
    tpioneerClickView.setOnClickListener(null);
    tpioneerClickView = null;
    tcourseClickView.setOnClickListener(null);
    tcourseClickView = null;

    // Cleared last, so the null check above catches any later call.
    this.target = null;
  }
}
