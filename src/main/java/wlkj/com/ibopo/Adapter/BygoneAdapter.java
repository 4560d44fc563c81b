/*
 * Lists study records in a RecyclerView, each row showing a title and a time converted by
 * StringUtils.getTranTime. Data comes in through addListData and is read by position in
 * onBindViewHolder. Clicks go to an optional OnItemClickListener with the row's view and position.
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

import com.selralin.ibopo.ibopolibrary.sdk.bean.StudyedListBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.StringUtils;

public class BygoneAdapter extends RecyclerView.Adapter<BygoneAdapter.ViewHolder> {

    Context context;
    List<StudyedListBean> stringList=new ArrayList<>();
    private OnItemClickListener mOnItemClickListener = null;

    public BygoneAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends the whole batch as it is, with no duplicate check; null or empty lists are ignored.
     * It does not notify the adapter, so the caller must trigger a redraw.
     */
    public void addListData(List<StudyedListBean> list) {
        if (list != null && list.size() != 0) {
            stringList.addAll(list);


        }

    }

    /**
     * Replaces the list rather than emptying it, so a reference returned earlier by getStringList
     * still holds the old records.
     */
    public void clearListData() {
        stringList = new ArrayList<>();
    }
    public List<StudyedListBean> getStringList() {
        return stringList;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public BygoneAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_byone,parent,false));
    }

    @Override
    public void onBindViewHolder(final BygoneAdapter.ViewHolder holder, final int position) {
        holder.itemTitle.setText(stringList.get(position).getTITLE());
        holder.itemTime.setText(StringUtils.getTranTime(stringList.get(position).getPUBLISH_DATE()));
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
        @BindView(R.id.item_text)
        TextView itemText;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.item_title)
        TextView itemTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
    public interface OnItemClickListener {
        void onItemClick(View viewn, int postion);
    }

}
