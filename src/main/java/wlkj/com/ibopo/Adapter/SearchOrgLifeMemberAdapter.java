/*
 * Shows a searched list of member life posts as a timeline of rows, each with author,
 * organization, text, image grid, praise and comment counts, likers and up to five comments. The
 * host activity fills the list through addListData and clearListData, and onBindViewHolder reads
 * the stored beans to fill each row and attach click handlers. Praise and delete clicks send
 * requests through PbProtocol tasks, choosing an endpoint by whether the post carries a wish task
 * id or an active id. Praise replies update the bean's LIKEDS list and the row in place, while
 * comment, praise and delete outcomes are also posted as InnerEvent objects on the default
 * EventBus.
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

import butterknife.BindView;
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
import wlkj.com.ibopo.Activity.SearchItemActivity;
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
 * 搜索组织生活
 */
public class SearchOrgLifeMemberAdapter extends RecyclerView.Adapter<SearchOrgLifeMemberAdapter.ViewHolder> {
    /**
     * Backing list of posts; row positions index it directly and getItemCount returns its size.
     */
    List<AllMemberLifeBean> stringList = new ArrayList<>();
    SearchItemActivity context;
    private Boolean isWish;
    /**
     * Per-position flags handed to ExpandableTextView together with the row position on each bind.
     */
    private SparseBooleanArray mCollapsedStatus;
    /**
     * Logged-in member's code, name and photo, read once from preferences in the constructor with
     * empty-string defaults. pm_code decides the praise highlight and delete visibility, and the
     * name and photo fill a new liker entry after a successful praise.
     */
    String pm_code;
    String pm_name;
    String photo;
    private boolean zanStatus = false;//点赞请求是否进行中
    /**
     * zanStatus and this timestamp are adapter-wide, not per row.
     */
    private long lastClickTime = 0;//上次确认删除的时间，2s内只能发出一次请求
    /**
     * Row of the last comment or praise click; it is set before the comment event is posted, so
     * getPosiTion returns that row afterward.
     */
    public int posiTion;

    public int getPosiTion() {
        return posiTion;
    }

    public void setPosiTion(int posiTion) {
        this.posiTion = posiTion;
    }

    /**
     * Takes the SearchItemActivity itself rather than a plain context, because the share handler
     * calls showShare on it.
     */
    public SearchOrgLifeMemberAdapter(SearchItemActivity context) {
        this.context = context;
        mCollapsedStatus = new SparseBooleanArray();
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        pm_name = (String) PreferenceUtils.getInstance().get("name", "");
        photo = (String) PreferenceUtils.getInstance().get("photo", "");
    }
    /**
     * Appends rather than replaces; a null or empty list leaves the current items untouched. No
     * notify call is made here, so callers must refresh the adapter themselves.
     */
    public void addListData(List<AllMemberLifeBean> list) {
        if (list == null||list.size()==0) {
            return;
        }
        stringList.addAll(list);

    }

    /**
     * Swaps in a new empty list instead of clearing the old one, so a list previously returned by
     * getStringList keeps its items. This method sends no notify either.
     */
    public void clearListData() {
        stringList = new ArrayList<>();
    }

