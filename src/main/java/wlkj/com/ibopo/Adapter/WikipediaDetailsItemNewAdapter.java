/*
 * Shows the child entries of one content group as a vertical list of text items. Each item's
 * STATUS decides whether it is plain and inert, or highlighted with a visible more label and a
 * click that opens WikipediaWebActivity for that entry's id and title. Its Code value controls the
 * wiki_arrow marker. WikipediaDetailsAdapter creates one of these per grouped row and fills it
 * with clearListData followed by addListData.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.ProcessContentTopBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Activity.WikipediaWebActivity;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.ClickUtils;

public class WikipediaDetailsItemNewAdapter extends RecyclerView.Adapter<WikipediaDetailsItemNewAdapter.ViewHolder> {

    Context context;
    List<ProcessContentTopBean.ChildListBean> stringList = new ArrayList<>();

    public WikipediaDetailsItemNewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends and ignores null or empty input; callers call notifyDataSetChanged themselves.
     */
    public void addListData(List<ProcessContentTopBean.ChildListBean> stringList) {
        if (stringList != null && stringList.size() != 0) {
            this.stringList.addAll(stringList);
        }
    }

    /**
     * Replaces the list with a new empty one, leaving any list previously returned by
     * getStringList unchanged.
     */
    public void clearListData() {
        stringList = new ArrayList<>();
    }

    public List<ProcessContentTopBean.ChildListBean> getStringList() {
        return stringList;
    }

    private OnItemClickListener mOnItemClickListener = null;

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mOnItemClickListener = mListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wikipedia_view_new, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        holder.title.setText(stringList.get(position).getCONTENT());

        // Entries with status "0" get the view_bg background, lose any click listener from an
        // earlier bind and hide the more label; every other status is clickable.
        if (stringList.get(position).getSTATUS().equals("0")) {
            holder.title.setBackground(context.getResources().getDrawable(R.drawable.view_bg));
            holder.title.setOnClickListener(null);
            holder.more.setVisibility(View.GONE);

        } else {
            holder.more.setVisibility(View.VISIBLE);
            holder.title.setBackground(context.getResources().getDrawable(R.drawable.view_red_bg));
            holder.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity starts only when ClickUtils.isFastClick returns true, and the
                    // id and title extras come from the entry at the bound position.
                    if (ClickUtils.isFastClick()) {
                        Intent intent = new Intent(context, WikipediaWebActivity.class);
                        intent.putExtra("id", stringList.get(position).getID());
                        intent.putExtra("title", stringList.get(position).getCONTENT());
                        context.startActivity(intent);
                    }
                }
            });
        }

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });

        }
        // Code "1" shows the arrow and any other non-empty code hides it. An empty code hides it
        // only for the first item; at other positions the visibility is left as it was.
        if (TextUtils.isEmpty(stringList.get(position).getCode())) {
            if (position == 0) {
                holder.wiki_arrow.setVisibility(View.INVISIBLE);
            }
        } else if (stringList.get(position).getCode().equals("1")) {
            holder.wiki_arrow.setVisibility(View.VISIBLE);
        } else {
            holder.wiki_arrow.setVisibility(View.INVISIBLE);
        }


    }


    @Override
    public int getItemCount() {
        return stringList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.more)
        TextView more;
        @BindView(R.id.wiki_arrow)
        TextView wiki_arrow;

        public ViewHolder(View viewItem) {
            super(viewItem);
            ButterKnife.bind(this, viewItem);
        }
    }
}
