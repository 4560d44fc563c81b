/*
 * Checks the phone number the member types and asks the server to send a password-reset SMS code
 * to it. The tap handler validates the trimmed number before starting the request. The request's
 * callbacks show and hide progress and toast any error; on success they open VerificationActivity
 * with the number and close this screen, reading the number from the tel field set at tap time.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selralin.ibopo.ibopolibrary.sdk.bean.UpdatePasswordSmsVerifyCodeBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UpdatePasswordSmsVerifyCodeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.UpdatePasswordSmsVerifyCodePmTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 忘记密码: first step of the SMS password reset, opened from the login screen. The member enters
 * the bound phone number; once the server has sent the reset code to it, VerificationActivity
 * takes the number ("tel") on to the code check and the new password.
 */
public class PasswordActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.phone)
    EditText phone;
    /**
     * Overwritten on every tap; the success callback reads it, so it holds the number from the
     * latest tap.
     */
    private String tel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        ButterKnife.bind(this);
        // newProgress runs here, once, before any request whose callbacks call showProgress and
        // dismissProgress.
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.forget_password));
    }

    @OnClick(R.id.next)
    public void onViewClicked(View view) {
        tel = phone.getText().toString().trim();
        // Empty input and a number failing StringUtils.isMobileNO each stop here with a toast; no
        // request is sent.
        if (StringUtils.isEmpty(tel)) {
            ToastUtils.showToast("请输入手机号码！");
        } else if (!StringUtils.isMobileNO(tel)) {
            ToastUtils.showToast("手机号码格式不正确");
        } else {
            getUpdatePasswordVerifyCode();
        }
    }

    /**
     * 发送短信验证码(重置密码)
     */
    private void getUpdatePasswordVerifyCode() {
        PbProtocol<UpdatePasswordSmsVerifyCodeParam> pbProtocol = new PbProtocol<>(PasswordActivity.this, tel,
                "UserApi", "getUpdatePasswordSmsVerifyCode",
                "332", new UpdatePasswordSmsVerifyCodeParam());
        // The same trimmed number also goes into the request body as MOBILE_NO.
        pbProtocol.getData().setMOBILE_NO(tel);
        UpdatePasswordSmsVerifyCodePmTask task = new UpdatePasswordSmsVerifyCodePmTask();
        task.execute(pbProtocol, new TaskCallback<UpdatePasswordSmsVerifyCodeBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, UpdatePasswordSmsVerifyCodeBean result) {
                // The result is not inspected; any completion moves on to the code check, and
                // finish keeps this screen off the back stack.
                dismissProgress();
                Intent intent = new Intent(PasswordActivity.this, VerificationActivity.class);
                intent.putExtra("tel", tel);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(String tag, int errorCode, String errorMsg) {
                Log.i(tag, "" + errorMsg);
                dismissProgress();
                // Prefixing "" keeps replace from failing on a null message; double quotes in the
                // server text are stripped before display.
                ToastUtils.showToast(("" + errorMsg).replace("\"", ""));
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
}
