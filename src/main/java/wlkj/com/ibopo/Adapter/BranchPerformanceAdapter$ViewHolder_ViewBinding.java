/*
 * Looks up the four views a BranchPerformanceAdapter row holder uses by id in the inflated row and
 * stores them into the holder's package-visible fields. unbind clears those fields and the held
 * target, so it can succeed only once; a second call finds target null and throws
 * IllegalStateException.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class BranchPerformanceAdapter$ViewHolder_ViewBinding<T extends BranchPerformanceAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public BranchPerformanceAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.text = null;
    target.points = null;
    target.number = null;

    // Dropping the target is what makes a later unbind call fail fast instead of silently clearing
    // again.
    this.target = null;
  }
}
