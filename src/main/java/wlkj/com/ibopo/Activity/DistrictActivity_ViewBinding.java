/*
 * Created when ButterKnife.bind is called on the activity. The constructor looks up each required
 * view in source, casts it to the field's type and stores the clickable committee view so that
 * unbind can detach its listener. unbind clears the activity's fields and can run only once; a
 * second call throws.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Binds DistrictActivity's title bar and count fields and sends clicks on the committee view to
 * onViewClicked.
 */
public class DistrictActivity_ViewBinding<T extends DistrictActivity> implements Unbinder {
  protected T target;

  private View view2131296462;

  public DistrictActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.orgName = Utils.findRequiredViewAsType(source, R.id.org_name, "field 'orgName'", TextView.class);
    target.orgSecretary = Utils.findRequiredViewAsType(source, R.id.org_secretary, "field 'orgSecretary'", TextView.class);
    target.orgCount = Utils.findRequiredViewAsType(source, R.id.org_count, "field 'orgCount'", TextView.class);
    target.partyCount = Utils.findRequiredViewAsType(source, R.id.party_count, "field 'partyCount'", TextView.class);
    target.textPartycommitCount = Utils.findRequiredViewAsType(source, R.id.text_partycommit_count, "field 'textPartycommitCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.committee, "method 'onViewClicked'");
    view2131296462 = view;
    // The debounced listener ignores a second click that arrives before the first has been
    // handled, so a rapid double tap starts one PartyMemberActivity.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second call reaches the exception above
    // instead of clearing again.
    this.target = null;

    target.titleBar = null;
    target.orgName = null;
    target.orgSecretary = null;
    target.orgCount = null;
    target.partyCount = null;
    target.textPartycommitCount = null;

    view2131296462.setOnClickListener(null);
    view2131296462 = null;
  }
}