    public List<AllMemberLifeBean> getStringList() {
        return stringList;
    }
    /**
     * Stays null until setOnItemClickListener is called.
     */
    private OnItemClickListener mOnItemClickListener = null;
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType from getItemViewType is passed on so the holder can trim the timeline
        // marker's lines.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_member, parent, false), viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Picks the timeline shape of a row. With one item, lastIndex is 0 and the row is ATOM.
        // With three items, position 0 is START, 2 is END and 1 is NORMAL.
        int lastIndex = stringList.size() - 1;
        if (lastIndex == 0) {
            return ItemType.ATOM;
        } else if (position == 0) {
            return ItemType.START;
        } else if (position == lastIndex) {
            return ItemType.END;
        } else {
            return ItemType.NORMAL;
        }
    }
    /**
     * Holds the last split of PHOTO_UUID; it is shared by all rows and overwritten on each bind.
     */
    private String strings[];

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each bind reads the bean at position afresh, and the handlers below capture position and
        // look the bean up again when they are clicked.
        String wish_task_id = stringList.get(position).getWISH_TASK_ID();
        String acitve_id=stringList.get(position).getACTIVE_ID();
        // For the label, a wish task id wins over an active id. With neither, the label is emptied
        // and set to GONE, so a recycled row does not keep an old label.
        if (!TextUtils.isEmpty(wish_task_id)){
            isWish = true;
            holder.name_status.setText("微心愿");
            holder.name_status.setVisibility(View.VISIBLE);
        }
        else if(!TextUtils.isEmpty(acitve_id)){
            holder.name_status.setText("社区活动");
            holder.name_status.setVisibility(View.VISIBLE);
        }
        else{
            holder.name_status.setText("");
            holder.name_status.setVisibility(View.GONE);
        }
        String time_status = stringList.get(position).getCREATETIME();
        // The same CREATETIME is shown twice: here as relative text, and below as the raw value in
        // orglife_time.
        String create_time = StringUtils.friendly_time(time_status);//显示相对时间格式
        holder.time.setText(create_time);


        //内容
        holder.expandTextContent.setText(stringList.get(position).getCONTENT(), mCollapsedStatus, position);
        holder.name.setText(stringList.get(position).getMEMBER_NAME());//名字
        holder.type.setText(stringList.get(position).getPO_NAME());

        holder.icon.setImageURI(stringList.get(position).getHEAD_PORTRAIT());//头像
        // Both counts are sizes of the bean's lists. Praise replies later change the praise count
        // by editing this text.
        holder.commentnumber.setText("" + stringList.get(position).getCOMMENTS().size());//评论数
        holder.praisenumber.setText("" + stringList.get(position).getLIKEDS().size());//点赞数
        holder.orglife_time.setText(stringList.get(position).getCREATETIME());//内容发表时间

        /**
         * 评论
         */
        holder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the clicked row before posting, so getPosiTion returns it afterward.
                setPosiTion(position);
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.comment"));
            }
        });

        /**
         * 转发分享页面
         */

        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sets the share icon and plays the burst animation, then opens sharing with the
                // post ID, a fixed title and the raw CONTENT.
                addNumber(holder.share, R.mipmap.zbtb_8);
                Html.fromHtml(stringList.get(position).getCONTENT());
               context.showShare(context,stringList.get(position).getID(),"赣州智慧党务", stringList.get(position).getCONTENT());
            }
        });
        holder.praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The endpoint follows the same order as the label above: wish task id first, then
                // active id, then an ordinary post through zanOrcancel. Each call toggles, and the
                // reply type tells whether the click added or removed a praise.
                setPosiTion(position);
                if (!TextUtils.isEmpty(stringList.get(position).getWISH_TASK_ID())) {
                    zanWishOrcancel(stringList.get(position).getID(),holder,position,"wishTaskProcessZanOrCancel","398");
                }
                else if (!TextUtils.isEmpty(stringList.get(position).getACTIVE_ID())) {
                    zanWishOrcancel(stringList.get(position).getID(), holder, position,"communityActiveInteractionZanOrCancel","439");
                }
                else {
                    zanOrcancel(stringList.get(position).getID(), holder, position);
                }
            }
        });
        /**
         * 加载图片
         */
        String img_status = stringList.get(position).getPHOTO_UUID();

        // PHOTO_UUID is a comma-separated list. For example, "a,b,c" gives three urls, while null
        // or empty passes an empty list, which still replaces whatever a recycled row showed.
        List<String> urls = new ArrayList<>();
        if ((img_status != null) && (!img_status.equals(""))) {
            strings = img_status.split(",");
            urls = Arrays.asList(strings);
        }
        holder.layoutNineLayout.setUrlList(urls);


        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The avatar and the name both open the author's page, keyed by PM_CODE.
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
        // Builds comma-joined liker names and codes. For example, likers A (code a1) and B (code
        // b2) give names "A,B" and codes "a1,b2". setLikeStr repeats this block after a praise
        // reply.
        String names = "";
        String codes = "";
        for (int i = 0; i < stringList.get(position).getLIKEDS().size(); i++) {
            if (i == stringList.get(position).getLIKEDS().size() - 1) {
                names += stringList.get(position).getLIKEDS().get(i).getPM_NAME();
                codes += stringList.get(position).getLIKEDS().get(i).getPM_CODE();
            } else {
                names += stringList.get(position).getLIKEDS().get(i).getPM_NAME() + ",";
                codes += stringList.get(position).getLIKEDS().get(i).getPM_CODE() + ",";
            }
        }
        // The highlight uses a substring test of pm_code on the joined codes, and it also writes
        // the result back into the bean's praise flag.
        if (codes.contains(pm_code)) {
            stringList.get(position).setPraise(true);
            holder.praise.setImageResource(R.mipmap.zbtb_69);
        } else {
            stringList.get(position).setPraise(false);
            holder.praise.setImageResource(R.mipmap.zbtb_6);
        }
        // With no likers, the whole likes area is hidden.
        if (StringUtils.isEmpty(names)) {
            holder.likeLayout.setVisibility(View.GONE);
        } else {
            holder.likeLayout.setVisibility(View.VISIBLE);
            holder.names.setText("      " + names);
        }
        /**
         * 评论适配器
         */
        lifeCommentAdapter = new LifeCommentAdapter(context);
        holder.commentList.setLayoutManager(new LinearLayoutManager(context));
        holder.commentList.setItemAnimator(new DefaultItemAnimator());
        holder.commentList.setAdapter(lifeCommentAdapter);
        /**
         * 评论超过5条时显示展开按钮
         */
        if (stringList.get(position).getCOMMENTS().size() > 5) {
            holder.all.setVisibility(View.VISIBLE);
        } else {
            holder.all.setVisibility(View.GONE);
        }
        // This list is captured by the toggle handler below, so addData fills the same list on the
        // first bind and on each toggle.
        final List<AllMemberLifeBean.COMMENTSBean> comments = new ArrayList<>();
        addData(comments, position);
        holder.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.all.setVisibility(View.VISIBLE);

                // isClick on the bean acts as the expanded flag: true shows every comment and
                // false caps them at five. After flipping it, the whole list is redrawn with
                // notifyDataSetChanged.
                if (stringList.get(position).isClick()) {
                    stringList.get(position).setClick(false);
                    holder.all.setText("全部评论");
                } else {
                    holder.all.setText("收起评论");
                    stringList.get(position).setClick(true);
                }
                addData(comments, position);
                notifyDataSetChanged();
            }
        });
        // Delete is offered only on the logged-in member's own posts.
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
                // mOnItemClickListener must be set through setOnItemClickListener before rows are
                // tapped, because it is called here without a null check.
                mOnItemClickListener.onItemClick(holder.itemView, position);
            }
        });
        holder.type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The organization name opens the branch page, keyed by PO_CODE.
                Intent intent = new Intent(context, BranchInfoActivity.class);
                intent.putExtra("poCode", stringList.get(position).getPO_CODE());
                context.startActivity(intent);
            }
        });
    }


    /**
     * Sets the image of status to the given drawable resource id, then plays the SmallBang burst
     * over it from a SmallBang attached to the activity window.
     */
    public void addNumber(ImageView status, int text) {
        SmallBang smallBang = SmallBang.attach2Window(context);
        status.setImageResource(text);
        smallBang.bang(status);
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
     * Confirmation dialog for deleting the post at position. The first button only closes it; the
     * second closes it and sends the delete.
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
                        // Throttles confirmed deletes: a confirm within FAST_CLICK_DELAY_TIME of
                        // the last accepted one is dropped. For example, if one was accepted at
                        // 10000 ms, a confirm at 11500 ms gives 1500 < 2000 and returns, while one
                        // at 12100 ms passes. The time is recorded only when a request goes out.
                        if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
                            return;
                        }
                        lastClickTime = System.currentTimeMillis();
                        // Wish posts use the wish delete endpoint. All other posts, including
                        // those with only an active id, go through deleteMemberLife.
                        if (!TextUtils.isEmpty(stringList.get(position).getWISH_TASK_ID())) {
                            deleteWishLife(stringList.get(position).getID());
                        }
                        else{
                            deleteMemberLife(stringList.get(position).getID());
                        }

                    }
                });

    }

    /**
     * Milliseconds that must pass between two accepted delete confirmations.
     */
    private static final int FAST_CLICK_DELAY_TIME = 2000;//两次间隔大于2s

    /**
     * 微心愿、社区活动点赞和取消点赞
     */
    private void zanWishOrcancel(String pmlife_id, final ViewHolder holder, final int position, String methodname,String code) {
        // zanStatus marks a praise request in flight; both onComplete and onError clear it.
        zanStatus = true;
        PbProtocol<WishZanOrcancelParam> pbProtocol = new PbProtocol(context, pm_code, "PartyMemberApi", methodname, code, new WishZanOrcancelParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setID(pmlife_id);
        final String END_STATUS = "wlkj.com.ibopo.action.message.center.status.praise";
        final String CLEAR_END_STATUS = "wlkj.com.ibopo.action.message.center.status.clear.praise";
        // The button stays unclickable until onComplete or onError runs, so this holder cannot
        // start a second request for the row in the meantime.
        holder.praise.setClickable(false);
        new WishZanOrcancelTask().execute(pbProtocol, new TaskCallback<WishZanOrcancelBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, WishZanOrcancelBean result) {
                Log.i(tag, "onComplete");
                zanStatus = false;
                holder.praise.setClickable(true);
                // Type "1" means the praise was added, and any other type is treated as a removal.
                // The count is parsed from the displayed text, so it relies on praisenumber
                // holding the plain integer set in onBindViewHolder; for example, "3" becomes "4".
                if (result.getType().equals("1")) {
                    holder.praisenumber.setText("" + (Integer.parseInt(holder.praisenumber.getText().toString()) + 1));
                    stringList.get(position).setPraise(true);
                    addNumber(holder.praise, R.mipmap.zbtb_69);
                    EventBus.getDefault().post(new InnerEvent(END_STATUS));
                    // data ends up as the bean's own LIKEDS list, so the add changes it directly,
                    // and setLIKEDS stores that same list back.
                    List<AllMemberLifeBean.LIKEDSBean> data = new ArrayList<>();
                    data = stringList.get(position).getLIKEDS();
                    AllMemberLifeBean.LIKEDSBean likedsBean = new AllMemberLifeBean.LIKEDSBean();
                    likedsBean.setPM_CODE(pm_code);
                    likedsBean.setPM_NAME(pm_name);
                    likedsBean.setHEAD_PORTRAIT(photo);
                    data.add(likedsBean);
                    stringList.get(position).setLIKEDS(data);
                    // setLikeStr rebuilds the liker names and the icon from the updated list.
                    setLikeStr(holder, position);
                } else {
                    // On removal the count drops by one, and entries with the member's code are
                    // removed from LIKEDS before setLikeStr redraws the names.
                    holder.praisenumber.setText("" + (Integer.parseInt(holder.praisenumber.getText().toString()) - 1));
                    stringList.get(position).setPraise(false);
                    EventBus.getDefault().post(new InnerEvent(CLEAR_END_STATUS));
                    addNumber(holder.praise, R.mipmap.zbtb_6);
                    List<AllMemberLifeBean.LIKEDSBean> data = new ArrayList<>();
                    data = stringList.get(position).getLIKEDS();
                    for (int q = 0; q < stringList.get(position).getLIKEDS().size(); q++) {
                        if (stringList.get(position).getLIKEDS().get(q).getPM_CODE().equals(pm_code)) {
                            data.remove(stringList.get(position).getLIKEDS().get(q));
                        }
                    }
                    stringList.get(position).setLIKEDS(data);
                    setLikeStr(holder, position);
                }

            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                // On failure, only the button is re-enabled; the count, icon and LIKEDS stay as
                // they were.
                Log.i(tag, "onError");
                zanStatus = false;
                holder.praise.setClickable(true);
            }
        });
    }

    /**
     * 点赞和取消点赞
     */
    private void zanOrcancel(String pmlife_id, final ViewHolder holder, final int position) {
        zanStatus = true;
        PbProtocol<ZanOrcancelParam> pbProtocol = new PbProtocol(context, pm_code, "PartyMemberApi", "zanOrcancel", "201", new ZanOrcancelParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPMLIFE_ID(pmlife_id);
        final String END_STATUS = "wlkj.com.ibopo.action.message.center.status.praise";
        final String CLEAR_END_STATUS = "wlkj.com.ibopo.action.message.center.status.clear.praise";
        holder.praise.setClickable(false);
        new ZanOrcancelTask().execute(pbProtocol, new TaskCallback<ZanOrcancelBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, ZanOrcancelBean result) {
                Log.i(tag, "onComplete");
                zanStatus = false;
                holder.praise.setClickable(true);
                // Same add and remove handling as in the wish version above.
                if (result.getType().equals("1")) {
                    holder.praisenumber.setText("" + (Integer.parseInt(holder.praisenumber.getText().toString()) + 1));
                    stringList.get(position).setPraise(true);
                    addNumber(holder.praise, R.mipmap.zbtb_69);
                    EventBus.getDefault().post(new InnerEvent(END_STATUS));
                    List<AllMemberLifeBean.LIKEDSBean> data = new ArrayList<>();
                    data = stringList.get(position).getLIKEDS();
                    AllMemberLifeBean.LIKEDSBean likedsBean = new AllMemberLifeBean.LIKEDSBean();
                    likedsBean.setPM_CODE(pm_code);
                    likedsBean.setPM_NAME(pm_name);
                    likedsBean.setHEAD_PORTRAIT(photo);
                    data.add(likedsBean);
                    stringList.get(position).setLIKEDS(data);
                    setLikeStr(holder, position);
                } else {
                    holder.praisenumber.setText("" + (Integer.parseInt(holder.praisenumber.getText().toString()) - 1));
                    stringList.get(position).setPraise(false);
                    EventBus.getDefault().post(new InnerEvent(CLEAR_END_STATUS));
                    addNumber(holder.praise, R.mipmap.zbtb_6);
                    List<AllMemberLifeBean.LIKEDSBean> data = new ArrayList<>();
                    data = stringList.get(position).getLIKEDS();
                    for (int q = 0; q < stringList.get(position).getLIKEDS().size(); q++) {
                        if (stringList.get(position).getLIKEDS().get(q).getPM_CODE().equals(pm_code)) {
                            data.remove(stringList.get(position).getLIKEDS().get(q));
                        }
                    }
                    stringList.get(position).setLIKEDS(data);
                    setLikeStr(holder, position);
                }

            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                Log.i(tag, "onError");
                zanStatus = false;
                holder.praise.setClickable(true);
            }
        });
    }

    /**
     * Comment adapter of the most recently bound row; addData fills whichever adapter this field
     * holds when it runs.
     */
    LifeCommentAdapter lifeCommentAdapter;

    /**
     * Deletes an ordinary post. On success it only posts the delete event and does not remove the
     * row from stringList. On failure it toasts the server message.
     */
    private void deleteMemberLife(String pmlife_id) {
        PbProtocol<DeleteMemberLifeParam> pbProtocol = new PbProtocol(context, pm_code, "PartyMemberApi", "deleteMemberLife", "349", new DeleteMemberLifeParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPMLIFE_ID(pmlife_id);
        new DeleteMemberLifeTask().execute(pbProtocol, new TaskCallback<DeleteMemberLifeBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, DeleteMemberLifeBean result) {
                Log.i(tag, "onComplete");
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.delete.partylife"));
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                Log.i(tag, "onError");
                ToastUtils.showToast(message);
            }
        });
    }
    /**
     * 删除微心愿发表的生活
     */
    private void deleteWishLife(String pmlife_id) {
        // Wish variant of deleteMemberLife, with its own method and code, the post sent as ID, and
        // a plain String reply; the success event and the error toast are the same.
        PbProtocol<WishDeleteMemberLifeParam> pbProtocol = new PbProtocol(context, pm_code, "PartyMemberApi", "delWishTaskProcess", "403", new WishDeleteMemberLifeParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setID(pmlife_id);
        new WishDeleteMemberLifeTask().execute(pbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, String result) {
                Log.i(tag, "onComplete");
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.delete.partylife"));
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                Log.i(tag, "onError");
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * Recomputes the liker names and codes for the row, then updates the icon, the bean's praise
     * flag and the likes area. It matches the same block in onBindViewHolder.
     */
    private void setLikeStr(ViewHolder holder, int position) {
        String names = "";
        String codes = "";
        for (int i = 0; i < stringList.get(position).getLIKEDS().size(); i++) {
            if (i == stringList.get(position).getLIKEDS().size() - 1) {
                names += stringList.get(position).getLIKEDS().get(i).getPM_NAME();
                codes += stringList.get(position).getLIKEDS().get(i).getPM_CODE();
            } else {
                names += stringList.get(position).getLIKEDS().get(i).getPM_NAME() + ",";
                codes += stringList.get(position).getLIKEDS().get(i).getPM_CODE() + ",";
            }
        }
        if (codes.contains(pm_code)) {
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
     * 查询点赞状态
     */
    private void isZan(String pmlife_id, final ViewHolder holder, final int position) {
        // Asks the server for a post's praise state, then sets the icon, the bean flag and the
        // event from the reply: a true data value is handled as not praised, and false as praised.
        PbProtocol<IsZanParam> pbProtocol = new PbProtocol(context, pm_code, "PartyMemberApi", "342", "isZan", new IsZanParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPMLIFE_ID(pmlife_id);
        new isZanTask().execute(pbProtocol, new TaskCallback<IsZanBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, IsZanBean result) {
                Log.i(tag, "onComplete");
                if (result.isData()) {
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
            public void onError(String tag, int errorCode, String message) {
                Log.i(tag, "onError");
            }
        });
    }

    /**
     * Fills comments with the first five comments while the post is not expanded, or with all of
     * them once isClick is set; for example, 8 comments give 5 collapsed and 8 expanded. Posts
     * with five or fewer comments always show them all. The list is then handed to
     * lifeCommentAdapter after that adapter is cleared.
     */
    private void addData(List<AllMemberLifeBean.COMMENTSBean> comments, int position) {
        int size = stringList.get(position).getCOMMENTS().size();
        if (size > 5 && !stringList.get(position).isClick()) {
            size = 5;
        }
        for (int i = 0; i < size; i++) {
            comments.add(stringList.get(position).getCOMMENTS().get(i));
        }

        lifeCommentAdapter.clearListData();
        lifeCommentAdapter.addListData(comments);
        lifeCommentAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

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
        @BindView(R.id.commentList)
        RecyclerView commentList;
        @BindView(R.id.likeLayout)
        RelativeLayout likeLayout;
        @BindView(R.id.all)
        TextView all;
        @BindView(R.id.delete)
        ImageView delete;
        @BindView(R.id.name_status)
        TextView name_status;


        /**
         * Binds the views, then trims the timeline marker by viewType: ATOM clears both lines,
         * START clears the begin line, END clears the end line, and NORMAL keeps both.
         */
        public ViewHolder(View convertView, int viewType) {
            super(convertView);
            ButterKnife.bind(this, convertView);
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
     * Strips the last extension: "photo.jpg" gives "photo" and "a.b.c" gives "a.b". A name without
     * a dot, an empty string or null is returned as is.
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
     * Callback for a tap on a whole row, given the row view and its adapter position.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * Row kinds for the timeline; getItemViewType returns NORMAL, START, END or ATOM, and the
     * ViewHolder constructor reads them to shape the marker.
     */
    public class ItemType {
        public static final int HEADER = 1;
        public static final int FOOTER = 2;
        public static final int NORMAL = 0;
        public static final int START = 4;
        public static final int END = 8;
        public static final int ATOM = 16;
    }

}
