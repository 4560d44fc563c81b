/*
 * Lists VoteActivityListBean review activities with their title, publishing organization and date
 * range, and colors each row by its VOTE_STATUS: theme color for running, green for not started,
 * grey for ended. While binding, it also writes an IS_OPEN code back into the bean, so code that
 * reads the list after binding sees that code. Items are appended through addListData, and the
 * caller notifies the RecyclerView. A listener set before binding receives row clicks.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.VoteActivityListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import wlkj.com.ibopo.R;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ViewHolder> {
    Context context;
    /**
     * Backing list; onBindViewHolder both reads its items and writes IS_OPEN into them.
     */
    List<VoteActivityListBean> stringList = new ArrayList<>();

    public ReviewAdapter(Context context) {
        this.context = context;
    }


    /**
     * Ignores null or empty input; otherwise the items are appended.
     */
    public void addListData(List<VoteActivityListBean> stringList) {
        if (stringList != null) {
            if (stringList.size() == 0)
                return;
            this.stringList.addAll(stringList);
        }
    }

    /**
     * Assigns a fresh list, so a list obtained from getStringList keeps the old items.
     */
    public void clearListData() {
        this.stringList = new ArrayList<>();
    }


    public List<VoteActivityListBean> getStringList() {
        return stringList;
    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(final OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_appraise_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        holder.itemTitle.setText(stringList.get(position).getTITLE());
        holder.itemContent.setText("发布组织:" + stringList.get(position).getPUB_PO_NAME());
        // The raw start and end strings are joined with 至 between them, with no reformatting.
        holder.itemTime.setText(stringList.get(position).getSTART_TIME() + " 至 " + stringList.get(position).getEND_TIME());

        // Both times must be at least ten characters long, or substring throws out of this method.
        // A ParseException is caught and logged, which skips all the status styling below.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The start is taken at the first second of its day and the end at the last: the first
            // ten characters, in yyyy-MM-dd form, get 00:00:00 and 23:59:59 appended.
            Date start_time = sdf.parse(stringList.get(position).getSTART_TIME().substring(0, 10) + " 00:00:00");
            Date end_time = sdf.parse(stringList.get(position).getEND_TIME().substring(0, 10) + " 23:59:59");
            Date now = new Date();
            // Maps VOTE_STATUS to a style and an IS_OPEN code: "0" gives 进行中 with IS_OPEN "1",
            // "-1" gives 未开始 with "0", and "1" gives 已结束 with "2". VOTE_STATUS must be non-null.
            // Any other value leaves the colors and label from the holder's previous bind.
            if (stringList.get(position).getVOTE_STATUS().equals("0")) {
                holder.itemTitle.setTextColor(context.getResources().getColor(R.color.theme));
                holder.itemDispose.setTextColor(context.getResources().getColor(R.color.theme));
                holder.itemDispose.setBackground(context.getResources().getDrawable(R.drawable.red_item_bg));
                holder.itemDispose.setText("进行中");
                stringList.get(position).setIS_OPEN("1");
            } else if (stringList.get(position).getVOTE_STATUS().equals("-1")) {
                holder.itemTitle.setTextColor(context.getResources().getColor(R.color.green));
                holder.itemDispose.setTextColor(context.getResources().getColor(R.color.green));
                holder.itemDispose.setBackground(context.getResources().getDrawable(R.drawable.green_item_bg));
                holder.itemDispose.setText("未开始");
                stringList.get(position).setIS_OPEN("0");
            } else if (stringList.get(position).getVOTE_STATUS().equals("1")) {
                holder.itemTitle.setTextColor(context.getResources().getColor(R.color.grey_700));
                holder.itemDispose.setTextColor(context.getResources().getColor(R.color.grey_700));
                holder.itemDispose.setBackground(context.getResources().getDrawable(R.drawable.grey_item_bg));
                holder.itemDispose.setText("已结束");
                stringList.get(position).setIS_OPEN("2");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        //设置item监听器
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                // Reports the position passed to this bind; a listener set later reaches only rows
                // bound after it.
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

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemTitle;
        TextView itemContent;
        TextView itemTime;
        TextView itemDispose;
        SimpleDraweeView itemIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
