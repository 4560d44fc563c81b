/*
 * Feeds a RecyclerView with PubCommunityPmBean rows from an in-memory list that callers fill with
 * addListData and reset with clearListData. onCreateViewHolder inflates item_community_activity,
 * ViewHolder binds its three views through Butter Knife, and onBindViewHolder copies each bean's
 * HEAD_URL, PM_NAME and PO_NAME into them. Row clicks reach the caller only through an
 * OnItemClickListener given to setOnItemClickListener before the rows are bound.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.bean.PubCommunityPmBean;

/**
 * Members who have reported to the community, shown with avatar, name and branch in
 * item_community_activity rows.
 */
public class CommunityReportdapter extends RecyclerView.Adapter<CommunityReportdapter.ViewHolder> {
    /**
     * Backing list for the rows; its size is the item count, and each bind reads it by position.
     */
    List<PubCommunityPmBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public CommunityReportdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<PubCommunityPmBean> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        // Replaces the list instead of emptying it, so a list obtained earlier from getStringList
        // keeps its old items.
        stringList = new ArrayList<>();
    }

    //获取
    public List<PubCommunityPmBean> getStringList() {
        // Returns the live list, not a copy; edits to it change what the adapter shows once the
        // RecyclerView is notified.
        return stringList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * While this is null, binding attaches no click handler to the row.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row the parent's layout params without adding it;
        // RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_community_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Fresco's SimpleDraweeView loads the image from the HEAD_URL string.
        holder.item_avator.setImageURI(stringList.get(position).getHEAD_URL());
        holder.name.setText(stringList.get(position).getPM_NAME());
        holder.branch.setText(stringList.get(position).getPO_NAME());

        // The handler is attached only if a listener was set when this row was bound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the whole row view and the position captured at bind time.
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
        @BindView(R.id.item_avator)
        SimpleDraweeView item_avator;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.branch)
        TextView branch;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
