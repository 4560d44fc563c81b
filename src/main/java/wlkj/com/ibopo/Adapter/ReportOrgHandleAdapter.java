/*
 * Lists ReportOrgListsBean entries, one row per entry, with the member name, organization, report
 * branch, status and creation time. Data is appended through addListData and read by index in
 * onBindViewHolder. The caller must notify the RecyclerView, and a listener set beforehand
 * receives row clicks.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ReportOrgListsBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

public class ReportOrgHandleAdapter extends RecyclerView.Adapter<ReportOrgHandleAdapter.ViewHolder> {
    Context context;

    /**
     * Backing rows; getItemCount returns its size.
     */
    List<ReportOrgListsBean> stringList = new ArrayList<>();

    public ReportOrgHandleAdapter(Context context) {
        this.context = context;
    }


    /**
     * Appends non-empty input; null or empty lists are ignored.
     */
    public void addListData(List<ReportOrgListsBean> stringList) {
        if (stringList != null) {
            if (stringList.size() == 0)
                return;
            this.stringList.addAll(stringList);
        }
    }

    /**
     * Swaps in a fresh list instead of clearing the old one, so references taken from
     * getStringList keep the old rows.
     */
    public void clearListData() {
        this.stringList = new ArrayList<>();
    }


    public List<ReportOrgListsBean> getStringList() {
        return stringList;
    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(final OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_report_org_handle, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.itemIcon.setImageURI("");
        holder.itemName.setText(stringList.get(position).getPM_NAME());
        holder.itemOrgName.setText(stringList.get(position).getPO_NAME());
        // Only the branch name gets a label prefix, 报到支部:. The status and time below are shown
        // exactly as the bean returns them.
        holder.itemReportOrgName.setText("报到支部:" + stringList.get(position).getBZB_PO_NAME());
        holder.itemStatus.setText(stringList.get(position).getSTATUS());
        holder.itemTime.setText(stringList.get(position).getCREATE_TIME());
        // Rows bound before setOnItemClickListener keep no handler, and the position reported on
        // click is the bind-time one.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView itemIcon;
        TextView itemName;
        TextView itemStatus;
        TextView itemOrgName;
        TextView itemReportOrgName;
        TextView itemTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
