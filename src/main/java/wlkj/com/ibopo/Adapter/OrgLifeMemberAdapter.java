/*
 * Fills a timeline of posts for PartyLifeActivity. It shows author, dates, text, images, likes and
 * comments, and wires like, comment, share, delete and profile taps. Posts live in stringList, and
 * every position-based callback reads the post back from it. Likes and deletes go out through
 * PbProtocol tasks. Their callbacks update the row and the post's LIKEDS list in place, and post
 * InnerEvent messages on EventBus for the rest of the screen. Wish-task posts (non-empty
 * WISH_TASK_ID) use separate like and delete endpoints. The current member's code, name and photo
 * are read once from preferences in the constructor.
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
import com.selralin.ibopo.ibopolibrary.sdk.bean.AllMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.DeleteMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.IsZanBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.WishZanOrcancelBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ZanOrcancelBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.DeleteMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.IsZanParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.WishDeleteMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.WishZanOrcancelParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ZanOrcancelParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.DeleteMemberLifeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.WishDeleteMemberLifeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.WishZanOrcancelTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.ZanOrcancelTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.isZanTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import wlkj.com.ibopo.Activity.BranchInfoActivity;
import wlkj.com.ibopo.Activity.PartyInfoActivity;
import wlkj.com.ibopo.Activity.PartyLifeActivity;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TimeLineMarker;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;
import wlkj.com.ibopo.Widget.smallbang.SmallBang;
import wlkj.com.ibopo.Widget.smallbang.SmallBangListener;

/**
 * Each row also hosts its own nested comment list, backed by a LifeCommentAdapter created during
 * binding.
 */
public class OrgLifeMemberAdapter extends RecyclerView.Adapter<OrgLifeMemberAdapter.ViewHolder> {

    /**
     * Backing list of posts. getItemCount, the view-type choice and every click callback read it
     * by position.
     */
    List<AllMemberLifeBean> stringList = new ArrayList<>();
    PartyLifeActivity context;
    /**
     * Set true while a like request is in flight and reset in both completion and error callbacks.
     */
    private boolean zanStatus = false;
    private long lastClickTime = 0;
    /**
     * Minimum gap in milliseconds between two accepted delete confirmations.
     */
    private static final int FAST_CLICK_DELAY_TIME = 2000;
    /**
     * Per-position expand state handed to ExpandableTextView, so a row keeps its expanded or
     * collapsed text when it is rebound.
     */
    private SparseBooleanArray mCollapsedStatus;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Refers to the comment adapter created in the most recent onBindViewHolder call. addData
     * loads comments into whichever adapter this currently holds.
     */
    LifeCommentAdapter lifeCommentAdapter;
    String pm_code;
    String pm_name;
    String photo;
    /**
     * Row last touched through the comment or praise button, stored before the comment event is
     * posted so it can be read back through getPosiTion.
     */
    public int posiTion;
    private String[] strings;

    public int getPosiTion() {
        return posiTion;
    }

    public void setPosiTion(int posiTion) {
        this.posiTion = posiTion;
    }

    /**
     * The three preference values default to an empty string when absent. pm_code decides which
     * posts show a delete button and whether the current member counts as a liker. The name and
     * photo are copied into the like entry added after a successful like.
     */
    public OrgLifeMemberAdapter(PartyLifeActivity context) {
        this.context = context;
        mCollapsedStatus = new SparseBooleanArray();
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        pm_name = (String) PreferenceUtils.getInstance().get("name", "");
        photo = (String) PreferenceUtils.getInstance().get("photo", "");
    }

    /**
     * Appends to the existing list; a null or empty list leaves it unchanged. Callers still need
     * to notify the adapter themselves.
     */
    public void addListData(List<AllMemberLifeBean> list) {
        if (list != null && list.size() != 0) {
            stringList.addAll(list);

        }
    }

    /**
     * Replaces the list with a new empty one instead of clearing it. A list obtained earlier from
     * getStringList keeps its old contents.
     */
    public void clearListData() {
        stringList = new ArrayList<>();
    }

    public List<AllMemberLifeBean> getStringList() {
        return stringList;
    }

    public void setOnItemClickListener(OrgLifeMemberAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is passed to the holder so its timeline marker is trimmed once at
        // creation. RecyclerView only reuses a holder for positions of the same view type.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_member, parent, false), viewType);
    }

