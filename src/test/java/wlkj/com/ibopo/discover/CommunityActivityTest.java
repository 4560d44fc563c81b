/*
 * Covers community activities under Robolectric: signing up, ending by the organiser, confirming
 * participants, the interaction feed, posting records and title search. The screens are driven
 * through Ui, and each outcome is checked by reading the PartyMemberApi data back through the
 * helpers. active returns an activity, record finds one interaction, and joined flattens the
 * participant list. active is package-private because CommunityPublishTest reuses it.
 */
package wlkj.com.ibopo.discover;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.CommunityDetailActivity;
import wlkj.com.ibopo.Activity.MyCommunityActivity;
import wlkj.com.ibopo.Activity.SearchCommunityListActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Joining community activities, their interaction feed, the organiser's end and sign-up confirmation. */
@RunWith(RobolectricTestRunner.class)
public class CommunityActivityTest {

    @Before
    public void serve() {
        Host.serve();
    }

    @After
    public void done() {
        Ui.done();
    }

    /**
     * Returns one activity by ID as an object, including its activePms participant array and
     * STATE.
     */
    static JsonObject active(String id) {
        return Ui.ask("PartyMemberApi", "getCommunityActive", "{\"ID\":\"" + id + "\"}").getAsJsonObject();
    }

    /** The interaction record of an activity with this id, or null. */
    static JsonObject record(String activeId, String id) {
        // Scans the activity's interaction list in order and returns the first record whose ID
        // matches, or null once it is gone.
        for (JsonElement e : Ui.ask("PartyMemberApi", "getCommunityActiveInteraction", "{\"ID\":\"" + activeId + "\"}").getAsJsonArray()) {
            if (e.getAsJsonObject().get("ID").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Flattens participants to "PM_CODE:IS_CHECK " in array order with a trailing space; two
     * entries give "a:0 b:1 ". One test compares the whole string, so order and the trailing space
     * both matter.
     */
    private static String joined(JsonArray pms) {
        StringBuilder s = new StringBuilder();
        for (JsonElement e : pms) s.append(e.getAsJsonObject().get("PM_CODE").getAsString()).append(':')
                .append(e.getAsJsonObject().get("IS_CHECK").getAsString()).append(' ');
        return s.toString();
    }

    @Test
    public void memberEnrollsInAnActivity() {
        Ui.login("13800000001");
        Activity hub = Ui.open(MyCommunityActivity.class);
        Ui.click(hub, "社区活动");
        Activity list = Ui.next(hub);
        Ui.click(list, "社区环境整治");
        Activity detail = Ui.next(list);
        assertTrue(Host.screen(detail), Ui.shows(detail, "活动状态：报名中"));
        Ui.click(detail, "我要帮助");
        assertTrue(Ui.shows(detail, "是否报名活动?"));
        Ui.click(detail, "确定");
        assertEquals("报名成功", Ui.toast());
        // Right after sign-up the new participant carries IS_CHECK 0; organiserConfirmsWhoTookPart
        // expects 1 once the organiser confirms.
        assertTrue(joined(active("A002").getAsJsonArray("activePms")).contains("36070201110001:0"));
        // 已报名的不能再报名
        assertFalse(Host.screen(detail), detail.findViewById(R.id.bt_help).isShown());
    }

    @Test
    public void onlyTheOrganiserEndsAnActivity() {
        Ui.login("13800000001");
        // This member is not the organiser of A001, so neither the end action nor sign-up may
        // appear.
        Activity other = Ui.open(CommunityDetailActivity.class, "ID", "A001");
        assertTrue(Ui.shows(other, "活动状态：进行中"));
        assertFalse(Ui.shows(other, "结束"));
        // 进行中的活动不能再报名
        assertFalse(Ui.shows(other, "我要帮助"));

        // Switches to the organiser inside the same test; only this login shows "结束".
        Ui.login("13800000005");
        Activity detail = Ui.open(CommunityDetailActivity.class, "ID", "A001");
        Ui.click(detail, "结束");
        assertTrue(Ui.shows(detail, "是否结束活动?"));
        Ui.click(detail, "确定");
        assertEquals("结束社区活动成功！", Ui.toast());
        assertTrue(Host.screen(detail), Ui.shows(detail, "活动状态：已结束"));
        // The ended activity holds STATE "2" to match the "已结束" label on screen.
        assertEquals("2", active("A001").get("STATE").getAsString());
    }

    @Test
    public void organiserConfirmsWhoTookPart() {
        Ui.login("13800000005");
        Activity detail = Ui.open(CommunityDetailActivity.class, "ID", "A001");
        Ui.click(detail, "报名名单");
        Activity signUps = Ui.next(detail);
        assertTrue(Ui.shows(signUps, "王志强"));
        // Taps "确认" before the check box and submit; afterwards every A001 participant must read
        // IS_CHECK 1.
        Ui.click(signUps, "确认");
        Ui.click(signUps, R.id.check);
        Ui.click(signUps, R.id.tv_submit);
        assertEquals("确认成功！", Ui.toast());
        assertTrue(signUps.isFinishing());
        assertEquals("36070201110001:1 36070201110003:1 36070212110002:1 ", joined(active("A001").getAsJsonArray("activePms")));
    }

    @Test
    public void interactionIsCommentedAndItsAuthorDeletesIt() {
        Ui.login("13800000006");
        Activity detail = Ui.open(CommunityDetailActivity.class, "ID", "A001");
        RecyclerView feed = detail.findViewById(R.id.xRecyclerView);
        // 记录按时间倒序：先是自己的 L2002，再是陈明的 L2001；只有自己的记录可删
        View other = Ui.itemView(feed, 2);
        assertTrue(Ui.find(other, "敬老院志愿活动现场") != null);
        assertFalse(other.findViewById(R.id.delete).getVisibility() == View.VISIBLE);
        other.findViewById(R.id.comment).performClick();
        Host.settle();
        // Sending with an empty comment box must be refused with a toast before anything is
        // stored.
        Ui.click(detail, R.id.send);
        assertEquals("请输入评论内容！", Ui.toast());
        ((EditText) detail.findViewById(R.id.comment)).setText("一起加油");
        Ui.click(detail, R.id.send);
        // The comment is stored on L2001, the record that was tapped, not on the member's own
        // record.
        assertTrue(record("A001", "L2001").getAsJsonArray("COMMENTS").toString().contains("一起加油"));

        View mine = Ui.itemView(feed, 1);
        assertTrue(Ui.find(mine, "活动结束合影留念") != null);
        // Delete asks for confirmation first; the record is gone only after "确定".
        mine.findViewById(R.id.delete).performClick();
        Host.settle();
        assertTrue(Ui.shows(detail, "是否删除该活动记录？"));
        Ui.click(detail, "确定");
        assertNull(record("A001", "L2002"));
    }

    @Test
    public void participantPostsARecordOfTheActivity() {
        Ui.login("13800000006");
        Activity detail = Ui.open(CommunityDetailActivity.class, "ID", "A001");
        Ui.click(detail, R.id.floatingActionButton);
        Activity add = Ui.next(detail);
        EditText content = add.findViewById(R.id.edittext_content);
        content.setText("老人们很开心");
        // "老人们很开心" is 6 characters, under the 10-character minimum, so the form refuses it and
        // shows a prompt that "确认" closes.
        Ui.click(add, R.id.submit);
        assertTrue(Ui.shows(add, "内容不能少于10个字"));
        Ui.click(add, "确认");
        content.setText("今天为老人们理发、打扫卫生，老人们很开心。");
        Ui.click(add, R.id.submit);
        assertEquals("发布成功！", Ui.toast());
        assertTrue(add.isFinishing());
        // Takes element 0 of the interaction list as the new post, which holds only while that
        // list is newest first.
        JsonObject posted = Ui.ask("PartyMemberApi", "getCommunityActiveInteraction", "{\"ID\":\"A001\"}").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("今天为老人们理发、打扫卫生，老人们很开心。", posted.get("CONTENT").getAsString());
        // The post is attributed to the logged-in member's code, not to the organiser.
        assertEquals("36070212110002", posted.get("PM_CODE").getAsString());
        // 刚发的记录出现在活动详情里，作者可以删除
        Activity again = Ui.open(CommunityDetailActivity.class, "ID", "A001");
        View mine = Ui.itemView(again.findViewById(R.id.xRecyclerView), 1);
        assertTrue(Ui.find(mine, "今天为老人们理发、打扫卫生，老人们很开心。") != null);
        mine.findViewById(R.id.delete).performClick();
        Host.settle();
        Ui.click(again, "确定");
        // Deletes the new record by the ID read back, so the record checked for removal is the one
        // just posted.
        assertNull(record("A001", posted.get("ID").getAsString()));
    }

    /** Not enrolled: no record to post. */
    @Test
    public void onlyParticipantsPostRecords() {
        Ui.login("13800000001");
        Activity detail = Ui.open(CommunityDetailActivity.class, "ID", "A002");
        // A002 is an activity this member has not joined, so the post-record button is hidden.
        assertFalse(detail.findViewById(R.id.floatingActionButton).isShown());
    }

    @Test
    public void searchFindsActivitiesByTitle() {
        Ui.login("13800000001");
        Activity search = Ui.open(SearchCommunityListActivity.class);
        ((EditText) search.findViewById(R.id.editSearch)).setText("垃圾");
        Ui.click(search, R.id.title_search);
        assertTrue(Host.screen(search), Ui.shows(search, "垃圾分类宣传"));
        // The keyword search keeps only titles containing "垃圾", so an activity without it drops
        // out.
        assertFalse(Ui.shows(search, "社区环境整治"));
        Ui.click(search, "垃圾分类宣传");
        assertEquals("CommunityDetailActivity", Ui.started(search));
    }
}
