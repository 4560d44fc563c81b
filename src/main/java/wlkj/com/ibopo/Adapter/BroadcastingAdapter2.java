/*
 * Shows organisation activity records in a RecyclerView, one row each, with text, photos,
 * attendees, a sign-in countdown and a nested comment list. Data arrives through addListData,
 * which de-duplicates by POLIFE_ID, and onBindViewHolder reads stringList by position to fill a
 * ViewHolder. The current user's pm_code and po_code, read once in the constructor from
 * preferences, decide whether the sign and delete controls show. Clicks leave the adapter through
 * three paths: the item listener, the OnSignClick callback, shared by sign and delete, and an
 * EventBus event for comments. Countdown timers are kept per row view in countDownMap so that
 * cancelAllTimers can stop them all.
 */
package wlkj.com.ibopo.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import wlkj.com.ibopo.Activity.BranchInfoActivity;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.ExpandableTextView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.photoView.NineGridTestLayout;
import wlkj.com.ibopo.bean.COMMENTSOrgBean;
import wlkj.com.ibopo.bean.OpenOrgRecordListBeanReam;
import wlkj.com.ibopo.bean.PARTAKE_MEMBERSOrgBean;

public class BroadcastingAdapter2 extends RecyclerView.Adapter<BroadcastingAdapter2.ViewHolder> {

    private Context context;
    private List<OpenOrgRecordListBeanReam> stringList=new ArrayList<>();
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Replaced on every bind, so it always refers to the comment adapter of the row bound most
     * recently.
     */
    TissueCommentAdapter2 studioCommentAdapter;
    private OnSignClick signClick;
    private OnSignRefrsh SignRefrsh;
    /**
     * Set when a row's comment icon is tapped, just before the event is posted, so whoever handles
     * the event can read which row it came from.
     */
    public int posiTion;

    public int getPosiTion() {
        return posiTion;
    }

    public void setPosiTion(int posiTion) {
        this.posiTion = posiTion;
    }

    /**
     * Read once from preferences in the constructor; a later change in preferences is not seen by
     * an existing adapter.
     */
    private String pm_code,po_code;

    public BroadcastingAdapter2(Context context) {

        this.context = context;
        mCollapsedStatus = new SparseBooleanArray();
        pm_code= (String) PreferenceUtils.getInstance().get("pm_code","");
        po_code= (String) PreferenceUtils.getInstance().get("po_code","");
        countDownMap = new SparseArray<>();
    }

    /**
     * Appends only records whose POLIFE_ID is not already held; a null or empty list is ignored.
     * While the list is empty, the whole batch is added without checks. Otherwise beanList is the
     * same object as stringList, so items added earlier in the same call also count, and a
     * repeated ID within one batch is added once. Example: held IDs {a}, incoming [a, b, b] adds
     * one b. Calls getPOLIFE_ID().equals on held items, and does not notify the adapter.
     */
    public void addListData(List<OpenOrgRecordListBeanReam> list) {
        if (list != null && list.size() != 0) {
            if (stringList.size() == 0) {
                stringList.addAll(list);
            } else {
                List<OpenOrgRecordListBeanReam> beanList = stringList;
                for (int i = 0; i < list.size(); i++) {
                    Boolean tag = true;
                    String polifeId = list.get(i).getPOLIFE_ID();
                    for (int j = 0; j < beanList.size(); j++) {
                        if (beanList.get(j).getPOLIFE_ID().equals(polifeId)) {
                            tag = false;
                            break;
                        }
                    }
                    if (tag == true) {
                        stringList.add(list.get(i));
                    }
                }
            }
        }

    }