    /**
     * Values used by getItemViewType and the holder's switch; HEADER and FOOTER are never returned
     * by getItemViewType.
     */
    public class ItemType {
        public static final int NORMAL = 0;
        public static final int HEADER = 1;
        public static final int FOOTER = 2;
        public static final int START = 4;//开头
        public static final int END = 8;//结尾
        public static final int ATOM = 16;//只有一项
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 3 posts: last is 2, so position 0 is START, 2 is END and 1 is NORMAL. With
        // a single post last is 0, and that post is ATOM whatever its position.
        int last = stringList.size() - 1;
        if (last == 0)
            return ItemType.ATOM;
        else if (position == 0)
            return ItemType.START;
        else if (position == last)
            return ItemType.END;
        else
            return ItemType.NORMAL;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A non-empty WISH_TASK_ID marks a wish-task post. The label is set or cleared on every
        // bind because holders are recycled between wish and normal posts.
        boolean isEmpty = TextUtils.isEmpty(stringList.get(position).getWISH_TASK_ID());
        if (!isEmpty) {
            holder.name_status.setText("微心愿");
            holder.name_status.setVisibility(View.VISIBLE);
        } else {
            holder.name_status.setText("");
            holder.name_status.setVisibility(View.GONE);
        }
        String date;
        // The header shows a relative time built from CREATETIME, while orglife_time below shows
        // the raw CREATETIME string.
        date = StringUtils.friendly_time(stringList.get(position).getCREATETIME());
        holder.time.setText(date);
        // Passing the shared SparseBooleanArray and the position lets the text view restore this
        // row's expand state.
        holder.expandTextContent.setText(stringList.get(position).getCONTENT(), mCollapsedStatus, position);
        holder.name.setText(stringList.get(position).getMEMBER_NAME());
        holder.type.setText(stringList.get(position).getPO_NAME());
        holder.icon.setImageURI(stringList.get(position).getHEAD_PORTRAIT());
        // Both counts are the list sizes as text. The like callbacks later parse this text back to
        // an integer and add or subtract one.
        holder.commentnumber.setText(stringList.get(position).getCOMMENTS().size() + "");
        holder.praisenumber.setText(stringList.get(position).getLIKEDS().size() + "");
        holder.orglife_time.setText(stringList.get(position).getCREATETIME());
        holder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is recorded before the event is posted, so anything reacting to the
                // event can read it with getPosiTion.
                setPosiTion(position);
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.comment"));
            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the SmallBang burst on the share icon and then hands the post's ID, a
                // fixed title and the raw CONTENT to the activity's share method.
                addNumber(holder.share, R.mipmap.zbtb_8);
                String content = stringList.get(position).getCONTENT();
                Html.fromHtml(content);
                context.showShare(context, stringList.get(position).getID(),
                        "示例应用", stringList.get(position).getCONTENT());
            }
        });
        holder.praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wish-task posts go to zanWishOrcancel and other posts to zanOrcancel. Both
                // toggle the like on the server and patch the row from the response.
                setPosiTion(position);
                boolean s = zanStatus;
                boolean empty = TextUtils.isEmpty(stringList.get(position).getWISH_TASK_ID());
                if (!empty)
                    zanWishOrcancel(stringList.get(position).getID(), holder, position);
                else
                    zanOrcancel(stringList.get(position).getID(), holder, position);
            }
        });

        // PHOTO_UUID is a comma-separated list; "a,b,c" yields three URLs. Null or empty gives an
        // empty list, so a recycled grid does not keep the previous post's images.
        String photo_uuid = stringList.get(position).getPHOTO_UUID();
        List<String> imagelist = new ArrayList<>();
        if (!(photo_uuid == null || photo_uuid.equals(""))) {
            strings = photo_uuid.split(",");
            imagelist = Arrays.asList(strings);
        }
        holder.layoutNineLayout.setUrlList(imagelist);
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

        // Joins liker names and codes with commas, e.g. likers (A1, Ann) and (B2, Bo) give str
        // "Ann,Bo" and pm_codes "A1,B2". The same logic is repeated in setLikeStr for use after a
        // like toggles.
        String str = "";
        String pm_codes = "";
        for (int i = 0; i < stringList.get(position).getLIKEDS().size(); i++) {
            if (i == stringList.get(position).getLIKEDS().size() - 1) {
                str = str + stringList.get(position).getLIKEDS().get(i).getPM_NAME();
                pm_codes = pm_codes + stringList.get(position).getLIKEDS().get(i).getPM_CODE();
            } else {
                str = str + stringList.get(position).getLIKEDS().get(i).getPM_NAME() + ",";
                pm_codes = pm_codes + stringList.get(position).getLIKEDS().get(i).getPM_CODE() + ",";
            }
        }
        // Membership is a substring test on the joined codes, not a per-entry comparison. It also
        // sets the post's praise flag, so the flag always follows LIKEDS after a bind.
        boolean contains = pm_codes.contains(pm_code);
        if (contains) {
            stringList.get(position).setPraise(true);
            holder.praise.setImageResource(R.mipmap.zbtb_69);
        } else {
            stringList.get(position).setPraise(false);
            holder.praise.setImageResource(R.mipmap.zbtb_6);
        }
        // With no likers the whole likes row is hidden; otherwise the names are shown padded with
        // leading spaces.
        if (StringUtils.isEmpty(str)) {
            holder.likeLayout.setVisibility(View.GONE);
        } else {
            holder.likeLayout.setVisibility(View.VISIBLE);
            holder.names.setText("      " + str);
        }

        // A fresh comment adapter is created per bind and becomes the one addData fills below.
        lifeCommentAdapter = new LifeCommentAdapter(context);
        holder.commentList.setLayoutManager(new LinearLayoutManager(context));
        holder.commentList.setItemAnimator(new DefaultItemAnimator());
        holder.commentList.setAdapter(lifeCommentAdapter);
        // The expand toggle only appears when there are more than five comments, matching the cap
        // applied in addData.
        if (stringList.get(position).getCOMMENTS().size() > 5) {
            holder.all.setVisibility(View.VISIBLE);
        } else {
            holder.all.setVisibility(View.GONE);
        }
        // This list is captured by the toggle listener below, which passes it to addData again on
        // each tap.
        List<AllMemberLifeBean.COMMENTSBean> commentsBeen = new ArrayList<>();
        addData(commentsBeen, position);
        holder.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.all.setVisibility(View.VISIBLE);
                // isClick on the post records whether all comments are shown. Flipping it and
                // calling notifyDataSetChanged rebinds the rows, so addData reapplies the
                // five-comment cap or lifts it.
                if (stringList.get(position).isClick()) {
                    stringList.get(position).setClick(false);
                    holder.all.setText("全部评论");
                } else {
                    holder.all.setText("收起评论");
                    stringList.get(position).setClick(true);
                }
                addData(commentsBeen, position);
                notifyDataSetChanged();
            }
        });
        // Only the current member's own posts get a delete button, matched on PM_CODE.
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

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClickListener must have been called before a row is tapped; the field
                // starts null and is used without a check.
                mOnItemClickListener.onItemClick(holder.itemView, position);//直接调用点击事件
            }
        });
        holder.type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BranchInfoActivity.class);
                intent.putExtra("poCode", stringList.get(position).getPO_CODE());

                context.startActivity(intent);
            }
        });

    }

    /**
     * Sets the icon first so the burst animation plays over the new image. The animation listener
     * callbacks are empty.
     */
    public void addNumber(ImageView imageView, int resId) {
        SmallBang mSmallBang = SmallBang.attach2Window(context);
        imageView.setImageResource(resId);
        mSmallBang.bang(imageView);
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
     * Confirmation dialog for deleting a post. The first button only closes it; the second runs
     * the delete.
     */
    private void NormalDialogStyleOne(final int position) {
        final NormalDialog dialog = new NormalDialog(context);
        dialog.content("是否删除该党员生活？")
                .style(1)
                .titleTextSize(20)
                .titleTextColor(context.getResources().getColor(R.color.theme))
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        // Debounce across confirmations. With lastClickTime 10000, a confirm at
                        // 11500 is ignored (1500 < 2000) and one at 12100 proceeds. The very first
                        // confirm always passes because lastClickTime starts at 0.
                        if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
                            return;
                        }
                        lastClickTime = System.currentTimeMillis();
                        // Wish-task posts are deleted through delWishTaskProcess and other posts
                        // through deleteMemberLife, both keyed by the post ID.
                        boolean empty = TextUtils.isEmpty(stringList.get(position).getWISH_TASK_ID());
                        if (!empty)
                            deleteWishLife(stringList.get(position).getID());
                        else
                            deleteMemberLife(stringList.get(position).getID());
                    }
                });
    }

    /**
     * Toggles a like on a wish-task post. The server's reply type chooses like or unlike, so the
     * client does not send which one it wants.
     */
    private void zanWishOrcancel(String id, final ViewHolder holder, final int position) {
        zanStatus = true;
        PbProtocol<WishZanOrcancelParam> pdbProtocol = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "wishTaskProcessZanOrCancel", "398", new WishZanOrcancelParam());

        pdbProtocol.getData().setPM_CODE(pm_code);
        pdbProtocol.getData().setID(id);
        // The praise button stays disabled until onComplete or onError re-enables it, which blocks
        // a second toggle while one is pending.
        holder.praise.setClickable(false);
        new WishZanOrcancelTask().execute(pdbProtocol, new TaskCallback<WishZanOrcancelBean>() {
            @Override
            public void onStart(String TAG) {
                Log.e(TAG, TAG);
                try {
                    context.showLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete(String TAG, WishZanOrcancelBean t) {
                Log.i(TAG, "onComplete");
                zanStatus = false;
                holder.praise.setClickable(true);
                // Type "1" is handled as a like being added; any other type is handled as a like
                // being removed.
                if (t.getType().equals("1")) {

                    // The count comes from the displayed text, e.g. "3" becomes "4". This relies
                    // on the text still holding the integer written during binding.
                    holder.praisenumber.setText((Integer.parseInt(holder.praisenumber.getText().toString()) + 1) + "");
                    stringList.get(position).setPraise(true);
                    addNumber(holder.praise, R.mipmap.zbtb_69);
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.praise"));
                    List<AllMemberLifeBean.LIKEDSBean> listbean = new ArrayList<>();
                    listbean = stringList.get(position).getLIKEDS();
                    AllMemberLifeBean.LIKEDSBean bean = new AllMemberLifeBean.LIKEDSBean();
                    bean.setPM_CODE(pm_code);
                    bean.setPM_NAME(pm_name);
                    bean.setHEAD_PORTRAIT(photo);
                    // Appends an entry for the current member so the names line and the contains
                    // test in setLikeStr include them without a reload.
                    listbean.add(bean);
                    stringList.get(position).setLIKEDS(listbean);
                    setLikeStr(holder, position);

                } else {
                    holder.praisenumber.setText((Integer.parseInt(holder.praisenumber.getText().toString()) - 1) + "");
                    stringList.get(position).setPraise(false);
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.clear.praise"));
                    addNumber(holder.praise, R.mipmap.zbtb_6);
                    List<AllMemberLifeBean.LIKEDSBean> listbeen = new ArrayList<>();
                    listbeen = stringList.get(position).getLIKEDS();
                    // Walks LIKEDS and drops entries whose PM_CODE equals the current member's
                    // code before setLikeStr recomputes the row.
                    for (int i = 0; i < stringList.get(position).getLIKEDS().size(); i++) {

                        if (stringList.get(position).getLIKEDS().get(i).getPM_CODE().equals(pm_code)) {
                            listbeen.remove(stringList.get(position).getLIKEDS().get(i));
                        }
                    }
                    stringList.get(position).setLIKEDS(listbeen);
                    setLikeStr(holder, position);

                }
                // The loading dialog is closed on both the like and unlike paths, and again in
                // onError.
                context.dissmissLoadingDialog();

            }

            @Override
            public void onError(String TAG, int e, String s) {
                Log.i(TAG, "onError");
                zanStatus = false;
                holder.praise.setClickable(true);
                context.dissmissLoadingDialog();
            }
        });
    }


    /**
     * Same flow as zanWishOrcancel, for ordinary posts: it uses the zanOrcancel method and keys
     * the request by PMLIFE_ID instead of ID.
     */
    private void zanOrcancel(String id, final ViewHolder holder, final int position) {
        zanStatus = true;
        PbProtocol<ZanOrcancelParam> pdbProtocol = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "zanOrcancel", "201", new ZanOrcancelParam());

        pdbProtocol.getData().setPM_CODE(pm_code);
        pdbProtocol.getData().setPMLIFE_ID(id);
        holder.praise.setClickable(false);
        new ZanOrcancelTask().execute(pdbProtocol, new TaskCallback<ZanOrcancelBean>() {
            @Override
            public void onStart(String TAG) {
                Log.e(TAG, TAG);
                try {
                    context.showLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete(String TAG, ZanOrcancelBean t) {
                Log.i(TAG, "onComplete");
                zanStatus = false;
                holder.praise.setClickable(true);
                if (t.getType().equals("1")) {

                    holder.praisenumber.setText((Integer.parseInt(holder.praisenumber.getText().toString()) + 1) + "");
                    stringList.get(position).setPraise(true);
                    addNumber(holder.praise, R.mipmap.zbtb_69);
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.praise"));
                    List<AllMemberLifeBean.LIKEDSBean> listbean = new ArrayList<>();
                    listbean = stringList.get(position).getLIKEDS();
                    AllMemberLifeBean.LIKEDSBean bean = new AllMemberLifeBean.LIKEDSBean();
                    bean.setPM_CODE(pm_code);
                    bean.setPM_NAME(pm_name);
                    bean.setHEAD_PORTRAIT(photo);
                    listbean.add(bean);
                    stringList.get(position).setLIKEDS(listbean);
                    setLikeStr(holder, position);
                } else {
                    holder.praisenumber.setText((Integer.parseInt(holder.praisenumber.getText().toString()) - 1) + "");
                    stringList.get(position).setPraise(false);
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.clear.praise"));
                    addNumber(holder.praise, R.mipmap.zbtb_6);
                    List<AllMemberLifeBean.LIKEDSBean> listbeen = new ArrayList<>();
                    listbeen = stringList.get(position).getLIKEDS();
                    for (int i = 0; i < stringList.get(position).getLIKEDS().size(); i++) {

                        if (stringList.get(position).getLIKEDS().get(i).getPM_CODE().equals(pm_code)) {
                            listbeen.remove(stringList.get(position).getLIKEDS().get(i));
                        }
                    }
                    stringList.get(position).setLIKEDS(listbeen);
                    setLikeStr(holder, position);

                }
                context.dissmissLoadingDialog();

            }

            @Override
            public void onError(String TAG, int e, String s) {
                Log.i(TAG, "onError");
                zanStatus = false;
                holder.praise.setClickable(true);
                context.dissmissLoadingDialog();
            }
        });
    }

    /**
     * Deletes an ordinary post. On success it only posts the delete event; the adapter does not
     * remove the entry from stringList itself.
     */
    private void deleteMemberLife(String id) {
        PbProtocol<DeleteMemberLifeParam> pdbProtocol = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "deleteMemberLife", "349", new DeleteMemberLifeParam());

        pdbProtocol.getData().setPM_CODE(pm_code);
        pdbProtocol.getData().setPMLIFE_ID(id);
        new DeleteMemberLifeTask().execute(pdbProtocol, new TaskCallback<DeleteMemberLifeBean>() {
            @Override
            public void onStart(String TAG) {
                Log.e(TAG, TAG);
                try {
                    context.showLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete(String TAG, DeleteMemberLifeBean t) {
                Log.i(TAG, "onComplete");
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.delete.partylife"));
            }

            @Override
            public void onError(String TAG, int e, String s) {
                Log.i(TAG, "onError");
                // The server's error text is shown to the user as a toast.
                ToastUtils.showToast(s);
                context.dissmissLoadingDialog();
            }
        });
    }

    /**
     * Deletes a wish-task post by ID. Like deleteMemberLife, success is only signalled through the
     * delete event, and this path never opens a loading dialog.
     */
    private void deleteWishLife(String id) {
        PbProtocol<WishDeleteMemberLifeParam> pdbProtocol = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "delWishTaskProcess", "403", new WishDeleteMemberLifeParam());

        pdbProtocol.getData().setPM_CODE(pm_code);
        pdbProtocol.getData().setID(id);
        new WishDeleteMemberLifeTask().execute(pdbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String TAG) {
                Log.e(TAG, TAG);

            }

            @Override
            public void onComplete(String TAG, String t) {
                Log.i(TAG, "onComplete");
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.delete.partylife"));
            }

            @Override
            public void onError(String TAG, int e, String s) {
                Log.i(TAG, "onError");
                ToastUtils.showToast(s);
            }
        });
    }

    /**
     * Recomputes the liker names, the praise flag and the praise icon from the post's current
     * LIKEDS. The like callbacks call it after editing that list.
     */
    private void setLikeStr(ViewHolder holder, int position) {
        String str = "";
        String pm_codes = "";
        for (int i = 0; i < stringList.get(position).getLIKEDS().size(); i++) {
            if (i == stringList.get(position).getLIKEDS().size() - 1) {
                str = str + stringList.get(position).getLIKEDS().get(i).getPM_NAME();
                pm_codes = pm_codes + stringList.get(position).getLIKEDS().get(i).getPM_CODE();
            } else {
                str = str + stringList.get(position).getLIKEDS().get(i).getPM_NAME() + ",";
                pm_codes = pm_codes + stringList.get(position).getLIKEDS().get(i).getPM_CODE() + ",";
            }
        }
        boolean contains = pm_codes.contains(pm_code);
        if (contains) {
            stringList.get(position).setPraise(true);
            holder.praise.setImageResource(R.mipmap.zbtb_69);
        } else {
            stringList.get(position).setPraise(false);
            holder.praise.setImageResource(R.mipmap.zbtb_6);
        }
        if (StringUtils.isEmpty(str)) {
            holder.likeLayout.setVisibility(View.GONE);
        } else {
            holder.likeLayout.setVisibility(View.VISIBLE);
            holder.names.setText("      " + str);
        }
    }

    /**
     * Queries the server for the post's like state. A true isData sets the post to not praised and
     * shows the plain icon; false sets it to praised.
     */
    private void isZan(String id, final ViewHolder holder, final int position) {
        PbProtocol<IsZanParam> pdbProtocol = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "342", "isZan", new IsZanParam());

        pdbProtocol.getData().setPM_CODE(pm_code);
        pdbProtocol.getData().setPMLIFE_ID(id);
        new isZanTask().execute(pdbProtocol, new TaskCallback<IsZanBean>() {
            @Override
            public void onStart(String TAG) {
                Log.e(TAG, TAG);

            }

            @Override
            public void onComplete(String TAG, IsZanBean t) {
                Log.i(TAG, "onComplete");
                if (t.isData()) {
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
            public void onError(String TAG, int e, String s) {
                Log.i(TAG, "onError");
            }
        });
    }

    /**
     * Fills listData with the comments to show and reloads lifeCommentAdapter. Example: 8 comments
     * give 5 while collapsed and 8 once isClick is true; 3 comments always give 3.
     */
    private void addData(List<AllMemberLifeBean.COMMENTSBean> listData, int position) {
        int num = stringList.get(position).getCOMMENTS().size();
        if (num > 5) {
            if (!stringList.get(position).isClick())
                num = 5;
        }

        for (int i = 0; i < num; i++) {
            listData.add(stringList.get(position).getCOMMENTS().get(i));
        }
        // Clearing before adding makes the nested adapter hold exactly this listData, without rows
        // from an earlier load.
        lifeCommentAdapter.clearListData();
        lifeCommentAdapter.addListData(listData);
        lifeCommentAdapter.notifyDataSetChanged();
    }

    /**
     * Strips the text from the last dot onward: "photo.jpg" gives "photo" and "a.b.c" gives "a.b".
     * A name with no dot, null or an empty string comes back unchanged.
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

    @Override
    public int getItemCount() {
        return stringList.size();
    }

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
        TextView name_status;

        /**
         * Fields are filled by ButterKnife.bind before the switch uses itemTimeLineMark. Passing
         * null removes the marker's line above (START), below (END) or both (ATOM), so the
         * timeline starts and ends cleanly.
         */
        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            switch (viewType) {
                case ItemType.ATOM:
                    itemTimeLineMark.setBeginLine(null);
                    itemTimeLineMark.setEndLine(null);

                    break;
                case ItemType.START:
                    itemTimeLineMark.setBeginLine(null);
                    break;
                case ItemType.END:
                    itemTimeLineMark.setEndLine(null);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Row-tap callback that receives the tapped row view and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
