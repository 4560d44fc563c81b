/*
 * Lists PmRemindBean reminder entries, each row showing a type and a note beside an icon that
 * appears only on the first three rows. The hosting RemindActivity supplies both the inflater
 * context and the resources for the icons. Rows are appended with addListData, and the caller must
 * notify the RecyclerView itself.
 */
package wlkj.com.ibopo.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.PmRemindBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Activity.RemindActivity;
import wlkj.com.ibopo.R;

public class RemindAdapter extends RecyclerView.Adapter<RemindAdapter.ViewHolder> {
    /**
     * Used both to inflate rows and to load drawables, so it must be a live activity while rows
     * are bound.
     */
    RemindActivity context;

    String pm_code;
    List<PmRemindBean.remindinfoBean> stringList = new ArrayList<>();

    public RemindAdapter(RemindActivity context, String pm_code) {
        this.context = context;
    }


    /**
     * Null or empty input leaves the list unchanged; otherwise the entries are appended.
     */
    public void addListData(List<PmRemindBean.remindinfoBean> stringList) {
        if (stringList != null) {
            if (stringList.size() == 0)
                return;
            this.stringList.addAll(stringList);
        }
    }

    /**
     * Replaces the list object, so a reference taken earlier from getStringList no longer tracks
     * the adapter.
     */
    public void clearListData() {
        this.stringList = new ArrayList<>();
    }


    public List<PmRemindBean.remindinfoBean> getStringList() {
        return stringList;
    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(final OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_remind, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Positions 0, 1 and 2 get the tixing icon. From 3 on, a white color drawable is set,
        // which also overwrites any icon a recycled holder still shows; e.g. position 3 shows
        // white.
        if (position<3){
            holder.img_tixing.setImageDrawable(context.getResources().getDrawable(R.mipmap.tixing));
        }else{
            holder.img_tixing.setImageDrawable(context.getResources().getDrawable(R.color.white));
        }
        holder.tv_remind_type.setText(stringList.get(position).getRemind_type());
        holder.tv_remind_note.setText(stringList.get(position).getRemind_note());

    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_tixing;

        TextView tv_remind_type;

        TextView tv_remind_note;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
