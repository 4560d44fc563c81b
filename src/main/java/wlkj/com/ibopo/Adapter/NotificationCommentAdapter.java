/*
 * Supplies a RecyclerView with notification rows built from the NotifyCommentReamBean items held
 * in stringList. The caller adds pages with addListData or resets with clearListData, and must
 * refresh the view itself because neither method notifies the adapter. onBindViewHolder maps each
 * item's EVENT_ID to a fixed title, message and icon. It shows a red mark when status is "1" and
 * formats CREATE_TIME through StringUtils.friendly_time. Row taps go to the OnItemClickListener,
 * and checkbox taps go to the handler set by setOnSignClick.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.bean.NotifyCommentReamBean;

public class NotificationCommentAdapter extends RecyclerView.Adapter<NotificationCommentAdapter.ViewHolder> {

    Context context;
    /**
     * Backing list, read by position in onBindViewHolder and by getItemCount. clearListData
     * replaces it with a new list rather than emptying it.
     */
    List<NotifyCommentReamBean> stringList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener = null;
    public NotificationCommentAdapter(Context context){
        this.context=context;
    }



    /**
     * Appends items in order. A null or empty list leaves stringList unchanged, and duplicates are
     * not filtered out.
     */
    public void addListData(List<NotifyCommentReamBean> list) {
        if (list != null) {
            if (list.size() != 0)
                stringList.addAll(list);
        }
    }

    /**
     * Puts in a fresh list, so a list obtained earlier from getStringList still holds the old
     * items and is no longer the one the adapter shows.
     */
    public void clearListData() {
        stringList = new ArrayList<>();
    }

    public List<NotifyCommentReamBean> getStringList() {
        return stringList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row, whatever its viewType, inflates item_notification into a new ViewHolder with
        // attachToRoot false, because RecyclerView adds the view to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false));
    }

    /**
     * Each item needs a non-null EVENT_ID and status, since equals is called on them directly.
     * Example: an item with EVENT_ID "PO_LIFE_PUBLISH", status "0" and an empty CREATE_TIME gets
     * that branch's title and message with icon ex13, a hidden red mark and an empty time text.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
            // EVENT_ID is matched exactly and case-sensitively. An id not listed here clears the
            // title, message and icon.
            if (stringList.get(position).getEVENT_ID().equals("PM_LIFE_COMMENT")){
                holder.text_title.setText("党员生活");
                holder.text_community.setText("您有一条党员生活被评论了,快去查看吧");
                holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.ex1));
            }else if (stringList.get(position).getEVENT_ID().equals("PM_LIFE_ZAN")){
                holder.text_title.setText("党员生活");
                holder.text_community.setText("您有一条党员生活被点赞了,快去查看吧");
                holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.ex1));
            }else if (stringList.get(position).getEVENT_ID().equals("PO_LIFE_PUBLISH")){
                holder.text_title.setText("组织生活");
                holder.text_community.setText("您所在的支部刚刚发布了一条组织生活");
                holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.ex13));
            }else if (stringList.get(position).getEVENT_ID().equals("POLITICAL_BIRTHDAY")){
                holder.text_title.setText("政治生日");
                holder.text_community.setText("党组织给你发送了政治生日祝福语");
                holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.ex12));
            }else if (stringList.get(position).getEVENT_ID().equals("PM_LIFE_MISTAKE_DEL")){
                holder.text_title.setText("党员生活");
                holder.text_community.setText("您有一条违规的党员生活被删除了");
                holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.ex1));
            }else if (stringList.get(position).getEVENT_ID().equals("HANDLE_FEEDBACK")){
                holder.text_title.setText("意见反馈");
                holder.text_community.setText("您有一条意见反馈信息解答了");
                holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.ex14));
            }else if (stringList.get(position).getEVENT_ID().equals("PUBLISH_ONLINEVOTE")){
                holder.text_title.setText("网上投票");
                holder.text_community.setText("您有一条网上投票信息");
                holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.ex8));
            }else if (stringList.get(position).getEVENT_ID().equals("ZAN")){
                holder.text_title.setText("pinglun");
                holder.text_community.setText("您有一条pinglun信息");
                holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.ex1));
            }else {
                // Holders are recycled, so without this reset a row with an unknown id would keep
                // the text and icon of the item its holder last showed.
                holder.text_title.setText("");
                holder.text_community.setText("");
                holder.icon.setBackground(null);
            }

        // Only the exact string "1" shows the red mark. Any other status, for example "0", hides
        // it with GONE so that it takes no space in the layout.
        if (stringList.get(position).getStatus().equals("1")){
            holder.icon_red.setVisibility(View.VISIBLE);
        }else {
            holder.icon_red.setVisibility(View.GONE);
        }
        // An empty or null CREATE_TIME clears the time text, for the same recycling reason;
        // otherwise StringUtils.friendly_time converts the value.
        if (!TextUtils.isEmpty(stringList.get(position).getCREATE_TIME())) {
            String time = StringUtils.friendly_time(stringList.get(position).getCREATE_TIME());
            holder.text_status.setText(time);
        } else {
            holder.text_status.setText("");
        }
        // The listener is read at bind time, so one set after rows are bound only takes effect
        // once those rows are bound again. The position passed to it is also the value from bind
        // time.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        // The checkbox tap calls signClick with no null check, so setOnSignClick must be called
        // before a checkbox can be tapped.
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signClick.onClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }
    public interface OnSignClick{
        void onClick(View v,int position);
    }
    private Dialogdapter.OnSignClick signClick;
    /**
     * Takes a Dialogdapter.OnSignClick, which receives the tapped checkbox and the row position.
     */
    public void setOnSignClick(Dialogdapter.OnSignClick signClick){
        this.signClick=signClick;
    }
    /**
     * ButterKnife.bind fills these fields through the
     * NotificationCommentAdapter$ViewHolder_ViewBinding class. That class assigns them directly,
     * so they must not be private.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title)
        TextView text_title;
        @BindView(R.id.text_status)
        TextView text_status;
        @BindView(R.id.text_community)
        TextView text_community;
        @BindView(R.id.icon_red)
        TextView icon_red;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.check)
        CheckBox check;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
