/*
 * Binds the PartyLifeAddActivity layout: nine views are found by id and cast into the activity's
 * fields, including its own widget types such as ImageGridView, LabelsView and OverScrollView.
 * Five more views, photo, video, text, cancel and layout_type, get only debounced click listeners,
 * and every one of them forwards to the activity's single onViewClicked. The constructor fails at
 * the first missing or mistyped view. unbind nulls the fields, removes all five listeners through
 * the references saved here, and clears the target, so it can succeed only once.
 */
package wlkj.com.ibopo.Activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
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

public class PartyLifeAddActivity_ViewBinding<T extends PartyLifeAddActivity> implements Unbinder {
  protected T target;

  /**
   * These five views have no field on the activity, so these saved references are the only way
   * unbind can reach them.
   */
  private View photoClickView;

  private View videoClickView;

  private View textClickView;

  private View cancelClickView;

  private View layoutTypeClickView;

  public PartyLifeAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.edittextLabel = Utils.findRequiredViewAsType(source, R.id.edittext_label, "field 'edittextLabel'", TextView.class);
    target.edittextContent = Utils.findRequiredViewAsType(source, R.id.edittext_content, "field 'edittextContent'", EditText.class);
    target.multiGridView = Utils.findRequiredViewAsType(source, R.id.multiGridView, "field 'multiGridView'", ImageGridView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    // The id is labelsview while the field is labelsView. The lookup uses the id exactly as given.
    target.labelsView = Utils.findRequiredViewAsType(source, R.id.labelsview, "field 'labelsView'", LabelsView.class);
    target.chooseView = Utils.findRequiredViewAsType(source, R.id.chooseView, "field 'chooseView'", OverScrollView.class);
    target.addView = Utils.findRequiredViewAsType(source, R.id.addView, "field 'addView'", NestedScrollView.class);
    // submit is bound as a field only and gets no listener here, so any click handling for it lies
    // outside this binding.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    // Looked up as a plain View because it is never cast or stored on the activity, only given a
    // listener.
    view = Utils.findRequiredView(source, R.id.photo, "method 'onViewClicked'");
    photoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners pass the clicked view to the same onViewClicked, which receives the
        // view as its only argument.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.video, "method 'onViewClicked'");
    videoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text, "method 'onViewClicked'");
    textClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // layout_type is the last lookup. If any id before it is missing, the constructor throws
    // before this listener is set.
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'onViewClicked'");
    layoutTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws when unbind runs again, because the first call ends by nulling this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.edittextLabel = null;
    target.edittextContent = null;
    target.multiGridView = null;
    target.textType = null;
    target.labelsView = null;
    target.chooseView = null;
    target.addView = null;
    target.submit = null;

    // Each listener holds the constructor's target, so clearing them is what stops clicks from
    // reaching the activity after unbind.
    photoClickView.setOnClickListener(null);
    photoClickView = null;
    videoClickView.setOnClickListener(null);
    videoClickView = null;
    textClickView.setOnClickListener(null);
    textClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    layoutTypeClickView.setOnClickListener(null);
    layoutTypeClickView = null;
    this.target = null;
  }
}
