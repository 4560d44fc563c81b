/*
 * Drives the branch-report screens under Robolectric while logged in as seeded phone numbers, and
 * checks what the screens say. The open helper logs in, builds and sets up an activity, then calls
 * Branch.quiet before returning it. The tests cover a member reporting to a branch and cancelling
 * that report, the branch's two request lists, and a refresh after paging. Branch.ask calls the
 * backend directly. One test uses it to check that a report reached the branch, and another uses
 * it to add a report that the screen did not make.
 */
package wlkj.com.ibopo;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import wlkj.com.ibopo.Activity.PartyActivity;
import wlkj.com.ibopo.Activity.ReportBranchActivity;
import wlkj.com.ibopo.Activity.SetBranchActivity;
import wlkj.com.ibopo.Fragment.Fragment_party_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reporting to a branch (支部设置), cancelling the report, and the branch's lists of requests. */
@RunWith(RobolectricTestRunner.class)
public class BranchReportTest {

    @Before
    public void serve() {
        // Runs before every test, as the Start command does before launching the app, so that the
        // screens' requests are answered.
        Host.serve();
    }

    private static <T extends Activity> T open(String phone, Class<T> screen) {
        // The login comes before the activity is built, so the screen is created for that member;
        // the empty Intent carries no extras.
        Branch.login(phone);
        T opened = Robolectric.buildActivity(screen, new Intent()).setup().get();
        Branch.quiet();
        return opened;
    }

    private static String report(Activity screen) {
        // The label joins the branch and the report status, e.g. 报到支部：八一四社区第一党支部  已报到, or 报到支部：未报到
        // when there is no report.
        return ((TextView) screen.findViewById(R.id.text_report)).getText().toString();
    }

    @Test
    public void memberReportsToABranchThatThenAwaitsApproval() {
        SetBranchActivity settings = open("13800000003", SetBranchActivity.class);
        assertEquals("报到支部：未报到", report(settings));
        // The Intent is kept so the assertion after the tap can show that tapping the row while
        // unreported started no new screen.
        Intent last = shadowOf(settings).peekNextStartedActivity();
        Branch.click(settings.findViewById(R.id.text_report));
        assertSame(last, shadowOf(settings).peekNextStartedActivity());

        Branch.click(settings, "八一四社区第一党支部*");
        // A confirmation names the chosen branch, and the report is sent only on 确定.
        assertTrue(Branch.shows(settings, "是否报到到八一四社区第一党支部？"));
        Branch.click(settings, "确定");
        assertEquals("报到成功", ShadowToast.getTextOfLatestToast());
        assertEquals("报到支部：八一四社区第一党支部  待审核", report(settings));
        // The branch side is checked at the backend: the report list for PO_CODE 3607021211 must
        // now hold this member.
        String requests = Branch.ask("PartyMemberApi", "getReportOrgLists", "{\"PO_CODE\":\"3607021211\"}").toString();
        assertTrue(requests, requests.contains("\"PM_NAME\":\"王志强\""));
    }

    @Test
    public void memberCancelsTheReport() {
        // This seeded member starts reported and approved, so the same row opens
        // ReportBranchActivity instead of the branch choice.
        SetBranchActivity settings = open("13800000001", SetBranchActivity.class);
        assertEquals("报到支部：八一四社区第一党支部  已报到", report(settings));
        Branch.click(settings.findViewById(R.id.text_report));
        ReportBranchActivity reported = Branch.next(settings, ReportBranchActivity.class);
        assertTrue(Branch.shows(reported, "你选择的报到支部：八一四社区第一党支部"));
        Branch.click(reported.findViewById(R.id.abolish));
        assertTrue(reported.isFinishing());
        // The settings label changes to 撤销审核中 without the screen being rebuilt.
        assertEquals("报到支部：八一四社区第一党支部  撤销审核中", report(settings));
    }

    @Test
    public void branchListsItsReportAndCancelRequests() {
        PartyActivity party = open("13800000001", PartyActivity.class);
        assertTrue(Branch.shows(party, "赵丽"));
        assertTrue(Branch.shows(party, "孙伟"));
        // The screen opens on report requests, and this tab switches it to cancel requests.
        Branch.click(party, "报到支部撤销");
        assertTrue(Branch.shows(party, "周敏"));
        assertTrue(Branch.shows(party, "刘芳"));
    }

    /** On a tall screen the branch's two requests and the list's end show at once. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void branchRefreshAfterPagingShowsANewReport() {
        PartyActivity party = open("13800000001", PartyActivity.class);
        XRecyclerView list = (XRecyclerView) Branch.page(party, Fragment_party_register.class).findViewById(R.id.xRecyclerView);
        // Loads the second page first, so the refresh below has to start again from the first
        // page.
        swipeUp(list);
        // Makes a new report for member 36070901010001 to branch 3607020111 at the backend,
        // without going through the screen.
        Branch.ask("PartyBranchApi", "reportToOrgReply", "{\"PM_CODE\":\"36070901010001\",\"PO_CODE\":\"3607020111\"}");
        list.refresh();
        Branch.quiet();
        assertTrue(Branch.shows(party, "钟华"));
        // Both the new request and an earlier one must show after the refresh.
        assertTrue(Branch.shows(party, "赵丽"));
    }

    /** A slow swipe up on a list that shows its end, which asks for the next page. */
    private static void swipeUp(View list) {
        // All three events share the down time t. Their event times fall 0, 250 and 1500 ms after
        // it.
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        // The drag runs from 90% to 45% of the height; on a 1000-pixel list that is from 900 to
        // 450.
        float y = list.getHeight() * 0.9f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_MOVE, x, y / 2, 0));
        // The up event repeats the move's position 1250 ms later, so the finger ends at rest.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, x, y / 2, 0));
        Branch.quiet();
    }
}
