/*
 * Attaches Fragment_performance_user to its layout: every field is fetched by id with a class
 * check. Four views, scoreMonth, time, layout_monthOrYear and layout_yjtx, send taps to
 * onViewClicked along with the tapped view. Those four are kept in private fields so unbind can
 * remove their listeners. unbind then nulls all fourteen fragment fields and throws if called
 * again.
 */
package wlkj.com.ibopo.Fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.RatingBar;

/**
 * Binds the member performance page's views; the score rows, the month score and the time call
 * onViewClicked.
 */
public class Fragment_performance_user_ViewBinding<T extends Fragment_performance_user> implements Unbinder {
  protected T target;

  private View scoreMonthView;

  private View timeView;

  /**
   * The two layout rows have no fragment field, so these private references are the only way
   * unbind can reach them.
   */
  private View layoutMonthOrYearView;

  private View layoutYjtxView;

  public Fragment_performance_user_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Here the avatar is looked up under R.id.itemAvator, not R.id.item_avator as on the branch
    // page.
    target.itemAvator = Utils.findRequiredViewAsType(source, R.id.itemAvator, "field 'itemAvator'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
    target.monthOrYear = Utils.findRequiredViewAsType(source, R.id.monthOrYear, "field 'monthOrYear'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", TextView.class);
    target.monthRanking = Utils.findRequiredViewAsType(source, R.id.monthRanking, "field 'monthRanking'", TextView.class);
    // Found once as a View and then cast, so the field and the click listener share one instance.
    // A missing id or a view that is not a TextView throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.scoreMonth, "field 'scoreMonth' and method 'onViewClicked'");
    target.scoreMonth = Utils.castView(view, R.id.scoreMonth, "field 'scoreMonth'", TextView.class);
    scoreMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_img = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rl_img'", RelativeLayout.class);
    // The field and id names differ: ratingBar is bound from R.id.bar and must be the app's own
    // Widget.RatingBar, not the platform class, or the class check throws.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'ratingBar'", RatingBar.class);
    target.tv_healthy = Utils.findRequiredViewAsType(source, R.id.tv_healthy, "field 'tv_healthy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_monthOrYear, "method 'onViewClicked'");
    layoutMonthOrYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yjtx, "method 'onViewClicked'");
    layoutYjtxView = view;
    // Each listener debounces: a tap that arrives before the previous debounced tap has been
    // handled on the main thread is dropped.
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

    target.recyclerView = null;
    target.refreshLayout = null;
    target.itemAvator = null;
    target.name = null;
    target.branch = null;
    target.monthOrYear = null;
    target.score = null;
    target.ranking = null;
    target.monthRanking = null;
    target.scoreMonth = null;
    target.rl_img = null;
    target.ratingBar = null;
    target.tv_healthy = null;
    target.time = null;

    // Listeners are removed before the view references are dropped, so no tap reaches
    // onViewClicked after the fields are null.
    scoreMonthView.setOnClickListener(null);
    scoreMonthView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    layoutMonthOrYearView.setOnClickListener(null);
    layoutMonthOrYearView = null;
    layoutYjtxView.setOnClickListener(null);
    layoutYjtxView = null;

    // Clearing target last makes any further unbind throw at the null check.
    this.target = null;
  }
}
