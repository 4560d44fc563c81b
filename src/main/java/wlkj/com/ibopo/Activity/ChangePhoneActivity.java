/*
 * Lets a member enter a new mobile number and request an SMS code for it, then moves on to
 * ChangeVerificationActivity. The next button calls onViewClicked, which checks the trimmed input
 * and calls isTelInSystem. Unless the server answers "true", a confirmation dialog opens. Its
 * confirm button calls getSmsCodeByTel, and success there starts the verification screen and
 * finishes this one. The entered number is kept in the tel field, which the dialog text and the
 * later asynchronous steps read.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.selralin.ibopo.ibopolibrary.sdk.bean.IsTelInSystemBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SmsCodeByTelBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.IsTelInSystemParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SmsCodeByTelParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.IsTelInSystemTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.SmsCodeByTelTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class ChangePhoneActivity extends BaseActivity implements TitleBar.BtnClickListener {
    EditText phone;
    TitleBar titleBar;
    TextView telText;
    String phoneStr;
    String pm_code;
    String tel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        newProgress(this);
        // The stored number is read only to display it; the new number comes from the phone
        // EditText.
        phoneStr = (String) PreferenceUtils.getInstance().get("phone", "");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.change_phone));
        telText.setText("当前手机号：" + phoneStr);
    }


    /**
     * Touching outside does not close the dialog. The first button only dismisses it, while the
     * second dismisses it and then requests the SMS code, so no code is sent without confirmation.
     */
    private void NormalDialogStyleTwo() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.content("我们将发送验证码短信到这个号码：\t+86" + tel)//
                .title("确认手机号码！")
                .titleTextColor(getResources().getColor(R.color.theme))
                .style(0)
                .titleTextSize(17F)
                .showAnim(new SlideBottomEnter())//
                .dismissAnim(new SlideBottomExit())
                .titleLineColor(getResources().getColor(R.color.theme))
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
                                  @Override
                                  public void onBtnClick() {
                                      dialog.dismiss();
                                  }
                              },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        getSmsCodeByTel();
                    }
                });
    }

    /**
     * Progress shows from onStart until either callback ends it. The response's data string is
     * compared with "true". A null result only hides the progress, with no message. Errors show
     * the server message with its double quotes removed.
     */
    private void isTelInSystem() {
        PbProtocol<IsTelInSystemParam> protocol = new PbProtocol<>(ChangePhoneActivity.this, pm_code,
                "UserApi", "isTelInSystem", "334", new IsTelInSystemParam());
        protocol.getData().setMOBILENO(tel);
        protocol.getData().setPM_CODE(pm_code);
        IsTelInSystemTask task = new IsTelInSystemTask();
        task.execute(protocol, new TaskCallback<IsTelInSystemBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onError(String tag, int code, String message) {
                Log.i(tag, message);
                dismissProgress();
                ToastUtils.showToast(message.replace("\"", ""));
            }

            @Override
            public void onComplete(String tag, IsTelInSystemBean result) {
                dismissProgress();
                if (result != null) {
                    if (result.getData().equals("true")) {
                        ToastUtils.showInfoMsg(ChangePhoneActivity.this, "该党员已注册");
                    } else {
                        NormalDialogStyleTwo();
                    }
                }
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
     * Public so the binding's click listener can call it, and only the next id is handled. Empty
     * input, and numbers that fail StringUtils.isMobileNO, each get a toast and stop before any
     * request.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next:
                // Kept in a field rather than a local, because the dialog and both requests read
                // it later.
                tel = phone.getText().toString().trim();
                if (!StringUtils.isEmpty(tel)) {
                    if (StringUtils.isMobileNO(tel)) {
                        isTelInSystem();
                    } else {
                        ToastUtils.showToast("手机号码格式不正确");
                    }
                } else {
                    ToastUtils.showToast("请输入手机号码！");
                }
                break;
        }
    }

    /**
     * Unlike isTelInSystem, this protocol is built with tel as its second argument instead of
     * pm_code. No progress is shown. onComplete opens the verification screen with tel and pm_code
     * without checking the result, then finishes this activity so Back does not return here.
     */
    private void getSmsCodeByTel() {
        PbProtocol<SmsCodeByTelParam> protocol = new PbProtocol<>(ChangePhoneActivity.this, tel,
                "UserApi", "getSmsCodeByTel", "331", new SmsCodeByTelParam());
        protocol.getData().setMOBILENO(tel);
        protocol.getData().setPM_CODE(pm_code);
        SmsCodeByTelTask task = new SmsCodeByTelTask();
        task.execute(protocol, new TaskCallback<SmsCodeByTelBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onError(String tag, int code, String message) {
                Log.i(tag, message);
                ToastUtils.showToast(message.replace("\"", ""));
            }

            @Override
            public void onComplete(String tag, SmsCodeByTelBean result) {
                Intent intent = new Intent(new Intent(ChangePhoneActivity.this, ChangeVerificationActivity.class));
                intent.putExtra("tel", tel);
                intent.putExtra("pm_code", pm_code);
                startActivity(intent);
                ChangePhoneActivity.this.finish();
            }
        });
    }
}
