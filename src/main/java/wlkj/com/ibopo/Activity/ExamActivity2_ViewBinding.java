/*
 * Binds the exam screen's views into an ExamActivity2 and wires their clicks, then undoes all of
 * that on request. The constructor looks up each view by id under the source view, casts it to its
 * widget type and stores it in a field of the target. Twelve of the views also get a debouncing
 * click listener that forwards to target.onClick. A private field keeps each of those twelve views
 * so that unbind can detach the listeners. unbind must run at most once: it clears every field on
 * the target, removes the listeners and drops the target.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.ImageGridView;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Unbinder for any ExamActivity2 subtype T, so the same binding also fills fields on a subclass.
 */
public class ExamActivity2_ViewBinding<T extends ExamActivity2> implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null; a null value is how unbind detects a second
   * call.
   */
  protected T target;

  /**
   * Keeps the next button so unbind can remove its listener after the target's next field has been
   * cleared; each view2131... field below does the same for one clickable view.
   */
  private View view2131296817;

  private View view2131296426;

  private View view2131296427;

  private View view2131296428;

  private View view2131296429;

  private View view2131296895;

  private View view2131296896;

  private View view2131296897;

  private View view2131296898;

  private View view2131296899;

  private View view2131296289;

  private View view2131297195;

  private View view2131296395;

  /**
   * Runs every lookup in order; the first id that is missing from source, or that resolves to the
   * wrong widget type, makes ButterKnife's Utils throw, and the binding fails there.
   */
  public ExamActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the target field, and kept
    // in its own private field for unbind.
    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    view2131296817 = view;
    // DebouncingOnClickListener shares one enabled flag across all of its instances, so a tap that
    // lands in the same frame as an earlier handled tap is dropped, even on a different view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click in this binding reaches the same target.onClick, so that method has to tell
        // the views apart by the id of the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_options_1, "field 'checkOptions1' and method 'onClick'");
    target.checkOptions1 = Utils.castView(view, R.id.check_options_1, "field 'checkOptions1'", CheckBox.class);
    view2131296426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_options_2, "field 'checkOptions2' and method 'onClick'");
    target.checkOptions2 = Utils.castView(view, R.id.check_options_2, "field 'checkOptions2'", CheckBox.class);
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_options_3, "field 'checkOptions3' and method 'onClick'");
    target.checkOptions3 = Utils.castView(view, R.id.check_options_3, "field 'checkOptions3'", CheckBox.class);
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_options_4, "field 'checkOptions4' and method 'onClick'");
    target.checkOptions4 = Utils.castView(view, R.id.check_options_4, "field 'checkOptions4'", CheckBox.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fifth check option is only stored; unlike options 1 to 4 it gets no click listener, so
    // taps on it do not reach onClick.
    target.checkOptions5 = Utils.findRequiredViewAsType(source, R.id.check_options_5, "field 'checkOptions5'", CheckBox.class);
    // The radio options are cast to CheckBox, so the target's radioOptions fields and the layout
    // views behind these ids must both be CheckBox-compatible.
    view = Utils.findRequiredView(source, R.id.radio_options_1, "field 'radioOptions1' and method 'onClick'");
    target.radioOptions1 = Utils.castView(view, R.id.radio_options_1, "field 'radioOptions1'", CheckBox.class);
    view2131296895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_options_2, "field 'radioOptions2' and method 'onClick'");
    target.radioOptions2 = Utils.castView(view, R.id.radio_options_2, "field 'radioOptions2'", CheckBox.class);
    view2131296896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_options_3, "field 'radioOptions3' and method 'onClick'");
    target.radioOptions3 = Utils.castView(view, R.id.radio_options_3, "field 'radioOptions3'", CheckBox.class);
    view2131296897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_options_4, "field 'radioOptions4' and method 'onClick'");
    target.radioOptions4 = Utils.castView(view, R.id.radio_options_4, "field 'radioOptions4'", CheckBox.class);
    view2131296898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_options_5, "field 'radioOptions5' and method 'onClick'");
    target.radioOptions5 = Utils.castView(view, R.id.radio_options_5, "field 'radioOptions5'", CheckBox.class);
    view2131296899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups that only fill fields, with no listeners; nothing for unbind to detach apart
    // from nulling them.
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.layoutRadio = Utils.findRequiredViewAsType(source, R.id.layout_radio, "field 'layoutRadio'", LinearLayout.class);
    target.layoutCheck = Utils.findRequiredViewAsType(source, R.id.layout_check, "field 'layoutCheck'", LinearLayout.class);
    target.gridviewMemeber = Utils.findRequiredViewAsType(source, R.id.gridview_memeber, "field 'gridviewMemeber'", ImageGridView.class);
    target.exam_tv_done = Utils.findRequiredViewAsType(source, R.id.exam_tv_done, "field 'exam_tv_done'", TextView.class);
    target.exam_tv_total = Utils.findRequiredViewAsType(source, R.id.exam_tv_total, "field 'exam_tv_total'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_expand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tv_expand'", TextView.class);
    // A LinearLayout can take clicks as well; this title row sends its taps to the same onClick as
    // the buttons.
    view = Utils.findRequiredView(source, R.id.LL_title, "field 'LL_title' and method 'onClick'");
    target.LL_title = Utils.castView(view, R.id.LL_title, "field 'LL_title'", LinearLayout.class);
    view2131296289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.LL_gridview = Utils.findRequiredViewAsType(source, R.id.LL_gridview, "field 'LL_gridview'", LinearLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.up, "field 'up' and method 'onClick'");
    target.up = Utils.castView(view, R.id.up, "field 'up'", Button.class);
    view2131297195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_submit, "field 'buttonSubmit' and method 'onClick'");
    target.buttonSubmit = Utils.castView(view, R.id.button_submit, "field 'buttonSubmit'", Button.class);
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    target.dataButton = Utils.findRequiredViewAsType(source, R.id.dataButton, "field 'dataButton'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.rl_button = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rl_button'", RelativeLayout.class);
  }

  /**
   * Undoes the constructor; calling it a second time throws IllegalStateException, not a silent
   * no-op.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field stops the activity from holding views once their layout is discarded; any
    // code that touches these fields after unbind gets null.
    target.titlebar = null;
    target.textTitle = null;
    target.next = null;
    target.checkOptions1 = null;
    target.checkOptions2 = null;
    target.checkOptions3 = null;
    target.checkOptions4 = null;
    target.checkOptions5 = null;
    target.radioOptions1 = null;
    target.radioOptions2 = null;
    target.radioOptions3 = null;
    target.radioOptions4 = null;
    target.radioOptions5 = null;
    target.textType = null;
    target.layoutRadio = null;
    target.layoutCheck = null;
    target.gridviewMemeber = null;
    target.exam_tv_done = null;
    target.exam_tv_total = null;
    target.tv_time = null;
    target.tv_expand = null;
    target.LL_title = null;
    target.LL_gridview = null;
    target.icon = null;
    target.up = null;
    target.buttonSubmit = null;
    target.dataTv = null;
    target.dataButton = null;
    target.dataLayout = null;
    target.rl_button = null;

    // Each anonymous listener holds the target, so it is detached from its view before the stored
    // reference is dropped.
    view2131296817.setOnClickListener(null);
    view2131296817 = null;
    view2131296426.setOnClickListener(null);
    view2131296426 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
    view2131296896.setOnClickListener(null);
    view2131296896 = null;
    view2131296897.setOnClickListener(null);
    view2131296897 = null;
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
    view2131296899.setOnClickListener(null);
    view2131296899 = null;
    view2131296289.setOnClickListener(null);
    view2131296289 = null;
    view2131297195.setOnClickListener(null);
    view2131297195 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;

    // Cleared last, so a repeated unbind fails at the guard at the top.
    this.target = null;
  }
}
