/*
 * Tests the volunteer hub and community reporting under Robolectric. A member with a community
 * sees the hub sections and entries. A member without one is sent to search and reports to a
 * community. A member can also leave their community. The community helper reads the member's
 * current community back through PartyMemberApi.
 */
package wlkj.com.ibopo.discover;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.CommunityReportActivity;
import wlkj.com.ibopo.Activity.MyCommunityActivity;
import wlkj.com.ibopo.Fragment.Fragment_community_activity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The volunteer hub and reporting to / leaving a residential community. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @Before
    public void serve() {
        Host.serve();
    }

    @After
    public void done() {
        Ui.done();
    }

    /**
     * Returns COMMUNITY_CODE when the reply is an object and otherwise the reply as a string, so a
     * member with no community yields the prompt text itself.
     */
    private static String community(String pmCode) {
        JsonElement r = Ui.ask("PartyMemberApi", "getPmReportCommunity", "{\"PM_CODE\":\"" + pmCode + "\"}");
        return r.isJsonObject() ? r.getAsJsonObject().get("COMMUNITY_CODE").getAsString() : r.getAsString();
    }

    @Test
    public void volunteerHubFromHome() {
        Activity tab = Ui.login("13800000001");
        // The hub is reached from the home tab by its label.
        Ui.click(tab, "帮帮社区");
        Activity hub = Ui.next(tab);
        assertEquals("MyCommunityActivity", hub.getClass().getSimpleName());
        // Each expected label is checked separately, and the label plus the screen dump form the
        // failure message.
        for (String s : new String[]{"活动公示", "微心愿公示", "报到社区公示", "1个心愿"}) {
            assertTrue(s + "\n" + Host.screen(hub), Ui.shows(hub, s));
        }
        // 活动公示：社区里的岗位和在岗党员
        RecyclerView posts = Ui.inFragment(hub, Fragment_community_activity.class, R.id.xRecyclerView);
        assertTrue(Ui.find(Ui.item(posts, "社区党总支书记"), "陈明") != null);
        // 只有本人所在社区（八一四社区）的岗位，没有和平社区的社区书记
        for (int i = 0; i < posts.getAdapter().getItemCount(); i++) assertNull(Ui.find(Ui.itemView(posts, i), "孙伟"));
        // Pairs each hub label with the simple name of the screen it must start, and the label
        // doubles as the failure message.
        String[][] entries = {{"我的社区", "CommunityReportActivity"}, {"社区活动", "CommunityChildActivity"}, {"微心愿", "TinyWishActivity"}};
        for (String[] e : entries) {
            Ui.click(hub, e[0]);
            assertEquals(e[0], e[1], Ui.started(hub));
        }
    }

    @Test
    public void memberWithoutCommunityReportsToOne() {
        Ui.login("13800000002");
        Activity hub = Ui.open(MyCommunityActivity.class);
        // A member with no community gets a prompt; confirming it finishes the hub and starts the
        // community search.
        assertTrue(Host.screen(hub), Ui.shows(hub, "请先报到社区"));
        Ui.click(hub, "确定");
        assertTrue(hub.isFinishing());
        Activity search = Ui.next(hub);
        assertEquals("SearchCommunityActivity", search.getClass().getSimpleName());
        assertTrue(Ui.shows(search, "健康社区"));
        ((EditText) search.findViewById(R.id.editSearch)).setText("和平");
        Ui.click(search, R.id.title_search);
        // After searching "和平" the other community must no longer be listed.
        assertFalse(Host.screen(search), Ui.shows(search, "健康社区"));
        Ui.click(search, "和平社区");
        assertTrue(Ui.shows(search, "是否报到该社区？"));
        Ui.click(search, "确定");
        assertEquals("报到社区成功！", Ui.toast());
        assertEquals("MyCommunityActivity", Ui.started(search));
        // The chosen community must now be recorded as C002 for this member.
        assertEquals("C002", community("36070201110002"));
    }

    @Test
    public void memberLeavesCommunity() {
        Ui.login("13800000001");
        Activity mine = Ui.open(CommunityReportActivity.class);
        assertTrue(Ui.shows(mine, "八一四社区"));
        Ui.click(mine, "解绑");
        assertTrue(Ui.shows(mine, "确定要退出该社区吗？"));
        Ui.click(mine, "确定");
        assertEquals("解绑成功", Ui.toast());
        assertTrue(mine.isFinishing());
        // Once unbound, the helper returns the prompt string instead of a code.
        assertEquals("请先报到社区", community("36070201110001"));
        // 未报到社区时没有可解绑的，解绑按钮不再显示
        Activity again = Ui.open(CommunityReportActivity.class);
        assertFalse(Ui.shows(again, "解绑"));
        // Reopening the screen with no community hides the unbind action and toasts the prompt.
        assertTrue(Ui.toast().contains("请先报到社区"));
    }
}
