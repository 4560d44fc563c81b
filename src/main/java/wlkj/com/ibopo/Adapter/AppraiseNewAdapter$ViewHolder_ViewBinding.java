/*
 * Fills the eight view fields of an AppraiseNewAdapter.ViewHolder from its row view: the question
 * and answer TextViews, the row layout, four RadioButtons and their RadioGroup. Each view is
 * looked up by id, and unbind nulls the fields again. A lookup throws if its id is missing or the
 * view has another type, and the message names the field.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class AppraiseNewAdapter$ViewHolder_ViewBinding<T extends AppraiseNewAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public AppraiseNewAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.radio_1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'radio_1'", RadioButton.class);
    target.radio_2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'radio_2'", RadioButton.class);
    target.radio_3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'radio_3'", RadioButton.class);
    target.radio_4 = Utils.findRequiredViewAsType(source, R.id.radio_4, "field 'radio_4'", RadioButton.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once; the first call leaves target null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemName = null;
    target.itemType = null;
    target.layoutItem = null;
    target.radio_1 = null;
    target.radio_2 = null;
    target.radio_3 = null;
    target.radio_4 = null;
    target.radio = null;

    // Clearing target releases the holder and lets a repeat unbind be detected.
    this.target = null;
  }
}
