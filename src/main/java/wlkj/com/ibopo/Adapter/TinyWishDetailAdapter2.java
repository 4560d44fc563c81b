/*
 * Shows the process entries of a wish as a timeline list. Each entry has text, images, likes,
 * comments and per-row actions. onBindViewHolder fills a row from a WishInfoBean.ProcessListBean
 * and wires its click handlers; a like tap goes through zanOrcancel, whose callback rewrites the
 * like list and refreshes the row with setLikeStr. Comment rows go to a nested WishCommentAdapter,
 * which addData refills with either the first five comments or all of them. The current member's
 * code, name and photo are read from preferences once, in the constructor; pm_code decides the
 * like icon and whether the delete button shows. Comment and delete taps are passed to listeners
 * that must be registered before the user taps.
 */
package wlkj.com.ibopo.Adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.IsZanBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.WishInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.WishZanOrcancelBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.IsZanParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.WishZanOrcancelParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.WishZanOrcancelTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.isZanTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import wlkj.com.ibopo.Activity.BranchInfoActivity;
import wlkj.com.ibopo.Activity.PartyInfoActivity;
import wlkj.com.ibopo.Activity.TinyWishDetailActivity;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TimeLineMarker;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;
import wlkj.com.ibopo.Widget.smallbang.SmallBang;
import wlkj.com.ibopo.Widget.smallbang.SmallBangListener;

public class TinyWishDetailAdapter2 extends RecyclerView.Adapter<TinyWishDetailAdapter2.ViewHolder> {
    /**
     * Declared minimum gap, in milliseconds, between two fast clicks.
     */
    private static final int FAST_CLICK_DELAY_TIME = 2000;
    /**
     * Backing list for the rows; getItemCount and every bind read it by adapter position.
     */
    List<WishInfoBean.ProcessListBean> stringList = new ArrayList<>();
    TinyWishDetailActivity context;
    /**
     * One array shared by all rows, passed with the row position to the expandable text so each
     * row's state is indexed by position.
     */
    private SparseBooleanArray mCollapsedStatus;
    /**
     * Row of the last comment or like tap, written by setPosiTion before the callback runs.
     */
    public int posiTion;
    String photo;
    String pm_code;
    String pm_name;
    /**
     * Set to true while a like/unlike request is running and back to false when it finishes or
     * fails.
     */
    private boolean zanStatus = false;
    private long lastClickTime = 0; // 上次点击的时间

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public TinyWishDetailAdapter2(TinyWishDetailActivity context) {
        this.context = context;
        mCollapsedStatus = new SparseBooleanArray();
        // The empty-string defaults mean a member without stored values gets "" for code, name and
        // photo.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        pm_name = (String)PreferenceUtils.getInstance().get("name","");
        photo = (String)PreferenceUtils.getInstance().get("photo","");
    }


    public int getPosiTion() {
        return posiTion;
    }

    public void setPosiTion(int posiTion) {
        this.posiTion = posiTion;
    }

    /**
     * View-type codes returned by getItemViewType and read by the ViewHolder constructor to trim
     * the timeline marker.
     */
    public class ItemType {
        public static final int HEADER = 1;
        public static final int FOOTER = 2;
        public static final int NORMAL = 0;
        public static final int ATOM = 16;
        public static final int START = 4;
        public static final int END = 8;
    }

