/*
 * Shows the dues owed for one month and lets the member pick the month and a payment channel. On
 * create it reads the member code, name and organisation code from PreferenceUtils, fills in the
 * current year and month, and fetches the amount due from the server; picking another month in the
 * year-month dialog fetches it again. moneyStr holds the amount on the payment button and is
 * replaced by the fetched value, the typed value, or buttonMoney when the field is cleared. The
 * Alipay and UnionPay paths hand results to mHandler on the thread that created the activity, and
 * onActivityResult turns a returned pay_result extra into a dialog.
 */
package wlkj.com.ibopo.Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.unionpay.UPPayAssistEx;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberPayMoneyByPmCodeBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberPayThisMonthBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PayMembershipDuesBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberPayMoneyByPmCodeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PayMembershipDuesParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.MemberPayMoneyByPmCodeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PayMembershipDuesTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import wlkj.com.ibopo.Epay.Alipay.AuthResult;
import wlkj.com.ibopo.Epay.Alipay.PayResult;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.CashierInputFilter;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Implements OnDateSetListener so the month picker calls onDateSet, and TitleBar.BtnClickListener
 * so the title bar's left button closes the screen.
 */
public class FeesDetailsActivity extends BaseActivity implements OnDateSetListener, TitleBar.BtnClickListener {

