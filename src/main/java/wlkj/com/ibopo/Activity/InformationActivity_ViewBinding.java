/*
 * Binds the views of an InformationActivity layout to the activity's fields and routes taps on
 * fourteen of them to the activity's single onViewClicked(View) handler. The constructor looks up
 * each view in the source hierarchy, stores it on the target, and keeps a private reference to
 * every clickable view. unbind() reverses this: it nulls the target's fields, detaches every
 * listener and drops the target. Bind must come first, and unbind may run only once per binding
 * instance.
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

public class InformationActivity_ViewBinding<T extends InformationActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; it stays non-null from construction until unbind()
   * clears it, and null is what marks the binding as already released.
   */
  protected T target;

  /**
   * Each of these fourteen private fields holds one clicked view. unbind() uses them to remove the
   * listener, including for the five layouts that have no field on the target.
   */
  private View view2131296865;

  private View view2131296860;

  private View view2131296682;

  private View view2131296722;

  private View view2131296662;

  private View view2131296678;

  private View view2131296701;

  private View view2131296661;

  private View view2131296726;

  private View view2131296676;

  private View view2131296716;

  private View view2131296665;

  private View view2131296683;

  private View view2131296698;

  /**
   * Views are looked up in a fixed order, and each required lookup throws if its id is absent from
   * source. A layout missing one of these ids therefore fails during construction, and the fields
   * assigned before the failing lookup stay set on the target.
   */
  public InformationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one step; the quoted string only
    // names the field in the error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.textAvator = Utils.findRequiredViewAsType(source, R.id.text_avator, "field 'textAvator'", TextView.class);
    // Clickable views are fetched as a plain View first so that the same reference can be cast
    // into the target field, remembered for unbind() and given a listener.
    view = Utils.findRequiredView(source, R.id.portrait, "field 'portrait' and method 'onViewClicked'");
    target.portrait = Utils.castView(view, R.id.portrait, "field 'portrait'", SimpleDraweeView.class);
    view2131296865 = view;
    // Like every listener here, this one forwards the tapped view to target.onViewClicked, so the
    // activity must tell the taps apart by view id. DebouncingOnClickListener also debounces rapid
    // repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photoView, "field 'photoView' and method 'onViewClicked'");
    target.photoView = Utils.castView(view, R.id.photoView, "field 'photoView'", LinearLayout.class);
    view2131296860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text fields that only display values get no listener and no private reference, so unbind()
    // only has to null them on the target.
    target.textPartyName = Utils.findRequiredViewAsType(source, R.id.text_party_name, "field 'textPartyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_name, "field 'layoutName' and method 'onViewClicked'");
    target.layoutName = Utils.castView(view, R.id.layout_name, "field 'layoutName'", LinearLayout.class);
    view2131296682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textPartySex = Utils.findRequiredViewAsType(source, R.id.text_party_sex, "field 'textPartySex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_sex, "field 'layoutSex' and method 'onViewClicked'");
    target.layoutSex = Utils.castView(view, R.id.layout_sex, "field 'layoutSex'", LinearLayout.class);
    view2131296722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textBirthdayDate = Utils.findRequiredViewAsType(source, R.id.text_birthday_date, "field 'textBirthdayDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_birthday_date, "field 'layoutBirthdayDate' and method 'onViewClicked'");
    target.layoutBirthdayDate = Utils.castView(view, R.id.layout_birthday_date, "field 'layoutBirthdayDate'", LinearLayout.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textJoinTime = Utils.findRequiredViewAsType(source, R.id.text_join_time, "field 'textJoinTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_join_time, "field 'layoutJoinTime' and method 'onViewClicked'");
    target.layoutJoinTime = Utils.castView(view, R.id.layout_join_time, "field 'layoutJoinTime'", LinearLayout.class);
    view2131296678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textPartyPosition = Utils.findRequiredViewAsType(source, R.id.text_party_position, "field 'textPartyPosition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_party_position, "field 'layoutPartyPosition' and method 'onViewClicked'");
    target.layoutPartyPosition = Utils.castView(view, R.id.layout_party_position, "field 'layoutPartyPosition'", LinearLayout.class);
    view2131296701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textAccount = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'textAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_account, "field 'layoutAccount' and method 'onViewClicked'");
    target.layoutAccount = Utils.castView(view, R.id.layout_account, "field 'layoutAccount'", LinearLayout.class);
    view2131296661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These seven TextViews are display-only; of the group, only the layout_formal_time row that
    // follows is clickable.
    target.textPartyCard = Utils.findRequiredViewAsType(source, R.id.text_party_card, "field 'textPartyCard'", TextView.class);
    target.textPartyNational = Utils.findRequiredViewAsType(source, R.id.text_party_national, "field 'textPartyNational'", TextView.class);
    target.textPartySchooling = Utils.findRequiredViewAsType(source, R.id.text_party_schooling, "field 'textPartySchooling'", TextView.class);
    target.textPartyOrg = Utils.findRequiredViewAsType(source, R.id.text_party_org, "field 'textPartyOrg'", TextView.class);
    target.textFormalTime = Utils.findRequiredViewAsType(source, R.id.text_formal_time, "field 'textFormalTime'", TextView.class);
    target.textParty = Utils.findRequiredViewAsType(source, R.id.text_party, "field 'textParty'", TextView.class);
    target.text_type = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'text_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_formal_time, "field 'layoutFormalTime' and method 'onViewClicked'");
    target.layoutFormalTime = Utils.castView(view, R.id.layout_formal_time, "field 'layoutFormalTime'", LinearLayout.class);
    view2131296676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, five layouts are bound for clicks only: the target gets no field for them, and
    // the private reference is the only handle unbind() has to detach their listeners.
    view2131296716 = view = Utils.findRequiredView(source, R.id.layout_schooling, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131296665 = view = Utils.findRequiredView(source, R.id.layout_card, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131296683 = view = Utils.findRequiredView(source, R.id.layout_national, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131296698 = view = Utils.findRequiredView(source, R.id.layout_party, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131296726 = view = Utils.findRequiredView(source, R.id.layout_type, "method 'onViewClicked'");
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
    // The local copy is used for the clearing below, because this.target is nulled only at the
    // very end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All twenty-four target fields set by the constructor are nulled, so the activity no longer
    // holds its view references through this binding.
    target.titleBar = null;
    target.textAvator = null;
    target.portrait = null;
    target.photoView = null;
    target.textPartyName = null;
    target.layoutName = null;
    target.textPartySex = null;
    target.layoutSex = null;
    target.textBirthdayDate = null;
    target.layoutBirthdayDate = null;
    target.textJoinTime = null;
    target.layoutJoinTime = null;
    target.textPartyPosition = null;
    target.layoutPartyPosition = null;
    target.textAccount = null;
    target.layoutAccount = null;
    target.textPartyCard = null;
    target.textPartyNational = null;
    target.textPartySchooling = null;
    target.textPartyOrg = null;
    target.textFormalTime = null;
    target.textParty = null;
    target.text_type = null;
    target.layoutFormalTime = null;

    // The anonymous listeners capture target, so each one is removed from its view before the
    // reference is dropped. Otherwise a view that outlives the activity would keep the activity
    // reachable and could still call onViewClicked.
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
    view2131296860.setOnClickListener(null);
    view2131296860 = null;
    view2131296682.setOnClickListener(null);
    view2131296682 = null;
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296678.setOnClickListener(null);
    view2131296678 = null;
    view2131296701.setOnClickListener(null);
    view2131296701 = null;
    view2131296661.setOnClickListener(null);
    view2131296661 = null;
    view2131296676.setOnClickListener(null);
    view2131296676 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
    view2131296665.setOnClickListener(null);
    view2131296665 = null;
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296726.setOnClickListener(null);
    view2131296726 = null;

    // Clearing target last is what makes a later unbind() call hit the IllegalStateException
    // above.
    this.target = null;
  }
}
