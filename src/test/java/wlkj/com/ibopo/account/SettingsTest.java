package wlkj.com.ibopo.account;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import wlkj.com.ibopo.Activity.LoginActivity;
import wlkj.com.ibopo.Activity.PrivacyAgreementActivity;
import wlkj.com.ibopo.Activity.ProductDetailActivity;
import wlkj.com.ibopo.Activity.SettingsActivity;
import wlkj.com.ibopo.Activity.SplashActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Activity.UserAgreementActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings: version, about, agreements, update, cache and logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void serve() {
        Host.serve();
    }

    private static SettingsActivity settings() {
        Account.login(Account.PHONE);
        // Built directly instead of through the user tab; the settle lets what the screen loads on
        // start arrive before the test reads it.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Host.settle();
        return settings;
    }

    /** Taps a button of the NormalDialog on screen. */
    private static void confirm(String button) {
        Account.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
    }

    @Test
    public void settingsShowAboutAgreementsAndLogOut() {
        TabActivity tab = Account.login(Account.PHONE);
        Account.userRow(tab, "设置");
        SettingsActivity settings = Account.next(tab, SettingsActivity.class);
        assertEquals("1.0.0", Account.texts(settings.findViewById(R.id.text_version_name)).trim());

        Account.tap(settings, R.id.regard);
        ProductDetailActivity about = Account.next(settings, ProductDetailActivity.class);
        // The about page is loaded as inline HTML into the WebView, so the text is read from the
        // shadow's last loadDataWithBaseURL call.
        String page = shadowOf((WebView) about.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("党建工作平台"));
        // Each link is tapped on the settings screen, which stays open behind the page it started.
        Account.tap(settings, R.id.tv_user_agreement);
        UserAgreementActivity user = Account.next(settings, UserAgreementActivity.class);
        assertTrue(Account.texts(user.findViewById(R.id.text)).contains("协议"));
        Account.tap(settings, R.id.tv_privacy_agreement);
        PrivacyAgreementActivity privacy = Account.next(settings, PrivacyAgreementActivity.class);
        assertTrue(Account.texts(privacy.findViewById(R.id.text)).contains("个人信息"));

        Account.tap(settings, R.id.exit);
        assertTrue(Account.dialog(), Account.dialog().contains("确定退出登录？"));
        confirm("确定");
        LoginActivity login = Account.next(settings, LoginActivity.class);
        // Logout clears the stored pm_code but leaves the phone number filled in on the login
        // screen.
        assertEquals("", PreferenceUtils.getInstance().get("pm_code", ""));
        assertEquals(Account.PHONE, Account.texts(login.findViewById(R.id.name)).trim());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A fresh start now lands on the login screen, so the remembered login is gone too.
        Account.next(splash, LoginActivity.class);
    }

    /** 检查更新: the same version says so; a newer one is downloaded and handed to the installer. */
    @Test
    public void updateCheckDownloadsOnlyANewerVersion() {
        SettingsActivity settings = settings();
        Account.tap(settings, R.id.update);
        // The installed version matches the server's, so the app only says it is up to date.
        Host.waitFor(() -> Account.dialog().contains("当前已是最新版本！"));
        assertTrue(Account.dialog(), Account.dialog().contains("当前已是最新版本！"));
        ShadowDialog.getLatestDialog().dismiss();

        Application app = RuntimeEnvironment.getApplication();
        // Lowering the installed version name to 0.9.0 makes the server's version newer, so the
        // second check offers the download.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        // Drains what was started before, so the install intent read at the end is the next one
        // after this tap.
        Account.drain(settings);
        Account.tap(settings, R.id.update);
        Host.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.affirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.affirm).performClick();
        // The screen finishes once the download is done and the installer has been started.
        Host.waitFor(settings::isFinishing);

        File apk = new File(app.getExternalCacheDir(), "sps_v/updatezhdw.apk");
        assertTrue(apk.exists());
        Intent install = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // This is the standard MIME type for an APK, which hands the file to the package
        // installer.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** 清除缓存 empties the app's files and cache but keeps the member logged in. */
    @Test
    public void clearingTheCacheKeepsTheLogin() throws IOException {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 4096 bytes in the cache directory make the shown size non-zero before clearing.
            out.write(new byte[4096]);
        }
        SettingsActivity settings = settings();
        assertNotEquals("0KB", Account.texts(settings.findViewById(R.id.text_cache)).trim());

        Account.tap(settings, R.id.layout_cache);
        assertTrue(Account.dialog(), Account.dialog().contains("是否删除缓存？"));
        confirm("确定");
        // After confirming, the shown size drops to 0KB and the file is gone.
        assertEquals("0KB", Account.texts(settings.findViewById(R.id.text_cache)).trim());
        assertFalse(cached.exists());
        // The login survives, because clearing files and cache leaves the stored preferences in
        // place.
        assertEquals("36070201110001", PreferenceUtils.getInstance().get("pm_code", ""));
        assertFalse(settings.isFinishing());
    }
}
