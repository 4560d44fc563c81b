/*
 * Shows one row per ReviewDetailByIdBean.QAS question: its name plus up to four counts, one per
 * rating level. onBindViewHolder walks the question's ITEMS and routes each count to the TextView
 * whose rating name matches exactly. Data comes in through addListData, and the caller notifies
 * the RecyclerView.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.ReviewDetailByIdBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {
    Context context;

    /**
     * Backing question list; getItemCount returns its size.
     */
    List<ReviewDetailByIdBean.QAS> stringList = new ArrayList<>();

    public ResultAdapter(Context context) {
        this.context = context;
    }


    /**
     * Null or empty input is ignored; otherwise the questions are appended.
     */
    public void addListData(List<ReviewDetailByIdBean.QAS> stringList) {
        if (stringList != null) {
            if (stringList.size() == 0)
                return;
            this.stringList.addAll(stringList);
        }
    }

    /**
     * Assigns a new list, so a list returned earlier by getStringList no longer reflects the
     * adapter.
     */
    public void clearListData() {
        this.stringList = new ArrayList<>();
    }


    public List<ReviewDetailByIdBean.QAS> getStringList() {
        return stringList;
    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(final OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ResultAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_result, parent, false));

    }

    @Override
    public void onBindViewHolder(final ResultAdapter.ViewHolder holder, final int position) {
        ReviewDetailByIdBean.QAS qas = stringList.get(position);
        holder.name.setText(qas.getQUESTION_NAME());
        // getITEMS must be non-null, and each element is cast to ITEMS, so an element of another
        // type throws ClassCastException.
        if (qas.getITEMS().size() > 0) {
            for (int i = 0; i < qas.getITEMS().size(); i++) {
                ReviewDetailByIdBean.QAS.ITEMS items = (ReviewDetailByIdBean.QAS.ITEMS) qas.getITEMS().get(i);
                // Names are compared with equals, so 合格 does not match 基本合格; e.g. an item named 合格
                // with NUM 3 shows 合格3. Names matching none of the four levels are skipped. A
                // level absent from ITEMS leaves its TextView with whatever text it already had,
                // including text left from a recycled row.
                if (items.getITEM_NAME().equals("不合格")) {
                    holder.disqualification.setText("不合格" + items.getNUM());
                } else if (items.getITEM_NAME().equals("基本合格")) {
                    holder.basic.setText("基本合格" + items.getNUM());
                } else if (items.getITEM_NAME().equals("合格")) {
                    holder.qualified.setText("合格" + items.getNUM());
                } else if (items.getITEM_NAME().equals("优秀")) {
                    holder.excellent.setText("优秀" + items.getNUM());
                }
            }
        }

        // A listener set after binding reaches only rows bound later, and the position passed on
        // click is the one from this bind.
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
        TextView disqualification;
        TextView basic;
        TextView qualified;
        TextView excellent;
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
