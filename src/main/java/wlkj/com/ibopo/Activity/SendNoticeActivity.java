/*
 * Lets the signed-in member write a notice with a title and body and publish it through the
 * ContentApi pushNotice call, using the member and branch codes stored in preferences. onCreate
 * reads those codes. A tap on submit reaches onViewClicked, which has setNoticeAdd check both
 * fields and, unless a request is already out, start pushNotice. Success shows a toast and closes
 * the screen; failure shows the server's message and leaves the form open for another try.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.PushNoticeBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PushNoticeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PushNoticeTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 发起公示: a branch administrator writes a notice (title and text) that is published from the
 * member's branch.
 */
public class SendNoticeActivity extends BaseActivity implements TitleBar.BtnClickListener {

    TitleBar titleBar;
    EditText edittextTitle;//标题
    EditText edittextContent;//内容

    /**
     * Both codes are read once in onCreate from PreferenceUtils, and an absent key gives an empty
     * string.
     */
    String pm_code, po_code;
    //是否正在提交
    private boolean isAddLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_notice);
        ButterKnife.bind(this);
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("发起公示");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
    }

    private void setNoticeAdd() {
        // trim() makes a field holding only spaces count as empty, so it is rejected like a blank
        // one.
        if (edittextTitle.getText().toString().trim().equals("")) {
            ToastUtils.showToast(this, "请输入标题");
            return;
        }
        if (edittextContent.getText().toString().trim().equals("")) {
            ToastUtils.showToast(this, "请输入内容");
            return;
        }
        // The flag blocks a second request while one is pending. It is set before the call and
        // cleared only in onComplete and onError.
        if (!isAddLoading) {
            isAddLoading = true;
            pushNotice();
        }
    }

    //发布通知
    private void pushNotice() {
        PbProtocol<PushNoticeParam> protocol = new PbProtocol<>(this, pm_code, "ContentApi", "pushNotice", "", new PushNoticeParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setFROM_PO_CODE(po_code);
        // Title and body are sent trimmed, the same values that passed the checks in setNoticeAdd.
        // Image and level are sent empty, and PUBLISH_STATE is always "1".
        protocol.getData().setSUBJECT(edittextTitle.getText().toString().trim());
        protocol.getData().setRICH_TXT(edittextContent.getText().toString().trim());
        protocol.getData().setIMG_URL("");
        protocol.getData().setLEVEL_NO("");
        protocol.getData().setPUBLISH_STATE("1");
        new PushNoticeTask().execute(protocol, new TaskCallback<PushNoticeBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, PushNoticeBean bean) {
                isAddLoading = false;
                dismissProgress();
                ToastUtils.showToast("发布成功！");
                finish();
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                isAddLoading = false;
                dismissProgress();
                // Prefixing with "" turns a null message into the text "null" instead of throwing,
                // and double quotes are stripped from the server text before it is shown.
                ToastUtils.showToast(("" + msg).replace("\"", ""));
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit:
                setNoticeAdd();
                break;
        }
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }
}
