/*
 * Checks the report worker's schedule. Starting it collects once, right away, and a second start
 * adds nothing. A heartbeat after the interval collects again, and after stopThread a further
 * interval passes with no collection.
 */
package cn.jiguang.status;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import cn.jiguang.app.collect.Collector;
import cn.jiguang.core.info.CoreInfo;

@RunWith(RobolectricTestRunner.class)
public class ReportWorkerTest {

    /**
     * Polls the collect counter up to 100 times at 20 ms, about 2 s, and returns as soon as it
     * reaches count; the caller makes the assertion afterwards.
     */
    private static void waitForCollects(int count) throws InterruptedException {
        for (int i = 0; i < 100 && Collector.getCollectCount() < count; i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void reportsOnStartAndOnEachHeartbeatUntilStopped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With a 60 s interval, advancing the clock by 61 s crosses one heartbeat.
        CoreInfo.setHeartbeatInterval(60);
        int before = Collector.getCollectCount();
        ReportWorker worker = ReportWorker.getInstance();
        try {
            worker.start(app);
            assertEquals(before + 1, Collector.getCollectCount());
            worker.start(app);
            assertEquals(before + 1, Collector.getCollectCount());

            ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
            waitForCollects(before + 2);
            assertEquals(before + 2, Collector.getCollectCount());
        } finally {
            // Stopping in finally keeps the worker thread from outliving a failed assertion.
            ReportWorker.stopThread();
        }

        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        // A fixed 200 ms sleep gives a still-running worker time to collect, so an unchanged count
        // shows that it stopped.
        Thread.sleep(200);
        assertEquals(before + 2, Collector.getCollectCount());
    }
}
