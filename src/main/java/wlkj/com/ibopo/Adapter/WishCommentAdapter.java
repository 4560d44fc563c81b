package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.WishInfoBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

/**
 * Comments under a step of a tiny wish, one "name：content" line each.
 */
public class WishCommentAdapter extends RecyclerView.Adapter<WishCommentAdapter.ViewHolder> {
    /**
     * Comments in display order.
     */
    List<WishInfoBean.COMMENTSBean> stringList = new ArrayList<>();
    Context context;

    //初始化
    public WishCommentAdapter(Context context) {
        this.context = context;
    }

    //添加一组
    public void addListData(List<WishInfoBean.COMMENTSBean> list) {
        // Null or empty input is ignored. The caller notifies the RecyclerView.
        if (list == null || list.size() == 0) return;
        // Appends after the existing comments. Call clearListData first to replace them.
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        // Uses a new list instead of clear(), so a reference to the old list keeps the old rows.
        stringList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false));
    }

    /**
     * Shows "name：content" with the name in colour, e.g. "张三：说得好".
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // String concatenation turns a null name into "null：".
        String name = stringList.get(position).getPM_NAME() + "：";
        SpannableStringBuilder text = new SpannableStringBuilder(name);
        // The span covers the name and the full-width colon. EXCLUSIVE_EXCLUSIVE keeps the
        // appended content out of the colour.
        text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue)), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The content is appended as plain text, so markup in a comment is shown as typed.
        if (stringList.get(position).getCONTENT() != null) {
            text.append(stringList.get(position).getCONTENT());
        }
        holder.textComment.setText(text);
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_comment)
        TextView textComment;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
