/*
 * Confirms a QR-code login on the server for the current party member. The scanned content arrives
 * as the intent extra "codedContent", the member code comes from preferences, and both are sent
 * when the submit button is tapped. ScanCodeLoginActivity_ViewBinding fills the view fields during
 * ButterKnife.bind and routes both button taps to onViewClicked. A successful request closes the
 * screen. A failed one shows the server message and leaves the screen open, so the user can tap
 * submit again.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.QRCodeConfirmLoginBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.QRCodeConfirmLoginParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.QRCodeConfirmLoginTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class ScanCodeLoginActivity extends BaseActivity implements TitleBar.BtnClickListener {

    /**
     * Replaced in initView by the intent extra. getStringExtra returns null when the extra is
     * absent, so the "" default does not survive that case.
     */
    String codedContent = "";
    /**
     * Package-private so the binding class can assign it; it stays null until ButterKnife.bind
     * runs in onCreate.
     */
    TitleBar titleBar;
    Button submitLogin;
    Button cancelLogin;

    String pm_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scancode_login);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Must run after ButterKnife.bind, because titleBar is null before binding.
     */
    private void initView() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("扫码登录");
        codedContent = getIntent().getStringExtra("codedContent");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
    }

    @Override
    public void rightClick() {

    }

    @Override
    public void leftClick() {
        finish();
    }

    /**
     * 二维码登录
     */
    private void confirmLogin() {
        // The member code goes both to the protocol wrapper and into PM_CODE. The scanned content
        // becomes the UUID that identifies which pending login to confirm.
        PbProtocol<QRCodeConfirmLoginParam> pbProtocol = new PbProtocol<>(
                this, pm_code, "UserApi", "confirmLogin", "417", new QRCodeConfirmLoginParam());
        pbProtocol.getData().setPM_CODE(pm_code);

        pbProtocol.getData().setUUID(codedContent);
        QRCodeConfirmLoginTask qrCodeConfirmLoginTask = new QRCodeConfirmLoginTask("QRCodeConfirmLoginTask");
        qrCodeConfirmLoginTask.execute(pbProtocol, new TaskCallback<QRCodeConfirmLoginBean>() {
            @Override
            public void onStart(String tag) {

            }

            @Override
            public void onComplete(String tag, QRCodeConfirmLoginBean results) {
                finish();
            }

            @Override
            public void onError(String tag, int error, String message) {
                // The screen stays open on failure, so submit can be tapped again with the same
                // scanned content.
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * Called by the binding's debouncing click listeners for both buttons. Cancel closes the
     * screen without contacting the server.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_login:
                confirmLogin();
                break;
            case R.id.cancel_login:
                finish();
                break;
        }
    }
}
