package wlkj.com.ibopo.account;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import wlkj.com.ibopo.Activity.GuideActivity;
import wlkj.com.ibopo.Activity.LoginActivity;
import wlkj.com.ibopo.Activity.SplashActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** App start: the consent on the first run, the guide, the remembered login and the version check. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void serve() {
        Host.serve();
    }

    private static SplashActivity splash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.settle();
        return splash;
    }

    /** First run: the consent dialog, then the guide pages, whose last page leads to the login screen. */
    @Test
    public void firstRunAgreesAndPassesTheGuideToLogin() {
        SplashActivity splash = splash();
        assertTrue(Account.dialog(), Account.dialog().contains("用户协议"));
        ShadowDialog.getLatestDialog().findViewById(R.id.affirm).performClick();

        GuideActivity guide = Account.next(splash, GuideActivity.class);
        ViewPager pages = (ViewPager) guide.findViewById(R.id.vp_guide);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        assertEquals(View.VISIBLE, guide.findViewById(R.id.btn_start).getVisibility());
        guide.findViewById(R.id.btn_start).performClick();
        Account.next(guide, LoginActivity.class);
    }

    /** Refusing the consent closes the app without going on. */
    @Test
    public void refusingTheConsentCloses() {
        SplashActivity splash = splash();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** A remembered login (what the login screen stored) logs in by itself and opens the main screen. */
    @Test
    public void rememberedLoginOpensTheMainScreen() {
        Account.login(Account.PHONE).finish();
        PreferenceUtils.getInstance().put("pm_code", "");

        TabActivity tab = Account.next(splash(), TabActivity.class);
        Host.waitFor(() -> "张建国".equals(PreferenceUtils.getInstance().get("name", "")));
        assertEquals("36070201110001", PreferenceUtils.getInstance().get("pm_code", ""));
        String home = Account.texts(tab.getWindow().getDecorView());
        assertTrue(home, home.contains("帮帮社区"));
    }

    /** A remembered password the server no longer takes: the stored login is dropped and the login screen opens. */
    @Test
    public void refusedRememberedLoginFallsBackToLogin() {
        Account.login(Account.PHONE).finish();
        PreferenceUtils.getInstance().put("password", "654321");

        Account.next(splash(), LoginActivity.class);
        assertEquals(false, PreferenceUtils.getInstance().get("is_auto_login", false));
        assertEquals("", PreferenceUtils.getInstance().get("pm_code", ""));
    }

    /** A newer optional version on the server: the update is offered; declining it keeps the stored login and opens the main screen. */
    @Test
    public void newerVersionOffersTheUpdateAndKeepsTheLogin() {
        Account.login(Account.PHONE).finish();
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        installed.versionName = "0.9.0";

        SplashActivity splash = splash();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(Account.dialog(), Account.dialog().contains("当前已是最新版本。"));
        assertTrue((Boolean) PreferenceUtils.getInstance().get("is_auto_login", false));
        update.findViewById(R.id.cancel).performClick();
        Account.next(splash, TabActivity.class);
    }
}
