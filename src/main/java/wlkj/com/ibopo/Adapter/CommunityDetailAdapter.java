/*
 * Shows a list of community posts in CommunityDetailActivity, one row per
 * CommunityActiveInteractionBean: the author, the organization, the times, expandable text, a
 * photo grid, the names of likers and a nested list of comments. onBindViewHolder fills each row
 * from its bean and wires all of the row's clicks. A like click runs zanOrcancel, which sends a
 * request through CommunityZanOrCancelTask; on completion it changes the count text and the bean's
 * LIKEDS list, then redraws the like strip through setLikeStr. Comment and delete clicks go to the
 * activity through OnCommentClick and OnDeleteClick, so both must be set before those buttons are
 * tapped. getItemViewType tags the first, last and only rows so each ViewHolder can trim its
 * timeline marker.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.IsZanBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.IsZanParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.isZanTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import wlkj.com.ibopo.Activity.BranchInfoActivity;
import wlkj.com.ibopo.Activity.CommunityDetailActivity;
import wlkj.com.ibopo.Activity.PartyInfoActivity;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.CommunityZanOrCancelTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TimeLineMarker;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;
import wlkj.com.ibopo.Widget.smallbang.SmallBang;
import wlkj.com.ibopo.Widget.smallbang.SmallBangListener;
import wlkj.com.ibopo.bean.CommunityActiveInteractionBean;
import wlkj.com.ibopo.bean.CommunityZanOrCancelBean;
import wlkj.com.ibopo.bean.CommunityZanOrCancelParam;

public class CommunityDetailAdapter extends RecyclerView.Adapter<CommunityDetailAdapter.ViewHolder> {
    /**
     * The data behind every row. addListData appends and clearListData swaps in a new empty list;
     * neither tells the RecyclerView, so the caller must notify it afterwards.
     */
    List<CommunityActiveInteractionBean> stringList = new ArrayList<>();
    CommunityDetailActivity context;
    /**
     * Replaced on every bind, so it always refers to the comment adapter of the row bound most
     * recently; addData fills whichever adapter this field holds when it runs.
     */
    CommunityCommentAdapter lifeCommentAdapter;
    /**
     * Overwritten on each bind with the comma-split photo ids of that row.
     */
    private String[] strings;
    private boolean zanStatus = false;
    /**
     * The current member's code, read once in the constructor; it decides which rows show the
     * delete button and whether a post counts as liked by this member.
     */
    String pm_code;
    String pm_name;
    String photo;
    private long lastClickTime = 0;
    private static final int FAST_CLICK_DELAY_TIME = 2 * 1000;
    /**
     * Set to the row's position by comment and like clicks before they act, so outside code can
     * ask getPosiTion which row the last such click came from.
     */
    public int posiTion;
    private OnCommentClick commentClick;
    private OnDeleteClick deleteClick;

    public int getPosiTion() {
        return posiTion;
    }

    public void setPosiTion(int posiTion) {
        this.posiTion = posiTion;
    }

    /**
     * Null or empty input is ignored, leaving the list unchanged.
     */
    public void addListData(List<CommunityActiveInteractionBean> list) {
        if (list == null || list.size() == 0)
            return;
        stringList.addAll(list);
    }

    /**
     * Replaces the list instead of emptying it, so a list obtained earlier from getStringList
     * keeps its old items.
     */
    public void clearListData() {
        stringList = new ArrayList<>();
    }

    /**
     * Returns the live list itself, not a copy, so changes made through it are seen by the
     * adapter.
     */
    public List<CommunityActiveInteractionBean> getStringList() {
        return stringList;
    }

    /**
     * Row type codes, each a separate bit. getItemViewType returns exactly one of NORMAL, START,
     * END or ATOM for a row.
     */
    public class ItemType {
        public static final int HEADER = 0X1;
        public static final int NORMAL = 0X0;
        public static final int FOOTER = 0X2;
        public static final int START = 0X4;
        public static final int END = 0X8;
        public static final int ATOM = 0X10;
    }

    //展开文本的折叠状态
    private SparseBooleanArray mCollapsedStatus;

    /**
     * The member's code, name and photo are read from PreferenceUtils only here, defaulting to
     * empty strings; changes made after construction are not seen by this adapter.
     */
    public CommunityDetailAdapter(CommunityDetailActivity context) {
        this.context = context;
        mCollapsedStatus = new SparseBooleanArray();
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        pm_name = (String) PreferenceUtils.getInstance().get("name", "");
        photo = (String) PreferenceUtils.getInstance().get("photo", "");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type reaches the ViewHolder constructor, which shapes the timeline marker once.
        // RecyclerView only reuses a holder for rows of the same type, so that shape stays
        // correct.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_detail_wish, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // friendly_time formats CREATETIME for the time field, while orglife_time below shows the
        // raw CREATETIME string.
        String newstime = StringUtils.friendly_time(stringList.get(position).getCREATETIME());
        holder.time.setText(newstime);
        holder.expandTextContent.setText(stringList.get(position).getCONTENT(), mCollapsedStatus, position);
        holder.name.setText(stringList.get(position).getMEMBER_NAME());
        holder.type.setText(stringList.get(position).getPO_NAME());
        holder.icon.setImageURI("");
        // Both counts come from list sizes, so getCOMMENTS and getLIKEDS must not be null for any
        // bound row.
        holder.commentnumber.setText("" + stringList.get(position).getCOMMENTS().size() + "");
        holder.praisenumber.setText("" + stringList.get(position).getLIKEDS().size() + "");
        holder.orglife_time.setText(stringList.get(position).getCREATETIME());
        holder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records the row before handing the click on; commentClick must already be set.
                setPosiTion(position);
                commentClick.onClick(view, position);
            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share click swaps the icon to zbtb_8 and plays the burst animation through
                // addNumber.
                addNumber(holder.share, R.mipmap.zbtb_8);
                Html.fromHtml(stringList.get(position).getCONTENT());
            }
        });
        holder.praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPosiTion(position);
                // Starts the like or unlike request for this post; the outcome is applied to this
                // holder and position when the task completes.
                zanOrcancel(stringList.get(position).getID(), holder, position);

            }
        });
        // PHOTO_UUID holds comma-separated ids, for example "a,b" gives the grid two entries, "a"
        // and "b". When it is null or empty, the grid gets an empty list.
        String photoUUID = stringList.get(position).getPHOTO_UUID();
        List<String> strList = new ArrayList<>();
        if (photoUUID != null && !photoUUID.equals("")) {
            strings = photoUUID.split(",");
            strList = Arrays.asList(strings);
        }

        holder.layoutNineLayout.setUrlList(strList);

        // The avatar and the name both open PartyInfoActivity with the post author's code under
        // "pmCode".
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PartyInfoActivity.class);
                intent.putExtra("pmCode", getStringList().get(position).getPM_CODE());
                context.startActivity(intent);
            }
        });
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PartyInfoActivity.class);
                intent.putExtra("pmCode", getStringList().get(position).getPM_CODE());
                context.startActivity(intent);
            }
        });
        // Joins the likers' names and codes with commas; two likers A (code c1) and B (code c2)
        // give "A,B" and "c1,c2". setLikeStr repeats this so a row can be redrawn after a like
        // change.
        String names = "";
        String code = "";
        for (int i = 0; i < stringList.get(position).getLIKEDS().size(); i++) {
            if (i == stringList.get(position).getLIKEDS().size() - 1) {
                names += stringList.get(position).getLIKEDS().get(i).getPM_NAME();
                code += stringList.get(position).getLIKEDS().get(i).getPM_CODE();

            } else {
                names += stringList.get(position).getLIKEDS().get(i).getPM_NAME() + ",";
                code += stringList.get(position).getLIKEDS().get(i).getPM_CODE() + ",";
            }
        }
        // The post counts as liked when the joined codes contain the member's code. That result
        // sets both the bean's praise flag and the icon, zbtb_69 for liked and zbtb_6 for not
        // liked.
        if (code.contains(pm_code)) {
            stringList.get(position).setPraise(true);
            holder.praise.setImageResource(R.mipmap.zbtb_69);
        } else {
            stringList.get(position).setPraise(false);
            holder.praise.setImageResource(R.mipmap.zbtb_6);
        }
        // With no likers the like strip is hidden; otherwise the names follow six leading spaces.
        if (StringUtils.isEmpty(names)) {
            holder.likeLayout.setVisibility(View.GONE);
        } else {
            holder.likeLayout.setVisibility(View.VISIBLE);
            holder.names.setText("      " + names);
        }
        // Each bind builds a fresh comment adapter and layout manager for this row's nested list.
        lifeCommentAdapter = new CommunityCommentAdapter(context);
        holder.commentList.setLayoutManager(new LinearLayoutManager(context));
        holder.commentList.setItemAnimator(new DefaultItemAnimator());
        holder.commentList.setAdapter(lifeCommentAdapter);
        // The "all" toggle appears only when there are more than 5 comments; for 5 or fewer,
        // addData shows every comment anyway.
        if (stringList.get(position).getCOMMENTS().size() > 5) {
            holder.all.setVisibility(View.VISIBLE);
        } else {
            holder.all.setVisibility(View.GONE);
        }


        // Collects the comments to display; addData appends into it and passes it to the comment
        // adapter.
        List<CommunityActiveInteractionBean.COMMENTSBean> list = new ArrayList<>();
        addData(list, position);
        holder.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.all.setVisibility(View.VISIBLE);
                // The expanded choice is kept in the bean's isClick flag, so it survives
                // rebinding. The label switches between "all comments" and "collapse comments",
                // and addData then shows either 5 comments or all of them.
                if (stringList.get(position).isClick()) {
                    stringList.get(position).setClick(false);
                    holder.all.setText("全部评论");

                } else {
                    holder.all.setText("收起评论");
                    stringList.get(position).setClick(true);

                }
                addData(list, position);
                // Rebinds every row, which rebuilds each row's comment list from its bean's
                // isClick flag.
                notifyDataSetChanged();
            }
        });
        // Only the member's own posts show the delete button; getPM_CODE must not be null here.
        if (stringList.get(position).getPM_CODE().equals(pm_code)) {
            holder.delete.setVisibility(View.VISIBLE);
        } else {
            holder.delete.setVisibility(View.GONE);
        }
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the row position to the activity; deleteClick must be set before any
                // delete tap.
                deleteClick.onClick(v, position);
            }
        });

        //将条目点击事件交给外部监听处理
        if (mOnItemClickListener != null) {
            // The listener must be set before rows are bound; a row bound while it is null gets no
            // item click handler here.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }

        holder.type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The organization label opens BranchInfoActivity with the post's PO_CODE under
                // "poCode".
                Intent intent = new Intent(context, BranchInfoActivity.class);
                intent.putExtra("poCode", stringList.get(position).getPO_CODE());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Sets the icon first so the burst plays over the new image. Each call attaches a new
     * SmallBang to the activity window, and its listener does nothing on start or end.
     */
    public void addNumber(ImageView view, int resourceId) {
        SmallBang mSmallBang = SmallBang.attach2Window(context);
        view.setImageResource(resourceId);
        mSmallBang.bang(view);
        mSmallBang.setmListener(new SmallBangListener() {

            @Override
            public void onAnimationStart() {
            }

            @Override
            public void onAnimationEnd() {
            }
        });
    }

    /**
     * Sends the like toggle for post ID on behalf of pm_code. The like button stays unclickable
     * until onComplete or onError, so a second tap cannot start another request meanwhile. A
     * response type of "1" means the post is now liked; any other type is treated as unliked.
     */
    private void zanOrcancel(String ID, final ViewHolder holder, final int position) {
        zanStatus = true;
        PbProtocol pbProtocol = new PbProtocol(context, pm_code, "PartyMemberApi", "communityActiveInteractionZanOrCancel", "439", new CommunityZanOrCancelParam());
        ((CommunityZanOrCancelParam) pbProtocol.getData()).setPM_CODE(pm_code);
        ((CommunityZanOrCancelParam) pbProtocol.getData()).setID(ID);
        holder.praise.setClickable(false);
        CommunityZanOrCancelTask task = new CommunityZanOrCancelTask();
        task.execute(context, pbProtocol, new TaskCallback<CommunityZanOrCancelBean>() {
            @Override
            public void onStart(String tag) {
                // Any exception from showing the loading dialog is caught and printed, so the
                // request still goes ahead.
                Log.e(tag, tag);
                try {
                    context.showLoadingDialog();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete(String tag, CommunityZanOrCancelBean o) {
                Log.i(tag, "onComplete");
                zanStatus = false;
                holder.praise.setClickable(true);
                if (o.getType().equals("1")) {
                    // The new count is derived from the displayed text, not from the list size; a
                    // shown "3" becomes "4". This relies on onBindViewHolder having put a plain
                    // number there.
                    int number = Integer.parseInt(holder.praisenumber.getText().toString());
                    holder.praisenumber.setText("" + (number + 1) + "");
                    stringList.get(position).setPraise(true);
                    addNumber(holder.praise, R.mipmap.zbtb_69);
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.praise"));
                    List<CommunityActiveInteractionBean.LIKEDSBean> list = new ArrayList<>();
                    // list ends up as the bean's own LIKEDS list, so adding the member changes the
                    // bean directly; the setLIKEDS call stores the same list back.
                    list = stringList.get(position).getLIKEDS();
                    CommunityActiveInteractionBean.LIKEDSBean bean = new CommunityActiveInteractionBean.LIKEDSBean();
                    bean.setPM_CODE(pm_code);
                    bean.setPM_NAME(pm_name);
                    list.add(bean);
                    stringList.get(position).setLIKEDS(list);
                    setLikeStr(holder, position);

                } else {
                    // The unlike path lowers the displayed count by one, for example "4" becomes
                    // "3", and removes the member's entries from LIKEDS.
                    int number = Integer.parseInt(holder.praisenumber.getText().toString());
                    holder.praisenumber.setText("" + (number - 1) + "");
                    stringList.get(position).setPraise(false);
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.clear.praise"));
                    addNumber(holder.praise, R.mipmap.zbtb_6);
                    List<CommunityActiveInteractionBean.LIKEDSBean> list = new ArrayList<>();
                    list = stringList.get(position).getLIKEDS();
                    for (int i = 0; i < stringList.get(position).getLIKEDS().size(); i++) {
                        if (stringList.get(position).getLIKEDS().get(i).getPM_CODE().equals(pm_code)) {
                            list.remove(stringList.get(position).getLIKEDS().get(i));
                        }
                    }
                    stringList.get(position).setLIKEDS(list);
                    // Redraws only this row's like strip and icon from the updated LIKEDS, with no
                    // full rebind.
                    setLikeStr(holder, position);
                }
                // The loading dialog is closed on both outcomes, and onError below closes it as
                // well.
                context.dissmissLoadingDialog();
            }

            @Override
            public void onError(String tag, int error, String errorCode) {
                Log.i(tag, "onError");
                // A failed request only re-enables the button and closes the dialog; the count,
                // icon and LIKEDS stay as they were.
                zanStatus = false;
                holder.praise.setClickable(true);
                context.dissmissLoadingDialog();
            }
        });
    }

    /**
     * Repeats the liker join and liked test from onBindViewHolder for one holder. It is called
     * after LIKEDS changes so the icon, the bean's praise flag and the names strip agree with the
     * list.
     */
    private void setLikeStr(final ViewHolder holder, final int position) {
        String names = "", code = "";
        for (int i = 0; i < stringList.get(position).getLIKEDS().size(); i++) {
            if (i == stringList.get(position).getLIKEDS().size() - 1) {
                names += stringList.get(position).getLIKEDS().get(i).getPM_NAME();
                code += stringList.get(position).getLIKEDS().get(i).getPM_CODE();

            } else {
                names += stringList.get(position).getLIKEDS().get(i).getPM_NAME() + ",";
                code += stringList.get(position).getLIKEDS().get(i).getPM_CODE() + ",";
            }
        }

        if (code.contains(pm_code)) {
            stringList.get(position).setPraise(true);
            holder.praise.setImageResource(R.mipmap.zbtb_69);
        } else {
            stringList.get(position).setPraise(false);
            holder.praise.setImageResource(R.mipmap.zbtb_6);
        }
        if (StringUtils.isEmpty(names)) {
            holder.likeLayout.setVisibility(View.GONE);
        } else {
            holder.likeLayout.setVisibility(View.VISIBLE);
            holder.names.setText("      " + names);
        }
    }

    /**
     * Asks whether this member has liked post ID. An isData of true marks the post unliked with
     * icon zbtb_6, and false marks it liked with zbtb_69; each case posts the matching
     * message-center event.
     */
    private void isZan(String ID, final ViewHolder holder, final int position) {
        PbProtocol pbProtocol = new PbProtocol(context, pm_code, "PartyMemberApi", "342", "isZan", new IsZanParam());
        ((IsZanParam) pbProtocol.getData()).setPM_CODE(pm_code);
        ((IsZanParam) pbProtocol.getData()).setPMLIFE_ID(ID);
        isZanTask task = new isZanTask();
        task.execute(pbProtocol, new TaskCallback<IsZanBean>() {

            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, IsZanBean o) {
                Log.i(tag, "onComplete");
                if (o.isData()) {
                    stringList.get(position).setPraise(false);
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.clear.praise"));
                    addNumber(holder.praise, R.mipmap.zbtb_6);
                } else {
                    stringList.get(position).setPraise(true);
                    addNumber(holder.praise, R.mipmap.zbtb_69);
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.praise"));
                }
            }

            @Override
            public void onError(String tag, int error, String errorCode) {
                Log.i(tag, "onError");
            }
        });
    }

    /**
     * Shows at most 5 comments unless the bean's isClick flag is set; 8 comments show the first 5
     * collapsed and all 8 expanded. The chosen comments are appended to list, which then replaces
     * the content of the current lifeCommentAdapter.
     */
    private void addData(List<CommunityActiveInteractionBean.COMMENTSBean> list, int position) {
        int count = stringList.get(position).getCOMMENTS().size();
        if (count > 5 && !stringList.get(position).isClick()) {
            count = 5;
        }

        for (int i = 0; i < count; i++) {
            list.add(stringList.get(position).getCOMMENTS().get(i));
        }
        lifeCommentAdapter.clearListData();
        lifeCommentAdapter.addListData(list);
        lifeCommentAdapter.notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // The single-row case is checked first because that row is both first and last. With 3
        // rows the types are START, NORMAL and END, and with 1 row it is ATOM.
        int type = ItemType.NORMAL;
        if (position == stringList.size() - 1 && position == 0) {
            type = ItemType.ATOM;
        } else if (position == 0) {
            type = ItemType.START;
        } else if (position == stringList.size() - 1) {
            type = ItemType.END;
        }
        return type;
    }


    /**
     * ButterKnife.bind fills these fields from the row layout through the matching binding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TimeLineMarker itemTimeLineMark;
        TextView time;
        TextView orglife_time;
        SimpleDraweeView icon;
        TextView name;
        TextView type;
        ExpandableTextView expandTextContent;
        NineGridTestLayout layoutNineLayout;
        ImageView praise;
        TextView praisenumber;
        ImageView comment;
        TextView commentnumber;
        ImageView share;
        TextView expandableText;
        ImageButton expandCollapse;
        TextView names;
        RecyclerView commentList;
        RelativeLayout likeLayout;
        TextView all;
        ImageView delete;


        public ViewHolder(View view, int viewType) {
            super(view);
            ButterKnife.bind(this, view);

            // Passing null for the begin line of the first row and the end line of the last row
            // leaves the timeline joining rows only between posts; ATOM does both, and NORMAL rows
            // keep both lines.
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
        // One row per bean, with no header or footer rows.
        return stringList.size();
    }

    /**
     * @Description：去掉文件名中的后缀 如:1.jpg --> 1
     */
    public static String getFileNameNoEx(String filename)
    {
        // Only the last extension is removed, because the search uses lastIndexOf; "a.tar.gz"
        // gives "a.tar". A null or empty name, or a name without a dot, is returned unchanged.
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length()))) {
                return filename.substring(0, dot);
            }
        }
        return filename;
    }

    //------------------------------------------------------------------
    //设置回调监听
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Called with the row's item view and its position when a whole row is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Called after the adapter has stored the position through setPosiTion.
     */
    public interface OnCommentClick {
        void onClick(View view, int position);
    }

    public void setOnCommentClick(OnCommentClick commentClick) {
        this.commentClick = commentClick;
    }

    public interface OnDeleteClick {
        void onClick(View view, int position);
    }

    /**
     * Must be set before rows with a visible delete button are tapped.
     */
    public void setOnDeleteClick(OnDeleteClick deleteClick) {
        this.deleteClick = deleteClick;
    }
}
