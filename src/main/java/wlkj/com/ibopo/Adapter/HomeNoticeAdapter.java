/*
 * Lists PartyNewsBean items as rows from item_home_notice showing the subject, PO_NAME and create
 * time, plus a picture loaded by URL through Fresco's SimpleDraweeView. Callers add items with
 * addListData, reset with clearListData, and can read the backing list through getStringList. None
 * of these methods notify the RecyclerView.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyNewsBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

/**
 * News rows: subject, source organisation (PO_NAME), creation time and, when the news has one,
 * its picture. A click hands the position on, and the caller opens the news by its TYPE.
 */
public class HomeNoticeAdapter extends RecyclerView.Adapter<HomeNoticeAdapter.ViewHolder> {
    List<PartyNewsBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public HomeNoticeAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<PartyNewsBean> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        // Appends, so items from successive calls stack in call order.
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        // A new list replaces the old one, so a list obtained earlier from getStringList still
        // holds the old items and no longer tracks the adapter.
        stringList = new ArrayList<>();
    }

    //获取
    public List<PartyNewsBean> getStringList() {
        // Returns the live backing list, not a copy: changes made through it change what the
        // adapter shows once the view is notified.
        return stringList;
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Fetched once so every field below comes from the same item.
        PartyNewsBean bean = stringList.get(position);
        holder.textTitle.setText(bean.getSUBJECT());
        holder.textType.setText(bean.getPO_NAME());
        holder.textTime.setText(bean.getCREATE_TIME());
        // News without a picture gets no picture space.
        if (TextUtils.isEmpty(bean.getIMG_URL())) {
            // TextUtils.isEmpty treats a null URL like an empty one, so both hide the image.
            holder.image.setVisibility(View.GONE);
        } else {
            // Visibility is set again here because a recycled row may have been hidden for an
            // earlier item that had no picture.
            holder.image.setVisibility(View.VISIBLE);
            // Each bind loads the current item's URL, so a reused row does not keep the earlier
            // picture.
            holder.image.setImageURI(bean.getIMG_URL());
        }

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position fixed at bind time.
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
        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.text_type)
        TextView textType;
        @BindView(R.id.text_time)
        TextView textTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
