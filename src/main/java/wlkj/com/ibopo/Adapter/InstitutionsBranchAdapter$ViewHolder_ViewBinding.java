/*
 * Binds the branch name, member and time views of an InstitutionsBranchAdapter row holder by id,
 * and releases them in unbind. Calling unbind twice throws, since the first call nulls the target.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class InstitutionsBranchAdapter$ViewHolder_ViewBinding<T extends InstitutionsBranchAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public InstitutionsBranchAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if a row layout lacks one of these
    // ids or holds a non-TextView there.
    target.itemBranch = Utils.findRequiredViewAsType(source, R.id.item_branch, "field 'itemBranch'", TextView.class);
    target.member = Utils.findRequiredViewAsType(source, R.id.member, "field 'member'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemBranch = null;
    target.member = null;
    target.time = null;

    this.target = null;
  }
}
