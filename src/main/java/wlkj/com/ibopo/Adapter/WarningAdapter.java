/*
 * Lists the warning entries of an assessment, one R.layout.item_score_time row each. A row shows
 * the warning text, its score followed by "分", and the deadline after "截止时间：". addListData appends
 * and clearListData swaps in an empty list, both without notifying the RecyclerView. An optional
 * listener set through setOnItemClickListener receives taps on whole rows.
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

import com.selralin.ibopo.ibopolibrary.sdk.bean.AssesPoInfoBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

/**
 * Warnings on the branch's assessment: what is wrong, the score at stake and the deadline.
 */
public class WarningAdapter extends RecyclerView.Adapter<WarningAdapter.ViewHolder> {
    /**
     * Replaced by clearListData, so bound positions are stale until the caller notifies the
     * RecyclerView.
     */
    List<AssesPoInfoBean.WarnListBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public WarningAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<AssesPoInfoBean.WarnListBean> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        stringList = new ArrayList<>();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Read only at bind time. Rows bound before the listener is set stay without a click handler
     * until they are rebound.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_score_time, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.textTitle.setText(stringList.get(position).getWarn());
        // The score is followed by 分, e.g. 5 gives "5分". The deadline is shown after the fixed
        // prefix exactly as it arrives.
        holder.textScore.setText(stringList.get(position).getScore() + "分");
        holder.textTime.setText("截止时间：" + stringList.get(position).getDeadline());

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the row view and the bind-time position. Callers read the item from
                    // their own data, since this adapter has no getter for its list.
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
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.text_score)
        TextView textScore;
        @BindView(R.id.text_time)
        TextView textTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
