/*
 * Shows deduction entries from AssesPoInfoBean.LostListBean, one row each, with the reason in an
 * expandable text view, the score with a points suffix, and a labelled update time. Entries are
 * added by addListData or dropped by clearListData, and the caller must refresh the RecyclerView
 * after both. Row clicks are passed on with the position captured at bind time.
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
import wlkj.com.ibopo.Widget.ExpandableTextView;

public class LostListAdapter extends RecyclerView.Adapter<LostListAdapter.ViewHolder> {
    /**
     * Read by every bind and returned live by getStringList.
     */
    List<AssesPoInfoBean.LostListBean> stringList = new ArrayList<>();
    Context context;
    private OnItemClickListener mOnItemClickListener = null;

    public void addListData(List<AssesPoInfoBean.LostListBean> list) {
        if (list == null || list.size() == 0)
            return;
        // A null or empty list is ignored; otherwise the entries are appended after the existing
        // ones without any notify call.
        stringList.addAll(list);
    }

    public void clearListData() {
        // Replaces rather than empties the list, so earlier getStringList results are left
        // unchanged.
        stringList = new ArrayList<>();
    }

    public LostListAdapter(Context context) {
        this.context = context;
    }

    public List<AssesPoInfoBean.LostListBean> getStringList() {
        return stringList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public LostListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LostListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_lostlist, parent, false));
    }

    @Override
    public void onBindViewHolder(final LostListAdapter.ViewHolder holder, final int position) {
        holder.expandTextContent.setText(stringList.get(position).getREASON());
        // String concatenation turns the score into text before the suffix is added. For example,
        // 5 becomes "5分", and a null score shows as "null分".
        holder.tv_score.setText(stringList.get(position).getSCORE()+"分");
        // A null update time shows as the label followed by "null".
        holder.tv_time.setText("更新时间："+stringList.get(position).getUPDATE_TIME());
        // No listener at bind time means the row gets no click handler.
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
        @BindView(R.id.expand_text_content)
        ExpandableTextView expandTextContent;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_score)
        TextView tv_score;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
