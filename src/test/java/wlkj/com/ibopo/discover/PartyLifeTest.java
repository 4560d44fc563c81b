/*
 * Covers the party-member life feed under Robolectric: likes, comments, follows, deleting posts,
 * the own-posts filter, sharing and the detail screen. Each test logs in as a particular member,
 * whose rights decide which controls appear. Effects are checked by reading posts and follow lists
 * back through PartyMemberApi. Setup clears the Realm cache after Host.serve, so each test loads
 * the feed afresh.
 */
package wlkj.com.ibopo.discover;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wlkj.com.ibopo.Activity.PartyLifeActivity2;
import wlkj.com.ibopo.Activity.PartyLifeDeleteDetailsActivity;
import wlkj.com.ibopo.Activity.PartyLifeDetailsActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.RealmHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The party-member life feed: likes, comments, following, deleting (own, or another's with a reason), details. */
@RunWith(RobolectricTestRunner.class)
public class PartyLifeTest {

    @Before
    public void serve() {
        Host.serve();
        // 动态缓存在 Realm 里，不带到下一个测试
        new RealmHelper(RuntimeEnvironment.getApplication()).deleteData();
    }

    @After
    public void done() {
        Ui.done();
    }

    /** A post as the stand-in holds it now, or null once deleted. */
    static JsonObject post(String id) {
        // Queries the whole feed with an empty filter and returns the first post with the given
        // ID, or null once deleted.
        for (JsonElement e : Ui.ask("PartyMemberApi", "getAllMemberLifeList", "{}").getAsJsonArray()) {
            if (e.getAsJsonObject().get("ID").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Joins PM_CODE values with a trailing space; two likes give "a b ".
     */
    private static String codes(JsonArray a) {
        StringBuilder s = new StringBuilder();
        for (JsonElement e : a) s.append(e.getAsJsonObject().get("PM_CODE").getAsString()).append(' ');
        return s.toString();
    }

    private static View item(RecyclerView feed, String text) {
        return Ui.item(feed, text);
    }

    /**
     * Logs in and opens the feed screen directly, skipping the tab navigation.
     */
    private static Activity feed(String phone) {
        Ui.login(phone);
        return Ui.open(PartyLifeActivity2.class);
    }

    @Test
    public void memberLikesAndCommentsAPost() {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.navigation_dashboard);
        Ui.click(tab, "党员生活");
        Activity life = Ui.next(tab);
        RecyclerView feed = life.findViewById(R.id.xRecyclerView);
        View post = item(feed, "周末参加社区环境整治志愿服务");
        // The like count goes from 2 to 3, and the row is looked up again by its text after
        // settling.
        assertEquals("2", ((TextView) post.findViewById(R.id.praisenumber)).getText().toString());
        post.findViewById(R.id.praise).performClick();
        Host.settle();
        assertEquals("3", ((TextView) item(feed, "周末参加社区环境整治志愿服务").findViewById(R.id.praisenumber)).getText().toString());
        // The like must also be stored on L1002 under the member's code.
        assertTrue(codes(post("L1002").getAsJsonArray("LIKEDS")).contains("36070201110001"));

        // Commenting goes through two dialogs: the comment button opens one, and its own comment
        // control opens the input.
        item(feed, "周末参加社区环境整治志愿服务").findViewById(R.id.comment).performClick();
        Host.settle();
        Ui.inDialog(R.id.comment).performClick();
        Host.settle();
        ((EditText) Ui.inDialog(R.id.input_edit)).setText("向你学习");
        Ui.inDialog(R.id.input_send).performClick();
        Host.settle();
        assertTrue(post("L1002").getAsJsonArray("COMMENTS").toString().contains("向你学习"));
    }

    @Test
    public void memberFollowsAPostsAuthor() {
        Activity life = feed("13800000001");
        RecyclerView feed = life.findViewById(R.id.xRecyclerView);
        // The follow control is hidden on this post but clickable on the next one.
        assertFalse(item(feed, "今天组织支部党员集中学习党章").findViewById(R.id.guanzhu).isShown());
        item(feed, "读《习近平谈治国理政》第四卷心得").findViewById(R.id.guanzhu).performClick();
        Host.settle();
        assertTrue(Ui.ask("PartyMemberApi", "getFollowPmList", "{\"PM_CODE\":\"36070201110001\"}").toString().contains("36070201110003"));
        // A second click on follow removes the author from the follow list again.
        item(feed, "读《习近平谈治国理政》第四卷心得").findViewById(R.id.guanzhu).performClick();
        Host.settle();
        assertFalse(Ui.ask("PartyMemberApi", "getFollowPmList", "{\"PM_CODE\":\"36070201110001\"}").toString().contains("36070201110003"));
    }

    @Test
    public void authorDeletesOwnPost() {
        Activity life = feed("13800000002");
        RecyclerView feed = life.findViewById(R.id.xRecyclerView);
        // The delete control shows only on posts the logged-in member wrote.
        assertFalse(item(feed, "今天组织支部党员集中学习党章").findViewById(R.id.delete).isShown());
        item(feed, "周末参加社区环境整治志愿服务").findViewById(R.id.delete).performClick();
        Host.settle();
        assertTrue(Ui.shows(life, "是否删除该党员生活？"));
        Ui.click(life, "确定");
        assertNull(post("L1002"));
        assertFalse(Ui.shows(life, "周末参加社区环境整治志愿服务"));
    }

    @Test
    public void privilegedMemberDeletesAnotherOneWithAReason() {
        Activity life = feed("13800000001");
        RecyclerView feed = life.findViewById(R.id.xRecyclerView);
        // A long press by a member with the delete right opens a separate dialog screen offering
        // three reasons.
        item(feed, "读《习近平谈治国理政》第四卷心得").performLongClick();
        Activity dialog = Ui.next(life);
        assertEquals("DialogDeleteActivity", dialog.getClass().getSimpleName());
        RadioGroup reasons = dialog.findViewById(R.id.radio_reason);
        assertEquals(3, reasons.getChildCount());
        assertFalse(Ui.shows(dialog, "广告推销"));
        Ui.click(dialog, R.id.confirm);
        // Confirming without a reason is refused with a toast.
        assertEquals("请选择删除原因", Ui.toast());
        ((RadioButton) Ui.find(dialog, "内容不实")).performClick();
        Ui.click(dialog, R.id.confirm);
        assertEquals("删除成功", Ui.toast());
        assertTrue(dialog.isFinishing());
        assertNull(post("L1003"));
        // The deleted post can still be fetched by PMLIFE_ID together with the reason given.
        JsonObject deleted = Ui.ask("PartyMemberApi", "getDelPmLifeDetails", "{\"PMLIFE_ID\":\"L1003\"}").getAsJsonObject();
        assertEquals("内容不实", deleted.get("DEL_REASON").getAsString());
        // 作者在误删详情里看到原因
        Ui.login("13800000003");
        Activity detail = Ui.open(PartyLifeDeleteDetailsActivity.class, "id", "L1003");
        assertTrue(Host.screen(detail), Ui.shows(detail, "内容不实"));
    }

    /** Without the delete privilege a long press does nothing. */
    @Test
    public void othersCannotDeleteAnotherOnesPost() {
        Activity life = feed("13800000003");
        RecyclerView feed = life.findViewById(R.id.xRecyclerView);
        item(feed, "今天组织支部党员集中学习党章").performLongClick();
        Host.settle();
        // Without the right, the long press must start no screen at all.
        assertNull(Ui.started(life));
    }

    @Test
    public void menuShowsOwnPostsOnly() {
        Activity life = feed("13800000003");
        Ui.click(life, R.id.img_right);
        Ui.click(life, "我发布的");
        RecyclerView feed = life.findViewById(R.id.xRecyclerView);
        assertTrue(Host.screen(life), Ui.find(Ui.itemView(feed, 1), "王志强") != null);
        // Rows 1 to count-2 are checked, skipping the first and last rows; with 5 rows, rows 1, 2
        // and 3 must all show the author.
        for (int i = 1; i <= feed.getAdapter().getItemCount() - 2; i++) {
            assertEquals("王志强", ((TextView) Ui.itemView(feed, i).findViewById(R.id.name)).getText().toString());
        }
    }

    /** No share client is installed: WeChat reports the failure; the SMS entry sends the post's share page. */
    @Test
    public void sharingAPost() {
        Activity life = feed("13800000001");
        RecyclerView feed = life.findViewById(R.id.xRecyclerView);
        item(feed, "周末参加社区环境整治志愿服务").findViewById(R.id.share).performClick();
        Host.settle();
        // The WeChat share must fail with a notice, which "确认" closes before the SMS attempt.
        Ui.inDialog(R.id.weixin).performClick();
        Host.settle();
        assertTrue(Ui.shows(life, "分享失败了"));
        Ui.click(life, "确认");
        item(feed, "周末参加社区环境整治志愿服务").findViewById(R.id.share).performClick();
        Host.settle();
        Ui.inDialog(R.id.sms).performClick();
        Host.settle();
        // Skips started intents until one with ACTION_VIEW; sms is null if none was started.
        android.content.Intent sms = org.robolectric.Shadows.shadowOf(life).getNextStartedActivity();
        while (sms != null && !android.content.Intent.ACTION_VIEW.equals(sms.getAction())) sms = org.robolectric.Shadows.shadowOf(life).getNextStartedActivity();
        // The SMS body must contain the share page path with the post's id.
        assertTrue(String.valueOf(sms), sms != null && sms.getStringExtra("sms_body").contains("/share/shareMemberLife?id=L1002"));
    }

    @Test
    public void postDetailShowsThePostAndClosesForADeletedOne() {
        Ui.login("13800000001");
        Activity detail = Ui.open(PartyLifeDetailsActivity.class, "id", "L1002");
        assertTrue(Ui.shows(detail, "周末参加社区环境整治志愿服务，清理楼道杂物二十多处。"));
        assertTrue(Ui.shows(detail, "李秀英"));
        // The detail screen shows a comment count of 1 for this post.
        assertEquals("1", ((TextView) detail.findViewById(R.id.commentnumber)).getText().toString());
        // Opening a deleted post's id finishes the screen at once with a deleted-post toast.
        Activity gone = Ui.open(PartyLifeDetailsActivity.class, "id", "L0901");
        assertTrue(gone.isFinishing());
        assertTrue(Ui.toast().contains("该动态已删除"));
    }
}
