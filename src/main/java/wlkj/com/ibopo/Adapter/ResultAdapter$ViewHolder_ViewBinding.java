/*
 * Binds the four rating-count TextViews and the name TextView of a ResultAdapter row to the
 * holder, and nulls them in unbind. A missing id or a wrong view type makes construction throw.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class ResultAdapter$ViewHolder_ViewBinding<T extends ResultAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ResultAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.disqualification = Utils.findRequiredViewAsType(source, R.id.disqualification, "field 'disqualification'", TextView.class);
    target.basic = Utils.findRequiredViewAsType(source, R.id.basic, "field 'basic'", TextView.class);
    target.qualified = Utils.findRequiredViewAsType(source, R.id.qualified, "field 'qualified'", TextView.class);
    target.excellent = Utils.findRequiredViewAsType(source, R.id.excellent, "field 'excellent'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.disqualification = null;
    target.basic = null;
    target.qualified = null;
    target.excellent = null;
    target.name = null;

    this.target = null;
  }
}
