/*
 * Shows PartyNewsBeanReam notices from an in-memory list in a RecyclerView with the same
 * item_district row as DistrictAdapter. addListData appends, clearListData resets, and
 * getStringList lets the caller find the clicked bean. Each bind writes subject, organisation and
 * time and shows the message mark according to ISREAD. The holder finds its four views once with
 * findViewById. Row clicks reach the OnItemClickListener set before binding, with the row view and
 * position.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.bean.PartyNewsBeanReam;

/**
 * Lists the notices kept in Realm with subject, publishing organisation (PO_NAME) and creation
 * time. The message mark shows on notices not read yet; the detail screen sets ISREAD.
 */
public class DistrictAdapter2 extends RecyclerView.Adapter<DistrictAdapter2.ViewHolder> {
    /**
     * Rows in display order; getItemCount reports its size.
     */
    List<PartyNewsBeanReam> stringList = new ArrayList<>();
    Context context;
    /**
     * Null unless a listener is registered; rows bound while it is null are not clickable through
     * it.
     */
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Adds the items after the current rows; the RecyclerView is not notified here.
     */
    public void addListData(List<PartyNewsBeanReam> list) {
        // Nothing happens for a null or empty list.
        if (list == null || list.size() == 0)
            return;
        stringList.addAll(list);
    }

    public void clearListData() {
        // Replaces the list object, so a list taken earlier from getStringList keeps its items.
        stringList = new ArrayList<>();
    }

    public DistrictAdapter2(Context context) {
        this.context = context;
    }

    public List<PartyNewsBeanReam> getStringList() {
        // Returns the backing list, not a copy.
        return stringList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public DistrictAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row gets parent's layout params but is attached later by RecyclerView.
        return new DistrictAdapter2.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_district, parent, false));
    }

    @Override
    public void onBindViewHolder(final DistrictAdapter2.ViewHolder holder, final int position) {
        holder.text_title.setText(stringList.get(position).getSUBJECT());
        holder.text_type.setText(stringList.get(position).getPO_NAME());
        holder.text_time.setText(stringList.get(position).getCREATE_TIME());
        // ISREAD defaults to false, so a notice without the flag is marked as unread.
        holder.image_message.setVisibility(stringList.get(position).getISREAD() ? View.GONE : View.VISIBLE);

        // Rows bound before a listener was set get no click handler.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position passed on is the one captured when the row was bound.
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
        ImageView image_message;

        /**
         * View lookups happen once per holder, not on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            text_title = (TextView) itemView.findViewById(R.id.text_title);
            text_type = (TextView) itemView.findViewById(R.id.text_type);
            text_time = (TextView) itemView.findViewById(R.id.text_time);
            image_message = (ImageView) itemView.findViewById(R.id.image_message);
        }
    }

    /**
     * Receives the clicked row view and its position.
     */
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
