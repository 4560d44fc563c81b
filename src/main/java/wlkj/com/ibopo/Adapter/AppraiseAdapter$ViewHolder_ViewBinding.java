/*
 * Fills the three view fields of an AppraiseAdapter.ViewHolder by id from its row view and nulls
 * them again on unbind. A missing id or a view of the wrong type makes the lookup throw, naming
 * the field.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class AppraiseAdapter$ViewHolder_ViewBinding<T extends AppraiseAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public AppraiseAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat unbind throws because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemName = null;
    target.itemType = null;
    target.layoutItem = null;

    this.target = null;
  }
}
