/*
 * Wires the views of a followed-member row into a FollowPmAdapter.ViewHolder and releases them
 * later. The constructor fills the holder's name, organisation, follow icon and avatar fields.
 * Unbind nulls them and drops the target, so it can succeed only once; a second call throws.
 */
package wlkj.com.ibopo.Adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

public class FollowPmAdapter$ViewHolder_ViewBinding<T extends FollowPmAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FollowPmAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the row has no view with that id or the view has another
    // type.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.po_name = Utils.findRequiredViewAsType(source, R.id.tv_po_name, "field 'po_name'", TextView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", ImageView.class);
    target.image_avator = Utils.findRequiredViewAsType(source, R.id.image_avator, "field 'image_avator'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.po_name = null;
    target.guanzhu = null;
    target.image_avator = null;

    this.target = null;
  }
}
