/*
 * Wires ShareActivity's eight tappable views to its onViewClicked when constructed with the
 * activity and its root view. It keeps each view so that unbind can detach the listeners later.
 * The constructor does the lookups and attaches the listeners. unbind undoes them and may run only
 * once.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

/**
 * Routes the clicks on the platforms, cancel and the dimmed area to onViewClicked; the
 * debouncing listener drops rapid repeat taps.
 */
public class ShareActivity_ViewBinding<T extends ShareActivity> implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  protected T target;

  /**
   * The eight view fields are kept only so unbind can remove their listeners.
   */
  private View weixinView;

  private View weixinFriendView;

  private View qqView;

  private View qqFriendView;

  private View sinaView;

  private View smsView;

  private View cancelView;

  private View shareBgView;

  /**
   * Each findRequiredView throws if its id is absent from source, so the layout must contain all
   * eight ids.
   */
  public ShareActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The string is only the description used in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.weixin, "method 'onViewClicked'");
    weixinView = view;
    // Every listener passes the clicked view itself, so onViewClicked can pick the action by that
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixinFriend, "method 'onViewClicked'");
    weixinFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "method 'onViewClicked'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqFriend, "method 'onViewClicked'");
    qqFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sina, "method 'onViewClicked'");
    sinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sms, "method 'onViewClicked'");
    smsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // share_bg is the dimmed area; it reaches the same finish branch as cancel.
    view = Utils.findRequiredView(source, R.id.share_bg, "method 'onViewClicked'");
    shareBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Listeners are cleared before the references are dropped, so the views no longer call into
    // the activity after unbind.
    weixinView.setOnClickListener(null);
    weixinView = null;
    weixinFriendView.setOnClickListener(null);
    weixinFriendView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    qqFriendView.setOnClickListener(null);
    qqFriendView = null;
    sinaView.setOnClickListener(null);
    sinaView = null;
    smsView.setOnClickListener(null);
    smsView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    shareBgView.setOnClickListener(null);
    shareBgView = null;

    // Clearing target makes any later unbind throw.
    this.target = null;
  }
}
