/*
 * Shows MemberMyykScoreListBean records as rows from item_score_time, one per record, with the
 * year-month, the max score followed by 分, and the create time after a 考试时间： label. Records are
 * added with addListData and dropped with clearListData, and neither method notifies the
 * RecyclerView.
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

import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberMyykScoreListBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

/**
 * The member's monthly exam results of past months: the month, the best score and when it was
 * taken.
 */
public class GradeAdapter extends RecyclerView.Adapter<GradeAdapter.ViewHolder> {
    List<MemberMyykScoreListBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public GradeAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<MemberMyykScoreListBean> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        // Swaps in a fresh empty list rather than clearing the old one, so getItemCount is 0 at
        // once while the rows on screen stay until the caller notifies the view.
        stringList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params, but attachToRoot is false since RecyclerView
        // attaches rows itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_score_time, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.textTitle.setText(stringList.get(position).getYEAR_MONTH());
        // String concatenation turns the score into text, e.g. a score of 95 shows as 95分.
        holder.textScore.setText(stringList.get(position).getMAXSCORE() + "分");
        holder.textTime.setText("考试时间：" + stringList.get(position).getCREATE_TIME());
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.text_score)
        TextView textScore;
        @BindView(R.id.text_time)
        TextView textTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
