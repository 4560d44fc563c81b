/*
 * Records dues that the branch collects for a member. The member's code and name come from the
 * intent, or from the signed-in member's preferences when the code is empty. initView sets the
 * current year and month, the two payment methods and the amount filter; the fee owed for that
 * month is then fetched and shown both in the header and as the amount's hint. Picking another
 * month in the year-month picker fetches the fee again. Tapping payment checks the method and
 * amount and sends PayMembershipDues, posting an event and closing the screen on success.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberPayMoneyByPmCodeBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PayMembershipDuesBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberPayMoneyByPmCodeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PayMembershipDuesParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.MemberPayMoneyByPmCodeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PayMembershipDuesTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.CashierInputFilter;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 党费代缴: the branch records dues it has collected for a member ("pm_code" and "name" extras,
 * the signed-in member when absent) for a chosen month, with the amount and how it was paid.
 * The fee set for that month is shown as the amount's hint; CostCollectionActivity reloads its
 * history on the event posted afterwards.
 */
public class SetCollectionActivity extends BaseActivity implements OnDateSetListener, TitleBar.BtnClickListener {

    TitleBar titleBar;
    TextView itemMonth;//本月
    TextView itemType;//应缴党费
    TextView itemName;//姓名
    TextView itemAge;//年龄
    TextView itemSite;//所在支部
    TextView month;//代缴月份
    EditText cost;//代缴金额
    RadioGroup radio;//缴纳方式

