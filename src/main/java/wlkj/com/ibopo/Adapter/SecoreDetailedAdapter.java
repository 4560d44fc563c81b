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
import wlkj.com.ibopo.bean.DiscoverButton;

/**
 * The items of a member's month score: label, count (text) and score (content), e.g.
 * "组织生活参与  3次  12.0分". A click hands the position on, and the caller shows the label and count.
 */
public class SecoreDetailedAdapter extends RecyclerView.Adapter<SecoreDetailedAdapter.ViewHolder> {
    /**
     * Rows follow this list's order, and click positions index into it.
     */
    List<DiscoverButton> stringList = new ArrayList<>();
    Context context;
    /**
     * 0 shows each row's count; any other type shows label and score only.
     */
    int type;

    //初始化
    public SecoreDetailedAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<DiscoverButton> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        // Replaces the list instead of emptying it, so a list fetched earlier from getStringList
        // still holds the old items.
        stringList = new ArrayList<>();
    }

    //获取
    public List<DiscoverButton> getStringList() {
        // Returns the live list, not a copy. The caller reads title and text for the clicked
        // position from it.
        return stringList;
    }

    //设置显示类型
    public void setType(int type) {
        // Takes effect only on the next bind. Rows already on screen keep their count visibility
        // until rebound.
        this.type = type;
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_score_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.textTitle.setText(stringList.get(position).getTitle());
        holder.textCount.setText(stringList.get(position).getText());
        // type starts at 0, so counts show until setType is given another value. GONE removes the
        // count from layout as well as hiding it.
        holder.textCount.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        // For example, content "12.0" shows as "12.0分". A null content shows as "null分".
        holder.textScore.setText(stringList.get(position).getContent() + "分");

        // Only attached while a listener is set. A recycled row bound with no listener keeps
        // whatever click handler it had.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position captured when this row was bound.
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
        @BindView(R.id.text_count)
        TextView textCount;
        @BindView(R.id.text_score)
        TextView textScore;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
