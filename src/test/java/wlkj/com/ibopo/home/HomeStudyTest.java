/*
 * Checks that today's study item is marked read only after ten seconds on screen, and that a past
 * item studied moves from the not-studied list to the studied list. tick() advances the main
 * looper's clock one second at a time so count-down timers posted there fire. It then lets pending
 * requests finish through Host.settle. The first test steps 5 and then 6 seconds across the
 * ten-second mark. The second opens both past lists from the same study screen.
 */
package wlkj.com.ibopo.home;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import wlkj.com.ibopo.Activity.LearnDetailActivity;
import wlkj.com.ibopo.Activity.PastStudyActivity;
import wlkj.com.ibopo.Activity.StudyActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The daily study (每日一学): today's item read for ten seconds counts as studied; past items likewise. */
@RunWith(RobolectricTestRunner.class)
public class HomeStudyTest {

    @Before
    public void serve() {
        Home.fresh();
    }

    @Test
    public void readingTodaysItemForTenSecondsMarksItRead() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "每日一学");
        StudyActivity study = Home.next(tab, StudyActivity.class);
        // 今天的一条，不是库里排在最前的（昨天的）那条
        assertTrue(Home.shows(study, "党员的八项权利"));
        assertFalse(Home.shows(study, "已读"));
        // Five seconds is short of ten, so the read mark must still be absent.
        tick(5);
        assertFalse("not before the ten seconds", Home.shows(study, "已读"));
        // Five plus six makes eleven seconds, past the mark.
        tick(6);
        assertTrue(Home.shows(study, "已读"));
        // The server's record for today must hold IS_STUDY "1", so the mark is not only on screen.
        assertTrue(Home.ask("ContentApi", "getMryxPointToday", Home.data("PM_CODE", Home.PM_CODE))
                .getAsJsonObject().get("IS_STUDY").getAsString().equals("1"));
    }

    @Test
    public void aPastItemStudiedMovesFromNotStudiedToStudied() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "每日一学");
        StudyActivity study = Home.next(tab, StudyActivity.class);
        study.findViewById(R.id.bygone_none_study).performClick();
        PastStudyActivity notStudied = Home.next(study, PastStudyActivity.class);
        assertTrue(Home.shows(notStudied, "往期未学"));
        // Today's item must not appear among the past ones.
        assertFalse("today's item is not a past one", Home.shows(notStudied, "党员的八项权利"));
        assertTrue(Home.shows(notStudied, "新时代党的建设总要求"));
        Home.click(notStudied, "中国共产党第一次全国代表大会");
        LearnDetailActivity detail = Home.next(notStudied, LearnDetailActivity.class);
        assertTrue(Home.shows(detail, "未学"));
        // Eleven seconds, one past ten, as on today's item.
        tick(11);
        assertTrue(Home.shows(detail, "已学"));

        // Back on the same study screen, the studied list must hold the item just read and not one
        // still unread.
        study.findViewById(R.id.bygone_study).performClick();
        PastStudyActivity studied = Home.next(study, PastStudyActivity.class);
        assertTrue(Home.shows(studied, "往期已学"));
        assertTrue(Home.shows(studied, "中国共产党第一次全国代表大会"));
        assertFalse(Home.shows(studied, "新时代党的建设总要求"));
    }

    /** Lets the given seconds pass on the main looper (count-down timers), then the requests finish. */
    private static void tick(int seconds) {
        for (int i = 0; i < seconds; i++) {
            // Each step moves the clock on by one second and runs the tasks due by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Requests started by the timers finish only after this wait.
        Host.settle();
    }
}
