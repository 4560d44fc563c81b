/*
 * Shows a list of organisation-life entries as a vertical timeline. Each row has photos in a
 * nine-grid, expandable text, participants with signed members in red, and up to five comments in
 * a nested list unless the row is expanded. getItemViewType picks the timeline position of a row,
 * and onCreateViewHolder passes it to the holder so the marker's connecting lines are trimmed at
 * the ends. onBindViewHolder fills the row, builds a fresh comment adapter and fills it through
 * addData, then wires the taps: the comment icon records the row in posiTion before posting an
 * EventBus event, share plays a burst and opens ShareActivity, the organisation name opens
 * BranchInfoActivity, and the sign icon calls the OnSignClick callback.
 */
package wlkj.com.ibopo.Adapter;

import android.app.Activity;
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

import com.selralin.ibopo.ibopolibrary.HawkTools;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgLifeListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import wlkj.com.ibopo.Activity.BranchInfoActivity;
import wlkj.com.ibopo.Activity.ShareActivity;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TimeLineMarker;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;
import wlkj.com.ibopo.Widget.smallbang.SmallBang;
import wlkj.com.ibopo.Widget.smallbang.SmallBangListener;

public class TissueAdapter extends RecyclerView.Adapter<TissueAdapter.ViewHolder> {
    Context context;
    /**
     * Entries shown, one per row; onBindViewHolder, addData and the click handlers all index it by
     * the row position captured at bind time.
     */
    List<OrgLifeListBean> stringList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener = null;
    private String[] stringTypes;
    /**
     * Keeps the collapse state for each row position for ExpandableTextView, so a row's expanded
     * text survives recycling; it is created once and shared by all rows.
     */
    private SparseBooleanArray mCollapsedStatus;
    /**
     * Position of the row whose comment icon was tapped last; it is written just before the
     * comment event is posted, so receivers read it through getPosiTion.
     */
    public int posiTion;
    private OnSignClick signClick;

    public int getPosiTion() {
        return posiTion;
    }

    public void setPosiTion(int posiTion) {
        this.posiTion = posiTion;
    }

    /**
     * Null or empty input is ignored; other entries are appended, and no notify call is made here.
     */
    public void addListData(List<OrgLifeListBean> data) {
        if (data != null && data.size() != 0) {
            stringList.addAll(data);
        }
    }

    /**
     * Swaps in a new list, so a list returned earlier by getStringList is no longer the adapter's.
     */
    public void clearListData() {
        stringList = new ArrayList<>();
    }

