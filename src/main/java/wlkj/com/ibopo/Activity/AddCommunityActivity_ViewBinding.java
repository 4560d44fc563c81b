/*
 * Connects an AddCommunityActivity to its inflated layout with ButterKnife. The constructor looks
 * up twelve required views and writes them straight into the activity's fields. It then wires nine
 * clickable views to the activity's single onViewClicked method through debouncing listeners.
 * Those clickable views are also kept in the view2131… fields so that unbind can detach their
 * listeners later. unbind may run only once: it clears every field it set, removes the listeners
 * and drops the target.
 */
package wlkj.com.ibopo.Activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.ImageGridView;
import wlkj.com.ibopo.Widget.OverScrollView;
import wlkj.com.ibopo.Widget.TitleBar;

public class AddCommunityActivity_ViewBinding<T extends AddCommunityActivity> implements Unbinder {
    /**
     * The activity being populated. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    protected T target;

    /**
     * Each of these view fields holds one clickable view whose listener was set in the
     * constructor, so that unbind can reach it again. All of them are null after unbind.
     */
    private View view2131296859;

    private View view2131297202;

    private View view2131297018;

    private View view2131296398;

    private View view2131296697;

    private View view2131296696;

    private View view2131296692;

    private View view2131296693;

    private View view2131296394;

    /**
     * source is the root view searched for every id. Each lookup throws if the id is missing or
     * the view has another type, and the quoted text names the field or method in that error. A
     * layout that lacks any of these views therefore fails here rather than later with a null
     * field.
     */
    public AddCommunityActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // view is reused for each clickable lookup, and its reference is copied into the matching
        // field before the next lookup overwrites it.
        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.textOrgSubject = Utils.findRequiredViewAsType(source, R.id.text_org_subject, "field 'textOrgSubject'", EditText.class);
        target.edittextContent = Utils.findRequiredViewAsType(source, R.id.edittext_content, "field 'edittextContent'", EditText.class);
        target.textOrgTime = Utils.findRequiredViewAsType(source, R.id.text_org_time, "field 'textOrgTime'", TextView.class);
        target.textOrgAddress = Utils.findRequiredViewAsType(source, R.id.text_org_address, "field 'textOrgAddress'", EditText.class);
        target.text_org_number = Utils.findRequiredViewAsType(source, R.id.text_org_number, "field 'text_org_number'", EditText.class);
        target.imagePerson = Utils.findRequiredViewAsType(source, R.id.image_person, "field 'imagePerson'", SimpleDraweeView.class);
        target.textPerson = Utils.findRequiredViewAsType(source, R.id.text_person, "field 'textPerson'", TextView.class);
        target.multiGridView = Utils.findRequiredViewAsType(source, R.id.multiGridView, "field 'multiGridView'", ImageGridView.class);
        target.chooseView = Utils.findRequiredViewAsType(source, R.id.chooseView, "field 'chooseView'", OverScrollView.class);
        target.addView = Utils.findRequiredViewAsType(source, R.id.addView, "field 'addView'", NestedScrollView.class);
        target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
        // All nine clickable views forward to the same target.onViewClicked, so the activity must
        // tell them apart by the clicked view's id. The debouncing listener ignores further clicks
        // on any debounced view until a reset posted after the handled click has run, so a double
        // tap does not run an action twice.
        view = Utils.findRequiredView(source, R.id.photo, "method 'onViewClicked'");
        view2131296859 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.video, "method 'onViewClicked'");
        view2131297202 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text, "method 'onViewClicked'");
        view2131297018 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
        view2131296398 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_org_title, "method 'onViewClicked'");
        view2131296697 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_org_time, "method 'onViewClicked'");
        view2131296696 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_org_address, "method 'onViewClicked'");
        view2131296692 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_org_host, "method 'onViewClicked'");
        view2131296693 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_add, "method 'onViewClicked'");
        view2131296394 = view;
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
        // A second call, or a call after the target was dropped, fails here instead of
        // dereferencing the already-null click fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the activity's view fields stops it from holding the old view tree. Any activity
        // code that reads these fields after unbinding sees null.
        target.titleBar = null;
        target.textOrgSubject = null;
        target.edittextContent = null;
        target.textOrgTime = null;
        target.textOrgAddress = null;
        target.text_org_number = null;
        target.imagePerson = null;
        target.textPerson = null;
        target.multiGridView = null;
        target.chooseView = null;
        target.addView = null;
        target.hint = null;

        // Each listener is removed before its reference is dropped, because every anonymous
        // listener captures target and would otherwise keep the activity reachable through the
        // view.
        view2131296859.setOnClickListener(null);
        view2131296859 = null;
        view2131297202.setOnClickListener(null);
        view2131297202 = null;
        view2131297018.setOnClickListener(null);
        view2131297018 = null;
        view2131296398.setOnClickListener(null);
        view2131296398 = null;
        view2131296697.setOnClickListener(null);
        view2131296697 = null;
        view2131296696.setOnClickListener(null);
        view2131296696 = null;
        view2131296692.setOnClickListener(null);
        view2131296692 = null;
        view2131296693.setOnClickListener(null);
        view2131296693 = null;
        view2131296394.setOnClickListener(null);
        view2131296394 = null;

        // Clearing target last marks the binding as used up for the check at the top of unbind.
        this.target = null;
    }
}
