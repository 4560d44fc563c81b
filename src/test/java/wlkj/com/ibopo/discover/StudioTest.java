/*
 * Drives the open organisation-life room (StudioActivity2) in Robolectric, logging in through Ui
 * as a user would, then checks both the screen and what the server reports back through Ui.ask.
 * Each test starts after Host.serve() and an emptied Realm store, and done dismisses the loading
 * dialog the screens share. The record helper lets assertions confirm a sign-in, comment or delete
 * reached the stored data, not just the list.
 */
package wlkj.com.ibopo.discover;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wlkj.com.ibopo.Activity.StudioActivity2;
import wlkj.com.ibopo.Fragment.Fragment_found;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.RealmHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The live room of open organisation-life records: signing in, commenting, deleting, the branch. */
@RunWith(RobolectricTestRunner.class)
public class StudioTest {

    @Before
    public void serve() {
        Host.serve();
        // 直播间的记录缓存在 Realm 里，不带到下一个测试
        new RealmHelper(RuntimeEnvironment.getApplication()).deleteData();
    }

    /**
     * Runs after every test, so a loading dialog left showing by one test does not leak into the
     * next.
     */
    @After
    public void done() {
        Ui.done();
    }

    /** An open record as the stand-in holds it, or null. */
    private static JsonObject record(String id) {
        // Asks for getOpenOrgRecordList with empty data and scans it in order; the first record
        // whose POLIFE_ID equals id wins, and every element is expected to carry a POLIFE_ID
        // string.
        for (JsonElement e : Ui.ask("PartyBranchApi", "getOpenOrgRecordList", "{}").getAsJsonArray()) {
            if (e.getAsJsonObject().get("POLIFE_ID").getAsString().equals(id)) return e.getAsJsonObject();
        }
        // Null is what the delete test relies on to prove the record is gone from the server.
        return null;
    }

    @Test
    public void invitedMemberSignsIn() {
        // Reaches the room the way a user does: dashboard tab, then item 0 of Fragment_found's
        // list, which must start a screen or Ui.next fails.
        Activity tab = Ui.login("13800000003");
        Ui.click(tab, R.id.navigation_dashboard);
        Ui.clickItem(Ui.inFragment(tab, Fragment_found.class, R.id.recyclerView), 0);
        Activity studio = Ui.next(tab);
        RecyclerView list = studio.findViewById(R.id.xRecyclerView);
        View meeting = Ui.item(list, "学习贯彻党的二十大精神专题党员大会");
        assertTrue(meeting.findViewById(R.id.sign).isShown());
        // 已签到或未受邀的记录没有签到
        assertFalse(Ui.item(list, "书记讲党课：以学促干担使命").findViewById(R.id.sign).isShown());
        // Host.settle lets the sign-in request finish before the toast and the server record are
        // read.
        meeting.findViewById(R.id.sign).performClick();
        Host.settle();
        assertEquals("签到成功!", Ui.toast());
        // Matches on the JSON text of PARTAKE_MEMBERS, so it needs PM_CODE directly followed by
        // IS_SIGN "1" in that participant entry.
        assertTrue(record("P001").getAsJsonArray("PARTAKE_MEMBERS").toString().contains("\"PM_CODE\":\"36070201110003\",\"IS_SIGN\":\"1\""));
        // Looks the row up afresh instead of reusing meeting, so the check holds even if the list
        // rebinds its rows after signing in.
        assertFalse(Ui.item(list, "学习贯彻党的二十大精神专题党员大会").findViewById(R.id.sign).isShown());
    }

    @Test
    public void memberCommentsOnARecord() {
        Ui.login("13800000003");
        Activity studio = Ui.open(StudioActivity2.class);
        RecyclerView list = studio.findViewById(R.id.xRecyclerView);
        // The first tap opens the comment input; sending it empty must be refused with the "enter
        // comment content" toast.
        Ui.item(list, "财政局党支部党员大会").findViewById(R.id.comment).performClick();
        Host.settle();
        Ui.click(studio, R.id.send);
        assertEquals("请输入评论内容！", Ui.toast());
        // The input is opened again after the refusal before typing.
        Ui.item(list, "财政局党支部党员大会").findViewById(R.id.comment).performClick();
        Host.settle();
        // Ui.type searches for an EditText with this id, so the row's comment button, which shares
        // R.id.comment, is not picked.
        Ui.type(studio, R.id.comment, "学习了");
        Ui.click(studio, R.id.send);
        // No settle is needed here because Ui.click already settles after sending.
        assertTrue(record("P004").getAsJsonArray("COMMENTS").toString().contains("学习了"));
    }

    @Test
    public void branchAdminDeletesOwnBranchRecordOnly() {
        Ui.login("13800000003");
        Activity plain = Ui.open(StudioActivity2.class);
        assertFalse(Ui.item(plain.findViewById(R.id.xRecyclerView), "书记讲党课：以学促干担使命").findViewById(R.id.delete).isShown());

        // Logging in as the second number and opening a new room shows the rows as that user sees
        // them: no delete on P004, delete on P002.
        Ui.login("13800000001");
        Activity studio = Ui.open(StudioActivity2.class);
        RecyclerView list = studio.findViewById(R.id.xRecyclerView);
        assertFalse(Ui.item(list, "财政局党支部党员大会").findViewById(R.id.delete).isShown());
        Ui.item(list, "书记讲党课：以学促干担使命").findViewById(R.id.delete).performClick();
        Host.settle();
        assertTrue(Ui.shows(studio, "确定删除该条组织生活？"));
        // Ui.click by text searches the open dialog before the screen, so this presses the
        // confirmation's button.
        Ui.click(studio, "确定");
        assertEquals("组织生活删除成功", Ui.toast());
        assertNull(record("P002"));
    }

    @Test
    public void branchNameOpensTheBranch() {
        Ui.login("13800000003");
        Activity studio = Ui.open(StudioActivity2.class);
        Ui.item(studio.findViewById(R.id.xRecyclerView), "财政局党支部党员大会").findViewById(R.id.text_org).performClick();
        Activity branch = Ui.next(studio);
        assertEquals("BranchInfoActivity", branch.getClass().getSimpleName());
        // Host.screen(branch) is only the failure message for the branch-name check.
        assertTrue(Host.screen(branch), Ui.shows(branch, "区财政局党支部"));
    }
}
