/*
 * Shows PubWishTaskBean rows from an in-memory list in a RecyclerView, using the
 * item_community_wish layout. Callers append with addListData and reset with clearListData, then
 * notify the RecyclerView themselves. onBindViewHolder reads each bean by position and fills
 * avatar, name, branch and a wish count. A listener set through setOnItemClickListener receives
 * the row view and position on click.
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
import wlkj.com.ibopo.bean.PubWishTaskBean;

/**
 * This month's tiny-wish ranking in the community: each member's avatar, name, branch and how
 * many wishes they fulfilled (NUM).
 */
public class CommunityWishdapter extends RecyclerView.Adapter<CommunityWishdapter.ViewHolder> {
    /**
     * Rows in display order; getItemCount returns its size.
     */
    List<PubWishTaskBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public CommunityWishdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<PubWishTaskBean> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        // Swaps in a fresh empty list; the old list object is left untouched.
        stringList = new ArrayList<>();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Stays null unless setOnItemClickListener is called; rows bound while it is null get no click
     * handler.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row into parent's layout params without attaching it; the RecyclerView adds
        // it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_community_wish, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.item_avator.setImageURI(stringList.get(position).getHEAD_URL());
        holder.name.setText(stringList.get(position).getPM_NAME());
        holder.branch.setText(stringList.get(position).getPO_NAME());
        // The count is joined with the suffix 个心愿 ("wishes"), so a NUM of 3 shows as 3个心愿.
        holder.num.setText(stringList.get(position).getNUM() + "个心愿");

        // Only rows bound after a listener is set receive a click handler.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is the one captured when this row was bound.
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
        @BindView(R.id.num)
        TextView num;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
