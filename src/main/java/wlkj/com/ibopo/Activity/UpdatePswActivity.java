/*
 * Changes the signed-in user's password and then logs the user out. initview reads the user code
 * and the saved password from preferences. The update button runs checkUpdate, and UpdatePsw sends
 * the request only if every check passes. On success the callback stores a flag, clears local
 * Realm data and preferences, broadcasts a home-destroy action and opens LoginActivity.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.regex.Pattern;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.GetUpdaPswTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.UpdatePswParam;

/**
 * 修改密码
 */
public class UpdatePswActivity extends BaseActivity implements TitleBar.BtnClickListener {
    /**
     * Six to sixteen ASCII letters or digits: "abc12" fails on length, "abc_123" fails on the
     * underscore, and "abc123" matches.
     */
    public static final String REGEX_PASSWORD = "^[a-zA-Z0-9]{6,16}$";//密码由字母或数字的6-16位组成限制
    TitleBar titleBar;
    EditText old_psw;
    EditText new_psw;
    EditText confirm_psw;
    private String pm_code, psd;
    /**
     * Opened in onCreate, emptied on a successful change and closed in onDestroy.
     */
    private RealmHelper mRealmHleper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_psw);
        ButterKnife.bind(this);
        mRealmHleper = new RealmHelper(this);
        initview();

    }


    private void initview() {
        // newProgress runs here, ahead of the showProgress and dismissProgress calls made by the
        // request callback.
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("修改密码");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        // psd is the saved password that checkUpdate compares the old-password entry against; both
        // values default to an empty string.
        psd = (String) PreferenceUtils.getInstance().get("password", "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRealmHleper != null) mRealmHleper.close();
    }

    @Override
    public void leftClick() {
        UpdatePswActivity.this.finish();
    }

    @Override
    public void rightClick() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.update:
                if (checkUpdate()) {
                    UpdatePsw();
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast. The old
     * password must be present and equal the saved one; the new password must be present and well
     * formed; the confirmation must be present, well formed and equal to the new one. Every input
     * is trimmed first, so " abc123 " counts as "abc123".
     */
    private boolean checkUpdate() {
        if (TextUtils.isEmpty(old_psw.getText().toString().trim())) {
            ToastUtils.showToast(this, "原密码不能为空！");
            return false;
        }
        if (!psd.equals(old_psw.getText().toString().trim())) {
            ToastUtils.showToast(this, "原密码输入不正确！");
            return false;
        }
        if (TextUtils.isEmpty(new_psw.getText().toString().trim())) {
            ToastUtils.showToast(this, "新密码不能为空！");
            return false;
        }

        if (!isPassword(new_psw.getText().toString().trim())) {
            ToastUtils.showToast(this, "新密码格式不正确！");
            return false;
        }
        if (TextUtils.isEmpty(confirm_psw.getText().toString().trim())) {
            ToastUtils.showToast(this, "确认密码不能为空！");
            return false;
        }

        if (!isPassword(confirm_psw.getText().toString().trim())) {
            ToastUtils.showToast(this, "确认密码格式不正确！");
            return false;
        }
        if (isPassword(confirm_psw.getText().toString().trim()) && !confirm_psw.getText().toString().trim().equals(new_psw.getText().toString().trim())) {
            ToastUtils.showToast(this, "确认密码与新密码不一致！");
            return false;
        }
        return true;
    }

    /**
     * Pattern.matches needs the whole string to fit the pattern, not just a part of it.
     */
    public static boolean isPassword(String psaaword) {
        return Pattern.matches(REGEX_PASSWORD, psaaword);
    }


    private void UpdatePsw() {
        // The user code goes both to the protocol and inside the request data; the passwords are
        // sent trimmed, as they were checked.
        PbProtocol<UpdatePswParam> updatePswParamPbProtocol = new PbProtocol<>(this, pm_code, "UserApi", "updatePmPwd", "415", new UpdatePswParam());
        updatePswParamPbProtocol.getData().setPM_CODE(pm_code);
        updatePswParamPbProtocol.getData().setOLD_PWD(old_psw.getText().toString().trim());
        updatePswParamPbProtocol.getData().setNEW_PWD(new_psw.getText().toString().trim());
        new GetUpdaPswTask().execute(this, updatePswParamPbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                showProgress();
            }

            @Override
            public void onComplete(String tag, String param) {
                ToastUtils.showToast("修改密码成功!");
                // commit writes the flag synchronously, before the stored data is wiped below.
                UpdatePswActivity.this.getSharedPreferences("UPDATE_PSW", MODE_PRIVATE).edit().
                        putBoolean("is_show_dialog_update_psw", true).commit();
                dismissProgress();
                //退到登录界面
                mRealmHleper.deleteDataReaml();
                PreferenceUtils.getInstance().clear();
                Intent intent = new Intent("wlkj.com.ibopo.home.destroy");
                UpdatePswActivity.this.sendBroadcast(intent);
                toActivity(LoginActivity.class);
                UpdatePswActivity.this.finish();
            }

            @Override
            public void onError(String tag, int code, String msg) {
                // On failure the server's message is shown, and the user stays on this screen to
                // try again.
                ToastUtils.showToast(msg);
                dismissProgress();
            }
        });


    }
}
