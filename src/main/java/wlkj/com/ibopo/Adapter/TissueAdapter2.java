/*
 * Binds a list of organisation-life entries to RecyclerView rows. Each row shows its text fields,
 * a nine-image grid, an attendee list with signed members in red, a comment sublist, and share,
 * sign and delete actions. onBindViewHolder reads everything from stringList by position.
 * getItemViewType chooses which marker lines the ViewHolder hides at the ends of the list. When
 * the stored pm_code matches an attendee whose sign flag is "0" and the row has a positive
 * COUNTDOWN, a CountDownTimer is started and kept in countDownMap; it calls OnSignRefrsh when it
 * ends, and cancelAllTimers stops all of them. Clicks leave the adapter through listeners, an
 * EventBus event or started activities.
 */
package wlkj.com.ibopo.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jaeger.ninegridimageview.ItemImageClickListener;
import com.jaeger.ninegridimageview.NineGridImageView;
import com.jaeger.ninegridimageview.NineGridImageViewAdapter;
import com.previewlibrary.GPreviewBuilder;
import com.selralin.ibopo.ibopolibrary.HawkTools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import wlkj.com.ibopo.Activity.BranchInfoActivity;
import wlkj.com.ibopo.Activity.ShareActivity;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.ClickUtils;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TimeLineMarker;
import wlkj.com.ibopo.Widget.smallbang.SmallBang;
import wlkj.com.ibopo.Widget.smallbang.SmallBangListener;
import wlkj.com.ibopo.bean.COMMENTSOrgBean;
import wlkj.com.ibopo.bean.OrgLifeListBeanReam;
import wlkj.com.ibopo.bean.UserViewInfo;

public class TissueAdapter2 extends RecyclerView.Adapter<TissueAdapter2.ViewHolder> {
    /**
     * Backing list for every row; getItemCount and each bind read it by position.
     */
    List<OrgLifeListBeanReam> stringList = new ArrayList<>();
    /**
     * Replaced on every bind; addData always writes into whatever adapter this field holds at call
     * time.
     */
    TissueCommentAdapter2 tissueCommentAdapter;
    private OnItemClickListener mOnItemClickListener = null;
    Context context;
    private OnSignClick signClick;
    private OnSignRefrsh SignRefrsh;
    /**
     * Shared with every row's ExpandableTextView together with that row's position.
     */
    private SparseBooleanArray mCollapsedStatus;
    private String[] stringTypes;
    private String[] photostrings;
    /**
     * Running row timers keyed by the hash code of the holder's member_time view, so a rebound
     * holder overwrites its own entry.
     */
    private SparseArray<CountDownTimer> countDownMap;
    private List<UserViewInfo> userViewInfoslist;
    /**
     * Current member code, compared against each attendee's PM_CODE to decide whether the sign
     * controls appear.
     */
    private String pm_code;
    /**
     * Set to a row's position just before the comment event is posted, so the event receiver can
     * read it back through getPosiTion.
     */
    public int posiTion;

    public int getPosiTion() {
        return posiTion;
    }

    public void setPosiTion(int posiTion) {
        this.posiTion = posiTion;
    }

    public void addListData(List<OrgLifeListBeanReam> strings) {
        // Null or empty input leaves the list unchanged.
        if (strings == null || strings.size() == 0) return;
        // When the list is still empty, all incoming items are taken as they are.
        if (stringList.size() == 0) {
            stringList.addAll(strings);
        } else {
            Boolean is = true;
            List<OrgLifeListBeanReam> daoList = stringList;
            for (int i = 0; i < strings.size(); i++) {
                String polife_id = strings.get(i).getPOLIFE_ID();
                for (int z = 0; z < daoList.size(); z++) {
                    if (daoList.get(z).getPOLIFE_ID().equals(polife_id)) {
                        is = false;
                        break;
                    }
                }
                if (is) {
                    stringList.addAll(strings);
                }
            }
        }
    }

    public void clearListData() {
        // Swaps in a new list rather than clearing the old one, so a list obtained earlier from
        // getStringList keeps its items; no notify is sent here.
        stringList = new ArrayList<>();
    }

