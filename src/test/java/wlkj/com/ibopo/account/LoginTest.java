package wlkj.com.ibopo.account;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.LoginActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.Utils.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in: the login screen against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void serve() {
        Host.serve();
    }

    /** A seeded member logs in and lands on the main screen showing the home tab's data from the stand-in. */
    @Test
    public void memberLogsInAndLandsOnHome() {
        // login fails the test unless TabActivity is started.
        TabActivity tab = Account.login(Account.PHONE);

        String home = Account.texts(tab.getWindow().getDecorView());
        assertTrue(home, home.contains("帮帮社区"));
        assertTrue(home, home.contains("随心记"));
        assertTrue(home, home.contains("智慧党建"));
        assertEquals("36070201110001", PreferenceUtils.getInstance().get("pm_code", ""));
        assertEquals("张建国", PreferenceUtils.getInstance().get("name", ""));
        assertEquals("区委办党支部", PreferenceUtils.getInstance().get("org_name", ""));
    }

    /** A wrong password stays on the login screen with the server's message. */
    @Test
    public void wrongPasswordStaysWithServersMessage() {
        LoginActivity login = Account.typeLogin(Account.PHONE, "654321");
        // The server's answer comes later, so the dialog is waited for before asserting.
        Host.waitFor(() -> Account.dialog().contains("手机号或密码错误"));

        assertTrue(Account.dialog(), Account.dialog().contains("手机号或密码错误"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        // A refused login stores no pm_code.
        assertEquals("", PreferenceUtils.getInstance().get("pm_code", ""));
    }

    /** Empty fields and a number that is no mobile number are refused on the screen. */
    @Test
    public void refusesEmptyFieldsAndBadNumbers() {
        Account.typeLogin("", Account.PASSWORD);
        // These checks run on the screen, so settling is enough and no server reply is waited for.
        Host.settle();
        assertTrue(Account.dialog(), Account.dialog().contains("用户名或密码不能为空！"));

        // Seven digits are too few for a mobile number, so the login is refused for its format and
        // nothing is started.
        LoginActivity login = Account.typeLogin("1380000", Account.PASSWORD);
        Host.settle();
        assertTrue(Account.dialog(), Account.dialog().contains("手机号码格式错误！"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
