/*
 * Lists a community's public activities from one list of PubCommunityActivesBean. Callers append
 * with addListData, reset with clearListData and notify the RecyclerView themselves.
 * onBindViewHolder shows the SUBJECT and builds one line of participant names from the activity's
 * ActivePms. Taps go to an optional listener with the row's position.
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

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.bean.PubCommunityActivesBean;

/**
 * The community's newest activities: the subject and the names of the members taking part. A
 * click hands the position on, and the caller opens the activity.
 */
public class CommunityPublicActivitydapter extends RecyclerView.Adapter<CommunityPublicActivitydapter.ViewHolder> {
    /**
     * Rows in display order; each bean carries its own list of participants.
     */
    List<PubCommunityActivesBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public CommunityPublicActivitydapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<PubCommunityActivesBean> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        // New activities go after the ones already shown.
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        // A new empty list replaces the old one rather than the old one being cleared in place.
        stringList = new ArrayList<>();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_community_public_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.textTitle.setText(stringList.get(position).getSUBJECT());
        // Names are joined with "、", e.g. "张三、李四"; an activity nobody joined shows none.
        StringBuilder names = new StringBuilder();
        List<PubCommunityActivesBean.ActivePmsBean> pms = stringList.get(position).getActivePms();
        if (pms != null) {
            for (PubCommunityActivesBean.ActivePmsBean pm : pms) {
                // The separator is written only before the second and later names, so three
                // members A, B and C give "A、B、C" with no separator at either end.
                if (names.length() > 0) names.append("、");
                names.append(pm.getPM_NAME());
            }
        }
        // The label is shown even when the list is null or empty, leaving just "参与人员：".
        holder.textNames.setText("参与人员：" + names);

        // A listener set after binding reaches this row only once the row is bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is fixed when the row is bound.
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
        @BindView(R.id.text_names)
        TextView textNames;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
