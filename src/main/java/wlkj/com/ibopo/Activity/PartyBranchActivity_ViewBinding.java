/*
 * Connects PartyBranchActivity to its layout by assigning the title bar and five text views to its
 * fields. It also finds the committee row and forwards that row's clicks to onViewClicked. The row
 * is kept in its own field so unbind can detach the listener as well as null the activity's
 * fields, and each lookup fails with a message naming its field or method if the view is missing.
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
 * Provides unbinding from the {@link wlkj.com.ibopo.Activity.PartyBranchActivity} that allows
 * synchronous, automatic control over the lifecycle of the reference fields to ensure proper clean
 * up.
 */
public class PartyBranchActivity_ViewBinding<T extends PartyBranchActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the click listener it was given.
     */
    private View committeeView;

    public PartyBranchActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.orgName = Utils.findRequiredViewAsType(source, R.id.org_name, "field 'orgName'", TextView.class);
        target.orgSecretary = Utils.findRequiredViewAsType(source, R.id.org_secretary, "field 'orgSecretary'", TextView.class);
        target.orgCount = Utils.findRequiredViewAsType(source, R.id.org_count, "field 'orgCount'", TextView.class);
        target.partyCount = Utils.findRequiredViewAsType(source, R.id.party_count, "field 'partyCount'", TextView.class);
        target.textPartycommitCount = Utils.findRequiredViewAsType(source, R.id.text_partycommit_count, "field 'textPartycommitCount'", TextView.class);
        committeeView = Utils.findRequiredView(source, R.id.committee, "method 'onViewClicked'");
        // The debouncing listener drops rapid repeat clicks, so a double tap does not start the
        // member screen twice.
        committeeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleBar = null;
        target.orgName = null;
        target.orgSecretary = null;
        target.orgCount = null;
        target.partyCount = null;
        target.textPartycommitCount = null;

        // Removing the listener drops its reference to the target activity before the view
        // reference itself is cleared.
        committeeView.setOnClickListener(null);
        committeeView = null;

        this.target = null;
    }
}
