/*
 * Links TestActivity's tv field and btn click handler to the layout by id, forwarding debounced
 * clicks to onViewClicked. The button view is kept in a field so unbind can take its listener off;
 * a second unbind throws because the target has been cleared.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class TestActivity_ViewBinding<T extends TestActivity> implements Unbinder {
  protected T target;

  private View view2131296381;

  public TestActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn, "method 'onViewClicked'");
    view2131296381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv = null;

    // Removing the listener drops the anonymous class's reference to target along with the field.
    view2131296381.setOnClickListener(null);
    view2131296381 = null;

    this.target = null;
  }
}