    /**
     * Swaps in a new list instead of clearing the old one, so a list returned earlier by
     * getStringList keeps its records; no rows change on screen until a notify call.
     */
    public void clearListData() {
        stringList = new ArrayList<>();
    }
    /**
     * Returns the live list, not a copy; changes made through it show up in the adapter.
     */
    public List<OpenOrgRecordListBeanReam> getStringList() {
        return stringList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public BroadcastingAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_broadcasting,parent,false));
    }
    /**
     * Scratch array for the last photo-id string split; rewritten on each bind that has photos.
     */
    String [] strings ;
    /**
     * One array shared by all rows, handed to ExpandableTextView together with the row position.
     */
    private SparseBooleanArray mCollapsedStatus;
    @Override
    public void onBindViewHolder(final BroadcastingAdapter2.ViewHolder holder, final int position) {
        holder.textOrg.setText(stringList.get(position).getPO_NAME());
        holder.textTitle.setText(stringList.get(position).getSUBJECT());
        holder.textType.setText(stringList.get(position).getPOLIFE_TYPE_NAME());
        if (!TextUtils.isEmpty(stringList.get(position).getCONTENT())) {
            holder.expandTextContent.setText(stringList.get(position).getCONTENT(), mCollapsedStatus, position);
        } else {
            holder.expandTextContent.setText("", mCollapsedStatus, position);
        }
        String url = stringList.get(position).getPHOTO_UUID();

        // The first five characters are the label prefix, so the span 0..5 colours only the label
        // black and leaves the time in the view's default colour.
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder("活动时间：" + stringList.get(position).getPOLIFETIME());
        spanBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)),
                0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.textTime.setText(spanBuilder);

        SpannableStringBuilder spanBuilder1 = new SpannableStringBuilder("创建时间：" + stringList.get(position).getCREATETIME());
        spanBuilder1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)),
                0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.orgTime.setText(spanBuilder1);

        List<String> urlList = new ArrayList<>();
        // PHOTO_UUID is a comma-separated list, e.g. "x,y,z" gives three grid entries; null or ""
        // leaves an empty list, so the grid gets no photos.
        if (url != null && !url.equals("")) {
            strings = url.split(",");
            urlList = Arrays.asList(strings);
        }
        holder.layoutNineGrid.setUrlList(urlList);

        holder.commentnumber.setText("" + stringList.get(position).getCOMMENTS().size());

        holder.comment.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The position is stored before the event is posted, so it is already in place
                // when a receiver runs.
                setPosiTion(position);
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.studio.comment"));

            }
        });
        holder.men.setVisibility(View.GONE);

        if (!StringUtils.isEmpty(stringList.get(position).getATTENDEE_ONLINE_NAMES())) {
            holder.onlineParticipate.setVisibility(View.VISIBLE);
            SpannableStringBuilder spanBuilder3 = new SpannableStringBuilder("网上参与:" + stringList.get(position).getATTENDEE_ONLINE_NAMES());
            spanBuilder3.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.grey_900)),
                    0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.onlineParticipate.setText(spanBuilder3);
        } else {
            holder.onlineParticipate.setVisibility(View.GONE);
        }
        // Builds a comma-joined attendee list in HTML; members with IS_SIGN "1" are wrapped in a
        // red font tag. Example: A signed and B not gives "<font color='#FF0000'>A</font>,B,"
        // before the trailing comma is cut.
        String usermemberSign="";
        for (int i=0;i<stringList.get(position).getPARTAKE_MEMBERS().size();i++){
            String dataitem = stringList.get(position).getPARTAKE_MEMBERS().get(i).getIS_SIGN().equals("1")?"<font color='#FF0000'>"+stringList.get(position).getPARTAKE_MEMBERS().get(i).getPM_NAME()+"</font>":stringList.get(position).getPARTAKE_MEMBERS().get(i).getPM_NAME();
            String nameSign=dataitem+",";
            usermemberSign=usermemberSign+nameSign;
        }
        // True only if some member has the stored pm_code and IS_SIGN "0", i.e. the current user
        // is listed and has not signed; this gates the sign icon and the countdown.
        boolean sign=false;
        for (int i=0;i<stringList.get(position).getPARTAKE_MEMBERS().size();i++){
            if (stringList.get(position).getPARTAKE_MEMBERS().get(i).getPM_CODE()!=null&&stringList.get(position).getPARTAKE_MEMBERS().get(i).getIS_SIGN().equals("0")&&stringList.get(position).getPARTAKE_MEMBERS().get(i).getPM_CODE().equals(pm_code)){
                sign=true;
                break;
            }
        }
        if (!TextUtils.isEmpty(usermemberSign)){
            holder.memberSign.setVisibility(View.VISIBLE);
            // Every name appends a comma, so a non-empty string always passes here and the
            // substring drops exactly that last comma.
            if (usermemberSign.contains(",")){
                String substring = usermemberSign.substring(0, usermemberSign.length() - 1);
           holder.memberSign.setText(Html.fromHtml("<font color='#212121'>参会党员:</font>"+substring));
            }

        }else{
            holder.memberSign.setVisibility(View.GONE);
        }
        if (sign) {
            holder.sign.setVisibility(View.VISIBLE);
        } else {
            holder.sign.setVisibility(View.GONE);
        }
        // Holders are recycled, so the timer of the record this holder showed before is stopped
        // first; otherwise it would keep ticking and fire onFinish for the wrong row.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        if (sign) {
            try {

                // COUNTDOWN is in seconds; empty or missing counts as 0, which hides the timer and
                // the sign icon.
                int remain = 0;
                String countdown = stringList.get(position).getCOUNTDOWN();

                if (!TextUtils.isEmpty(countdown)) {
                    remain = Integer.parseInt(countdown);
                }
                // Parses CREATETIME with dateToStamp; if the text does not match its pattern, the
                // ParseException branch below hides the timer and the sign icon.
                Long creattime = Long.valueOf(dateToStamp(stringList.get(position).getCREATETIME()));
                Long currentTime = Long.valueOf(System.currentTimeMillis());
                if (remain > 0) {
                    holder.member_time.setVisibility(View.VISIBLE);
                    holder.sign.setVisibility(View.VISIBLE);
                    // Runs for remain seconds and ticks once a second; e.g. COUNTDOWN "90" gives a
                    // 90000 ms timer with about 90 ticks.
                    holder.countDownTimer = new CountDownTimer(remain * 1000, 1000) {

                        public void onTick(long millisUntilFinished) {
                            // The cast assumes the adapter's Context is an Activity; ticks are
                            // skipped once that Activity is finishing.
                            if (context != null && !((Activity) context).isFinishing()) {
                                Log.e("=====", formatTime(millisUntilFinished));
                            }

                        }

                        public void onFinish() {
                            SignRefrsh.onRefrsh();

                        }

                    }.start();
                    // Keyed by the member_time view's hashCode, so rebinding the same holder
                    // replaces its entry and the map holds at most one timer per row view.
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

        // Each bind builds a new comment adapter for this row's nested list; the field ends up
        // pointing at it.
        studioCommentAdapter = new TissueCommentAdapter2(context);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
        holder.recyclerView.setAdapter(studioCommentAdapter);
        // More than five comments shows the expand/collapse toggle; five or fewer hide it, since
        // all of them fit.
        if (stringList.get(position).getCOMMENTS().size() > 5) {
            holder.all.setVisibility(View.VISIBLE);
        } else {
            holder.all.setVisibility(View.GONE);
        }
        // The list is captured by the toggle handler below, so each toggle adds to the same list
        // object.
        final List<COMMENTSOrgBean> beans = new ArrayList<>();
        addData(beans, position);
        holder.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.all.setVisibility(View.VISIBLE);
                // isClick on the record holds the expanded state, so it survives recycling and is
                // read again by addData.
                if (stringList.get(position).isClick()) {
                    stringList.get(position).setClick(false);
                    holder.all.setText("全部评论");
                } else {
                    holder.all.setText("收起评论");
                    stringList.get(position).setClick(true);
                }
                addData(beans, position);
                // Rebinds every row, not just this one, which also rebuilds each row's comment
                // adapter.
                notifyDataSetChanged();
            }
        });
        // The row click is wired only if a listener was set before binding; rows already bound
        // stay unwired until bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        holder.textOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BranchInfoActivity.class);
                intent.putExtra("poCode", stringList.get(position).getPO_CODE());
                context.startActivity(intent);

            }
        });
        holder.sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sign and delete both call the same callback; the receiver tells them apart by
                // the view passed in.
                signClick.onClick(v, position);
            }
        });
        // Delete shows only for records of the user's own organisation (PO_CODE equals the stored
        // po_code) and when the is_hava_pmpoprivs preference is true.
        if (!TextUtils.isEmpty(stringList.get(position).getPO_CODE()) && stringList.get(position).getPO_CODE().equals(po_code)&&(boolean) PreferenceUtils.getInstance().get("is_hava_pmpoprivs",false)){
            holder.delete.setVisibility(View.VISIBLE);
        }else{
            holder.delete.setVisibility(View.GONE);
        }
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signClick.onClick(v,position);
            }
        });





    }

    /**
     * Copies the record's comments into beans and loads them into studioCommentAdapter: at most
     * five while collapsed, all when isClick is set. Example: 8 comments, collapsed, gives 5;
     * expanded gives 8. beans is not cleared here, so entries add to whatever it already holds.
     */
    private void addData(List<COMMENTSOrgBean> beans, int position) {
        int comentPickSize = stringList.get(position).getCOMMENTS().size();
        if (comentPickSize > 5&&!stringList.get(position).isClick()) {
            comentPickSize = 5;
        }
        for (int i = 0; i < comentPickSize; i++) {
            beans.add(stringList.get(position).getCOMMENTS().get(i));
        }
        studioCommentAdapter.clearListData();
        studioCommentAdapter.addListData(beans);
        studioCommentAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return stringList.size();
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
        @BindView(R.id.member_time)
        TextView member_time;
        @BindView(R.id.delete)
        ImageView delete;
        /**
         * The countdown currently running for this holder, if any; onBindViewHolder cancels it
         * before binding a new record.
         */
        public CountDownTimer countDownTimer;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View viewn, int postion);
    }

    public interface OnSignClick {
        void onClick(View view, int postion);
    }

    public void setOnSignClick(OnSignClick signClick) {
        this.signClick = signClick;
    }


    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string in the default time zone and returns its epoch
     * milliseconds as a decimal string; text that does not fit the pattern throws ParseException.
     */
    public static String dateToStamp(String s) throws ParseException {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;
    }
    public interface OnSignRefrsh {
        void onRefrsh();
    }

    public void setOnSignRefrsh(OnSignRefrsh refrsh) {
        this.SignRefrsh = refrsh;
    }
  /**
   * Formats milliseconds as minutes:seconds, both padded to two digits; leftover milliseconds are
   * dropped, and minutes are not capped at 59. Example: 125000 ms gives 125 s, so 2 min 5 s,
   * "02:05"; 3700000 ms gives "61:40".
   */
  public String  formatTime(long ms) {

        long totalSeconds = ms / 1000;

        int minutes = (int) ((totalSeconds / 60));

        int seconds = (int) (totalSeconds % 60);


        if (minutes < 10) {

            if (seconds<10){

                return "0" + minutes + ":"+"0"+seconds;

            }else{
                return "0" + minutes + ":"+seconds;

            }

        } else {

            if (seconds<10){

                return minutes + ":"+"0"+seconds;

            }else{
                return minutes + ":"+seconds;

            }

        }


    }
    /**
     * Timers of bound rows, keyed by the member_time view's hashCode; filled in onBindViewHolder
     * and read by cancelAllTimers.
     */
    private SparseArray<CountDownTimer> countDownMap;
    /**
     * Cancels every timer held in countDownMap but leaves the entries in place; a cancelled timer
     * calls neither onTick nor onFinish again.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        Log.e("TAG","size :  "+ countDownMap.size());
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }
}
