/*
 * Connects a Fragment_branch to its layout. The constructor finds each required view in source,
 * casts it to the field's type and stores it on target. For the four views handled by
 * onViewClicked, it installs a DebouncingOnClickListener that forwards the click. Those four views
 * are also kept in fields so that unbind can remove their listeners. unbind then clears every
 * bound field and listener and drops target.
 */
package wlkj.com.ibopo.Fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;

public class Fragment_branch_ViewBinding<T extends Fragment_branch> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which treats null as a sign that it has already
   * run.
   */
  protected T target;

  /**
   * Holds the layout_branch view found in the constructor so unbind can detach its listener. The
   * next three fields do the same for imageMenu, bg and send.
   */
  private View view2131296663;

  private View view2131296595;

  private View view2131296363;

  private View view2131296969;

  public Fragment_branch_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method when the layout lacks this
    // id; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.layout_branch, "field 'layoutBranch' and method 'onViewClicked'");
    target.layoutBranch = Utils.castView(view, R.id.layout_branch, "field 'layoutBranch'", TextView.class);
    view2131296663 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.branchGrade = Utils.findRequiredViewAsType(source, R.id.branchGrade, "field 'branchGrade'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ScrollContent = Utils.findRequiredViewAsType(source, R.id.scrollContent, "field 'ScrollContent'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.imageMenu, "field 'imageMenu' and method 'onViewClicked'");
    target.imageMenu = Utils.castView(view, R.id.imageMenu, "field 'imageMenu'", ImageView.class);
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    // add and menu are declared as plain View, so no cast is needed.
    target.add = Utils.findRequiredView(source, R.id.add, "field 'add'");
    target.menu = Utils.findRequiredView(source, R.id.menu, "field 'menu'");
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.dataTv, "field 'dataTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bg, "field 'bg' and method 'onViewClicked'");
    target.bg = Utils.castView(view, R.id.bg, "field 'bg'", TextView.class);
    view2131296363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.commentLayout, "field 'commentLayout'", RelativeLayout.class);
    // send has no field on the fragment. Only its click is bound, and the view is kept solely so
    // unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.send, "method 'onViewClicked'");
    view2131296969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutBranch = null;
    target.branchGrade = null;
    target.recyclerView = null;
    target.ScrollContent = null;
    target.imageMenu = null;
    target.xRecyclerView = null;
    target.add = null;
    target.menu = null;
    target.dataLayout = null;
    target.dataTv = null;
    target.bg = null;
    target.comment = null;
    target.commentLayout = null;

    // Removing the listeners stops the views from referencing this binding and, through it, the
    // fragment.
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
    view2131296969.setOnClickListener(null);
    view2131296969 = null;

    this.target = null;
  }
}
