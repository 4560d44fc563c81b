/*
 * Looks up every view the target activity uses in the given root view and stores each one in a
 * field of the activity. It also wires six clickable views to the activity's single onViewClicked
 * handler through debounced listeners. The constructor does all of this in one pass. The six
 * listener-bearing views are also kept in this object, so unbind can later clear the activity's
 * fields, detach those listeners and release the activity. unbind may be called only once, and the
 * activity must not use its view fields after it.
 */
package wlkj.com.ibopo.Activity;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.LatticeGridView;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;

public class CommunityDetailActivity_ViewBinding<T extends CommunityDetailActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null by unbind, which is how a second
   * unbind is detected.
   */
  protected T target;

  /**
   * Each of the six View fields here holds one clickable view found in the constructor, so unbind
   * can remove its listener even when the activity has no field for that view.
   */
  private View view2131296374;

  private View view2131296556;

  private View view2131296363;

  private View view2131296969;

  private View view2131297151;

  private View view2131297149;

  /**
   * Every lookup throws IllegalStateException naming the field when the id is absent from source
   * or the view has the wrong type, so a layout that drops or changes one of these views fails
   * here, at bind time. target is final because the anonymous listeners capture it.
   */
  public CommunityDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.dataLayout, "field 'dataLayout'", LinearLayout.class);
    // The view is found once as a plain View and then cast, so the same instance is stored on the
    // activity and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.bt_help, "field 'bt_help' and method 'onViewClicked'");
    target.bt_help = Utils.castView(view, R.id.bt_help, "field 'bt_help'", Button.class);
    view2131296374 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views forward to this one method with the clicked view, so the
        // activity must tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.community_content = Utils.findRequiredViewAsType(source, R.id.community_content, "field 'community_content'", TextView.class);
    target.community_time = Utils.findRequiredViewAsType(source, R.id.community_time, "field 'community_time'", TextView.class);
    target.community_time_title = Utils.findRequiredViewAsType(source, R.id.community_time_title, "field 'community_time_title'", TextView.class);
    target.community_place = Utils.findRequiredViewAsType(source, R.id.community_place, "field 'community_place'", TextView.class);
    target.community_nums = Utils.findRequiredViewAsType(source, R.id.community_nums, "field 'community_nums'", TextView.class);
    target.party_name = Utils.findRequiredViewAsType(source, R.id.party_name, "field 'party_name'", TextView.class);
    target.party_tell = Utils.findRequiredViewAsType(source, R.id.party_tell, "field 'party_tell'", TextView.class);
    target.party_accept = Utils.findRequiredViewAsType(source, R.id.party_accept, "field 'party_accept'", TextView.class);
    target.LL_list = Utils.findRequiredViewAsType(source, R.id.LL_list, "field 'LL_list'", LinearLayout.class);
    // Same find, cast, keep and listen sequence as for bt_help.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton' and method 'onViewClicked'");
    target.floatingActionButton = Utils.castView(view, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutNineLayout = Utils.findRequiredViewAsType(source, R.id.layout_nine_layout, "field 'layoutNineLayout'", NineGridTestLayout.class);
    target.LL_photo = Utils.findRequiredViewAsType(source, R.id.LL_photo, "field 'LL_photo'", LinearLayout.class);
    target.LL_accept = Utils.findRequiredViewAsType(source, R.id.LL_accept, "field 'LL_accept'", LinearLayout.class);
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
    target.gridviewOrgMemeber = Utils.findRequiredViewAsType(source, R.id.gridview_org_memeber, "field 'gridviewOrgMemeber'", LatticeGridView.class);
    target.LL_list_person = Utils.findRequiredViewAsType(source, R.id.LL_list_person, "field 'LL_list_person'", LinearLayout.class);
    // tv_list is both a field on the activity and a click source, so it follows the cast-and-keep
    // pattern.
    view = Utils.findRequiredView(source, R.id.tv_list, "field 'tv_list' and method 'onViewClicked'");
    target.tv_list = Utils.castView(view, R.id.tv_list, "field 'tv_list'", TextView.class);
    view2131297149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.community_title = Utils.findRequiredViewAsType(source, R.id.community_title, "field 'community_title'", TextView.class);
    target.community_end_time = Utils.findRequiredViewAsType(source, R.id.community_end_time, "field 'community_end_time'", TextView.class);
    target.community_number = Utils.findRequiredViewAsType(source, R.id.community_number, "field 'community_number'", TextView.class);
    // send gets a listener but no activity field, so the binding field is the only reference kept
    // to it.
    view = Utils.findRequiredView(source, R.id.send, "method 'onViewClicked'");
    view2131296969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_more is bound only for its click handler, like send.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    view2131297151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The instance field is copied to a local so the null check and the clearing below act on one
    // value.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every view field leaves the activity holding no views after unbinding. Any later
    // access to these fields in the activity gets null.
    target.titleBar = null;
    target.xRecyclerView = null;
    target.dataLayout = null;
    target.bt_help = null;
    target.community_content = null;
    target.community_time = null;
    target.community_time_title = null;
    target.community_place = null;
    target.community_nums = null;
    target.party_name = null;
    target.party_tell = null;
    target.party_accept = null;
    target.LL_list = null;
    target.floatingActionButton = null;
    target.layoutNineLayout = null;
    target.LL_photo = null;
    target.LL_accept = null;
    target.bg = null;
    target.comment = null;
    target.commentLayout = null;
    target.gridviewOrgMemeber = null;
    target.LL_list_person = null;
    target.tv_list = null;
    target.community_title = null;
    target.community_end_time = null;
    target.community_number = null;

    // Removing the listeners breaks the link from each view to the anonymous listener, which
    // captures the activity.
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
    view2131297149.setOnClickListener(null);
    view2131297149 = null;
    view2131296969.setOnClickListener(null);
    view2131296969 = null;
    view2131297151.setOnClickListener(null);
    view2131297151 = null;

    // Cleared last, so a second unbind throws at the null check above.
    this.target = null;
  }
}
