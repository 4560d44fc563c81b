/*
 * Turns a list of notification beans into RecyclerView rows, one per bean in list order.
 * onBindViewHolder maps each bean's EVENT_ID to a title, message and icon. It then sets the unread
 * marker from the status, a friendly timestamp from the creation time, and the checkbox from the
 * isCheck flag. Data comes in through addListData and clearListData. Two callbacks go out: the
 * item click listener for the whole row, and the sign-click handler for the checkbox, which is
 * given through setOnSignClick.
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
import wlkj.com.ibopo.bean.NotifyReamBean;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    Context context;
    /**
     * Backing list read by getItemCount and onBindViewHolder; clearListData replaces it with a new
     * list rather than emptying it, so a reference taken earlier from getStringList still holds
     * the old beans.
     */
    List<NotifyReamBean> stringList = new ArrayList<>();

    public interface OnItemClickListener {
        public void onItemClick(View view , int position);
    }
    /**
     * Receives checkbox clicks from every bound row, together with the position that row had when
     * it was bound.
     */
    private Dialogdapter.OnSignClick signClick;


    private OnItemClickListener mOnItemClickListener = null;

    public NotificationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Null or empty input is skipped; otherwise the beans are appended after the current ones,
     * without removing duplicates.
     */
    public void addListData(List<NotifyReamBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        stringList.addAll(list);
    }

    public void clearListData() {
        stringList = new ArrayList<>();
    }

    public List<NotifyReamBean> getStringList(){
        return stringList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The title color is reset to grey on every bind because a recycled holder may still be
        // red from an important notice; only the NOTICE_PUBLISH and NOTICE_EDIT branches change it
        // again.
        holder.text_title.setTextColor(context.getResources().getColor(R.color.grey_800));
        // EVENT_ID selects one branch, and each branch sets the title, the message and the icon
        // background. The message is fixed text, except for REMIND_NOTICE and DEVELOP_PM_PROCESS,
        // which take it from the bean. For an id not listed here none of the three is set, so the
        // row keeps whatever its holder last showed.
        if(stringList.get(position).getEVENT_ID().equals("PM_LIFE_COMMENT")){
            holder.text_title.setText("党员生活");
            holder.text_community.setText("您有一条党员生活被评论了,快去查看吧");
            holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.xxts_1));
        }else if(stringList.get(position).getEVENT_ID().equals("PM_LIFE_ZAN")){
            holder.text_title.setText("党员生活");
            holder.text_community.setText("您有一条党员生活被点赞了,快去查看吧");
            holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.xxts_1));
        }else if(stringList.get(position).getEVENT_ID().equals("PO_LIFE_PUBLISH")){
            holder.text_title.setText("组织生活");
            holder.text_community.setText("您所在的支部刚刚发布了一条组织生活");
            holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.xxts_7));
        }else if(stringList.get(position).getEVENT_ID().equals("POLITICAL_BIRTHDAY")){
            holder.text_title.setText("政治生日");
            holder.text_community.setText("党组织给你发送了政治生日祝福语");
            holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.xxts_6));
        }else if(stringList.get(position).getEVENT_ID().equals("PM_LIFE_MISTAKE_DEL")){
            holder.text_title.setText("党员生活");
            holder.text_community.setText("您有一条违规的党员生活被删除了");
            holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.xxts_1));
        }else if(stringList.get(position).getEVENT_ID().equals("HANDLE_FEEDBACK")){
            holder.text_title.setText("意见反馈");
            holder.text_community.setText("您有一条意见反馈信息解答了");
            holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.xxts_5));
        }else if(stringList.get(position).getEVENT_ID().equals("PUBLISH_ONLINEVOTE")){
            holder.text_title.setText("网上投票");
            holder.text_community.setText("您有一条网上投票信息");
            holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.xxts_4));
        }else if(stringList.get(position).getEVENT_ID().equals("ZAN")){
            holder.text_title.setText("党员生活");
            holder.text_community.setText("您的党员生活有最新消息了，快去查看吧");
            holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.xxts_1));
        }else if(stringList.get(position).getEVENT_ID().equals("REMIND_NOTICE")){
            holder.text_title.setText("通知提醒");
            holder.text_community.setText(stringList.get(position).getContent_notice_remeinder());
            holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.xxts_3));
        }else if(stringList.get(position).getEVENT_ID().equals("COMMUNITY_ACTIVE_UPATE")){
            holder.text_title.setText("社区活动");
            holder.text_community.setText("您参与的社区活动被重新编辑了，快去查看吧");
            holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.xxts_2));
        }else if(stringList.get(position).getEVENT_ID().equals("COMMUNITY_ACTIVE_CANCEL")){
            holder.text_title.setText("社区活动");
            holder.text_community.setText("您参与的社区活动被撤销了，快去查看吧");
            holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.xxts_2));
        }else if(stringList.get(position).getEVENT_ID().equals("DEVELOP_PM_PROCESS")){
            holder.text_title.setText("发展党员");
            holder.text_community.setText(stringList.get(position).getTime_content());
            holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.xxts_2));
        }else if(stringList.get(position).getEVENT_ID().equals("NOTICE_PUBLISH")){
            // Level "1" gives a red title, using the opaque ARGB value 0xffff0000, and level "0"
            // gives a grey one. A null or other level sets no title text in this bind, and the
            // grey color set at the top stays.
            if(stringList.get(position).getLevel_no()!=null){
                if(stringList.get(position).getLevel_no().equals("1")){
                    holder.text_title.setText("重要通知");
                    holder.text_title.setTextColor(0xffff0000);
                }else if(stringList.get(position).getLevel_no().equals("0")){
                    holder.text_title.setText("普通通知");
                    holder.text_title.setTextColor(context.getResources().getColor(R.color.grey_800));
                }
            }

            holder.text_community.setText("您的通知公告有最新消息了，快去查看吧");
            holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.xxts_2));
        }else if(stringList.get(position).getEVENT_ID().equals("NOTICE_EDIT")){
            // Same level handling as NOTICE_PUBLISH; only the message differs.
            if(stringList.get(position).getLevel_no()!=null){
                if(stringList.get(position).getLevel_no().equals("1")){
                    holder.text_title.setText("重要通知");
                    holder.text_title.setTextColor(0xffff0000);
                }else if(stringList.get(position).getLevel_no().equals("0")){
                    holder.text_title.setText("普通通知");
                    holder.text_title.setTextColor(context.getResources().getColor(R.color.grey_800));
                }
            }
            holder.text_community.setText("您参与的通知公告被重新编辑了，快去查看吧");
            holder.icon.setBackground(context.getResources().getDrawable(R.mipmap.xxts_2));
        }

        // Status "1" shows the red unread marker, and any other value hides it with GONE so it
        // takes no space in the row.
        if(stringList.get(position).getStatus().equals("1")){
            holder.icon_red.setVisibility(View.VISIBLE);
        }else{
            holder.icon_red.setVisibility(View.GONE);
        }

        // A null or empty creation time clears the text, so a reused row does not keep a timestamp
        // from an earlier bean.
        if(!TextUtils.isEmpty(stringList.get(position).getCREATE_TIME())) {
            String time = StringUtils.friendly_time4(stringList.get(position).getCREATE_TIME());
            holder.text_status.setText(time);
        }else {
            holder.text_status.setText("");
        }

        // isCheck "1" shows a ticked box and "0" an empty one, while "2", empty, null or any other
        // value hides the box. setChecked runs only when the box is shown, so a hidden box keeps
        // its last checked state.
        if(!TextUtils.isEmpty(stringList.get(position).getIsCheck())&&stringList.get(position).getIsCheck().equals("1")){
            holder.check.setVisibility(View.VISIBLE);
            holder.check.setChecked(true);
        } else if(!TextUtils.isEmpty(stringList.get(position).getIsCheck())&&stringList.get(position).getIsCheck().equals("2")){
            holder.check.setVisibility(View.GONE);
        }else if(!TextUtils.isEmpty(stringList.get(position).getIsCheck())&&stringList.get(position).getIsCheck().equals("0")){
            holder.check.setVisibility(View.VISIBLE);
            holder.check.setChecked(false);
        }else
            holder.check.setVisibility(View.GONE);

        //如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });

        }

        // Unlike the row click, this handler is attached on every bind, whether or not an item
        // listener is set, and it passes the position captured at bind time.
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


    /**
     * The handler type here is Dialogdapter.OnSignClick, not the OnSignClick interface declared
     * below in this class.
     */
    public void setOnSignClick(Dialogdapter.OnSignClick signClick) {
        this.signClick = signClick;
    }

    public interface OnSignClick{

        public void onClick(View v, int position);
    }
    /**
     * Holds the six views of one row; ButterKnife.bind in the constructor fills the annotated
     * fields from the inflated item_notification view.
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
