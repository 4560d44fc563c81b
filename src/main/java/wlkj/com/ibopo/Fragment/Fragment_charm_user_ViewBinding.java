/*
 * Fills the member charm fragment's list, refresh layout, three avatar views and three name
 * TextViews from its layout, and clears them on unbind. Each lookup is required and checks its
 * type. A missing or mismatched view fails at bind time, with the field named in the error. No
 * click listeners are attached.
 */
package wlkj.com.ibopo.Fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wlkj.com.ibopo.R;

public class Fragment_charm_user_ViewBinding<T extends Fragment_charm_user> implements Unbinder {
    protected T target;

    public Fragment_charm_user_ViewBinding(T target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.item_one = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'item_one'", SimpleDraweeView.class);
        target.item_tow = Utils.findRequiredViewAsType(source, R.id.item_tow, "field 'item_tow'", SimpleDraweeView.class);
        target.item_three = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'item_three'", SimpleDraweeView.class);
        target.tv_name_three = Utils.findRequiredViewAsType(source, R.id.tv_name_three, "field 'tv_name_three'", TextView.class);
        target.tv_name_two = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'tv_name_two'", TextView.class);
        target.tv_name_one = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'tv_name_one'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws.
        if (target==null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;
        target.refreshLayout = null;
        target.item_one = null;
        target.item_tow = null;
        target.item_three = null;
        target.tv_name_three = null;
        target.tv_name_two = null;
        target.tv_name_one = null;

        // target is cleared last, so the check above treats the unbind as finished.
        this.target = null;
    }
}
