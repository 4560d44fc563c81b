/*
 * Party-member check-in screen: a month calendar marks the days already reported, a line sums
 * reported and unreported days, and a button reports for today. onCreate binds views, reads the
 * member code from preferences, sets yearStr and monthStr to the current month, fetches that
 * month's check-in details and configures the calendar. Picking a month in the year-month dialog
 * updates yearStr and monthStr, moves the calendar and fetches again, while pull-to-refresh
 * refetches the same month. Tapping the button plays a burst animation with vibration and sends
 * the report request; its result only appears as a toast.
 */
package wlkj.com.ibopo.Activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.selralin.ibopo.ibopolibrary.sdk.bean.SignedDetailBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ReportToPartyParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SignedDetailParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.ReportToPartyTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.SignedDetailTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.TimeZoneUtil;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.signin.DPCManager;
import wlkj.com.ibopo.Widget.signin.DPDecor;
import wlkj.com.ibopo.Widget.signin.DatePicker;
import wlkj.com.ibopo.Widget.signin.DatePicker2;
import wlkj.com.ibopo.Widget.smallbang.SmallBang;
import wlkj.com.ibopo.Widget.smallbang.SmallBangListener;

/**
 * 活动报到
 */

public class PartyReportActivity extends BaseActivity implements TitleBar.BtnClickListener, OnDateSetListener {
    TitleBar titleBar;
    DatePicker2 picker;
    TextView time;
    TextView sigin;
    TextView days;
    /**
     * Today's date string; it is compared by string equality with the reported days formatted as
     * yyyy-MM-dd, so both must use the same format.
     */
    String presentTime;
    SmartRefreshLayout refreshLayout;
    LinearLayout dataLayout;
    /**
     * Member code read from preferences with an empty default; it is passed to the protocol object
     * and also set as the request's PM_CODE.
     */
    String pm_code;
    Context context;
    private TimePickerDialog timePickerDialog;
    /**
     * Year and month of the month being queried; monthStr is always two digits, so March becomes
     * "03".
     */
    String yearStr = "",monthStr = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_party_report);
        context = this;
        ButterKnife.bind(this);
        // The progress dialog is created here, before getPartySignDetailList first calls
        // showProgress.
        newProgress(this);
        initView();
        getPartySignDetailList();
        myCalendar();
    }

    private void initView() {
        titleBar.setTitle(getResources().getString(R.string.party_report));
        titleBar.setTitleBarListener(this);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        final Calendar c = Calendar.getInstance();
        yearStr = c.get(Calendar.YEAR)+"";
        // Calendar.MONTH counts from zero, so adding one gives 1 to 12; a value of 3 is padded to
        // "03" below.
        int month = (c.get(Calendar.MONTH)) +1;
        if(month<10){
            monthStr = "0"+month;
        }else{
            monthStr = month+"";
        }
        presentTime = StringUtils.getStringDateShort();
        time.setText(presentTime);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getPartySignDetailList();
            }
        });
        // Load-more fetches nothing; it only ends the indicator.
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshLayout.finishLoadmore();
            }
        });
    }

    private void myCalendar() {
        picker.setFestivalDisplay(true);
        picker.setHolidayDisplay(false);
        picker.setDeferredDisplay(false);
        picker.setTodayDisplay(true);
        final Calendar c = Calendar.getInstance();
        final int year = c.get(Calendar.YEAR);
        final int month = (c.get(Calendar.MONTH)) + 1;
        picker.setDate(year, month);
        // Each drawDecorBG call reopens and decodes the siginbg resource; any exception is only
        // printed, so that cell is drawn without the image.
        picker.setDPDecor(new DPDecor() {
            @Override
            public void drawDecorBG(Canvas canvas, Rect rect, Paint paint) {
                try {
                    InputStream is = getResources().openRawResource(R.mipmap.siginbg);
                    Bitmap mBitmap = BitmapFactory.decodeStream(is);
                    // draw the bitmap centred in the cell
                    canvas.drawBitmap(mBitmap, rect.centerX() - (mBitmap.getWidth() / 2f), rect.centerY() - (mBitmap.getHeight() / 2f), paint);
                    is.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        picker.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(List<String> date) {
                String dateStr = "";
                // Joins the selected dates with newlines between them and none at the end, so two
                // dates a and b give "a\nb".
                for(Iterator<String> it = date.iterator();it.hasNext();){
                    dateStr += it.next();
                    if(it.hasNext()){
                        dateStr += "\n";
                    }
                }
                Toast.makeText(context,dateStr,Toast.LENGTH_LONG).show();
            }
        });
        picker.setOnTClickListener(new DatePicker2.OnTClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is rebuilt on every tap, and it must be built here before the
                // isResumed check, because timePickerDialog is still null on the first tap.
                showTime(Type.YEAR_MONTH);
                if(!timePickerDialog.isResumed()){
                    timePickerDialog.show(getSupportFragmentManager(),"1");
                }
            }
        });
    }

    private void showTime(Type type) {
        // These are static fields of the picker library: they relabel the minute column and limit
        // it to 1 through 4 for every picker built afterwards in the process.
        DefaultConfig.MINUTE = "季";
        PickerContants.MIN_MINUTE = 1;
        PickerContants.MAX_MINUTE = 4;
        // Both the current and the maximum time are now, so no month after the present one can be
        // picked; the chosen time comes back through this activity's onDateSet.
        timePickerDialog = new TimePickerDialog.Builder()
                .setType(type)
                .setCallBack(this)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.theme))
                .build();
    }

    /**
     * 获取党员签到列表
     */
    private void getPartySignDetailList() {
        // Every completion and error path below calls dismissProgress, so the dialog does not stay
        // up after the request ends.
        showProgress();
        PbProtocol<SignedDetailParam> pb = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "getSignedDetail","241", new SignedDetailParam());
        pb.getData().setPM_CODE(pm_code);
        pb.getData().setYEAR(yearStr);
        pb.getData().setMONTH(monthStr);
        new SignedDetailTask().execute(context, pb, new TaskCallback<List<SignedDetailBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag,tag);
            }

            @Override
            public void onComplete(String tag, List<SignedDetailBean> signedDetailList) {
                Log.i(tag,"onComplete");
                dismissProgress();
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefresh();
                List<String> mDatePointDate = new ArrayList<>();
                // With a null list the progress dialog and indicators are still closed, but the
                // summary, button and calendar keep their previous state.
                if(signedDetailList != null){
                    String day = "";
                    for(int i=0;i<signedDetailList.size();i++){
                        // Only entries whose FLAG is "1" count as reported; equals is called on
                        // the flag itself, so a null flag throws here.
                        if(signedDetailList.get(i).getFLAG().equals("1")){
                            day = TimeZoneUtil.getDate(signedDetailList.get(i).getSOMEDAY(),"yyyy-MM-dd");
                            mDatePointDate.add(day);
                        }
                    }
                    int count = 0;
                    if(signedDetailList != null)
                    {
                        // Unreported days are the total entries minus the reported ones; 20
                        // entries with 12 flagged "1" give 12 reported and 8 unreported in the
                        // summary text.
                        count = signedDetailList.size() - mDatePointDate.size();
                    }
                    days.setText("已报到 "+mDatePointDate.size()+" 天，未报到 "+count+" 天");
                    // The button reads "已报到" exactly when today's date is among the reported days.
                    for(int i=0;i<mDatePointDate.size();i++){
                        if(!mDatePointDate.contains(presentTime)){
                            sigin.setText("报到");
                            sigin.setTextColor(getResources().getColor(R.color.blue));
                            sigin.setClickable(true);
                        }else{
                            sigin.setClickable(false);
                            sigin.setText("已报到");
                            sigin.setTextColor(getResources().getColor(R.color.grey_700));
                        }
                    }
                    // The manager's date cache is cleared first, then this month's reported days
                    // are handed to it as the dates to decorate.
                    DPCManager.getInstance().clearnDATE_CACHE();
                    DPCManager.getInstance().setDecorBG(mDatePointDate);
                }
            }
            @Override
            public void onError(String tag, int code, String message) {
                dismissProgress();
                refreshLayout.finishRefresh();
                Log.i(tag,"errcode:"+code+", "+message);
            }
        });

    }

    /**
     * Sends the member's report for today with operate type "1"; whether it succeeds or fails,
     * only a toast follows, and the calendar updates only on a later refresh or month change.
     */
    private void reportToParty() {
        showProgress();
        PbProtocol<ReportToPartyParam> pb = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "reportToParty","240", new ReportToPartyParam());
        pb.getData().setPM_CODE(pm_code);
        pb.getOp_envi().setOperate_type("1");
        new ReportToPartyTask().execute(pb, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag,tag);
            }

            @Override
            public void onComplete(String tag, String msg) {
                Log.i(tag,"onComplete");
                dismissProgress();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onError(String tag, int code, String message) {
                Log.i(tag,"errcode:"+code+", "+message);
                dismissProgress();
                ToastUtils.showToast(message);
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

    /**
     * Only the sign-in button's id is handled; the binding class routes that button's clicks here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sigin:
                // The animation starts before the request, so it plays even if reporting then
                // fails.
                addNumber(sigin);
                reportToParty();
                break;
        }
    }

    public void addNumber(final View view) {
        SmallBang bang = SmallBang.attach2Window(this);
        bang.bang(view, new SmallBangListener() {
            @Override
            public void onAnimationStart() {
                // Under Android's pattern semantics this waits 800 ms, vibrates 50 ms, pauses 400
                // ms and vibrates 30 ms.
                long[] pattern = {800, 50, 400, 30};
                Vibrate(PartyReportActivity.this, pattern, false);
            }
            @Override
            public void onAnimationEnd() {
            }
        });
    }
    public void Vibrate(Activity activity, long[] pattern,boolean isRepeat) {
        Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // A repeat index of 1 loops the pattern from its second entry, while -1 plays it once;
        // this screen always passes false, so it plays once.
        vib.vibrate(pattern, isRepeat ? 1 : -1);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        try {
            String issuingTimes = getDateToString(millseconds);
            String issuingTime[] = issuingTimes.split("-");
            yearStr = issuingTime[0];
            monthStr = issuingTime[1];
            picker.setDate(Integer.parseInt(yearStr), Integer.parseInt(monthStr));
            getPartySignDetailList();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The formatter uses the device's default time zone and locale, so the month reflects local
     * time.
     */
    public String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }
}
