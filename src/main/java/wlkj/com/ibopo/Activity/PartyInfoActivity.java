/*
 * Displays a party member's profile and an optional warning. initView reads the viewed member from
 * the "pmCode" extra and the current user from the "pm_code" preference, then shows the PK button
 * only when they differ. getPartyInfo fetches the profile. Its completion and error callbacks both
 * start getPmAnalyisis, so the two requests always run one after the other. The notice button
 * becomes visible only when a local preference and a flag from the server both allow it, and
 * tapping it passes the code returned by the server to NoticeReminderActivity.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmAnalyisisBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmAnalyisisParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartyInfoTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PmAnalyisisTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * description：党员信息
 */
public class PartyInfoActivity extends BaseActivity implements TitleBar.BtnClickListener {

    TitleBar titleBar;
    SimpleDraweeView imageAvator;
    TextView textPartyName;
    TextView section;
    TextView sex;
    TextView birthDate;
    TextView joinDate;
    LinearLayout information;
    TextView pk;
    TextView notice;
    TextView tv_yjtx;

    /**
     * The member being viewed, from the "pmCode" extra; initView calls equals on it, so the extra
     * must be present.
     */
    String pmCode;
    /**
     * Filled from the profile response; until then a notice tap passes "" to
     * NoticeReminderActivity.
     */
    private String remind_pm_code = "";
    private String pm_code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_party_info);
        ButterKnife.bind(this);
        initView();
        getPartyInfo();
    }

    private void initView() {
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("党员信息");
        pmCode = getIntent().getStringExtra("pmCode");
        //获取用户的PmCode
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        //判断pmCode是否是当前用户的，不是，显示PK
        if (pmCode.equals(pm_code)) {
            // Viewing one's own profile hides the PK button, since comparing with oneself has no
            // meaning.
            pk.setVisibility(View.GONE);
        } else {
            pk.setVisibility(View.VISIBLE);
        }
        // The listener is attached whatever the button's visibility; whether it shows is decided
        // once the profile arrives.
        notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PartyInfoActivity.this, NoticeReminderActivity.class);
                intent.putExtra("remind_pm_code", remind_pm_code);
                startActivity(intent);
            }
        });
    }

    /**
     * 获取党员信息
     */
    private void getPartyInfo() {
        // The viewed member's code goes both to the protocol and to PM_CODE, while ME_PM_CODE
        // carries the current user.
        PbProtocol party_pb = new PbProtocol<PartyInfoParam>(this, pmCode, "PartyMemberApi", "getPartyInfo", "343", new PartyInfoParam());
        ((PartyInfoParam) party_pb.getData()).setPM_CODE(pmCode);
        ((PartyInfoParam) party_pb.getData()).setME_PM_CODE(pm_code);
        PartyInfoTask party_task = new PartyInfoTask();
        party_task.execute(party_pb, new TaskCallback<PartyInfoBean>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
                showProgress();
            }

            @Override
            public void onComplete(String taskName, final PartyInfoBean partyInfoBean) {
                Log.i(taskName, "onComplete");
                // The warning request is chained here and in onError, so it runs after the profile
                // request whether that succeeds or fails.
                getPmAnalyisis();
                dismissProgress();
                if (partyInfoBean != null) {
                    textPartyName.setText(partyInfoBean.getPM_NAME());
                    section.setText(partyInfoBean.getPO_NAME());
                    String sexStr;
                    // "0" shows as female and any other value, such as "1", as male.
                    if (partyInfoBean.getSEX().equals("0")) {
                        sexStr = "女";
                    } else {
                        sexStr = "男";
                    }
                    sex.setText(sexStr);
                    birthDate.setText(partyInfoBean.getBIRTH_DATE());
                    imageAvator.setImageURI(partyInfoBean.getHEAD_PORTRAIT());
                    joinDate.setText(partyInfoBean.getPREP_PM_DATE());
                    remind_pm_code = partyInfoBean.getPM_CODE();
                    // The notice button appears only when the local "is_send_notice_reminder"
                    // preference is true and the server flag is exactly "1"; otherwise it keeps
                    // its layout visibility.
                    if ((Boolean) PreferenceUtils.getInstance().get("is_send_notice_reminder", false) && !TextUtils.isEmpty(partyInfoBean.getIS_CAN_REMIND_FLAG()) && partyInfoBean.getIS_CAN_REMIND_FLAG().equals("1")) {
                        notice.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(String taskName, int code, String errorMessage) {
                Log.i(taskName, "onError");
                getPmAnalyisis();
                dismissProgress();
            }
        });
    }

    /**
     * 获取预警信息
     */
    private void getPmAnalyisis() {
        // The codes are placed the other way round from getPartyInfo: PM_CODE holds the current
        // user and ASS_PM_CODE the member being assessed.
        PbProtocol analyisis_pb = new PbProtocol<PmAnalyisisParam>(this, pmCode, "AssessmentApi", "getPmAnalyisis", "447", new PmAnalyisisParam());
        ((PmAnalyisisParam) analyisis_pb.getData()).setPM_CODE(pm_code);
        ((PmAnalyisisParam) analyisis_pb.getData()).setASS_PM_CODE(pmCode);
        PmAnalyisisTask analyisis_task = new PmAnalyisisTask();
        analyisis_task.execute(analyisis_pb, new TaskCallback<PmAnalyisisBean>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(final String taskName, final PmAnalyisisBean analyisisBean) {
                // State "1" shows the warning under a label, with a line break and tab indent
                // before the text; any other state hides the view.
                if (analyisisBean.getState().equals("1")) {
                    tv_yjtx.setVisibility(View.VISIBLE);
                    String pmAnalyisis = "预警提示：\n\r\t\t\t\t" + analyisisBean.getPmAnalyisis();
                    tv_yjtx.setText(pmAnalyisis);
                } else {
                    tv_yjtx.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String taskName, int code, String errorMessage) {
                // Failure is only logged; the warning view keeps its layout visibility.
                Log.i(taskName, errorMessage);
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
     * Handles the PK button: it opens PkBranchActivity in "user" mode for the viewed member.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pk:
                Intent intent = new Intent(PartyInfoActivity.this, PkBranchActivity.class);
                intent.putExtra("type", "user");
                intent.putExtra("pmCode", pmCode);
                startActivity(intent);
            default:
                break;
        }
    }
}
