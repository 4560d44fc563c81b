package wlkj.com.ibopo.account;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import wlkj.com.ibopo.Activity.ScanCodeLoginActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Confirm a web login by a QR code: the scanner is a device stand-in, so the tests hand the main
 * screen the scanner's result the way the scanner does and go on from there.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanCodeLoginTest {

    /** A pending web login in the stand-in's seed. */
    private static final String CODE = "c7a1e0f2-5b3d-4c8e-9a61-2f0d7b4e8a13";

    @Before
    public void serve() {
        Host.serve();
        // Both permissions are granted up front so the scan tap is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Taps the title bar's scan button and answers the scanner's request with this code. */
    private static ScanCodeLoginActivity scan(TabActivity tab, String code) {
        Account.drain(tab);
        tab.findViewById(R.id.titleBar).findViewById(R.id.img_right_qr).performClick();
        Host.settle();
        // The scanner is started for a result. The next call takes its copy off the plain start
        // list as well, so Account.next finds the confirm screen rather than the scanner.
        ShadowActivity.IntentForResult scanner = shadowOf(tab).getNextStartedActivityForResult();
        shadowOf(tab).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scanner.intent.getComponent().getClassName());
        // The scanner hands back its text under "codedContent".
        shadowOf(tab).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
        return Account.next(tab, ScanCodeLoginActivity.class);
    }

    @Test
    public void confirmsTheWebLoginOfTheScannedCode() {
        TabActivity tab = Account.login(Account.PHONE);
        ScanCodeLoginActivity confirm = scan(tab, CODE);
        Account.tap(confirm, R.id.submit_login);
        // Confirming goes to the server, and the screen closes only on its answer.
        Host.waitFor(confirm::isFinishing);
        assertTrue(confirm.isFinishing());

        // The same code is scanned again after it was confirmed. The server refuses it and the
        // screen stays open.
        ScanCodeLoginActivity again = scan(tab, CODE);
        Account.tap(again, R.id.submit_login);
        // The String.valueOf keeps the check from failing on a null toast before one appears.
        Host.waitFor(() -> String.valueOf(Account.toast()).contains("二维码已失效"));
        assertTrue(Account.toast(), Account.toast().contains("二维码已失效"));
        assertFalse(again.isFinishing());
    }

    /** 取消 closes without confirming; a scan that is cancelled opens nothing. */
    @Test
    public void cancelConfirmsNothing() {
        TabActivity tab = Account.login(Account.PHONE);
        ScanCodeLoginActivity confirm = scan(tab, CODE);
        Account.tap(confirm, R.id.cancel_login);
        assertTrue(confirm.isFinishing());

        Account.drain(tab);
        tab.findViewById(R.id.titleBar).findViewById(R.id.img_right_qr).performClick();
        Host.settle();
        shadowOf(tab).getNextStartedActivity();
        // A cancelled scan returns no data.
        shadowOf(tab).receiveResult(shadowOf(tab).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(tab).getNextStartedActivity());

        // Cancelling left the web login pending, so the same code can still be confirmed
        // afterwards.
        ScanCodeLoginActivity later = scan(tab, CODE);
        Account.tap(later, R.id.submit_login);
        Host.waitFor(later::isFinishing);
        assertTrue(later.isFinishing());
    }
}
