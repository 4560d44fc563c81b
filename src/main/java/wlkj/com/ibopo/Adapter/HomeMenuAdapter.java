/*
 * Adapts HomeMenu items to rows from item_home_menu with an icon, a title and a number badge. The
 * badge shows the count when it is above zero and is hidden otherwise, so a recycled row never
 * keeps a stale count. Items come in through addListData and leave through clearListData, neither
 * of which notifies the view. A click listener set before binding receives the row view and its
 * position.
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
import wlkj.com.ibopo.bean.HomeMenu;

/**
 * The menu grid of the home tab: icon over title, with a badge showing the unread count when it is
 * above 0. A click hands the position on, and the caller opens the menu's screen by its code.
 */
public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.ViewHolder> {
    List<HomeMenu> stringList = new ArrayList<>();
    Context context;

    //初始化
    public HomeMenuAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<HomeMenu> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        // Replaces the list with a new empty one; the old list object is left untouched.
        stringList = new ArrayList<>();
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Read once so the setters below all use the same item.
        HomeMenu menu = stringList.get(position);
        holder.icon.setImageResource(menu.getIcon());
        holder.textTitle.setText(menu.getTitle());
        // Both branches set visibility because holders are reused: without the else, a row with
        // count 0 could keep a badge from an earlier item. For example, 3 shows "3", while 0 or a
        // negative count hides the badge.
        if (menu.getCount() > 0) {
            holder.textNumber.setVisibility(View.VISIBLE);
            // Appending "" makes a String, so setText takes it as text rather than as an int
            // resource id.
            holder.textNumber.setText(menu.getCount() + "");
        } else {
            holder.textNumber.setVisibility(View.GONE);
        }

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        @BindView(R.id.text_number)
        TextView textNumber;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
