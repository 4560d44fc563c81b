/*
 * Shows the signed-in member's assessment score, rank, star rating and health value for a chosen
 * month, quarter or year, above a list of other members' rankings that comes back in the same
 * response. The user fields come from PreferenceUtils, the list and score fields from one of three
 * asynchronous AssessmentApi tasks, and the warning text from a fourth task. The field setText
 * holds the period mode and decides three things: which task a pull-to-refresh or load-more runs,
 * which picker type the time label opens, and which date pattern onDateSet parses. Picking a date
 * or switching mode resets paging through initSize and then calls autoRefresh, so the refresh
 * listener does the actual fetch. The EventBus registration made in initView is undone in
 * onDestroyView.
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
import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.config.DefaultConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jzxiang.pickerview.utils.PickerContants;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmAnalyisisBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmMonthScoreRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmQuartScoreRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmYearScoreRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ScoreRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmAnalyisisParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmMonthScoreRankParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmQuartScoreRankParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmQuartScoreRankYearParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PmAnalyisisTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PmMonthScoreRankTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PmQuartScoreRankTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PmYearScoreRankTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Activity.MonthScoreActivity;
import wlkj.com.ibopo.Activity.PartyInfoActivity;
import wlkj.com.ibopo.Adapter.PerformanceAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.BaseFragment;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.RatingBar;

/**
 * Date-picker results arrive through onDateSet, because showTime passes this fragment as the
 * picker's callback.
 */
