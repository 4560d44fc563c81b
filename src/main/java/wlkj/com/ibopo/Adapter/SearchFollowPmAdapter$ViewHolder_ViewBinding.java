/*
 * Fills the four row view fields of a SearchFollowPmAdapter holder by looking each id up in the
 * source view and casting it to the expected type, and nulls them again on unbind.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

public class SearchFollowPmAdapter$ViewHolder_ViewBinding<T extends SearchFollowPmAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public SearchFollowPmAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row or has
    // another view type.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.po_name = Utils.findRequiredViewAsType(source, R.id.tv_po_name, "field 'po_name'", TextView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", ImageView.class);
    target.image_avator = Utils.findRequiredViewAsType(source, R.id.image_avator, "field 'image_avator'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.po_name = null;
    target.guanzhu = null;
    target.image_avator = null;

    this.target = null;
  }
}
