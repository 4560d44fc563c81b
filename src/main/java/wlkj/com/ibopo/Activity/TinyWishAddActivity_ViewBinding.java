/*
 * Binds a TinyWishAddActivity-type target to the views of its layout. The constructor looks up
 * required views in `source` by resource id, assigns nine of them to the target's fields, and
 * attaches click listeners to four others (photo, video, text, cancel), each of which forwards to
 * `target.onViewClicked`. Those four views are kept in this object's fields so that `unbind` can
 * detach their listeners later. `unbind` nulls the target's fields, clears the listeners and drops
 * the target, so a second call throws.
 */
package wlkj.com.ibopo.Activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.ImageGridView;
import wlkj.com.ibopo.Widget.LabelsView;
import wlkj.com.ibopo.Widget.OverScrollView;
import wlkj.com.ibopo.Widget.TitleBar;

public class TinyWishAddActivity_ViewBinding<T extends TinyWishAddActivity> implements Unbinder {
    /**
     * Holds the target until `unbind`; a null here marks the bindings as already cleared.
     */
    protected T target;

    /**
     * These four fields exist only so `unbind` can reach the clicked views again; they are not
     * stored on the target.
     */
    private View view2131296859;
    private View view2131297202;
    private View view2131297018;
    private View view2131296398;

    public TinyWishAddActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Fails with an error if the id is absent or the view is not of the given class; the
        // quoted string names the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.edittextLabel = Utils.findRequiredViewAsType(source, R.id.edittext_label, "field 'edittextLabel'", TextView.class);
        target.edittextContent = Utils.findRequiredViewAsType(source, R.id.edittext_content, "field 'edittextContent'", EditText.class);
        target.multiGridView = Utils.findRequiredViewAsType(source, R.id.multiGridView, "field 'multiGridView'", ImageGridView.class);
        target.checkSend = Utils.findRequiredViewAsType(source, R.id.check_send, "field 'checkSend'", CheckBox.class);

        target.labelsView = Utils.findRequiredViewAsType(source, R.id.labelsview, "field 'labelsView'", LabelsView.class);
        target.chooseView = Utils.findRequiredViewAsType(source, R.id.chooseView, "field 'chooseView'", OverScrollView.class);
        target.addView = Utils.findRequiredViewAsType(source, R.id.addView, "field 'addView'", NestedScrollView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
        view = Utils.findRequiredView(source, R.id.photo, "method 'onViewClicked'");
        view2131296859 = view;
        // The debouncing listener ignores repeated rapid clicks, so a double tap fires the handler
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four views share this one handler, so the target must tell them apart by the
                // id of `v`.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.video, "method 'onViewClicked'");
        view2131297202 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text, "method 'onViewClicked'");
        view2131297018 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
        view2131296398 = view;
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
        // This guard makes `unbind` single-use, since `target` is nulled at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.titleBar = null;
        target.edittextLabel = null;
        target.edittextContent = null;
        target.multiGridView = null;
        target.checkSend = null;
        target.labelsView = null;
        target.chooseView = null;
        target.addView = null;
        target.submit = null;

        // Removing each listener drops the anonymous class's reference to `target`, letting the
        // activity be released while the views live on.
        view2131296859.setOnClickListener(null);
        view2131296859 = null;
        view2131297202.setOnClickListener(null);
        view2131297202 = null;
        view2131297018.setOnClickListener(null);
        view2131297018 = null;
        view2131296398.setOnClickListener(null);
        view2131296398 = null;

        this.target = null;
    }
}
