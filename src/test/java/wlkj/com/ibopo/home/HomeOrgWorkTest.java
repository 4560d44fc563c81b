/*
 * Opens 组织工作 from the home tab, opens one article and checks its title and issuing body. It then
 * asks ContentApi.getPoWorkList whether the server recorded the reading.
 */
package wlkj.com.ibopo.home;

import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.OrgWorkActivity;
import wlkj.com.ibopo.Activity.OrgWorkDetailActivity;
import wlkj.com.ibopo.Activity.TabActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Organisation work articles (组织工作). */
@RunWith(RobolectricTestRunner.class)
public class HomeOrgWorkTest {

    @Before
    public void serve() {
        Home.fresh();
    }

    @Test
    public void anArticleOpensAndItsReadingIsRecorded() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "组织工作");
        OrgWorkActivity list = Home.next(tab, OrgWorkActivity.class);
        // Unread before, read after, and another article still unread: the flag changed through
        // this opening alone.
        assertFalse(read("关于做好党员发展工作的通知"));
        Home.click(list, "关于做好党员发展工作的通知");
        OrgWorkDetailActivity article = Home.next(list, OrgWorkDetailActivity.class);
        assertTrue(Home.shows(article, "关于做好党员发展工作的通知"));
        assertTrue(Home.shows(article, "区直机关工委"));
        // The server list is fetched again after the detail screen, so this sees any write it
        // made.
        assertTrue(read("关于做好党员发展工作的通知"));
        assertFalse(read("基层党组织标准化建设指引"));
    }

    /**
     * Matches by SUBJECT and returns ISREAD of the first match; the test fails when no article has
     * this subject.
     */
    private static boolean read(String subject) {
        for (JsonElement e : Home.ask("ContentApi", "getPoWorkList", Home.data("PM_CODE", Home.PM_CODE)).getAsJsonArray()) {
            if (subject.equals(e.getAsJsonObject().get("SUBJECT").getAsString())) {
                return e.getAsJsonObject().get("ISREAD").getAsBoolean();
            }
        }
        throw new AssertionError("no article " + subject);
    }
}
