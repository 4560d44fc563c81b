/*
 * Runs the screen where the user types the 4-character SMS code that confirms a change of phone
 * number. onCreate binds the views, then initView loads pm_code, the old phone and the password
 * from preferences, reads the new number from the "tel" extra, starts a 60-second countdown and
 * opens the keyboard on the grid input. When TimeCount finishes, it swaps its label for a resend
 * area. The again button calls getSmsCodeByTel, and the countdown restarts only if that request
 * succeeds. The next button checks the code length and calls updateMemberTel, which opens
 * LoginActivity on success.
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

import butterknife.ButterKnife;

import com.jungly.gridpasswordview.GridPasswordView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SmsCodeByTelBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SmsCodeByTelParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UpdateMemberTelParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.SmsCodeByTelTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.UpdateMemberTelTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class ChangeVerificationActivity extends BaseActivity implements TitleBar.BtnClickListener {

    /**
     * ChangeVerificationActivity_ViewBinding fills these view fields during ButterKnife.bind in
     * onCreate, so they are null until then.
     */
    TitleBar titleBar;
    TextView phone;
    GridPasswordView gpvPasswordType;
    TextView tvcount;
    LinearLayout anew;
    /**
     * Created and started in initView, and started again each time a resend request completes.
     */
    public static TimeCount time;
    /**
     * The new number from the intent; it is the SMS destination, NEW_TEL and the second PbProtocol
     * argument in both requests.
     */
    private String tel;
    private String pm_code;
    String oldPhone;
    String password;
    /**
     * Holds the grid input read by the next button; it is sent only when it is exactly 4
     * characters long.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind looks up views by id, and initView
        // needs those bound fields.
        setContentView(R.layout.activity_verification);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("填写验证码");

        pm_code = (String) PreferenceUtils.getInstance().get("pm_code","");
        // Runs 60000 ms in total and ticks every 1000 ms, so onTick updates the label about once a
        // second.
        time = new TimeCount(60000, 1000);
        time.start();
        // These steps show the typed digits, give the grid focus and open the soft keyboard, so
        // the user can type without tapping first.
        gpvPasswordType.togglePasswordVisibility();
        gpvPasswordType.setFocusable(true);
        gpvPasswordType.setFocusableInTouchMode(true);
        gpvPasswordType.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(gpvPasswordType, 0);
        // The caller must put a "tel" string extra on the intent; the number is shown after a +86
        // prefix.
        tel = getIntent().getStringExtra("tel").toString();
        phone.setText("验证码已发送至手机：+86 " + tel );
        // Both values are read from preferences with an empty-string default and sent unchanged as
        // OLD_TEL and PASSWORD.
        oldPhone = (String) PreferenceUtils.getInstance().get("phone","");
        password = (String) PreferenceUtils.getInstance().get("password","");

    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }


    /**
     * An inner class, so its callbacks can reach the activity's tvcount and anew views.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // When time runs out, the countdown text is hidden and the resend area is shown in its
            // place.
            tvcount.setVisibility(View.GONE);
            anew.setVisibility(View.VISIBLE);

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The seconds come from integer division, so with 5400 ms left the label reads 5.
            tvcount.setText("重新获取验证码（"+ millisUntilFinished / 1000 + "）");
        }
    }

    /**
     * ChangeVerificationActivity_ViewBinding registers this as the click handler for both
     * R.id.next and R.id.again.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next:
                code = gpvPasswordType.getPassWord().toString();
                // Only the length is checked here: "123" gives a format toast, while any 4
                // characters go to the server.
                if (code.length() != 4) {
                    ToastUtils.showInfoMsg(ChangeVerificationActivity.this, "验证码格式错误！");
                } else {
                    updateMemberTel();
                }
                break;
            case R.id.again:
                getSmsCodeByTel();
                break;
        }
    }

    /**
     * If this request fails, only a toast appears, and the resend area stays visible so the user
     * can try again.
     */
    private void getSmsCodeByTel() {
        // The arguments are this, tel, the service name, the method name, the string "331" and a
        // fresh param object; the next lines cast content.getData() back to that param type to
        // fill it.
        PbProtocol content = new PbProtocol(this, tel, "UserApi", "getSmsCodeByTel", "331", new SmsCodeByTelParam());
        ((SmsCodeByTelParam) content.getData()).setMOBILENO(tel);
        ((SmsCodeByTelParam) content.getData()).setPM_CODE(pm_code);
        new SmsCodeByTelTask().execute(content, new TaskCallback<SmsCodeByTelBean>() {
            @Override
            public void onStart(String task) {
                Log.e(task, task);
            }

            @Override
            public void onComplete(String task, SmsCodeByTelBean data) {
                // After a successful resend, the countdown runs again and the label replaces the
                // resend area, which reverses what onFinish did.
                time.start();
              anew.setVisibility(View.GONE);
              tvcount.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String task, int code, String errorMessage) {
                Log.i(task, errorMessage);
                // Double quotes are stripped from the server message before it is shown.
                ToastUtils.showToast(errorMessage.replace("\"",""));
            }
        });
    }

    /**
     * Sends pm_code, the new and old numbers, the stored password and the typed code in one
     * request.
     */
    private void updateMemberTel() {
        PbProtocol content = new PbProtocol(this, tel, "PartyMemberApi", "updateMemberTel", "335", new UpdateMemberTelParam());
        ((UpdateMemberTelParam) content.getData()).setPM_CODE(pm_code);
        ((UpdateMemberTelParam) content.getData()).setNEW_TEL(tel);
        ((UpdateMemberTelParam) content.getData()).setOLD_TEL(oldPhone);
        ((UpdateMemberTelParam) content.getData()).setPASSWORD(password);
        ((UpdateMemberTelParam) content.getData()).setSMS_CODE(code);
        new UpdateMemberTelTask().execute(content, new TaskCallback<String>() {
            @Override
            public void onStart(String task) {
                Log.e(task, task);
                // The progress dialog opened here is closed in both onComplete and onError, so it
                // never stays on screen after the request ends.
                newProgress(ChangeVerificationActivity.this);
                showProgress();
            }

            @Override
            public void onComplete(String task, String data) {
                dismissProgress();
                // Stores the "is_show_dialog_tell" flag in preferences. The code then opens
                // LoginActivity and calls finish, so Back does not return to this screen.
                PreferenceUtils.getInstance().put("is_show_dialog_tell",true);
                Intent i = new Intent(ChangeVerificationActivity.this, LoginActivity.class);
                startActivity(i);
                finish();
            }

            @Override
            public void onError(String task, int code, String errorMessage) {
                dismissProgress();
                ToastUtils.showToast(errorMessage);
            }
        });
    }

}
