/*
 * Lets a user set a new password for the phone number passed in the "tel" extra, then signs in
 * with it and loads session data before opening TabActivity. A valid entry starts a chain of
 * network tasks, each launched from the previous one's success callback: reset password, login,
 * privileges, member info, then organisation info, with the higher-organisation lookup running
 * alongside. The callbacks share state through fields (tel, stringPassword, codePm, codePo, the
 * privilege flags) and write results to preferences. Failures show a toast. A null login result, a
 * privilege error or a member-info failure also opens LoginActivity, while the higher-organisation
 * lookup only logs.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.HigherOrgInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.LoginResultBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ResetPasswordBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.UserPrivilegeBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ChildOrgListByPOrgIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.LoginParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ResetPasswordParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UserPrivilegeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.HigherOrgInfoTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.LoginTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.MemberInfoTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.OrgInfoTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.ResetPasswordTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.UserPrivilegeTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;
import java.util.regex.Pattern;

import wlkj.com.ibopo.JpushSingleton;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class SettingsPasswordActivity extends BaseActivity implements TitleBar.BtnClickListener {

    /**
     * Phone number from the launching intent. It is the account value in both the reset and the
     * login request.
     */
    String tel;
    /**
     * Trimmed text from the password box, set just before the reset request. Login reuses it, so
     * the login sends exactly the password that was reset.
     */
    String stringPassword;
    /**
     * True while the password is shown in plain text. It always changes together with the eye icon
     * and the input type.
     */
    private boolean isVisibilityPassword = false;
    /**
     * These views are filled in by ButterKnife.bind in onCreate through the generated binding, and
     * are null before that.
     */
    TitleBar titleBar;
    EditText password;
    ImageView showword;
    /**
     * 密码正则表达式
     */
    public static final String REGEX_PASSWORD = "^[a-zA-Z0-9]{6,16}$";

    /**
     * Set true whenever one of the mapped privilege ids is seen and never reset. It is the value
     * written for each of those preference keys.
     */
    private boolean isShow = false;
    /**
     * Set when privilege ids 182 and 183 are seen; only both together enable the notice reminder
     * preference. Like isShow, they stay true for the life of the activity.
     */
    private boolean isShow_182 = false;
    private boolean isShow_183 = false;
    /**
     * PM and PO codes from the login result, read later by the organisation requests.
     */
    private String codePm;
    private String codePo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_password);
        // Binding must come before initView, because initView uses titleBar.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Runs before any request can start, since the task callbacks call showProgress and
        // dismissProgress.
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.settings_password));
        Intent intent = getIntent();
        // A missing extra is not checked; tel is passed on unchanged to the requests.
        tel = intent.getStringExtra("tel");
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next:
                // Trimming drops leading and trailing spaces before validation. For example, "
                // abc123 " becomes "abc123" and passes.
                stringPassword = password.getText().toString().trim();
                if (isPassword(stringPassword)) {
                    updateUserPassword();
                } else {
                    ToastUtils.showInfoMsg(SettingsPasswordActivity.this, "请输入6-16位密码");
                }
                break;
            case R.id.showword:
                if (isVisibilityPassword) {
                    isVisibilityPassword = false;
                    showword.setImageResource(R.mipmap.password_g);
                    // Switches between the masked and the visible input type. The flag, icon and
                    // type change together, so the next tap reverses exactly this state.
                    password.setInputType(129);
                } else {
                    isVisibilityPassword = true;
                    showword.setImageResource(R.mipmap.password_v);
                    password.setInputType(144);
                }
                break;
        }
    }

    /**
     * Whole-string match of 6 to 16 ASCII letters or digits. "abc123" passes, while "abc12" (5
     * characters) and "abc_123" (underscore) fail, as do non-Latin letters.
     */
    public static boolean isPassword(String string) {
        return Pattern.matches(REGEX_PASSWORD, string);
    }

    private void updateUserPassword() {
        // The phone number goes both to the protocol constructor and into the parameter object,
        // next to the new password.
        PbProtocol<ResetPasswordParam> resetPasswordParamPbProtocol = new PbProtocol<>(this, tel,
                "UserApi", "resetPassword",
                "330", new ResetPasswordParam());
        resetPasswordParamPbProtocol.getData().setMOBILE_NO(tel);
        resetPasswordParamPbProtocol.getData().setPASSWORD(stringPassword);
        TaskCallback<ResetPasswordBean> userInfoBeanTaskCallback = new TaskCallback<ResetPasswordBean>() {

            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
                showProgress();
            }

            @Override
            public void onComplete(String taskName, ResetPasswordBean result) {
                dismissProgress();
                // Records that the password was changed, written synchronously with commit into
                // the UPDATE_PSW preference file. It then signs in with the new password, and
                // login's onStart shows the progress again.
                SharedPreferences sharedPreferences = getSharedPreferences("UPDATE_PSW", Context.MODE_PRIVATE);
                sharedPreferences.edit().putBoolean("is_show_dialog_update_psw", true).commit();
                ToastUtils.showToast("修改成功！");
                login();
            }

            @Override
            public void onError(String taskName, int errcode, String desc) {
                Log.i(taskName, desc);
                dismissProgress();
                // Double quotes are stripped from the server message before it is shown, so a
                // message wrapped in quotes appears without them.
                ToastUtils.showToast(desc.replace("\"", ""));
            }
        };
        new ResetPasswordTask().execute(resetPasswordParamPbProtocol, userInfoBeanTaskCallback);
    }

    private void login() {
        PbProtocol<LoginParam> loginParamPbProtocol = new PbProtocol<>(this, tel, "UserApi",
                "login", "1",
                new LoginParam());
        loginParamPbProtocol.getData().setMOBILE_NO(tel);
        loginParamPbProtocol.getData().setPASSWORD(stringPassword);
        TaskCallback<LoginResultBean> userInfoBeanTaskCallback = new TaskCallback<LoginResultBean>() {

            @Override
            public void onStart(String taskName) {
                showProgress();
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, LoginResultBean result) {

                // A null result counts as a failed login and sends the user to LoginActivity.
                // Otherwise the credentials, codes and auto-login flag are saved before the
                // follow-up requests.
                if (result != null) {
                    PreferenceUtils.getInstance().put("phone", tel);
                    PreferenceUtils.getInstance().put("password", stringPassword);
                    PreferenceUtils.getInstance().put("file_url", result.getFILEURL());
                    PreferenceUtils.getInstance().put("pm_code", result.getPM_CODE());
                    PreferenceUtils.getInstance().put("po_code", result.getPO_CODE());
                    PreferenceUtils.getInstance().put("region_name", result.getREGION_NAME());
                    PreferenceUtils.getInstance().put("region_code", result.getREGION_CODE());
                    PreferenceUtils.getInstance().put("is_auto_login", true);

                    SharedPreferences sharedPreferences = getSharedPreferences("LOGIN_NAME", MODE_PRIVATE);
                    sharedPreferences.edit().putString("tel", tel).commit();

                    // The codes must be in fields before the two calls below, because
                    // getHigherOrgInfo and the later getOrgInfo read codePm and codePo rather than
                    // parameters.
                    codePm = result.getPM_CODE();
                    codePo = result.getPO_CODE();
                    // Both requests start here. The privilege request drives the rest of the chain
                    // and the navigation, while the higher-organisation lookup runs on its own.
                    getUserPrivilege(codePm);
                    getHigherOrgInfo();
                } else {
                    dismissProgress();
                    ToastUtils.showToast("登入失败！");
                    toActivity(LoginActivity.class);
                }
            }

            @Override
            public void onError(String taskName, int errcode, String desc) {
                // On error the progress closes and the message is shown, but the screen stays open
                // so the user can submit again.
                dismissProgress();
                ToastUtils.showErrorMsg(SettingsPasswordActivity.this, desc);
            }
        };

        LoginTask loginTask = new LoginTask("Login");
        loginTask.execute(loginParamPbProtocol, userInfoBeanTaskCallback);
    }

    private void getHigherOrgInfo() {
        PbProtocol<ChildOrgListByPOrgIdParam> childOrgListByPOrgIdParamPbProtocol = new PbProtocol<>(this, codePm, "PartyBranchApi", "getHigherOrgInfo",
                "322", new ChildOrgListByPOrgIdParam());
        childOrgListByPOrgIdParamPbProtocol.getData().setPM_CODE(codePm);
        childOrgListByPOrgIdParamPbProtocol.getData().setPO_CODE(codePo);
        TaskCallback<List<HigherOrgInfoBean>> userInfoBeanTaskCallback = new TaskCallback<List<HigherOrgInfoBean>>() {

            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, List<HigherOrgInfoBean> result) {
                // A non-null list is handed to JpushSingleton. Nothing else in the chain waits for
                // this result.
                if (result != null) {
                    JpushSingleton.getInstance().setJPushAliasAndTags(result);
                }
            }

            @Override
            public void onError(String taskName, int errcode, String desc) {
                Log.i(taskName, desc);
            }
        };
        new HigherOrgInfoTask().execute(childOrgListByPOrgIdParamPbProtocol, userInfoBeanTaskCallback);
    }

    /**
     * Third step, started by getUserPrivilege. It saves the member profile into preferences, then
     * requests organisation info with the same PM code and the PO code from login.
     */
    private void getUserInfo(final String pmCode) {
        PbProtocol<MemberInfoParam> memberInfoParamPbProtocol = new PbProtocol<>(this, pmCode, "PartyMemberApi", "getMemberInfo",
                "338", new MemberInfoParam());
        memberInfoParamPbProtocol.getData().setPM_CODE(pmCode);
        TaskCallback<MemberInfoBean> userInfoBeanTaskCallback = new TaskCallback<MemberInfoBean>() {

            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, MemberInfoBean result) {
                Log.i(taskName, "onComplete");
                if (result != null) {
                    PreferenceUtils.getInstance().put("name", result.getNAME());
                    PreferenceUtils.getInstance().put("sex", result.getSEX());
                    PreferenceUtils.getInstance().put("diplomas_name", result.getDIPLOMAS_NAME());
                    PreferenceUtils.getInstance().put("caed_no", result.getCARD_NO());
                    PreferenceUtils.getInstance().put("tel", result.getMOBILE_NO());
                    PreferenceUtils.getInstance().put("post_name", result.getWORKPOST_NAME());
                    // The head portrait is written only when non-empty, so an empty value does not
                    // replace a photo stored earlier.
                    if (!TextUtils.isEmpty(result.getHEAD_PORTRAIT())) {
                        PreferenceUtils.getInstance().put("photo", result.getHEAD_PORTRAIT());
                    }
                    PreferenceUtils.getInstance().put("birth_date", result.getBIRTH_DATE());
                    PreferenceUtils.getInstance().put("perp_date", result.getPREP_PM_DATE());
                    PreferenceUtils.getInstance().put("full_date", result.getFULL_PM_DATE());
                    getOrgInfo(pmCode, codePo);
                } else {
                    dismissProgress();
                    ToastUtils.showToast("登入失败！");
                    toActivity(LoginActivity.class);
                }
            }

            @Override
            public void onError(String taskName, int errcode, String desc) {
                String message = "errcode:" + errcode + ", " + desc;
                dismissProgress();
                ToastUtils.showToast("登入失败！");
                toActivity(LoginActivity.class);
            }
        };

        new MemberInfoTask("").execute(memberInfoParamPbProtocol, userInfoBeanTaskCallback);
    }

    /**
     * Second step. It reads the permission list, turns the known operation ids into boolean
     * preferences, then continues with getUserInfo.
     */
    private void getUserPrivilege(final String pmCode) {
        PbProtocol<UserPrivilegeParam> userPrivilegeParamPbProtocol = new PbProtocol<>(this, pmCode, "UserApi", "getUserPrivilege",
                "337", new UserPrivilegeParam());
        userPrivilegeParamPbProtocol.getData().setPM_CODE(pmCode);
        TaskCallback<UserPrivilegeBean> userInfoBeanTaskCallback = new TaskCallback<UserPrivilegeBean>() {

            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, UserPrivilegeBean result) {
                Log.i(taskName, "onComplete");
                if (result != null) {
                    List<UserPrivilegeBean.PMPOPRIVSBean> pmpoprivs = result.getPMPOPRIVS();
                    // Ids are compared as strings. Each matching id writes true under its own key,
                    // and keys with no match are not written at all, so no false is stored here.
                    // Example: ids 71 and 182 set is_hava_pmpoprivs, mark 182 as seen and leave
                    // the reminder unset.
                    for (int i = 0; i < pmpoprivs.size(); i++) {
                        if (pmpoprivs.get(i).getOPER_ID().equals("71")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_hava_pmpoprivs", isShow);
                        }
                        if (pmpoprivs.get(i).getOPER_ID().equals("85")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_add_member", isShow);
                        }
                        if (pmpoprivs.get(i).getOPER_ID().equals("100")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_send_notice", isShow);
                        }
                        if (pmpoprivs.get(i).getOPER_ID().equals("77")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_add_review", isShow);
                        }
                        if (pmpoprivs.get(i).getOPER_ID().equals("81")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_add_vote", isShow);
                        }
                        if (pmpoprivs.get(i).getOPER_ID().equals("95")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_duse_browse", isShow);
                        }
                        if (pmpoprivs.get(i).getOPER_ID().equals("96")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_duse_capture", isShow);
                        }
                        if (pmpoprivs.get(i).getOPER_ID().equals("180")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_delete_pmlife", isShow);
                        }
                        if (pmpoprivs.get(i).getOPER_ID().equals("182")) {
                            isShow_182 = true;
                        }
                        if (pmpoprivs.get(i).getOPER_ID().equals("183")) {
                            isShow_183 = true;
                        }
                    }
                    // The reminder needs both ids; 182 alone sets isShow_182 but writes nothing.
                    if (isShow_182 && isShow_183) {
                        PreferenceUtils.getInstance().put("is_send_notice_reminder", true);
                    }
                }
                // Reached even when result is null; only an error stops the chain at this step.
                getUserInfo(pmCode);
            }

            @Override
            public void onError(String taskName, int errcode, String desc) {
                // An error ends the chain and returns to LoginActivity.
                dismissProgress();
                ToastUtils.showToast("登入失败！");
                toActivity(LoginActivity.class);
            }
        };
        new UserPrivilegeTask("getPmPosit").execute(SettingsPasswordActivity.this, userPrivilegeParamPbProtocol, userInfoBeanTaskCallback);
    }

    /**
     * Last step. On success the progress closes, the org name and, if non-empty, the SHUJI_NAME
     * value are saved, TabActivity opens and this screen finishes.
     */
    private void getOrgInfo(String pmCode, String poCode) {
        PbProtocol<OrgInfoParam> orgInfoParamPbProtocol = new PbProtocol<>(this, pmCode, "PartyBranchApi", "getOrgInfo",
                "339", new OrgInfoParam());
        orgInfoParamPbProtocol.getData().setPM_CODE(pmCode);
        orgInfoParamPbProtocol.getData().setPO_CODE(poCode);
        TaskCallback<OrgInfoBean> userInfoBeanTaskCallback = new TaskCallback<OrgInfoBean>() {

            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, OrgInfoBean result) {
                Log.i(taskName, "onComplete");
                if (result != null) {
                    dismissProgress();
                    PreferenceUtils.getInstance().put("org_name", result.getNAME());
                    if (!TextUtils.isEmpty(result.getSHUJI_NAME())) {
                        PreferenceUtils.getInstance().put("shuji_name", result.getSHUJI_NAME());
                    }
                    toActivity(TabActivity.class);
                    finish();
                } else {
                    // A null result or an error only shows a toast. Unlike the earlier steps it
                    // does not open LoginActivity, so the user stays here with the login data
                    // already saved.
                    dismissProgress();
                    ToastUtils.showToast("登入失败！");
                }
            }

            @Override
            public void onError(String taskName, int errcode, String desc) {
                dismissProgress();
                ToastUtils.showToast("登入失败！");
                Log.i(taskName, desc);
            }
        };

        new OrgInfoTask("MemberInfoTask").execute(orgInfoParamPbProtocol, userInfoBeanTaskCallback);
    }

}
