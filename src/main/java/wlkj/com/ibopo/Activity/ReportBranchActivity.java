/*
 * Shows the organisation the member reported to and its status, and lets the member cancel that
 * report. onCreate binds the views, reads pm_code, creates the progress dialog, then requests the
 * report state. The response fills three text views and stores flowCode, which the cancel request
 * later sends as PRODUCTION_CODE. A successful cancel posts an InnerEvent and closes the screen.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.CancelReportOrgBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberReportStateBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CancelReportOrgParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberReportStateParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.CancelReportOrgTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.MemberReportStateTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import org.greenrobot.eventbus.EventBus;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TitleBar;

public class ReportBranchActivity extends BaseActivity implements TitleBar.BtnClickListener {
    TitleBar titleBar;
    TextView reportOrgName;
    TextView branch;
    TextView textReport;
    TextView abolish;
    String pm_code;
    Context context;
    String report_org_name;
    String type;
    boolean reportState;
    /**
     * Set from the state response; stays null until that request succeeds with a non-null result.
     */
    String flowCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_branch);
        context = this;
        ButterKnife.bind(this);
        initView();
        getMemberReportState();

    }

    private void initView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.register_branch));

        // The dialog is created here, so the later showProgress calls in both requests have one to
        // show.
        newProgress(this);
    }

    /**
     * Loads the member's report state. A null result or an error leaves the texts and fields
     * unchanged, and the dialog is dismissed in every outcome.
     */
    private void getMemberReportState() {
        PbProtocol pbProtocol = new PbProtocol<>(context,pm_code, "PartyMemberApi",
                "getMemberReportState", "251",
                new MemberReportStateParam());
        ((MemberReportStateParam) pbProtocol.getData()).setPM_CODE(pm_code);
        new MemberReportStateTask().execute(pbProtocol, new TaskCallback<MemberReportStateBean>() {
            @Override
            public void onStart(String methodName) {
                Log.e(methodName, methodName);
                BaseActivity.showProgress();
            }

            @Override
            public void onComplete(String methodName, MemberReportStateBean result) {
                BaseActivity.dismissProgress();
                if (result != null) {
                    report_org_name = result.getPO_NAME();
                    type = result.getStatusMsg();
                    flowCode = result.getFLOW_CODE();

                    branch.setText("支部：" + report_org_name);
                    reportOrgName.setText("你选择的报到支部：" + report_org_name);
                    // Name, two spaces, then the status message; for example, name "A" and status
                    // "B" give "A  B".
                    textReport.setText(report_org_name + "  " + type);

                    reportState = result.isStatus();
                }
            }

            @Override
            public void onError(String methodName, int errorCode, String errorMsg) {
                Log.i(methodName, errorMsg);
                BaseActivity.dismissProgress();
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
     * Wired to the abolish view by the binding class.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.abolish) {
            cancelPartyReportCircle();
        }
    }

    /**
     * Sends whatever flowCode currently holds, which is null if the state request has not filled
     * it.
     */
    private void cancelPartyReportCircle() {
        PbProtocol pbProtocol = new PbProtocol<>(context,pm_code, "PartyMemberApi",
                "cancelReportOrg", "253",
                new CancelReportOrgParam());
        ((CancelReportOrgParam) pbProtocol.getData()).setPM_CODE(pm_code);
        ((CancelReportOrgParam) pbProtocol.getData()).setPRODUCTION_CODE(flowCode);
        pbProtocol.getOp_envi().setOperate_type("1");
        new CancelReportOrgTask().execute(pbProtocol, new TaskCallback<CancelReportOrgBean>() {
            @Override
            public void onStart(String methodName) {
                Log.e(methodName, methodName);
                BaseActivity.showProgress();
            }

            @Override
            public void onComplete(String methodName, CancelReportOrgBean result) {
                // Any completion counts as success: the event is posted before finish so
                // subscribers hear of the change. On error the screen stays open.
                BaseActivity.dismissProgress();
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.report"));
                finish();
            }

            @Override
            public void onError(String methodName, int errorCode, String errorMsg) {
                Log.i(methodName, errorMsg);
                BaseActivity.dismissProgress();
            }
        });
    }
}
