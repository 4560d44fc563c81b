/*
 * Looks up a video row's player, its cover picture and its title by id and stores them in the
 * holder; unbind nulls all three and then its own reference.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import wlkj.com.ibopo.R;

/**
 * Fills the ViewHolder fields of VideoAdapter from its row.
 * A missing id or a wrong view type throws here.
 */
public class VideoAdapter$ViewHolder_ViewBinding<T extends VideoAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public VideoAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The three lookups run in order, and the first one that fails stops the rest, so the holder
    // can be left partly filled.
    target.niceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.nice_video_player, "field 'niceVideoPlayer'", NiceVideoPlayer.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.niceVideoPlayer = null;
    target.image = null;
    target.textTitle = null;

    // Left null so that a second unbind throws.
    this.target = null;
  }
}
