/*
 * Startup screen that asks the server for the current app version before deciding where the user
 * goes next. If the server has a newer version, an update dialog opens, and its download runs
 * through an EventBus event back into this activity. Otherwise, or if the version check fails,
 * checkLogin chooses between the agreement dialog, the login screen and an automatic login from
 * saved credentials. A successful automatic login stores the account codes in PreferenceUtils and
 * opens TabActivity. It also starts a chain of requests for privileges, member details and
 * organisation details, and that chain keeps writing to preferences after this activity has
 * finished.
 */
package wlkj.com.ibopo.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.selralin.ibopo.ibopolibrary.sdk.bean.HigherOrgInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.LoginResultBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.UpdateFileBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.UserPrivilegeBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.VersionCheckBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ChildOrgListByPOrgIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.LoginParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UpdateFileParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UserPrivilegeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.VersionCheckParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.DownloadFileTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.HigherOrgInfoTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.LoginTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.MemberInfoTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.OrgInfoTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.UserPrivilegeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.VersionCheckTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.ProgressCallBack;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.ApkInstallHelper;
import wlkj.com.ibopo.IbopoApplication;
import wlkj.com.ibopo.JpushSingleton;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.InnerEvent;

/**
 * 启动页面
 */
public class SplashActivity extends BaseActivity {
    /**
     * Download overlay and its progress widgets. downloadApk's callback makes the overlay visible
     * on each progress report and hides it again on success or failure.
     */
    RelativeLayout transition;
    LinearLayout downloadlayout;
    ProgressBar circleProgressBar;
    TextView progress;

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    break;
            }
        }
    };

    /**
     * Intent used by Enter; it is created as a TabActivity intent only when it is still null.
     */
    private Intent intent;
    /**
     * Installed version name, filled in during the version check and compared with the server's
     * version.
     */
    private String version;
    private Context context;
    private RealmHelper mRealmHleper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView so the splash layout is drawn without
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_transition);
        ButterKnife.bind(this);
        newProgress(this);
        context = this;
        mRealmHleper = new RealmHelper(this);
        // Registration comes before the version check starts, so the download event posted from
        // either update dialog reaches onEventMainThread.
        EventBus.getDefault().register(this);
        getversion();
        // An alpha of 120 out of 255 makes the download overlay background roughly half
        // transparent.
        downloadlayout.getBackground().setAlpha(120);



    }

    /**
     * Set to false in onDestroy. The download failure callback checks it, so no error toast is
     * shown once the activity is gone.
     */
    boolean lifeCycleStatus =true ;

    /**
     * Automatic login with the phone number and password saved in preferences, reached when
     * isRememberPassword is true. Success stores the account codes and goes to TabActivity. Any
     * error wipes all preferences and sends the user to LoginActivity.
     */
    private void login() {
        showProgress();
        final String phone_num = (String) PreferenceUtils.getInstance().get("phone", "");
        final String pwd_phone = (String) PreferenceUtils.getInstance().get("password", "");
        // The saved phone number serves as both the protocol user and the MOBILE_NO login
        // parameter.
        PbProtocol requestData = new PbProtocol<>(SplashActivity.this, phone_num, "UserApi", "login", "1", new LoginParam());
        ((LoginParam) requestData.getData()).setMOBILE_NO(phone_num);
        ((LoginParam) requestData.getData()).setPASSWORD(pwd_phone);
        new LoginTask("Login").execute(requestData, new TaskCallback<LoginResultBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, LoginResultBean responseData) {
                dismissProgress();
                // Marks the account for automatic login on later starts; isRememberPassword reads
                // this key.
                PreferenceUtils.getInstance().put("is_auto_login", true);
                PreferenceUtils.getInstance().put("file_url", responseData.getFILEURL());

                PreferenceUtils.getInstance().put("pm_code", responseData.getPM_CODE());//用户编码
                PreferenceUtils.getInstance().put("po_code", responseData.getPO_CODE());//支部编码
                PreferenceUtils.getInstance().put("region_name", responseData.getREGION_NAME());//区域名称
                PreferenceUtils.getInstance().put("region_code", responseData.getREGION_CODE());//区域编码
                // Both follow-up requests are started before navigating away. Their callbacks run
                // after this activity has finished and only write to preferences or the push
                // alias, so they never touch this screen's views.
                getUserPrivilege(responseData.getPM_CODE(), responseData.getPO_CODE());
                getHigherOrgInfo(responseData.getPM_CODE(), responseData.getPO_CODE());
                toActivity(TabActivity.class);
                finish();
            }

            @Override
            public void onError(String tag, int code, String msg) {
                dismissProgress();
                // Clearing everything also removes is_auto_login, so the next start does not take
                // the automatic-login branch.
                PreferenceUtils.getInstance().clear();
                Log.i(tag, msg);
                toActivity(LoginActivity.class);
                finish();
            }
        });

    }

    //获取上级和平级党组织Id
    private void getHigherOrgInfo(String pmCode, String poCode) {
        // Requests the higher-level and same-level organisations for the user's branch and hands
        // the resulting list to the push helper to set alias and tags. A null result or an error
        // only leaves the alias unchanged.
        PbProtocol requestData = new PbProtocol<>(this, pmCode, "PartyBranchApi", "getHigherOrgInfo",
                "322", new ChildOrgListByPOrgIdParam());
        ((ChildOrgListByPOrgIdParam) requestData.getData()).setPM_CODE(pmCode);
        ((ChildOrgListByPOrgIdParam) requestData.getData()).setPO_CODE(poCode);
        new HigherOrgInfoTask().execute(requestData, new TaskCallback<List<HigherOrgInfoBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<HigherOrgInfoBean> responseData) {

                if(responseData!=null){
                    JpushSingleton.getInstance().setJPushAliasAndTags(responseData);
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, msg);
            }
        });

    }

    /**
     * Each of these flags is only ever set to true in this class; nothing resets them while the
     * activity lives.
     */
    private boolean isShow = false;//是否显示赋权通道
    /**
     * The 182 and 183 flags are combined after the loop: the reminder preference is written only
     * when both ids appear in the list.
     */
    private boolean isShow_182 = false;//是否有催交提醒权限
    private boolean isShow_183 = false;//是否有督促提醒权限

    //获取用户权限
    private void getUserPrivilege(String pmCode, String poCode) {
        // Fetches the user's privilege list and turns each recognised OPER_ID into a boolean
        // preference key. Only true values are written, so a key saved in an earlier session stays
        // as it was unless preferences were cleared. Member info is requested next even when the
        // response is null, but an error ends the chain here.
        PbProtocol requestData = new PbProtocol<>(SplashActivity.this, pmCode, "UserApi", "getUserPrivilege", "337", new UserPrivilegeParam());
        ((UserPrivilegeParam) requestData.getData()).setPM_CODE(pmCode);
        new UserPrivilegeTask("getPmPosit").execute(SplashActivity.this, requestData, new TaskCallback<UserPrivilegeBean>() {

            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, UserPrivilegeBean responseData) {
                Log.i(tag, "onComplete");
                if (responseData != null) {
                    List<UserPrivilegeBean.PMPOPRIVSBean> pmposprivs = responseData.getPMPOPRIVS();
                    // Each entry is tested against every id independently, so their order does not
                    // matter. For example, a list holding 183 before 182 still sets both flags
                    // before the check below.
                    for (int i = 0; i < pmposprivs.size(); i++) {
                        //党员学习界面
                        if (pmposprivs.get(i).getOPER_ID().equals("71")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_hava_pmpoprivs", isShow);
                        }
                        //添加成员
                        if (pmposprivs.get(i).getOPER_ID().equals("85")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_add_member", isShow);
                        }
                        //发通知
                        if (pmposprivs.get(i).getOPER_ID().equals("100")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_send_notice", isShow);
                        }
                        //发评论
                        if (pmposprivs.get(i).getOPER_ID().equals("77")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_add_review", isShow);
                        }
                        //发投票
                        if (pmposprivs.get(i).getOPER_ID().equals("81")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_add_vote", isShow);
                        }
                        //发布度讯浏览次数
                        if (pmposprivs.get(i).getOPER_ID().equals("98")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_duse_browse", isShow);
                        }
                        //发布度讯收藏次数
                        if (pmposprivs.get(i).getOPER_ID().equals("96")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_duse_capture", isShow);
                        }
                        //删除党员生活
                        if (pmposprivs.get(i).getOPER_ID().equals("180")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_delete_pmlife", isShow);
                        }
                        //催交提醒
                        if (pmposprivs.get(i).getOPER_ID().equals("182")) {
                            isShow_182 = true;
                        }
                        //督促提醒
                        if (pmposprivs.get(i).getOPER_ID().equals("183")) {
                            isShow_183 = true;
                        }

                    }
                    // Example: ids {71, 182} write is_hava_pmpoprivs but not the reminder key;
                    // adding 183 to the list writes it too.
                    if(isShow_182&&isShow_183){
                        PreferenceUtils.getInstance().put("is_send_notice_reminder", true);
                    }

                }


                // Called after the privilege loop, so member info and then organisation info are
                // fetched one after the other, not in parallel.
                getUserInfo(pmCode, poCode);
            }

            @Override
            public void onError(String tag, int errCode, String msg) {
            }
        });


    }


    //从网络获取个人信息
    private void getUserInfo(String pmCode, String poCode) {
        // Stores the member's profile fields in preferences. Diploma, photo, card number, nation,
        // full-membership date and member type are written only when non-empty, so a blank server
        // value does not overwrite one already saved. Organisation info is requested only after a
        // non-null response, and errors are dropped.
        PbProtocol requestData = new PbProtocol<>(SplashActivity.this, pmCode, "PartyMemberApi", "getMemberInfo", "338", new MemberInfoParam());
        ((MemberInfoParam) requestData.getData()).setPM_CODE(pmCode);
        new MemberInfoTask("").execute(requestData, new TaskCallback<MemberInfoBean>() {

            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, MemberInfoBean responseData) {
                Log.i(tag, "onComplete");
                if (responseData != null) {
                    PreferenceUtils.getInstance().put("name", responseData.getNAME());
                    PreferenceUtils.getInstance().put("sex", responseData.getSEX());
                    if (!StringUtils.isEmpty(responseData.getDIPLOMAS_NAME()))
                        PreferenceUtils.getInstance().put("diplomas_name", responseData.getDIPLOMAS_NAME());
                    // The card number is stored here under "caed_no" unconditionally, and below
                    // under "card_no" only when it is non-empty.
                    PreferenceUtils.getInstance().put("caed_no", responseData.getCARD_NO());
                    PreferenceUtils.getInstance().put("tel", responseData.getMOBILE_NO());
                    PreferenceUtils.getInstance().put("post_name", responseData.getWORKPOST_NAME());
                    if (!TextUtils.isEmpty(responseData.getHEAD_PORTRAIT())) {
                        PreferenceUtils.getInstance().put("photo", responseData.getHEAD_PORTRAIT());
                    }
                    if(!StringUtils.isEmpty(responseData.getCARD_NO())){
                        PreferenceUtils.getInstance().put("card_no", responseData.getCARD_NO());
                    }
                    if(!StringUtils.isEmpty(responseData.getNATION_NAME())){
                        PreferenceUtils.getInstance().put("nation_name", responseData.getNATION_NAME());
                    }
                    PreferenceUtils.getInstance().put("birth_date", responseData.getBIRTH_DATE());//出身日期
                    PreferenceUtils.getInstance().put("perp_date", responseData.getPREP_PM_DATE());//预备党员日期
                    if(!StringUtils.isEmpty(responseData.getFULL_PM_DATE())){
                        PreferenceUtils.getInstance().put("full_date", responseData.getFULL_PM_DATE());//转正日期
                    }
                    if(!StringUtils.isEmpty(responseData.getTYPE())){
                        PreferenceUtils.getInstance().put("member_type", responseData.getTYPE());
                    }
                    if(!StringUtils.isEmpty(responseData.getTYPE())){
                        PreferenceUtils.getInstance().put("member_type", responseData.getTYPE());
                    }
                    getOrgInfo(pmCode, poCode);

                }

            }

            @Override
            public void onError(String tag, int errCode, String msg) {
                String s2 = "errcode:" + errCode + ", " + msg;
            }
        });


    }


    //获取组织详细信息
    private void getOrgInfo(String pmCode, String poCode) {
        // Saves the organisation name, and the value of getSHUJI_NAME when it is non-empty; errors
        // are only logged.
        PbProtocol requestData = new PbProtocol<>(context, pmCode, "PartyBranchApi", "getOrgInfo", "339", new OrgInfoParam());
        ((OrgInfoParam) requestData.getData()).setPM_CODE(pmCode);
        ((OrgInfoParam) requestData.getData()).setPO_CODE(poCode);
        new OrgInfoTask("MemberInfoTask").execute(requestData, new TaskCallback<OrgInfoBean>() {

            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, OrgInfoBean responseData) {
                Log.i(tag, "onComplete");
                if (responseData != null) {
                    PreferenceUtils.getInstance().put("org_name", responseData.getNAME());
                    if (!TextUtils.isEmpty(responseData.getSHUJI_NAME())) {
                        PreferenceUtils.getInstance().put("shuji_name", responseData.getSHUJI_NAME());
                    }
                }

            }

            @Override
            public void onError(String tag, int errCode, String msg) {
                Log.i(tag, msg);

            }
        });


    }


    /**
     * Starts the cached intent, or a new TabActivity intent if none is set, shows a short toast
     * and closes the splash screen.
     */
    private void Enter() {

        if (intent == null) {
            intent = new Intent(this, TabActivity.class);
        }
        startActivity(intent);
        ToastUtils.showToast("1");
        finish();
    }


    /**
     * Asks the server for the current release. If the state is anything other than "1", a toast is
     * shown and no login check follows, so the user stays on the splash screen. A null response or
     * an error goes straight to checkLogin, after showing the error message in the error case.
     */
    private void getversion() {
        String username = (String) PreferenceUtils.getInstance().get("phone", "");
        PbProtocol protocolData = new PbProtocol<>(SplashActivity.this, username, "", "", "0", new VersionCheckParam());
        new VersionCheckTask("VersionCheck").execute(protocolData, new TaskCallback<VersionCheckBean>() {

            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, VersionCheckBean responseData) {
                if (responseData != null) {
                    // Deletes the cache folder that downloadApk writes into, so an APK left over
                    // from an earlier download is removed before any new one.
                    ApkInstallHelper.delete(context, getExternalCacheDir().getAbsolutePath() + "/sps_v");
                    if (responseData.getSTATE().equals("1")) {
                        int new_version = 0;
                        int old_version = 0;
                        try {
                            version = getVersionName();
                            // versionBean must be set before showDialog, because the dialog
                            // buttons and showInfoMsg read it later.
                            versionBean = responseData;
                            // Versions are compared as integers with the dots removed. For
                            // example, server "2.1.3" becomes 213 and installed "2.1.2" becomes
                            // 212, so the update dialog opens. If parsing the server version
                            // throws, both values stay 0 and the flow falls through to checkLogin.
                            new_version = Integer.parseInt(versionBean.getVName().replaceAll("\\.", ""));
                            old_version = Integer.parseInt(version.replaceAll("\\.", ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (new_version > old_version) {
                            showDialog(versionBean.getFileUrl(), versionBean.getVDesciption());
                        } else {
                            checkLogin();
                        }

                    } else {
                        Toast.makeText(SplashActivity.this, "产品已停用", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    checkLogin();
                }
            }

            @Override
            public void onError(String tag, int errCode, String msg) {
                ToastUtils.showToast(context, msg);
                checkLogin();

            }
        });

    }

    /**
     * Reads this package's versionName from the PackageManager; a lookup exception is caught by
     * the caller's try block.
     */
    private String getVersionName() throws Exception {
        //getPackageName()代表当前包名
        PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        return packageInfo.versionName;
    }

    /**
     * Update prompt showing the server's HTML description. show() comes before setContentView so
     * the custom view replaces the layout the dialog installs when shown, and clearing
     * FLAG_ALT_FOCUSABLE_IM lets an input method work inside it. Touching outside does not dismiss
     * it, so the user must pick a button.
     */
    private void showDialog(final String apkUrl, String desciption) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        View view = LayoutInflater.from(SplashActivity.this).inflate(R.layout.dialog_massage, null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setContentView(view);
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.setCanceledOnTouchOutside(false);
        TextView textView = (TextView) view.findViewById(R.id.text);
        textView.setText(Html.fromHtml(desciption, null, null));
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // For a forced update ("1"), declining does not continue: showInfoMsg's only
                // button starts the same download as the affirm button. Otherwise the normal login
                // routing continues.
                if (versionBean.getIs_force_update().equals("1")) {
                    showInfoMsg("请更新最新版本，否则将导致部分功能无法使用！！！" +
                            "\n建议在WIFI网络下更新！！！");

                } else {

                    checkLogin();
                }

            }
        });

        view.findViewById(R.id.affirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The download is requested through EventBus; onEventMainThread receives the event
                // on the main thread and calls downloadApk with this URL.
                EventBus.getDefault().post(new InnerEvent("DONLOAD_UPDATE_PACKGE", apkUrl));
            }
        });

    }

    /**
     * Consent dialog shown on first run. Declining finishes the splash screen without opening
     * another screen; agreeing opens GuideActivity.
     */
    private void showAgreementDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        View view = LayoutInflater.from(SplashActivity.this).inflate(R.layout.dialog_agreement, null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setContentView(view);
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.setCanceledOnTouchOutside(false);

        TextView textView = (TextView) view.findViewById(R.id.text);
        // The Html.fromHtml overload that takes flags exists only from API 24, so older devices
        // use the legacy overload.
        if (Build.VERSION.SDK_INT >= 24) {
            textView.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT, null, null));
        } else {
            textView.setText(Html.fromHtml(message, null, null));
        }
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                finish();
            }
        });

        view.findViewById(R.id.affirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                jumpToNavigActivity();
            }
        });

    }

    /**
     * Single-button notice used for forced updates. Confirming posts the download event with
     * versionBean's file URL, so versionBean must already be set.
     */
    public void showInfoMsg(String msg) {
        final NormalDialog dialog = new NormalDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.content(msg)
                .titleLineHeight(1)
                .btnNum(1)
                .titleLineColor(R.color.theme)
                .titleTextSize(17)
                .btnText("确认")
                .titleTextColor(R.color.theme)
                .titleTextColor(R.color.theme)
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
                EventBus.getDefault().post(new InnerEvent("DONLOAD_UPDATE_PACKGE", versionBean.getFileUrl()));
            }
        });


    }

    /**
     * Latest version-check response, assigned in getversion before any update dialog can open.
     */
    VersionCheckBean versionBean;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so events posted later are no longer delivered to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
        lifeCycleStatus = false;
    }

    /**
     * Only the DONLOAD_UPDATE_PACKGE event is acted on, and its message carries the APK URL; other
     * InnerEvent values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InnerEvent innerEvent) {
        if (innerEvent.getEvent().equals("DONLOAD_UPDATE_PACKGE")) {
            downloadApk(innerEvent.getMsg());
        }

    }

    /**
     * Downloads the APK into the sps_v folder of the external cache as updatezhdw.apk; the version
     * check deletes that folder each time it gets a response.
     */
    private void downloadApk(String msg) {
        PbProtocol pbProtocol = new PbProtocol<>(this,
                "", "", "", "0", new UpdateFileParam());
        String versionPath = getExternalCacheDir().getAbsolutePath() + "/sps_v";
        ((UpdateFileParam) pbProtocol.getData()).setFileurl(msg);
        ((UpdateFileParam) pbProtocol.getData()).setDestFileDir(versionPath);
        ((UpdateFileParam) pbProtocol.getData()).setDestFileName("updatezhdw.apk");
        new DownloadFileTask(pbProtocol,
                new ProgressCallBack<UpdateFileBean>() {
                    @Override
                    public void onStart() {
                        Log.i("UpdateFileBean", "onStart");
                    }

                    @Override
                    public void onProgress(int progress) {
                        downloadlayout.setVisibility(View.VISIBLE);
                        circleProgressBar.setProgress(progress);
                        SplashActivity.this.progress.setText(progress + " %");
                    }

                    @Override
                    public void onSuccessful(UpdateFileBean data) {
                        // On success, the data held through RealmHelper and all preferences are
                        // cleared before the installer launches, so the updated app starts without
                        // a saved login. A failure while clearing is only printed, and the install
                        // still goes ahead.
                        downloadlayout.setVisibility(View.GONE);
                        Log.i("UpdateFileBean", data.toString());
                        try {
                            mRealmHleper.deleteData();
                            PreferenceUtils.getInstance().clear();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ApkInstallHelper.installApk(SplashActivity.this.context, data.getDestFileDir());
                        SplashActivity.this.finish();
                    }

                    @Override
                    public void onFaild(String msg) {
                        downloadlayout.setVisibility(View.GONE);
                        // Skips the toast once onDestroy has run. A null or empty message is
                        // replaced with a generic failure text.
                        if (lifeCycleStatus) {
                            if (msg == null || msg.equals("")) {
                                ToastUtils.showErrorMsg(SplashActivity.this, "下载APK文件失败");
                            } else {
                                ToastUtils.showErrorMsg(SplashActivity.this, msg);
                            }
                        }
                    }
                }).execute("");
    }

    /**
     * Gets the routing code from getLoginWay and hands it to gotoNext.
     */
    private void checkLogin() {
        int checklogin = getLoginWay();
        gotoNext(checklogin);
    }

    /**
     * Code 2 auto-logs in, 3 opens LoginActivity, 4 shows the user-agreement dialog, and any other
     * value opens TabActivity directly.
     */
    private void gotoNext(int tag) {
        switch (tag) {
            case 2:
                login();
                break;
            case 3:
                jumpToLoginActivity();
                break;
            case 4:
                showAgreementDialog("<p>　　请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于:为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息。</p>" +
                        "<div>　　你可阅读设置中《用户协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。</div>");
                break;
            default:
                jumpToMainActivity();
                break;
        }
    }


    /**
     * The first-run check comes first, so it wins even when a password is remembered. For example,
     * with is_first_enter true and is_auto_login true, the result is still 4.
     */
    private int getLoginWay() {
        if (isFirstRun()) {
            return 4;
        } else if (!isRememberPassword()) {
            return 3;
        } else if (isRememberPassword()) {
            return 2;
        }
        return 0;
    }

    /**
     * Read from a separate preferences file named "first". A missing key counts as a first run, so
     * a fresh install sees the agreement dialog.
     */
    protected boolean isFirstRun() {
        SharedPreferences preferences = getSharedPreferences("first",
                Context.MODE_PRIVATE);
        return preferences.getBoolean("is_first_enter", true);
    }

    protected boolean isRememberPassword() {
        // Defaults to false when the key is absent. login() sets it after a successful login, and
        // clearing all preferences removes it.
        return (boolean) PreferenceUtils.getInstance().get("is_auto_login", false);
    }

    protected void jumpToNavigActivity() {

        Intent intent = new Intent(this, GuideActivity.class);
        startActivity(intent);
        finish();

    }

    protected void jumpToLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Passes the saved "tel" value, or an empty string when none is saved, to the application's
     * setDatabase before entering TabActivity.
     */
    protected void jumpToMainActivity() {

        String username = (String) PreferenceUtils.getInstance().get("tel", "");
        IbopoApplication.getInstance().setDatabase(username);
        Intent intent = new Intent(this, TabActivity.class);
        startActivity(intent);
        finish();

    }


}
