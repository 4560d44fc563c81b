/*
 * Binds the widgets of a TinyWishDetailActivity to its fields from the given root view, and sends
 * clicks on four views to the activity's single onViewClicked method. The constructor does every
 * lookup at once, so the layout must contain each listed id. unbind later clears the fields and
 * detaches the four listeners, and this binding cannot be used again after that.
 */
package wlkj.com.ibopo.Activity;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.RatingBar;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;

/**
 * T lets the same binding serve any subclass of the activity.
 */
public class TinyWishDetailActivity_ViewBinding<T extends TinyWishDetailActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; that null is how a second unbind call is
   * detected.
   */
  protected T target;

  /**
   * Kept, like the next three fields, only so unbind can remove the click listener set on that
   * view.
   */
  private View btHelpView;

  private View floatingActionButtonView;

  private View bgView;

  private View sendView;

  /**
   * Each lookup throws if its id is missing, or if a typed lookup finds another class; the quoted
   * text names the field in that error message.
   */
  public TinyWishDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    // Looked up untyped first because the same view also gets a listener; castView then checks its
    // type before it is stored in the field.
    view = Utils.findRequiredView(source, R.id.bt_help, "field 'bt_help' and method 'onViewClicked'");
    target.bt_help = Utils.castView(view, R.id.bt_help, "field 'bt_help'", Button.class);
    btHelpView = view;
    // The debouncing listener ignores a click that comes too soon after another. All four bound
    // views call the same onViewClicked, which must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wish_time = Utils.findRequiredViewAsType(source, R.id.wish_time, "field 'wish_time'", TextView.class);
    target.wish_status = Utils.findRequiredViewAsType(source, R.id.wish_status, "field 'wish_status'", TextView.class);
    target.wish_content = Utils.findRequiredViewAsType(source, R.id.wish_content, "field 'wish_content'", TextView.class);
    target.wish_name = Utils.findRequiredViewAsType(source, R.id.wish_name, "field 'wish_name'", TextView.class);
    target.wish_tell = Utils.findRequiredViewAsType(source, R.id.wish_tell, "field 'wish_tell'", TextView.class);
    target.wish_party = Utils.findRequiredViewAsType(source, R.id.wish_party, "field 'wish_party'", TextView.class);
    target.party_name = Utils.findRequiredViewAsType(source, R.id.party_name, "field 'party_name'", TextView.class);
    target.party_tell = Utils.findRequiredViewAsType(source, R.id.party_tell, "field 'party_tell'", TextView.class);
    target.party_accept = Utils.findRequiredViewAsType(source, R.id.party_accept, "field 'party_accept'", TextView.class);
    target.rating_bar_title = Utils.findRequiredViewAsType(source, R.id.rating_bar_title, "field 'rating_bar_title'", TextView.class);
    target.LL_list = Utils.findRequiredViewAsType(source, R.id.LL_list, "field 'LL_list'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton' and method 'onViewClicked'");
    target.floatingActionButton = Utils.castView(view, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    floatingActionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutNineLayout = Utils.findRequiredViewAsType(source, R.id.layout_nine_layout, "field 'layoutNineLayout'", NineGridTestLayout.class);
    target.LL_photo = Utils.findRequiredViewAsType(source, R.id.LL_photo, "field 'LL_photo'", LinearLayout.class);
    target.LL_accept = Utils.findRequiredViewAsType(source, R.id.LL_accept, "field 'LL_accept'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bg, "field 'bg' and method 'onViewClicked'");
    target.bg = Utils.castView(view, R.id.bg, "field 'bg'", TextView.class);
    bgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.commentLayout, "field 'commentLayout'", RelativeLayout.class);
    // The send view gets a listener but has no field on the activity, so sendView is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.send, "method 'onViewClicked'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the null check and the clearing use one reference.
    T target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ratingBar = null;
    target.titleBar = null;
    target.xRecyclerView = null;
    target.dataLayout = null;
    target.bt_help = null;
    target.wish_time = null;
    target.wish_status = null;
    target.wish_content = null;
    target.wish_name = null;
    target.wish_tell = null;
    target.wish_party = null;
    target.party_name = null;
    target.party_tell = null;
    target.party_accept = null;
    target.rating_bar_title = null;
    target.LL_list = null;
    target.floatingActionButton = null;
    target.layoutNineLayout = null;
    target.LL_photo = null;
    target.LL_accept = null;
    target.bg = null;
    target.comment = null;
    target.commentLayout = null;

    // Listeners are removed after the fields are cleared; this still works because these views are
    // held here, not through the activity.
    btHelpView.setOnClickListener(null);
    btHelpView = null;
    floatingActionButtonView.setOnClickListener(null);
    floatingActionButtonView = null;
    bgView.setOnClickListener(null);
    bgView = null;
    sendView.setOnClickListener(null);
    sendView = null;

    // Clearing the target last marks this binding as spent.
    this.target = null;
  }
}
