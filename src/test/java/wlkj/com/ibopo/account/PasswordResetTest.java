package wlkj.com.ibopo.account;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.jungly.gridpasswordview.GridPasswordView;

import ibopo.standin.StandInServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.LoginActivity;
import wlkj.com.ibopo.Activity.PasswordActivity;
import wlkj.com.ibopo.Activity.SettingsPasswordActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Activity.VerificationActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reset a forgotten password by SMS: number, code, new password, then the app logs in with it. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {

    /**
     * The seeded member whose password is reset; its password before the reset is 123456.
     */
    private static final String PHONE = "13800000003";

    @Before
    public void serve() {
        Host.serve();
    }

    /** Asks for a code on the 忘记密码 screen and opens the code screen it starts. */
    private static VerificationActivity askCode(PasswordActivity forgot) {
        Account.type(forgot, R.id.phone, PHONE);
        Account.tap(forgot, R.id.next);
        return Account.next(forgot, VerificationActivity.class);
    }

    private static void typeCode(Activity screen, String code) {
        ((EditText) ((GridPasswordView) screen.findViewById(R.id.gpv_passwordType)).getChildAt(0)).setText(code);
        Account.tap(screen, R.id.next);
    }

    @Test
    public void resetsTheForgottenPasswordAndLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Account.tap(login, R.id.forget);
        // The forget link on the login screen opens the 忘记密码 screen, and askCode carries on from
        // there.
        VerificationActivity verify = askCode(Account.next(login, PasswordActivity.class));
        // The code screen shows the number the code went to.
        assertTrue(Account.texts(verify.findViewById(R.id.phone)).contains(PHONE));

        typeCode(verify, StandInServer.smsCode(PHONE));
        SettingsPasswordActivity set = Account.next(verify, SettingsPasswordActivity.class);
        Account.type(set, R.id.password, "abc12345");
        Account.tap(set, R.id.next);
        // After the new password is saved, the app logs in by itself and opens the main screen,
        // with no login screen in between.
        Account.next(set, TabActivity.class);
        assertEquals("36070201110003", PreferenceUtils.getInstance().get("pm_code", ""));

        Account.typeLogin(PHONE, "123456");
        Host.waitFor(() -> Account.dialog().contains("手机号或密码错误"));
        // The old password no longer works once the reset is done.
        assertTrue(Account.dialog(), Account.dialog().contains("手机号或密码错误"));
    }

    /** No code is sent for an empty, malformed or unknown number. */
    @Test
    public void refusesNumbersWithoutAMember() {
        PasswordActivity forgot = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        Account.tap(forgot, R.id.next);
        // The empty and malformed checks are local, so their toasts are read at once; only the
        // unknown number needs the server, hence the wait.
        assertEquals("请输入手机号码！", Account.toast());
        Account.type(forgot, R.id.phone, "12345");
        Account.tap(forgot, R.id.next);
        assertEquals("手机号码格式不正确", Account.toast());
        Account.type(forgot, R.id.phone, "13900000009");
        Account.tap(forgot, R.id.next);
        Host.waitFor(() -> "手机号不存在".equals(Account.toast()));

        assertEquals("手机号不存在", Account.toast());
        // No code was recorded, so the unknown number was refused before any SMS went out.
        assertNull(StandInServer.smsCode("13900000009"));
        assertNull(shadowOf(forgot).getNextStartedActivity());
    }

    /** A code of another length, a wrong code and a password that breaks the rule go no further. */
    @Test
    public void refusesWrongCodesAndWeakPasswords() {
        VerificationActivity verify = askCode(Robolectric.buildActivity(PasswordActivity.class).setup().get());
        // Three digits are refused on the screen for length.
        typeCode(verify, "123");
        assertTrue(Account.dialog(), Account.dialog().contains("验证码格式错误！"));
        String code = StandInServer.smsCode(PHONE);
        // Same trick as elsewhere: a sent code of 0000 gets 1111, and any other code gets 0000, so
        // the typed code is always wrong.
        typeCode(verify, code.equals("0000") ? "1111" : "0000");
        Host.waitFor(() -> "验证码错误".equals(Account.toast()));
        assertEquals("验证码错误", Account.toast());
        assertNull(shadowOf(verify).getNextStartedActivity());

        typeCode(verify, code);
        SettingsPasswordActivity set = Account.next(verify, SettingsPasswordActivity.class);
        // Five characters fall below the six-to-sixteen range.
        Account.type(set, R.id.password, "abc12");
        Account.tap(set, R.id.next);
        assertTrue(Account.dialog(), Account.dialog().contains("请输入6-16位密码"));
        // Nine characters fit the length, yet the underscore is refused, and no screen follows.
        Account.type(set, R.id.password, "abc_12345");
        Account.tap(set, R.id.next);
        assertNull(shadowOf(set).getNextStartedActivity());
        // No reset went through, so the old password still logs in.
        Account.next(Account.typeLogin(PHONE, "123456"), TabActivity.class);
    }

    /** The resend link comes after the 60 s countdown and sends a new code, restarting the countdown. */
    @Test
    public void resendsTheCodeAfterTheCountdown() {
        VerificationActivity verify = askCode(Robolectric.buildActivity(PasswordActivity.class).setup().get());
        // Advancing the main looper 61 seconds runs the 60-second countdown to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, verify.findViewById(R.id.anew).getVisibility());
        assertEquals(View.GONE, verify.findViewById(R.id.tvcount).getVisibility());

        // Serving afresh leaves no recorded code for this number, as the next line checks, so a
        // code found after the tap must come from the resend.
        Host.serve();
        assertNull(StandInServer.smsCode(PHONE));
        Account.tap(verify, R.id.again);
        Host.waitFor(() -> StandInServer.smsCode(PHONE) != null);
        assertNotNull(StandInServer.smsCode(PHONE));
        Host.waitFor(() -> verify.findViewById(R.id.tvcount).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, verify.findViewById(R.id.anew).getVisibility());
        // The countdown label is back, which shows the countdown restarted.
        assertTrue(Account.texts(verify.findViewById(R.id.tvcount)).contains("重新获取验证码"));
    }
}
