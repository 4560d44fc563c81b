/*
 * Connects a Charm_DetailsActivity to its layout with ButterKnife. The constructor looks up each
 * required view in the source hierarchy, stores it in the activity's fields, and routes clicks on
 * the parent layout to the activity's onClick. unbind reverses this by nulling those fields and
 * detaching the listener. It may run only once per binding, because a second call finds target
 * null and throws.
 */
package wlkj.com.ibopo.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wlkj.com.ibopo.R;

public class Charm_DetailsActivity_ViewBinding<T extends Charm_DetailsActivity> implements Unbinder {
  /**
   * Held until unbind, which clears it first so that a repeated call can be detected.
   */
  protected T target;

  /**
   * Keeps the clickable parent view so unbind can still remove its listener after the activity's
   * own parent field has been nulled.
   */
  private View view2131296846;

  public Charm_DetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a renamed id fails at bind
    // time instead of leaving a null field. The same view serves as both the parent field and the
    // click source.
    view = Utils.findRequiredView(source, R.id.parent, "field 'parent' and method 'onClick'");
    target.parent = Utils.castView(view, R.id.parent, "field 'parent'", LinearLayout.class);
    view2131296846 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the first one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each of these lookups also checks the view's type and throws if the layout element is not
    // the TextView or LinearLayout named here.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_pl_score = Utils.findRequiredViewAsType(source, R.id.tv_pl_score, "field 'tv_pl_score'", TextView.class);
    target.tv_pra_score = Utils.findRequiredViewAsType(source, R.id.tv_pra_score, "field 'tv_pra_score'", TextView.class);
    target.tv_com_score = Utils.findRequiredViewAsType(source, R.id.tv_com_score, "field 'tv_com_score'", TextView.class);
    target.tv_xx_score = Utils.findRequiredViewAsType(source, R.id.tv_xx_score, "field 'tv_xx_score'", TextView.class);
    target.tv_fp_score = Utils.findRequiredViewAsType(source, R.id.tv_fp_score, "field 'tv_fp_score'", TextView.class);
    target.tv_kh_score = Utils.findRequiredViewAsType(source, R.id.tv_kh_score, "field 'tv_kh_score'", TextView.class);
    target.tv_pl_score_branch = Utils.findRequiredViewAsType(source, R.id.tv_pl_score_branch, "field 'tv_pl_score_branch'", TextView.class);
    target.tv_ca_score = Utils.findRequiredViewAsType(source, R.id.tv_ca_score, "field 'tv_ca_score'", TextView.class);
    target.tv_wt_score = Utils.findRequiredViewAsType(source, R.id.tv_wt_score, "field 'tv_wt_score'", TextView.class);
    target.ll_branch = Utils.findRequiredViewAsType(source, R.id.ll_branch, "field 'll_branch'", LinearLayout.class);
    target.ll_user = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'll_user'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.tv_name = null;
    target.tv_pl_score = null;
    target.tv_pra_score = null;
    target.tv_com_score = null;
    target.tv_xx_score = null;
    target.tv_fp_score = null;
    target.tv_kh_score = null;
    target.tv_pl_score_branch = null;
    target.tv_ca_score = null;
    target.tv_wt_score = null;
    target.ll_branch = null;
    target.ll_user = null;

    // Detaching the listener drops the anonymous class's hold on the activity. The target used
    // above is the local copy taken before the field was cleared.
    view2131296846.setOnClickListener(null);
    view2131296846 = null;
  }
}
