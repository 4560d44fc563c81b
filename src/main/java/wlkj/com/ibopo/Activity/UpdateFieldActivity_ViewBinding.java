/*
 * Looks up the hint text, the edit box and the title bar by id and stores them on an
 * UpdateFieldActivity; unbind nulls them and throws if it runs a second time.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class UpdateFieldActivity_ViewBinding<T extends UpdateFieldActivity> implements Unbinder {
  protected T target;

  /**
   * No listeners are set, so unbind has only these three fields to clear.
   */
  public UpdateFieldActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.textHint = Utils.findRequiredViewAsType(source, R.id.text_hint, "field 'textHint'", TextView.class);
    target.edittextField = Utils.findRequiredViewAsType(source, R.id.edittext_field, "field 'edittextField'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textHint = null;
    target.edittextField = null;
    target.titleBar = null;

    this.target = null;
  }
}
