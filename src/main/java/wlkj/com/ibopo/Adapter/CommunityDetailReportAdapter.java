/*
 * Shows activity participants in a RecyclerView with a name, branch, phone and avatar, plus a
 * check box whose state and visibility come from IS_CHECK. The avatar switches between two image
 * views by IS_JOIN. Data comes in through addListData and is dropped by clearListData, and neither
 * method notifies the view. Row clicks go to an optional listener, while the check box handler is
 * wired on every bind, so setOnSignClick must be called before rows appear.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.bean.CommunityActivePmBean;

public class CommunityDetailReportAdapter extends RecyclerView.Adapter<CommunityDetailReportAdapter.ViewHolder> {
    /**
     * Returned as-is by getStringList, so edits made through that reference change the rows.
     */
    List<CommunityActivePmBean> stringList = new ArrayList<>();
    Context context;

    public CommunityDetailReportAdapter(Context context) {
        this.context = context;
    }

    /**
     * Skips null or empty input; otherwise appends in order, keeping duplicates.
     */
    public void addListData(List<CommunityActivePmBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        stringList.addAll(list);
    }

    public void clearListData() {
        // Replaces the list instead of emptying it, so a list fetched earlier keeps its items.
        stringList = new ArrayList<>();
    }

    public List<CommunityActivePmBean> getStringList() {
        return stringList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_avator)
        SimpleDraweeView item_avator;
        @BindView(R.id.item_avator_2)
        SimpleDraweeView item_avator_2;
        @BindView(R.id.check)
        CheckBox check;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.branch)
        TextView branch;

        public ViewHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_community_detail_report, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final CommunityDetailReportAdapter.ViewHolder holder, final int position) {
        // IS_CHECK "1" shows the box ticked and "0" shows it unticked. "2", an empty or null
        // value, or any other value hides it. Each branch that shows the box also sets its checked
        // state, so a reused holder never carries an old tick into a visible box.
        if(!TextUtils.isEmpty(stringList.get(position).getIS_CHECK())&&stringList.get(position).getIS_CHECK().equals("1")){
            holder.check.setVisibility(View.VISIBLE);
            holder.check.setChecked(true);

        }

        else if(!TextUtils.isEmpty(stringList.get(position).getIS_CHECK())&&stringList.get(position).getIS_CHECK().equals("2")){
            holder.check.setVisibility(View.GONE);

        }else if(!TextUtils.isEmpty(stringList.get(position).getIS_CHECK())&&stringList.get(position).getIS_CHECK().equals("0")){
            holder.check.setVisibility(View.VISIBLE);
            holder.check.setChecked(false);

        } else {
            holder.check.setVisibility(View.GONE);
        }

        // Unlike the check box, IS_JOIN has no fallback branch: a value other than "1" or "-1"
        // leaves both avatar views as the recycled holder had them.
        if(!TextUtils.isEmpty(stringList.get(position).getIS_JOIN())&&stringList.get(position).getIS_JOIN().equals("1")){
            holder.item_avator.setImageURI(stringList.get(position).getHEAD_URL());
            holder.item_avator_2.setVisibility(View.GONE);
            holder.item_avator.setVisibility(View.VISIBLE);
        }else if(!TextUtils.isEmpty(stringList.get(position).getIS_JOIN())&&stringList.get(position).getIS_JOIN().equals("-1")){
            holder.item_avator_2.setImageURI(stringList.get(position).getHEAD_URL());
            holder.item_avator_2.setVisibility(View.VISIBLE);
            holder.item_avator.setVisibility(View.GONE);
        }
        holder.name.setText(stringList.get(position).getPM_NAME());
        holder.branch.setText(stringList.get(position).getPO_NAME());
        holder.phone.setText(stringList.get(position).getTEL());
        //如果设置了回调，则设置点击事件

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View v) {

                    mOnItemClickListener.onItemClick(holder.itemView, position);

                }

            });

        }
        // Attached on every bind whatever signClick holds, so setOnSignClick must be called before
        // users can tap a box.
        holder.check.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tapped box and the bind-time position. A CheckBox toggles before its
                // click listener runs, so the new checked state can be read from the view passed
                // in.
                signClick.onClick(v,position);
            }
        });



    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    //define interface

    private  CommunityDetailReportAdapter.OnItemClickListener mOnItemClickListener = null;

    public   void setOnItemClickListener( CommunityDetailReportAdapter.OnItemClickListener listener) {

        this.mOnItemClickListener = listener;

    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

    /**
     * Only one sign callback is held; a later setOnSignClick replaces it.
     */
    private CommunityDetailReportAdapter.OnSignClick signClick;

    public void setOnSignClick(CommunityDetailReportAdapter.OnSignClick listener) {
        this.signClick = listener;

    }

    public interface OnSignClick {
        void onClick(View view, int i);
    }
}
