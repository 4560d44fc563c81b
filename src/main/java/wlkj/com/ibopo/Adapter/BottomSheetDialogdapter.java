/*
 * Lists comments in a RecyclerView, one row per COMMENTSBean, with author name, avatar, text and
 * time. addListData appends and clearListData swaps in a new empty list; neither calls a notify
 * method. getItemCount and onBindViewHolder read whichever list is current. A comment with no text
 * has its text view hidden and its time reformatted through StringUtils.timeStamp2Date; otherwise
 * CREATE_TIME is shown as stored.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.bean.COMMENTSBean;

public class BottomSheetDialogdapter extends RecyclerView.Adapter<BottomSheetDialogdapter.ViewHolder>  {
    List<COMMENTSBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public BottomSheetDialogdapter(Context context) {
        this.context = context;
    }
    //添加一组
    public void addListData(List<COMMENTSBean> sList){
        if (sList==null || sList.size()==0) return;
            stringList.addAll(sList);
    }
    //清除
    public void clearListData(){
        stringList=new ArrayList<>();
    }
    //获取
    public List<COMMENTSBean> getStringList(){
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bottom_sheet, parent, false));
    }


    //ITEM加载数据
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.name.setText(stringList.get(position).getPM_NAME());
        holder.branch.setText(stringList.get(position).getCONTENT());
        // The avatar is loaded by treating the HEAD_PORTRAIT string as a URI.
        holder.item_avator.setImageURI(stringList.get(position).getHEAD_PORTRAIT());

        // Visibility is set in both branches because holders are reused, and a hidden text view
        // would otherwise stay hidden for a row that has text.
        if(!TextUtils.isEmpty(stringList.get(position).getCONTENT())){
            holder.branch.setVisibility(View.VISIBLE);
            holder.time.setText(stringList.get(position).getCREATE_TIME());
        }else {
            holder.branch.setVisibility(View.GONE);
            String str=stringList.get(position).getCREATE_TIME();
            // Only the first ten characters go to timeStamp2Date. A CREATE_TIME that is empty or
            // shorter than ten characters leaves the time view untouched, so a recycled holder
            // keeps its earlier text.
            if(!TextUtils.isEmpty(str) && str.length()>=10){
                String substring = str.substring(0, 10);
                String newall = StringUtils.timeStamp2Date(substring,"");
                holder.time.setText(""+newall);
            }
        }
        // The listener is read at bind time: rows bound before one is set get no click handler,
        // and position is the one held when the row was bound.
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

        @BindView(R.id.item_avator)
        SimpleDraweeView item_avator;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.branch)
        TextView branch;
        @BindView(R.id.time)
        TextView time;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
