/*
 * Fills the five view fields of VerificationActivity by id and type. It also sends clicks on the
 * next and again views to onViewClicked through DebouncingOnClickListener, which drops rapid
 * repeat clicks. The two clickable views are kept so that unbind can detach their listeners as
 * well as null the fields.
 */
package wlkj.com.ibopo.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class VerificationActivity_ViewBinding<T extends VerificationActivity> implements Unbinder {
  protected T target;

  private View nextView;

  private View againView;

  @UiThread
  public VerificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.gpvPasswordType = Utils.findRequiredViewAsType(source, R.id.gpv_passwordType, "field 'gpvPasswordType'", GridPasswordView.class);
    target.tvcount = Utils.findRequiredViewAsType(source, R.id.tvcount, "field 'tvcount'", TextView.class);
    target.anew = Utils.findRequiredViewAsType(source, R.id.anew, "field 'anew'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views share onViewClicked, which switches on the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.again, "method 'onViewClicked'");
    againView = view;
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
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.phone = null;
    target.gpvPasswordType = null;
    target.tvcount = null;
    target.anew = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    nextView.setOnClickListener(null);
    nextView = null;
    againView.setOnClickListener(null);
    againView = null;

    this.target = null;
  }
}
