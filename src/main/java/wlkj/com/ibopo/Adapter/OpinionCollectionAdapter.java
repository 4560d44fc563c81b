/*
 * Shows AppFadeBackListBean items in a RecyclerView as rows of content, creation time and reply
 * state. Items are appended with addListData or reset with clearListData, and the caller must
 * refresh the view. Each bind copies CONTENT and CREATE_TIME as they are and turns IS_HANDLE into
 * one of two reply labels. Row taps are passed to the optional OnItemClickListener.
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

import com.selralin.ibopo.ibopolibrary.sdk.bean.AppFadeBackListBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

public class OpinionCollectionAdapter extends RecyclerView.Adapter<OpinionCollectionAdapter.ViewHolder> {

    Context context;
    List<AppFadeBackListBean> stringList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener = null;
    public OpinionCollectionAdapter(Context context){
        this.context=context;
    }



    /**
     * Appends in order, ignores null or empty input, and does not remove duplicates.
     */
    public void addListData(List<AppFadeBackListBean> list) {
        if (list != null) {
            if (list.size() != 0)
                stringList.addAll(list);
        }
    }

    /**
     * Replaces the list, so a reference from getStringList still holds the old items.
     */
    public void clearListData() {
        stringList = new ArrayList<>();
    }

    public List<AppFadeBackListBean> getStringList() {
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_opinion, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.neir.setText(stringList.get(position).getCONTENT());
        // CREATE_TIME is shown unformatted, unlike the notification adapters.
        holder.shijian.setText(stringList.get(position).getCREATE_TIME());
        // IS_HANDLE must be non-null. "1" gives the replied label, and any other value, such as
        // "0", gives the not-replied label.
        if (stringList.get(position).getIS_HANDLE().equals("1")){
            holder.zhuangtai.setText("已回复");
        }else{
            holder.zhuangtai.setText("未回复");
        }
        // The listener and the position are fixed when the row is bound; with no listener set,
        // tapping the row does nothing here.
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
        @BindView(R.id.neir)
        TextView neir;
        @BindView(R.id.zhuangtai)
        TextView zhuangtai;
        @BindView(R.id.shijian)
        TextView shijian;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
