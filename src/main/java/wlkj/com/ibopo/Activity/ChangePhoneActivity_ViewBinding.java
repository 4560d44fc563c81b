/*
 * Wires ChangePhoneActivity's title bar, current-number text and input field, and routes clicks on
 * the next button to its onViewClicked. unbind reverses all of it and throws if it is called
 * twice.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class ChangePhoneActivity_ViewBinding<T extends ChangePhoneActivity>
        implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the listener installed on it.
     */
    private View nextView;

    public ChangePhoneActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        // The TextView with id tel goes into telText; the input is the view with id phone.
        target.telText = Utils.findRequiredViewAsType(source, R.id.tel, "field 'telText'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);

        nextView = Utils.findRequiredView(source, R.id.next, "method 'onViewClicked'");
        // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a fast
        // double tap does not start two lookups.
        nextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleBar = null;
        target.telText = null;
        target.phone = null;

        // Removing the listener ends the view's reference to the target, along with the field
        // references cleared above.
        nextView.setOnClickListener(null);
        nextView = null;

        this.target = null;
    }
}
