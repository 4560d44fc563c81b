/*
 * Shows the signed-in member's branch performance score and rank, plus a list of branch rankings,
 * for a month, a quarter or a year. Setup reads codes from PreferenceUtils and picks the starting
 * period, which is year-only when region_code equals StaticClass.AREACODE. Each of three request
 * methods sends page 1 with a pageSize that grows on each load-more, and its callback replaces the
 * whole adapter list. The mode field setText controls every branch. Tapping the heading cycles the
 * mode, and a date picker changes the year, month or quarter; both end in autoRefresh, which
 * resets the sizes and fetches again.
 */
package wlkj.com.ibopo.Fragment;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.config.DefaultConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jzxiang.pickerview.utils.PickerContants;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoMonthScoreRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoScoreRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmQuartScoreRankParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PoMonthScoreRankParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PoMonthScoreRankTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PoQuartScoreRankTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Activity.BranchInfoActivity;
import wlkj.com.ibopo.Activity.BranchScoreActivity;
import wlkj.com.ibopo.Activity.BranchScoreActivity_SZGW;
import wlkj.com.ibopo.Adapter.PerformanceBranchAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StaticClass;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.BaseFragment;
import wlkj.com.ibopo.Widget.InnerEvent;

/**
 * 支部绩效得分
 */
public class Fragment_performance_branch extends BaseFragment implements OnDateSetListener{


