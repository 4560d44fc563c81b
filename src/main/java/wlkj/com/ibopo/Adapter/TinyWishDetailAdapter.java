/*
 * Shows rows inflated from item_wish_member, and the number of rows is the size of a list of
 * strings that onBindViewHolder never reads. The holder binds no views. The constructor seeds five
 * empty strings, so five rows appear before any data arrives, and addListData appends after them.
 * A tap on a row is passed to the OnItemClickListener with its bound position.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

public class TinyWishDetailAdapter extends RecyclerView.Adapter<TinyWishDetailAdapter.ViewHolder> {
    Context context;
    List<String> stringList = new ArrayList<>();
    private TinyWishDetailAdapter.OnItemClickListener mOnItemClickListener = null;
    /**
     * Null or empty input is ignored; the seeded entries stay in front of the added ones.
     */
    public void addListData(List<String> data) {
        if (data != null&&data.size() !=0) {
            stringList.addAll(data);
        }
    }
    /**
     * Replacing the list also drops the five seeded entries, so the count becomes zero until new
     * data is added.
     */
    public void clearListData() {
        stringList = new ArrayList<>();
    }
    public List<String> getStringList() {
        return stringList;
    }
    public void setOnItemClickListener(TinyWishDetailAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public TinyWishDetailAdapter(Context context){
        this.context = context;
        for (int i=0;i<5;i++){
            stringList.add("");
        }
    }
    /**
     * Declares no bound fields, so ButterKnife.bind has nothing to assign here.
     */
    class ViewHolder extends RecyclerView.ViewHolder {



        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public TinyWishDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TinyWishDetailAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wish_member, parent, false));
    }

    @Override
    public void onBindViewHolder(final TinyWishDetailAdapter.ViewHolder holder, final int position) {
        // Only rows bound while a listener is set get a click handler.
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
