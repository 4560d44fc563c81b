/*
 * Shows search results as a RecyclerView list of meeting records, each drawn as a timeline row.
 * Records come in through addListData and are kept in polifeList; getItemViewType tags the first,
 * last or only row, and the holder uses that tag to trim the timeline marker. onBindViewHolder
 * fills the texts, photo grid, attendee list and nested comment list, and wires the row buttons.
 * Comment taps go out on EventBus, share opens ShareActivity, and sign and row taps go to
 * listeners the host installs. A per-record click flag, toggled by the "全部评论" button, decides
 * whether the nested list shows five comments or all of them.
 */
package wlkj.com.ibopo.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.HawkTools;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SearchPolifeBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import wlkj.com.ibopo.Activity.BranchInfoActivity;
import wlkj.com.ibopo.Activity.ShareActivity;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TimeLineMarker;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;
import wlkj.com.ibopo.Widget.smallbang.SmallBang;
import wlkj.com.ibopo.Widget.smallbang.SmallBangListener;

/**
 * describe:党务列表Adapter
 */

public class SearchTissueAdapter extends RecyclerView.Adapter<SearchTissueAdapter.ViewHolder> {
    /**
     * Backing data for the list; clearListData swaps in a new list rather than emptying this one.
     */
    List<SearchPolifeBean> polifeList = new ArrayList<>();
    /**
     * Shared by every instance; it holds the photo ids split from the most recently bound row.
     */
    public static String[] strings;
    private OnItemClickListener mOnItemClickListener = null;
    Context context;
    /**
     * Keyed by adapter position; ExpandableTextView uses it to keep each row's expanded or
     * collapsed state across rebinds.
     */
    private SparseBooleanArray mCollapsedStatus;
    /**
     * Set when a row's comment icon is tapped, so code reacting to the comment event can read
     * which row it was.
     */
    public int posiTion;
    /**
     * Current user's code, read once in the constructor, with "" when nothing is stored; the
     * attendee loop compares it to find the user's own unsigned entry.
     */
    private String pm_code;


    public int getPosiTion() {
        return posiTion;
    }

    public void setPosiTion(int posiTion) {
        this.posiTion = posiTion;
    }

    /**
     * Null or empty input is ignored; this does not notify the RecyclerView, so the caller must do
     * so.
     */
    public void addListData(List<SearchPolifeBean> mData) {
        if (mData == null || mData.size() == 0) {
            return;
        }
        polifeList.addAll(mData);
    }

    /**
     * Also does not notify; the caller must call notifyDataSetChanged before the old rows are
     * redrawn.
     */
    public void clearListData() {
        polifeList = new ArrayList<>();
    }

