/*
 * Wires a LocalOrgActivity to its layout. It stores ten required views in the activity's fields,
 * and the lead-members text view also gets a click listener that forwards to onViewClicked. unbind
 * nulls every field, removes that listener and then drops the target.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class LocalOrgActivity_ViewBinding<T extends LocalOrgActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so the listener can still be removed in unbind after the activity's field has been
   * nulled.
   */
  private View textLeadMembersView;

  public LocalOrgActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    // Fetched as a plain View first because it serves both the field and the click handler, then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.text_lead_members, "field 'textLeadMembers' and method 'onViewClicked'");
    target.textLeadMembers = Utils.castView(view, R.id.text_lead_members, "field 'textLeadMembers'", TextView.class);
    textLeadMembersView = view;
    // The debouncing listener passes the clicked view through to the activity's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textCommitteeNum = Utils.findRequiredViewAsType(source, R.id.text_committee_num, "field 'textCommitteeNum'", TextView.class);
    target.textBranchNum = Utils.findRequiredViewAsType(source, R.id.text_branch_num, "field 'textBranchNum'", TextView.class);
    target.textOrgNum = Utils.findRequiredViewAsType(source, R.id.text_org_num, "field 'textOrgNum'", TextView.class);
    target.textPartyMemberNum = Utils.findRequiredViewAsType(source, R.id.text_party_member_num, "field 'textPartyMemberNum'", TextView.class);
    target.layoutPartyMonth = Utils.findRequiredViewAsType(source, R.id.layout_party_month, "field 'layoutPartyMonth'", LinearLayout.class);
    target.layoutFees = Utils.findRequiredViewAsType(source, R.id.layout_fees, "field 'layoutFees'", RelativeLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means bindings were already cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titlebar = null;
    target.itemName = null;
    target.textLeadMembers = null;
    target.textCommitteeNum = null;
    target.textBranchNum = null;
    target.textOrgNum = null;
    target.textPartyMemberNum = null;
    target.layoutPartyMonth = null;
    target.layoutFees = null;
    target.listview = null;

    // Detaching the listener stops the view from holding a reference back to the activity.
    textLeadMembersView.setOnClickListener(null);
    textLeadMembersView = null;

    this.target = null;
  }
}
