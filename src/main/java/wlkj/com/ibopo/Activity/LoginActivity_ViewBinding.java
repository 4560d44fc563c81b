/*
 * Connects LoginActivity's view fields to the views in its layout by ID and clears them again on
 * unbind.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required and typed, so a missing or wrongly typed view in the layout fails
   * here, when the binding is built.
   */
  public LoginActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.clearName = Utils.findRequiredViewAsType(source, R.id.clear_name, "field 'clearName'", ImageView.class);
    target.clearPassword = Utils.findRequiredViewAsType(source, R.id.clear_Password, "field 'clearPassword'", ImageView.class);
    target.itemAvator = Utils.findRequiredViewAsType(source, R.id.item_avator, "field 'itemAvator'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to its views.
    target.titleBar = null;
    target.name = null;
    target.password = null;
    target.clearName = null;
    target.clearPassword = null;
    target.itemAvator = null;

    this.target = null;
  }
}
