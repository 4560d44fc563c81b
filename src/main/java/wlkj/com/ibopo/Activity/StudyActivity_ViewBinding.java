/*
 * Links StudyActivity's fields to views in its layout by ID, and routes clicks on the two
 * past-study views to onViewClicked. The constructor looks up each view with required lookups that
 * cast to the field's type, and keeps its own references to the two clickable views. unbind uses
 * those references to detach the listeners, nulls every field, then clears target, so it can run
 * only once.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class StudyActivity_ViewBinding<T extends StudyActivity> implements Unbinder {
  protected T target;

  private View bygoneStudyView;

  private View bygoneNoneStudyView;

  public StudyActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.whetherStudy = Utils.findRequiredViewAsType(source, R.id.whether_study, "field 'whetherStudy'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.textTimeCount = Utils.findRequiredViewAsType(source, R.id.text_time_count, "field 'textTimeCount'", TextView.class);
    // Looked up and cast in two steps so the same view can be stored in the field, kept for
    // unbind, and given a click listener.
    view = Utils.findRequiredView(source, R.id.bygone_study, "field 'bygoneStudy' and method 'onViewClicked'");
    target.bygoneStudy = Utils.castView(view, R.id.bygone_study, "field 'bygoneStudy'", TextView.class);
    bygoneStudyView = view;
    // doClick forwards the clicked view to onViewClicked, which switches on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bygone_none_study, "field 'bygoneNoneStudy' and method 'onViewClicked'");
    target.bygoneNoneStudy = Utils.castView(view, R.id.bygone_none_study, "field 'bygoneNoneStudy'", TextView.class);
    bygoneNoneStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomview = Utils.findRequiredViewAsType(source, R.id.bottomview, "field 'bottomview'", LinearLayout.class);
    target.imageicon = Utils.findRequiredViewAsType(source, R.id.imageicon, "field 'imageicon'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.whetherStudy = null;
    target.title = null;
    target.webview = null;
    target.textTimeCount = null;
    target.bygoneStudy = null;
    target.bygoneNoneStudy = null;
    target.bottomview = null;
    target.imageicon = null;

    // Listeners are removed so the views stop referencing the activity through target.
    bygoneStudyView.setOnClickListener(null);
    bygoneStudyView = null;
    bygoneNoneStudyView.setOnClickListener(null);
    bygoneNoneStudyView = null;

    // Clearing target is what makes a repeated unbind fail the check above.
    this.target = null;
  }
}