    /**
     * Indexed by setText (0 month, 1 quarter, 2 year), so the order must match the mode numbers
     * used for the heading, the ranking label and the "title" extra.
     */
    String[] monthItem = {"本月支部得分","本季支部得分","本年支部得分"};
    @BindView(R.id.item_avator)
    SimpleDraweeView itemAvator;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.branch)
    TextView branch;
    @BindView(R.id.rl_img)
    RelativeLayout rl_img;
    @BindView(R.id.scoreMonth)
    TextView scoreMonth;
    @BindView(R.id.monthOrYear)
    TextView monthOrYear;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.ranking)
    TextView ranking;
    @BindView(R.id.monthRanking)
    TextView monthRanking;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.time)
    TextView time;
    String photo;
    private String nameUser;
    private String org_name;
    /**
     * monthStr is only assigned outside the AREACODE region, from the calendar or the picker, and
     * is parsed as an int when switching to quarter mode.
     */
    String pm_code,yearStr,monthStr,po_code;
    int setText = 0;//当前显示的是月(0)、季(1)还是年(2)
    /**
     * Set as a side effect of QuartNumber and getQuartNumber; it is the QUART sent by
     * getPoQuartScoreRank and the "quart" extra.
     */
    private String quartNum = "1";//获取设置在哪个季度
    private TimePickerDialog timePickerDialog;//时间选择器
    PerformanceBranchAdapter performanceBranchAdapter;
    private String region_code;//地区代码
    /**
     * Start at 2 because the first load-more uses the current number times 10 (2*10 = 20 rows) and
     * then increments it; initSize puts them back to 2.
     */
    int mMonthpagenumber = 2;int mQuartpagenumber = 2;int mYearpagenumber = 2;//页码
    /**
     * Page sizes start at 10 and only grow through load-more, since every request re-fetches page
     * 1 with the larger size instead of fetching the next page.
     */
    int mMonthpageSize = 10;int mQuartpageSize = 10;int mYearpageSize = 10;//每页条数
    private boolean isFirstLoadData = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_performance_branch;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Views must be bound before initView() because it immediately writes to monthOrYear,
        // scoreMonth, time and rl_img; the EventBus registration here is undone in onDestroyView.
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initView();
        initData();

    }
    /**
     * Only clears isFirstLoadData the first time the fragment becomes visible; loading itself
     * starts from initView.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            if (isFirstLoadData){
                isFirstLoadData = false;
            }
        }
    }
    /**
     * Reads the codes needed by every request, chooses the starting period, sizes the header and
     * wires the list, refresh, load-more and item-click listeners.
     */
    private void initView() {
        //获取地区代码
        region_code = (String) PreferenceUtils.getInstance().get("region_code", "");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code","");
        monthOrYear.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        monthOrYear.getPaint().setAntiAlias(true);//抗锯齿
        // Calendar.MONTH is zero-based, so one is added; in March the month is 3 and the label
        // reads "<year> 年 3 月 ".
        Calendar a = Calendar.getInstance();
        yearStr = a.get(Calendar.YEAR)+"";
        int month = a.get(Calendar.MONTH)+1;
        // In the AREACODE region only the year ranking is used, so the mode is fixed at 2 and the
        // yearly request is sent with the first page size of 10.
        if (region_code.equals(StaticClass.AREACODE)){
            setText = 2;
            scoreMonth.setText("本年支部得分");
            monthRanking.setText("本年支部得分排名");
            time.setText(yearStr+" 年 ");
            // Removes the heading's compound drawables in the year-only region, where tapping it
            // does not cycle modes.
            scoreMonth.setCompoundDrawables(null,null,null,null);
            getPoYearScoreRank(1,mYearpageSize);
        }else {
            scoreMonth.setText("本月支部得分");
            monthStr = month+"";
            time.setText(yearStr+" 年 "+monthStr+" 月 ");
            getPoMonthScoreRank(1,mMonthpageSize);
        }
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Header height is 260/600 of the screen width; a 1080-pixel-wide screen gives
        // 1080*260/600 = 468 pixels.
        int height = (dm.widthPixels)*260/600;
        //获取当前控件的布局对象
        ViewGroup.LayoutParams params = rl_img.getLayoutParams();
        //设置高度
        params.height = height;
        rl_img.setLayoutParams(params);

        performanceBranchAdapter = new PerformanceBranchAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(performanceBranchAdapter);
        // Pull-to-refresh, also started by autoRefresh, resets all page sizes to 10, re-reads
        // name, photo and branch, then requests page 1 for the current mode only.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Must run before the request so it uses a page size of 10 rather than one grown
                // by earlier load-mores.
                initSize();
                initData();
                if (setText == 0){
                    getPoMonthScoreRank(1,mMonthpageSize);
                }
                if (setText == 1){
                    getPoQuartScoreRank(1,mQuartpageSize);
                }
                if (setText == 2){
                    getPoYearScoreRank(1,mYearpageSize);
                }

            }
        });
        // Load-more re-requests page 1 with a bigger size: the first call in month mode sends 2*10
        // = 20 and leaves the counter at 3, the next sends 30.
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (setText == 0){
                    mMonthpageSize = (mMonthpagenumber++)*10;
                    getPoMonthScoreRank(1,mMonthpageSize);
                }
                if (setText == 1){
                    mQuartpageSize = (mQuartpagenumber++)*10;
                    getPoQuartScoreRank(1,mQuartpageSize);
                }
                if (setText == 2){
                    mYearpageSize = (mYearpagenumber++)*10;
                    getPoYearScoreRank(1,mYearpageSize);
                }
            }
        });

        performanceBranchAdapter.setOnItemClickListener(new PerformanceBranchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), BranchInfoActivity.class);
                // Looks up the clicked row in the adapter's current list and passes its PO_CODE as
                // "poCode" to BranchInfoActivity.
                intent.putExtra("poCode",performanceBranchAdapter.getStringList().get(position).getPO_CODE());
                startActivity(intent);
            }
        });
    }
    /**
     * Fills the header from stored preferences; called at setup and again on every refresh.
     */
    private void initData() {
        nameUser = (String) PreferenceUtils.getInstance().get("name", "");
        photo = (String) PreferenceUtils.getInstance().get("photo", "");
        org_name = (String) PreferenceUtils.getInstance().get("org_name", "");
        itemAvator.setImageURI("");
        name.setText(nameUser);
        branch.setText(org_name);
    }

    /**
     * Sends page 1 (all callers pass 1) with the given size for the month in monthStr and the year
     * in yearStr, using the member's pm_code and po_code.
     */
    private void getPoMonthScoreRank(int pageNumber,int pageSize) {
        //封装请求协议
        PbProtocol<PoMonthScoreRankParam> pbProtocol = new PbProtocol<>(getActivity(), pm_code,
                "AssessmentApi", "getPoMonthScoreRank", "353", new PoMonthScoreRankParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPO_CODE(po_code);
        pbProtocol.getData().setPagenumber(pageNumber+"");
        pbProtocol.getData().setPagesize(pageSize+"");
        pbProtocol.getData().setMONTH(monthStr);
        pbProtocol.getData().setYEAR(yearStr);
        // The callback runs when the task finishes; onComplete and onError both stop the refresh
        // and load-more indicators, so neither spinner stays open whichever way the request ends.
        new PoMonthScoreRankTask().execute(pbProtocol,
                new TaskCallback<PoMonthScoreRankBean>() {
                    @Override
                    public void onStart(String tag) {
                        Log.e(tag,tag);
                    }

                    @Override
                    public void onComplete(String tag, PoMonthScoreRankBean poScoreRankBean) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadmore();
                        if (poScoreRankBean != null) {
                            // Clearing before adding is what keeps rows from repeating, because
                            // each response is the whole list from page 1 up to the requested
                            // size.
                            performanceBranchAdapter.clearListData();
                            performanceBranchAdapter.addListData(poScoreRankBean.getPO_RANK());
                            performanceBranchAdapter.notifyDataSetChanged();
                            // A branch without a score yet, or with a non-numeric one, shows 0.
                            score.setText(StringUtils.doubleToString(StringUtils.toDouble(poScoreRankBean.getMY_PO_SCORE())));
                            ranking.setText(poScoreRankBean.getMY_PO_RANK_NO()+"");
                        }

                    }

                    @Override
                    public void onError(String tag, int errorCode, String msg) {
                        // On error the list, score and rank keep their previous values.
                        Log.i(tag,msg);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadmore();
                    }
                });
    }
    /**
     * Same flow as the month request, but sends the quarter held in quartNum and the year, with
     * the quarter-ranking method name.
     */
    private void getPoQuartScoreRank(int pageNumber,int pageSize) {
        //封装请求协议
        PbProtocol<PmQuartScoreRankParam> pbProtocol = new PbProtocol<>(getActivity(), pm_code,
                "AssessmentApi", "getPoQuartScoreRank", "354", new PmQuartScoreRankParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPO_CODE(po_code);
        pbProtocol.getData().setPagenumber(pageNumber+"");
        pbProtocol.getData().setPagesize(pageSize+"");
        // quartNum must already match the shown quarter; QuartNumber or getQuartNumber set it
        // before the refresh that reaches this call.
        pbProtocol.getData().setQUART(quartNum);
        pbProtocol.getData().setYEAR(yearStr);
        new PoQuartScoreRankTask().execute(pbProtocol,
                new TaskCallback<PoMonthScoreRankBean>() {
                    @Override
                    public void onStart(String tag) {
                        Log.e(tag,tag);
                    }

                    @Override
                    public void onComplete(String tag, PoMonthScoreRankBean poScoreRankBean) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadmore();
                        if (poScoreRankBean != null) {
                            performanceBranchAdapter.clearListData();
                            performanceBranchAdapter.addListData(poScoreRankBean.getPO_RANK());
                            performanceBranchAdapter.notifyDataSetChanged();
                            score.setText(StringUtils.doubleToString(StringUtils.toDouble(poScoreRankBean.getMY_PO_SCORE())));
                            ranking.setText(poScoreRankBean.getMY_PO_RANK_NO()+"");
                        }

                    }

                    @Override
                    public void onError(String tag, int errorCode, String msg) {
                        Log.i(tag,msg);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadmore();
                    }
                });
    }
    /**
     * Yearly ranking reuses the quarter parameter type and task but sets no quarter; the method
     * name "getPoYearScoreRank" passed to PbProtocol selects the yearly data.
     */
    private void getPoYearScoreRank(int pageNumber,int pageSize) {
        //封装请求协议
        PbProtocol<PmQuartScoreRankParam> pbProtocol = new PbProtocol<>(getActivity(), pm_code,
                "AssessmentApi", "getPoYearScoreRank", "361", new PmQuartScoreRankParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPO_CODE(po_code);
        pbProtocol.getData().setPagenumber(pageNumber+"");
        pbProtocol.getData().setPagesize(pageSize+"");
        pbProtocol.getData().setYEAR(yearStr);
        new PoQuartScoreRankTask().execute(pbProtocol,
                new TaskCallback<PoMonthScoreRankBean>() {
                    @Override
                    public void onStart(String tag) {
                        Log.e(tag,tag);
                    }

                    @Override
                    public void onComplete(String tag, PoMonthScoreRankBean poScoreRankBean) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadmore();
                        // A null response leaves the list as it was; only the spinners are
                        // stopped.
                        if (poScoreRankBean != null) {
                            performanceBranchAdapter.clearListData();
                            performanceBranchAdapter.addListData(poScoreRankBean.getPO_RANK());
                            performanceBranchAdapter.notifyDataSetChanged();
                            score.setText(StringUtils.doubleToString(StringUtils.toDouble(poScoreRankBean.getMY_PO_SCORE())));
                            ranking.setText(poScoreRankBean.getMY_PO_RANK_NO()+"");
                        }
                    }

                    @Override
                    public void onError(String tag, int errorCode, String msg) {
                        Log.i(tag,msg);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadmore();
                    }
                });
    }
    /**
     * Handles three taps: the score panel opens the detail screen, the heading cycles the period,
     * and the date label opens the picker.
     */
    @OnClick({R.id.layout_score,R.id.scoreMonth,R.id.time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_score:
                if (region_code.equals(StaticClass.AREACODE)){
                    Intent intent = new Intent(getActivity(), BranchScoreActivity_SZGW.class);
                    // The detail screen gets the current quart, year and month plus the heading
                    // title; in the AREACODE region monthStr was never assigned, so "month"
                    // carries null there.
                    intent.putExtra("quart",quartNum);intent.putExtra("year",yearStr);intent.putExtra("month",monthStr);
                    intent.putExtra("title",monthItem[setText]);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(getActivity(), BranchScoreActivity.class);
                    intent.putExtra("quart",quartNum);intent.putExtra("year",yearStr);intent.putExtra("month",monthStr);
                    intent.putExtra("title",monthItem[setText]);
                    startActivity(intent);
                }
                break;
            case R.id.scoreMonth://切换月/季/年
                // In the year-only region the tap just rewrites the labels for year mode and
                // starts no animation or new request.
                if (region_code.equals(StaticClass.AREACODE)){
                    monthOrYear.setText("查看得分明细");
                    monthRanking.setText("本年支部得分排名");
                    time.setText(yearStr+" 年 ");
                    setText = 2;
                }else {
                    // A 300 ms full turn about the X axis plays on the tapped heading before the
                    // mode advances.
                    ObjectAnimator animator = ObjectAnimator
                            .ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("rotationX", 0.0f, 360f));
                    animator.setDuration(300);
                    animator.start();
                    initSize();
                    // Modes cycle 0 → 1 → 2 → 0; reaching 3 wraps back to month and shows the
                    // stored year and month again.
                    setText++;
                    if (setText == 1){
                        // Entering quarter mode derives the quarter from the shown month, e.g.
                        // month 5 gives "第二季度" and sets quartNum to "2".
                        time.setText(QuartNumber(Integer.parseInt(monthStr)));
                    }
                    if (setText == 2){
                        time.setText(yearStr+" 年 ");
                    }
                    if (setText == 3){
                        setText = 0;
                        time.setText(yearStr+" 年 "+monthStr+" 月 ");
                    }
                    // autoRefresh fires the refresh listener, which resets sizes and requests page
                    // 1 for the new mode; the labels below are set right after, from the same
                    // monthItem index.
                    refreshLayout.autoRefresh();
                    scoreMonth.setText(monthItem[setText]);
                    monthOrYear.setText("查看得分明细");
                    monthRanking.setText(monthItem[setText]+"排名");
                }

                break;
            case R.id.time://选择时间
                if (region_code.equals(StaticClass.AREACODE)){
                    showTime(Type.YEAR);
                    // showTime builds a new dialog each time, so it has to run before the
                    // isResumed check, which keeps the dialog from being shown twice.
                    if (!timePickerDialog.isResumed()){
                        timePickerDialog.show(getActivity().getSupportFragmentManager(),"1");
                    }
                }else {
                    // Month mode picks year and month, quarter mode picks year and the minute
                    // column relabelled as quarter, year mode picks only the year.
                    if (setText == 0) showTime(Type.YEAR_MONTH);//显示年月
                    if (setText == 1) showTime(Type.YEAR_MINS);//显示季度
                    if (setText == 2) showTime(Type.YEAR);//显示年
                    if (!timePickerDialog.isResumed()){
                        timePickerDialog.show(getActivity().getSupportFragmentManager(),"1");
                    }
                }

                break;
        }
    }
    /**
     * Overwrites static picker settings, so every picker built afterwards shows the minute column
     * as "季" limited to 1–4; the current time is both the start value and the maximum, so no
     * future date can be chosen.
     */
    private void showTime(Type type) {
        // 分钟列被用作季度选择(1-4)
        DefaultConfig.MINUTE = "季";
        PickerContants.MIN_MINUTE = 1;
        PickerContants.MAX_MINUTE = 4;
        timePickerDialog = new TimePickerDialog.Builder()
                .setType(type)
                .setCallBack(this)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.theme))
                .build();
    }
    /**
     * Runs when a date is confirmed; it formats the time with the pattern for the current mode,
     * splits it on "-", stores the parts and refreshes.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {

        String dateToString = getDateToString(millseconds);
        // split[0] is the four-digit year; split[1] exists only in month and quarter modes, where
        // the pattern has a second part.
        String[] split = dateToString.split("-");
        initSize();
        if (setText == 0){
            yearStr = split[0];monthStr = split[1];
            time.setText(yearStr+" 年 "+monthStr+" 月 ");
        }
        // In quarter mode the year and the quarter change; quartNum is set through getQuartNumber.
        if (setText == 1){
            yearStr = split[0];
            time.setText(getQuartNumber(split[1]));
        }
        if (setText == 2){
            yearStr = split[0];
            time.setText(yearStr+" 年 ");
        }
        // Refreshing restarts from page 1 with the new period for the current mode.
        refreshLayout.autoRefresh();
    }
    /**
     * The pattern depends on setText; any other mode value leaves it null.
     */
    public String getDateToString(long time) {
        Date d = new Date(time);
        String timestr=null;
        if (setText == 0) timestr = "yyyy-MM";
        // Lowercase "mm" formats minutes, and in quarter mode the picker's minute column holds the
        // quarter, so quarter 3 gives "<year>-03" for getQuartNumber to read.
        if (setText == 1) timestr = "yyyy-mm";
        if (setText == 2) timestr = "yyyy";
        SimpleDateFormat sf = new SimpleDateFormat(timestr);
        return sf.format(d);
    }

    //判断是第几季度
    private String getQuartNumber(String timestr) {
        // Maps the two-digit quarter "01" to "04" to its label and sets quartNum; any other text
        // returns null and leaves quartNum unchanged.
        String speedate=null;
        if (timestr.equals("01")){speedate = "第一季度";quartNum = "1";}
        else if (timestr.equals("02")){speedate = "第二季度";quartNum = "2";}
        else if (timestr.equals("03")){speedate = "第三季度";quartNum = "3";}
        else if (timestr.equals("04")){speedate = "第四季度";quartNum = "4";}
        return speedate;
    }
    //判断是第几季度
    private String QuartNumber(int num) {
        // Maps a month 1–12 to its quarter in steps of three, e.g. 7 gives "第三季度" and quartNum
        // "3"; a number outside 1–12 returns null.
        String speedate=null;
        if (0< num && num<=3){speedate = "第一季度";quartNum = "1";}
        else if (3< num && num<=6){speedate = "第二季度";quartNum = "2";}
        else if (6< num && num<=9){speedate = "第三季度";quartNum = "3";}
        else if (9< num && num<=12){speedate = "第四季度";quartNum = "4";}
        return speedate;
    }
    /**
     * Called before every refresh, mode switch and date change so that the next request uses page
     * size 10 and the next load-more starts at 20.
     */
    private void initSize() {
        mMonthpagenumber = 2;mQuartpagenumber = 2;mYearpagenumber = 2;//页码
        mMonthpageSize = 10;mQuartpageSize = 10;mYearpageSize = 10;//每页条数
    }
    /**
     * Unregisters from EventBus, paired with the register call made when the view was set up.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
    }
}
