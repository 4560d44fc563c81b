/*
 * Fills the itemtv text view and the search_userFace image view of a SearchPartyMemberAdapter
 * holder from its row view, and nulls both fields on unbind.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

public class SearchPartyMemberAdapter$ViewHolder_ViewBinding<T extends SearchPartyMemberAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public SearchPartyMemberAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is absent from the row or has another view
    // type.
    target.itemtv = Utils.findRequiredViewAsType(source, R.id.itemtv, "field 'itemtv'", TextView.class);
    target.search_userFace = Utils.findRequiredViewAsType(source, R.id.search_userFace, "field 'search_userFace'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemtv = null;
    target.search_userFace = null;

    this.target = null;
  }
}
