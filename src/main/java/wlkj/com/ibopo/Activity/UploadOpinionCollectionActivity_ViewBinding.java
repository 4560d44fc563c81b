/*
 * Fills the five view fields of UploadOpinionCollectionActivity by looking up their ids in the
 * source view and checking each one's type, and unbind sets them back to null. A missing required
 * view makes the constructor throw, so the layout must contain every id listed.
 */
package wlkj.com.ibopo.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.ImageGridView;
import wlkj.com.ibopo.Widget.TitleBar;

public class UploadOpinionCollectionActivity_ViewBinding<T extends UploadOpinionCollectionActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UploadOpinionCollectionActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.edtOpinion = Utils.findRequiredViewAsType(source, R.id.edt_opinion, "field 'edtOpinion'", EditText.class);
    target.activityRoot = Utils.findRequiredViewAsType(source, R.id.activity_root, "field 'activityRoot'", LinearLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.multiGridView = Utils.findRequiredViewAsType(source, R.id.multiGridView, "field 'multiGridView'", ImageGridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.edtOpinion = null;
    target.activityRoot = null;
    target.phone = null;
    target.multiGridView = null;

    // Clearing target is what marks these bindings as released.
    this.target = null;
  }
}
