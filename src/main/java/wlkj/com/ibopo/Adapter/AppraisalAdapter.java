/*
 * Shows appraisal entries in a RecyclerView, one row per ExamineInfListBean, with name, content,
 * participant count, date range and a status badge. addListData appends and clearListData swaps in
 * an empty list, and neither calls a notify method. getItemCount and onBindViewHolder read
 * whichever list is current. While binding, each row's status is worked out from the current clock
 * and written back into the bean's IS_OPEN, so callers reading getStringList see the status of
 * rows bound so far.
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

import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamineInfListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.StringUtils;

public class AppraisalAdapter extends RecyclerView.Adapter<AppraisalAdapter.ViewHolder>  {
    /**
     * Backing data for every row; positions given to onBindViewHolder index straight into it.
     */
    List<ExamineInfListBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public AppraisalAdapter(Context context) {
        this.context = context;

    }
    //添加一组
    public void addListData(List<ExamineInfListBean> sList){
        // Null or empty input is ignored, so this method only ever appends.
        if (sList==null || sList.size()==0) return;
            stringList.addAll(sList);
    }
    //清除
    public void clearListData(){
        // Replaces the list rather than emptying it, so a list obtained earlier from getStringList
        // keeps its old contents.
        stringList=new ArrayList<>();
    }
    //获取
    public List<ExamineInfListBean> getStringList(){
        return stringList;
    }


    /*
     * 首先定义接口
     *      1. 条目点击事件
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //变量的申明
    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    //ITEM加载ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_appraise_list_new, parent, false));
    }


    //ITEM加载数据
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.itemTitle.setText(stringList.get(position).getNAME());
        holder.itemContent.setText(stringList.get(position).getCONTENT());
        // Example: a VOTE_NUM of 12 shows as 已参与评议:12人.
        holder.item_number.setText("已参与评议:"+stringList.get(position).getVOTE_NUM()+"人");
        holder.itemTime.setText(StringUtils.getTranTime(stringList.get(position).getBEGIN_TIME())+"  至  "+StringUtils.getTranTime(stringList.get(position).getEND_TIME()));

        /**
         * 评论开始结束时间判断
         */
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Only the first ten characters, the yyyy-MM-dd part, are kept. The window therefore
            // runs from midnight of the begin day to 23:59:59 of the end day, so equal begin and
            // end days cover that whole day.
            Date date1 = sdf1.parse(stringList.get(position).getBEGIN_TIME().substring(0, 10)+" 00:00:00");//开始时间
            Date date2 = sdf1.parse(stringList.get(position).getEND_TIME().substring(0, 10)+" 23:59:59");//结束时间
            Date date = new Date();//系统当前时间
            // IS_OPEN is set to "1" in progress, "0" not started, "2" ended. The comparisons are
            // strict, so if now equals a boundary millisecond no branch runs and the reused holder
            // keeps its previous colours and badge.
            if (date.getTime() > date1.getTime() && date.getTime() < date2.getTime()) {//当前时间大于开始时间小于结束时间
                //已发布/进行中
                holder.itemTitle.setTextColor(context.getResources().getColor(R.color.theme));
                holder.itemContent.setTextColor(context.getResources().getColor(R.color.theme));
                holder.itemDispose.setBackground(context.getResources().getDrawable(R.drawable.red_item_bg_new));
                holder.itemDispose.setText("进行中");
                stringList.get(position).setIS_OPEN("1");
            }else if (date.getTime() < date1.getTime()) {//当前时间小于开始时间
                //开始时间大于当前时间,未开始
                holder.itemTitle.setTextColor(context.getResources().getColor(R.color.green));
                holder.itemContent.setTextColor(context.getResources().getColor(R.color.green));
                holder.itemDispose.setBackground(context.getResources().getDrawable(R.drawable.green_item_bg_new));
                holder.itemDispose.setText("未开始");
                stringList.get(position).setIS_OPEN("0");
            }else if (date.getTime() > date2.getTime()) {//当前时间大于结束时间
                //已结束
                holder.itemTitle.setTextColor(context.getResources().getColor(R.color.grey_700));
                holder.itemContent.setTextColor(context.getResources().getColor(R.color.grey_700));
                holder.itemDispose.setBackground(context.getResources().getDrawable(R.drawable.grey_item_bg_new));
                holder.itemDispose.setText("已结束");
                stringList.get(position).setIS_OPEN("2");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The listener is read at bind time, so one set later reaches only rows bound afterwards;
        // position is the value held when the row was bound.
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

    /**
     * The fields are package-private so the binding class in this package can assign them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_number)
        TextView item_number;
        @BindView(R.id.item_content)
        TextView itemContent;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.item_dispose)
        TextView itemDispose;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
