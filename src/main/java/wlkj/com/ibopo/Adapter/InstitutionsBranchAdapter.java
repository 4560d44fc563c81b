/*
 * Lists organisations from HigherOrgInfoBean entries, each row showing the organisation name and a
 * gray-labelled next election date. Binding picks the date text, builds a span for it, and colours
 * the name by position. Data is appended by addListData or replaced by clearListData, neither of
 * which notifies the RecyclerView. A row click is forwarded with the position captured when the
 * row was bound.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.HigherOrgInfoBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.StringUtils;

public class InstitutionsBranchAdapter extends RecyclerView.Adapter<InstitutionsBranchAdapter.ViewHolder> {
    List<HigherOrgInfoBean> stringList = new ArrayList<>();
    Context context;
    /**
     * Scratch value shared by every bind call; it only holds the date chosen for the row being
     * bound.
     */
    String time;
    private OnItemClickListener mOnItemClickListener = null;

    public void addListData(List<HigherOrgInfoBean> list) {
        if (list == null || list.size() == 0)
            return;
        stringList.addAll(list);
    }

    public void clearListData() {
        stringList = new ArrayList<>();
    }

    public InstitutionsBranchAdapter(Context context) {
        this.context = context;
    }

    public List<HigherOrgInfoBean> getStringList() {
        return stringList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public InstitutionsBranchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InstitutionsBranchAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_institutions_branch, parent, false));
    }

    @Override
    public void onBindViewHolder(final InstitutionsBranchAdapter.ViewHolder holder, final int position) {

        // The date is used only when it is non-empty and is not the literal string "null".
        if (!StringUtils.isEmpty(stringList.get(position).getELECTION_TIME()) && !stringList.get(position).getELECTION_TIME().equals("null"))

        {
            time = stringList.get(position).getELECTION_TIME();
        } else

        {
            // Fallback shown when the date is empty or is the text "null".
            time = "0000-00-00";
        }

        // The label prefix is exactly seven characters, which the span below relies on.
        SpannableStringBuilder builder = new SpannableStringBuilder("下届选举时间：" + time);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.GRAY);
        // Grays characters 0 to 6, the label only. The date keeps the view's own colour, for
        // example the ten characters of a yyyy-MM-dd value after the prefix.
        builder.setSpan(blackSpan, 0, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        holder.time.setText(builder);
        holder.itemBranch.setText(stringList.get(position).getPO_NAME());
        // Only the row at position 3 gets the theme colour; all other rows, including position 0,
        // are blue.
        if (position == 3) {
            holder.itemBranch.setTextColor(context.getResources().getColor(R.color.theme));
        } else {
            holder.itemBranch.setTextColor(context.getResources().getColor(R.color.blue));
        }
        // Clicks are wired only if a listener exists at bind time.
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
        @BindView(R.id.item_branch)
        TextView itemBranch;
        @BindView(R.id.member)
        TextView member;
        @BindView(R.id.time)
        TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
