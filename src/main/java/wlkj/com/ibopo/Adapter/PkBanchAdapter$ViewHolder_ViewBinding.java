/*
 * Wires the five TextViews of a PkBanchAdapter row to the matching ViewHolder fields when the
 * holder is built, and nulls them again in unbind.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class PkBanchAdapter$ViewHolder_ViewBinding<T extends PkBanchAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public PkBanchAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view is not a TextView, so the row
    // layout must contain all five ids.
    target.mScore = Utils.findRequiredViewAsType(source, R.id.m_score, "field 'mScore'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.m_number, "field 'mNumber'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.pNumber = Utils.findRequiredViewAsType(source, R.id.p_number, "field 'pNumber'", TextView.class);
    target.pScore = Utils.findRequiredViewAsType(source, R.id.p_score, "field 'pScore'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target was set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mScore = null;
    target.mNumber = null;
    target.type = null;
    target.pNumber = null;
    target.pScore = null;

    this.target = null;
  }
}
