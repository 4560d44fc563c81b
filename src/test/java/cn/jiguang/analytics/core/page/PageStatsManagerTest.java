/*
 * Drives the page-statistics singleton through one resume and pause of a Robolectric activity,
 * then checks three results. A cache entry appears, and one page record names the activity class
 * with a non-negative duration. One crash-reporter report of length 1 is also added.
 */
package cn.jiguang.analytics.core.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.jiguang.core.info.CoreInfo;
import cn.jiguang.status.CrashReporter;

@RunWith(RobolectricTestRunner.class)
public class PageStatsManagerTest {

    @Test
    public void recordsAPageStartAndEndIntoTheStoredStatistics() throws Exception {
        CoreInfo.setInitialized(true);
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        PageStatsManager manager = PageStatsManager.getInstance();
        int reportsBefore = CrashReporter.getReports().size();
        // The record list and the report list may already hold entries, so only their growth is
        // checked.
        int recordsBefore = manager.pageRecords.size();

        // A resume followed by a pause is one page visit, which must add exactly one record.
        manager.onResume(activity);
        manager.onPause(activity);

        // The start and end tasks run in order on the manager's own thread; the cache name is a
        // stripped string ("").
        for (int i = 0; i < 100 && CrashReporter.loadCache(activity, "") == null; i++) {
            // Polls at most 100 times at 20 ms, about 2 s, because the tasks finish on another
            // thread; if the cache is still missing, the next assert fails.
            Thread.sleep(20);
        }
        assertNotNull(CrashReporter.loadCache(activity, ""));
        assertEquals(recordsBefore + 1, manager.pageRecords.size());
        PageRecord page = manager.pageRecords.get(manager.pageRecords.size() - 1);
        assertEquals(Activity.class.getName(), page.pageName);
        assertTrue(page.duration >= 0);
        // The first page of a launch opens a session, which is reported.
        assertEquals(reportsBefore + 1, CrashReporter.getReports().size());
        assertEquals(1, CrashReporter.getReports().get(reportsBefore).length());
    }
}
