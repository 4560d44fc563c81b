/*
 * Shows a branch's assessment score for one year. The score appears as a circular progress view,
 * with a warning list and a score-change record list that a radio group switches between. The
 * title and the starting year come from the intent, and the member and branch codes from
 * preferences. initData shows the year and requests AssesPoInfoTask. A successful response sets
 * the score text, animates the circle to the score, caches both lists and refills both adapters.
 * An error resets the score to 0 and empties the lists. Pull-to-refresh and choosing a year in the
 * picker both lead back to initData.
 */
package wlkj.com.ibopo.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.config.DefaultConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jzxiang.pickerview.utils.PickerContants;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AssesPoInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AssesPoInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.AssesPoInfoTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import wlkj.com.ibopo.Adapter.LostListAdapter;
import wlkj.com.ibopo.Adapter.WarningAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.CircleProgressView;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 支部考核分数界面
 **/

public class BranchScoreActivity_SZGW extends BaseActivity implements TitleBar.BtnClickListener, OnDateSetListener {

    /**
     * These view fields are left package-visible because BranchScoreActivity_SZGW_ViewBinding
     * assigns them directly.
     */
    TitleBar titleBar;
    LinearLayout year_layout;
    TextView tv_year;
    TextView tv_score;
    RadioGroup radiogroup1;
    SmartRefreshLayout refreshLayout;
    CircleProgressView circleProgressView;
    RecyclerView recyclerView;
    RecyclerView recyclerView_record;

    private String po_code;
    private String pm_code;
    private String title;

    /**
     * Starts as the intent's "year" extra and is replaced by onDateSet. It is shown in tv_year and
     * sent as the request's YEAR.
     */
    private String yearStr;

    WarningAdapter warningAdapter;
    LostListAdapter lostlistadapter;

    private TimePickerDialog timePickerDialog;

    /**
     * The radio group refills the adapters from these cached lists. They are empty until a
     * response arrives, so switching tabs before then shows nothing.
     */
    List<AssesPoInfoBean.WarnListBean> warninglistData = new ArrayList<>();
    List<AssesPoInfoBean.LostListBean> lostlistData = new ArrayList<>();