    public List<OrgLifeListBean> getStringList() {
        return stringList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public TissueAdapter(Context context) {
        this.context = context;
        mCollapsedStatus = new SparseBooleanArray();
    }

    /**
     * Reassigned on every bind; addData writes into whichever instance was created last, so it is
     * called right after the assignment within the same bind.
     */
    TissueCommentAdapter tissueCommentAdapter;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType from getItemViewType goes to the holder, and RecyclerView only reuses a
        // holder for rows of the same type, so the trimmed timeline lines stay right.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tissue, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.topTime.setText(stringList.get(position).getPOLIFETIME());
        // PHOTO_UUID is a comma-separated string; null or "" leaves an empty list, and the
        // nine-grid gets that list in both cases.
        String photoUUID = stringList.get(position).getPHOTO_UUID();
        List<String> images = new ArrayList<>();
        if (photoUUID != null && !photoUUID.equals("")) {
            // The split array goes into the static strings field, shared by all adapters, and
            // images is a fixed-size list view over that array.
            strings = photoUUID.split(",");
            images = Arrays.asList(strings);
        }

        holder.layoutNineGrid.setUrlList(images);
        holder.title.setText(stringList.get(position).getSUBJECT());
        SpannableStringBuilder style = new SpannableStringBuilder("创建时间："+stringList.get(position).getCREATETIME());
        // Span 0 to 5 covers exactly the five characters of the label "创建时间：", so only the label
        // is grey_900 and the time keeps the default colour.
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.grey_900)), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.orgTime.setText(style);
        String content = Html.fromHtml(stringList.get(position).getCONTENT()).toString().replace("\uFFFC","").trim();
        holder.orgName.setText(stringList.get(position).getPO_NAME());
        holder.orgType.setText(stringList.get(position).getPOLIFE_TYPE_NAME());
        // The online-participant line shows only when names are present; its five-character label
        // "网上参与:" is coloured in the same way.
        if (!StringUtils.isEmpty(stringList.get(position).getATTENDEE_ONLINE_NAMES())){
            holder.onlineParticipate.setVisibility(View.VISIBLE);
            SpannableStringBuilder style2 = new SpannableStringBuilder("网上参与:"+stringList.get(position).getATTENDEE_ONLINE_NAMES());
            style2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.grey_900)), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            holder.onlineParticipate.setText(style2);
        }else {

            holder.onlineParticipate.setVisibility(View.GONE);

        }
        // Members with IS_SIGN "1" are wrapped in a red font tag. For a signed member A and an
        // unsigned B, the text becomes A in red, a comma, B and a trailing comma; the last comma
        // is cut before the names are shown after the "参会党员:" label.
        String name ="";
        for (int i = 0;i<stringList.get(position).getPARTAKE_MEMBERS().size();i++){
            name +=(stringList.get(position).getPARTAKE_MEMBERS().get(i).getIS_SIGN().equals("1")?
                    "<font color='#FF0000'>"+stringList.get(position).getPARTAKE_MEMBERS().get(i).getPM_NAME()+"</font>":stringList.get(position).getPARTAKE_MEMBERS().get(i).getPM_NAME())+",";
        }
        // An empty member list leaves name empty and hides the row.
        if (!TextUtils.isEmpty(name)) {
            if (name.contains(",")) {
                String name1 = name.substring(0, name.length() - 1);
                holder.memberSign.setText(Html.fromHtml("<font color='#212121'>参会党员:</font>"+name1));
                holder.memberSign.setVisibility(View.VISIBLE);
            }
        } else {
            holder.memberSign.setVisibility(View.GONE);
        }


        // The count is of all comments, even when only five are listed.
        holder.commentnumber.setText(stringList.get(position).getCOMMENTS().size() + "");
        holder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setPosiTion runs before the post so a subscriber handling the event reads this
                // row's position.
                setPosiTion(position);
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.tissue.comment"));
            }
        });
        if (stringList.get(position).getCOMMENTS().size() == 0) {
            holder.recyclerView.setVisibility(View.GONE);
        } else {
            holder.recyclerView.setVisibility(View.VISIBLE);
        }
        tissueCommentAdapter = new TissueCommentAdapter(context);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
        holder.recyclerView.setAdapter(tissueCommentAdapter);
        // The toggle appears only for more than five comments, because addData lists at most five
        // until the entry is expanded.
        if (stringList.get(position).getCOMMENTS().size() > 5) {
            holder.all.setVisibility(View.VISIBLE);

        } else {
            holder.all.setVisibility(View.GONE);

        }
        // Collects the comments to show; addData fills it and hands it to the comment adapter.
        List<OrgLifeListBean.COMMENTSBean> beans = new ArrayList<>();
        addData(beans, position);

        // Flips the entry's isClick flag, switches the label between 全部评论 (all comments) and 收起评论
        // (collapse comments), refills the comments, then calls notifyDataSetChanged so every row
        // is bound again with the new flag.
        holder.all.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                holder.all.setVisibility(View.VISIBLE);
                if (stringList.get(position).isClick()) {
                    stringList.get(position).setClick(false);
                    holder.all.setText("全部评论");
                } else {
                    holder.all.setText("收起评论");
                    stringList.get(position).setClick(true);

                }
                addData(beans, position);
                notifyDataSetChanged();

            }
        });
        // Passing position together with the shared mCollapsedStatus lets the widget restore this
        // row's expanded or collapsed state.
        holder.expandTextContent.setText(stringList.get(position).getCONTENT(), mCollapsedStatus, position);

        // The item listener is read at bind time; one set later only reaches rows bound after
        // that.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CONTENT HTML is reduced to plain text and trimmed before it goes to
                // ShareActivity as the description.
                CharSequence description = Html.fromHtml(stringList.get(position).getCONTENT());

                // addNumber casts context to Activity, so the adapter has to be built with an
                // Activity context for sharing to work.
                addNumber(holder.share, R.mipmap.zbtb_8);


                Intent intent = new Intent(context, ShareActivity.class);
                // The share URL is read from Hawk storage under "SHAREURL", while the title is
                // fixed text.
                intent.putExtra("url", (String) HawkTools.getHackValue("SHAREURL"));
                intent.putExtra("title", "赣州智慧党务");
                intent.putExtra("description", description.toString().trim());
                context.startActivity(intent);
            }
        });
        holder.orgName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, BranchInfoActivity.class);
                // Opens the branch page for this entry's PO_CODE.
                intent.putExtra("poCode",stringList.get(position).getPO_CODE());
                context.startActivity(intent);
            }
        });

        holder.sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // signClick is called without a null check, so setOnSignClick has to be called
                // before any sign icon can be tapped.
                signClick.onClick(view,position);
            }
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.expand_text_content)
        ExpandableTextView expandTextContent;
        @BindView(R.id.org_name)
        TextView orgName;
        @BindView(R.id.org_type)
        TextView orgType;

        @BindView(R.id.member_number)
        TextView memberNumber;
        @BindView(R.id.item_time_line_mark)
        TimeLineMarker itemTimeLineMark;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.comment)
        ImageView comment;
        @BindView(R.id.commentnumber)
        TextView commentnumber;
        @BindView(R.id.share)
        ImageView share;
        @BindView(R.id.org_time)
        TextView orgTime;
        @BindView(R.id.topTime)
        TextView topTime;
        @BindView(R.id.layout_nine_grid)
        NineGridTestLayout layoutNineGrid;
        @BindView(R.id.all)
        TextView all;
        @BindView(R.id.member_sign)
        TextView memberSign;
        @BindView(R.id.online_participate)
        TextView onlineParticipate;
        @BindView(R.id.sign)
        ImageView sign;

        /**
         * Trims the timeline marker by row type: ATOM, the only row, loses both begin and end
         * lines; START loses the begin line; END loses the end line; NORMAL keeps both.
         */
        public ViewHolder(View view, int viewType) {
            super(view);
            ButterKnife.bind(this, view);
            if (viewType == ItemType.ATOM) {
                itemTimeLineMark.setBeginLine(null);
                itemTimeLineMark.setEndLine(null);
            } else if (viewType == ItemType.START) {
                itemTimeLineMark.setBeginLine(null);
            } else if (viewType == ItemType.END) {
                itemTimeLineMark.setEndLine(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemViewType(int position) {
        // size is the last index. With one entry it is 0, so the row is ATOM. With three entries,
        // position 0 is START, 2 is END and 1 is NORMAL. This is not called for an empty list,
        // since getItemCount is then 0.
        int size = stringList.size() - 1;
        if (size == 0)
            return ItemType.ATOM;
        if (position == 0)
            return ItemType.START;
        if (position == size)
            return ItemType.END;
        return ItemType.NORMAL;
    }

    /**
     * Caps the comments at five unless isClick is set: eight comments give the first five when
     * collapsed and all eight when expanded. It then replaces the comment adapter's list with
     * beans and notifies it.
     */
    private void addData(List<OrgLifeListBean.COMMENTSBean> beans, int position) {
        int counts = stringList.get(position).getCOMMENTS().size();
        if (counts > 5 && !stringList.get(position).isClick())
            counts = 5;
        for (int i = 0; i < counts; i++) {
            beans.add(stringList.get(position).getCOMMENTS().get(i));
        }
        tissueCommentAdapter.clearListData();
        tissueCommentAdapter.addListData(beans);
        tissueCommentAdapter.notifyDataSetChanged();
    }


    //类型
    public class ItemType {
        /**
         * 正常
         */
        public static final int NORMAL = 0;
        /**
         * 头标题
         */
        public static final int HEADER = 1;
        /**
         * 尾标题
         */
        public static final int FOOTER = 2;
        /**
         * 起始
         */
        public static final int START = 4;
        /**
         * 结束
         */
        public static final int END = 8;
        /**
         * 单个原子
         */
        public static final int ATOM = 16;

    }

    /**
     * Holds the photo ids split last; being static, it is shared by all instances and overwritten
     * on each bind that has photos.
     */
    public static String[] strings;

    /**
     * Sets the given drawable on img and plays a SmallBang burst on it, attached to the window of
     * context cast to Activity; both listener callbacks do nothing.
     */
    public void addNumber(final ImageView img, int type) {
        SmallBang bang = SmallBang.attach2Window((Activity) context);
        ImageView imageView = img;
        imageView.setImageResource(type);
        bang.bang(imageView);
        bang.setmListener(new SmallBangListener() {
            @Override
            public void onAnimationStart() {
            }

            @Override
            public void onAnimationEnd() {
                //动画结束
            }
        });
    }

    /**
     * Registers the callback the sign icon calls; it has to be set before rows can be tapped.
     */
    public void setOnSignClick(OnSignClick signClick) {
        this.signClick = signClick;
    }

    /**
     * Receives the tapped sign view and the row position captured at bind time.
     */
    public interface OnSignClick {
         void onClick(View view, int position) ;

    }

}
