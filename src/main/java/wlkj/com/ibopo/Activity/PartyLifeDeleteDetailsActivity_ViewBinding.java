/*
 * Binds the views of a party-life detail screen onto fields of the given activity, and routes
 * clicks on the bg and send views to the activity's onViewClicked method. The constructor looks up
 * every view by resource id inside the source view, and fails at once if any id is missing or has
 * the wrong type. unbind later nulls those fields and detaches both click listeners. Between the
 * two calls the binding keeps the target and the two clickable views, so unbind can succeed only
 * once per binding.
 */
package wlkj.com.ibopo.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;

public class PartyLifeDeleteDetailsActivity_ViewBinding<T extends PartyLifeDeleteDetailsActivity> implements Unbinder {
	/**
	 * Set to null by unbind, which is how a second unbind call is detected.
	 */
	protected T target;
	/**
	 * Kept so unbind can remove the click listener set on the bg view.
	 */
	private View viewBg;
	private View viewSend;
	
	public PartyLifeDeleteDetailsActivity_ViewBinding(final T target, View source) {
		this.target = target;
		
		target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
		target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", SimpleDraweeView.class);
		target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
		target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
		target.expandTextContent = Utils.findRequiredViewAsType(source, R.id.expand_text_content, "field 'expandTextContent'", ExpandableTextView.class);
		target.layoutNineLayout = Utils.findRequiredViewAsType(source, R.id.layout_nine_layout, "field 'layoutNineLayout'", NineGridTestLayout.class);
		target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", ImageView.class);
		target.praisenumber = Utils.findRequiredViewAsType(source, R.id.praisenumber, "field 'praisenumber'", TextView.class);
		// The comment field takes the commentIV image, while R.id.comment is bound to commentEt
		// further down; these are two distinct views.
		target.comment = Utils.findRequiredViewAsType(source, R.id.commentIV, "field 'comment'", ImageView.class);
		target.commentnumber = Utils.findRequiredViewAsType(source, R.id.commentnumber, "field 'commentnumber'", TextView.class);
		target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
		target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", TextView.class);
		target.expandCollapse = Utils.findRequiredViewAsType(source, R.id.expand_collapse, "field 'expandCollapse'", ImageButton.class);
		target.names = Utils.findRequiredViewAsType(source, R.id.names, "field 'names'", TextView.class);
		target.commentList = Utils.findRequiredViewAsType(source, R.id.commentList, "field 'commentList'", RecyclerView.class);
		target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", RelativeLayout.class);
		target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
		target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
		target.orglife_time = Utils.findRequiredViewAsType(source, R.id.orglife_time, "field 'orglife_time'", TextView.class);
		target.reson = Utils.findRequiredViewAsType(source, R.id.reson, "field 'reson'", TextView.class);
		target.reson_tiitle=Utils.findRequiredViewAsType(source, R.id.reson_tiitle, "field 'reson_tiitle'", TextView.class);
		// The description names both the field and the method, so a missing view is reported
		// against both uses.
		View view = Utils.findRequiredView(source, R.id.bg, "field 'bg' and method 'onViewClicked'");
		target.bg = Utils.castView(view, R.id.bg, "field 'bg'", TextView.class);
		viewBg = view;
		// The debouncing listener ignores clicks that come in rapid succession, so one tap gives
		// one onViewClicked call.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// The commentEt field takes the view with id comment, which must be an EditText or the
		// cast fails.
		target.commentEt = Utils.findRequiredViewAsType(source, R.id.comment, "field 'commentEt'", EditText.class);
		target.commentLayout = Utils.findRequiredViewAsType(source, R.id.commentLayout, "field 'commentLayout'", RelativeLayout.class);
		// The send view is needed only for its click handler, so no target field is set for it.
		view = Utils.findRequiredView(source, R.id.send, "method 'onViewClicked'");
		viewSend = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override public void unbind() {
		T target = this.target;
		// unbind works only once; any later call throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target.titleBar = null;
		target.icon = null;
		target.name = null;
		target.type = null;
		target.expandTextContent = null;
		target.layoutNineLayout = null;
		target.praise = null;
		target.praisenumber = null;
		target.comment = null;
		target.commentnumber = null;
		target.share = null;
		target.expandableText = null;
		target.expandCollapse = null;
		target.names = null;
		target.commentList = null;
		target.likeLayout = null;
		target.all = null;
		target.delete = null;
		target.orglife_time = null;
		target.reson = null;
		target.reson_tiitle=null;
		target.bg = null;
		target.commentEt = null;
		target.commentLayout = null;
		// Removing the listeners drops the anonymous listeners, which hold the final target
		// reference captured by the constructor.
		viewBg.setOnClickListener(null);
		viewBg = null;
		viewSend.setOnClickListener(null);
		viewSend = null;
		this.target = null;
	}
}
