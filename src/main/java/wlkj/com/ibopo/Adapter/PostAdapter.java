/*
 * Holds the work-post beans in one list that gives both the row count and each row's text, and
 * turns a tap on a row into a callback carrying that row's position. Every row is inflated from
 * the same text layout, and the ViewHolder fills its TextView through ButterKnife when the holder
 * is created.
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

import com.selralin.ibopo.ibopolibrary.sdk.bean.WorkPostListBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

/**
 * Work posts to pick from in AddInfoActivity, one POST_NAME per row. The caller reads the
 * picked row's code and name back from getStringList.
 */
public class PostAdapter extends RecyclerView.Adapter<PostAdapter.ViewHolder> {
    /**
     * addListData appends to this list, while clearListData swaps in a fresh one instead, so a
     * reference taken from getStringList before a clear no longer follows the adapter.
     */
    List<WorkPostListBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public PostAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<WorkPostListBean> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        stringList = new ArrayList<>();
    }

    //获取
    public List<WorkPostListBean> getStringList() {
        // Returns the adapter's own list, not a copy, so a position from the click callback
        // indexes straight into it.
        return stringList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Null until set; a row gets a click handler only if it is bound while a listener is present.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text_name, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.textName.setText(stringList.get(position).getPOST_NAME());
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position captured at bind time, together with the row's root
                    // view.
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
        @BindView(R.id.text_name)
        TextView textName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