    /**
     * 内部类
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_time_line_mark)
        TimeLineMarker itemTimeLineMark;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.orglife_time)
        TextView orglife_time;
        @BindView(R.id.icon)
        SimpleDraweeView icon;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.expand_text_content)
        ExpandableTextView expandTextContent;
        @BindView(R.id.layout_nine_layout)
        NineGridTestLayout layoutNineLayout;
        @BindView(R.id.praise)
        ImageView praise;
        @BindView(R.id.praisenumber)
        TextView praisenumber;
        @BindView(R.id.comment)
        ImageView comment;
        @BindView(R.id.commentnumber)
        TextView commentnumber;
        @BindView(R.id.share)
        ImageView share;
        @BindView(R.id.expandable_text)
        TextView expandableText;
        @BindView(R.id.expand_collapse)
        ImageButton expandCollapse;
        @BindView(R.id.names)
        TextView names;
        @BindView(R.id.likeLayout)
        RelativeLayout likeLayout;
        @BindView(R.id.all)
        TextView all;
        @BindView(R.id.delete)
        ImageView delete;
        @BindView(R.id.commentList)
        RecyclerView commentList;

        /**
         * The type picks which ends of the timeline marker get null: ATOM, a single-row list,
         * nulls both lines; START, the first row, nulls the begin line; END, the last row, nulls
         * the end line; NORMAL keeps both.
         */
        public ViewHolder(View view, int type) {
            super(view);
            ButterKnife.bind(this, view);
            if (type == ItemType.ATOM) {
                itemTimeLineMark.setBeginLine(null);
                itemTimeLineMark.setEndLine(null);
            } else if (type == ItemType.START) {
                itemTimeLineMark.setBeginLine(null);
            } else if (type == ItemType.END) {
                itemTimeLineMark.setEndLine(null);
            }
        }
    }


    public void addListData(List<WishInfoBean.ProcessListBean> list) {
        // Null or empty input is ignored; anything else is appended after the existing rows.
        if (list != null && list.size() != 0)
            stringList.addAll(list);
    }

    public void clearListData() {
        // Replaces the list instead of emptying it, so a list obtained earlier from getStringList
        // keeps its old items.
        stringList = new ArrayList<>();
    }

    public List<WishInfoBean.ProcessListBean> getStringList() {
        return stringList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        TinyWishDetailAdapter2.ViewHolder viewHolder = null;
        viewHolder = new TinyWishDetailAdapter2.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_detail_wish, parent, false), viewType);
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        int type = ItemType.NORMAL;
        // Worked example: with 3 entries bottom is 2, so position 0 is START, 1 is NORMAL and 2 is
        // END; with 1 entry bottom is 0 and the single row is ATOM.
        int bottom = stringList.size() - 1;
        if (bottom == 0) {
            return ItemType.ATOM;
        } else if (position == 0) {
            return ItemType.START;
        } else if (position == bottom) {
            return ItemType.END;
        } else {
            return type;
        }
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @Override
    public void onBindViewHolder(final TinyWishDetailAdapter2.ViewHolder holder, final int position) {

        String s = stringList.get(position).getCREATETIME();
        // The row shows a relative time from friendly_time here and the raw CREATETIME string in
        // orglife_time below.
        String time = StringUtils.friendly_time(s);
        holder.time.setText(time);//时间
        holder.expandTextContent.setText(stringList.get(position).getCONTENT(), mCollapsedStatus, position);//内容
        holder.name.setText(stringList.get(position).getMEMBER_NAME());//姓名
        holder.type.setText(stringList.get(position).getPO_NAME());//支部
        holder.icon.setImageURI(stringList.get(position).getHEAD_PORTRAIT());//头像
        // Both counts are list sizes, so COMMENTS and LIKEDS must be non-null for every entry.
        holder.commentnumber.setText(stringList.get(position).getCOMMENTS().size() + "");//评论数字
        holder.praisenumber.setText(stringList.get(position).getLIKEDS().size() + "");//点赞数
        holder.orglife_time.setText(stringList.get(position).getCREATETIME());//时间

        holder.comment.setOnClickListener(new View.OnClickListener() {//回复
            @Override
            public void onClick(View v) {
                // Records the tapped row first so the comment listener can read it back through
                // getPosiTion; commentClick must already be set.
                setPosiTion(position);
                commentClick.onClick(v, position);
            }
        });

        holder.share.setOnClickListener(new View.OnClickListener() {//分享
            @Override
            public void onClick(View v) {
                // Only swaps the icon and plays the burst animation on the share button.
                addNumber(holder.share, R.mipmap.zbtb_8);
                Spanned spanned = Html.fromHtml(stringList.get(position).getCONTENT());
            }
        });

        holder.praise.setOnClickListener(new View.OnClickListener() {//点赞
            @Override
            public void onClick(View v) {
                setPosiTion(position);
                // Passes the entry id together with the holder and position so the callback can
                // update this row in place.
                zanOrcancel(stringList.get(position).getID(), holder, position);
            }
        });
        String photo = "";
        photo = stringList.get(position).getPHOTO_UUID();
        List<String> imageList = new ArrayList<>();
        // PHOTO_UUID is a comma-separated list: "a.jpg,b.jpg" gives two URLs, while null or ""
        // leaves an empty list, so the grid is still reset for a recycled row.
        if (photo != null && !photo.equals("")) {
            strings = photo.split(",");
            imageList = Arrays.asList(strings);
        }
        holder.layoutNineLayout.setUrlList(imageList);//图片

        holder.icon.setOnClickListener(new View.OnClickListener() {//头像点击
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PartyInfoActivity.class);
                intent.putExtra("pmCode", getStringList().get(position).getPM_CODE());
                context.startActivity(intent);
            }
        });

        holder.name.setOnClickListener(new View.OnClickListener() {//姓名点击
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PartyInfoActivity.class);
                intent.putExtra("pmCode", getStringList().get(position).getPM_CODE());
                context.startActivity(intent);
            }
        });

        String names = "";
        String codes = "";

        // Joins the likers into comma-separated strings without a trailing comma: likers A (code
        // c1) and B (code c2) give names "A,B" and codes "c1,c2".
        for (int i = 0; i < stringList.get(position).getLIKEDS().size(); i++) {
            if (i == stringList.get(position).getLIKEDS().size() - 1) {
                names = names + stringList.get(position).getLIKEDS().get(i).getPM_NAME();
                codes = codes + stringList.get(position).getLIKEDS().get(i).getPM_CODE();
            } else {
                names = names + stringList.get(position).getLIKEDS().get(i).getPM_NAME() + ",";
                codes = codes + stringList.get(position).getLIKEDS().get(i).getPM_CODE() + ",";
            }
        }

        // Sets the entry's praise flag and the praise icon from whether the current member's code
        // occurs in the joined codes.
        if (codes.contains(pm_code)) {//点赞
            stringList.get(position).setPraise(true);
            holder.praise.setImageResource(R.mipmap.zbtb_69);
        } else {
            stringList.get(position).setPraise(false);
            holder.praise.setImageResource(R.mipmap.zbtb_6);
        }
        // The liker line is hidden when nobody has liked the entry.
        if (StringUtils.isEmpty(names)) {
            holder.likeLayout.setVisibility(View.GONE);
        } else {
            holder.likeLayout.setVisibility(View.VISIBLE);
            holder.names.setText("      " + names);
        }


        // A new comment adapter is created on every bind and stored in the field that addData
        // writes to, so addData must run after this assignment.
        lifeCommentAdapter = new WishCommentAdapter(context);
        holder.commentList.setLayoutManager(new LinearLayoutManager(context));
        holder.commentList.setItemAnimator(new DefaultItemAnimator());
        holder.commentList.setAdapter(lifeCommentAdapter);

        // The expand/collapse label is only shown when there are more than five comments, which is
        // the cap addData applies.
        if (stringList.get(position).getCOMMENTS().size() > 5) {
            holder.all.setVisibility(View.VISIBLE);
        } else {
            holder.all.setVisibility(View.GONE);
        }

        // Final so the click listener below can pass the same list to addData again.
        final List<WishInfoBean.COMMENTSBean> beans = new ArrayList<>();
        addData(beans, position);

        holder.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.all.setVisibility(View.VISIBLE);
                // The bean's click flag stores whether this row is expanded; the tap flips it and
                // changes the label text.
                if (stringList.get(position).isClick()) {
                    stringList.get(position).setClick(false);
                    //收起评论
                    holder.all.setText("全部评论");
                } else {
                    holder.all.setText("收起评论");
                    stringList.get(position).setClick(true);
                }
                addData(beans, position);
                // Rebinds every row, so each row rebuilds its comment list from its bean's flag.
                notifyDataSetChanged();
            }
        });

        // The delete button appears only on entries whose PM_CODE equals the current member's
        // code; PM_CODE must be non-null.
        if (stringList.get(position).getPM_CODE().equals(pm_code)) {
            holder.delete.setVisibility(View.VISIBLE);
        } else {
            holder.delete.setVisibility(View.GONE);
        }

        holder.delete.setOnClickListener(new View.OnClickListener() {//删除
            @Override
            public void onClick(View v) {
                deleteClick.onClick(v, position);
            }
        });


        // The whole-row click is only attached if a listener was set before this row was bound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });

        }

        // Opens the branch screen with the entry's PO_CODE.
        holder.type.setOnClickListener(new View.OnClickListener() {//支部
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BranchInfoActivity.class);
                intent.putExtra("poCode", stringList.get(position).getPO_CODE());
                context.startActivity(intent);
            }
        });
    }

    public void addNumber(ImageView iv, int res) {
        // Sets the new icon first, then plays the burst animation on the view through SmallBang
        // attached to the activity window; the listener does nothing on start or end.
        SmallBang mSmallBang = SmallBang.attach2Window(context);
        iv.setImageResource(res);
        mSmallBang.bang(iv);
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
     * Comment adapter of the most recently bound row.
     */
    WishCommentAdapter lifeCommentAdapter;
    /**
     * Parts of the most recently split PHOTO_UUID.
     */
    private String[] strings;

    private void zanOrcancel(String id, final ViewHolder holder,
                             final int position) {
        // Sends a like/unlike request for entry id. The praise button stays disabled until
        // onComplete or onError turns it back on, which blocks repeat taps while the request is
        // running.
        zanStatus = true;
        final PbProtocol<WishZanOrcancelParam> protocol = new PbProtocol<WishZanOrcancelParam>(context, pm_code, "PartyMemberApi", "wishTaskProcessZanOrCancel", "398", new WishZanOrcancelParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setID(id);
        holder.praise.setClickable(false);
        new WishZanOrcancelTask().execute(protocol, new TaskCallback<WishZanOrcancelBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                try {
                    // Showing the loading dialog is wrapped so that an exception from the activity
                    // is only printed.
                    context.showLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete(String tag, WishZanOrcancelBean data) {
                Log.i(tag, "onComplete");
                zanStatus = false;
                holder.praise.setClickable(true);
                // A response type of "1" is handled as a like added, and anything else as a like
                // removed. Each branch changes the shown count by one, posts a matching EventBus
                // event, and adds or removes the current member in LIKEDS.
                if (data.getType().equals("1")) {
                    // The count is parsed back from the TextView, so "3" becomes "4"; this relies
                    // on the text holding a plain integer, as set in onBindViewHolder.
                    holder.praisenumber.setText((Integer.parseInt(holder.praisenumber.getText().toString()) + 1) + "");
                    stringList.get(position).setPraise(true);
                    addNumber(holder.praise, R.mipmap.zbtb_69);
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.praise"));
                    List<WishInfoBean.LIKEDSBean> pmlifeLikesBeans0 = new ArrayList<>();
                    pmlifeLikesBeans0 = stringList.get(position).getLIKEDS();
                    WishInfoBean.LIKEDSBean pmlifeLikesBean0 = new WishInfoBean.LIKEDSBean();
                    // Builds a liker entry for the current member from the code and name read in
                    // the constructor.
                    pmlifeLikesBean0.setPM_CODE(pm_code);
                    pmlifeLikesBean0.setPM_NAME(pm_name);
                    pmlifeLikesBeans0.add(pmlifeLikesBean0);
                    stringList.get(position).setLIKEDS(pmlifeLikesBeans0);
                    // Redraws the liker line and the icon from the updated list without rebinding
                    // the row.
                    setLikeStr(holder, position);

                } else {
                    holder.praisenumber.setText((Integer.parseInt(holder.praisenumber.getText().toString()) - 1) + "");
                    stringList.get(position).setPraise(false);
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.clear.praise"));
                    addNumber(holder.praise, R.mipmap.zbtb_6);
                    List<WishInfoBean.LIKEDSBean> pmlifeLikesBeans = new ArrayList<>();
                    pmlifeLikesBeans = stringList.get(position).getLIKEDS();
                    // Removes likers whose code equals the current member's code.
                    for (int i = 0; i < stringList.get(position).getLIKEDS().size(); i++) {
                        if (stringList.get(position).getLIKEDS().get(i).getPM_CODE().equals(pm_code)) {
                            pmlifeLikesBeans.remove(stringList.get(position).getLIKEDS().get(i));
                        }
                    }
                    stringList.get(position).setLIKEDS(pmlifeLikesBeans);
                    setLikeStr(holder, position);
                }
                // The dialog is dismissed after either branch.
                context.dissmissLoadingDialog();

            }

            @Override
            public void onError(String tag, int errcode, String errmsg) {
                Log.i(tag, "onError");
                zanStatus = false;
                holder.praise.setClickable(true);
                context.dissmissLoadingDialog();
            }
        });

    }

    /**
     * Repeats the liker-text and praise-icon logic of onBindViewHolder for one holder, so a like
     * change can be shown in place.
     */
    private void setLikeStr(final ViewHolder holder, int position) {
        String names = "";
        String codes = "";

        for (int i = 0; i < stringList.get(position).getLIKEDS().size(); i++) {
            if (i == stringList.get(position).getLIKEDS().size() - 1) {
                names = names + stringList.get(position).getLIKEDS().get(i).getPM_NAME();
                codes = codes + stringList.get(position).getLIKEDS().get(i).getPM_CODE();
            } else {
                names = names + stringList.get(position).getLIKEDS().get(i).getPM_NAME() + ",";
                codes = codes + stringList.get(position).getLIKEDS().get(i).getPM_CODE() + ",";
            }
        }

        if (codes.contains(pm_code)) {//点赞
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
     * 是否点赞
     */
    private void isZan(String id, final ViewHolder holder, final int position) {
        // Asks the server about the like state of an entry by id. A true result is handled as
        // "unset praise": it clears the flag, plays the unliked icon and posts the clear event. A
        // false result does the reverse.
        final PbProtocol<IsZanParam> protocol = new PbProtocol<IsZanParam>(context, pm_code, "PartyMemberApi", "342", "isZan", new IsZanParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPMLIFE_ID(id);
        new isZanTask().execute(protocol, new TaskCallback<IsZanBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, IsZanBean data) {
                Log.i(tag, "onComplete");
                if (data.isData()) {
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
            public void onError(String tag, int errcode, String errmsg) {
                Log.i(tag, "onError");

            }
        });


    }

    private void addData(List<WishInfoBean.COMMENTSBean> beans, int position) {
        // Decides how many comments to show. For example, 8 comments with the row collapsed show
        // the first 5, the same 8 expanded show all 8, and 3 comments always show 3.
        int count = stringList.get(position).getCOMMENTS().size();
        if (count > 5) {
            if (!stringList.get(position).isClick()) {
                count = 5;
            }
        }
        for (int i = 0; i < count; i++) {
            beans.add(stringList.get(position).getCOMMENTS().get(i));
        }
        // The comment adapter is cleared before the new list is added, so refilling does not stack
        // onto the adapter's previous contents.
        lifeCommentAdapter.clearListData();
        lifeCommentAdapter.addListData(beans);
        lifeCommentAdapter.notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return stringList.size();
    }

    /**
     * Strips the text from the last dot onward: "photo.jpg" gives "photo" and "a.b.c" gives "a.b";
     * a name without a dot, an empty string and null come back unchanged.
     */
    public static String getFileNameNoEx(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length()))) {
                return filename.substring(0, dot);
            }
        }
        return filename;
    }

    /**
     * Both listeners are called without a null check from the row click handlers, so they must be
     * set before a comment or delete tap.
     */
    private OnCommentClick commentClick;
    private OnDeleteClick deleteClick;

    public void setOnCommentClick(OnCommentClick commentClick) {
        this.commentClick = commentClick;
    }

    public interface OnCommentClick {
        void onClick(View view, int position);
    }

    public void setOnDeleteClick(OnDeleteClick deleteClick) {
        this.deleteClick = deleteClick;
    }

    public interface OnDeleteClick {
        void onClick(View view, int position);
    }

}
