/*
 * Butter Knife view binding for TissueAdapter2.ViewHolder. The constructor looks up each child
 * view of the inflated row by resource id, casts it to the holder field's type and stores it in
 * that field. unbind sets the same fields back to null. The quoted string passed with each lookup
 * names the field in the error raised when a view is missing or has the wrong type. unbind works
 * once: it clears target, and a second call throws.
 */
package wlkj.com.ibopo.Adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaeger.ninegridimageview.NineGridImageView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.TimeLineMarker;

public class TissueAdapter2$ViewHolder_ViewBinding<T extends TissueAdapter2.ViewHolder> implements Unbinder {
    /**
     * The holder being filled; it stays referenced until unbind, and null afterwards marks the
     * bindings as cleared.
     */
    protected T target;

    @UiThread
    public TissueAdapter2$ViewHolder_ViewBinding(T target, View source) {
        // source is the inflated row root, and every lookup below searches its hierarchy by id.
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.expandTextContent = Utils.findRequiredViewAsType(source, R.id.expand_text_content, "field 'expandTextContent'", ExpandableTextView.class);
        target.orgName = Utils.findRequiredViewAsType(source, R.id.org_name, "field 'orgName'", TextView.class);
        target.orgType = Utils.findRequiredViewAsType(source, R.id.org_type, "field 'orgType'", TextView.class);
        target.memberNumber = Utils.findRequiredViewAsType(source, R.id.member_number, "field 'memberNumber'", TextView.class);
        target.itemTimeLineMark = Utils.findRequiredViewAsType(source, R.id.item_time_line_mark, "field 'itemTimeLineMark'", TimeLineMarker.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", ImageView.class);
        target.commentnumber = Utils.findRequiredViewAsType(source, R.id.commentnumber, "field 'commentnumber'", TextView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        target.orgTime = Utils.findRequiredViewAsType(source, R.id.org_time, "field 'orgTime'", TextView.class);
        target.topTime = Utils.findRequiredViewAsType(source, R.id.topTime, "field 'topTime'", TextView.class);
        // The field name differs from its id here: mNglContent is bound from
        // R.id.layout_nine_grid.
        target.mNglContent = Utils.findRequiredViewAsType(source, R.id.layout_nine_grid, "field 'mNglContent'", NineGridImageView.class);
        target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
        target.memberSign = Utils.findRequiredViewAsType(source, R.id.member_sign, "field 'memberSign'", TextView.class);
        target.onlineParticipate = Utils.findRequiredViewAsType(source, R.id.online_participate, "field 'onlineParticipate'", TextView.class);
        target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", ImageView.class);
        target.member_time = Utils.findRequiredViewAsType(source, R.id.member_time, "field 'member_time'", TextView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, which would otherwise hit a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field drops the holder's references to the row's views.
        target.title = null;
        target.expandTextContent = null;
        target.orgName = null;
        target.orgType = null;
        target.memberNumber = null;
        target.itemTimeLineMark = null;
        target.recyclerView = null;
        target.comment = null;
        target.commentnumber = null;
        target.share = null;
        target.orgTime = null;
        target.topTime = null;
        target.mNglContent = null;
        target.all = null;
        target.memberSign = null;
        target.onlineParticipate = null;
        target.sign = null;
        target.member_time = null;
        target.delete = null;

        // Clearing target is what makes the check at the top throw on a repeated call.
        this.target = null;
    }
}
