/*
 * Shows appraisal questions with four answer choices in a RadioGroup, one row per
 * ExamineInfDetailBean. addListData appends and rebuilds the static isSelected map shared by every
 * instance. onBindViewHolder sets the question, answer label, flag icon, choice labels and the
 * checked button from IS_CHECK. Taps on a row go to OnItemClickListener, while taps on a choice go
 * to OnSignClick with the row position and an index 0 to 3. signClick is used without a null
 * check, so setOnSignClick has to be called before any choice is tapped.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamineInfDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import wlkj.com.ibopo.R;

public class AppraiseNewAdapter extends RecyclerView.Adapter<AppraiseNewAdapter.ViewHolder>  {
    List<ExamineInfDetailBean> stringList = new ArrayList<>();
    Context context;

    /**
     * One map for all instances; keys are positions in stringList, and only unflagged rows get an
     * entry.
     */
    private static HashMap<Integer,Boolean> isSelected = new HashMap<Integer, Boolean>();
    //初始化
    public AppraiseNewAdapter(Context context) {
        this.context = context;
    }
    //添加一组
    public void addListData(List<ExamineInfDetailBean> sList){
        if (sList == null || sList.size()==0) return;
        // The map is rebuilt over the whole list after each append. Example: two appends of two
        // beans each, with only the third bean flagged, give {0=false, 1=false, 3=false}.
        stringList.addAll(sList);
        //初始化数据
        isSelected = new HashMap<Integer, Boolean>();
        //遍历列表，将未选中条目的position对应的值设置到HashMap
        for(int i=0;i<stringList.size();i++){
            //未选中的条目定为false
            if(!stringList.get(i).isIS_SELECT_ITEM()){
                getIsSelected().put(i, false);
            }
        }
    }

    public static HashMap<Integer,Boolean>getIsSelected(){
        return isSelected;
    }

    public static void setIsSelected(HashMap<Integer,Boolean>isSelected){
        AppraiseNewAdapter.isSelected = isSelected;
    }
    //清除
    public void clearListData(){
        // Replaces the list but leaves isSelected as it was built for the old list until the next
        // addListData.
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_appraise_new, parent, false));
    }


    //ITEM加载数据
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.itemName.setText(stringList.get(position).getQUESTION_NAME());

        if(!TextUtils.isEmpty(stringList.get(position).getCHECK_NAME())){
            holder.itemType.setText(stringList.get(position).getCHECK_NAME());
        }else {
            holder.itemType.setText("请选择");
        }

        // The icon is removed for unflagged rows because a recycled holder may still show one from
        // an earlier row.
        if (!stringList.get(position).isIS_SELECT_ITEM()) {
            holder.itemName.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable nav_up= context.getResources().getDrawable(R.mipmap.grtb_27);
            // 这一步必须要做,否则不会显示.
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            // setCompoundDrawables uses the drawable's current bounds, which are empty until
            // setBounds runs, so without that call the icon takes no space.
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

        // Each bean needs at least four entries in getItems, since fewer make get throw
        // IndexOutOfBoundsException. Items 0 to 3 label radio_1 to radio_4 in order.
        holder.radio_1.setText(stringList.get(position).getItems().get(0).getITEM_NAME());
        holder.radio_2.setText(stringList.get(position).getItems().get(1).getITEM_NAME());
        holder.radio_3.setText(stringList.get(position).getItems().get(2).getITEM_NAME());
        holder.radio_4.setText(stringList.get(position).getItems().get(3).getITEM_NAME());

        // IS_CHECK codes "0" to "3" check radio_1 to radio_4. Any other non-empty code leaves the
        // group's check as it was.
        if(!TextUtils.isEmpty(stringList.get(position).getIS_CHECK()))
        {
            if(stringList.get(position).getIS_CHECK().equals("0")){
            //A
            holder.radio.check(R.id.radio_1);
        }else if(stringList.get(position).getIS_CHECK().equals("1")){
            //B
            holder.radio.check(R.id.radio_2);
        }else if(stringList.get(position).getIS_CHECK().equals("2")){
            //C
            holder.radio.check(R.id.radio_3);
        }else if(stringList.get(position).getIS_CHECK().equals("3")){
            //D
            holder.radio.check(R.id.radio_4);
        }
        }else {
            // A null or empty IS_CHECK clears the group, so a recycled holder does not show an
            // earlier row's answer.
            holder.radio.clearCheck();
        }


        // Each index passed to signClick equals the IS_CHECK code that checks the same button; for
        // example, tapping radio_3 reports 2, matching code "2".
        holder.radio_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signClick.onClick(view,position,0);
            }
        });
        holder.radio_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signClick.onClick(view,position,1);
            }
        });
        holder.radio_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signClick.onClick(view,position,2);
            }
        });
        holder.radio_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signClick.onClick(view,position,3);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    private OnSignClick signClick;

    public void setOnSignClick(OnSignClick signClick) {
        this.signClick= signClick;
    }

    public interface OnSignClick{
        /**
         * position is the adapter position captured when the row was bound; index is 0 to 3 for
         * radio_1 to radio_4.
         */
        public  void onClick(View view, int position,int index);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_type)
        TextView itemType;
        @BindView(R.id.layout_item)
        LinearLayout layoutItem;
        @BindView(R.id.radio_1)
        RadioButton radio_1;
        @BindView(R.id.radio_2)
        RadioButton radio_2;
        @BindView(R.id.radio_3)
        RadioButton radio_3;
        @BindView(R.id.radio_4)
        RadioButton radio_4;
        @BindView(R.id.radio)
        RadioGroup radio;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
