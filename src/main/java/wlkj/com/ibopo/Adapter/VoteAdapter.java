package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.VoteActivityDetailByIdBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

/**
 * Options of a vote, each with a check box, its index and content, and the votes it has. Checking
 * a box sets the option's aBoolean, which the screen reads on submit. After setStatus(false) the
 * boxes can no longer be changed.
 */
public class VoteAdapter extends RecyclerView.Adapter<VoteAdapter.ViewHolder> {
    /**
     * Options in display order. The option objects carry the checked state themselves, so a check
     * survives row recycling.
     */
    List<VoteActivityDetailByIdBean.OPTIONS> stringList = new ArrayList<>();
    Context context;
    /**
     * Whether options can still be picked; false once the vote is closed or already cast.
     */
    boolean status = true;

    //初始化
    public VoteAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<VoteActivityDetailByIdBean.OPTIONS> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        // addAll keeps the caller's own option objects, so checks made here also show in those
        // objects.
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        // Uses a new list instead of clear(), so the old options keep their checked flags.
        stringList = new ArrayList<>();
    }

    //设置是否可以投票
    public void setStatus(boolean status) {
        // Only rows bound after this call pick up the new value. Rows already on screen change
        // only after the RecyclerView is notified.
        this.status = status;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vote, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final VoteActivityDetailByIdBean.OPTIONS option = stringList.get(position);
        // For example, index 1 with content 同意 shows as "1、同意".
        holder.textContent.setText(option.getOPTION_INDEX() + "、" + option.getOPTION_CONTENT());
        holder.textNum.setText(option.getSELECT_NUM() + "票");
        // Set from the option on every bind, because a recycled box still shows the state of its
        // last option.
        holder.check.setChecked(option.isaBoolean());
        // A disabled box still shows its checked state but ignores taps.
        holder.check.setEnabled(status);
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is a click listener, not OnCheckedChangeListener, so setChecked during
                // binding never writes into the option.
                option.setaBoolean(holder.check.isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check)
        CheckBox check;
        @BindView(R.id.text_content)
        TextView textContent;
        @BindView(R.id.text_num)
        TextView textNum;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
