/*
 * Shows top-level content entries in one of two forms: a grouped row, with a vertical numbered
 * title beside a nested list of the entry's children, or a single numbered line of text.
 * onBindViewHolder picks the form by whether the entry has children, and for grouped rows it
 * builds a WikipediaDetailsItemNewAdapter over them. Because holders are recycled, each bind
 * restores the saved column height and undoes the other form's width, padding and visibility.
 * Clicks on the title column show the entry text in a toast, and an optional listener receives row
 * clicks.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.ProcessContentTopBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.ToastUtils;

public class WikipediaDetailsAdapter extends RecyclerView.Adapter<WikipediaDetailsAdapter.ViewHolder> {

    Context context;
    List<ProcessContentTopBean> stringList = new ArrayList<>();

    public WikipediaDetailsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the current list and ignores null or empty input; the caller must call
     * notifyDataSetChanged afterwards.
     */
    public void addListData(List<ProcessContentTopBean> stringList) {
        if (stringList != null && stringList.size() != 0) {
            this.stringList.addAll(stringList);
        }
    }

    /**
     * Swaps in a new empty list rather than clearing the old one, so a list obtained earlier from
     * getStringList keeps its items.
     */
    public void clearListData() {
        stringList = new ArrayList<>();
    }

    public List<ProcessContentTopBean> getStringList() {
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
    public WikipediaDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        return new WikipediaDetailsAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wikipedia, parent, false));
    }

    @Override
    public void onBindViewHolder(final WikipediaDetailsAdapter.ViewHolder holder, final int position) {


        // Resets the column height to the value captured in the ViewHolder constructor, so a
        // height stretched for an earlier entry does not carry over to a recycled holder.
        ViewGroup.LayoutParams contentParams = holder.contentView.getLayoutParams();
        contentParams.height = holder.contentHeight;
        holder.contentView.setLayoutParams(contentParams);

        // Entries with at least one child use the grouped form: the number gets its own view, and
        // the title is narrowed to one em so its text stacks vertically, centred.
        if (stringList.get(position).getChildList() != null && stringList.get(position).getChildList().size() > 0) {
            holder.title.setText(stringList.get(position).getCONTENT());
            holder.title.setPadding(0, 0, 0, 0);
            holder.number.setText(position + 1 + "");
            holder.number.setVisibility(View.VISIBLE);
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.title.setEms(1);
            holder.contentView.setGravity(Gravity.CENTER);

            // With one or two children the nested list is short, so the column height comes from
            // the measured text instead. A title measuring 120 px wide gets a 240 px column; with
            // three or more children the restored height stays.
            if (stringList.get(position).getChildList().size()>0&&stringList.get(position).getChildList().size()<3){
                try {
                    Rect bounds = new Rect();

                    String str = stringList.get(position).getCONTENT();

                    holder.title.getPaint().getTextBounds(str, 0, str.length(), bounds);
                    int textWidth = bounds.width();
                    int textHeight = bounds.height();

                    // Stretch the vertical title column to twice the text width
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.contentView.getLayoutParams();
                    params.height=textWidth*2;
                    holder.contentView.setLayoutParams(params);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            // A fresh inner adapter and layout manager are made on every bind, so the nested list
            // holds only this entry's children.
            final WikipediaDetailsItemNewAdapter wikipediaDetailsItemAdapter = new WikipediaDetailsItemNewAdapter(context);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));

            holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
            holder.recyclerView.setAdapter(wikipediaDetailsItemAdapter);
            wikipediaDetailsItemAdapter.clearListData();
            wikipediaDetailsItemAdapter.addListData(stringList.get(position).getChildList());
            wikipediaDetailsItemAdapter.notifyDataSetChanged();
        } else {

            // Childless entries render as one line: at position 2 the title reads 3、 followed by
            // the content, with the number set in its own font colour through HTML.
            String str = position + 1 + "";
            holder.contentView.setGravity(Gravity.LEFT);
            holder.title.setPadding(12, 12, 0, 12);
            holder.title.setText(Html.fromHtml("<font color='#D43C33'>" + str + "、</font>" + stringList.get(position).getCONTENT()));
            holder.recyclerView.setVisibility(View.GONE);
            holder.number.setVisibility(View.GONE);
            // setEms in the grouped form fixed both the minimum and maximum width; these two calls
            // lift that limit on a recycled holder.
            holder.title.setMinWidth(0);
            holder.title.setMaxWidth(Integer.MAX_VALUE);

        }

        holder.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showInfoMsg(context, stringList.get(position).getCONTENT());
            }
        });


        // The row listener is attached only if one was set before this bind; position is the index
        // captured at bind time.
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
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.content_view)
        LinearLayout contentView;
        int contentHeight;

        public ViewHolder(View viewItem) {
            super(viewItem);
            ButterKnife.bind(this, viewItem);
            contentHeight = contentView.getLayoutParams().height;
        }
    }
}
