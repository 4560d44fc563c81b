/*
 * Fills the view fields of a WikipediaWebActivity from a root view and routes both button clicks
 * to its onViewClicked. Each lookup throws if the id is missing or the view has the wrong type.
 * Clicks go through DebouncingOnClickListener, which drops rapid repeats. unbind reverses all of
 * this and may run only once.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class WikipediaWebActivity_ViewBinding<T extends WikipediaWebActivity> implements Unbinder {
  protected T target;

  /**
   * The two button views are kept so unbind can remove the click listeners it attached.
   */
  private View view2131296379;

  private View view2131296380;

  public WikipediaWebActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextView.class);
    target.circleProgressBar = Utils.findRequiredViewAsType(source, R.id.circleProgressBar, "field 'circleProgressBar'", ProgressBar.class);
    target.downloadlayout = Utils.findRequiredViewAsType(source, R.id.downloadlayout, "field 'downloadlayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_word_download, "field 'bt_word_download' and method 'onViewClicked'");
    target.bt_word_download = Utils.castView(view, R.id.bt_word_download, "field 'bt_word_download'", Button.class);
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons share one handler, and onViewClicked tells them apart by view id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_word_open, "field 'bt_word_open' and method 'onViewClicked'");
    target.bt_word_open = Utils.castView(view, R.id.bt_word_open, "field 'bt_word_open'", Button.class);
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linear_work = Utils.findRequiredViewAsType(source, R.id.linear_work, "field 'linear_work'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.webview = null;
    target.progress = null;
    target.circleProgressBar = null;
    target.downloadlayout = null;
    target.bt_word_download = null;
    target.bt_word_open = null;
    target.linear_work = null;

    // Clearing the listeners drops their references to the target, so the activity is not kept
    // alive by its views.
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;

    this.target = null;
  }
}
