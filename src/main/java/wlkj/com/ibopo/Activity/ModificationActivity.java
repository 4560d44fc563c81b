/*
 * Lets the user re-enter their account password before changing the stored phone number. onCreate
 * binds the views and shows the phone saved in preferences. Tapping the present view opens a
 * dialog, and its confirm button sends a login request with that phone and the typed password. A
 * successful login saves the password, opens ChangePhoneActivity and closes this screen, while an
 * error only shows the server message.
 */
package wlkj.com.ibopo.Activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.LoginResultBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.LoginParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.LoginTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class ModificationActivity extends BaseActivity implements TitleBar.BtnClickListener {
    TitleBar titleBar;
    TextView textTel;
    EditText edittextNewTel,password;
    String phone;

    /**
     * Static reference that onCreate sets to the most recently created instance.
     */
    public static ModificationActivity modificationActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modification);
        modificationActivity = this;
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. It fills titleBar, textTel and edittextNewTel and sends clicks on present to
        // onViewClicked.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // newProgress runs here, ahead of the login callbacks that call showProgress and
        // dismissProgress.
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.modification));
        // Holds the phone saved in preferences, or an empty string if none was stored. It is both
        // shown on screen and sent as the login mobile number.
        phone = (String) PreferenceUtils.getInstance().get("phone", "");
        textTel.setText(phone);
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    /**
     * Reached through the debounced listener that binding puts on the present view. Any other id
     * falls through the switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.present:
                showDialog();
                break;
        }
    }
    private void showDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View dialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_change_phone, null);
        final AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        // Content is set after show, so the custom layout replaces the one AlertDialog builds when
        // it is shown.
        alertDialog.setContentView(dialogLayout);
        // AlertDialog sets this flag when its content has no text field, and the flag keeps the
        // soft keyboard from opening. Clearing it lets the password field take keyboard input.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.setCanceledOnTouchOutside(false);
        // The field is looked up again each time the dialog opens, so it refers to the field in
        // the latest dialog.
        password = (EditText)dialogLayout.findViewById(R.id.password);
        dialogLayout.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        dialogLayout.findViewById(R.id.affirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty field is rejected. Text made only of spaces passes this
                // check and is sent as an empty string after the trim in login.
                if (password.getText().toString().equals("")) {
                    ToastUtils.showToast(ModificationActivity.this, "请输入密码");
                } else{
                    login();
                }
            }
        });

    }

    private void login() {
        // The phone goes to the PbProtocol constructor and is also set as MOBILE_NO in its
        // LoginParam.
        PbProtocol<LoginParam> pbProtocol = new PbProtocol<LoginParam>(this, phone, "UserApi", "login", "1",
                new LoginParam());
        pbProtocol.getData().setMOBILE_NO(phone);
        pbProtocol.getData().setPASSWORD(password.getText().toString().trim());
        LoginTask task = new LoginTask("Login");
        task.execute(pbProtocol, new TaskCallback<LoginResultBean>() {

            @Override
            public void onStart(String tag) {
                showProgress();
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, LoginResultBean result) {
                // On success the typed text is stored under the key password before
                // ChangePhoneActivity opens and this activity finishes.
                dismissProgress();
                PreferenceUtils.getInstance().put("password", password.getText().toString());
                toActivity(ChangePhoneActivity.class);

                finish();
            }

            @Override
            public void onError(String tag, int errorCode, String errorMsg) {
                // The dialog stays open, so the user can correct the password and confirm again.
                dismissProgress();
                ToastUtils.showToast(errorMsg);
            }
        });
    }
}
