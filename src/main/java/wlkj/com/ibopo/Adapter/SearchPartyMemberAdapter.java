/*
 * Lists SearchPartyMemberBean results in a RecyclerView, each row showing PM_NAME and the image at
 * HEAD_PORTRAIT, with an optional row click listener. Callers append pages with addListData and
 * start over with clearListData; getItemCount follows the current list.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SearchPartyMemberBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

public class SearchPartyMemberAdapter extends RecyclerView.Adapter<SearchPartyMemberAdapter.ViewHolder> {

    Context context;
    List<SearchPartyMemberBean> stringList = new ArrayList<>();
    public SearchPartyMemberAdapter(Context context) {
        this.context = context;
    }
    public void addListData(List<SearchPartyMemberBean> list) {
        // Null or empty pages are skipped, and non-empty ones are appended after the existing
        // rows.
        if (list != null && list.size() != 0) {
            stringList.addAll(list);
        }
    }

    public void clearListData() {
        // A fresh list replaces the old one, so references taken from getStringList keep the
        // previous results, and the view is not told to refresh here.
        stringList = new ArrayList<>();
    }

    public List<SearchPartyMemberBean> getStringList() {
        return stringList;
    }

    //声明自定义的接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    //定义一个OnItemClickListener的成员变量
    private OnItemClickListener mOnItemClickListener = null;

    //定义方法并传给外面的使用者
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_party_member, parent, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.itemtv.setText(stringList.get(position).getPM_NAME());
        holder.search_userFace.setImageURI(stringList.get(position).getHEAD_PORTRAIT());
        // Only rows bound while a listener is set get a click handler, and the handler reports the
        // position captured at bind time.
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

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemtv)
        TextView itemtv;
        @BindView(R.id.search_userFace)
        SimpleDraweeView search_userFace;

        public ViewHolder(View itemView) {
            super(itemView);
            // item_search_party_member must contain both ids, or the binding lookup throws.
            ButterKnife.bind(this, itemView);

        }

    }
}
