/*
 * Binds the vote-creation screen's views into the fields of an InitiateVoteActivity and wires
 * three clickable layouts to its onViewClicked method. The constructor looks up each view by
 * resource id in the given source view, casts it to the field's type, and keeps the three
 * clickable layouts in its own fields so their listeners can be removed later. unbind nulls every
 * bound field on the target, detaches those listeners and drops the target reference, so it works
 * only once per binding and a second call throws.
 */
package wlkj.com.ibopo.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.LatticeGridView;
import wlkj.com.ibopo.Widget.TitleBar;

public class InitiateVoteActivity_ViewBinding<T extends InitiateVoteActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the next two fields serve
   * the same purpose.
   */
  private View layoutStartTimeView;

  private View layoutEndTimeView;

  private View layoutSelectPartyView;

  /**
   * Every lookup here is required: the Butterknife Utils calls fail with the quoted description if
   * an id is absent from source or the view has a different type, so the layout must contain all
   * ids listed.
   */
  public InitiateVoteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.edittextTitle = Utils.findRequiredViewAsType(source, R.id.edittext_title, "field 'edittextTitle'", EditText.class);
    target.textStartTime = Utils.findRequiredViewAsType(source, R.id.text_start_time, "field 'textStartTime'", TextView.class);
    // This view is both a field and a click source, so it is found once, cast for the field, and
    // stored for unbinding.
    view = Utils.findRequiredView(source, R.id.layout_start_time, "field 'layoutStartTime' and method 'onViewClicked'");
    target.layoutStartTime = Utils.castView(view, R.id.layout_start_time, "field 'layoutStartTime'", LinearLayout.class);
    layoutStartTimeView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once; all three layouts share that one handler, which must tell them
    // apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textEndTime = Utils.findRequiredViewAsType(source, R.id.text_end_time, "field 'textEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_end_time, "field 'layoutEndTime' and method 'onViewClicked'");
    target.layoutEndTime = Utils.castView(view, R.id.layout_end_time, "field 'layoutEndTime'", LinearLayout.class);
    layoutEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_party, "field 'layoutSelectParty' and method 'onViewClicked'");
    target.layoutSelectParty = Utils.castView(view, R.id.layout_select_party, "field 'layoutSelectParty'", LinearLayout.class);
    layoutSelectPartyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.gridviewOrgMemeber = Utils.findRequiredViewAsType(source, R.id.gridview_org_memeber, "field 'gridviewOrgMemeber'", LatticeGridView.class);
    target.textVoteNum = Utils.findRequiredViewAsType(source, R.id.text_vote_num, "field 'textVoteNum'", EditText.class);
    target.edittextContent = Utils.findRequiredViewAsType(source, R.id.edittext_content, "field 'edittextContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.radio_more = Utils.findRequiredViewAsType(source, R.id.radio_more, "field 'radio_more'", RadioButton.class);
    target.radio_single = Utils.findRequiredViewAsType(source, R.id.radio_single, "field 'radio_single'", RadioButton.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind, because the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.edittextTitle = null;
    target.textStartTime = null;
    target.layoutStartTime = null;
    target.textEndTime = null;
    target.layoutEndTime = null;
    target.layoutSelectParty = null;
    target.gridviewOrgMemeber = null;
    target.textVoteNum = null;
    target.edittextContent = null;
    target.recyclerView = null;
    target.radio_more = null;
    target.radio_single = null;
    target.radio = null;

    // The anonymous listeners capture target, so removing them ends the views' reference to the
    // activity.
    layoutStartTimeView.setOnClickListener(null);
    layoutStartTimeView = null;
    layoutEndTimeView.setOnClickListener(null);
    layoutEndTimeView = null;
    layoutSelectPartyView.setOnClickListener(null);
    layoutSelectPartyView = null;

    this.target = null;
  }
}
