/*
 * Checks the home tab's daily check-in popup and the count of days that the check-in calendar
 * shows. reported() builds a PartyReportActivity, reads its days text and pulls out the number.
 * signPopup() scans the dialogs Robolectric recorded as shown for one that is showing and holds an
 * image view. signButton() returns the calendar's check-in button. The tests compare state before
 * and after tapping the popup image, including the server's signed status, and they log in again
 * after clearing the recorded dialogs.
 */
package wlkj.com.ibopo.home;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import wlkj.com.ibopo.Activity.PartyReportActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The daily check-in (向党报到) popup of the home tab and the month's check-ins. */
@RunWith(RobolectricTestRunner.class)
public class HomeSignTest {

    @Before
    public void serve() {
        Home.fresh();
    }

    @Test
    public void checkingInFromThePopupCountsTodayAndTheTabNoLongerAsks() {
        Home.login(Home.PHONE);
        // Read before checking in, so the later assertion can demand exactly one more day.
        int before = reported();
        Dialog popup = signPopup();
        assertNotNull("the check-in popup shows when not checked in today", popup);
        popup.findViewById(R.id.image).performClick();
        Host.settle();
        // The toast must be one of the strings in four_speak_arrays; the assertion message is the
        // toast itself, so a failure shows what appeared.
        assertTrue(ShadowToast.getTextOfLatestToast(), Arrays.asList(RuntimeEnvironment.getApplication().getResources()
                .getStringArray(R.array.four_speak_arrays)).contains(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, reported());
        // The date uses the yyyy-MM-dd pattern from the test machine's clock, so the query asks
        // about the same day as the check-in.
        assertTrue(Home.ask("PartyMemberApi", "getSignedStatus", Home.data("PM_CODE", Home.PM_CODE,
                "TIME", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()))).getAsJsonObject().get("SIGNED").getAsBoolean());

        // Without clearing Robolectric's record of shown dialogs, signPopup could still find the
        // popup left from the first login.
        ShadowDialog.reset();
        Home.login(Home.PHONE);
        assertNull("no popup once checked in", signPopup());
    }

    @Test
    public void theCalendarOffersCheckingInUntilTodayIsReported() {
        Home.login(Home.PHONE);
        TextView before = signButton();
        assertNotEquals("已报到", before.getText().toString());
        assertTrue(before.isClickable());
        // Tapping the popup image is the check-in; signButton then builds a new calendar so the
        // button reflects the state after it.
        signPopup().findViewById(R.id.image).performClick();
        Host.settle();
        TextView after = signButton();
        assertEquals("已报到", after.getText().toString());
        assertFalse(after.isClickable());
    }

    /** The check-in button of the check-in calendar. */
    private static TextView signButton() {
        // A new activity on each call, so the button shows the state at that moment; unlike
        // reported(), it is not finished here.
        PartyReportActivity report = Robolectric.buildActivity(PartyReportActivity.class).setup().get();
        Host.settle();
        return (TextView) report.findViewById(R.id.sigin);
    }

    /** The count of days checked in this month, as the check-in calendar shows it. */
    private static int reported() {
        PartyReportActivity report = Robolectric.buildActivity(PartyReportActivity.class).setup().get();
        Host.settle();
        String days = ((TextView) report.findViewById(R.id.days)).getText().toString();
        report.finish();
        // The pattern keeps the digits between "已报到 " and " 天". For example, a text of "已报到 12 天"
        // followed by anything yields 12. Text in any other shape is left whole, and parseInt then
        // throws NumberFormatException.
        return Integer.parseInt(days.replaceAll("^已报到 (\\d+) 天.*$", "$1"));
    }

    private static Dialog signPopup() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only a dialog that is showing and holds an image view counts, which tells the popup
            // apart from other dialogs; null when none matches.
            if (d.isShowing() && d.findViewById(R.id.image) != null) {
                return d;
            }
        }
        return null;
    }
}