public class Fragment_performance_user extends BaseFragment implements OnDateSetListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.itemAvator)
    SimpleDraweeView itemAvator;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.branch)
    TextView branch;
    @BindView(R.id.monthOrYear)
    TextView monthOrYear;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.ranking)
    TextView ranking;
    @BindView(R.id.monthRanking)
    TextView monthRanking;
    @BindView(R.id.scoreMonth)
    TextView scoreMonth;
    @BindView(R.id.rl_img)
    RelativeLayout rl_img;
    @BindView(R.id.bar)
    RatingBar ratingBar;
    @BindView(R.id.tv_healthy)
    TextView tv_healthy;
    @BindView(R.id.time)
    TextView time;

    PerformanceAdapter performanceAdapter;
    /**
     * Sent to MonthScoreActivity as the "version" extra. It starts as "2" and is replaced by
     * VERSION_NO from each month or quarter response, while year responses leave it unchanged.
     */
    private String version = "2";
    /**
     * Warning text shown by the layout_yjtx dialog. It stays empty until getPmAnalyisis completes,
     * so an earlier tap opens a dialog with no content.
     */
    String pmanalyisis = "";
    private String nameUser;
    String photo;
    private String org_name;
    private TimePickerDialog timePickerDialog;
    /**
     * Indexed by setText, so the order must match the modes: 0 month, 1 quarter, 2 year.
     */
    String[] monthItem = {"本月个人得分", "本季个人得分", "本年个人得分"};
    /**
     * Period mode: 0 month, 1 quarter, 2 year. The scoreMonth click advances it and wraps 3 back
     * to 0.
     */
    int setText = 0;
    /**
     * yearStr, monthStr and quartNum are strings because they go straight into request params and
     * intent extras. monthStr has no leading zero when taken from Calendar, but keeps the
     * two-digit "MM" form after a month is picked.
     */
    private String yearStr;
    private String monthStr;
    /**
     * Quarter number "1" to "4". Only QuartNumber and getQuartNumber change it, as a side effect
     * of building the label.
     */
    private String quartNum = "1";
    String pm_code;
    String po_code;

    /**
     * Load-more does not ask for a next page; it always asks for page 1 with a larger size. These
     * counters start at 2, so the first load-more asks for 2 * 10 = 20 rows, the next for 30, and
     * so on. initSize restores the starting values.
     */
    int mMonthpagenumber = 2;
    int mQuartpagenumber = 2;
    int mYearpagenumber = 2;
    int mMonthpageSize = 10;
    int mQuartpageSize = 10;
    int mYearpageSize = 10;
    private boolean isFirstLoadData = true;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_performance_user;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Views must be bound before initView touches them, and the subscriber must be registered
        // before any InnerEvent it should receive is posted.
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initView();
        initData();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isFirstLoadData) {
            isFirstLoadData = false;
        }
    }

    private void initView() {
        // The member and organization codes are read once here and reused by every request below.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        monthOrYear.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        monthOrYear.getPaint().setAntiAlias(true);
        ratingBar.setIsIndicator(true);
        ratingBar.setRating(0);

        // 获取当前年，月信息
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added: Calendar month 4 becomes "5" and is shown
        // as the year followed by 5 月.
        int month = calendar.get(Calendar.MONTH) + 1;
        yearStr = year + "";
        monthStr = month + "";
        time.setText(yearStr + " 年 " + monthStr + " 月 ");

        //自动调放控件尺寸
        WindowManager manager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(displayMetrics);
        // The header height is 260/600 of the screen width. For example, a 1080 px wide screen
        // gives 1080 * 260 / 600 = 468 px. Multiplying before dividing keeps the integer result
        // exact.
        int width = displayMetrics.widthPixels * 260 / 600;
        ViewGroup.LayoutParams layoutParams = rl_img.getLayoutParams();
        layoutParams.height = width;
        rl_img.setLayoutParams(layoutParams);

        // The first load uses month mode, which matches setText's starting value of 0.
        getPmMonthScoreRank(1, mMonthpageSize);
        getPmAnalyisis();

        //得分排名
        performanceAdapter = new PerformanceAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(performanceAdapter);

        // A refresh restarts paging, rereads the stored profile and the warning, then reloads page
        // 1 at size 10 for the current mode. Both autoRefresh calls in this class end up here.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                initSize();
                initData();
                getPmAnalyisis();
                if (setText == 0) {
                    getPmMonthScoreRank(1, mMonthpageSize);
                }
                if (setText == 1) {
                    getPmQuartScoreRank(1, mQuartpageSize);
                }
                if (setText == 2) {
                    getPmYearScoreRank(1, mYearpageSize);
                }
            }
        });
        // With an empty list there is nothing to extend, so load-more is closed at once without a
        // request. Otherwise the size for the current mode grows by 10 and the whole list is
        // fetched again. Each response replaces the adapter contents, so earlier rows are not
        // duplicated.
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout layout) {
                if (performanceAdapter.getStringList().isEmpty()) {
                    refreshLayout.finishLoadmore();
                } else {
                    if (setText == 0) {
                        // The post-increment uses the old counter: with mMonthpagenumber at 2, the
                        // size becomes 20 and the counter moves to 3.
                        mMonthpageSize = (mMonthpagenumber++) * 10;
                        getPmMonthScoreRank(1, mMonthpageSize);
                    }
                    if (setText == 1) {
                        mQuartpageSize = (mQuartpagenumber++) * 10;
                        getPmQuartScoreRank(1, mQuartpageSize);
                    }
                    if (setText == 2) {
                        mYearpageSize = (mYearpagenumber++) * 10;
                        getPmYearScoreRank(1, mYearpageSize);
                    }
                }
            }
        });

        performanceAdapter.setOnItemClickListener(new PerformanceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), PartyInfoActivity.class);
                // The position indexes the adapter's current list, which each rank response
                // replaces in full.
                intent.putExtra("pmCode", performanceAdapter.getStringList().get(position).getPM_CODE());
                startActivity(intent);
            }
        });
    }

    /**
     * 个人信息
     */
    private void initData() {
        // Each key falls back to an empty string when missing; the cast expects every stored value
        // to be a String.
        nameUser = (String) PreferenceUtils.getInstance().get("name", "");
        photo = (String) PreferenceUtils.getInstance().get("photo", "");
        org_name = (String) PreferenceUtils.getInstance().get("org_name", "");
        itemAvator.setImageURI(photo);
        name.setText(nameUser);
        branch.setText(org_name);
    }

    /**
     * 获取党员分析
     */
    private void getPmAnalyisis() {
        // The same pm_code is sent both as PM_CODE and as ASS_PM_CODE.
        PbProtocol<PmAnalyisisParam> pbProtocol = new PbProtocol(getActivity(), pm_code, "AssessmentApi", "getPmAnalyisis", "447", new PmAnalyisisParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setASS_PM_CODE(pm_code);

        new PmAnalyisisTask().execute(pbProtocol, new TaskCallback<PmAnalyisisBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, PmAnalyisisBean pmAnalyisisBean) {
                // Concatenating with "" turns the value into a string for the dialog. The new text
                // shows only on the next warning tap.
                pmanalyisis = pmAnalyisisBean.getPmAnalyisis() + "";
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, msg);
            }
        });

    }

    /**
     * 获取考核月记录详细信息
     */
    private void getPmMonthScoreRank(int pagenumber, int pagesize) {
        // Requests rank rows for the selected year and month. Callers in this class always pass
        // page 1, so the size alone decides how many rows come back.
        PbProtocol<PmMonthScoreRankParam> pbProtocol = new PbProtocol(getActivity(), pm_code, "AssessmentApi", "getPmMonthScoreRank", "358", new PmMonthScoreRankParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPO_CODE(po_code);
        pbProtocol.getData().setPagenumber(pagenumber + "");
        pbProtocol.getData().setPagesize(pagesize + "");
        pbProtocol.getData().setYEAR(yearStr);
        pbProtocol.getData().setMONTH(monthStr);


        new PmMonthScoreRankTask().execute(pbProtocol, new TaskCallback<PmMonthScoreRankBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, PmMonthScoreRankBean bean) {
                // Both the refresh and the load-more indicators are finished on every outcome,
                // because either one could have started this request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                // A null bean leaves every view unchanged, but the indicators above are still
                // finished.
                if (bean != null) {
                    // Clear comes before add because the response already holds every row up to
                    // the requested size, so the list is replaced rather than appended.
                    performanceAdapter.clearListData();
                    performanceAdapter.addListData(bean.getPM_RANK());
                    performanceAdapter.notifyDataSetChanged();
                    version = bean.getVERSION_NO();
                    tv_healthy.setText(bean.getHEALTH() + "");
                    // A member without a score yet, or with a non-numeric one, shows 0.
                    score.setText(StringUtils.doubleToString(StringUtils.toDouble(bean.getMY_SCORE())));
                    ranking.setText(bean.getMY_RANK_NO() + "");
                    try {
                        // Maps a 0–100 score onto five stars: a score of 80 gives 80 / 100 * 5 =
                        // 4.0 stars.
                        float stars = (float) StringUtils.toDouble(bean.getMY_SCORE()) / 100 * 5;
                        ratingBar.setRating(stars);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, msg);
                // Errors are only logged; the previous list and score stay on screen.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * 获取考核季记录详细信息
     */
    private void getPmQuartScoreRank(int pagenumber, int pagesize) {
        // Same flow as the month request, but filtered by yearStr and quartNum instead of the
        // month.
        PbProtocol<PmQuartScoreRankParam> pbProtocol = new PbProtocol(getActivity(), pm_code, "AssessmentApi", "getPmQuartScoreRank", "350", new PmQuartScoreRankParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPO_CODE(po_code);
        pbProtocol.getData().setPagenumber(pagenumber + "");
        pbProtocol.getData().setPagesize(pagesize + "");
        pbProtocol.getData().setYEAR(yearStr);
        pbProtocol.getData().setQUART(quartNum);

        new PmQuartScoreRankTask().execute(pbProtocol, new TaskCallback<PmQuartScoreRankBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, PmQuartScoreRankBean bean) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                if (bean != null) {
                    performanceAdapter.clearListData();
                    performanceAdapter.addListData(bean.getPM_RANK());
                    performanceAdapter.notifyDataSetChanged();
                    score.setText(StringUtils.doubleToString(StringUtils.toDouble(bean.getMY_SCORE())));
                    version = bean.getVERSION_NO();
                    ranking.setText(bean.getMY_RANK_NO() + "");
                    tv_healthy.setText(bean.getHEALTH() + "");
                    try {
                        float stars = (float) StringUtils.toDouble(bean.getMY_SCORE()) / 100 * 5;
                        ratingBar.setRating(stars);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, msg);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * 获取考核年记录详细信息
     */
    private void getPmYearScoreRank(int pagenumber, int pagesize) {
        // Filters only by yearStr. Unlike the month and quarter callbacks, this one does not
        // update version.
        PbProtocol<PmQuartScoreRankYearParam> pbProtocol = new PbProtocol(getActivity(), pm_code, "AssessmentApi", "getPmYearScoreRank", "351", new PmQuartScoreRankYearParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPO_CODE(po_code);
        pbProtocol.getData().setPagenumber(pagenumber + "");
        pbProtocol.getData().setPagesize(pagesize + "");
        pbProtocol.getData().setYEAR(yearStr);
        new PmYearScoreRankTask().execute(pbProtocol, new TaskCallback<PmYearScoreRankBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, PmYearScoreRankBean bean) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                if (bean != null) {
                    performanceAdapter.clearListData();
                    performanceAdapter.addListData(bean.getPM_RANK());
                    performanceAdapter.notifyDataSetChanged();
                    score.setText(StringUtils.doubleToString(StringUtils.toDouble(bean.getMY_SCORE())));
                    ranking.setText(bean.getMY_RANK_NO() + "");
                    tv_healthy.setText(bean.getHEALTH() + "");
                    try {
                        float stars = (float) StringUtils.toDouble(bean.getMY_SCORE()) / 100 * 5;
                        ratingBar.setRating(stars);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, msg);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * 预警提醒
     */
    private void NormalDialogStyleOne(String content) {
        // Shows the text in a one-button dialog whose button only dismisses it.
        final NormalDialog dialog = new NormalDialog(getContext());
        dialog.content(content)
                .contentTextSize(16)
                .showAnim(new SlideTopEnter())
                .titleTextColor(getResources().getColor(R.color.theme))
                .titleTextSize(17)
                .titleLineColor(getResources().getColor(R.color.theme))
                .dismissAnim(new SlideBottomExit())
                .btnNum(1).btnText("确定")
                .title("预警提醒")
                .show();

        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        });
    }

    @OnClick({R.id.layout_monthOrYear, R.id.layout_yjtx, R.id.scoreMonth, R.id.time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_monthOrYear:
                // Passes the current period and the title for the current mode, so the detail
                // screen opens on the same period.
                Intent intent = new Intent(getActivity(), MonthScoreActivity.class);
                intent.putExtra("quart", quartNum);
                intent.putExtra("year", yearStr);
                intent.putExtra("month", monthStr);
                intent.putExtra("version", version);
                intent.putExtra("title", monthItem[setText]);
                startActivity(intent);
                break;
            case R.id.layout_yjtx:// 预警提醒
                NormalDialogStyleOne(pmanalyisis);
                break;
            case R.id.scoreMonth:
                // Switching mode restarts paging from the first size.
                initSize();
                ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view,
                        PropertyValuesHolder.ofFloat("rotationY", 0, 360));
                anim.setDuration(300);
                anim.start();
                setText++;
                // Entering quarter mode derives the quarter from monthStr: month "8" gives
                // quartNum "3" and the label 第三季度.
                if (setText == 1) {
                    time.setText(QuartNumber(Integer.parseInt(monthStr)));
                }
                if (setText == 2) {
                    time.setText(yearStr + " 年 ");
                }
                // Stepping past year mode wraps back to month mode and restores the year-month
                // label.
                if (setText == 3) {
                    setText = 0;
                    time.setText(yearStr + " 年 " + monthStr + " 月 ");
                }
                // autoRefresh is called before the labels below are updated; the labels use the
                // setText value that was already advanced.
                refreshLayout.autoRefresh();
                scoreMonth.setText(monthItem[setText]);
                monthOrYear.setText("查看得分明细");
                monthRanking.setText(monthItem[setText] + "排名");
                break;
            case R.id.time:
                // Each click rebuilds the picker for the current mode. Quarter mode uses the
                // year-plus-minutes type, whose minute column showTime turns into a 1–4 quarter
                // column.
                if (setText == 0) {
                    showTime(Type.YEAR_MONTH);
                }
                if (setText == 1) {
                    showTime(Type.YEAR_MINS);
                }
                if (setText == 2) {
                    showTime(Type.YEAR);
                }
                // Skips show while the dialog is already resumed, so the same dialog is not added
                // twice.
                if (!timePickerDialog.isResumed()) {
                    timePickerDialog.show(getActivity().getSupportFragmentManager(), "1");
                }
                break;
        }
    }

    /**
     * 当前季度
     */
    private String QuartNumber(int month) {
        // A month outside 1 to 12 returns null and leaves quartNum unchanged.
        String quartNumber = null;
        if (month > 0 && month <= 3) {
            quartNum = "1";
            quartNumber = "第一季度";
        } else if (3 < month && month <= 6) {
            quartNum = "2";
            quartNumber = "第二季度";
        } else if (6 < month && month <= 9) {
            quartNum = "3";
            quartNumber = "第三季度";
        } else if (9 < month && month <= 12) {
            quartNum = "4";
            quartNumber = "第四季度";
        }
        return quartNumber;
    }

    /**
     * 设置时间选择器
     */
    private void showTime(Type type) {
        // These are static library settings, so they apply to every picker built afterwards, in
        // every mode: the minute column is labelled 季 and limited to 1 through 4.
        DefaultConfig.MINUTE = "季";
        PickerContants.MIN_MINUTE = 1;
        PickerContants.MAX_MINUTE = 4;
        // The current and the maximum time are both set to now, so periods in the future cannot be
        // picked.
        timePickerDialog = new TimePickerDialog.Builder()
                .setType(type)
                .setCallBack(this)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.theme))
                .build();
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // The pattern from getDateToString decides how many parts the split gives. Month and
        // quarter modes give two; year mode gives one, and only time[0] is read.
        String[] time = getDateToString(millseconds).split("-");
        initSize();
        // Month mode takes both year and month from the picker, and the month keeps its two-digit
        // form, such as "05".
        if (setText == 0) {
            yearStr = time[0];
            monthStr = time[1];
            this.time.setText(yearStr + " 年 " + monthStr + " 月 ");
        }
        // In quarter mode the year and the quarter change. getQuartNumber sets quartNum as a side
        // effect.
        if (setText == 1) {
            yearStr = time[0];
            this.time.setText(getQuartNumber(time[1]));
        }
        // Year mode changes only yearStr; monthStr and quartNum keep their previous values.
        if (setText == 2) {
            yearStr = time[0];
            this.time.setText(yearStr + " 年 ");
        }
        // autoRefresh runs the refresh listener, which fetches the ranking for the newly chosen
        // period.
        refreshLayout.autoRefresh();
    }

    public String getDateToString(long time) {
        Date d = new Date(time);
        String format = null;
        // In quarter mode the pattern "yyyy-mm" formats the minute field, which holds the quarter
        // chosen in the 1–4 column, as two digits. For example, quarter 3 becomes "03" for
        // getQuartNumber.
        if (setText == 0) {
            format = "yyyy-MM";
        }
        if (setText == 1) {
            format = "yyyy-mm";
        }
        if (setText == 2) {
            format = "yyyy";
        }
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(d);
    }

    /**
     * 季度数
     */
    private String getQuartNumber(String month) {
        String quartNumber = null;
        // Only the two-digit values "01" to "04" match. Anything else returns null and keeps the
        // old quartNum.
        if (month.equals("01")) {
            this.quartNum = "1";
            quartNumber = "第一季度";
        } else if (month.equals("02")) {
            this.quartNum = "2";
            quartNumber = "第二季度";
        } else if (month.equals("03")) {
            this.quartNum = "3";
            quartNumber = "第三季度";
        } else if (month.equals("04")) {
            this.quartNum = "4";
            quartNumber = "第四季度";
        }
        return quartNumber;
    }

    /**
     * 重置分页参数
     */
    private void initSize() {
        // Restores the starting values declared on the fields, so the next load-more asks for 20
        // rows again.
        mMonthpagenumber = 2;
        mQuartpagenumber = 2;
        mYearpagenumber = 2;
        mMonthpageSize = 10;
        mQuartpageSize = 10;
        mYearpageSize = 10;
    }

    // 消息监听处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        // Only this action string is handled. It reloads the name and photo from preferences and
        // leaves the branch text as it was. ThreadMode.MAIN lets the handler update views
        // directly.
        if ("wlkj.com.ibopo.action.message.center.status.party.update.img".equals(event.getEvent())) {
            nameUser = (String) PreferenceUtils.getInstance().get("name", "");
            photo = (String) PreferenceUtils.getInstance().get("photo", "");
            itemAvator.setImageURI(photo);
            name.setText(nameUser);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters when the view goes away, so events stop reaching destroyed views. This pairs
        // with the register call made when the view was set up.
        EventBus.getDefault().unregister(this);
    }
}
