/*
 * Supplies a RecyclerView with rows inflated from item_org_assess_rank, one row per string in
 * stringList. The constructor seeds ten empty strings, addListData appends after them, and
 * clearListData swaps in a new empty list. ViewHolder binds its four views through ButterKnife.
 * onBindViewHolder only attaches the optional click listener, so each row shows what the layout
 * itself holds.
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

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

public class OrgAssessRankAdapter extends RecyclerView.Adapter<OrgAssessRankAdapter.ViewHolder> {
    List<String> stringList = new ArrayList<>();
    Context context;



    public OrgAssessRankAdapter(Context context){
        this.context = context;
        // Ten placeholders: getItemCount returns 10 right after construction, and adding 3 strings
        // makes it 13.
        for(int i=0;i<10; i++){
            stringList.add("");
        }

    }

    /**
     * 添加数据
     */
    public void addListData(List<String> datas) {
        if (datas == null || datas.size() == 0)
            return;
        stringList.addAll(datas);
    }

    /**
     * 清理数据
     */
    public void clearListData() {
        // Replaces the list rather than emptying it, so a list returned earlier by getStringList
        // keeps its old items; the RecyclerView sees the change only after the caller notifies it.
        stringList = new ArrayList<>();
    }

    /**
     * 获取适配器数据
     */
    public List<String> getStringList() {
        return stringList;
    }


    /**
     * 点击事件
     */
    private OrgAssessRankAdapter.OnItemClickListener mOnItemClickListener = null;

    // define interface
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OrgAssessRankAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public OrgAssessRankAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrgAssessRankAdapter.ViewHolder holder = new OrgAssessRankAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_org_assess_rank, parent, false));
        return holder;
    }


    @Override
    public void onBindViewHolder(final OrgAssessRankAdapter.ViewHolder holder, final int position) {
        // The listener is read at bind time, so a holder bound before setOnItemClickListener has
        // no click handler until it is bound again.
        if (mOnItemClickListener != null) {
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

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemRank;
        SimpleDraweeView itemIcon;
        TextView itemName;
        TextView itemScore;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
