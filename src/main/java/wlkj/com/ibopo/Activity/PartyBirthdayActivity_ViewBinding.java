/*
 * Looks up the title bar and the four text views of PartyBirthdayActivity by id and assigns them
 * to its fields, so the activity can fill them after ButterKnife.bind. unbind nulls each of these
 * fields again and drops the target reference. A missing view or a view of the wrong type stops
 * the constructor with an error naming the field.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Provides unbinding from the {@link wlkj.com.ibopo.Activity.PartyBirthdayActivity} that allows
 * synchronous, automatic control over the lifecycle of the reference fields to ensure proper clean
 * up.
 */
public class PartyBirthdayActivity_ViewBinding<T extends PartyBirthdayActivity> implements Unbinder {
    protected T target;

    public PartyBirthdayActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.party = Utils.findRequiredViewAsType(source, R.id.party, "field 'party'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The target is nulled at the end of unbind, so calling it twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleBar = null;
        target.name = null;
        target.content = null;
        target.time = null;
        target.party = null;

        this.target = null;
    }
}
