/*
 * Lists members from NoticeReadmemberBean entries, one row per bean, filling three text views from
 * getA, getB and getC. The holder finds its views with findViewById in the item_read_member
 * layout. The caller appends through addListData or resets through clearListData and refreshes the
 * RecyclerView itself. Row clicks go to the listener with the position captured when the row was
 * bound.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selralin.ibopo.ibopolibrary.sdk.bean.NoticeReadmemberBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

public class NoticeReadMemberListAdapter extends RecyclerView.Adapter<NoticeReadMemberListAdapter.ViewHolder> {
    /**
     * Returned live by getStringList and read at each bind; its size is the row count.
     */
    List<NoticeReadmemberBean> stringList = new ArrayList<>();
    Context context;
    private OnItemClickListener mOnItemClickListener = null;

    public void addListData(List<NoticeReadmemberBean> list) {
        if (list == null || list.size() == 0)
            return;
        // Ignores null or empty input; otherwise appends with no notify call.
        stringList.addAll(list);
    }

    public void clearListData() {
        // Replaces the list object, so lists returned earlier by getStringList are not emptied.
        stringList = new ArrayList<>();
    }

    public NoticeReadMemberListAdapter(Context context) {
        this.context = context;
    }

    public List<NoticeReadmemberBean> getStringList() {
        return stringList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public NoticeReadMemberListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeReadMemberListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_read_member, parent, false));
    }

    @Override
    public void onBindViewHolder(final NoticeReadMemberListAdapter.ViewHolder holder, final int position) {

        // The mapping is fixed: getA fills text_title, getB fills text_time and getC fills
        // text_type.
        holder.text_title.setText(stringList.get(position).getA());
        holder.text_time.setText(stringList.get(position).getB());
        holder.text_type.setText(stringList.get(position).getC());

        // The listener is read at bind time, so setting it later affects only rows bound
        // afterwards.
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
        TextView text_title;
        TextView text_type;
        TextView text_time;

        public ViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null if item_read_member lacks an id, and binding would then
            // fail on setText.
            text_title = (TextView) itemView.findViewById(R.id.text_title);
            text_type = (TextView) itemView.findViewById(R.id.text_type);
            text_time = (TextView) itemView.findViewById(R.id.text_time);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
