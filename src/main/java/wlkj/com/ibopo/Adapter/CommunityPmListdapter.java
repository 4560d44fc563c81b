/*
 * Drives a RecyclerView of people entries, each row showing PM_NAME, TEL, PO_NAME and an avatar
 * from HEAD_URL. Pages of beans are appended with addListData and dropped with clearListData, and
 * the caller must notify the adapter after either. A row tap reaches the listener only if one was
 * set before that row was bound.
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
import wlkj.com.ibopo.bean.CommunityPmListBean;

public class CommunityPmListdapter extends RecyclerView.Adapter<CommunityPmListdapter.ViewHolder> {
    /**
     * getStringList returns this instance directly, so callers share it with the adapter.
     */
    List<CommunityPmListBean> stringList = new ArrayList<>();
    Context context;

    public CommunityPmListdapter(Context context) {
        this.context = context;
    }

    /**
     * Null or empty pages are ignored; others are appended after the existing rows.
     */
    public void addListData(List<CommunityPmListBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        stringList.addAll(list);
    }

    public void clearListData() {
        // A fresh list replaces the old one, and callers holding the previous reference still see
        // it unchanged.
        stringList = new ArrayList<>();
    }

    public List<CommunityPmListBean> getStringList() {
        return stringList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_avator)
        SimpleDraweeView item_avator;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.branch)
        TextView branch;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {


        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_community_pm_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final CommunityPmListdapter.ViewHolder holder, final int position) {
        holder.name.setText(stringList.get(position).getPM_NAME());
        holder.phone.setText(stringList.get(position).getTEL());
        holder.branch.setText(stringList.get(position).getPO_NAME());
        // The avatar view receives the URL string straight from the bean on every bind.
        holder.item_avator.setImageURI(stringList.get(position).getHEAD_URL());
        //如果设置了回调，则设置点击事件

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View v) {

                    // Reports the bind-time position captured in the final parameter.
                    mOnItemClickListener.onItemClick(holder.itemView, position);

                }

            });

        }

    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }


    //define interface

    private CommunityPmListdapter.OnItemClickListener mOnItemClickListener = null;

    /**
     * Holds one listener at a time; a new call replaces the old one.
     */
    public void setOnItemClickListener(CommunityPmListdapter.OnItemClickListener listener) {

        this.mOnItemClickListener = listener;

    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

}
