/*
 * Assigns four view fields of SplashActivity from the layout when constructed, and sets them back
 * to null on unbind. unbind may run only once; a second call throws.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

/**
 * Binds the splash screen's views; downloadlayout with its progress bar and text shows the
 * progress of an update download.
 */
public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  public SplashActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.transition = Utils.findRequiredViewAsType(source, R.id.transition, "field 'transition'", RelativeLayout.class);
    target.downloadlayout = Utils.findRequiredViewAsType(source, R.id.downloadlayout, "field 'downloadlayout'", LinearLayout.class);
    target.circleProgressBar = Utils.findRequiredViewAsType(source, R.id.circleProgressBar, "field 'circleProgressBar'", ProgressBar.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding views after unbind.
    target.transition = null;
    target.downloadlayout = null;
    target.circleProgressBar = null;
    target.progress = null;

    this.target = null;
  }
}
