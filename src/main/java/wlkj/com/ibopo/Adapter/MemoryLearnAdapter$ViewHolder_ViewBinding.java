package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

/**
 * Fills the ViewHolder fields of MemoryLearnAdapter from its row.
 * A missing id or a wrong view type throws here.
 */
public class MemoryLearnAdapter$ViewHolder_ViewBinding<T extends MemoryLearnAdapter.ViewHolder> implements Unbinder {
  /**
   * Null once unbind has run, so a second unbind throws.
   */
  protected T target;

  public MemoryLearnAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted description names the field in the exception when the id is missing.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the holder's references to the row's views.
    target.icon = null;
    target.textTitle = null;

    this.target = null;
  }
}
