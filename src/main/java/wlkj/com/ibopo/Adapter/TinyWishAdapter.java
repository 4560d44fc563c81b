/*
 * Shows a list of wish entries, one per row, with title, unit, creation time, party organisation
 * name and a status label. When anyone has accepted the wish, the row also shows a comma-joined
 * list of the acceptors. Callers add beans through addListData or replace the list with
 * clearListData; neither calls a notify method, so the caller has to notify RecyclerView
 * afterwards. onBindViewHolder reads the bean at the row position each time, and a tap on a row is
 * passed to the OnItemClickListener with that position.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.AllWishBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

public class TinyWishAdapter extends RecyclerView.Adapter<TinyWishAdapter.ViewHolder> {
    Context context;
    /**
     * Backing list for every row; getItemCount returns its size and onBindViewHolder indexes it
     * directly, so it holds exactly one entry per position shown.
     */
    List<AllWishBean> stringList = new ArrayList<>();
    private TinyWishAdapter.OnItemClickListener mOnItemClickListener = null;
    /**
     * Null or empty input is ignored; other beans are appended after those already held,
     * duplicates included.
     */
    public void addListData(List<AllWishBean> data) {
        if (data != null&&data.size() !=0) {
            stringList.addAll(data);
        }
    }
    /**
     * Swaps in a new list instead of emptying the old one, so a list got earlier from
     * getStringList keeps the old beans and no longer reflects the adapter.
     */
    public void clearListData() {
        stringList = new ArrayList<>();
    }
    public List<AllWishBean> getStringList() {
        return stringList;
    }
    public void setOnItemClickListener(TinyWishAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public TinyWishAdapter(Context context){
        this.context = context;
    }
    /**
     * ButterKnife.bind in the constructor assigns these fields through
     * TinyWishAdapter$ViewHolder_ViewBinding, so every id has to exist in item_tiny_wish.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_title)
        TextView text_title;
        @BindView(R.id.text_status)
        TextView text_status;
        @BindView(R.id.text_community)
        TextView text_community;
        @BindView(R.id.text_time)
        TextView text_time;
        @BindView(R.id.text_name)
        TextView text_name;
        @BindView(R.id.text_party)
        TextView text_party;
        @BindView(R.id.LL_name)
        LinearLayout LL_name;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public TinyWishAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the layout params come from the
        // RecyclerView while leaving the attaching to it.
        return new TinyWishAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tiny_wish, parent, false));
    }

    @Override
    public void onBindViewHolder(final TinyWishAdapter.ViewHolder holder, final int position) {
        holder.text_title.setText(stringList.get(position).getCONTENT());
        holder.text_community.setText(stringList.get(position).getUNIT_NAME());
        holder.text_time.setText(stringList.get(position).getCREATE_TIME());
        holder.text_party.setText(stringList.get(position).getPO_NAME());
        // With no acceptors the whole name row is hidden rather than shown empty.
        if (stringList.get(position).getAcceptPms() == null || stringList.get(position).getAcceptPms().size()<1){
            holder.LL_name.setVisibility(View.GONE);
        }else {
            // Each acceptor name gets a trailing comma, then the last comma is cut off: acceptors
            // A and B give "A,B," and then "A,B", shown after the black label "领取人:".
            String name = "";
            for (int i = 0;i<stringList.get(position).getAcceptPms().size();i++){
                name +=stringList.get(position).getAcceptPms().get(i).getPM_NAME()+",";
            }
            if (!TextUtils.isEmpty(name)) {
                if (name.contains(",")) {
                    String name1 = name.substring(0, name.length() - 1);
                    holder.text_name.setText(Html.fromHtml("<font color='#000000'>领取人:</font>"+name1));
                    holder.LL_name.setVisibility(View.VISIBLE);
                }
            } else {
                holder.LL_name.setVisibility(View.GONE);
            }
        }
        // Maps status codes to labels: "0" draft, "1" unclaimed in red, "2" in progress in green,
        // "3" completed. An empty or other value leaves the label as it was.
        String status = stringList.get(position).getSTATUS();
        if (!TextUtils.isEmpty(status)){
            if (status.equals("0")){
                holder.text_status.setText("草稿");
            }else if (status.equals("1")){
                holder.text_status.setText(Html.fromHtml("<font color='#DC483A'>未领取</font>"));
            }else if (status.equals("2")){
                holder.text_status.setText(Html.fromHtml("<font color='#5AB95F'>进行中</font>"));
            }else if (status.equals("3")){
                holder.text_status.setText(Html.fromHtml("已完成"));
            }
        }

        // The listener is read at bind time, so one set later reaches a row only after that row is
        // bound again; the tap reports the position the row was bound with.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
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


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
