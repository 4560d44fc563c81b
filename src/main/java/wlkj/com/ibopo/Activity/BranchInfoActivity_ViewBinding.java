/*
 * Binds BranchInfoActivity's title bar, text views and avatar by id and forwards clicks on the pk
 * view to the activity's onViewClicked. unbind nulls those fields, detaches the listener and
 * clears the target, so it is valid only once.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class BranchInfoActivity_ViewBinding<T extends BranchInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the pk view so its click listener can be removed after the target's field is nulled.
   */
  private View view2131296862;

  public BranchInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.orgName = Utils.findRequiredViewAsType(source, R.id.org_name, "field 'orgName'", TextView.class);
    target.orgSecretary = Utils.findRequiredViewAsType(source, R.id.org_secretary, "field 'orgSecretary'", TextView.class);
    target.site = Utils.findRequiredViewAsType(source, R.id.site, "field 'site'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pk, "field 'pk' and method 'onViewClicked'");
    target.pk = Utils.castView(view, R.id.pk, "field 'pk'", TextView.class);
    view2131296862 = view;
    // The debouncing listener passes each accepted click on pk to the activity's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.itemAvator = Utils.findRequiredViewAsType(source, R.id.item_avator, "field 'itemAvator'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.orgName = null;
    target.orgSecretary = null;
    target.site = null;
    target.pk = null;
    target.itemAvator = null;

    view2131296862.setOnClickListener(null);
    view2131296862 = null;

    this.target = null;
  }
}
