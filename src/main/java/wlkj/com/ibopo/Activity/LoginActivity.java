/*
 * Drives the sign-in screen: it checks the phone number and password, then runs a chain of
 * asynchronous requests, each started from the previous one's completion callback. The first
 * request fetches the API and share URLs. The second logs in and saves the account codes, and then
 * privileges, member details and organisation info follow in that order, while a
 * higher-organisation lookup runs alongside them to set push aliases and tags. The fields names,
 * passwords, codePm and codePo carry values between these callbacks, and the preference stores
 * hold what later screens read. Only a successful organisation lookup opens TabActivity and closes
 * this screen.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.HawkTools;
import com.selralin.ibopo.ibopolibrary.sdk.bean.HigherOrgInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.LoginResultBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.UserPositBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.UserPrivilegeBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ChildOrgListByPOrgIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.LoginParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UserPositParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UserPrivilegeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.HigherOrgInfoTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.LoginCheckUrlTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.LoginTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.MemberInfoTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.OrgInfoTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.UserPositTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.UserPrivilegeTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.JpushSingleton;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.ActivityManager;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class LoginActivity extends BaseActivity {
    TitleBar titleBar;
    EditText name;
    EditText password;
    ImageView clearName;
    ImageView clearPassword;
    SimpleDraweeView itemAvator;
    /**
     * Raised while scanning the privilege list; isShow_182 and isShow_183 both have to be true
     * before the notice-reminder flag is saved.
     */
    private boolean isShow = false, isShow_182 = false, isShow_183 = false;
    /**
     * Captured when the login button is tapped and read by every later request in the chain, so
     * edits to the fields during a login do not change what is sent.
     */
    String names;
    String passwords;
    /**
     * Taken from the login result; codePm is the key for the privilege, member and organisation
     * requests, and both codes are sent to the higher-organisation and organisation lookups.
     */
    private String codePm;
    private String codePo;
    private Context context;
    /**
     * Opened in onCreate and closed in onDestroy; login() uses it to wipe stored data when a
     * different phone number signs in.
     */
    private RealmHelper mRealmHleper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must happen before initview(), which touches titleBar, name and password
        // straight away; without it those fields would still be null.
        ButterKnife.bind(this);
        context = this;
        mRealmHleper = new RealmHelper(this);
        initview();
    }


    private void initview() {
        newProgress(LoginActivity.this);
        titleBar.setLeftBtnVisable(false);
        name.addTextChangedListener(new mTextWatcher());
        password.addTextChangedListener(new mPsTextWatcher());
        // The last phone number is filled in when auto login was saved or when the first-enter
        // flag is false; on a fresh install the flag is missing and reads false, so the field is
        // set to the default empty string.
        boolean isAutoLogin = (Boolean) PreferenceUtils.getInstance().get("is_auto_login", false);
        boolean isInfoFirst = getSharedPreferences("first", MODE_PRIVATE).getBoolean("is_first_enter", false);
        if (isAutoLogin || !isInfoFirst) {
            String str_last_user = getSharedPreferences("LOGIN_NAME", MODE_PRIVATE)
                    .getString("tel", "");
            name.setText(str_last_user);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login:
                // The phone number is trimmed but the password is taken as typed, so spaces in a
                // password are kept and sent.
                names = name.getText().toString().trim();
                passwords = password.getText().toString();
                // Emptiness is tested after trimming, so a name made only of spaces counts as
                // empty and shows the empty-field toast.
                if (names.length() == 0 || passwords.length() == 0) {
                    ToastUtils.showInfoMsg(this, "用户名或密码不能为空！");
                } else if (StringUtils.isMobileNO(name.getText().toString().trim())) {
                    // Only a well-formed mobile number starts the request chain; every other input
                    // stops here with a toast.
                    CheckUrl();
                } else {
                    ToastUtils.showInfoMsg(this, "手机号码格式错误！");
                    break;

                }
                break;
            case R.id.forget:
                toActivity(PasswordActivity.class);
                break;
            case R.id.clear_name:
                name.getText().clear();
                break;
            case R.id.clear_Password:
                password.getText().clear();
                break;
        }
    }

    /**
     * First step of the chain: sends the same phone and password as login(), but through
     * LoginCheckUrlTask, whose result supplies the API and share URLs.
     */
    private void CheckUrl() {
        PbProtocol<LoginParam> protocol = new PbProtocol<>(context, names, "UserApi",
                "login", "1", new LoginParam());
        protocol.getData().setMOBILE_NO(names);
        protocol.getData().setPASSWORD(passwords);
        LoginCheckUrlTask loginCheckUrlTask = new LoginCheckUrlTask("Login");
        loginCheckUrlTask.execute(protocol, new TaskCallback<LoginResultBean>() {
            @Override
            public void onStart(String taskName) {
                newProgress(context);
                showProgress();
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, LoginResultBean data) {
                if (data != null) {
                    // Both URLs are stored before login() is called, so they are in place when the
                    // second request is built.
                    HawkTools.putHackValue("APIURL", data.getAPIURL());
                    HawkTools.putHackValue("SHAREURL", data.getSHAREURL());
                    login();
                } else {
                    ToastUtils.showToast("登入失败！");
                }
                dismissProgress();
            }

            @Override
            public void onError(String taskName, int errCode, String errMsg) {
                dismissProgress();
                ToastUtils.showErrorMsg(context, errMsg);
            }
        });
    }

    /*登录*/
    private void login() {
        // Second step: performs the real login, records the account in preferences and starts both
        // the privilege chain and the higher-organisation lookup from the success callback.
        PbProtocol<LoginParam> protocol = new PbProtocol<>(context, names, "UserApi",
                "login", "1", new LoginParam());
        protocol.getData().setMOBILE_NO(names);
        protocol.getData().setPASSWORD(passwords);
        LoginTask loginTask = new LoginTask("Login");
        loginTask.execute(protocol, new TaskCallback<LoginResultBean>() {
            @Override
            public void onStart(String taskName) {
                newProgress(context);
                showProgress();
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, LoginResultBean data) {
                if (data != null) {
                    // The phone number saved by the previous successful login, or an empty string
                    // if none was saved.
                    String string = getSharedPreferences("LOGIN_NAME", MODE_PRIVATE)
                            .getString("tel", "");
                    if (!TextUtils.isEmpty(string)) {
                        //如果不为空说明同一个客户端有人已经登录过，换了用户则清空数据库的数据
                        if (!string.equals(names)) {
                            // A failure while deleting is only printed, and the login still goes
                            // on.
                            try {
                                mRealmHleper.deleteData();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    PreferenceUtils.getInstance().put("phone", names);
                    PreferenceUtils.getInstance().put("password", passwords);
                    PreferenceUtils.getInstance().put("file_url", data.getFILEURL());
                    PreferenceUtils.getInstance().put("pm_code", data.getPM_CODE());
                    PreferenceUtils.getInstance().put("pm_name", data.getPM_NAME());
                    PreferenceUtils.getInstance().put("po_code", data.getPO_CODE());
                    PreferenceUtils.getInstance().put("po_name", data.getPO_NAME());
                    PreferenceUtils.getInstance().put("region_name", data.getREGION_NAME());
                    PreferenceUtils.getInstance().put("region_code", data.getREGION_CODE());
                    PreferenceUtils.getInstance().put("app_show_name", data.getAPP_SHOW_NAME());
                    PreferenceUtils.getInstance().put("is_auto_login", true);
                    // commit() writes at once, so the current number becomes the one that
                    // initview() restores next time and the one compared against on the next
                    // login.
                    getSharedPreferences("LOGIN_NAME", MODE_PRIVATE).edit().putString("tel", names).commit();
                    codePm = data.getPM_CODE();
                    codePo = data.getPO_CODE();
                    // The progress dialog is left showing on success; it is dismissed only when a
                    // later step fails or getOrgInfo completes.
                    getUserPrivilege(codePm);
                    // Runs beside the privilege chain and does not touch the progress dialog or
                    // navigation; its failure is only logged.
                    getHigherOrgInfo();
                } else {
                    dismissProgress();
                    ToastUtils.showToast("登入失败！");
                }
            }

            @Override
            public void onError(String taskName, int errCode, String errMsg) {
                dismissProgress();
                ToastUtils.showErrorMsg(context, errMsg);
            }
        });
    }

    /**
     * Looks up the organisations above the account's own and passes the list to the push singleton
     * for alias and tag setup; a null list is ignored.
     */
    private void getHigherOrgInfo() {
        PbProtocol<ChildOrgListByPOrgIdParam> protocol = new PbProtocol<>(this, codePm,
                "PartyBranchApi", "getHigherOrgInfo", "322", new ChildOrgListByPOrgIdParam());
        protocol.getData().setPM_CODE(codePm);
        protocol.getData().setPO_CODE(codePo);
        HigherOrgInfoTask higherOrgInfoTask = new HigherOrgInfoTask();
        higherOrgInfoTask.execute(protocol, new TaskCallback<List<HigherOrgInfoBean>>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, List<HigherOrgInfoBean> data) {
                if (data != null) {
                    JpushSingleton.getInstance().setJPushAliasAndTags(data);
                }
            }

            @Override
            public void onError(String taskName, int errCode, String errMsg) {
                Log.i(taskName, errMsg);
            }
        });
    }

    private void getUserPosit(String pm_code) {
        PbProtocol<UserPositParam> protocol = new PbProtocol<>(context, pm_code,
                "UserApi", "getUserPosit", "336", new UserPositParam());
        protocol.getData().setPM_CODE(pm_code);

        //网络请求任务
        UserPositTask userPositTask = new UserPositTask("getPmPosit");

        //任务执行 //网络请求正式开启
        userPositTask.execute(context, protocol, new TaskCallback<List<UserPositBean>>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, List<UserPositBean> data) {
                Log.i(taskName, "onComplete");
            }

            @Override
            public void onError(String taskName, int errCode, String errMsg) {
                String errorText = "errcode:" + errCode + ", " + errMsg;
            }
        });
    }

    /**
     * Fourth step: fetches member details, saves them to preferences and moves on to the
     * organisation lookup; a null result or an error ends the login with a failure toast.
     */
    private void getUserInfo(String pm_code) {
        PbProtocol<MemberInfoParam> protocol = new PbProtocol<>(context, pm_code,
                "PartyMemberApi", "getMemberInfo", "338", new MemberInfoParam());
        protocol.getData().setPM_CODE(pm_code);
        MemberInfoTask memberInfoTask = new MemberInfoTask("");
        memberInfoTask.execute(
                protocol,
                new TaskCallback<MemberInfoBean>() {

                    @Override
                    public void onStart(String taskName) {
                        Log.e(taskName, taskName);
                    }

                    @Override
                    public void onComplete(String taskName, MemberInfoBean data) {
                        Log.i(taskName, "onComplete");
                        if (data != null) {
                            PreferenceUtils.getInstance().put("name", data.getNAME());
                            PreferenceUtils.getInstance().put("sex", data.getSEX());
                            // Several fields are only written when non-empty, so an empty value
                            // from the server leaves whatever those keys already held.
                            if (!StringUtils.isEmpty(data.getDIPLOMAS_NAME())) {
                                PreferenceUtils.getInstance().put("diplomas_name", data.getDIPLOMAS_NAME());
                            }
                            PreferenceUtils.getInstance().put("caed_no", data.getCARD_NO());
                            PreferenceUtils.getInstance().put("tel", data.getMOBILE_NO());
                            PreferenceUtils.getInstance().put("post_name", data.getWORKPOST_NAME());
                            if (!TextUtils.isEmpty(data.getHEAD_PORTRAIT())) {
                                PreferenceUtils.getInstance().put("photo", data.getHEAD_PORTRAIT());
                            }
                            if (!StringUtils.isEmpty(data.getCARD_NO())) {
                                PreferenceUtils.getInstance().put("card_no", data.getCARD_NO());
                            }
                            if (!StringUtils.isEmpty(data.getNATION_NAME())) {
                                PreferenceUtils.getInstance().put("nation_name", data.getNATION_NAME());
                            }
                            PreferenceUtils.getInstance().put("birth_date", data.getBIRTH_DATE());
                            PreferenceUtils.getInstance().put("perp_date", data.getPREP_PM_DATE());
                            if (!StringUtils.isEmpty(data.getFULL_PM_DATE())) {
                                PreferenceUtils.getInstance().put("full_date", data.getFULL_PM_DATE());
                            }
                            if (!StringUtils.isEmpty(data.getTYPE())) {
                                PreferenceUtils.getInstance().put("member_type", data.getTYPE());
                            }
                            if (!StringUtils.isEmpty(data.getPM_TYPE_NAME())) {
                                PreferenceUtils.getInstance().put("PM_TYPE_NAME", data.getPM_TYPE_NAME());
                            }

                            // Stores the avatar URL under the member's phone number in LOGIN_NAME;
                            // mTextWatcher reads this entry to show the avatar when that number is
                            // typed again.
                            getSharedPreferences("LOGIN_NAME", MODE_PRIVATE).edit()
                                    .putString(data.getMOBILE_NO(), data.getHEAD_PORTRAIT()).commit();
                            // codePo is the field set in login(), while pm_code is passed down
                            // from getUserPrivilege.
                            getOrgInfo(pm_code, codePo);
                        } else {
                            dismissProgress();
                            ToastUtils.showToast("登入失败！");
                        }
                    }

                    @Override
                    public void onError(String taskName, int errCode,
                                        String errMsg) {
                        String errorText = "errcode:" + errCode + ", " + errMsg;
                        dismissProgress();
                        ToastUtils.showToast("登入失败！");
                    }

                });
    }

    /**
     * Third step: reads the account's privilege list and turns certain operation IDs into boolean
     * preference flags, then moves on to getUserInfo.
     */
    private void getUserPrivilege(String pm_code) {
        PbProtocol<UserPrivilegeParam> protocol = new PbProtocol<>(context, pm_code,
                "UserApi", "getUserPrivilege",
                "337", new UserPrivilegeParam());
        protocol.getData().setPM_CODE(pm_code);

        //网络请求任务
        UserPrivilegeTask getPmPosit = new UserPrivilegeTask("getPmPosit");

        //任务执行 //网络请求正式开启
        getPmPosit.execute(context, protocol, new TaskCallback<UserPrivilegeBean>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, UserPrivilegeBean data) {
                Log.i(taskName, "onComplete");
                if (data != null) {
                    List<UserPrivilegeBean.PMPOPRIVSBean> pmpoprivs = data.getPMPOPRIVS();
                    // Each matching ID only ever writes true; no flag is set to false here, so a
                    // key that is already true stays true.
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
                        if (pmpoprivs.get(i).getOPER_ID().equals("98")) {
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

                    // The reminder flag needs both IDs, which may appear anywhere in the list, so
                    // it is checked after the whole loop.
                    if (isShow_182 && isShow_183) {
                        //如果这两个权限都有  说明可以通知党员
                        PreferenceUtils.getInstance().put("is_send_notice_reminder", true);
                    }
                }
                // Called outside the null check, so the chain goes on to member info even when no
                // privilege data came back; only onError stops it.
                getUserInfo(pm_code);
            }

            @Override
            public void onError(String taskName, int errCode, String errMsg) {
                dismissProgress();
                String errorText = "errcode:" + errCode + ", " + errMsg;
                ToastUtils.showToast("登入失败！");
            }
        });
    }

    /**
     * Last step: on a non-null result it dismisses the progress dialog, saves the organisation
     * name and, when present, the secretary name, then opens the main tab screen.
     */
    private void getOrgInfo(String pm_code, String po_code) {
        PbProtocol<OrgInfoParam> protocol = new PbProtocol<>(context, pm_code,
                "PartyBranchApi", "getOrgInfo",
                "339", new OrgInfoParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPO_CODE(po_code);
        OrgInfoTask task = new OrgInfoTask("MemberInfoTask");
        task.execute(protocol,
                new TaskCallback<OrgInfoBean>() {

                    @Override
                    public void onStart(String taskName) {
                        Log.e(taskName, taskName);
                    }

                    @Override
                    public void onComplete(String taskName, OrgInfoBean orgInfoBean) {
                        Log.i(taskName, "onComplete");
                        // 获取党组织信息
                        if (orgInfoBean != null) {
                            dismissProgress();
                            PreferenceUtils.getInstance().put("org_name", orgInfoBean.getNAME());
                            if (!TextUtils.isEmpty(orgInfoBean.getSHUJI_NAME())) {
                                PreferenceUtils.getInstance().put("shuji_name", orgInfoBean.getSHUJI_NAME());
                            }
                            // Finishing right after the start means the login screen is not left
                            // underneath TabActivity.
                            toActivity(TabActivity.class);
                            LoginActivity.this.finish();
                        } else {
                            dismissProgress();
                            ToastUtils.showToast("登入失败！");
                        }
                    }


                    @Override
                    public void onError(String taskName, int errCode,
                                        String errMsg) {
                        dismissProgress();
                        ToastUtils.showToast("登入失败！");
                        Log.i(taskName, errMsg);
                    }
                });
    }

    /**
     * Watches the phone field: shows the clear icon while it has text and, once the text is a
     * valid mobile number, loads the avatar saved for that number.
     */
    public class mTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The whole field is read instead of the callback's arguments, so a length above zero
            // shows the icon and an empty field hides it.
            if (name.getText().toString().length() > 0) {
                clearName.setVisibility(View.VISIBLE);
            } else {
                clearName.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The number is checked after trimming, but the lookup key is the untrimmed text; a
            // number with no saved avatar returns an empty string, which is passed to setImageURI.
            if (StringUtils.isMobileNO(name.getText().toString().trim())) {
                String ur = getSharedPreferences("LOGIN_NAME", MODE_PRIVATE)
                        .getString(name.getText().toString(), "");
                itemAvator.setImageURI(ur);
            }
        }
    }

    /**
     * Watches the password field only to show the clear icon while it has text and hide it when
     * empty.
     */
    public class mPsTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (password.getText().toString().length() > 0) {
                clearPassword.setVisibility(View.VISIBLE);
            } else {
                clearPassword.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on this screen exits the app through ActivityManager and consumes the key, so the
        // default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //退出
            ActivityManager.getInstance().exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate did not reach the helper's creation.
        if (mRealmHleper != null) {
            //释放数据库
            mRealmHleper.close();
        }

    }
}
