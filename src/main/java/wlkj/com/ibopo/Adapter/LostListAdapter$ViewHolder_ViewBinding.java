/*
 * Binds the expandable reason text, time and score views of a LostListAdapter row holder by id,
 * and unbind clears them. A repeated unbind throws because the target was set to null.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.ExpandableTextView;

public class LostListAdapter$ViewHolder_ViewBinding<T extends LostListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public LostListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The content view must be the app's ExpandableTextView; a missing id or another class makes
    // findRequiredViewAsType throw naming expandTextContent.
    target.expandTextContent = Utils.findRequiredViewAsType(source, R.id.expand_text_content, "field 'expandTextContent'", ExpandableTextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.expandTextContent = null;
    target.tv_time = null;
    target.tv_score = null;

    this.target = null;
  }
}
