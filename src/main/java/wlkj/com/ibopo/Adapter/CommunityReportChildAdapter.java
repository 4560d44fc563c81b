/*
 * Shows the communities a member has reported to, one COMMUNITY_NAME per row, from a list that
 * this class only ever adds to. Rows are appended through addListData, after which the caller
 * notifies the RecyclerView. Taps go to an optional listener with the row's position.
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

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.bean.PmReportCommunityBean;

/**
 * The community a member has reported to, shown by COMMUNITY_NAME.
 */
public class CommunityReportChildAdapter extends RecyclerView.Adapter<CommunityReportChildAdapter.ViewHolder> {
    /**
     * No method in this class clears or replaces this list, so rows stay once they are added.
     */
    List<PmReportCommunityBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public CommunityReportChildAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<PmReportCommunityBean> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        // Appending the same page twice lists each community twice.
        stringList.addAll(list);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text_name, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.textName.setText(stringList.get(position).getCOMMUNITY_NAME());
        // The handler is attached only when a listener was set before this row was bound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position the row was bound at, which indexes the list above.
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
        @BindView(R.id.text_name)
        TextView textName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
