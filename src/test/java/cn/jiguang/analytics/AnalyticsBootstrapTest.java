/*
 * Checks, under Robolectric, that starting analytics with a context wrapper stores the application
 * context in the manager singleton and sends exactly one start action whose bundle holds a single
 * entry.
 */
package cn.jiguang.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Pair;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jiguang.analytics.internal.manager.core.AnalyticsManager;
import cn.jiguang.api.JCoreInterface;
import cn.jiguang.common.ActionType;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsBootstrapTest {

    @Test
    public void startAnalyticsInitialisesTheManagerAndSendsTheStartAction() {
        Application app = RuntimeEnvironment.getApplication();
        // The sent-action list can already hold entries from earlier calls, so the test compares
        // against this count rather than against zero.
        int sentBefore = JCoreInterface.getSentActions().size();

        AnalyticsBootstrap.startAnalytics(new ContextWrapper(app));

        // A ContextWrapper goes in but assertSame expects the Application itself, so the manager
        // must keep the application context and not the wrapper.
        assertSame(app, AnalyticsManager.getInstance().getContext());
        List<Pair<String, Bundle>> sent = JCoreInterface.getSentActions();
        assertEquals(sentBefore + 1, sent.size());
        // The newest entry is the one this call added.
        Pair<String, Bundle> start = sent.get(sent.size() - 1);
        assertEquals(ActionType.ANALYTICS_START, start.first);
        // The bundle's keys and values come from the SDK's string table, whose text is stripped to "".
        assertEquals(1, start.second.size());
        assertEquals("", start.second.getString(""));
    }
}
