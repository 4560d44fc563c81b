/*
 * Connects Fragment_performance_branch to its layout: each field is looked up by id and checked
 * against its class. Three views, scoreMonth, time and layout_score, forward taps to
 * onViewClicked, which receives the tapped view so it can tell them apart by id. These three
 * clickable views are also kept in private fields so that unbind can detach their listeners before
 * dropping them. unbind must run at most once, after which the fragment's view fields are null.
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

/**
 * Binds the branch performance page's views; the score row, the month score and the time call
 * onViewClicked.
 */
public class Fragment_performance_branch_ViewBinding<T extends Fragment_performance_branch> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener. The fragment gets the same view cast to TextView.
   */
  private View scoreMonthView;

  private View timeView;

  /**
   * layout_score has no fragment field, so this is its only reference.
   */
  private View layoutScoreView;

  public Fragment_performance_branch_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.itemAvator = Utils.findRequiredViewAsType(source, R.id.item_avator, "field 'itemAvator'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
    target.rl_img = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rl_img'", RelativeLayout.class);
    // A clickable field is found once as a plain View and then cast, so the listener and the field
    // share one instance. Either step throws if the id is missing or the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.scoreMonth, "field 'scoreMonth' and method 'onViewClicked'");
    target.scoreMonth = Utils.castView(view, R.id.scoreMonth, "field 'scoreMonth'", TextView.class);
    scoreMonthView = view;
    // The debouncing listener ignores a tap that arrives before the main thread has handled the
    // previous debounced tap, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.monthOrYear = Utils.findRequiredViewAsType(source, R.id.monthOrYear, "field 'monthOrYear'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", TextView.class);
    target.monthRanking = Utils.findRequiredViewAsType(source, R.id.monthRanking, "field 'monthRanking'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_score, "method 'onViewClicked'");
    layoutScoreView = view;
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

    target.itemAvator = null;
    target.name = null;
    target.branch = null;
    target.rl_img = null;
    target.scoreMonth = null;
    target.monthOrYear = null;
    target.score = null;
    target.ranking = null;
    target.monthRanking = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.time = null;

    // Listeners are removed first, so a late tap cannot reach onViewClicked on a fragment whose
    // view fields are already null.
    scoreMonthView.setOnClickListener(null);
    scoreMonthView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    layoutScoreView.setOnClickListener(null);
    layoutScoreView = null;

    this.target = null;
  }
}
