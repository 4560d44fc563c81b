/*
 * Adapts a list of DiscoverButton items to RecyclerView rows inflated from item_found, showing
 * each item's icon resource, title and text. Items are added through addListData, and no method
 * here removes them. A click listener set before rows are bound is attached to each row and
 * receives the row view and its position.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.bean.DiscoverButton;

/**
 * The entries of the discover tab: icon, title and a line describing it. A click hands the
 * position on, and the caller opens the entry by its code.
 */
public class FoundAdapter extends RecyclerView.Adapter<FoundAdapter.ViewHolder> {
    /**
     * Backing list in insertion order; getItemCount reads its size.
     */
    List<DiscoverButton> stringList = new ArrayList<>();
    /**
     * Used only to get a LayoutInflater for new rows.
     */
    Context context;

    //初始化
    public FoundAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<DiscoverButton> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        // Appends after existing items, so calling twice with the same list shows each entry
        // twice.
        stringList.addAll(list);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * While null, onBindViewHolder attaches no click handler, so set it before rows are bound.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the layout params of item_found apply, but attachToRoot is false
        // because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_found, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.icon.setImageResource(stringList.get(position).getIcon());
        holder.textTitle.setText(stringList.get(position).getTitle());
        holder.textContent.setText(stringList.get(position).getText());

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value captured when the row was bound, not read again at
                    // click time.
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
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.text_content)
        TextView textContent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
