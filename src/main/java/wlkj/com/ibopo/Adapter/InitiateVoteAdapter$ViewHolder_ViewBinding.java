/*
 * Binds the three views of an InitiateVoteAdapter row holder by id and clears them again. The
 * constructor does the lookups, and unbind releases them; after that, a second unbind call fails.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class InitiateVoteAdapter$ViewHolder_ViewBinding<T extends InitiateVoteAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public InitiateVoteAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not of
    // the given class, and it puts the quoted field name in the message.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.content = null;
    target.add = null;
    target.text_title = null;

    // Dropping the target is what makes the null check above fail on a repeated unbind.
    this.target = null;
  }
}
