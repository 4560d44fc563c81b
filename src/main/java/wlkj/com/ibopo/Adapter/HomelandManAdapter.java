/*
 * Shows PoMonthScoreLeaderRankBean entries as rows from item_homeland_man: an avatar loaded by URL
 * into a Fresco view, PM_NAME, and POSIT wrapped as 第…名. Entries are appended with addListData,
 * dropped with clearListData and reachable through getStringList. The caller notifies the
 * RecyclerView; these methods do not. A listener set before binding gets the clicked row and its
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoMonthScoreLeaderRankBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

/**
 * The branch's leading members of the month, laid out side by side: avatar, name and place
 * (POSIT). A click hands the position on, and the caller opens that member's profile.
 */
public class HomelandManAdapter extends RecyclerView.Adapter<HomelandManAdapter.ViewHolder> {
    List<PoMonthScoreLeaderRankBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public HomelandManAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<PoMonthScoreLeaderRankBean> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        // Appends after existing entries; the order of the list is the order on screen.
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        // Swaps in a new empty list, so a list obtained earlier from getStringList keeps the old
        // entries.
        stringList = new ArrayList<>();
    }

    //获取
    public List<PoMonthScoreLeaderRankBean> getStringList() {
        // Returns the backing list itself, so edits made through it change the rows.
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
        // attachToRoot is false since RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_homeland_man, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each bind sets the avatar URI again, so a recycled row shows the new member's picture.
        holder.itemAvator.setImageURI(stringList.get(position).getHEAD_PORTRAIT());
        holder.name.setText(stringList.get(position).getPM_NAME());
        // POSIT is the member's place in the branch, e.g. "6" shows "第6名".
        holder.posit.setText("第" + stringList.get(position).getPOSIT() + "名");

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position passed is the one fixed when the row was bound.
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
        SimpleDraweeView itemAvator;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.posit)
        TextView posit;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
