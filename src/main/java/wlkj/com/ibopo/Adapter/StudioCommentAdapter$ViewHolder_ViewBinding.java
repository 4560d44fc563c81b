package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

/**
 * Fills the ViewHolder fields of StudioCommentAdapter from its row.
 * A missing id or a wrong view type throws here.
 */
public class StudioCommentAdapter$ViewHolder_ViewBinding<T extends StudioCommentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Built by ButterKnife.bind in the ViewHolder constructor, so textComment is set before that
   * constructor returns.
   */
  public StudioCommentAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.textComment = Utils.findRequiredViewAsType(source, R.id.text_comment, "field 'textComment'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textComment = null;

    this.target = null;
  }
}
