/*
 * Connects the views of a Fragment_branch_reaml layout to that fragment's fields, and sends clicks
 * on four of them to its onViewClicked method. The constructor looks up each view by id in the
 * source view and stores it in the fragment. For each clickable view it also keeps the view here,
 * so unbind can remove that listener later. unbind undoes both steps and can run only once. Every
 * lookup is required, so a layout that lacks one of these ids fails at bind time.
 */
package wlkj.com.ibopo.Fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;

public class Fragment_branch_reaml_ViewBinding<T extends Fragment_branch_reaml> implements Unbinder {
    /**
     * The bound fragment. unbind sets it to null, which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * These four views got click listeners and are kept only so unbind can detach them. The
     * fragment has no field for the send view, so sendView is its only handle.
     */
    private View layoutBranchView;
    private View imageMenuView;
    private View bgView;
    private View sendView;

    public Fragment_branch_reaml_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        // A clickable view is first found as a plain View, so the same reference can be cast into
        // the field and given a listener. The description string names both uses for the error
        // message.
        view = Utils.findRequiredView(source, R.id.layout_branch, "field 'layoutBranch' and method 'onViewClicked'");
        target.layoutBranch = Utils.castView(view, R.id.layout_branch, "field 'layoutBranch'", TextView.class);
        layoutBranchView = view;
        // The debouncing listener drops rapid repeat clicks before forwarding. Every clickable
        // view here calls the same onViewClicked, which has to tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.branchGrade = Utils.findRequiredViewAsType(source, R.id.branchGrade, "field 'branchGrade'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ScrollContent = Utils.findRequiredViewAsType(source, R.id.scrollContent, "field 'ScrollContent'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.imageMenu, "field 'imageMenu' and method 'onViewClicked'");
        target.imageMenu = Utils.castView(view, R.id.imageMenu, "field 'imageMenu'", ImageView.class);
        imageMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
        // add and menu are bound as plain View, so no cast is checked for them.
        target.add = Utils.findRequiredView(source, R.id.add, "field 'add'");
        target.menu = Utils.findRequiredView(source, R.id.menu, "field 'menu'");
        target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
        target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bg, "field 'bg' and method 'onViewClicked'");
        target.bg = Utils.castView(view, R.id.bg, "field 'bg'", TextView.class);
        bgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
        target.commentLayout = Utils.findRequiredViewAsType(source, R.id.commentLayout, "field 'commentLayout'", RelativeLayout.class);
        // send only gets a listener and has no fragment field, so it is looked up without a cast.
        view = Utils.findRequiredView(source, R.id.send, "method 'onViewClicked'");
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields stops the fragment from holding the old view tree after unbinding.
        target.tv_hint = null;
        target.layoutBranch = null;
        target.branchGrade = null;
        target.recyclerView = null;
        target.ScrollContent = null;
        target.imageMenu = null;
        target.xRecyclerView = null;
        target.add = null;
        target.menu = null;
        target.dataLayout = null;
        target.dataTv = null;
        target.bg = null;
        target.comment = null;
        target.commentLayout = null;

        // Each anonymous listener captures target. Removing the listeners means the views no
        // longer reference the fragment.
        layoutBranchView.setOnClickListener(null);
        layoutBranchView = null;
        imageMenuView.setOnClickListener(null);
        imageMenuView = null;
        bgView.setOnClickListener(null);
        bgView = null;
        sendView.setOnClickListener(null);
        sendView = null;

        this.target = null;
    }
}
