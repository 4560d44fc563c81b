/*
 * Feeds a RecyclerView with notice-reminder rows kept in an in-memory list. Callers append pages
 * with addListData and start over with clearListData, while getItemCount and onBindViewHolder read
 * that same list, so the row at position n shows the content and creation time of the n-th bean.
 * Each ViewHolder gets its views from the item layout through ButterKnife. The icon of every row
 * is one image URI read through PreferenceUtils under the key "photo". An item click listener,
 * when set, is attached to rows as they are bound.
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
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.bean.NoticeReminderListBean;

public class NoticeReminderAdapter extends RecyclerView.Adapter<NoticeReminderAdapter.ViewHolder> {
    Context context;
    /**
     * Backing list for all rows; clearListData swaps in a new empty list instead of emptying this
     * one, so a list returned earlier by getStringList keeps its old items.
     */
    List<NoticeReminderListBean> stringList = new ArrayList<>();
    public interface OnItemClickListener {
        public void onItemClick(View view , int position);
    }

    private OnItemClickListener mOnItemClickListener = null;

    public NoticeReminderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Null or empty input is ignored; otherwise the items go after the existing ones, with no
     * duplicate check, so a page added twice shows twice.
     */
    public void addListData(List<NoticeReminderListBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        stringList.addAll(list);
    }

    public void clearListData() {
        stringList = new ArrayList<>();
    }

    public List<NoticeReminderListBean> getStringList(){
        return stringList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_notice_reminder, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The icon comes from the stored "photo" value, not from the bean, so all rows show the
        // same image.
        holder.itemIcon.setImageURI((String) PreferenceUtils.getInstance().get("photo", ""));
        holder.itemContent.setText(stringList.get(position).getCONTENT());
        holder.itemTime.setText(stringList.get(position).getCREATE_TIME());
        //如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            // The listener is attached only if a callback exists at bind time, so setting one
            // later affects only rows bound after that; the reported position is the one captured
            // at bind time.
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


    /**
     * Holds the content, time and icon views of one row; ButterKnife.bind in the constructor fills
     * the annotated fields from the inflated item view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.item_content)
        TextView itemContent;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.item_icon)
        SimpleDraweeView itemIcon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
