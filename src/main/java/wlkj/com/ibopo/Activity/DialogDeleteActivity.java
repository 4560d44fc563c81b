/*
 * Fetches the deletion reasons the server offers for one post, then deletes that post with the
 * reason the member gives. onCreate reads pm_code from preferences and the post ID from the "id"
 * extra, then requests the reasons, which become radio buttons. A confirm click goes through
 * onViewClicked and getReason, and a non-empty reason is sent by deletePmLife. On success the
 * post's local Realm copy is removed, an InnerEvent is posted on EventBus and the dialog closes.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.DeletePmLifeTask;
import wlkj.com.ibopo.Service.GetDelPmlifeReasonTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.bean.DelPmlifeReasonBean;
import wlkj.com.ibopo.bean.DelPmlifeReasonParam;
import wlkj.com.ibopo.bean.DeletePmLifeParam;

/**
 * 删除党员生活: a member allowed to delete others' posts (preference is_delete_pmlife) long-presses
 * a post in the feed; this dialog lists the server's delete reasons, takes one (or a reason typed
 * in) and deletes the post ("id" extra) with it. The feed is told to reload from its cache.
 */
public class DialogDeleteActivity extends BaseActivity {

    RadioGroup radioReason;//删除原因
    EditText editReason;//其他原因

    String pm_code, id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_delete);
        ButterKnife.bind(this);
        newProgress(this);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        id = getIntent().getStringExtra("id");
        getDelPmlifeReason();
    }

    //获取删除原因
    private void getDelPmlifeReason() {
        PbProtocol<DelPmlifeReasonParam> protocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getDelPmlifeReason", "407", new DelPmlifeReasonParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPMLIFE_ID(id);
        new GetDelPmlifeReasonTask().execute(this, protocol, new TaskCallback<List<DelPmlifeReasonBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<DelPmlifeReasonBean> result) {
                // Clears earlier buttons first so a repeated response does not duplicate them. A
                // null result leaves the group empty, and then only a typed reason can be sent.
                radioReason.removeAllViews();
                if (result == null) {
                    return;
                }
                for (DelPmlifeReasonBean bean : result) {
                    // IS_SHOW "0" 的原因不显示
                    if ("0".equals(bean.getIS_SHOW())) {
                        continue;
                    }
                    RadioButton button = new RadioButton(DialogDeleteActivity.this);
                    // RadioGroup tracks the checked button by view ID, so each generated button
                    // needs its own unique ID for getCheckedRadioButtonId to work.
                    button.setId(View.generateViewId());
                    button.setText(bean.getDEL_REASON());
                    // The tag carries the reason text that getReason returns for the checked
                    // button.
                    button.setTag(bean.getDEL_REASON());
                    radioReason.addView(button);
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
            }
        });
    }

    /**
     * The typed reason wins over a ticked one; without either nothing is sent.
     */
    private String getReason() {
        String reason = editReason.getText().toString().trim();
        if (!TextUtils.isEmpty(reason)) {
            return reason;
        }
        // With nothing ticked the group reports -1, findViewById finds no view and the method
        // returns an empty string. Typed text made only of spaces is trimmed to empty, so it also
        // falls through to this check.
        View checked = radioReason.findViewById(radioReason.getCheckedRadioButtonId());
        return checked == null ? "" : (String) checked.getTag();
    }

    //删除党员生活
    private void deletePmLife(String reason) {
        PbProtocol<DeletePmLifeParam> protocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "deleteMemberLife", "349", new DeletePmLifeParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPMLIFE_ID(id);
        // Always marks the request as carrying a reason, since confirm does not call this method
        // without one.
        protocol.getData().setIS_ADD_REASON("1");
        protocol.getData().setDEL_REASON(reason);
        new DeletePmLifeTask().execute(this, protocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, String result) {
                dismissProgress();
                RealmHelper realmHelper = new RealmHelper(DialogDeleteActivity.this);
                // Removes the cached copy only if the local store holds entries for this ID.
                if (realmHelper.queryListId(id).size() != 0) {
                    realmHelper.deleteAllMember(id);
                }
                ToastUtils.showToast("删除成功");
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.delete.partylife"));
                finish();
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                dismissProgress();
                // The dialog stays open on failure, so the member can confirm again; quotes are
                // stripped from the message before it is shown.
                ToastUtils.showToast(("" + msg).replace("\"", ""));
            }
        });
    }

    /**
     * Reached through the click listeners set in the binding class. Cancel closes without sending
     * any request, and confirm checks the reason first.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.confirm:
                String reason = getReason();
                if (reason.equals("")) {
                    ToastUtils.showToast(this, "请选择删除原因");
                    return;
                }
                deletePmLife(reason);
                break;
        }
    }
}
