/*
 * Connects the views of the settings screen to fields of a SettingsActivity and sends clicks on
 * six of them to its single onViewClicked handler. The constructor looks up each view under the
 * given source root, casts it and stores it in the target. For each clickable view it also keeps
 * its own reference, so unbind can detach the listener later. Binding must run before the fields
 * are used, and unbind reverses it and may run only once.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {
  /**
   * Activity whose fields receive the views. Unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  protected T target;

  /**
   * These six references point at the views that were given a click listener and exist only so
   * unbind can remove those listeners. They are non-null from construction until unbind.
   */
  private View view2131296664;

  private View view2131296710;

  private View view2131297196;

  private View view2131296530;

  private View view2131297164;

  private View view2131297175;

  public SettingsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the view is missing from
    // the layout or has a different type. A layout change therefore fails when the screen is
    // bound, not later as a null field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.textCache = Utils.findRequiredViewAsType(source, R.id.text_cache, "field 'textCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_cache, "field 'layout_psw' and method 'onViewClicked'");
    target.layout_psw = Utils.castView(view, R.id.layout_cache, "field 'layout_psw'", LinearLayout.class);
    view2131296664 = view;
    // The debouncing listener drops further clicks until the pending one has been handled. It then
    // passes the clicked view to onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_psw, "field 'layoutCache' and method 'onViewClicked'");
    target.layoutCache = Utils.castView(view, R.id.layout_psw, "field 'layoutCache'", LinearLayout.class);
    view2131296710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textVersionName = Utils.findRequiredViewAsType(source, R.id.text_version_name, "field 'textVersionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update, "field 'update' and method 'onViewClicked'");
    target.update = Utils.castView(view, R.id.update, "field 'update'", LinearLayout.class);
    view2131297196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.regard = Utils.findRequiredViewAsType(source, R.id.regard, "field 'regard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exit, "field 'exit' and method 'onViewClicked'");
    target.exit = Utils.castView(view, R.id.exit, "field 'exit'", Button.class);
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The progress text, circular bar and download layout are stored as fields only; no listener
    // is attached to them.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextView.class);
    target.circleProgressBar = Utils.findRequiredViewAsType(source, R.id.circleProgressBar, "field 'circleProgressBar'", ProgressBar.class);
    target.downloadlayout = Utils.findRequiredViewAsType(source, R.id.downloadlayout, "field 'downloadlayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "field 'tv_privacy_agreement' and method 'onViewClicked'");
    target.tv_privacy_agreement = Utils.castView(view, R.id.tv_privacy_agreement, "field 'tv_privacy_agreement'", TextView.class);
    view2131297164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tv_user_agreement' and method 'onViewClicked'");
    target.tv_user_agreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tv_user_agreement'", TextView.class);
    view2131297175 = view;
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
    // A second call finds target already null and throws, so unbind must run once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views.
    target.titleBar = null;
    target.textCache = null;
    target.layout_psw = null;
    target.layoutCache = null;
    target.textVersionName = null;
    target.update = null;
    target.regard = null;
    target.exit = null;
    target.progress = null;
    target.circleProgressBar = null;
    target.downloadlayout = null;
    target.tv_privacy_agreement = null;
    target.tv_user_agreement = null;

    // Removing each listener breaks the link from the view back to the target captured in the
    // listener, and then the stored view reference is dropped too.
    view2131296664.setOnClickListener(null);
    view2131296664 = null;
    view2131296710.setOnClickListener(null);
    view2131296710 = null;
    view2131297196.setOnClickListener(null);
    view2131297196 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
    view2131297164.setOnClickListener(null);
    view2131297164 = null;
    view2131297175.setOnClickListener(null);
    view2131297175 = null;

    this.target = null;
  }
}
