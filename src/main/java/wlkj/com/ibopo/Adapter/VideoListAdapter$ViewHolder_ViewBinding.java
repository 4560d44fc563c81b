/*
 * Looks up the three views of a video row by id, checking each one's class, and stores them in the
 * holder. unbind later nulls them and the holder reference, so a second unbind throws.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

/**
 * Fills the ViewHolder fields of VideoListAdapter from its row.
 * A missing id or a wrong view type throws here.
 */
public class VideoListAdapter$ViewHolder_ViewBinding<T extends VideoListAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being filled. It is null once unbind has run, which is what the check in unbind
   * relies on.
   */
  protected T target;

  public VideoListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image = null;
    target.textTitle = null;
    target.textTime = null;

    this.target = null;
  }
}
