/*
 * Binds the avatar, name and text views of an InstitutionsAdapter row holder by id, and unbind
 * clears them. The constructor must run first; a second unbind throws because the target is
 * already gone.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

public class InstitutionsAdapter$ViewHolder_ViewBinding<T extends InstitutionsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public InstitutionsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The avatar must be a SimpleDraweeView; findRequiredViewAsType throws naming itemAvator if
    // the id is absent or the view has another class.
    target.itemAvator = Utils.findRequiredViewAsType(source, R.id.item_avator, "field 'itemAvator'", SimpleDraweeView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemText = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'itemText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemAvator = null;
    target.itemName = null;
    target.itemText = null;

    this.target = null;
  }
}
