/*
 * Shows MemberPaySetListsBean rows from an in-memory list in a RecyclerView using item_cost.
 * addListData appends, clearListData resets, and getStringList exposes the same list for the
 * caller to read the clicked member. onBindViewHolder writes the member name and the monthly
 * amount. Clicks go to the OnItemClickListener set before binding, with the row view and its
 * position.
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

import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberPaySetListsBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

/**
 * The dues set for each member of the branch: name and monthly amount. A click hands the position
 * on, and the caller opens the screen that changes the amount.
 */
public class CostAdapter extends RecyclerView.Adapter<CostAdapter.ViewHolder> {
    /**
     * Display order equals list order; the item count is its size.
     */
    List<MemberPaySetListsBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public CostAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<MemberPaySetListsBean> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        // Assigns a new empty list, so a reference taken earlier from getStringList still holds
        // the old items.
        stringList = new ArrayList<>();
    }

    //获取
    public List<MemberPaySetListsBean> getStringList() {
        // Hands out the backing list itself; the caller can index it with the clicked position.
        return stringList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Null means rows are bound without a click handler.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row takes parent's layout params but is not attached here; RecyclerView does that.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cost, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.textTitle.setText(stringList.get(position).getPM_NAME());
        // MONEY is joined with 元/月 (yuan per month), so a MONEY of 20 shows as 20元/月.
        holder.textScore.setText(stringList.get(position).getMONEY() + "元/月");

        // No handler is attached unless a listener was set when the row was bound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position captured at bind time.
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
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.text_score)
        TextView textScore;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