    /**
     * pm_code and po_code belong to the signed-in member and branch and identify who makes the
     * requests; member_code is the member whose dues are recorded.
     */
    String pm_code, po_code, member_code, member_name;
    /**
     * These are set by initView and reset by onDateSet, and in both places monthStr has two
     * digits.
     */
    String yearStr, monthStr;
    //是否正在提交
    private boolean isAddLoading = false;
    private TimePickerDialog mDialogYearMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_collection);
        ButterKnife.bind(this);
        newProgress(this);
        initView();
        getMemberPayMoneyByPmCode();
    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("党费代缴");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        member_code = getIntent().getStringExtra("pm_code");
        member_name = getIntent().getStringExtra("name");
        // With no code in the intent, the screen records dues for the signed-in member and
        // replaces the intent's name as well. Age still comes from the intent and shows blank when
        // absent.
        if (TextUtils.isEmpty(member_code)) {
            member_code = pm_code;
            member_name = (String) PreferenceUtils.getInstance().get("name", "");
        }
        String age = getIntent().getStringExtra("age");
        itemName.setText("姓名：" + member_name);
        itemAge.setText("年龄：" + (age == null ? "" : age));
        itemSite.setText("所在支部：" + PreferenceUtils.getInstance().get("org_name", ""));

        Calendar calendar = Calendar.getInstance();
        yearStr = "" + calendar.get(Calendar.YEAR);
        // Calendar months count from 0, hence the +1, and a month below 10 gets a leading zero:
        // March gives 2+1 = 3 and monthStr "03".
        int monthInt = calendar.get(Calendar.MONTH) + 1;
        monthStr = monthInt < 10 ? "0" + monthInt : "" + monthInt;
        itemMonth.setText("缴纳时间：" + yearStr + " 年 " + monthStr + " 月 ");
        month.setText(yearStr + " 年 " + monthStr + " 月 ");

        // 缴纳方式，tag 为提交的 METHOD
        addMethod("现金", "1");
        addMethod("网银", "2");

        InputFilter[] filters = {new CashierInputFilter()};
        // CashierInputFilter checks every edit to the amount field; what it allows is decided in
        // that class.
        cost.setFilters(filters);

        // YEAR_MONTH leaves out the day, and the maximum of now keeps later months out of reach.
        // The chosen time comes back through onDateSet.
        mDialogYearMonth = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH)
                .setCallBack(this)
                .setTitleStringId("选择时间")
                .setMaxMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.theme))
                .build();
    }

    private void addMethod(String text, String method) {
        RadioButton button = new RadioButton(this);
        // generateViewId gives each button an id unique within the app, which
        // getCheckedRadioButtonId returns and setCollection looks up. The tag holds the METHOD
        // value sent to the server.
        button.setId(View.generateViewId());
        button.setText(text);
        button.setTag(method);
        radio.addView(button);
    }

    /**
     * 获取该党员所选月份的应缴党费
     */
    private void getMemberPayMoneyByPmCode() {
        PbProtocol<MemberPayMoneyByPmCodeParam> pb = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getMemberPayMoneyByPmCode", "292",
                new MemberPayMoneyByPmCodeParam());
        // The fee is requested for member_code, not for the signed-in member, and for the year and
        // month currently selected.
        pb.getData().setPM_CODE(member_code);
        pb.getData().setYEAR(yearStr);
        pb.getData().setMONTH(monthStr);
        new MemberPayMoneyByPmCodeTask().execute(pb, new TaskCallback<MemberPayMoneyByPmCodeBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, MemberPayMoneyByPmCodeBean bean) {
                // A null bean or an empty MONEY falls back to "0", so the hint becomes "0元".
                // setCollection reads this hint back when no amount is typed.
                String money = bean == null || TextUtils.isEmpty(bean.getMONEY()) ? "0" : bean.getMONEY();
                itemType.setText("应缴党费：" + money + "元");
                cost.setHint(money + "元");
            }

            @Override
            public void onError(String tag, int errorNo, String errorInfo) {
                Log.i(tag, "" + errorInfo);
                // Only the header is reset on error; the amount hint keeps whatever it held
                // before.
                itemType.setText("应缴党费：0元");
            }
        });
    }

    private void setCollection() {
        // With nothing checked, the id is -1 (View.NO_ID) and findViewById returns null, which is
        // caught here.
        View checked = radio.findViewById(radio.getCheckedRadioButtonId());
        if (checked == null) {
            ToastUtils.showErrorMsg(this, "请选择缴纳方式");
            return;
        }
        // 未输入金额时按应缴金额代缴
        String money = cost.getText().toString().trim();
        if (money.equals("") && cost.getHint() != null) {
            // Stripping 元 from the hint gives the owed amount: a hint of "50元" yields "50". With
            // the fallback hint "0元" the result is 0, which is rejected below.
            money = cost.getHint().toString().replace("元", "");
        }
        double amount;
        try {
            // Any text that is not a number, including an empty string when there is no hint,
            // becomes 0 and is rejected like a zero or negative amount.
            amount = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            ToastUtils.showErrorMsg(this, "请输入缴纳金额");
            return;
        }
        if (!isAddLoading) {
            isAddLoading = true;
            // The amount is sent as the text of a double, so 50 goes out as "50.0". The method
            // comes from the checked button's tag.
            payMembershipDues("" + amount, (String) checked.getTag());
        }
    }

    //代缴党费
    private void payMembershipDues(String amount, String method) {
        PbProtocol<PayMembershipDuesParam> pb = new PbProtocol<>(this, pm_code, "PartyMemberApi", "PayMembershipDues", "293",
                new PayMembershipDuesParam());
        pb.getData().setPM_CODE(member_code);
        pb.getData().setPO_CODE(po_code);
        // PAID_FOR_MONTH takes the two-digit monthStr, for example "03".
        pb.getData().setPAID_FOR_MONTH(monthStr);
        pb.getData().setAMOUNT_PAID(amount);
        pb.getData().setMETHOD(method);
        pb.getData().setORDER_NUMBER("");
        new PayMembershipDuesTask().execute(pb, new TaskCallback<PayMembershipDuesBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, PayMembershipDuesBean bean) {
                // isAddLoading is cleared in both callbacks, so a failed submit can be tried
                // again.
                isAddLoading = false;
                dismissProgress();
                ToastUtils.showToast("代缴成功！");
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.set.party.history"));
                finish();
            }

            @Override
            public void onError(String tag, int errorNo, String errorInfo) {
                isAddLoading = false;
                dismissProgress();
                ToastUtils.showErrorMsg(SetCollectionActivity.this, ("" + errorInfo).replace("\"", ""));
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_month:
                // isResumed is true while the picker fragment is showing, so a second tap does not
                // add it again under the same tag.
                if (!mDialogYearMonth.isResumed()) {
                    mDialogYearMonth.show(getSupportFragmentManager(), "1");
                }
                break;
            case R.id.payment:
                setCollection();
                break;
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Formatting as yyyy-MM and splitting on '-' gives a four-digit year and a two-digit
        // month, matching what initView builds; a time in July yields monthStr "07". The fee is
        // then fetched again for the new month.
        String[] dataStr = new SimpleDateFormat("yyyy-MM").format(new Date(millseconds)).split("-");
        yearStr = dataStr[0];
        monthStr = dataStr[1];
        month.setText(yearStr + " 年 " + monthStr + " 月 ");
        getMemberPayMoneyByPmCode();
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }
}
