/*
 * Binds the views of a PartyInfoActivity layout into the activity's fields and wires one click
 * handler, then undoes both in unbind. The constructor finds each view by id under the source view
 * and casts it to the field's type. A missing or wrongly typed view fails the whole bind. unbind
 * may run only once: it nulls every bound field, detaches the pk listener and drops the target.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.TitleBar;

public class PartyInfoActivity_ViewBinding<T extends PartyInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Held separately from target.pk because unbind nulls that field before it removes the listener.
   */
  private View pkClickView;

  public PartyInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.imageAvator = Utils.findRequiredViewAsType(source, R.id.image_avator, "field 'imageAvator'", SimpleDraweeView.class);
    target.textPartyName = Utils.findRequiredViewAsType(source, R.id.text_party_name, "field 'textPartyName'", TextView.class);
    target.information = Utils.findRequiredViewAsType(source, R.id.information, "field 'information'", LinearLayout.class);
    target.section = Utils.findRequiredViewAsType(source, R.id.section, "field 'section'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.birthDate = Utils.findRequiredViewAsType(source, R.id.birth_date, "field 'birthDate'", TextView.class);
    target.joinDate = Utils.findRequiredViewAsType(source, R.id.join_date, "field 'joinDate'", TextView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
    // pk is fetched once as a plain View so the same instance fills the cast field and gets the
    // listener. The description string only appears in the error message when the id is absent.
    view = Utils.findRequiredView(source, R.id.pk, "field 'pk' and method 'onViewClicked'");
    target.pk = Utils.castView(view, R.id.pk, "field 'pk'", TextView.class);
    pkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Uses the constructor's final target, not this.target, so clicks keep reaching the
        // activity until unbind removes this listener.
        target.onViewClicked(clickedView);
      }
    });
    target.tv_yjtx = Utils.findRequiredViewAsType(source, R.id.tv_yjtx, "field 'tv_yjtx'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.imageAvator = null;
    target.textPartyName = null;
    target.information = null;
    target.section = null;
    target.sex = null;
    target.birthDate = null;
    target.joinDate = null;
    target.notice = null;
    target.pk = null;
    target.tv_yjtx = null;

    pkClickView.setOnClickListener(null);
    pkClickView = null;
    this.target = null;
  }
}
