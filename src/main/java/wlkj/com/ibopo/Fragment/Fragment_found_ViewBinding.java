/*
 * Binds Fragment_found's avatar, party-life layout and recycler view. Clicks on the party-life
 * layout go to onViewClicked through a DebouncingOnClickListener, which drops rapid repeat clicks.
 * The clicked view is kept in layoutPartyLifeView so unbind can detach the listener. unbind then
 * nulls the fields and the target; a second call throws IllegalStateException.
 */
package wlkj.com.ibopo.Fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

public class Fragment_found_ViewBinding<T extends Fragment_found> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove the click listener installed in the constructor.
   */
  private View layoutPartyLifeView;

  public Fragment_found_ViewBinding(final T target, View source) {
    this.target = target;

    target.imageAvator = Utils.findRequiredViewAsType(source, R.id.image_avator, "field 'imageAvator'", SimpleDraweeView.class);
    View view;
    // Looked up as a plain View first, so the same reference serves both the cast field and the
    // listener registration.
    view = Utils.findRequiredView(source, R.id.layout_party_life, "field 'layoutPartyLife' and method 'onViewClicked'");
    target.layoutPartyLife = Utils.castView(view, R.id.layout_party_life, "field 'layoutPartyLife'", LinearLayout.class);
    layoutPartyLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageAvator = null;
    target.layoutPartyLife = null;
    target.recyclerView = null;

    layoutPartyLifeView.setOnClickListener(null);
    layoutPartyLifeView = null;

    this.target = null;
  }
}
