/*
 * Feeds a RecyclerView with exam paper entries, showing each paper's title, duration and score in
 * an inflated row. Callers append through addListData, empty the list with clearListData and read
 * it through getStringList. Binding and getItemCount read that same list, so the list on screen
 * changes only after the caller notifies the adapter. A click listener set before binding gets the
 * tapped row view and its bound position.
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
import com.selralin.ibopo.ibopolibrary.sdk.bean.StaticExamPaperBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

public class ExamWaitAdapter extends RecyclerView.Adapter<ExamWaitAdapter.ViewHolder> {
    Context context;
    List<StaticExamPaperBean> stringList = new ArrayList<>();

    public ExamWaitAdapter(Context context) {
        this.context = context;
    }

    //添加列表数据
    public void addListData(List<StaticExamPaperBean> datas) {
        // Null or empty input leaves the list as it is; otherwise entries are appended after the
        // existing ones, so earlier pages are kept.
        if (datas != null && datas.size() != 0) {
            stringList.addAll(datas);
        }
    }

    public void clearListData() {
        // Replaces the list instead of clearing it, so a list obtained earlier from getStringList
        // keeps its old entries.
        stringList = new ArrayList<>();
    }

    public List<StaticExamPaperBean> getStringList() {
        return stringList;
    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_exam_wait, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // NUM 为 10000 时直接显示原始时长与分数
        if (stringList.get(position).getNUM() == 10000) {
            holder.textDuration.setText(stringList.get(position).getDURATION());
            holder.textScore.setText(stringList.get(position).getSCORE());
        } else {
            // Other entries get labelled text: a duration of 90 and a score of 100 show as
            // 考试时长:90分钟 and 试卷总分:100分.
            holder.textDuration.setText("考试时长:" + stringList.get(position).getDURATION() + "分钟");
            holder.textScore.setText("试卷总分:" + stringList.get(position).getSCORE() + "分");
        }

        holder.textTitle.setText(stringList.get(position).getPAPER_NAME());


        // The listener is attached only if it is set when this row binds; a listener set later
        // reaches a row only when that row binds again.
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
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.text_duration)
        TextView textDuration;
        @BindView(R.id.text_score)
        TextView textScore;
        @BindView(R.id.item_icon)
        SimpleDraweeView itemIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
