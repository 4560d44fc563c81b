/*
 * Drives a RecyclerView timeline of member life posts held in stringList, each an
 * AllMemberLifeBeanReam. Each row shows name, avatar, text, photo grid, like and comment counts,
 * follow and delete buttons and the first comments. Callers fill the list through addListData, and
 * getItemViewType marks the first, last and only rows so each ViewHolder trims its timeline
 * marker. Taps build PbProtocol requests that run through task classes with a TaskCallback.
 * onComplete updates the holder, the bean in stringList and, for likes and deletes, the Realm copy
 * through RealmHelper, and posts InnerEvent action strings on EventBus. The current member's
 * pm_code, name and photo are read once from PreferenceUtils and compared with each post's
 * PM_CODE.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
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
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.selralin.ibopo.ibopolibrary.sdk.bean.DeleteMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.FollowPmBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.IsZanBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.WishZanOrcancelBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ZanOrcancelBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.DeleteMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.FollowPmParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.IsZanParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.WishDeleteMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.WishZanOrcancelParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ZanOrcancelParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.DeleteMemberLifeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.FollowPmTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.WishDeleteMemberLifeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.WishZanOrcancelTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.ZanOrcancelTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.isZanTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import wlkj.com.ibopo.Activity.DialogDeleteActivity;
import wlkj.com.ibopo.Activity.PartyInfoActivity;
import wlkj.com.ibopo.Activity.PartyLifeActivity2;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TimeLineMarker;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;
import wlkj.com.ibopo.Widget.smallbang.SmallBang;
import wlkj.com.ibopo.Widget.smallbang.SmallBangListener;
import wlkj.com.ibopo.bean.AllMemberLifeBeanReam;
import wlkj.com.ibopo.bean.COMMENTSBean;
import wlkj.com.ibopo.bean.LIKEDSBean;

public class OrgLifeMemberAdapter3 extends RecyclerView.Adapter<OrgLifeMemberAdapter3.ViewHolder> {
    // 事件回调监听
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * This field is typed as PartyLifeActivity2 rather than a plain Context because the adapter
     * calls that activity's showShare, showLoadingDialog and dissmissLoadingDialog.
     */
    PartyLifeActivity2 context;

    private String wishId;
    private Boolean isWish;
    /**
     * Set to true when a like request starts, and back to false when the request completes or
     * fails.
     */
    private boolean zanStatus = false;
    private boolean gzStatus = false;
    /**
     * Holds the row last tapped through the comment or like buttons. It is readable through
     * getPosiTion after the comment InnerEvent is posted.
     */
    public int posiTion;
    String pm_code;
    String pm_name;
    String photo;


    @Override
    public int getItemViewType(int position) {
        // count is the last index. A one-item list therefore gives 0 and returns ATOM before the
        // position checks. With three items, position 0 is START, 2 is END and 1 is NORMAL. An
        // empty list never reaches here, because getItemCount is then 0.
        int count = stringList.size() - 1;
        if (count == 0) {
            return ItemType.ATOM;
        }
        if (position == 0) {
            return ItemType.START;
        } else if (position == count) {
            return ItemType.END;
        } else {
            return ItemType.NORMAL;
        }

    }

    /**
     * This is the single backing list for every row. Click handlers and task callbacks read it
     * later by the position captured at bind time.
     */
    List<AllMemberLifeBeanReam> stringList = new ArrayList<>();

    private String[] strings;
    /**
     * The value is in milliseconds. A delete confirmation that comes within this time of the
     * previous accepted one is ignored.
     */
    private static final int FAST_CLICK_DELAY_TIME = 2000;  // 快速点击间隔
    private long lastClickTime = 0;
    LifeCommentAdapter2 lifeCommentAdapter;
    /**
     * One map is shared by all rows and keyed by adapter position. It is passed to
     * ExpandableTextView.setText together with that position.
     */
    private SparseBooleanArray mCollapsedStatus;
    private RealmHelper mRealmHleper;

    public int getPosiTion() {
        return posiTion;
    }

    public void setPosiTion(int posiTion) {
        this.posiTion = posiTion;
    }

    public void setAction(String action) {

    }

    /**
     * getItemViewType returns only ATOM, START, END or NORMAL. The ViewHolder constructor compares
     * the type by equality, not by bit tests.
     */
    public class ItemType {
        public static final int HEADER = 1;
        public static final int FOOTER = 2;
        public static final int ATOM = 16;
        public static final int START = 4;
        public static final int END = 8;
        public static final int NORMAL = 0;
    }

    /**
     * The current member's pm_code, name and photo are read once here, with empty strings when a
     * key is missing. Later preference changes are not seen by this instance.
     */
    public OrgLifeMemberAdapter3(PartyLifeActivity2 context) {
        mRealmHleper = new RealmHelper(context);
        this.context = context;
        mCollapsedStatus = new SparseBooleanArray();
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        pm_name = (String) PreferenceUtils.getInstance().get("name", "");
        photo = (String) PreferenceUtils.getInstance().get("photo", "");

    }

    /**
     * Null or empty input does nothing. If the list is empty, everything is copied as given.
     * Otherwise an entry is appended only when no entry with the same ID is present. For example,
     * existing IDs a and b with input b and c add only c. No change notification is sent, so
     * callers refresh the view themselves.
     */
    public void addListData(List<AllMemberLifeBeanReam> aList) {
        if (aList == null || aList.size() == 0) {
            return;
        }
        if (stringList.size() == 0) {
            stringList.addAll(aList);
        } else {
            // 新添加的数据，判断和已有的数据是否一样，不一样再添加
            Boolean isAdd = true;
            // tmpList is the same list object, not a copy. Entries appended in this loop are
            // therefore checked too, and an ID repeated inside aList is added only once.
            List<AllMemberLifeBeanReam> tmpList = stringList;
            for (int i = 0; i < aList.size(); i++) {
                String way = aList.get(i).getID();
                isAdd = true;
                for (int j = 0; j < tmpList.size(); j++) {
                    if (tmpList.get(j).getID().equals(way)) {
                        isAdd = false;
                        break;
                    }
                }
                if (isAdd) {
                    stringList.add(aList.get(i));
                }
            }
        }
    }

    /**
     * This swaps in a new list instead of clearing the old one. A list obtained earlier from
     * getStringList keeps its entries, and no change notification is sent.
     */
    public void clearListData() {
        stringList = new ArrayList<>();
    }

    /**
     * This returns the live backing list, so changes made by a caller appear in the adapter.
     */
    public List<AllMemberLifeBeanReam> getStringList() {
        return stringList;
    }


    //对外的点击事件监听接口
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);

    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed to the holder so it can trim the timeline marker once, at creation.
        // RecyclerView reuses a holder only for rows of the same view type.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_member, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The label priority is a non-empty WISH_TASK_ID first, then ACTIVE_ID, then
        // PMLIFE_TYPE_NAME. When none is present, the label is hidden. Every branch sets both text
        // and visibility, because a recycled holder keeps the previous row's state.
        final String wishTaskId = stringList.get(position).getWISH_TASK_ID();
        final String activeId = stringList.get(position).getACTIVE_ID();
        String status = stringList.get(position).getPMLIFE_TYPE_NAME();
        if (!TextUtils.isEmpty(wishTaskId)) {
            isWish = true;
            holder.name_status.setText("微心愿");
            holder.name_status.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(activeId)) {
            holder.name_status.setText("社区活动");
            holder.name_status.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(status)) {
                holder.name_status.setText(status);
                holder.name_status.setVisibility(View.VISIBLE);
            } else {
                holder.name_status.setText("");
                holder.name_status.setVisibility(View.GONE);
            }
        }
        // The same CREATETIME is shown twice: here as relative text from
        // StringUtils.friendly_time, and in orglife_time as the raw value.
        String friendly_time = StringUtils.friendly_time(stringList.get(position).getCREATETIME());
        holder.time.setText(friendly_time);
        if (!TextUtils.isEmpty(stringList.get(position).getCONTENT())) {
            holder.expandTextContent.setText(stringList.get(position).getCONTENT(), mCollapsedStatus, position);
        }
        holder.name.setText(stringList.get(position).getMEMBER_NAME());
        holder.type.setText(stringList.get(position).getPO_NAME());
        holder.icon.setImageURI(stringList.get(position).getHEAD_PORTRAIT());
        // The counts are the sizes of the COMMENTS and LIKEDS lists. The like handlers later parse
        // this text back to an int and add or subtract one.
        holder.commentnumber.setText(stringList.get(position).getCOMMENTS().size() + "");
        holder.praisenumber.setText(stringList.get(position).getLIKEDS().size() + "");
        holder.orglife_time.setText(stringList.get(position).getCREATETIME());
        // The follow button appears only on posts by other members. A FOLLOW_FLAG of "0" shows
        // guanzhu2, and any other value shows guanzhu3. Both getPM_CODE and getFOLLOW_FLAG are
        // dereferenced here, so neither may be null.
        if (!stringList.get(position).getPM_CODE().equals(pm_code)) {
            holder.guanzhu.setVisibility(View.VISIBLE);
            if (stringList.get(position).getFOLLOW_FLAG().equals("0")) {
                holder.guanzhu.setImageResource(R.mipmap.guanzhu2);
            } else {
                holder.guanzhu.setImageResource(R.mipmap.guanzhu3);
            }
        } else {
            holder.guanzhu.setVisibility(View.GONE);
        }
        // The tap stores the row position, then posts an InnerEvent. Subscribers tell this event
        // apart by its action string.
        holder.comment.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                setPosiTion(position);
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.comment"));
            }
        });
        // The burst animation plays on the share icon, then the post ID and CONTENT are passed to
        // the activity's share method.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                addNumber(holder.share, R.mipmap.zbtb_8);
                Html.fromHtml(stringList.get(position).getCONTENT());
                context.showShare(context, stringList.get(position).getID(), "赣州智慧党务", stringList.get(position).getCONTENT());
            }
        });
        // Wish posts and community-activity posts go to zanWishOrcancel, each with its own action
        // name and code. Other posts go to zanOrcancel. The reply type from the server, not the
        // current icon, decides whether a like was added or removed.
        holder.praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPosiTion(position);
                if (!TextUtils.isEmpty(stringList.get(position).getWISH_TASK_ID())) {
                    zanWishOrcancel(stringList.get(position).getID(), holder, position, "wishTaskProcessZanOrCancel", "398");
                } else if (!TextUtils.isEmpty(stringList.get(position).getACTIVE_ID())) {
                    zanWishOrcancel(stringList.get(position).getID(), holder, position, "communityActiveInteractionZanOrCancel", "439");
                } else {
                    zanOrcancel(stringList.get(position).getID(), holder, position);
                }

            }
        });

        // The request asks for the opposite of the stored FOLLOW_FLAG: "0" sends "1", and any
        // other value sends "0".
        holder.guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (stringList.get(position).getFOLLOW_FLAG().equals("0")) {
                    getfollowPm(stringList.get(position).getPM_CODE(), "1", holder, position);
                } else {
                    getfollowPm(stringList.get(position).getPM_CODE(), "0", holder, position);
                }

            }
        });
        // PHOTO_UUID is a comma-separated list, so "a,b" gives [a, b]. A null or empty value
        // leaves urlList empty, which still resets the grid of a recycled row.
        List<String> urlList = new ArrayList<>();
        String photoUUid = stringList.get(position).getPHOTO_UUID();
        if (photoUUid != null && !photoUUid.equals("")) {
            strings = photoUUid.split(",");
            urlList = Arrays.asList(strings);
        }
        holder.layoutNineLayout.setUrlList(urlList);
        // Both the avatar and the name open PartyInfoActivity, with the post author's PM_CODE
        // passed under the key "pmCode".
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
        // Two comma-joined strings are built from LIKEDS: names for display and codes for the
        // liked check. Likers (A, c1) and (B, c2) give "A,B" and "c1,c2". setLikeStr repeats the
        // same logic after a like changes.
        String likesStr = "";
        String likesStr2="";
        for (int i = 0; i < stringList.get(position).getLIKEDS().size(); i++) {
            if (i == stringList.get(position).getLIKEDS().size() - 1) {
                likesStr = likesStr + stringList.get(position).getLIKEDS().get(i).getPM_NAME();
                likesStr2=likesStr2+stringList.get(position).getLIKEDS().get(i).getPM_CODE();
            } else {
                likesStr = likesStr + stringList.get(position).getLIKEDS().get(i).getPM_NAME() + ",";
                likesStr2=likesStr2+stringList.get(position).getLIKEDS().get(i).getPM_CODE()+",";
            }
        }
        // The liked state is a substring test of pm_code against the joined codes. The result is
        // stored on the bean and selects the filled or empty praise icon.
        if(likesStr2.contains(pm_code)){
            stringList.get(position).setPraise(true);
            holder.praise.setImageResource(R.mipmap.zbtb_69);
        }else{
            stringList.get(position).setPraise(false);
            holder.praise.setImageResource(R.mipmap.zbtb_6);
        }

        if (StringUtils.isEmpty(likesStr)) {
            holder.likeLayout.setVisibility(View.GONE);
        } else {
            holder.likeLayout.setVisibility(View.VISIBLE);
            holder.names.setText("      " + likesStr);
        }
        holder.likeLayout.setVisibility(View.GONE);
        // A new comment adapter is made on each bind and stored in the shared field. addData fills
        // whatever adapter the field holds when it runs.
        lifeCommentAdapter = new LifeCommentAdapter2(context);
        holder.commentList.setLayoutManager(new LinearLayoutManager(context));
        holder.commentList.setItemAnimator(new DefaultItemAnimator());
        holder.commentList.setAdapter(lifeCommentAdapter);
        if (stringList.get(position).getCOMMENTS().size() > 5) {
            holder.all.setVisibility(View.VISIBLE);
        } else {
            holder.all.setVisibility(View.GONE);
        }
        List<COMMENTSBean> tmpCommentsList = new ArrayList<>();
        addData(tmpCommentsList, position);
        holder.all.setVisibility(View.GONE);
        // A tap flips the bean's click flag, which addData reads to show either two comments or
        // all of them. The label switches between its two texts, and notifyDataSetChanged rebinds
        // every row.
        holder.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.all.setVisibility(View.VISIBLE);
                if (stringList.get(position).isClick()) {
                    stringList.get(position).setClick(false);
                    holder.all.setText("全部评论");
                } else {
                    holder.all.setText("收起评论");
                    stringList.get(position).setClick(true);
                }
                addData(tmpCommentsList, position);
                notifyDataSetChanged();
            }
        });
        // The delete button appears only on posts whose PM_CODE equals the current member's code.
        if (stringList.get(position).getPM_CODE().equals(pm_code)) {
            holder.delete.setVisibility(View.VISIBLE);
        } else {
            holder.delete.setVisibility(View.GONE);
        }

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NormalDialogStyleOne(position);
            }
        });
        // The row tap calls mOnItemClickListener with no null check, so setOnItemClickListener
        // must be called before any row can be tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(holder.itemView, position);
            }
        });
        // DialogDeleteActivity opens only when the is_delete_pmlife preference is true and the
        // post is neither a wish nor a community activity. Returning false leaves the long press
        // unconsumed.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if ((Boolean) PreferenceUtils.getInstance().get("is_delete_pmlife", false) && TextUtils.isEmpty(wishTaskId) && TextUtils.isEmpty(activeId)) {
                    Intent intent = new Intent(context, DialogDeleteActivity.class);
                    intent.putExtra("id", stringList.get(position).getID());
                    context.startActivity(intent);
                }
                return false;
            }
        });

    }
    /**
     * The icon is set before bang so the burst plays over the new image. SmallBang.attach2Window
     * is called on every use, and both listener callbacks are empty.
     */
    public void addNumber(ImageView view, int img) {
        SmallBang smallBang = SmallBang.attach2Window(context);
        view.setImageResource(img);
        smallBang.bang(view);
        smallBang.setmListener(new SmallBangListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {

            }
        });

    }

    /**
     * The left button only dismisses the dialog. The right button dismisses it and then deletes,
     * unless it comes too soon after the last accepted press. With the 2000 ms limit, a press 1500
     * ms after the last one returns early. A press at 2500 ms goes through and resets
     * lastClickTime.
     */
    private void NormalDialogStyleOne(final int position) {
        final NormalDialog dialog = new NormalDialog(context);

        dialog.content("是否删除该党员生活？")
                .style(1)
                .titleTextSize(20)
                .titleTextColor(context.getResources().getColor(R.color.theme))
                .show();

        dialog.setOnBtnClickL(
                new OnBtnClickL() {//left btn click listener
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {//right btn click listener
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
                            return;
                        }
                        lastClickTime = System.currentTimeMillis();
                        // Wish and community-activity posts go to deleteWishLife, each with its
                        // own action and code, and all other posts go to deleteMemberLife. The
                        // same ID is passed twice: once for the request and once as the key for
                        // local Realm removal.
                        if (!TextUtils.isEmpty(stringList.get(position).getWISH_TASK_ID())) {
                            deleteWishLife(stringList.get(position).getID(), stringList.get(position).getID(), "delWishTaskProcess", "403");
                        } else if (!TextUtils.isEmpty(stringList.get(position).getACTIVE_ID())) {
                            deleteWishLife(stringList.get(position).getID(), stringList.get(position).getID(), "delCommunityActiveInteraction", "441");
                        } else {
                            deleteMemberLife(stringList.get(position).getID(), stringList.get(position).getID());
                        }
                    }
                });
    }

    /**
     * type is the FOLLOW_FLAG being requested for followPmCode. The follow button is made
     * unclickable while the task runs, so a second tap cannot start an overlapping request. Both
     * onComplete and onError make it clickable again.
     */
    private void getfollowPm(String followPmCode, String type, final ViewHolder holder, final int position) {
        PbProtocol protocol = new PbProtocol<>(context, pm_code, "PartyMemberApi", "followPm", "451", new FollowPmParam());
        (((FollowPmParam) protocol.getData())).setPM_CODE(pm_code);
        (((FollowPmParam) protocol.getData())).setFOLLOW_PM_CODE(followPmCode);
        (((FollowPmParam) protocol.getData())).setFOLLOW_FLAG(type);
        holder.guanzhu.setClickable(false);
        FollowPmTask task = new FollowPmTask();
        task.execute(protocol, new TaskCallback<FollowPmBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                try {
                    // Any exception from showing the loading dialog is only printed, and the
                    // request continues.
                    context.showLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete(String tag, FollowPmBean followPmBean) {
                Log.i(tag, "onComplete");
                holder.guanzhu.setClickable(true);
                // The icon and the stored flag follow the FOLLOW_FLAG returned by the server, not
                // the value that was sent.
                if (followPmBean.getFOLLOW_FLAG().equals("0")) {
                    holder.guanzhu.setImageResource(R.mipmap.guanzhu2);
                } else {
                    holder.guanzhu.setImageResource(R.mipmap.guanzhu3);
                }
                stringList.get(position).setFOLLOW_FLAG(followPmBean.getFOLLOW_FLAG());
                context.dissmissLoadingDialog();
            }

            @Override
            public void onError(String tag, int code, String errorMsg) {
                Log.i(tag, "onError");
                holder.guanzhu.setClickable(true);
                context.dissmissLoadingDialog();
            }
        });
    }


    /**
     * 点赞或取消点赞
     */
    private void zanOrcancel(String lifeId, final ViewHolder holder, final int position) {
        // The praise button is disabled for the length of the request and re-enabled in both
        // onComplete and onError.
        zanStatus = true;
        PbProtocol protocol = new PbProtocol<>(context, pm_code, "PartyMemberApi", "zanOrcancel", "201", new ZanOrcancelParam());
        (((ZanOrcancelParam) protocol.getData())).setPM_CODE(pm_code);
        (((ZanOrcancelParam) protocol.getData())).setPMLIFE_ID(lifeId);
        holder.praise.setClickable(false);
        ZanOrcancelTask task = new ZanOrcancelTask();
        task.execute(protocol, new TaskCallback<ZanOrcancelBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                try {
                    context.showLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete(String tag, ZanOrcancelBean zanOrcancelBean) {
                Log.i(tag, "onComplete");
                zanStatus = false;
                holder.praise.setClickable(true);
                final ZanOrcancelBean response = zanOrcancelBean;

                // A reply type of "1" means a like was added. Any other type is handled as a
                // removal. When a like is added, the count text goes up by one, a LIKEDSBean for
                // the current member is appended with the returned zan id and timestamp, and the
                // stored Realm record is updated if one exists for this ID.
                if (response.getType().equals("1")) {
                    String zanId = response.getZan_id();
                    long time = response.getTimestamp();
                    String number = holder.praisenumber.getText().toString();
                    // This parse succeeds because the text was set from a list size, so "3"
                    // becomes 4. Text that is not a number would throw here.
                    int number2 = Integer.parseInt(number) + 1;
                    holder.praisenumber.setText(number2 + "");
                    stringList.get(position).setPraise(true);
                    addNumber(holder.praise, R.mipmap.zbtb_69);
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.praise"));
                    RealmList<LIKEDSBean> likedsBeen = new RealmList<>();
                    likedsBeen = stringList.get(position).getLIKEDS();
                    LIKEDSBean likedsBean = new LIKEDSBean();
                    likedsBean.setPM_CODE(pm_code);
                    likedsBean.setPM_NAME(pm_name);
                    likedsBean.setHEAD_PORTRAIT(photo);
                    likedsBean.setID(zanId);
                    likedsBean.setTIMESTAMP(time + "");
                    likedsBean.setType("1");
                    likedsBeen.add(likedsBean);
                    stringList.get(position).setLIKEDS(likedsBeen);
                    // setLikeStr recomputes the liked icon and the likers row from the updated
                    // LIKEDS list.
                    setLikeStr(holder, position);
                    if (mRealmHleper.queryListId("ID", stringList.get(position)
                            .getID()).size() != 0) {
                        mRealmHleper.updateLIKEDSBean(stringList.get(position)
                                .getID(), likedsBeen);
                    }

                } else {
                    // This is the removal branch. The count text goes down by one, entries with
                    // the current pm_code are taken out of LIKEDS in memory, and deleteLiked
                    // removes the like from the Realm record when one is stored.
                    String number = holder.praisenumber.getText().toString();
                    int number2 = Integer.parseInt(number) - 1;
                    holder.praisenumber.setText(number2 + "");
                    stringList.get(position).setPraise(false);
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.clear.praise"));
                    addNumber(holder.praise, R.mipmap.zbtb_6);
                    RealmList<LIKEDSBean> likedsBeen = new RealmList<>();
                    likedsBeen = stringList.get(position).getLIKEDS();
                    for (int i = 0; i < stringList.get(position).getLIKEDS().size(); i++) {
                        if (stringList.get(position).getLIKEDS().get(i).getPM_CODE().equals(pm_code)) {
                            likedsBeen.remove(stringList.get(position).getLIKEDS().get(i));
                        }
                    }
                    stringList.get(position).setLIKEDS(likedsBeen);

                    setLikeStr(holder, position);
                    if (mRealmHleper.queryListId("ID", stringList.get(position)
                            .getID()).size() != 0) {
                        mRealmHleper.deleteLiked("ID", stringList.get(position)
                                .getID(), pm_code);
                    }
                }
                context.dissmissLoadingDialog();
                holder.likeLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(String tag, int code, String errorMsg) {
                Log.i(tag, "onError");
                zanStatus = false;
                holder.praise.setClickable(true);
                context.dissmissLoadingDialog();
            }
        });
    }

    /**
     * The flow matches zanOrcancel, but the caller supplies the API action name and code, and the
     * post is sent through setID instead of setPMLIFE_ID. The reply handling is the same as in
     * zanOrcancel, so a change to one method usually needs the same change in the other.
     */
    private void zanWishOrcancel(String lifeId, final ViewHolder holder, final int position, String action, String code) {
        zanStatus = true;
        PbProtocol protocol = new PbProtocol<>(context, pm_code, "PartyMemberApi", action, code, new WishZanOrcancelParam());
        (((WishZanOrcancelParam) protocol.getData())).setPM_CODE(pm_code);
        (((WishZanOrcancelParam) protocol.getData())).setID(lifeId);
        holder.praise.setClickable(false);
        WishZanOrcancelTask task = new WishZanOrcancelTask();
        task.execute(protocol, new TaskCallback<WishZanOrcancelBean>() {
            /**
             * 任务开始
             * @param tag taskTag/请求Tag
             */
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                try {
                    context.showLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            /**
             * 操作成功
             *
             * @param tag  taskTag/请求Tag
             * @param wishZanOrcancelBean  返回结果
             */
            @Override
            public void onComplete(String tag, WishZanOrcancelBean wishZanOrcancelBean) {
                Log.i(tag, "onComplete");
                zanStatus = false;
                holder.praise.setClickable(true);
                final WishZanOrcancelBean response = wishZanOrcancelBean;

                if (response.getType().equals("1")) {
                    String zanId = response.getZan_id();
                    long time = response.getTimestamp();
                    String number = holder.praisenumber.getText().toString();
                    int number2 = Integer.parseInt(number) + 1;
                    holder.praisenumber.setText(number2 + "");
                    stringList.get(position).setPraise(true);
                    addNumber(holder.praise, R.mipmap.zbtb_69);
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.praise"));
                    RealmList<LIKEDSBean> likedsBeen = new RealmList<>();
                    likedsBeen = stringList.get(position).getLIKEDS();
                    LIKEDSBean likedsBean = new LIKEDSBean();
                    likedsBean.setPM_CODE(pm_code);
                    likedsBean.setPM_NAME(pm_name);
                    likedsBean.setHEAD_PORTRAIT(photo);
                    likedsBean.setID(zanId);
                    likedsBean.setTIMESTAMP(time + "");
                    likedsBean.setType("1");
                    likedsBeen.add(likedsBean);
                    stringList.get(position).setLIKEDS(likedsBeen);
                    setLikeStr(holder, position);
                    if (mRealmHleper.queryListId("ID", stringList.get(position)
                            .getID()).size() != 0) {
                        mRealmHleper.updateLIKEDSBean(stringList.get(position)
                                .getID(), likedsBeen);
                    }

                } else {
                    String number = holder.praisenumber.getText().toString();
                    int number2 = Integer.parseInt(number) - 1;
                    holder.praisenumber.setText(number2 + "");
                    stringList.get(position).setPraise(false);
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.clear.praise"));
                    addNumber(holder.praise, R.mipmap.zbtb_6);
                    RealmList<LIKEDSBean> likedsBeen = new RealmList<>();
                    likedsBeen = stringList.get(position).getLIKEDS();
                    for (int i = 0; i < stringList.get(position).getLIKEDS().size(); i++) {
                        if (stringList.get(position).getLIKEDS().get(i).getPM_CODE().equals(pm_code)) {
                            likedsBeen.remove(stringList.get(position).getLIKEDS().get(i));
                        }
                    }
                    stringList.get(position).setLIKEDS(likedsBeen);

                    setLikeStr(holder, position);
                    if (mRealmHleper.queryListId("ID", stringList.get(position)
                            .getID()).size() != 0) {
                        mRealmHleper.deleteLiked("ID", stringList.get(position)
                                .getID(), pm_code);
                    }
                }
                context.dissmissLoadingDialog();
                holder.likeLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(String tag, int code, String errorMsg) {
                Log.i(tag, "onError");
                zanStatus = false;
                holder.praise.setClickable(true);
                context.dissmissLoadingDialog();
            }
        });
    }

    /**
     * On success, the Realm record keyed by requestId is removed if it exists, and a delete
     * InnerEvent is posted. Any removal of the row from the screen is left to the receivers of
     * that event. On error, the server message is shown as a toast and the loading dialog is
     * closed.
     */
    private void deleteMemberLife(String lifeId, final String requestId) {
        PbProtocol protocol = new PbProtocol<>(context, pm_code, "PartyMemberApi", "deleteMemberLife", "349", new DeleteMemberLifeParam());
        (((DeleteMemberLifeParam) protocol.getData())).setPM_CODE(pm_code);
        (((DeleteMemberLifeParam) protocol.getData())).setPMLIFE_ID(lifeId);
        DeleteMemberLifeTask task = new DeleteMemberLifeTask();
        task.execute(protocol, new TaskCallback<DeleteMemberLifeBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                try {
                    context.showLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete(String tag, DeleteMemberLifeBean deleteMemberLifeBean) {
                Log.i(tag, "onComplete");
                if (mRealmHleper.queryListId(requestId).size() != 0) {
                    mRealmHleper.deleteAllMember(requestId);
                }
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.delete.partylife"));
            }

            @Override
            public void onError(String tag, int code, String errorMsg) {
                Log.i(tag, "onError");
                ToastUtils.showToast(errorMsg);
                context.dissmissLoadingDialog();
            }
        });

    }

    /**
     * requestId goes to the server as ID, and listiD is the key for the local Realm removal. The
     * task reports its result as a plain String, which onComplete does not read.
     */
    private void deleteWishLife(String requestId, final String listiD, String action, String code) {
        PbProtocol protocol = new PbProtocol<>(context, pm_code, "PartyMemberApi", action, code, new WishDeleteMemberLifeParam());
        (((WishDeleteMemberLifeParam) protocol.getData())).setPM_CODE(pm_code);
        (((WishDeleteMemberLifeParam) protocol.getData())).setID(requestId);
        WishDeleteMemberLifeTask task = new WishDeleteMemberLifeTask();
        task.execute(protocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                try {
                    context.showLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            /**
             * 操作成功
             *
             * @param tag     taskTag/请求Tag
             * @param string 返回结果
             */
            @Override
            public void onComplete(String tag, String string) {
                Log.i(tag, "onComplete");
                if (mRealmHleper.queryListId(listiD).size() != 0) {
                    mRealmHleper.deleteAllMember(listiD);
                }
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.delete.partylife"));
            }

            @Override
            public void onError(String tag, int code, String errorMsg) {
                Log.i(tag, "onError");
                ToastUtils.showToast(errorMsg);
                context.dissmissLoadingDialog();
            }
        });

    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }


    /**
     * ButterKnife.bind fills these fields through OrgLifeMemberAdapter3$ViewHolder_ViewBinding.
     * They are package-private so that binding class can assign them.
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
        ImageView guanzhu;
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
        TextView name_status;

        public ViewHolder(View view, int viewType) {
            super(view);
            ButterKnife.bind(this, view);
            // ATOM removes both line segments, START removes only the begin line and END removes
            // only the end line. NORMAL keeps both.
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

    /**
     * This applies the same name and code joining as onBindViewHolder to a single holder, so the
     * like state can refresh without rebinding the row.
     */
    private void setLikeStr(ViewHolder holder, int position) {
        String likesStr = "";
        String likesStr2="";
        for (int i = 0; i < stringList.get(position).getLIKEDS().size(); i++) {
            if (i == stringList.get(position).getLIKEDS().size() - 1) {
                likesStr = likesStr + stringList.get(position).getLIKEDS().get(i).getPM_NAME();
                likesStr2=likesStr2+stringList.get(position).getLIKEDS().get(i).getPM_CODE();
            } else {
                likesStr = likesStr + stringList.get(position).getLIKEDS().get(i).getPM_NAME() + ",";
                likesStr2=likesStr2+stringList.get(position).getLIKEDS().get(i).getPM_CODE()+",";
            }
        }
        if(likesStr2.contains(pm_code)){
            stringList.get(position).setPraise(true);
            holder.praise.setImageResource(R.mipmap.zbtb_69);
        }else{
            stringList.get(position).setPraise(false);
            holder.praise.setImageResource(R.mipmap.zbtb_6);
        }

        if (StringUtils.isEmpty(likesStr)) {
            holder.likeLayout.setVisibility(View.GONE);
        } else {
            holder.likeLayout.setVisibility(View.VISIBLE);
            holder.names.setText("      " + likesStr);
        }
    }

    /**
     * The member code and post ID are sent. A true isData result marks the post as not liked, and
     * false marks it as liked, each with the matching icon and InnerEvent. onError only logs.
     */
    private void isZan(String lifeId, final ViewHolder holder, final int position) {
        PbProtocol protocol = new PbProtocol<>(context, pm_code, "PartyMemberApi", "342", "isZan", new IsZanParam());
        (((IsZanParam) protocol.getData())).setPM_CODE(pm_code);
        (((IsZanParam) protocol.getData())).setPMLIFE_ID(lifeId);
        isZanTask task = new isZanTask();
        task.execute(protocol, new TaskCallback<IsZanBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, IsZanBean isZanBean) {
                Log.i(tag, "onComplete");
                IsZanBean isZanBean1 = isZanBean;
                if (isZanBean1.isData()) {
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
            public void onError(String tag, int code, String errorMsg) {
                Log.i(tag, "onError");

            }
        });
    }

    /**
     * The first two comments are shown while the bean's click flag is false, and all of them once
     * it is true. Lists of two or fewer always show in full, so 7 comments show 2, then 7 after
     * the toggle. The chosen comments are appended to tmpCommentsList, which then replaces the
     * comment adapter's data before the refresh.
     */
    private void addData(List<COMMENTSBean> tmpCommentsList, int position) {

        int size = stringList.get(position).getCOMMENTS().size();
        if (size > 2 && !stringList.get(position).isClick()) {
            size = 2;
        }
        for (int i = 0; i < size; i++) {
            tmpCommentsList.add(stringList.get(position).getCOMMENTS().get(i));
        }
        lifeCommentAdapter.clearListData();
        lifeCommentAdapter.addListData(tmpCommentsList);
        lifeCommentAdapter.notifyDataSetChanged();
    }

    //去掉文件的扩展名
    public static String getFileNameNoEx(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length()))) {
                return filename.substring(0, dot);
            }
        }
        return filename;
    }

}
