/*
 * Drives a timeline RecyclerView of member-life posts held as AllMemberLifeBean items.
 * getItemViewType marks the first, last and only rows, so each ViewHolder trims its TimeLineMarker
 * ends. onBindViewHolder fills text, avatar, photo grid, liker names, praise state and a nested
 * comment list. Clicks on comment and praise store the row in posiTion. Comment then posts an
 * EventBus InnerEvent. Praise calls isZan, whose reply sets the post's praise flag, swaps the icon
 * with a SmallBang animation and posts a praise or clear-praise event.
 */
package wlkj.com.ibopo.Adapter;

import android.app.Activity;
import android.content.Context;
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
import com.selralin.ibopo.ibopolibrary.sdk.bean.AllMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.IsZanBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.IsZanParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.isZanTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import wlkj.com.ibopo.Activity.PartyInfoActivity;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TimeLineMarker;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;
import wlkj.com.ibopo.Widget.smallbang.SmallBang;
import wlkj.com.ibopo.Widget.smallbang.SmallBangListener;

public class OrgLifeMemberContextAdapter extends RecyclerView.Adapter<OrgLifeMemberContextAdapter.ViewHolder> {

    LifeCommentAdapter lifeCommentAdapter;
    /**
     * Index of the row whose comment or praise icon was clicked last, exposed through getPosiTion.
     */
    public  int posiTion;

    public int getPosiTion() {
        return posiTion;
    }

    public void setPosiTion(int posiTion) {
        this.posiTion = posiTion;
    }

    List<AllMemberLifeBean> stringList = new ArrayList<>();
    /**
     * One expanded/collapsed state map shared by all rows, passed together with the position to
     * ExpandableTextView.setText on every bind.
     */
    private SparseBooleanArray mCollapsedStatus;
    Context context;
    private String[] strings;
    private boolean zan =false;


    /**
     * The current member's code, read once from PreferenceUtils in the constructor with an empty
     * default. It is both the request identity in isZan and the key for finding the member among
     * likers.
     */
    String pm_code ;

    public OrgLifeMemberContextAdapter(Context context){
        this.context = context;
        mCollapsedStatus = new SparseBooleanArray();
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code","");
    }

    /**
     * 添加数据
     */
    public void addListData(List<AllMemberLifeBean> datas) {
        if (datas == null || datas.size() == 0)
            return;
        stringList.addAll(datas);
    }

    /**
     * 清理数据
     */
    public void clearListData() {
        // Swaps in a new list; the caller has to notify the adapter for the RecyclerView to drop
        // the old rows.
        stringList = new ArrayList<>();
    }

    /**
     * 获取适配器数据
     */
    public List<AllMemberLifeBean> getStringList() {
        return stringList;
    }


    /**
     * 点击事件
     */
    private OnItemClickListener mOnItemClickListener = null;

