/*
 * Tests the change-password screen under Robolectric. The open helper logs in as the seeded member
 * and reaches UpdatePswActivity from the settings row. The change helper fills the old, new and
 * confirm fields and taps update. One test follows a successful change through logout, the cleared
 * preferences, and the server's password push arriving twice. It then logs in with the old and
 * then the new password. The other test runs each input check in turn, then a stored password the
 * server no longer accepts.
 */
package wlkj.com.ibopo.account;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

import wlkj.com.ibopo.Activity.DialogActivity;
import wlkj.com.ibopo.Activity.LoginActivity;
import wlkj.com.ibopo.Activity.SettingsActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Activity.UpdatePswActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.JpushReceiver;
import wlkj.com.ibopo.Utils.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Change password: old and new password, then the app asks for a login again. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @Before
    public void serve() {
        Host.serve();
    }

    /** Logs in and opens 设置 → 修改密码. */
    private static UpdatePswActivity open() {
        // Logging in first stores the session, including the password preference that the screen
        // checks the old password against.
        Account.login(Account.PHONE);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Account.tap(settings, R.id.layout_psw);
        return Account.next(settings, UpdatePswActivity.class);
    }

    private static void change(UpdatePswActivity screen, String old, String now, String confirm) {
        Account.type(screen, R.id.old_psw, old);
        Account.type(screen, R.id.new_psw, now);
        Account.type(screen, R.id.confirm_psw, confirm);
        Account.tap(screen, R.id.update);
    }

    /** The server's password-change push that follows. */
    private static void passwordPush() {
        // The push carries EVENT_ID PM_PASSWORD_UPDATE for receiver 36070201110001, the seeded
        // member's code. It is handed straight to JpushReceiver with the application context.
        Intent push = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).putExtra(JPushInterface.EXTRA_EXTRA,
                "{\"EVENT_ID\":\"PM_PASSWORD_UPDATE\",\"CONTENT\":\"\",\"RECVER\":\"36070201110001\"}");
        new JpushReceiver().onReceive(RuntimeEnvironment.getApplication(), push);
    }

    @Test
    public void changesThePasswordAndLogsOut() {
        UpdatePswActivity screen = open();
        change(screen, Account.PASSWORD, "abc12345", "abc12345");
        LoginActivity login = Account.next(screen, LoginActivity.class);
        assertEquals("修改密码成功!", Account.toast());
        // A successful change clears pm_code and turns is_auto_login off, so no session is left
        // stored.
        assertEquals("", PreferenceUtils.getInstance().get("pm_code", ""));
        assertEquals(false, PreferenceUtils.getInstance().get("is_auto_login", false));

        // The push for one's own change brings no 请重新登入 dialog; a later one does.
        Account.drain(login);
        passwordPush();
        assertNull(shadowOf(login).getNextStartedActivity());
        passwordPush();
        // Account.next fails unless the second push starts DialogActivity.
        Account.next(login, DialogActivity.class);

        Account.typeLogin(Account.PHONE, Account.PASSWORD);
        Host.waitFor(() -> Account.dialog().contains("手机号或密码错误"));
        // The old password is refused by the server. The dialog is polled for first, and its texts
        // then serve as the failure message.
        assertTrue(Account.dialog(), Account.dialog().contains("手机号或密码错误"));
        // The new password reaches the main screen.
        Account.next(Account.typeLogin(Account.PHONE, "abc12345"), TabActivity.class);
    }

    /** Each field is checked on the screen, and a stale old password is refused by the server. */
    @Test
    public void refusesWrongOldAndMalformedNewPasswords() {
        UpdatePswActivity screen = open();
        // The checks run one after another on the same open screen: empty old password, wrong old
        // password, a new password with a space, and a mismatched confirmation.
        change(screen, "", "abc12345", "abc12345");
        assertEquals("原密码不能为空！", Account.toast());
        change(screen, "654321", "abc12345", "abc12345");
        // 654321 differs from the stored 123456, so the screen refuses it with its own message,
        // unlike the server's 原密码错误 below.
        assertEquals("原密码输入不正确！", Account.toast());
        change(screen, Account.PASSWORD, "abc 1", "abc 1");
        assertEquals("新密码格式不正确！", Account.toast());
        change(screen, Account.PASSWORD, "abc12345", "abc12346");
        assertEquals("确认密码与新密码不一致！", Account.toast());

        // With 654321 stored, a fresh screen accepts it as the old password, so the change reaches
        // the server, which still holds 123456.
        PreferenceUtils.getInstance().put("password", "654321");
        UpdatePswActivity stale = Robolectric.buildActivity(UpdatePswActivity.class).setup().get();
        change(stale, "654321", "abc12345", "abc12345");
        Host.waitFor(() -> String.valueOf(Account.toast()).contains("原密码错误"));
        assertTrue(Account.toast(), Account.toast().contains("原密码错误"));
        // The server's refusal leaves the session in place: pm_code is unchanged and 123456 still
        // logs in.
        assertEquals("36070201110001", PreferenceUtils.getInstance().get("pm_code", ""));
        Account.next(Account.typeLogin(Account.PHONE, Account.PASSWORD), TabActivity.class);
    }
}
