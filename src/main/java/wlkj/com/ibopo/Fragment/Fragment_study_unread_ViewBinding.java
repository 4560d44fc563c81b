/*
 * Wires a Fragment_study_unread's view fields to the views in its layout and sends clicks on the
 * floating action button to the fragment's onViewClicked. The constructor does every lookup at
 * once and must run on the UI thread. A missing id or wrong view type fails as soon as the binding
 * is built. unbind() reverses the work by nulling the five fields, removing the click listener and
 * clearing target, so it can succeed only once per binding.
 */
package wlkj.com.ibopo.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;

public class Fragment_study_unread_ViewBinding<T extends Fragment_study_unread> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind() can remove the listener, because the fragment has no field of its own for
     * this button.
     */
    private View floatingActionButtonView;

    @UiThread
    public Fragment_study_unread_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
        target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", RelativeLayout.class);
        target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'onViewClicked'");
        floatingActionButtonView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target doubles as the "still bound" flag, so a second unbind() fails here instead of
        // touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.xRecyclerView = null;
        target.dataLayout = null;
        target.coordinatorLayout = null;
        target.layoutView = null;
        target.dataTv = null;

        // The listener captures target, so removing it before dropping the reference keeps the
        // button from holding the fragment.
        floatingActionButtonView.setOnClickListener(null);
        floatingActionButtonView = null;

        this.target = null;
    }
}
