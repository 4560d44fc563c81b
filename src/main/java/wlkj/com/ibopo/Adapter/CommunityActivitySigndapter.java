/*
 * Feeds a RecyclerView with community activity rows, each showing a subject, a start time, a
 * sign-up count and a status badge. Callers append pages of beans with addListData and wipe them
 * with clearListData; neither method notifies the RecyclerView, so a notify call must follow for
 * the screen to update. onBindViewHolder reads the bean at the bound position and, if a listener
 * has been registered, makes a row tap report that position.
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
import wlkj.com.ibopo.bean.CommunityActiveListBean;

public class CommunityActivitySigndapter  extends RecyclerView.Adapter<CommunityActivitySigndapter.ViewHolder> {
    /**
     * Backing list for all rows; getStringList hands out this same instance, so edits made through
     * that reference change what the adapter shows.
     */
    List<CommunityActiveListBean> stringList = new ArrayList<>();
    Context context;

    public CommunityActivitySigndapter(Context context) {
        this.context = context;
    }

    /**
     * Null or empty input is ignored; otherwise items are appended after the existing ones,
     * duplicates included.
     */
    public void addListData(List<CommunityActiveListBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        stringList.addAll(list);
    }

    public void clearListData() {
        // Replaces the list instead of emptying it, so a list obtained earlier from getStringList
        // still holds the old items.
        stringList = new ArrayList<>();
    }

    public List<CommunityActiveListBean> getStringList() {
        return stringList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.text_status)
        TextView text_status;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_community_activity_sign, viewGroup,false));
    }

    @Override
    public void onBindViewHolder(final CommunityActivitySigndapter.ViewHolder holder, final int position) {
        holder.title.setText(stringList.get(position).getSUBJECT());
        holder.time.setText("活动时间:"+stringList.get(position).getSTART_TIME() );
        holder.number.setText(stringList.get(position).getBM_NUMS()+"人已报名");
        // STATE picks the badge: "0", "1", "2" and "3" each set their own label, and "2" and "3"
        // share the grey background. Any other value leaves the badge text and background the
        // recycled holder already had, and a null STATE throws at this equals call.
        if (stringList.get(position).getSTATE().equals("0")){
            holder.text_status.setText("报名中");
            holder.text_status.setBackground(context.getResources().getDrawable(R.drawable.red_text_bg));

        }else  if (stringList.get(position).getSTATE().equals("1")){
            holder.text_status.setText("进行中");
            holder.text_status.setBackground(context.getResources().getDrawable(R.drawable.green_text_bg));

        }
        else  if (stringList.get(position).getSTATE().equals("2")){
            holder.text_status.setText("已结束");
            holder.text_status.setBackground(context.getResources().getDrawable(R.drawable.grey_text_bg));
        } else  if (stringList.get(position).getSTATE().equals("3")){
            holder.text_status.setText("已撤销");
            holder.text_status.setBackground(context.getResources().getDrawable(R.drawable.grey_text_bg));
        }


        //如果设置了回调，则设置点击事件

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View v) {

                    // Reports the position captured when the row was bound, which can differ from
                    // the row's current place if items were inserted or removed without a rebind.
                    mOnItemClickListener.onItemClick(holder.itemView, position);

                }

            });

        }

    }

    @Override public int getItemCount() {
        return stringList.size();
    }



    //define interface

    private CommunityActivitySigndapter.OnItemClickListener mOnItemClickListener = null;

    /**
     * Stores the single row-click callback and replaces any earlier one; passing null stops later
     * bindings from attaching a handler.
     */
    public  void setOnItemClickListener(OnItemClickListener listener) {

        this.mOnItemClickListener = listener;

    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

}
