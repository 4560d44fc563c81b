/*
 * Binds Fragment_user's eleven view fields to views in its layout and sends clicks on four of them
 * to the fragment's onViewClicked(View). The constructor runs on the UI thread and does every
 * lookup up front, so a missing id or a wrong view type fails as soon as the binding is built.
 * unbind() can succeed once per binding: it nulls the fields, detaches the four click listeners
 * through the saved views and clears target, and a second call throws.
 */
package wlkj.com.ibopo.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wlkj.com.ibopo.R;

public class Fragment_user_ViewBinding<T extends Fragment_user> implements Unbinder {
    protected T target;

    /**
     * The four clickable views are kept here because unbind() nulls the target fields first; these
     * references are what it then uses to detach the listeners.
     */
    private View qcodeView;
    private View informationView;
    private View layoutFollowPmView;
    private View layoutFollowMeView;

    @UiThread
    public Fragment_user_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.imageAvator = Utils.findRequiredViewAsType(source, R.id.image_avator, "field 'imageAvator'", SimpleDraweeView.class);
        target.textPartyName = Utils.findRequiredViewAsType(source, R.id.text_party_name, "field 'textPartyName'", TextView.class);
        // A clickable view takes two steps. findRequiredView fetches it once, castView checks it
        // is an ImageView for the field, and that same view then gets the listener.
        view = Utils.findRequiredView(source, R.id.qcode, "field 'qcode' and method 'onViewClicked'");
        target.qcode = Utils.castView(view, R.id.qcode, "field 'qcode'", ImageView.class);
        qcodeView = view;
        // The debouncing listener drops a click made while an earlier one is still pending, so a
        // quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.information, "field 'information' and method 'onViewClicked'");
        target.information = Utils.castView(view, R.id.information, "field 'information'", LinearLayout.class);
        informationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_pmlife = Utils.findRequiredViewAsType(source, R.id.tv_pmlife, "field 'tv_pmlife'", TextView.class);
        target.tv_follow_me = Utils.findRequiredViewAsType(source, R.id.tv_follow_me, "field 'tv_follow_me'", TextView.class);
        target.tv_follow_pm = Utils.findRequiredViewAsType(source, R.id.tv_follow_pm, "field 'tv_follow_pm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_follow_pm, "field 'layout_follow_pm' and method 'onViewClicked'");
        target.layout_follow_pm = Utils.castView(view, R.id.layout_follow_pm, "field 'layout_follow_pm'", LinearLayout.class);
        layoutFollowPmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_follow_me, "field 'layout_follow_me' and method 'onViewClicked'");
        target.layout_follow_me = Utils.castView(view, R.id.layout_follow_me, "field 'layout_follow_me'", LinearLayout.class);
        layoutFollowMeView = view;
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
        // A null target means unbind() already ran, so a second call fails here instead of
        // reaching the nulled saved views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imageAvator = null;
        target.textPartyName = null;
        target.qcode = null;
        target.information = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.tv_pmlife = null;
        target.tv_follow_me = null;
        target.tv_follow_pm = null;
        target.layout_follow_pm = null;
        target.layout_follow_me = null;

        // Each listener is removed before its view reference is dropped, so a detached view no
        // longer holds an anonymous listener that captures target.
        qcodeView.setOnClickListener(null);
        qcodeView = null;
        informationView.setOnClickListener(null);
        informationView = null;
        layoutFollowPmView.setOnClickListener(null);
        layoutFollowPmView = null;
        layoutFollowMeView.setOnClickListener(null);
        layoutFollowMeView = null;

        this.target = null;
    }
}
