/*
 * A settings screen with password change, update check and APK download, cache clearing, logout,
 * agreement pages and product details. The update flow runs from getversion, which calls
 * VersionCheckTask, to showDialog when the server's version number is higher. Confirming posts an
 * InnerEvent "DONLOAD_UPDATE_PACKGE" carrying the file URL. This activity, registered on EventBus
 * in onCreate, receives it in onEventMainThread and calls downloadApk, which shows progress,
 * installs the APK and finishes. Logout and cache clearing both go through NormalDialogStyleOne
 * and share mRealmHleper, which is closed in onDestroy. lifeCycleStatus turns false on destroy and
 * stops later download-failure toasts.
 */
package wlkj.com.ibopo.Activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.selralin.ibopo.ibopolibrary.sdk.bean.UpdateFileBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.VersionCheckBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UpdateFileParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.VersionCheckParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.DownloadFileTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.VersionCheckTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.ProgressCallBack;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.ApkInstallHelper;
import wlkj.com.ibopo.IbopoApplication;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.FileUtil;
import wlkj.com.ibopo.Utils.MethodsCompat;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TitleBar;

public class SettingsActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.layout_psw)
    LinearLayout layout_psw;
    @BindView(R.id.downloadlayout)
    LinearLayout downloadlayout;
    @BindView(R.id.update)
    LinearLayout update;
    @BindView(R.id.text_versionName)
    TextView textVersionName;
    @BindView(R.id.regard)
    TextView regard;
    @BindView(R.id.layout_cache)
    LinearLayout layoutCache;
    @BindView(R.id.text_cache)
    TextView textCache;
    @BindView(R.id.exit)
    Button exit;
    @BindView(R.id.tv_user_agreement)
    TextView tv_user_agreement;
    @BindView(R.id.tv_privacy_agreement)
    TextView tv_privacy_agreement;
    /**
     * Set only when the version check reports state "1", just before the version numbers are
     * compared.
     */
    VersionCheckBean versionBean;
    @BindView(R.id.circleProgressBar)
    ProgressBar circleProgressBar;
    @BindView(R.id.progress)
    TextView progress;
    private String version;
    private RealmHelper mRealmHleper;
    /**
     * True until onDestroy. The download failure callback checks it so no toast appears after the
     * screen is gone.
     */
    boolean lifeCycleStatus = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        // Must be registered before any update dialog can post its event, and it is unregistered
        // in onDestroy.
        EventBus.getDefault().register(this);
        mRealmHleper = new RealmHelper(this);
        initview();
        initData();
    }

    private void initview() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("设置");
        tv_user_agreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_user_agreement.getPaint().setAntiAlias(true);//抗锯齿
        tv_privacy_agreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_privacy_agreement.getPaint().setAntiAlias(true);//抗锯齿
        // An alpha of 150 out of 255 makes the download overlay's background about 59% opaque.
        downloadlayout.getBackground().setAlpha(150);// 0~255透明度值
        // The bar starts full, and onProgress overwrites it with the real percentage once a
        // download starts.
        circleProgressBar.setProgress(100);

    }

    private void initData() {
        textVersionName.setText(StringUtils.getVersionName());
        // The cache size is measured once when the screen opens. Clearing sets the label to "0KB"
        // without measuring again.
        textCache.setText(calCache());
        regard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingsActivity.this, ProductDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InnerEvent event) {
        // The event name must match the string posted by showDialog and NormalDialogStyleTwo, or
        // no download starts.
        if (event.getEvent().equals("DONLOAD_UPDATE_PACKGE")) {
            downloadApk(event.getMsg());
        }
    }

    /**
     * type 1 logs out and type 2 clears the cache. For any other type the confirm button does
     * nothing, and only the first button closes the dialog.
     */
    private void NormalDialogStyleOne(String data, final int type) {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(data)
                .contentTextSize(16)
                .showAnim(new SlideTopEnter()).titleTextColor(getResources().getColor(R.color.theme))
                .titleTextSize(17)
                .titleLineColor(getResources().getColor(R.color.theme))
                .dismissAnim(new SlideBottomExit())
                .show();

        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                if (type == 1) {
                    // Logout deletes the Realm data and then clears all preferences. It broadcasts
                    // "wlkj.com.ibopo.home.destroy" so receivers of that action can close, then
                    // opens the login screen and finishes this one.
                    mRealmHleper.deleteDataReaml();
                    PreferenceUtils.getInstance().clear();
                    Intent intent = new Intent("wlkj.com.ibopo.home.destroy");
                    sendBroadcast(intent);
                    toActivity(LoginActivity.class);
                    finish();
                }
                if (type == 2) {
                    // The label is reset right away. The files that clearAppCache and
                    // deleteDataReaml remove are not measured again.
                    textCache.setText("0KB");
                    IbopoApplication.getInstance().clearAppCache();
                    mRealmHleper.deleteDataReaml();
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 下载更新包
     */
    private void downloadApk(final String fileurl) {
        // The protocol only carries the download parameters here, so the identity strings are
        // empty and the code is "0".
        PbProtocol<UpdateFileParam> protocol = new PbProtocol<>(
                SettingsActivity.this,
                "",
                "",
                "",
                "0",
                new UpdateFileParam());
        // The APK is saved as updatezhdw.apk under the external cache's sps_v folder, the same
        // folder getversion deletes whenever a version check returns.
        String sdcardPath = getExternalCacheDir().getAbsolutePath() + "/sps_v";
        String filename = "updatezhdw.apk";
        protocol.getData().setFileurl(fileurl);
        protocol.getData().setDestFileDir(sdcardPath);
        protocol.getData().setDestFileName(filename);
        DownloadFileTask downloadFileTask = new DownloadFileTask(protocol, new ProgressCallBack<UpdateFileBean>() {
            @Override
            public void onStart() {
                // Logout stays disabled from the start of the download until success or failure
                // turns it back on.
                exit.setEnabled(false);
                Log.i("UpdateFileBean", "onStart");
            }

            @Override
            public void onProgress(int currentPos) {
                exit.setEnabled(false);
                downloadlayout.setVisibility(View.VISIBLE);
                circleProgressBar.setProgress(currentPos);
                // currentPos is shown as a percentage, so 42 shows as "42 %" and fills 42 of the
                // bar's 100 steps.
                progress.setText(currentPos + " %");

            }

            @Override
            public void onSuccessful(UpdateFileBean bean) {
                downloadlayout.setVisibility(View.GONE);
                exit.setEnabled(true);
                Log.i("UpdateFileBean", bean.toString());
                // The installer gets the path the bean reports as its destination, and this screen
                // then closes.
                ApkInstallHelper.installApk(SettingsActivity.this, bean.getDestFileDir());
                finish();
            }

            @Override
            public void onFaild(String res) {
                exit.setEnabled(true);
                downloadlayout.setVisibility(View.GONE);
                if (lifeCycleStatus) {
                    ToastUtils.showErrorMsg(SettingsActivity.this, res);
                }
            }
        });
        downloadFileTask.execute("");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifeCycleStatus = false;
        EventBus.getDefault().unregister(this);
        if (mRealmHleper != null) {
            mRealmHleper.close();
        }
    }



    /**
     * Reads versionName of this app from PackageManager. It throws if the package lookup fails,
     * and getversion catches that.
     */
    private String getVersionName() throws Exception {
        PackageManager pm = getPackageManager();
        PackageInfo packageInfo = pm.getPackageInfo(getPackageName(),
                0);
        return packageInfo.versionName;
    }

    private void getversion() {
        String phone = (String) PreferenceUtils.getInstance().get("phone", "");
        PbProtocol<VersionCheckParam> protocol = new PbProtocol<>(SettingsActivity.this, phone, "", "", "0", new VersionCheckParam());
        VersionCheckTask versionCheckTask = new VersionCheckTask("VersionCheck");
        versionCheckTask.execute(protocol, new TaskCallback<VersionCheckBean>() {
            @Override
            public void onStart(String sender) {
                Log.e(sender, sender);

            }

            @Override
            public void onComplete(String sender, VersionCheckBean response) {
                if (response != null) {
                    // Any non-null response first removes the earlier download folder, whatever
                    // the state.
                    ApkInstallHelper.delete(SettingsActivity.this, getExternalCacheDir().getAbsolutePath() + "/sps_v");
                    if (response.getSTATE().equals("1")) {
                        int versionNum = 0, serviceId = 0;
                        try {
                            version = getVersionName();
                            versionBean = response;
                            // Versions are compared by removing the dots and parsing an integer: a
                            // server "1.2.4" becomes 124 and a local "1.2.3" becomes 123, and 124
                            // > 123 shows the dialog. If parsing throws, the numbers not yet
                            // assigned stay 0. So a bad server name gives 0 > 0 = false and no
                            // prompt.
                            serviceId = Integer.parseInt(versionBean.getVName().replaceAll("\\.", ""));
                            versionNum = Integer.parseInt(version.replaceAll("\\.", ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (serviceId > versionNum) {
                            showDialog(versionBean.getFileUrl(), versionBean.getVDesciption());
                        } else {
                            ToastUtils.showInfoMsg(SettingsActivity.this, "当前已是最新版本！");
                        }
                    } else {
                        // Any state other than "1" shows a short "product disabled" toast and
                        // makes no version comparison.
                        Toast.makeText(SettingsActivity.this, "产品已停用", Toast.LENGTH_SHORT).show();
                    }
                }


            }

            // Version-check failures show nothing to the user.
            @Override
            public void onError(String sender, int errorCode, String errorMsg) {


            }
        });

    }

    /**
     * Builds a confirmation with the library's NormalDialog that posts the same download event as
     * showDialog, with a title and the description as content.
     */
    private void NormalDialogStyleTwo(final String fileurl, String descriptro) {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.content(descriptro)
                .titleLineColor(getResources().getColor(R.color.theme))
                .titleLineHeight(0.6f)
                .title("有新版本发布,是否立即下载！")
                .titleTextColor(getResources().getColor(R.color.theme))
                .style(NormalDialog.STYLE_ONE)
                .titleTextSize(17)
                .contentTextSize(16)
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
                EventBus.getDefault().post(new InnerEvent("DONLOAD_UPDATE_PACKGE", fileurl));
            }
        });


    }

    /**
     * Inflates dialog_massage into an AlertDialog. Its content view is set after show(), and
     * clearing FLAG_ALT_FOCUSABLE_IM lets the window take input-method focus. Tapping outside the
     * dialog does not close it.
     */
    private void showDialog(final String fileurl, String descriptro) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_massage, null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setContentView(contentView);
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.setCanceledOnTouchOutside(false);
        TextView textView = (TextView) contentView.findViewById(R.id.text);
        textView.setText(descriptro);
        contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.affirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // With ThreadMode.MAIN and a post from the main thread, EventBus calls
                // onEventMainThread at once, so the download begins inside this click.
                EventBus.getDefault().post(new InnerEvent("DONLOAD_UPDATE_PACKGE", fileurl));
            }
        });

    }


    /**
     * Adds the sizes of the internal files folder, the internal cache and, when the SDK check for
     * FROYO passes, the external cache. A total of zero shows "0KB"; anything larger is formatted
     * by FileUtil.
     */
    private String calCache() {
        File filesDir = getFilesDir();
        File cacheDir = getCacheDir();

        long fileSize = 0;
        long cacheSize = 0;
        fileSize = FileUtil.getDirSize(filesDir);
        cacheSize = FileUtil.getDirSize(cacheDir);

        if (IbopoApplication.isMethodsCompat(android.os.Build.VERSION_CODES.FROYO)) {
            cacheSize += FileUtil.getDirSize(MethodsCompat
                    .getExternalCacheDir(this));
        }
        return fileSize + cacheSize > 0 ? FileUtil.formatFileSize(fileSize
                + cacheSize) : "0KB";
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }


    /**
     * Each listed id leads to one action; update starts the version check, and cache and exit open
     * the confirm dialog with type 2 or 1.
     */
    @OnClick({R.id.layout_psw, R.id.update, R.id.layout_cache, R.id.exit, R.id.tv_user_agreement, R.id.tv_privacy_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_psw:
                toActivity(UpdatePswActivity.class);
                break;
            case R.id.update:
                getversion();
                break;
            case R.id.layout_cache:
                NormalDialogStyleOne("是否删除缓存？", 2);
                break;
            case R.id.exit:
                // Type 1 makes the confirm button run the logout branch of NormalDialogStyleOne.
                NormalDialogStyleOne("确定退出登录？", 1);

                break;
            case R.id.tv_user_agreement:
                startActivity(new Intent(this, UserAgreementActivity.class));
                break;


            case R.id.tv_privacy_agreement:
                startActivity(new Intent(this, PrivacyAgreementActivity.class));
                break;

        }
    }
}
