/*
 * Lets the user enter the four-digit SMS code sent to the number in the "tel" extra, checks it
 * with checkVerifyCode and, on success, opens SettingsPasswordActivity with the same number. A
 * 60-second TimeCount shows the remaining seconds in tvcount. When it ends, it swaps tvcount for
 * the anew layout, which holds the resend control. A successful resend request restarts the timer
 * and swaps the views back.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jungly.gridpasswordview.GridPasswordView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CheckVerifyCodeBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.UpdatePasswordSmsVerifyCodeBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CheckVerifyCodeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UpdatePasswordSmsVerifyCodeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.CheckVerifyCodeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.UpdatePasswordSmsVerifyCodePmTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class VerificationActivity extends BaseActivity implements TitleBar.BtnClickListener {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.gpv_passwordType)
    GridPasswordView gpvPasswordType;
    @BindView(R.id.tvcount)
    TextView tvcount;
    @BindView(R.id.anew)
    LinearLayout anew;
    private String tel;
    private String code;
    private String pm_code;
    /**
     * Static, so one timer is shared across instances; each initView replaces it with a new one
     * and starts it.
     */
    public static TimeCount time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("填写验证码");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        // Runs for 60000 ms in total and ticks every 1000 ms, so onTick updates the label about
        // once per second.
        time = new TimeCount(60000, 1000);
        time.start();
        // Toggles the grid's masking of the entered characters.
        gpvPasswordType.togglePasswordVisibility();
        gpvPasswordType.setFocusable(true);
        gpvPasswordType.setFocusableInTouchMode(true);
        // Focusing the grid before showSoftInput lets the keyboard open straight onto the code
        // entry.
        gpvPasswordType.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context
                .INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(gpvPasswordType, 0);
        // getStringExtra returns null when the extra is absent, so callers must always pass "tel"
        // or toString() will throw.
        tel = getIntent().getStringExtra("tel").toString();
        phone.setText("验证码已发送至手机：+86 " + tel);
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    @OnClick({R.id.next, R.id.again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next:
                code = gpvPasswordType.getPassWord();
                // Only the length is checked; any four characters are sent for verification.
                if (code.length() != 4) {
                    ToastUtils.showInfoMsg(this, "验证码格式错误！");
                } else {
                    getVerifyCodeCheck();
                }
                break;
            case R.id.again:
                getUpdatePasswordVerifyCode();
                break;
        }
    }

    /**
     * 发送短信验证码(修改密码)
     */
    private void getUpdatePasswordVerifyCode() {
        // The first protocol argument here is a fixed string, whereas the check request passes
        // tel.
        PbProtocol pbProtocol = new PbProtocol<>(VerificationActivity.this, "3607020010101001",
                "UserApi", "getUpdatePasswordSmsVerifyCode",
                "332", new UpdatePasswordSmsVerifyCodeParam());
        ((UpdatePasswordSmsVerifyCodeParam) pbProtocol.getData()).setMOBILE_NO(tel);
        UpdatePasswordSmsVerifyCodePmTask task = new UpdatePasswordSmsVerifyCodePmTask();
        task.execute(pbProtocol, new TaskCallback<UpdatePasswordSmsVerifyCodeBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, UpdatePasswordSmsVerifyCodeBean result) {
                // The countdown restarts only after the server accepts the resend. On error, the
                // resend control stays visible so the user can try again.
                time.start();
                anew.setVisibility(View.GONE);
                tvcount.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String tag, int errorCode, String errorMsg) {
                Log.i(tag, errorMsg);
                ToastUtils.showToast(errorMsg.replace("\"", ""));
            }
        });
    }

    /**
     * app验证验证码(重置密码）
     */
    private void getVerifyCodeCheck() {
        PbProtocol pbProtocol = new PbProtocol<>(VerificationActivity.this, tel,
                "UserApi", "checkVerifyCode",
                "333", new CheckVerifyCodeParam());
        ((CheckVerifyCodeParam) pbProtocol.getData()).setVERIFY_CODE(code);
        ((CheckVerifyCodeParam) pbProtocol.getData()).setMOBILE_NO(tel);
        CheckVerifyCodeTask task = new CheckVerifyCodeTask();
        task.execute(pbProtocol, new TaskCallback<CheckVerifyCodeBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, CheckVerifyCodeBean result) {
                Intent intent = new Intent(VerificationActivity.this, SettingsPasswordActivity.class);
                intent.putExtra("tel", tel);
                startActivity(intent);
                // Finishing removes this screen, so going back from the password screen does not
                // return to code entry.
                finish();
            }

            @Override
            public void onError(String tag, int errorCode, String errorMsg) {
                Log.i(tag, errorMsg);
                ToastUtils.showToast(errorMsg.replace("\"", ""));
            }
        });
    }


    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // When the countdown ends, the counter is hidden and the resend layout is shown.
            tvcount.setVisibility(View.GONE);
            anew.setVisibility(View.VISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Shows whole seconds left, using integer division. For example, 42500 ms shows 42.
            tvcount.setText("重新获取验证码" + "（" + millisUntilFinished / 1000 + "）");
        }
    }
}
