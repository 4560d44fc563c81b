/*
 * Feeds a RecyclerView with members' charm rankings kept in one list. Callers append pages with
 * addListData, replace the list with clearListData and notify the RecyclerView themselves.
 * onBindViewHolder looks up the bean by position and fills in the medal or rank number, the
 * avatar, name, branch and score. An optional listener receives taps with the row's position.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmCharmRankBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

/**
 * Members ranked on the charm list. Ranks 1 to 3 show a medal, later ranks their RANK_NO; each
 * row shows the member's avatar, name, branch and score.
 */
public class CharmRankPmAdapter extends RecyclerView.Adapter<CharmRankPmAdapter.ViewHolder> {
    /**
     * Holds the rows in display order; positions from the RecyclerView index straight into it.
     */
    List<PmCharmRankBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public CharmRankPmAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<PmCharmRankBean> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        // Pages are appended, so adding the same page twice shows its members twice.
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        // Swaps in a new list instead of emptying the old one, so a reference taken earlier from
        // getStringList still holds the old rows.
        stringList = new ArrayList<>();
    }

    //获取
    public List<PmCharmRankBean> getStringList() {
        return stringList;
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_charm_rank_pm, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // RANK_NO comes as text here, e.g. "1".
        String rank = stringList.get(position).getRANK_NO();
        // Recycled rows are reset before the medal check, so a reused medal row shows its number.
        holder.icon.setVisibility(View.GONE);
        holder.number.setVisibility(View.VISIBLE);
        holder.number.setText(rank);
        // Only the exact strings "1" to "3" count. "3" shows R.mipmap.third and hides the number,
        // while "12" leaves the number view showing "12".
        if ("1".equals(rank) || "2".equals(rank) || "3".equals(rank)) {
            holder.icon.setVisibility(View.VISIBLE);
            holder.number.setVisibility(View.GONE);
            holder.icon.setImageResource("1".equals(rank) ? R.mipmap.first : "2".equals(rank) ? R.mipmap.second : R.mipmap.third);
        }
        // Fresco loads the avatar into the drawee view from the HEAD_URL string.
        holder.itemAvator.setImageURI(stringList.get(position).getHEAD_URL());
        holder.text.setText(stringList.get(position).getPM_NAME());
        holder.branch.setText(stringList.get(position).getPO_NAME());
        holder.points.setText(stringList.get(position).getSCORE());

        // A listener set after this row was bound is not attached until the row is bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is the one captured when the row was bound.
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
        @BindView(R.id.item_avator)
        SimpleDraweeView itemAvator;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.branch)
        TextView branch;
        @BindView(R.id.points)
        TextView points;
        @BindView(R.id.number)
        TextView number;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
