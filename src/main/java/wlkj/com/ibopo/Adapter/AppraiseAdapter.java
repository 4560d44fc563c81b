/*
 * Lists the questions of one appraisal, one row per ExamineInfDetailBean: the question, the chosen
 * answer name or a placeholder, and an icon when the bean is flagged IS_SELECT_ITEM. addListData
 * appends rows and rebuilds the static isSelected map from the whole list. That map is shared by
 * every instance and exposed through the static getter and setter. Row taps go to the listener set
 * through setOnItemClickListener.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamineInfDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import wlkj.com.ibopo.R;

public class AppraiseAdapter extends RecyclerView.Adapter<AppraiseAdapter.ViewHolder>  {
    List<ExamineInfDetailBean> stringList = new ArrayList<>();
    Context context;

    /**
     * Static, so every instance and every caller of getIsSelected sees one map; its keys are list
     * positions.
     */
    private static HashMap<Integer,Boolean> isSelected = new HashMap<Integer, Boolean>();
    //初始化
    public AppraiseAdapter(Context context) {
        this.context = context;
    }
    //添加一组
    public void addListData(List<ExamineInfDetailBean> sList){
        if (sList == null || sList.size()==0) return;
        stringList.addAll(sList);
        //初始化数据
        isSelected = new HashMap<Integer, Boolean>();
        //遍历列表，将未选中条目的position对应的值设置到HashMap
        for(int i=0;i<stringList.size();i++){
            //未选中的条目定为false
            if(!stringList.get(i).isIS_SELECT_ITEM()){
                // The map is rebuilt over the full list, not just the new items. Example: three
                // rows where only index 1 is flagged give {0=false, 2=false}; flagged rows get no
                // key, so get returns null for them.
                getIsSelected().put(i, false);
            }
        }
    }

    public static HashMap<Integer,Boolean>getIsSelected(){
        return isSelected;
    }

    /**
     * Replaces the shared map for all instances until the next addListData builds a fresh one.
     */
    public static void setIsSelected(HashMap<Integer,Boolean>isSelected){
        AppraiseAdapter.isSelected = isSelected;
    }
    //清除
    public void clearListData(){
        stringList=new ArrayList<>();
    }
    //获取
    public List<ExamineInfDetailBean> getStringList(){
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_appraise, parent, false));
    }


    //ITEM加载数据
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.itemName.setText(stringList.get(position).getQUESTION_NAME());

        // A null or empty CHECK_NAME shows the placeholder 请选择.
        if(!TextUtils.isEmpty(stringList.get(position).getCHECK_NAME())){
            holder.itemType.setText(stringList.get(position).getCHECK_NAME());
        }else {
            holder.itemType.setText("请选择");
        }

        if (!stringList.get(position).isIS_SELECT_ITEM()) {
            // The drawable is cleared because holders are reused, and a recycled row would
            // otherwise keep the icon of a flagged row.
            holder.itemName.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable nav_up= context.getResources().getDrawable(R.mipmap.grtb_27);
            // 这一步必须要做,否则不会显示.
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            // setCompoundDrawables draws within the drawable's current bounds, which stay empty
            // until setBounds runs, unlike setCompoundDrawablesWithIntrinsicBounds.
            holder.itemName.setCompoundDrawables(null, null, nav_up, null);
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

        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_type)
        TextView itemType;
        @BindView(R.id.layout_item)
        LinearLayout layoutItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