    public List<OrgLifeListBeanReam> getStringList() {
        return stringList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public static String[] strings;

    public TissueAdapter2(Context context) {
        this.context = context;
        mCollapsedStatus = new SparseBooleanArray();
        // Read once at construction, so a later change to the stored pm_code is not seen by this
        // adapter.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        countDownMap = new SparseArray<CountDownTimer>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType from getItemViewType goes to the holder, which uses it to trim the marker
        // lines.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tissue, parent, false),
                viewType);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        holder.topTime.setText("创建时间：" + stringList.get(position).getCREATETIME());
        // PHOTO_UUID is a comma-separated list, and each part becomes one UserViewInfo; a null or
        // empty value leaves the grid with an empty list.
        String photo_UUID = stringList.get(position).getPHOTO_UUID();
        userViewInfoslist = new ArrayList<>();
        if (photo_UUID != null && !photo_UUID.equals("")) {
            photostrings = photo_UUID.split(",");
            for (int s = 0; s < photostrings.length; s++) {

                userViewInfoslist.add(new UserViewInfo(photostrings[s]));
            }
        }
        /**
         * 适配器对显示图片进行处理
         */
        NineGridImageViewAdapter<UserViewInfo> mAdapter = new NineGridImageViewAdapter<UserViewInfo>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, UserViewInfo t) {
                Glide.with(context)
                        .load(t.getUrl())
                        .placeholder(R.drawable.ic_default_image)
                        .into(imageView);
            }

            @Override
            protected ImageView generateImageView(Context context) {
                return super.generateImageView(context);
            }

