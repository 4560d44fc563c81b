package wlkj.com.ibopo.account;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.jungly.gridpasswordview.GridPasswordView;

import ibopo.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.jpush.android.api.JPushInterface;

import wlkj.com.ibopo.Activity.ChangePhoneActivity;
import wlkj.com.ibopo.Activity.ChangeVerificationActivity;
import wlkj.com.ibopo.Activity.LoginActivity;
import wlkj.com.ibopo.Activity.ModificationActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.JpushReceiver;
import wlkj.com.ibopo.Utils.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Change the bound phone number: password, new number, SMS code, then a login with the new number. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {

    /**
     * The seeded member whose number is changed; it logs in with Account.PASSWORD.
     */
    private static final String PHONE = "13800000003";
    /**
     * A number with no member in the seed, so it is free to be taken.
     */
    private static final String NEW_PHONE = "13900000009";

    @Before
    public void serve() {
        Host.serve();
    }

    /** Types the password into 修改手机号码's dialog and confirms it. */
    private static void password(ModificationActivity screen, String password) {
        Account.tap(screen, R.id.present);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password)).setText(password);
        // Host.settle after the click lets the password check run before the caller looks for the
        // next screen or a toast.
        dialog.findViewById(R.id.affirm).performClick();
        Host.settle();
    }

    /** Types a new number and taps 下一步. */
    private static void number(ChangePhoneActivity screen, String phone) {
        Account.type(screen, R.id.phone, phone);
        Account.tap(screen, R.id.next);
    }

    private static void code(ChangeVerificationActivity screen, String code) {
        ((EditText) ((GridPasswordView) screen.findViewById(R.id.gpv_passwordType)).getChildAt(0)).setText(code);
        Account.tap(screen, R.id.next);
    }

    /** The change up to the code screen, from a login with the seeded number. */
    private static ChangeVerificationActivity toCode() {
        // Logs in first and then builds the modification screen directly, skipping the user-tab
        // row that the full-flow test taps.
        Account.login(PHONE);
        ModificationActivity check = Robolectric.buildActivity(ModificationActivity.class).setup().get();
        password(check, Account.PASSWORD);
        ChangePhoneActivity change = Account.next(check, ChangePhoneActivity.class);
        number(change, NEW_PHONE);
        // The dialog that echoes the new number must be confirmed; only then does the change
        // screen start the code screen.
        Account.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        return Account.next(change, ChangeVerificationActivity.class);
    }

    @Test
    public void changesTheNumberAndLogsInWithIt() {
        TabActivity tab = Account.login(PHONE);
        Account.userRow(tab, "修改手机号码");
        ModificationActivity check = Account.next(tab, ModificationActivity.class);
        assertTrue(Account.texts(check.findViewById(R.id.text_tel)).contains(PHONE));
        password(check, Account.PASSWORD);
        ChangePhoneActivity change = Account.next(check, ChangePhoneActivity.class);
        number(change, NEW_PHONE);
        // Passing the dialog text as the message shows what the dialog did say if the number is
        // missing.
        assertTrue(Account.dialog(), Account.dialog().contains(NEW_PHONE));
        Account.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ChangeVerificationActivity verify = Account.next(change, ChangeVerificationActivity.class);

        code(verify, StandInServer.smsCode(NEW_PHONE));
        LoginActivity login = Account.next(verify, LoginActivity.class);
        // The server's push for this change brings no 请重新登入 dialog on this device.
        Account.drain(login);
        new JpushReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"EVENT_ID\":\"PM_TEL_UPDATE\",\"CONTENT\":\"\"}"));
        // No activity started means the push did not send this device back to a login prompt.
        assertNull(shadowOf(login).getNextStartedActivity());
        // After the change the app no longer auto-logs in, so the next start needs the new number
        // typed.
        assertEquals(false, PreferenceUtils.getInstance().get("is_auto_login", false));
        Account.next(Account.typeLogin(NEW_PHONE, Account.PASSWORD), TabActivity.class);
        // The new number reaches the same member's pm_code, so the record moved and no new member
        // was made.
        assertEquals("36070201110003", PreferenceUtils.getInstance().get("pm_code", ""));
        Account.typeLogin(PHONE, Account.PASSWORD);
        // The old number is refused with the server's message, shown only once the reply arrives.
        Host.waitFor(() -> Account.dialog().contains("手机号或密码错误"));
        assertTrue(Account.dialog(), Account.dialog().contains("手机号或密码错误"));
    }

    /** A wrong password, a number already registered or malformed, and a wrong code go no further. */
    @Test
    public void refusesWrongPasswordTakenNumberAndWrongCode() {
        Account.login(PHONE);
        ModificationActivity check = Robolectric.buildActivity(ModificationActivity.class).setup().get();
        // An empty password is refused on the screen, which is why the toast is read at once,
        // without waiting.
        password(check, "");
        assertEquals("请输入密码", Account.toast());
        password(check, "654321");
        // A wrong password needs the server's reply, so the test waits for the toast;
        // String.valueOf guards against a null toast while polling.
        Host.waitFor(() -> String.valueOf(Account.toast()).contains("手机号或密码错误"));
        assertTrue(Account.toast(), Account.toast().contains("手机号或密码错误"));
        assertNull(shadowOf(check).getNextStartedActivity());

        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        number(change, "1390000");
        assertEquals("手机号码格式不正确", Account.toast());
        number(change, "13800000001");
        Host.waitFor(() -> Account.dialog().contains("该党员已注册"));
        assertTrue(Account.dialog(), Account.dialog().contains("该党员已注册"));
        // No code was recorded for the taken number, so the refusal came before any SMS was sent.
        assertNull(StandInServer.smsCode("13800000001"));

        ChangeVerificationActivity verify = toCode();
        code(verify, "12");
        // Two digits are refused on the screen as malformed, before any request.
        assertTrue(Account.dialog(), Account.dialog().contains("验证码格式错误！"));
        String sent = StandInServer.smsCode(NEW_PHONE);
        // Picks a code sure to differ from the one sent: if the sent code is 4821, it types 0000;
        // if the sent code is 0000, it types 1111.
        code(verify, sent.equals("0000") ? "1111" : "0000");
        Host.waitFor(() -> String.valueOf(Account.toast()).contains("验证码错误"));
        assertTrue(Account.toast(), Account.toast().contains("验证码错误"));
        assertNull(shadowOf(verify).getNextStartedActivity());
        // After every refusal the old number still logs in, so nothing was changed.
        Account.next(Account.typeLogin(PHONE, Account.PASSWORD), TabActivity.class);
    }
}