    // define interface
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_member, parent, false),viewType);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // s is the last index. With one post s is 0 and the row is ATOM; with three posts,
        // position 0 is START, 2 is END and 1 is NORMAL.
        int s = stringList.size() - 1;
        if(s == 0){
            return ItemType.ATOM;
        }
        if(position == 0){
            return ItemType.START;
        }
        if(position == s){
            return ItemType.END;
        }
        return ItemType.NORMAL;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Every value comes from the bean at this position; CREATETIME appears twice,
        // friendly-formatted in time and raw in orglife_time.
        String friendly_time = StringUtils.friendly_time(stringList.get(position).getCREATETIME());
        holder.time.setText(friendly_time);
        holder.expandTextContent.setText(stringList.get(position).getCONTENT(), mCollapsedStatus, position);
        holder.name.setText(stringList.get(position).getMEMBER_NAME());
        holder.type.setText(stringList.get(position).getPO_NAME());
        holder.icon.setImageURI(stringList.get(position).getHEAD_PORTRAIT());
        // The counts are the sizes of the COMMENTS and LIKEDS lists, turned into text by
        // concatenating an empty string.
        holder.commentnumber.setText(stringList.get(position).getCOMMENTS().size()+"");
        holder.praisenumber.setText(stringList.get(position).getLIKEDS().size()+"");
        holder.orglife_time.setText(stringList.get(position).getCREATETIME());

       // position is captured when the row is bound; the click records it in posiTion before
       // posting the comment event.
       holder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPosiTion(position);
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.comment"));

            }
        });

        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the zbtb_8 image on the share icon and plays the burst animation.
                addNumber(holder.share,R.mipmap.zbtb_8);
                Html.fromHtml(stringList.get(position).getCONTENT());

            }
        });


        holder.praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPosiTion(position);
                // Records the row, then hands the post id, holder and position to isZan, which
                // updates the icon and flag when the server answers.
                isZan(stringList.get(position).getID(),holder,position);
            }
        });

        // PHOTO_UUID holds comma-separated entries, so two entries separated by one comma give a
        // two-item list; null or an empty value leaves arrayList empty and the grid gets no URLs.
        String photo = stringList.get(position).getPHOTO_UUID();
        List<String> arrayList = new ArrayList<>();
        if (photo != null && !photo.equals("")){
            strings = photo.split(",");
            arrayList = Arrays.asList(strings);
        }

        holder.layoutNineLayout.setUrlList(arrayList);

        // Opens PartyInfoActivity for the poster with the post's PM_CODE as the pmCode extra; this
        // local pm_code shadows the field.
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pm_code = getStringList().get(position).getPM_CODE();
                Intent intent = new Intent(context, PartyInfoActivity.class);
                intent.putExtra("pmCode", pm_code);
                context.startActivity(intent);
            }
        });
        String names ="";
        String pm_codes = "";

        // Joins liker names and codes with commas and no trailing one: likers A and B give names
        // "A,B".
        for(int i=0; i<stringList.get(position).getLIKEDS().size();i++){
            if(i == stringList.get(position).getLIKEDS().size()-1){
                names+= stringList.get(position).getLIKEDS().get(i).getPM_NAME() ;
                pm_codes+= stringList.get(position).getLIKEDS().get(i).getPM_CODE() ;
            }else{
                names+= stringList.get(position).getLIKEDS().get(i).getPM_NAME() +"," ;
                pm_codes+= stringList.get(position).getLIKEDS().get(i).getPM_CODE() +"," ;

            }
        }

        // The member counts as a liker when the joined codes contain pm_code as a substring. The
        // bean's praise flag and the zbtb_69 or zbtb_6 icon are reset from this check on every
        // bind.
        if(pm_codes.contains(pm_code)){
            stringList.get(position).setPraise(true);
            holder.praise.setImageResource(R.mipmap.zbtb_69);
        }else{
            stringList.get(position).setPraise(false);
            holder.praise.setImageResource(R.mipmap.zbtb_6);

        }

        // likeLayout is hidden when nobody liked the post; otherwise the names are shown after six
        // leading spaces.
        if(StringUtils.isEmpty(names)){
            holder.likeLayout.setVisibility(View.GONE);
        }else{
            holder.likeLayout.setVisibility(View.VISIBLE);
            holder.names.setText("      "+names);
        }


        // Each bind builds a new LifeCommentAdapter and layout manager for this row's nested list
        // and fills it with the post's COMMENTS. The lifeCommentAdapter field ends up pointing at
        // the adapter of the row bound last.
        lifeCommentAdapter = new LifeCommentAdapter(context);
        holder.commentList.setLayoutManager(new LinearLayoutManager(context));
        holder.commentList.setItemAnimator(new DefaultItemAnimator());
        holder.commentList.setAdapter(lifeCommentAdapter);
        lifeCommentAdapter.clearListData();
        lifeCommentAdapter.addListData(stringList.get(position).getCOMMENTS());
        lifeCommentAdapter.notifyDataSetChanged();

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }

    }



    /**
     * 设置图标并播放点赞动画
     */
    public void addNumber(ImageView img,int resources){

        // Casts context to Activity, so the adapter must be built with an Activity context; any
        // other Context throws ClassCastException here.
        SmallBang mSmallBang = SmallBang.attach2Window((Activity) context);
        img.setImageResource(resources);
        mSmallBang.bang(img);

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
     * 点赞服务器请求
     */
    private void isZan(String id ,ViewHolder holder,int position){
        IsZanParam param = new IsZanParam();
        // The request wraps an IsZanParam whose PM_CODE and PMLIFE_ID are set after construction,
        // through getData.
        PbProtocol<IsZanParam> isZanParamPbProtocol = new PbProtocol<>(context, pm_code, "PartyMemberApi", "isZan", "342", param);
        isZanParamPbProtocol.getData().setPM_CODE(pm_code);
        isZanParamPbProtocol.getData().setPMLIFE_ID(id);
        isZanTask isZanTask = new isZanTask();
        isZanTask.execute(isZanParamPbProtocol, new TaskCallback<IsZanBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag,tag);
            }
            @Override
            public void onComplete(String tag, IsZanBean response) {
                Log.i(tag, "onComplete");
                // When isData is true, the praise is cleared: flag false, zbtb_6 icon animated,
                // clear.praise event. When it is false, the flag is set, zbtb_69 is animated and
                // the praise event is posted.
                if(response.isData()){
                    stringList.get(position).setPraise(false);
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.clear.praise"));
                    addNumber(holder.praise,R.mipmap.zbtb_6);
                }else{
                    stringList.get(position).setPraise(true);
                    addNumber(holder.praise,R.mipmap.zbtb_69);

                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.praise"));
                }
            }
            @Override
            public void onError(String tag, int errorCode, String msg) {
                // Errors are only logged; the icon and flag keep their earlier state.
                Log.i(tag, "onError");
            }
        });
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

        public ViewHolder(View view, int viewType) {
            super(view);
            ButterKnife.bind(this, view);
            // A single row loses both line ends, the first row loses its begin line and the last
            // row its end line; NORMAL rows keep both.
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
     * Values returned by getItemViewType and checked in ViewHolder to choose which TimeLineMarker
     * line ends to remove.
     */
    public class ItemType {
        public static final int NORMAL = 0;//普通item
        public static final int HEADER = 1;//头部item
        public static final int FOOTER = 2;//尾部item
        public static final int START = 4;//第一个itemm
        public static final int END = 8;//最后一个item
        public static final int ATOM = 16;//唯一的item
    }

}
