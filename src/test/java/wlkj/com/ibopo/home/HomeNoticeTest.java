/*
 * Covers NoticeActivity, whose tabs list notices of one level each from the device cache. The
 * branch tab shows branch notices only, the overall tab the district one, and opening a notice
 * records the reading on the server. The second test sends a JPush NOTICE_DEL broadcast for a
 * cached notice. It then builds a new NoticeActivity to show the entry has left the cache. Read
 * state is fetched with Home.ask.
 */
package wlkj.com.ibopo.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
import wlkj.com.ibopo.Activity.NoticeActivity;
import wlkj.com.ibopo.Activity.NoticeDetailReamlActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Fragment.Fragment_notice_branch_ream;
import wlkj.com.ibopo.Fragment.Fragment_notice_total_reaml;
import wlkj.com.ibopo.Host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Notices and announcements, one tab per level, cached on the device; a notice's page records the reading. */
@RunWith(RobolectricTestRunner.class)
public class HomeNoticeTest {

    @Before
    public void serve() {
        Home.fresh();
    }

    @Test
    public void eachLevelListsItsNoticesAndReadingOneIsRecorded() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "通知公告");
        NoticeActivity notices = Home.next(tab, NoticeActivity.class);
        View branch = page(notices, Fragment_notice_branch_ream.class);
        assertNotNull(Home.text(branch, "支部关于按时缴纳党费的通知"));
        // A notice of another level must not appear on the branch tab.
        assertTrue(Home.text(branch, "区委关于开展主题党日活动的通知") == null);
        assertNotNull(Home.text(page(notices, Fragment_notice_total_reaml.class), "区委关于开展主题党日活动的通知"));
        // Checked before opening, so the later true can only come from opening the detail screen.
        assertFalse(read("N018"));
        // Clicking under the fragment's view keeps a title shown on another tab from matching.
        Home.click(branch, "支部关于按时缴纳党费的通知");
        NoticeDetailReamlActivity detail = Home.next(notices, NoticeDetailReamlActivity.class);
        assertTrue(Home.shows(detail, "党(总)支部"));
        assertTrue(Home.shows(detail, "支部关于按时缴纳党费的通知"));
        assertTrue(read("N018"));
    }

    @Test
    public void aNoticeDeletedOnTheServerLeavesTheCacheWhenPushed() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "通知公告");
        NoticeActivity notices = Home.next(tab, NoticeActivity.class);
        assertNotNull(Home.text(page(notices, Fragment_notice_branch_ream.class), "支部关于按时缴纳党费的通知"));
        // Finishing here makes the later check run on a newly built screen that loads its lists
        // again.
        notices.finish();

        Intent push = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        push.addCategory(RuntimeEnvironment.getApplication().getPackageName());
        push.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // CONTENT is itself a JSON string inside the extra, hence the double escaping; record_id
        // names the notice to drop.
        push.putExtra(JPushInterface.EXTRA_EXTRA, "{\"EVENT_ID\":\"NOTICE_DEL\",\"CONTENT\":\"{\\\"record_id\\\":\\\"N018\\\"}\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        // Settling lets the receiver's work finish before the screen is rebuilt.
        Host.settle();

        NoticeActivity again = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        Host.settle();
        View branch = page(again, Fragment_notice_branch_ream.class);
        // Another branch notice is still listed, so the tab did load and only N018 is gone.
        assertNotNull(Home.text(branch, "支部关于开展主题党日活动的通知"));
        assertTrue(Home.text(branch, "支部关于按时缴纳党费的通知") == null);
    }

    private static View page(NoticeActivity notices, Class<? extends Fragment> type) {
        for (Fragment f : notices.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static boolean read(String id) {
        // Queries with CONTENT_TYPE 21 and PO_TYPE 01 and returns ISREAD of the matching ID; the
        // test fails when it is absent.
        for (JsonElement e : Home.ask("ContentApi", "getNewLists", Home.data("PM_CODE", Home.PM_CODE, "CONTENT_TYPE", "21", "PO_TYPE", "01")).getAsJsonArray()) {
            if (id.equals(e.getAsJsonObject().get("ID").getAsString())) {
                return e.getAsJsonObject().get("ISREAD").getAsBoolean();
            }
        }
        throw new AssertionError("no notice " + id);
    }
}
