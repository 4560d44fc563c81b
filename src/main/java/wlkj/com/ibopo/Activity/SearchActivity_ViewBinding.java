/*
 * Binds SearchActivity's title back text, search field and grid from the layout. Taps on the back
 * text call onViewClicked through a DebouncingOnClickListener.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the back text's listener after the activity field is cleared.
   */
  private View view2131297105;

  public SearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The layout must contain title_left as a TextView, or the lookup and cast fail during
    // binding.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    view2131297105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice. The fields are nulled and the listener is removed only on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.editSearch = null;
    target.gridview = null;

    view2131297105.setOnClickListener(null);
    view2131297105 = null;

    this.target = null;
  }
}