    private List<String> mDataList = Arrays.asList("考核预警()", "当前考核分数变动记录");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_szgw);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        title = getIntent().getStringExtra("title");
        yearStr = getIntent().getStringExtra("year");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(title);
        // The warning list is visible first and the record list hidden, matching the rb_1 branch
        // of the radio listener.
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView_record.setVisibility(View.GONE);
        // Start and end are both 0, so the first animation draws nothing until a response sets a
        // new end progress.
        circleProgressView.setStartProgress(0);
        circleProgressView.setEndProgress(0);
        circleProgressView.setStartColor(Color.parseColor("#f01602"));
        circleProgressView.setEndColor(Color.parseColor("#ffa71d"));
        circleProgressView.setCircleBroken(false);
        circleProgressView.setTrackWidth(45);
        circleProgressView.setProgressDuration(2000);
        circleProgressView.setTrackEnabled(true);
        circleProgressView.setFillEnabled(false);
        circleProgressView.startProgressAnimation();
        warningAdapter = new WarningAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(warningAdapter);
        lostlistadapter = new LostListAdapter(this);
        recyclerView_record.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_record.setItemAnimator(new DefaultItemAnimator());
        recyclerView_record.setAdapter(lostlistadapter);
        warningAdapter.setOnItemClickListener(new WarningAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        // A refresh re-runs initData with whatever yearStr holds at that moment.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
            }
        });

        radiogroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case swaps which RecyclerView is visible and rebuilds that adapter from the
                // cached list, so the content always reflects the last response or error.
                switch (checkedId) {
                    case R.id.rb_1:
                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView_record.setVisibility(View.GONE);
                        warningAdapter.clearListData();
                        warningAdapter.addListData(warninglistData);
                        warningAdapter.notifyDataSetChanged();
                        break;
                    case R.id.rb_2:
                        recyclerView.setVisibility(View.GONE);
                        recyclerView_record.setVisibility(View.VISIBLE);
                        lostlistadapter.clearListData();
                        lostlistadapter.addListData(lostlistData);
                        lostlistadapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }


    private void initData() {
        tv_year.setText(yearStr + " 年 ");
        getPmAnalyisis();
    }

    /*获取支部考核信息*/
    private void getPmAnalyisis() {
        // Builds a getAssesPoInfo request on AssessmentApi. The member code, the branch code and
        // the selected year are set on its parameters before the task runs.
        PbProtocol<AssesPoInfoParam> pbProtocol = new PbProtocol(this, pm_code, "AssessmentApi", "getAssesPoInfo", "", new AssesPoInfoParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPO_CODE(po_code);
        pbProtocol.getData().setYEAR(yearStr);
        AssesPoInfoTask task = new AssesPoInfoTask();
        task.execute(pbProtocol, new TaskCallback<AssesPoInfoBean>() {
            @Override
            public void onStart(String msg) {
                Log.e(msg, msg);
            }

            @Override
            public void onComplete(String res, AssesPoInfoBean resultBean) {
                // Both indicators are finished, so the callback works whether a refresh or a
                // load-more started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                if (resultBean != null) {
                    tv_score.setText(resultBean.getPoAsses().getPO_SCORE());
                    // A score that parses, such as "87.5", moves the circle's end to 87.5 and
                    // replays the animation. One that doesn't parse still appears as text, but the
                    // circle keeps its previous end.
                    try {
                        float segmentProgress = Float.parseFloat(resultBean.getPoAsses().getPO_SCORE());
                        circleProgressView.setEndProgress(segmentProgress);
                        circleProgressView.startProgressAnimation();
                    } catch (Exception e) {
                    }
                    // Only the references are cached. Both adapters are repainted here as well.
                    warninglistData = resultBean.getWarnList();
                    lostlistData = resultBean.getLostList();
                    // The adapters are filled straight from the response, so the hidden list is
                    // also ready when the user switches tabs.
                    warningAdapter.clearListData();
                    warningAdapter.addListData(resultBean.getWarnList());
                    warningAdapter.notifyDataSetChanged();
                    lostlistadapter.clearListData();
                    lostlistadapter.addListData(resultBean.getLostList());
                    lostlistadapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(String msg, int errorCode, String errorStr) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                // On error the screen shows a score of 0 with an animation back to 0. Both
                // adapters are emptied, and the cached lists too, so a later tab switch also shows
                // empty lists.
                tv_score.setText("0");
                circleProgressView.setEndProgress(0);
                circleProgressView.startProgressAnimation();
                warningAdapter.clearListData();
                warningAdapter.notifyDataSetChanged();
                lostlistadapter.clearListData();
                lostlistadapter.notifyDataSetChanged();
                warninglistData.clear();
                lostlistData.clear();
                Log.i(msg, errorStr);

            }
        });
    }


    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // showTime builds a new dialog on every click, so isResumed is checked on that fresh
            // instance before it is shown.
            case R.id.year_layout:
                showTime(Type.YEAR);
                if (!timePickerDialog.isResumed()) {
                    timePickerDialog.show(getSupportFragmentManager(), "1");
                }
                break;
        }
    }

    private void showTime(Type type) {
        // These are static fields of the picker library. Setting them changes the label and the 1
        // to 4 range of that column for every picker built afterwards in the process.
        DefaultConfig.MINUTE = "季";
        PickerContants.MIN_MINUTE = 1;
        PickerContants.MAX_MINUTE = 4;
        // Both the current and the maximum time are now, so the dialog opens on the current year
        // and later years cannot be chosen.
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
        // getDateToString formats with "yyyy" only, so split("-")[0] returns the whole year
        // string; for example, a time in 2019 yields "2019".
        yearStr = getDateToString(millseconds).split("-")[0];
        tv_year.setText(yearStr + " 年 ");
        // autoRefresh fires the refresh listener, which calls initData and requests data for the
        // new year.
        refreshLayout.autoRefresh();
    }

    public String getDateToString(long milSeconds) {
        Date date = new Date(milSeconds);
        // The year is formatted in the device's default time zone and locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        return format.format(date);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