    public List<SearchPolifeBean> getStringList() {
        return polifeList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public SearchTissueAdapter(Context context) {
        this.context = context;
        mCollapsedStatus = new SparseBooleanArray();
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
    }

    @Override
    public SearchTissueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type from getItemViewType is handed to the holder so it can hide the marker's
        // begin or end line.
        ViewHolder Holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tissue, parent, false), viewType);

        return Holder;
    }

    @Override
    public void onBindViewHolder(final SearchTissueAdapter.ViewHolder holder, final int position) {
        holder.topTime.setText(polifeList.get(position).getPOLIFETIME());
        String url = polifeList.get(position).getPHOTO_UUID();
        List<String> photoList = new ArrayList<String>();
        // PHOTO_UUID is a comma-separated list; a null or empty value leaves the grid with an
        // empty list.
        if (url != null && !url.equals("")) {
            strings = url.split(",");
            photoList = Arrays.asList(strings);
        }
        holder.layoutNineGrid.setUrlList(photoList);

        holder.title.setText(polifeList.get(position).getSUBJECT());//标题

        // The label "创建时间：" is five characters, so the span from 0 to 5 colours only the label and
        // leaves the time in the default colour.
        SpannableStringBuilder builder = new SpannableStringBuilder("创建时间：" + polifeList.get(position).getCREATETIME());
        ForegroundColorSpan boldSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.grey_900));
        builder.setSpan(boldSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.orgTime.setText(builder);//创建时间

        holder.orgName.setText(polifeList.get(position).getPO_NAME());//支部
        holder.orgType.setText(polifeList.get(position).getPOLIFE_TYPE_NAME());

        // The online-attendee line is hidden when there are no names; otherwise its five-character
        // prefix "网上参与:" is coloured the same way as the creation time.
        if (StringUtils.isEmpty(polifeList.get(position).getATTENDEE_ONLINE_NAMES())) {
            holder.onlineParticipate.setVisibility(View.GONE);
        } else {
            holder.onlineParticipate.setVisibility(View.VISIBLE);//网上参与
            SpannableStringBuilder builder1 = new SpannableStringBuilder("网上参与:" + polifeList.get(position).getATTENDEE_ONLINE_NAMES());
            ForegroundColorSpan boldSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.grey_900));
            builder1.setSpan(boldSpan1, 0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.onlineParticipate.setText(builder1);
        }

        // Builds an HTML list of attendee names, red for members whose IS_SIGN is "1", each
        // followed by a comma. For example, A signed and B unsigned gives "<font
        // color='#FF0000'>A</font>,B," before the trailing comma is cut below.
        String resultStr = "";
        for (int i = 0; i < polifeList.get(position).getPARTAKE_MEMBERS().size(); i++) {

            resultStr += polifeList.get(position).getPARTAKE_MEMBERS().get(i).getIS_SIGN().equals("1") ? "<font color='#FF0000'>" + polifeList.get(position).getPARTAKE_MEMBERS().get(i).getPM_NAME() + "</font>" : polifeList.get(position).getPARTAKE_MEMBERS().get(i).getPM_NAME();
            resultStr += ",";
        }
        boolean isSign = false;
        // The sign button is shown only when the current user appears among the attendees with
        // IS_SIGN "0"; the first match ends the search.
        for (int i = 0; i < polifeList.get(position).getPARTAKE_MEMBERS().size(); i++) {
            if (polifeList.get(position).getPARTAKE_MEMBERS().get(i).getPM_CODE() != null && polifeList.get(position).getPARTAKE_MEMBERS().get(i).getIS_SIGN().equals("0") && polifeList.get(position).getPARTAKE_MEMBERS().get(i).getPM_CODE().equals(pm_code)) {
                isSign = true;
                break;
            }
        }
        if (!TextUtils.isEmpty(resultStr)) {
            holder.memberSign.setVisibility(View.VISIBLE);
            // Each name adds a comma, so any non-empty result ends with one; dropping the last
            // character removes it before the list is rendered.
            if (resultStr.contains(",")) {
                resultStr = resultStr.substring(0, resultStr.length() - 1);
                holder.memberSign.setText(Html.fromHtml("<font color='#212121'>" + "参会党员:" + "</font>" + resultStr));
            }
        } else {
            holder.memberSign.setVisibility(View.GONE);
        }

        if (isSign) {
            holder.sign.setVisibility(View.VISIBLE);
        } else {
            holder.sign.setVisibility(View.GONE);
        }

        holder.recyclerView.setVisibility(View.GONE);
        holder.commentnumber.setText("" + polifeList.get(position).getCOMMENTS().size());
        // The tap only records the position and posts the comment-status action; handling is left
        // to whichever EventBus subscriber listens for that action.
        holder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPosiTion(position);
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.comment"));
            }


        });
        if (polifeList.get(position).getCOMMENTS().size() == 0) {
            holder.recyclerView.setVisibility(View.GONE);
        } else {
            holder.recyclerView.setVisibility(View.VISIBLE);
        }


        // A new comment adapter is made on every bind and stored in a single field, which addData
        // then fills for this row.
        tissueCommentAdapter = new SeachTissueCommentAdapter(context);


        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
        holder.recyclerView.setAdapter(tissueCommentAdapter);


        // The "全部评论" toggle appears only when there are more than five comments, the cap used by
        // addData.
        if (polifeList.get(position).getCOMMENTS().size() > 5) {
            holder.all.setVisibility(View.VISIBLE);
        } else {
            holder.all.setVisibility(View.GONE);
        }

        final List<SearchPolifeBean.COMMENTSBean> beans = new ArrayList<>();
        addData(beans,position);
        // Flips the record's click flag and its label, refills the comment list and redraws
        // everything, so the next bind shows all comments or the first five again.
        holder.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.all.setVisibility(View.VISIBLE);

              //切换显示全部评论 / 收起评论
                if (polifeList.get(position).isClick()) {
                    polifeList.get(position).setClick(false);
                    holder.all.setText("全部评论");

                } else {
                    holder.all.setText("收起评论");
                    polifeList.get(position).setClick(true);

                }
                addData(beans,position);
                notifyDataSetChanged();
            }
        });

        final String contentted = polifeList.get(position).getCONTENT();
        if (!TextUtils.isEmpty(contentted)) {
            // Rendering the HTML turns embedded images into the object replacement character
            // U+FFFC; those are removed so only the text remains.
            String finalResult = Html.fromHtml(contentted).toString().replace("\uFFFC", "").trim();
            holder.expandTextContent.setText(finalResult, mCollapsedStatus, position);     //去掉图片占位符
        } else {
            holder.expandTextContent.setText("", mCollapsedStatus, position);
        }

        // The row click listener is attached only if one was set before this bind; setting it
        // later affects rows bound after that.
        if (mOnItemClickListener != null) {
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
                // A null CONTENT is treated as "" so Html.fromHtml gets a string, and the trimmed
                // plain text becomes the share description.
                String shareContent = polifeList.get(position).getCONTENT();
                CharSequence charSequence = Html.fromHtml(shareContent == null ? "" : shareContent);
                // Plays the share animation on the icon before leaving for ShareActivity.
                addNumber(holder.share, R.mipmap.zbtb_8);
                Intent intent = new Intent(context, ShareActivity.class);
                intent.putExtra("url", (String) HawkTools.getHackValue("SHAREURL"));
                intent.putExtra("title", "赣州智慧党务");
                intent.putExtra("description", charSequence.toString().trim());
                context.startActivity(intent);
            }
        });

        //机构跳转
        holder.orgName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BranchInfoActivity.class);
                intent.putExtra("poCode", polifeList.get(position).getPO_CODE());
                context.startActivity(intent);
            }
        });

        holder.sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnSignClick must have been called before this button is tapped, since the
                // listener is used without a null check.
                signClick.onClick(v, position);
            }
        });


    }



    @Override
    public int getItemCount() {
        return polifeList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // For one record the row is ATOM; otherwise the first row is START, the last is END and
        // the rest are NORMAL. For example, with three records positions 0, 1 and 2 give START,
        // NORMAL and END.
        int count = polifeList.size();
        if (count -1 == 0) {
            return ItemType.ATOM;
        } else if (position == 0) {
            return ItemType.START;
        } else if (position == count - 1) {
            return ItemType.END;
        }
        return ItemType.NORMAL;
    }

    //添加数据
    private void addData(List<SearchPolifeBean.COMMENTSBean> beans ,int position){
        int none = polifeList.get(position).getCOMMENTS().size();
        if(none > 5 && !polifeList.get(position).isClick()){
            none = 5;
        }
        for(int i = 0 ;i < none;i++){
            beans.add(polifeList.get(position).getCOMMENTS().get(i));
        }
        tissueCommentAdapter.clearListData();
        tissueCommentAdapter.addListData(beans);
        tissueCommentAdapter.notifyDataSetChanged();
    }

    SeachTissueCommentAdapter tissueCommentAdapter;

    class ViewHolder extends RecyclerView.ViewHolder {
        TimeLineMarker itemTimeLineMark;
        TextView title;
        TextView orgName;
        TextView orgType;
        TextView memberNumber;
        RecyclerView recyclerView;
        ImageView comment;
        TextView commentnumber;
        ImageView share;
        TextView orgTime;
        TextView topTime;
        NineGridTestLayout layoutNineGrid;
        TextView all;
        ExpandableTextView expandTextContent;
        TextView memberSign;
        TextView onlineParticipate;
        ImageView sign;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            // Fields must be bound before the marker is touched below, since itemTimeLineMark is
            // filled by the binding.
            ButterKnife.bind(this, itemView);

            // An only row loses both marker lines, a first row its begin line and a last row its
            // end line; NORMAL rows keep both.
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

/*展示分享动画*/
    public void addNumber(ImageView imageview, int pic) {
        // Casts context to Activity, so the adapter must be built with an Activity, or sharing
        // fails here.
        SmallBang mSmallBang = SmallBang.attach2Window((Activity) context);

        imageview.setImageResource(pic);

        mSmallBang.bang(imageview);

        mSmallBang.setmListener(new SmallBangListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {

            }
        });
    }



    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Row positions for the timeline; getItemViewType returns them as view types, and the holder
     * compares them with ==.
     */
    public class ItemType {
        public static final int HEADER = 1;
        public static final int FOOTER = 2;
        public static final int NORMAL = 0;
        public static final int START = 4;
        public static final int END = 8;
        public static final int ATOM = 16;
    }

    private OnSignClick signClick;

    //通过接口方式拓展签到点击事件
    public interface OnSignClick{
        void onClick(View view ,int position);
    }


    public void setOnSignClick(OnSignClick signClick){
        this.signClick = signClick;
    }

}
