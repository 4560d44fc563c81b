/*
 * Wires the add-member screen for a target AddMemberActivity. The constructor stores fifteen value
 * TextViews and the title bar on the activity and attaches one debounced click listener to each of
 * fifteen rows, including R.id.present. Every listener forwards the clicked view to the single
 * onViewClicked method, which must tell rows apart by the view it receives. The clickable views
 * are also kept in this binding so unbind can detach their listeners after it clears the
 * activity's fields.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Binds the add-member form's value texts and routes every form row and R.id.present to
 * onViewClicked.
 */
public class AddMemberActivity_ViewBinding<T extends AddMemberActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as spent.
   */
  protected T target;

  /**
   * These clickable views are kept here because, apart from the correction-time row, the activity
   * has no field for them, and unbind needs them to remove listeners.
   */
  private View layoutCorrectionTimeView;

  private View layoutNameView;

  private View layoutTelView;

  private View layoutCardidView;

  private View layoutJoinTimeView;

  private View layoutBirthdayDateView;

  private View layoutPostView;

  private View presentView;

  private View layoutSexView;

  private View layoutRoleView;

  private View layoutStatusView;

  private View layoutSchoolingView;

  private View layoutNationalView;

  private View layoutPmTypeView;

  private View layoutTypeView;

  /**
   * The constructor does all its lookups eagerly, so the first missing or mistyped id throws
   * before any later view is bound.
   */
  public AddMemberActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable row is looked up into it, saved to its own field,
    // then given a listener.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.textTel = Utils.findRequiredViewAsType(source, R.id.text_tel, "field 'textTel'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textCardid = Utils.findRequiredViewAsType(source, R.id.text_cardid, "field 'textCardid'", TextView.class);
    target.textSex = Utils.findRequiredViewAsType(source, R.id.text_sex, "field 'textSex'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textJoinTime = Utils.findRequiredViewAsType(source, R.id.text_join_time, "field 'textJoinTime'", TextView.class);
    target.textSchooling = Utils.findRequiredViewAsType(source, R.id.text_schooling, "field 'textSchooling'", TextView.class);
    target.textPost = Utils.findRequiredViewAsType(source, R.id.text_post, "field 'textPost'", TextView.class);
    target.text_correction_time = Utils.findRequiredViewAsType(source, R.id.text_correction_time, "field 'text_correction_time'", TextView.class);
    target.text_type = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'text_type'", TextView.class);
    target.text_pm_type = Utils.findRequiredViewAsType(source, R.id.text_pm_type, "field 'text_pm_type'", TextView.class);
    target.textRole = Utils.findRequiredViewAsType(source, R.id.text_role, "field 'textRole'", TextView.class);
    target.textNational = Utils.findRequiredViewAsType(source, R.id.text_national, "field 'textNational'", TextView.class);
    target.textBirthdayDate = Utils.findRequiredViewAsType(source, R.id.text_birthday_date, "field 'textBirthdayDate'", TextView.class);
    // The correction-time row is the only row stored both as an activity field (cast to
    // LinearLayout) and as a click target, which is why its lookup message names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.layout_correction_time, "field 'layout_correction_time' and method 'onViewClicked'");
    target.layout_correction_time = Utils.castView(view, R.id.layout_correction_time, "field 'layout_correction_time'", LinearLayout.class);
    layoutCorrectionTimeView = view;
    // The debouncing listener drops further taps that arrive before the first one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The captured target lets the listener call back into the activity; every row uses this
        // same call, so onViewClicked receives p0 and must switch on its id.
        target.onViewClicked(p0);
      }
    });
    // From here on, rows are only click targets: the activity gets no reference to them, only the
    // listener is installed.
    view = Utils.findRequiredView(source, R.id.layout_name, "method 'onViewClicked'");
    layoutNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_tel, "method 'onViewClicked'");
    layoutTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cardid, "method 'onViewClicked'");
    layoutCardidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_join_time, "method 'onViewClicked'");
    layoutJoinTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_birthday_date, "method 'onViewClicked'");
    layoutBirthdayDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_post, "method 'onViewClicked'");
    layoutPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // R.id.present also routes to onViewClicked rather than to a separate method, so its case
    // lives in the same handler as the form rows.
    view = Utils.findRequiredView(source, R.id.present, "method 'onViewClicked'");
    presentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sex, "method 'onViewClicked'");
    layoutSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_role, "method 'onViewClicked'");
    layoutRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_status, "method 'onViewClicked'");
    layoutStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_schooling, "method 'onViewClicked'");
    layoutSchoolingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_national, "method 'onViewClicked'");
    layoutNationalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pm_type, "method 'onViewClicked'");
    layoutPmTypeView = view;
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
  }

  /**
   * Unbind must run at most once, and only after the constructor has succeeded; the saved views
   * below are assumed to be non-null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.textTel = null;
    target.textName = null;
    target.textCardid = null;
    target.textSex = null;
    target.textStatus = null;
    target.textJoinTime = null;
    target.textSchooling = null;
    target.textPost = null;
    target.text_correction_time = null;
    target.text_type = null;
    target.text_pm_type = null;
    target.textRole = null;
    target.textNational = null;
    target.textBirthdayDate = null;
    // Only the activity's references are cleared here; the row's listener is removed below through
    // the view saved in this binding.
    target.layout_correction_time = null;

    // Removing each listener drops the anonymous class's hold on target, so a view that outlives
    // the activity can no longer call onViewClicked on it.
    layoutCorrectionTimeView.setOnClickListener(null);
    layoutCorrectionTimeView = null;
    layoutNameView.setOnClickListener(null);
    layoutNameView = null;
    layoutTelView.setOnClickListener(null);
    layoutTelView = null;
    layoutCardidView.setOnClickListener(null);
    layoutCardidView = null;
    layoutJoinTimeView.setOnClickListener(null);
    layoutJoinTimeView = null;
    layoutBirthdayDateView.setOnClickListener(null);
    layoutBirthdayDateView = null;
    layoutPostView.setOnClickListener(null);
    layoutPostView = null;
    presentView.setOnClickListener(null);
    presentView = null;
    layoutSexView.setOnClickListener(null);
    layoutSexView = null;
    layoutRoleView.setOnClickListener(null);
    layoutRoleView = null;
    layoutStatusView.setOnClickListener(null);
    layoutStatusView = null;
    layoutSchoolingView.setOnClickListener(null);
    layoutSchoolingView = null;
    layoutNationalView.setOnClickListener(null);
    layoutNationalView = null;
    layoutPmTypeView.setOnClickListener(null);
    layoutPmTypeView = null;
    layoutTypeView.setOnClickListener(null);
    layoutTypeView = null;

    // Cleared last, so the guard at the top rejects any later call.
    this.target = null;
  }
}
