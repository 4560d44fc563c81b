/*
 * Connects the fragment's layout views to its fields and sends submit-button clicks to
 * onViewClicked. The constructor looks up four required views by id and wraps the button listener
 * in a DebouncingOnClickListener. unbind clears the fields and the listener, then nulls target, so
 * a second unbind call throws IllegalStateException.
 */
package wlkj.com.ibopo.Fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.ImageGridView;

public class Fragment_UploadOpinionCollection_ViewBinding<T extends Fragment_UploadOpinionCollection> implements Unbinder {
  protected T target;

  /**
   * The button is kept here so that unbind can detach its listener.
   */
  private View btTijao;

  public Fragment_UploadOpinionCollection_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.edtOpinion = Utils.findRequiredViewAsType(source, R.id.edt_opinion, "field 'edtOpinion'", EditText.class);
    target.activityRoot = Utils.findRequiredViewAsType(source, R.id.activity_root, "field 'activityRoot'", LinearLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.multiGridView = Utils.findRequiredViewAsType(source, R.id.multiGridView, "field 'multiGridView'", ImageGridView.class);
    view = Utils.findRequiredView(source, R.id.bt_tijao, "method 'onViewClicked'");
    btTijao = view;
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
    // A null target means unbind has already run, so the repeat call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edtOpinion = null;
    target.activityRoot = null;
    target.phone = null;
    target.multiGridView = null;

    btTijao.setOnClickListener(null);
    btTijao = null;

    this.target = null;
  }
}
