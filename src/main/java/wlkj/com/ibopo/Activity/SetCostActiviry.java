/*
 * A screen that sets a party member's dues: an amount, a starting month and a description, which
 * it sends to the server. initView reads pm_code, member_id and money from the launching Intent
 * and po_code from preferences, and prefills the amount. Tapping the date row opens a year-month
 * picker, and onDateSet stores the choice in selectDate. Tapping present runs setMoney, which
 * checks its inputs and then setMemberPaySetMoney, which sends a PartyPayMoneyParam through
 * PartyPayMoneyTask. On success the screen posts an InnerEvent on EventBus and closes; on error it
 * shows the message and stays open.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyPayMoneyBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyPayMoneyParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartyPayMoneyTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TitleBar;

public class SetCostActiviry extends BaseActivity implements OnDateSetListener, TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.cost)
    EditText cost;
    @BindView(R.id.text_select_date)
    TextView textSelectDate;
    @BindView(R.id.layout_select_date)
    LinearLayout layoutSelectDate;
    @BindView(R.id.explain)
    EditText explain;
    @BindView(R.id.present)
    Button present;

    /**
     * pm_code goes into the protocol constructor, but member_id is what is sent as the PM_CODE
     * field of the request.
     */
    String pm_code, po_code, member_id;
    String money = "";
    private TimePickerDialog mDialogSelectDate;
    Context context;
    /**
     * Formats to a four-digit year, a hyphen and a two-digit month, which matches the year-month
     * picker.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM");
    /**
     * selectDate stays empty until the picker returns a value, and setMoney treats empty as no
     * month chosen.
     */
    String selectDate = "", costMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setcost);
        context = this;
        ButterKnife.bind(this);
        // initView needs the bound titleBar and cost views, so it must run after ButterKnife.bind.
        initView();

    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.set_cost));
        pm_code = getIntent().getStringExtra("pm_code");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        member_id = getIntent().getStringExtra("member_id");
        money = getIntent().getStringExtra("money");
        newProgress(this);
        // An incoming "0" leaves the field empty. Any other value is parsed and shown as a double,
        // so "50" appears as "50.0". A value that is not a number is logged, and the field stays
        // empty.
        if (!money.equals("0")) {
            try {
                cost.setText(String.valueOf(Double.parseDouble(money)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }


    }

    private void setMoney() {

        // The month is checked before the amount, so only the first missing input gets a toast and
        // nothing is sent.
        if (selectDate.equals("")) {
            ToastUtils.showToast(this, "请选择党费设置起始时间");
            return;
        }
        if (cost.getText().toString().equals("")) {
            ToastUtils.showToast(this, "请输入缴纳金额");
            return;
        }
        setMemberPaySetMoney();
    }

    /**
     * 调用设置党员缴纳党费标准的api
     */
    private void setMemberPaySetMoney() {
        // Arguments are the context, pm_code as the caller, the API group "PartyMemberApi", the
        // method "setPartyPayMoney", "290" and a new, empty parameter object that is filled in
        // below.
        PbProtocol<PartyPayMoneyParam> protocol = new PbProtocol<>(
                context,
                pm_code,
                "PartyMemberApi",
                "setPartyPayMoney",
                "290",
                new PartyPayMoneyParam());
        protocol.getData().setPM_CODE(member_id);
        protocol.getData().setPO_CODE(po_code);
        protocol.getData().setMONEY(cost.getText().toString().trim());
        protocol.getData().setSTART_TIME(selectDate);
        protocol.getData().setDESCRIPTION(explain.getText().toString().trim());
        // onStart shows the progress indicator, and both onComplete and onError dismiss it.
        new PartyPayMoneyTask().execute(context, protocol, new TaskCallback<PartyPayMoneyBean>() {
            @Override
            public void onStart(String sender) {
                Log.e(sender, sender);
                showProgress();
            }

            @Override
            public void onComplete(String sender, PartyPayMoneyBean bean) {
                Log.i(sender, "onComplete" + bean);
                dismissProgress();
                // Any screen subscribed to InnerEvent can match this action string and react; this
                // screen then closes.
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.set.party.pay"));
                finish();
            }

            @Override
            public void onError(String sender, int errorCode, String errorMsg) {
                Log.i(sender, "onError");
                dismissProgress();
                ToastUtils.showInfoMsg(context, errorMsg);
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
     * Turns epoch milliseconds into a year-month string using sf and the default time zone.
     */
    public String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        return sf.format(date);

    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        selectDate = getDateToString(millseconds);

        // The label changes only when formatting gave a non-empty value.
        if (!selectDate.isEmpty()) {
            textSelectDate.setText(selectDate);
        }
    }

    @OnClick({R.id.layout_select_date, R.id.present})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_select_date:
                // A new dialog is built on every tap. It shows only year and month, starts at the
                // current time and reports back through onDateSet on this activity.
                mDialogSelectDate = new TimePickerDialog.Builder()
                        .setType(Type.YEAR_MONTH)
                        .setCallBack(this)
                        .setTitleStringId("选择时间")
                        .setCurrentMillseconds(System.currentTimeMillis())
                        .setThemeColor(getResources().getColor(R.color.theme))
                        .build();
                if (!mDialogSelectDate.isResumed()) {
                    // The dialog is shown as a fragment under the tag "1".
                    mDialogSelectDate.show(getSupportFragmentManager(), "1");
                }
                break;
            case R.id.present:
                setMoney();
                break;
        }
    }
}
