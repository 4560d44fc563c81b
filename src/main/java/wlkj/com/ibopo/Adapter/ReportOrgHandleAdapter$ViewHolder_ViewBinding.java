/*
 * Connects the six views of a ReportOrgHandleAdapter row, an image view and five TextViews, to the
 * matching ViewHolder fields, and releases them in unbind. Each lookup throws when its id is
 * missing or the view has another type, so the row layout must provide all six.
 */
package wlkj.com.ibopo.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import wlkj.com.ibopo.R;

public class ReportOrgHandleAdapter$ViewHolder_ViewBinding<T extends ReportOrgHandleAdapter.ViewHolder>
    implements Unbinder {
  protected T target;

  public ReportOrgHandleAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'itemIcon'", SimpleDraweeView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemOrgName = Utils.findRequiredViewAsType(source, R.id.item_org_name, "field 'itemOrgName'", TextView.class);
    target.itemReportOrgName = Utils.findRequiredViewAsType(source, R.id.item_report_org_name, "field 'itemReportOrgName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: target is set to null at the end of the first call, so
    // calling again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemIcon = null;
    target.itemName = null;
    target.itemStatus = null;
    target.itemOrgName = null;
    target.itemReportOrgName = null;
    target.itemTime = null;

    this.target = null;
  }
}