            @Override
            protected void onItemImageClick(Context context, ImageView imageView, int index, List<UserViewInfo> list) {

            }
        };

        holder.mNglContent.setAdapter(mAdapter);
        holder.mNglContent.setImagesData(userViewInfoslist);
        holder.mNglContent.setItemImageClickListener(new ItemImageClickListener<UserViewInfo>() {
            @Override
            public void onItemImageClick(Context context, ImageView imageView, int index, List<UserViewInfo> list) {
                if (ClickUtils.isFastClick()) {
                    Log.d("onItemImageClick", list.get(index).getUrl());
                    // Screen bounds of each thumbnail are stored in the list items before the
                    // preview opens with that same list.
                    holder.computeBoundsBackward(list);
                    // The context is cast to Activity here, so the adapter must be created with an
                    // Activity context.
                    GPreviewBuilder.from(((Activity) context))
                            .setData(list)
                            .setIsScale(true)
                            .setCurrentIndex(index)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();//启动
                }

            }
        });

        holder.title.setText(stringList.get(position).getSUBJECT());
        SpannableStringBuilder style = new SpannableStringBuilder("活动时间：" + stringList.get(position).getPOLIFETIME());
        // Indices 0 to 5 cover the five-character label, so only "活动时间：" is coloured and the time
        // after it keeps the default colour.
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.grey_900)), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.orgTime.setText(style);
        holder.orgName.setText(stringList.get(position).getPO_NAME());
        holder.orgType.setText(stringList.get(position).getPOLIFE_TYPE_NAME());

        if (!StringUtils.isEmpty(stringList.get(position).getATTENDEE_ONLINE_NAMES())) {
            holder.onlineParticipate.setVisibility(View.VISIBLE);
            SpannableStringBuilder onlineParticipate = new SpannableStringBuilder("网上参与:" + stringList.get(position).getATTENDEE_ONLINE_NAMES());
            // Same five-character label span as above, here for "网上参与:".
            onlineParticipate.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.grey_900)), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.onlineParticipate.setText(onlineParticipate);
        } else {
            holder.onlineParticipate.setVisibility(View.GONE);
        }
        String memberSign = "";

        for (int i = 0; i < stringList.get(position).getPARTAKE_MEMBERS().size(); i++) {

            // Each attendee adds a name plus a comma: red HTML when IS_SIGN is "1", the plain name
            // otherwise, and nothing but the comma when IS_SIGN is null. For example, A signed and
            // B not gives "<font color='#FF0000'>A</font>,B,".
            memberSign = memberSign + (stringList.get(position).getPARTAKE_MEMBERS().get(i).getIS_SIGN() != null ?
                    (stringList.get(position).getPARTAKE_MEMBERS().get(i).getIS_SIGN().equals("1") ? "<font color='#FF0000'>" + stringList.get(position).getPARTAKE_MEMBERS().get(i).getPM_NAME() + "</font>"
                            : stringList.get(position).getPARTAKE_MEMBERS().get(i).getPM_NAME()) : "") + ",";

        }
        boolean sign = false;
        // sign becomes true only when some attendee has a non-null PM_CODE equal to pm_code and
        // IS_SIGN exactly "0".
        for (int i2 = 0; i2 < stringList.get(position).getPARTAKE_MEMBERS().size(); i2++) {
            if (stringList.get(position).getPARTAKE_MEMBERS().get(i2).getPM_CODE() != null) {
                if ("0".equals(stringList.get(position).getPARTAKE_MEMBERS().get(i2).getIS_SIGN())) {
                    if (stringList.get(position).getPARTAKE_MEMBERS().get(i2).getPM_CODE().equals(pm_code)) {
                        sign = true;
                        break;
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(memberSign)) {
            holder.memberSign.setVisibility(View.VISIBLE);
            if (memberSign.contains(",")) {
                // Drops the trailing comma that the loop always appends after the last attendee.
                memberSign = memberSign.substring(0, memberSign.length() - 1);
                holder.memberSign.setText(Html.fromHtml("<font color='#212121'>参会党员:</font>" + memberSign));
            }
        } else {
            // This is hidden here and set back to visible when a recycled holder has members.
            holder.memberSign.setVisibility(View.GONE);
        }
        if (sign) {
            holder.sign.setVisibility(View.VISIBLE);
        } else {
            holder.sign.setVisibility(View.GONE);
        }
        holder.commentnumber.setText(stringList.get(position).getCOMMENTS().size() + "");
        holder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPosiTion(position);
                // Only the action string travels with the event; the receiver finds the row
                // through getPosiTion.
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.tissue.comment"));

            }
        });

        if (stringList.get(position).getCOMMENTS().size() == 0) {
            holder.recyclerView.setVisibility(View.GONE);
        } else {
            holder.recyclerView.setVisibility(View.VISIBLE);
        }
        // A recycled holder may still have the previous row's timer running; without this cancel
        // it would later fire onFinish for a row no longer shown.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        if (sign) {
            try {
                String countdown = stringList.get(position).getCOUNTDOWN();
                int error_end_time = 0;
                if (!TextUtils.isEmpty(countdown)) {
                    // COUNTDOWN is in seconds; null or empty counts as 0, which takes the branch
                    // that hides the sign controls.
                    error_end_time = Integer.parseInt(countdown);
                }
                String createTime = stringList.get(position).getCREATETIME();

                // an unparsable creation time hides the sign controls
                Long.parseLong(dateToStamp(createTime));
                if (error_end_time > 0) {
                    holder.member_time.setVisibility(View.VISIBLE);
                    holder.sign.setVisibility(View.VISIBLE);
                    // Seconds become milliseconds with one-second ticks. For example, COUNTDOWN
                    // "90" gives 90000 ms, and onFinish runs after about 90 s.
                    holder.countDownTimer = new CountDownTimer(error_end_time * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (context != null) {
                                if (((Activity) context).isFinishing()) {

                                } else {
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                            // SignRefrsh must have been set through setOnSignRefrsh before any
                            // countdown ends.
                            SignRefrsh.onRefrsh();
                        }
                    }.start();
                    // The holder's field and this map both hold the timer: the field lets a rebind
                    // cancel it, and the map lets cancelAllTimers reach it.
                    countDownMap.put(holder.member_time.hashCode(), holder.countDownTimer);
                } else {
                    holder.member_time.setVisibility(View.GONE);
                    holder.sign.setVisibility(View.GONE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                holder.member_time.setVisibility(View.GONE);
                holder.sign.setVisibility(View.GONE);
            }

        } else {
            holder.member_time.setVisibility(View.GONE);
        }


        // This has to be assigned before addData below, because addData fills whichever adapter
        // the field holds.
        tissueCommentAdapter = new TissueCommentAdapter2(context);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
        holder.recyclerView.setAdapter(tissueCommentAdapter);
        // The expand/collapse control appears only with more than five comments, which matches the
        // cap used in addData.
        if (stringList.get(position).getCOMMENTS().size() > 5) {
            holder.all.setVisibility(View.VISIBLE);
        } else
            holder.all.setVisibility(View.GONE);


        final List<COMMENTSOrgBean> beans = new ArrayList<>();
        addData(beans, position);

        holder.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.all.setVisibility(View.VISIBLE);
                // The expanded state is stored on the item bean, so it survives recycling; "收起评论"
                // is shown while expanded.
                if (stringList.get(position).isClick()) {
                    stringList.get(position).setClick(false);
                    holder.all.setText("全部评论");
                } else {
                    holder.all.setText("收起评论");
                    stringList.get(position).setClick(true);
                }

                addData(beans, position);

                // Rebinds every row, so this row's comment adapter is rebuilt from the toggled
                // flag.
                notifyDataSetChanged();
            }
        });

        String s = stringList.get(position).getCONTENT();
        if (!TextUtils.isEmpty(s)) {
            // Null or empty content is passed as "", with the same status array and position.
            holder.expandTextContent.setText(s, mCollapsedStatus, position);
        } else {
            holder.expandTextContent.setText("", mCollapsedStatus, position);
        }
        // Only attached when a listener was set before this bind.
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
                // CONTENT is treated as HTML and reduced to trimmed plain text for the share
                // description; null becomes "".
                Spanned stringbody = Html.fromHtml(stringList.get(position).getCONTENT() != null ? stringList.get(position).getCONTENT() : "");
                // Sets the share icon image and plays the burst animation on it before the share
                // screen opens.
                addNumber(holder.share, R.mipmap.zbtb_8);
                Intent intent = new Intent(context, ShareActivity.class);
                intent.putExtra("url", (String) HawkTools.getHackValue("SHAREURL"));
                intent.putExtra("title", "赣州智慧党务");
                intent.putExtra("description", stringbody.toString().trim());
                context.startActivity(intent);
            }
        });
        holder.orgName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(context, BranchInfoActivity.class);
                it.putExtra("poCode", stringList.get(position).getPO_CODE());
                context.startActivity(it);
            }
        });
        // The sign and delete icons call the same OnSignClick, so the receiver has to tell them
        // apart by the view passed in; setOnSignClick must have been called first.
        holder.sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signClick.onClick(v, position);

            }
        });
        // Read from preferences on every bind, so a change takes effect the next time a row is
        // bound.
        Boolean ishavapmpoprivs = (Boolean) PreferenceUtils.getInstance().get("is_hava_pmpoprivs", false);
        if (ishavapmpoprivs) {
            holder.delete.setVisibility(View.VISIBLE);
        } else {
            holder.delete.setVisibility(View.GONE);
        }
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signClick.onClick(v, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    /**
     * Holds the views bound by the generated binding class, plus the row's running countdown
     * timer.
     */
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
        NineGridImageView mNglContent;
        @BindView(R.id.all)
        TextView all;
        @BindView(R.id.member_sign)
        TextView memberSign;
        @BindView(R.id.online_participate)
        TextView onlineParticipate;
        @BindView(R.id.sign)
        ImageView sign;
        @BindView(R.id.member_time)
        TextView member_time;
        @BindView(R.id.delete)
        ImageView delete;

        /**
         * The timer started for the row currently bound to this holder, or null.
         */
        public CountDownTimer countDownTimer;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            // Binding has to come first, because the switch below uses itemTimeLineMark.
            ButterKnife.bind(this, itemView);
            // ATOM hides both marker lines, START the begin line, END the end line, and NORMAL
            // keeps both.
            switch (viewType) {
                case ItemType.NORMAL:
                    break;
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

            }
        }


        /**
         * Copies each grid child's on-screen rectangle into the list entry at the same index; a
         * null child leaves an empty Rect. The list needs at least as many entries as the grid has
         * children.
         */
        private void computeBoundsBackward(List<UserViewInfo> mInfoList) {
            for (int i = 0; i < mNglContent.getChildCount(); i++) {
                View itemView = mNglContent.getChildAt(i);
                Rect bounds = new Rect();
                if (itemView != null) {
                    ImageView thumbView = (ImageView) itemView;
                    thumbView.getGlobalVisibleRect(bounds);

                }
                mInfoList.get(i).setBounds(bounds);
                mInfoList.get(i).setUrl(mInfoList.get(i).getUrl());

            }
        }

    }

    /**
     * Caps the copy at five comments unless the item is expanded. For example, eight comments give
     * five when collapsed and eight when expanded. The copied comments are appended to beans, and
     * the comment adapter's contents are replaced with that list.
     */
    private void addData(List<COMMENTSOrgBean> beans, int position) {
        int count = stringList.get(position).getCOMMENTS().size();
        if (count > 5) {
            if (!stringList.get(position).isClick()) {
                count = 5;
            }

        }
        for (int i = 0; i < count; i++) {
            beans.add(stringList.get(position).getCOMMENTS().get(i));
        }
        tissueCommentAdapter.clearListData();
        tissueCommentAdapter.addListData(beans);
        tissueCommentAdapter.notifyDataSetChanged();
    }

    /**
     * The context is cast to Activity to attach the animation overlay to its window, and the icon
     * is set before bang starts.
     */
    public void addNumber(ImageView s_heart, int i) {
        //创建爆炸对象
        SmallBang mSmallBang = SmallBang.attach2Window((Activity) context);
        //必须为目标View设置图标
        s_heart.setImageResource(i);
        //目标View被点击时开启动画
        mSmallBang.bang(s_heart);
        mSmallBang.setmListener(new SmallBangListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {

            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // One item gives ATOM. Otherwise the first row is START, the last is END and the rest are
        // NORMAL; for example, three items give START, NORMAL, END. HEADER and FOOTER are never
        // returned here.
        int count = stringList.size();
        if (count - 1 == 0) {
            return ItemType.ATOM;
        } else {
            if (position == 0) {
                return ItemType.START;
            } else if (position == count - 1) {
                return ItemType.END;
            }
        }
        return ItemType.NORMAL;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    public void setOnSignClick(OnSignClick signClick) {
        this.signClick = signClick;
    }

    public interface OnSignClick {
        void onClick(View v, int post);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone and returns the epoch milliseconds as
     * text; input in any other format throws ParseException. A new formatter is created on each
     * call.
     */
    public static String dateToStamp(String s) throws ParseException {
        String res;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;
    }

    public void setOnSignRefrsh(OnSignRefrsh onSignRefrsh) {
        this.SignRefrsh = onSignRefrsh;
    }

    public interface OnSignRefrsh {
        void onRefrsh();
    }

    /**
     * Values used as view types; START, END and ATOM are distinct powers of two.
     */
    public class ItemType {
        public static final int NORMAL = 0;
        public static final int HEADER = 1;
        public static final int FOOTER = 2;
        public static final int ATOM = 16;
        public static final int START = 4;
        public static final int END = 8;
    }

    //格式化时间显示
    public String formatTime(long time) {

        // Converts milliseconds to zero-padded minutes and seconds, without wrapping minutes at an
        // hour. For example, 65000 gives "01:05", and 3725000 gives 62 min 5 s, so "62:05".
        String ms = "";
        int mm = (int) (time / 1000 / 60); //分
        int sss = (int) ((time / 1000) % 60);

        if (mm < 10) {
            if (sss < 10) {
                ms = "0" + mm + ":0" + sss;
            } else {
                ms = "0" + mm + ":" + sss;
            }
        } else {

            if (sss < 10) {
                ms = mm + ":0" + sss;
            } else {
                ms = mm + ":" + sss;
            }
        }

        return ms;

    }

    /**
     * Cancels every timer in the map without removing the entries; a null map is a no-op.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        Log.e("TAG", "size :  " + countDownMap.size());
        for (int i = 0, length = countDownMap.size(); i < length; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }
}
