/*
 * Wires the views of an exam list row into an ExamWaitAdapter.ViewHolder and releases them later.
 * The constructor fills the holder's four view fields from the row. Unbind nulls those fields and
 * drops the target, so it can succeed only once; a second call throws.
 */
package wlkj.com.ibopo.Adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

public class ExamWaitAdapter$ViewHolder_ViewBinding<T extends ExamWaitAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ExamWaitAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the row has no view with that id, so the row layout must
    // contain all four ids.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDuration = Utils.findRequiredViewAsType(source, R.id.text_duration, "field 'textDuration'", TextView.class);
    target.textScore = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'textScore'", TextView.class);
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'itemIcon'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textTitle = null;
    target.textDuration = null;
    target.textScore = null;
    target.itemIcon = null;

    this.target = null;
  }
}