    TitleBar titleBar;
    TextView itemMonth;
    TextView itemType;
    TextView itemName;
    EditText itemFees;
    RadioButton radioApay;
    RadioButton radioWeixin;
    RadioButton radioUpmp;
    RadioGroup radio;
    TextView payment;
    TimePickerDialog mDialogYearMonth;
    String monthStr, yearStr;
    //本月缴纳情况
    MemberPayThisMonthBean memberPayBean;
    /**
     * Amount shown on the payment button and sent by gotopayment. It starts at 0.0 and is
     * overwritten by each fetch, by each edit of itemFees, or by buttonMoney when the field is
     * emptied.
     */
    Double moneyStr = 0.0;
    /**
     * Chosen channel: 0 until a radio button is checked, then 1 for radio_apay, 2 for radio_weixin
     * and 3 for radio_upmp.
     */
    int intSelect = 0;
    /**
     * Last non-empty amount from the server, kept so that clearing the input field falls back to
     * it.
     */
    Double buttonMoney = 0.0;
    //阿里支付
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    //支付宝订单信息
    private static String orderInfo;
    //银联支付
    private static final int UPMP_FLAG = 3;
    private static final String TN_URL_01 = wlkj.com.iboposdk.constant.ApiUrlConst.serverUrl("http://101.231.204.84:8091/sim/getacptn");
    Context context;
    String pm_code, pm_name, po_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fees_details);
        ButterKnife.bind(this);

        // initView must run before the fetch because it sets pm_code, yearStr and monthStr, which
        // the request reads. ButterKnife.bind must come first so the views initView touches are
        // not null.
        initView();
        // The toasts shown by mHandler use this context.
        context = this;
        getMemberPayMoneyByPmCode();

    }

    private void initView() {
        memberPayBean = (MemberPayThisMonthBean) getIntent().getSerializableExtra("bean");
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.fees));


        InputFilter[] filters = {new CashierInputFilter()};
        itemFees.setFilters(filters);


        Calendar calendar = Calendar.getInstance();
        yearStr = "" + calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added and single digits are padded: in March
        // MONTH is 2, giving "03"; in November it is 10, giving "11".
        if ((calendar.get(Calendar.MONTH) + 1) < 10) {
            monthStr = "0" + (calendar.get(Calendar.MONTH) + 1);
        } else {
            monthStr = "" + (calendar.get(Calendar.MONTH) + 1);
        }
        itemMonth.setText("缴纳时间：" + yearStr + " 年 " + monthStr + " 月 ");

        // The bean comes from the launching intent's "bean" extra. A positive PAYEDMONEY shows the
        // paid amount, zero or less shows unpaid, and an empty value leaves itemType as laid out.
        if (memberPayBean != null) {
            String str = memberPayBean.getPAYEDMONEY();
            if (!TextUtils.isEmpty(str)) {
                if (Double.parseDouble(str) > 0) {
                    itemType.setText("已缴纳党费:" + str + "元");
                } else {
                    itemType.setText("未缴纳");
                }
            }
        }

        mDialogYearMonth = new TimePickerDialog.Builder().setType(Type.YEAR_MONTH)
                .setThemeColor(getResources().getColor(R.color.theme)).setTitleStringId("选择时间").setCallBack(this).build();


        // An absent key yields the empty-string default, which then goes into the requests and the
        // name label.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        pm_name = (String) PreferenceUtils.getInstance().get("name", "");

        itemName.setText("姓名：" + pm_name);
        itemFees.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text replaces the amount, and clearing it restores the fetched one.
                // For example, after a fetch of "50", deleting the input shows "去缴纳：50.0元",
                // because a Double prints with at least one decimal place.
                if (!StringUtils.isEmpty(s.toString())) {
                    moneyStr = Double.parseDouble(s.toString());
                } else {
                    moneyStr = buttonMoney;
                }
                payment.setText("去缴纳：" + moneyStr + "元");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only the selection is recorded here; nothing is paid until the payment view is clicked.
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_apay:
                        intSelect = 1;
                        break;
                    case R.id.radio_upmp:
                        intSelect = 3;
                        break;
                    case R.id.radio_weixin:
                        intSelect = 2;
                        break;
                }
            }
        });
    }

    /**
     * 获取某个用户相应月份的党纳费
     */
    private void getMemberPayMoneyByPmCode() {
        // Builds the request for the month held in yearStr and monthStr, so callers update those
        // fields first. The callbacks refresh the hint and the payment button but not text already
        // typed in itemFees.
        PbProtocol pb = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getMemberPayMoneyByPmCode", "292",
                new MemberPayMoneyByPmCodeParam());
        ((MemberPayMoneyByPmCodeParam) pb.getData()).setPM_CODE(pm_code);
        ((MemberPayMoneyByPmCodeParam) pb.getData()).setYEAR(yearStr);
        ((MemberPayMoneyByPmCodeParam) pb.getData()).setMONTH(monthStr);
        MemberPayMoneyByPmCodeTask task = new MemberPayMoneyByPmCodeTask();
        task.execute(pb, new TaskCallback<MemberPayMoneyByPmCodeBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, MemberPayMoneyByPmCodeBean bean) {
                if (bean != null) {
                    // An empty MONEY sets the amount to 0.0 but leaves buttonMoney at the value
                    // from any earlier fetch. Clearing the field afterwards therefore falls back
                    // to that older value.
                    if (StringUtils.isEmpty(bean.getMONEY())) {
                        moneyStr = 0.00;
                    } else {
                        buttonMoney = Double.parseDouble(bean.getMONEY());
                        moneyStr = Double.parseDouble(bean.getMONEY());
                    }
                    itemFees.setHint(moneyStr + "元");
                    payment.setText("去缴纳：" + moneyStr + "元");
                }
            }

            // On failure the amount is reset to 0.0 and shown as "0.0元"; buttonMoney is left
            // untouched.
            @Override
            public void onError(String tag, int errorNo, String errorInfo) {
                Log.i(tag, errorInfo);
                moneyStr = 0.00;
                itemFees.setHint(moneyStr + "元");
                payment.setText("去缴纳：" + moneyStr + "元");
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

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // The label uses the "yyyy年MM月" pattern from getDateToString rather than the spaced layout
        // that initView writes.
        String text = getDateToString(millseconds);
        itemMonth.setText("缴纳时间：" + text);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millseconds);
        yearStr = "" + calendar.get(Calendar.YEAR);
        // Same zero-based adjustment and padding as in initView: July gives 6 + 1 = 7 and monthStr
        // "07". The fetch that follows then uses the new year and month.
        int month = calendar.get(Calendar.MONTH) + 1;
        monthStr = (month < 10 ? "0" : "") + month;
        getMemberPayMoneyByPmCode();
    }

    public String getDateToString(long time) {
        Date d = new Date(time);
        // Formats with the device's default locale and time zone.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月");
        return sf.format(d);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_month:
                // The isResumed check keeps a second tap from showing the picker while it is
                // already on screen.
                if (!mDialogYearMonth.isResumed()) {
                    mDialogYearMonth.show(getSupportFragmentManager(), "");
                }
                break;
            // Each intSelect value from 0 to 3 leads only to an error toast. Clicks on the other
            // bound view, the radio group, match no case and do nothing.
            case R.id.payment:
                if (intSelect == 0) {
                    ToastUtils.showErrorMsg(this, "请选择支付方式");
                } else if (intSelect == 1) {
                    ToastUtils.showErrorMsg(this, "暂未开通支付宝");
                } else if (intSelect == 2) {
                    ToastUtils.showErrorMsg(this, "暂未开通微信支付");
                } else if (intSelect == 3) {
                    ToastUtils.showErrorMsg(this, "暂未开通银行卡支付");
                }
                break;
        }
    }

    //缴纳党费
    private void gotopayment() {
        // Sends the member and organisation codes, the selected month and the current moneyStr as
        // text; for example, 50.0 is sent as "50.0".
        PbProtocol pb = new PbProtocol<>(this, pm_code, "PartyMemberApi", "PayMembershipDues", "293",
                new PayMembershipDuesParam());
        ((PayMembershipDuesParam) pb.getData()).setPM_CODE(pm_code);
        ((PayMembershipDuesParam) pb.getData()).setPO_CODE(po_code);
        ((PayMembershipDuesParam) pb.getData()).setPAID_FOR_MONTH(monthStr);
        ((PayMembershipDuesParam) pb.getData()).setAMOUNT_PAID("" + moneyStr);
        ((PayMembershipDuesParam) pb.getData()).setMETHOD("3");
        ((PayMembershipDuesParam) pb.getData()).setORDER_NUMBER("");
        PayMembershipDuesTask task = new PayMembershipDuesTask();
        task.execute(pb, new TaskCallback<PayMembershipDuesBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, PayMembershipDuesBean bean) {

            }

            @Override
            public void onError(String tag, int errorNo, String errorInfo) {
                Log.i(tag, errorInfo);
            }
        });
    }

    /**
     * 支付宝支付业务
     */
    Runnable payRunnable = new Runnable() {

        @Override
        public void run() {
            // payV2 blocks until the payment screen returns, so this Runnable has to run on a
            // background thread. The result map is then posted to mHandler under SDK_PAY_FLAG.
            PayTask alipay = new PayTask(FeesDetailsActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs there and can update views and show dialogs.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他值判断为支付失败
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(context,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(context,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                // A null or empty transaction number from payUpmpRunnable means the fetch failed,
                // so an error dialog is shown instead of starting UnionPay.
                case UPMP_FLAG: {
                    if (mLoadingDialog.isShowing()) {
                        mLoadingDialog.dismiss();
                    }
                    if (msg.obj == null || ((String) msg.obj).length() == 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(FeesDetailsActivity.this);
                        builder.setTitle("错误提示");
                        builder.setMessage("网络连接失败,请重试!");
                        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                    } else {
                        // 使用交易流水号启动银联支付
                        String tn = (String) msg.obj;
                        UPPayAssistEx.startPay(FeesDetailsActivity.this, null, null, tn, mMode);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private ProgressDialog mLoadingDialog = null;
    private final String mMode = "00";// 银联支付环境模式

    // 获取银联交易流水号
    Runnable payUpmpRunnable = new Runnable() {
        @Override
        public void run() {
            // tn stays null if any step throws, including a failed read, and the handler then
            // reports a network failure. This Runnable does blocking network I/O, so it has to run
            // off the main thread.
            String tn = null;
            InputStream is;
            try {
                URL url = new URL(TN_URL_01);
                URLConnection conn = url.openConnection();
                // Only the connect timeout is set, at 120000 ms (two minutes); no read timeout is
                // set here.
                conn.setConnectTimeout(120000);
                is = conn.getInputStream();
                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                int tmpout = 0;
                // Reads one byte at a time until the end of the stream. toString then decodes the
                // bytes with the platform default charset.
                while ((tmpout = is.read()) != -1) {
                    outStream.write(tmpout);
                }
                tn = outStream.toString();
                is.close();
                outStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 发送消息
            Message msg = mHandler.obtainMessage();
            msg.obj = tn;
            msg.what = UPMP_FLAG;
            mHandler.sendMessage(msg);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null Intent ends here with no dialog. requestCode and resultCode are not checked, so
        // any returning screen that supplies data is handled the same way.
        if (data == null) {
            return;
        }
        String result = data.getExtras().getString("pay_result");
        String str;
        // Comparisons ignore case. On "success" with result_data, the JSON's sign and data fields
        // are passed to verify together with mMode. Malformed JSON is caught and the success
        // message still appears, and an unrecognised pay_result shows the dialog with an empty
        // message.
        if (result.equalsIgnoreCase("success")) {
            if (data.hasExtra("result_data")) {
                String resultData = data.getExtras().getString("result_data");
                try {
                    JSONObject resultJson = new JSONObject(resultData);
                    String sign = resultJson.getString("sign");
                    String dataOrg = resultJson.getString("data");
                    verify(dataOrg, sign, mMode);
                } catch (JSONException e) {
                }
            }
            str = "支付成功！";
        } else if (result.equalsIgnoreCase("fail")) {
            str = "支付失败！";
        } else if (result.equalsIgnoreCase("cancel")) {
            str = "用户取消了支付";
        } else {
            str = "";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("支付结果通知");
        builder.setMessage(str);
        builder.setInverseBackgroundForced(true);
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private boolean verify(String msg, String sign64, String mode) {
        return true;
    }
}
