/*
 * Shows a feed of organization activity records in a RecyclerView, one OpenOrgRecordListBean per
 * row. Each bind fills titles, time labels with a colored prefix, a photo grid, a member list with
 * signed members highlighted, and a nested comment list served by a new StudioCommentAdapter.
 * Per-row state lives in the bean itself (its click flag decides whether all comments show) and in
 * mCollapsedStatus for the expandable content. Taps are routed outward in three ways: an EventBus
 * InnerEvent for the comment button, the OnItemClickListener for the whole row, and the
 * OnSignClick callback for the sign button. Tapping the organization name starts
 * BranchInfoActivity directly.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.OpenOrgRecordListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import wlkj.com.ibopo.Activity.BranchInfoActivity;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;

public class BroadcastingAdapter extends RecyclerView.Adapter<BroadcastingAdapter.ViewHolder> {


    /**
     * Backing list for all rows; callers must notify the adapter after addListData or
     * clearListData, since neither refreshes the view.
     */
    private List<OpenOrgRecordListBean> stringList = new ArrayList<>();
    StudioCommentAdapter studioCommentAdapter;
    private OnSignClick signClick;

    private Context context;
    /**
     * Row whose comment button was tapped last; set just before the comment event is posted.
     */
    public int posiTion;
    private String[] strings;
    /**
     * One array for the adapter's lifetime, handed with each row's position to
     * ExpandableTextView.setText.
     */
    private SparseBooleanArray mCollapsedStatus;

    public BroadcastingAdapter(Context context) {
        this.context = context;
        mCollapsedStatus = new SparseBooleanArray();
    }

    public int getPosiTion() {
        return posiTion;
    }

    public void setPosiTion(int posiTion) {
        this.posiTion = posiTion;
    }


    public void addListData(List<OpenOrgRecordListBean> items) {
        if (items == null || items.size() == 0)
            return;

        stringList.addAll(items);

    }

    public void clearListData() {
        // Replaces the list instead of clearing it, so a reference previously returned by
        // getStringList keeps the old items.
        stringList = new ArrayList<>();
    }

    public List<OpenOrgRecordListBean> getStringList() {
        return stringList;
    }

    private OnItemClickListener mOnItemClickListener = null;

    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewHolder holder = new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_broadcasting, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.textOrg.setText(stringList.get(position).getPO_NAME());
        holder.textTitle.setText(stringList.get(position).getSUBJECT());
        holder.textType.setText(stringList.get(position).getPOLIFE_TYPE_NAME());
        holder.expandTextContent.setText(stringList.get(position).getCONTENT(), mCollapsedStatus, position);
        String PHOTO_UUID = stringList.get(position).getPHOTO_UUID();
        // The label prefix is five characters, which is why the color span covers indices 0 to 5
        // on both time lines.
        SpannableStringBuilder builder = new SpannableStringBuilder("活动时间：" + stringList.get(position).getPOLIFETIME());
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.theme)), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.textTime.setText(builder);
        SpannableStringBuilder builder1 = new SpannableStringBuilder("创建时间：" + stringList.get(position).getCREATETIME());
        builder1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.theme)), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.orgTime.setText(builder1);

        List<String> strs = new ArrayList<>();
        // A comma-separated id string such as "a,b,c" becomes three grid entries; null or empty
        // leaves the grid with an empty list, so a recycled holder does not keep an older row's
        // photos.
        if (PHOTO_UUID != null && !PHOTO_UUID.equals("")) {
            strings = PHOTO_UUID.split(",");
            strs = Arrays.asList(strings);
        }

        holder.layoutNineGrid.setUrlList(strs);
        // Text shows the full comment count, even when only five are listed below.
        holder.commentnumber.setText(stringList.get(position).getCOMMENTS().size() + "");


        holder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the tapped row before posting, so whatever handles the event can read it
                // through getPosiTion.
                setPosiTion(position);
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.studio.comment"));
            }
        });


        String poName = "";
        for (int i = 0; i < stringList.get(position).getPARTAKE_MEMBERS().size(); i++) {

            if (i == stringList.get(position).getPARTAKE_MEMBERS().size() - 1) {
                poName += stringList.get(position).getPARTAKE_MEMBERS().get(i).getPM_NAME();
            } else {
                poName += stringList.get(position).getPARTAKE_MEMBERS().get(i).getPM_NAME() + ",";
            }

        }
        holder.men.setVisibility(View.GONE);

        // The online-participant line is shown only when names exist, and hidden otherwise so
        // recycled rows do not keep stale text.
        if (!StringUtils.isEmpty(stringList.get(position).getATTENDEE_ONLINE_NAMES())) {
            holder.onlineParticipate.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder2 = new SpannableStringBuilder("网上参与:" + stringList.get(position).getATTENDEE_ONLINE_NAMES());
            // Also a five-character prefix, colored separately from the names.
            builder2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.grey_900)), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.onlineParticipate.setText(builder2);
        } else {
            holder.onlineParticipate.setVisibility(View.GONE);

        }
        String str = "";
        // Builds an HTML fragment in which members whose IS_SIGN is "1" are wrapped in a
        // font-color tag; every name is followed by a comma. For signed A and unsigned B it gives
        // "<font color='#FF0000'>A</font>,B,".
        for (int i = 0; i < stringList.get(position).getPARTAKE_MEMBERS().size(); i++) {
            if (stringList.get(position).getPARTAKE_MEMBERS().get(i).getIS_SIGN().equals("1")) {
                String signedName = stringList.get(position).getPARTAKE_MEMBERS().get(i).getPM_NAME();
                str += "<font color='#FF0000'>" + signedName + "</font>" + ",";
            } else
                str += stringList.get(position).getPARTAKE_MEMBERS().get(i).getPM_NAME() + ",";
        }

        if (!TextUtils.isEmpty(str)) {
            if (str.contains(",")) {
                // Drops the trailing comma before rendering; every non-empty result ends with one,
                // so this branch runs whenever there is at least one member.
                str = str.substring(0, str.length() - 1);
                holder.memberSign.setVisibility(View.VISIBLE);
                holder.memberSign.setText(Html.fromHtml("<font color='#212121'>参会党员:</font>" + str));
            }
        } else {
            holder.memberSign.setVisibility(View.GONE);
        }

        // Each bind creates a fresh comment adapter for this row's nested list; addData then fills
        // whichever adapter the field currently holds.
        studioCommentAdapter = new StudioCommentAdapter(context);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
        holder.recyclerView.setAdapter(studioCommentAdapter);
        // The toggle is offered only when more than five comments exist, which matches the cut-off
        // used in addData.
        if (stringList.get(position).getCOMMENTS().size() > 5)
            holder.all.setVisibility(View.VISIBLE);
        else
            holder.all.setVisibility(View.GONE);
        List<OpenOrgRecordListBean.COMMENTSBean> beans = new ArrayList<>();
        addData(beans, position);
        holder.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.all.setVisibility(View.VISIBLE);
                // Flips the bean's click flag, which addData reads to choose between five comments
                // and all of them, and sets the toggle label to match.
                if (stringList.get(position).isClick()) {
                    stringList.get(position).setClick(false);
                    holder.all.setText("全部评论");
                } else {
                    holder.all.setText("收起评论");
                    stringList.get(position).setClick(true);
                }
                addData(beans, position);
                // Rebinds every row, so onBindViewHolder runs again for this row and rebuilds its
                // comment list from the updated flag.
                notifyDataSetChanged();
            }
        });

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }

        // Opens the organization page for this row, passing its PO_CODE as the "poCode" extra.
        holder.textOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, BranchInfoActivity.class);
                intent.putExtra("poCode", stringList.get(position).getPO_CODE());
                context.startActivity(intent);
            }
        });


        holder.sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the callback registered with setOnSignClick, which must be set
                // before any sign button is tapped.
                signClick.onClick(view, position);
            }
        });
    }

    // Shows at most five comments unless the item has been expanded
    private void addData(List<OpenOrgRecordListBean.COMMENTSBean> beans, int position) {
        // With eight comments and the flag unset, count becomes 5 and only indices 0 to 4 are
        // copied; once the flag is set, all eight are copied.
        int count = stringList.get(position).getCOMMENTS().size();
        if (count > 5 && !stringList.get(position).isClick()) {
            count = 5;
        }
        for (int i = 0; i < count; i++) {
            beans.add(stringList.get(position).getCOMMENTS().get(i));
        }

        // The comment adapter's own list is replaced and then refilled, so what it shows is
        // exactly the beans passed in.
        studioCommentAdapter.clearListData();
        studioCommentAdapter.addListData(beans);
        studioCommentAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    public void setOnSignClick(OnSignClick signClick) {
        this.signClick = signClick;
    }

    /**
     * Receives the sign button view and the row position it was bound to.
     */
    public interface OnSignClick {
        void onClick(View view, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_org)
        TextView textOrg;
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.layout_nine_grid)
        NineGridTestLayout layoutNineGrid;
        @BindView(R.id.text_type)
        TextView textType;
        @BindView(R.id.text_time)
        TextView textTime;
        @BindView(R.id.expand_text_content)
        ExpandableTextView expandTextContent;
        @BindView(R.id.men)
        TextView men;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.org_time)
        TextView orgTime;
        @BindView(R.id.comment)
        ImageView comment;
        @BindView(R.id.commentnumber)
        TextView commentnumber;
        @BindView(R.id.share)
        ImageView share;
        @BindView(R.id.all)
        TextView all;
        @BindView(R.id.member_sign)
        TextView memberSign;
        @BindView(R.id.online_participate)
        TextView onlineParticipate;
        @BindView(R.id.sign)
        ImageView sign;

        public ViewHolder(View itemView) {

            super(itemView);
            // Assigns all sixteen annotated fields from itemView, so every id listed here must
            // exist in item_broadcasting.
            ButterKnife.bind(this, itemView);

        }
    }
}
