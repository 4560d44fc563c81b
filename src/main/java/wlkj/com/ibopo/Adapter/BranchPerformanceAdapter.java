/*
 * Shows a ranked list of score entries in a RecyclerView, one row per ScoreBean.PMRANKBean, with
 * the rank number or a medal image beside the name and score. Callers fill the list through
 * addListData or clearListData and then notify the adapter themselves, because neither method
 * triggers a refresh. Each row is inflated from item_performance, and its views are attached by
 * ButterKnife in ViewHolder. The rank shown comes only from the row's position, so the list must
 * already be sorted by the caller.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.ScoreBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

public class BranchPerformanceAdapter extends RecyclerView.Adapter<BranchPerformanceAdapter.ViewHolder> {


    /**
     * Backing list for getItemCount and binding; rows map one-to-one to its indices.
     */
    List<ScoreBean.PMRANKBean> stringList = new ArrayList<>();
    Context context;

    public BranchPerformanceAdapter(Context context) {
        this.context = context;
    }


    /**
     * Null or empty input is ignored; otherwise items are appended after existing entries without
     * any refresh.
     */
    public void addListData(List<ScoreBean.PMRANKBean> items) {
        if (items == null || items.size() == 0)
            return;
        stringList.addAll(items);

    }

    /**
     * Swaps in a new empty list rather than clearing in place, so a list previously obtained from
     * getStringList keeps its old contents.
     */
    public void clearListData() {
        stringList = new ArrayList<>();
    }

    /**
     * Returns the live backing list, so changes made through it alter what the adapter shows.
     */
    public List<ScoreBean.PMRANKBean> getStringList() {
        return stringList;
    }

    private OnItemClickListener mOnItemClickListener = null;

    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so RecyclerView adds the view itself while the parent still
        // supplies layout params.
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_performance, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Holders are recycled, so the default state (icon hidden, number shown) is reset on every
        // bind before the top-three cases override it.
        holder.icon.setVisibility(View.GONE);
        // Shows the one-based rank: position 4 gives 4 + 1 = 5, then concatenation with an empty
        // string turns it into the text "5".
        holder.number.setText(position + 1 + "");
        holder.number.setVisibility(View.VISIBLE);
        // Positions 0, 1 and 2 replace the number with the first, second and third images
        // respectively.
        if (position == 0) {
            holder.icon.setVisibility(View.VISIBLE);
            holder.number.setVisibility(View.GONE);
            holder.icon.setImageResource(R.mipmap.first);
        }

        if (position == 1) {
            holder.icon.setVisibility(View.VISIBLE);
            holder.number.setVisibility(View.GONE);
            holder.icon.setImageResource(R.mipmap.second);
        }

        if (position == 2) {
            holder.icon.setVisibility(View.VISIBLE);
            holder.number.setVisibility(View.GONE);
            holder.icon.setImageResource(R.mipmap.third);
        }

        holder.points.setText(stringList.get(position).getSCORE());
        holder.text.setText(stringList.get(position).getPO_NAME());


        // The click listener is attached only if one is set at bind time; rows bound before
        // setOnItemClickListener get it on their next bind.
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

        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.points)
        TextView points;
        @BindView(R.id.number)
        TextView number;


        public ViewHolder(View itemView) {

            super(itemView);
            // Fills the annotated view fields from itemView through the matching ViewBinding
            // class.
            ButterKnife.bind(this, itemView);

        }
    }
}
