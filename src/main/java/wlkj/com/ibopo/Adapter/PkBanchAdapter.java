/*
 * Shows a list of DiscoverButton items as comparison rows, each row pairing two counts or scores
 * under a type label. Callers fill the list through the constructor or addListData, and must
 * notify the RecyclerView themselves, since no method here does. onBindViewHolder reads the item
 * at each position and formats two of its values through checkTitle. A click listener, if one was
 * set before binding, is attached to each row as it is bound.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.bean.DiscoverButton;

public class PkBanchAdapter extends RecyclerView.Adapter<PkBanchAdapter.ViewHolder> {
    /**
     * Backing rows for the adapter; getItemCount and onBindViewHolder both read it, so it must not
     * change without notifying the adapter.
     */
    List<DiscoverButton> stringList = new ArrayList<>();
    Context context;

    public PkBanchAdapter(Context context) {
        this.context = context;
    }


    /**
     * Keeps the given list itself as the backing store, so later addListData calls also append to
     * the caller's list.
     */
    public PkBanchAdapter(Context context, List<DiscoverButton> stringList) {
        this.context = context;
        this.stringList = stringList;
    }


    /**
     * Null or empty input leaves the rows unchanged; otherwise the items are appended after the
     * existing ones.
     */
    public void addListData(List<DiscoverButton> stringList) {
        if (stringList != null) {
            if (stringList.size() == 0)
                return;
            this.stringList.addAll(stringList);
        }
    }

    /**
     * Assigns a new empty list instead of clearing the old one, so a list taken earlier from
     * getStringList or given to the constructor keeps its items.
     */
    public void clearListData() {
        this.stringList = new ArrayList<>();
    }


    public List<DiscoverButton> getStringList() {
        return stringList;
    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(final OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public PkBanchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new PkBanchAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pk, parent, false));

    }

    @Override
    public void onBindViewHolder(final PkBanchAdapter.ViewHolder holder, final int position) {
        // Url, text and time are shown as they are, while title and content go through checkTitle
        // with the item's text used as the label.
        holder.mScore.setText(stringList.get(position).getUrl());
        String number = checkTitle(stringList.get(position).getTitle(), stringList.get(position).getText());
        holder.mNumber.setText(number);
        holder.type.setText(stringList.get(position).getText());
        holder.pScore.setText(stringList.get(position).getTime());
        String number1 = checkTitle(stringList.get(position).getContent(), stringList.get(position).getText());
        holder.pNumber.setText(number1);
        // Rows bound before setOnItemClickListener get no handler, and the position reported on
        // click is the one passed to this bind.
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

    /**
     * Formats a value by its label. For the label 在线考试, content is read as a score: empty gives 0,
     * a number gives e.g. 87.0分 for "87", and anything over 100 is capped, so "120" gives 100.0分.
     * Content must then parse as a double, or parseDouble throws. Any other label appends 次, e.g.
     * "3" gives 3次. title must be non-null.
     */
    private String checkTitle(String content, String title) {
        String result = "";
        if (title.equals("在线考试")) {
            if (TextUtils.isEmpty(content)) {
                result = "0";
            } else {
                if(Double.parseDouble(content)>100){
                    result = 100.0+"分";
                }else{
                    result = Double.parseDouble(content)+"分";
                }

            }
        } else {
            result= content+"次";
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mScore;
        TextView mNumber;
        TextView type;
        TextView pNumber;
        TextView pScore;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
