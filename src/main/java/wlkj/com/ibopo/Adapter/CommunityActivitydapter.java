/*
 * Lists post members in a RecyclerView, each row showing the member's name, the post name and an
 * avatar loaded from a URL string. Data enters through addListData and is replaced by
 * clearListData, and neither method notifies the view. Binding reads the bean at the given
 * position and forwards row taps to an optional listener.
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
import wlkj.com.ibopo.bean.CommunityPostPmBean;

public class CommunityActivitydapter extends RecyclerView.Adapter<CommunityActivitydapter.ViewHolder> {
    /**
     * Shared with callers through getStringList; the adapter hands out this instance itself rather
     * than a copy.
     */
    List<CommunityPostPmBean> stringList = new ArrayList<>();
    Context context;

    public CommunityActivitydapter(Context context) {
        this.context = context;
    }

    public void addListData(List<CommunityPostPmBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        stringList.addAll(list);
    }

    public void clearListData() {
        // Swaps in a new empty list, so references taken earlier still hold the old rows.
        stringList = new ArrayList<>();
    }

    public List<CommunityPostPmBean> getStringList() {
        return stringList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_avator)
        SimpleDraweeView item_avator;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.branch)
        TextView branch;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {


        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_community_activity, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final CommunityActivitydapter.ViewHolder holder, final int position) {
        holder.branch.setText(stringList.get(position).getPOST_NAME());
        holder.name.setText(stringList.get(position).getPOST_PM_NAME());
        // The avatar is set from the bean's HEAD_URL string on every bind, replacing whatever the
        // recycled holder showed.
        holder.item_avator.setImageURI(stringList.get(position).getHEAD_URL());
        //如果设置了回调，则设置点击事件

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View v) {

                    // position is the value captured at bind time, not the holder's current
                    // adapter position.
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

    private CommunityActivitydapter.OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(CommunityActivitydapter.OnItemClickListener listener) {

        this.mOnItemClickListener = listener;

    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

}
