/*
 * Lists party members from PartyMembersByOrgIdBean entries, one row per bean, showing an avatar
 * loaded from a URI, the member name and the organisation name. Data arrives through addListData,
 * which appends without notifying, and clearListData, which replaces the list; the caller
 * refreshes the RecyclerView after either. A row click is forwarded with the position captured at
 * bind time, but only if a listener was set before the row was bound.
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
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMembersByOrgIdBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

public class InstitutionsAdapter extends RecyclerView.Adapter<InstitutionsAdapter.ViewHolder> {
    /**
     * Returned live by getStringList; its size is the number of rows.
     */
    List<PartyMembersByOrgIdBean> stringList = new ArrayList<>();
    Context context;
    private OnItemClickListener mOnItemClickListener = null;

    public void addListData(List<PartyMembersByOrgIdBean> list) {
        if (list == null || list.size() == 0)
            return;
        // Null or empty input is ignored, so passing an empty page leaves existing rows untouched.
        stringList.addAll(list);
    }

    public void clearListData() {
        // A new list instance, so references taken earlier from getStringList still see the old
        // members.
        stringList = new ArrayList<>();
    }

    public InstitutionsAdapter(Context context) {
        this.context = context;
        for (int i = 0; i < 7; i++) {


        }
    }

    public List<PartyMembersByOrgIdBean> getStringList() {
        return stringList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public InstitutionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InstitutionsAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_institutions, parent, false));
    }

    @Override
    public void onBindViewHolder(final InstitutionsAdapter.ViewHolder holder, final int position) {

        // The Drawee view fetches the head-portrait string as an image URI; the view does the
        // loading, not the adapter.
        holder.itemAvator.setImageURI(stringList.get(position).getHEAD_PORTRAIT());
        holder.itemName.setText(stringList.get(position).getPM_NAME());
        holder.itemText.setText(stringList.get(position).getPO_NAME());
        // The listener is checked at bind time, so rows bound before setOnItemClickListener stay
        // unclickable until they are rebound.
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
        @BindView(R.id.item_avator)
        SimpleDraweeView itemAvator;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_text)
        TextView itemText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
