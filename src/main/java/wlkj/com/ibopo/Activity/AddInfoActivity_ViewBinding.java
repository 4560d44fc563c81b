/*
 * Binds AddInfoActivity's title bar, list, empty-state text, empty-state layout and floating
 * button from the inflated layout. Taps on the floating button reach onViewClicked through a
 * debouncing listener. unbind reverses each step and may run only once.
 */
package wlkj.com.ibopo.Activity;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class AddInfoActivity_ViewBinding<T extends AddInfoActivity> implements Unbinder {
    protected T target;

    private View view2131296556;

    public AddInfoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
        target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
        target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
        // The floating button is both stored in a field and given a click listener. It is looked
        // up once and then cast, and the description names both uses in the error raised if the
        // view is missing or has the wrong type.
        view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton' and method 'onViewClicked'");
        target.floatingActionButton = Utils.castView(view, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
        view2131296556 = view;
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
        // Fails on a repeated unbind, before touching the already-cleared view2131296556 field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleBar = null;
        target.xRecyclerView = null;
        target.dataTv = null;
        target.dataLayout = null;
        target.floatingActionButton = null;

        // The listener captures target, so it is removed before the view reference is dropped,
        // which keeps the activity from staying reachable through the button.
        view2131296556.setOnClickListener(null);
        view2131296556 = null;

        this.target = null;
    }
}
