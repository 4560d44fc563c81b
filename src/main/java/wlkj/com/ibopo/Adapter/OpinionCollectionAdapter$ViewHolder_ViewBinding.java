/*
 * Finds the three text views of an opinion row in a root view, assigns them to an
 * OpinionCollectionAdapter.ViewHolder, and clears them again in unbind, which can run only once.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class OpinionCollectionAdapter$ViewHolder_ViewBinding<T extends OpinionCollectionAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public OpinionCollectionAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a TextView.
    target.neir = Utils.findRequiredViewAsType(source, R.id.neir, "field 'neir'", TextView.class);
    target.zhuangtai = Utils.findRequiredViewAsType(source, R.id.zhuangtai, "field 'zhuangtai'", TextView.class);
    target.shijian = Utils.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.neir = null;
    target.zhuangtai = null;
    target.shijian = null;

    // With target set to null, any later unbind call throws at the check above.
    this.target = null;
  }
}
