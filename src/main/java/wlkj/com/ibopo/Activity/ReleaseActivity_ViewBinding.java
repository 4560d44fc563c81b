/*
 * Connects a ReleaseActivity to its layout. Fourteen views are stored in the activity's fields,
 * and eleven clickable views all forward taps to the single target.onViewClicked(View). That
 * method receives the tapped view and so must tell the eleven apart itself. The clickable views
 * are also kept in this object's own fields, because unbind needs them to remove the listeners
 * after it has nulled the activity fields. unbind clears everything and may run only once.
 */
package wlkj.com.ibopo.Activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.ImageGridView;
import wlkj.com.ibopo.Widget.LatticeGridView;
import wlkj.com.ibopo.Widget.OverScrollView;
import wlkj.com.ibopo.Widget.TitleBar;

public class ReleaseActivity_ViewBinding<T extends ReleaseActivity> implements Unbinder {
  protected T target;

  /**
   * These are held so that unbind can detach their listeners. textView here is the view with id
   * text, not a text field of the activity.
   */
  private View photoView;
  private View videoView;
  private View textView;
  private View cancelView;
  private View layoutTypeView;
  private View layoutOrgTitleView;
  private View layoutOrgTimeView;
  private View layoutOrgAddressView;
  private View layoutOrgHostView;
  private View layoutOrgParticipantView;
  private View buttonAddView;

  /**
   * target is final because each anonymous listener below captures it. The listeners call it
   * directly rather than through this.target, so they keep forwarding until unbind removes them.
   */
  public ReleaseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is stored in its field and given its
    // listener before the next lookup overwrites it.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.checkOpen = Utils.findRequiredViewAsType(source, R.id.check_open, "field 'checkOpen'", CheckBox.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textOrgSubject = Utils.findRequiredViewAsType(source, R.id.text_org_subject, "field 'textOrgSubject'", EditText.class);
    target.edittextContent = Utils.findRequiredViewAsType(source, R.id.edittext_content, "field 'edittextContent'", EditText.class);
    target.textOrgTime = Utils.findRequiredViewAsType(source, R.id.text_org_time, "field 'textOrgTime'", TextView.class);
    target.textOrgAddress = Utils.findRequiredViewAsType(source, R.id.text_org_address, "field 'textOrgAddress'", EditText.class);
    target.imagePerson = Utils.findRequiredViewAsType(source, R.id.image_person, "field 'imagePerson'", SimpleDraweeView.class);
    target.textPerson = Utils.findRequiredViewAsType(source, R.id.text_person, "field 'textPerson'", TextView.class);
    target.gridviewOrgMemeber = Utils.findRequiredViewAsType(source, R.id.gridview_org_memeber, "field 'gridviewOrgMemeber'", LatticeGridView.class);
    target.multiGridView = Utils.findRequiredViewAsType(source, R.id.multiGridView, "field 'multiGridView'", ImageGridView.class);
    // chooseView and addView are bound as two different scroll containers, OverScrollView and
    // NestedScrollView. A layout using other classes for these ids fails here.
    target.chooseView = Utils.findRequiredViewAsType(source, R.id.chooseView, "field 'chooseView'", OverScrollView.class);
    target.addView = Utils.findRequiredViewAsType(source, R.id.addView, "field 'addView'", NestedScrollView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    // Plain findRequiredView is enough here, since only setOnClickListener is needed. The quoted
    // text names the method in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.photo, "method 'onViewClicked'");
    photoView = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // it re-enables itself on the next main-thread pass. A double tap therefore calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video, "method 'onViewClicked'");
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with id text goes into the private textView field and is not assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.text, "method 'onViewClicked'");
    textView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'onViewClicked'");
    layoutTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_org_title, "method 'onViewClicked'");
    layoutOrgTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_org_time, "method 'onViewClicked'");
    layoutOrgTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_org_address, "method 'onViewClicked'");
    layoutOrgAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_org_host, "method 'onViewClicked'");
    layoutOrgHostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_org_participant, "method 'onViewClicked'");
    layoutOrgParticipantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_add, "method 'onViewClicked'");
    buttonAddView = view;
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
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.checkOpen = null;
    target.textType = null;
    target.textOrgSubject = null;
    target.edittextContent = null;
    target.textOrgTime = null;
    target.textOrgAddress = null;
    target.imagePerson = null;
    target.textPerson = null;
    target.gridviewOrgMemeber = null;
    target.multiGridView = null;
    target.chooseView = null;
    target.addView = null;
    target.hint = null;

    // Each listener captures the activity, so clearing them stops taps on these views from
    // reaching it after unbinding. This must happen before the references are nulled, because the
    // fields are the only handle to these views here.
    photoView.setOnClickListener(null);
    photoView = null;
    videoView.setOnClickListener(null);
    videoView = null;
    textView.setOnClickListener(null);
    textView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    layoutTypeView.setOnClickListener(null);
    layoutTypeView = null;
    layoutOrgTitleView.setOnClickListener(null);
    layoutOrgTitleView = null;
    layoutOrgTimeView.setOnClickListener(null);
    layoutOrgTimeView = null;
    layoutOrgAddressView.setOnClickListener(null);
    layoutOrgAddressView = null;
    layoutOrgHostView.setOnClickListener(null);
    layoutOrgHostView = null;
    layoutOrgParticipantView.setOnClickListener(null);
    layoutOrgParticipantView = null;
    buttonAddView.setOnClickListener(null);
    buttonAddView = null;

    // Nulling target last marks the binding as spent for the check above.
    this.target = null;
  }
}
