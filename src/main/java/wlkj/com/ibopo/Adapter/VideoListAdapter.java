/*
 * Keeps a growing list of education video items and shows each one as a row inflated from
 * R.layout.item_video_list. Callers append pages with addListData and reset with clearListData.
 * Neither method notifies the RecyclerView, so the caller must. getItemCount and onBindViewHolder
 * both read stringList, so they see whichever list is currently held.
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
import com.selralin.ibopo.ibopolibrary.sdk.bean.RemoteEducationListBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

/**
 * Video rows: the video's picture, subject and creation time. A click hands the position on, and
 * the caller opens the video's own screen.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {
    /**
     * clearListData replaces this list instead of emptying it, so a list obtained earlier from
     * getStringList keeps the old items.
     */
    List<RemoteEducationListBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public VideoListAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<RemoteEducationListBean> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        stringList = new ArrayList<>();
    }

    //获取
    public List<RemoteEducationListBean> getStringList() {
        return stringList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Null until setOnItemClickListener runs. Rows bound while it is null get no click handler,
     * and a recycled row keeps whatever handler it had before.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The position must be below stringList.size(). That holds as long as the adapter is
        // notified after every change to the list.
        holder.image.setImageURI(stringList.get(position).getIMG_URL());
        holder.textTitle.setText(stringList.get(position).getSUBJECT());
        holder.textTime.setText(stringList.get(position).getCREATE_TIME());
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener gets the row view and the position captured at bind time, e.g.
                    // 3 for the fourth row. The caller then looks the item up in getStringList.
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
        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.text_time)
        TextView textTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
