/*
 * Lists finished exam papers in a RecyclerView, one row per StaticExamPaperBean, showing the paper
 * name, creation time, the user's score and a fixed ended label. Data is appended with addListData
 * and replaced by an empty list with clearListData. Neither method calls notify, so the caller
 * refreshes the view. Row clicks are reported through a listener typed as
 * ExamWaitAdapter.OnItemClickListener, so callers supply that interface.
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

import com.selralin.ibopo.ibopolibrary.sdk.bean.StaticExamPaperBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

public class ExamDoneAdapter extends RecyclerView.Adapter<ExamDoneAdapter.ViewHolder>  {

    List<StaticExamPaperBean> stringList=new ArrayList<>();
    Context context;

    public ExamDoneAdapter(Context context){
        this.context=context;
    }

    public void addListData(List<StaticExamPaperBean> list){
        // A null or empty list is ignored, so existing rows stay unchanged.
        if (null==list||list.size()==0){
            return;
        }
        stringList.addAll(list);
    }

    public void clearListData(){
        // A new list replaces the old one, so a reference taken earlier from getStringList keeps
        // the old items.
        stringList=new ArrayList<>();
    }

    public List<StaticExamPaperBean> getStringList(){
        return stringList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.text_duration)
        TextView textDuration;
        @BindView(R.id.text_score)
        TextView textScore;
        @BindView(R.id.text_time)
        TextView textTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Declared with ExamWaitAdapter's listener type, so that is the interface
     * setOnItemClickListener accepts.
     */
    private ExamWaitAdapter.OnItemClickListener mOnItemClickListener = null;

    /**
     * 设置回调监听
     */
    public void setOnItemClickListener(ExamWaitAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public ExamDoneAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExamDoneAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_exam_done, parent, false));
    }

    @Override
    public void onBindViewHolder(final ExamDoneAdapter.ViewHolder holder, final int position) {
        // Every row gets the same ended label. The score line wraps MY_SCORE between its prefix
        // and the unit, so 85 becomes "我的得分:85分".
        holder.textDuration.setText("已结束");
        holder.textScore.setText("我的得分:"+stringList.get(position).getMY_SCORE()+"分");
        holder.textTitle.setText(stringList.get(position).getPAPER_NAME());
        holder.textTime.setText(stringList.get(position).getCREATE_TIME());
        // 如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            // Set on each bind, with the position captured from this bind call.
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
}
