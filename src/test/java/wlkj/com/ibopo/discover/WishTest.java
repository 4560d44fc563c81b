/*
 * Covers micro-wishes in Robolectric: finding a wish, accepting it, adding, commenting on and
 * deleting progress records, filtering the list, and finishing a wish. After each UI step the test
 * reads the server's copy through wish, which asks for getWishTaskInfo, so STATUS and ProcessList
 * confirm what the screens sent. progress flattens the records to text for contains checks. Every
 * test runs after Host.serve() and ends by dismissing the shared loading dialog.
 */
package wlkj.com.ibopo.discover;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.MyCommunityActivity;
import wlkj.com.ibopo.Activity.TinyWishActivity;
import wlkj.com.ibopo.Activity.TinyWishDetailActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Micro-wishes: the list and its filters, accepting a wish, its progress records, finishing it. */
@RunWith(RobolectricTestRunner.class)
public class WishTest {

    @Before
    public void serve() {
        Host.serve();
    }

    @After
    public void done() {
        Ui.done();
    }

    /**
     * Package-visible, unlike the other helpers; returns the whole wish object, from which tests
     * read STATUS and ProcessList.
     */
    static JsonObject wish(String id) {
        return Ui.ask("PartyMemberApi", "getWishTaskInfo", "{\"ID\":\"" + id + "\"}").getAsJsonObject();
    }

    /**
     * Writes each progress record as "ID CONTENT" on its own line; the same text serves as the
     * assertion message and as the haystack for contains.
     */
    private static String progress(String id) {
        StringBuilder s = new StringBuilder();
        for (JsonElement e : wish(id).getAsJsonArray("ProcessList")) {
            s.append(e.getAsJsonObject().get("ID").getAsString()).append(' ')
                    .append(e.getAsJsonObject().get("CONTENT").getAsString()).append('\n');
        }
        return s.toString();
    }

    @Test
    public void memberAcceptsAWishAndRecordsProgress() {
        Ui.login("13800000001");
        Activity hub = Ui.open(MyCommunityActivity.class);
        // The wish list is reached from the community hub by tapping its "微心愿" entry, then the
        // wish by its text.
        Ui.click(hub, "微心愿");
        Activity wishes = Ui.next(hub);
        Ui.click(wishes, "独居老人王奶奶希望有人帮忙修理家里的水管。");
        Activity detail = Ui.next(wishes);
        // Before accepting, the wish shows "未领取" (not taken) and offers no "完成" (finish) button.
        assertTrue(Ui.shows(detail, "未领取"));
        assertFalse(Ui.shows(detail, "完成"));
        // "我要帮助" asks for confirmation in a dialog; "确定" then accepts the wish.
        Ui.click(detail, "我要帮助");
        assertTrue(Ui.shows(detail, "是否领取任务?"));
        Ui.click(detail, "确定");
        assertEquals("领取成功", Ui.toast());
        assertTrue(Host.screen(detail), Ui.shows(detail, "进行中"));
        assertTrue(Ui.shows(detail, "完成"));
        assertFalse(Ui.shows(detail, "我要帮助"));
        // Accepting sets the server STATUS to "2", while the screen shows "进行中" and swaps the help
        // button for finish.
        assertEquals("2", wish("W001").get("STATUS").getAsString());

        // Only the acceptor sees the floating button, which opens the add-progress screen.
        Ui.click(detail, R.id.floatingActionButton);
        Activity add = Ui.next(detail);
        assertEquals("TinyWishAddActivity", add.getClass().getSimpleName());
        Ui.type(add, R.id.edittext_content, "水管");
        Ui.click(add, R.id.submit);
        // Content under ten characters is refused with a dialog; "确认" closes it so the field can
        // be retyped.
        assertTrue(Ui.shows(add, "内容不能少于10个字"));
        Ui.click(add, "确认");
        Ui.type(add, R.id.edittext_content, "已上门查看，水管接头老化，约好明天更换。");
        // Ticking check_send also posts the record to member life, which the feed check below
        // relies on.
        Ui.click(add, R.id.check_send);
        Ui.click(add, R.id.submit);
        assertEquals("发布成功！", Ui.toast());
        assertTrue(add.isFinishing());
        assertTrue(progress("W001"), progress("W001").contains("已上门查看，水管接头老化，约好明天更换。"));
        // 同步到党员生活的纪实出现在党员生活里
        JsonArray feed = Ui.ask("PartyMemberApi", "getAllMemberLifeList", "{}").getAsJsonArray();
        // The feed's first entry must be this record, so it is expected to be listed newest first.
        assertEquals("已上门查看，水管接头老化，约好明天更换。", feed.get(0).getAsJsonObject().get("CONTENT").getAsString());
        // 刚发的进展出现在心愿详情里，作者可以删除
        Activity again = Ui.open(TinyWishDetailActivity.class, "ID", "W001");
        // Adapter position 1 holds the first progress record here, as it does in the commenting
        // test below.
        View mine = Ui.itemView(again.findViewById(R.id.xRecyclerView), 1);
        assertTrue(Ui.find(mine, "已上门查看，水管接头老化，约好明天更换。") != null);
        // 没配图的进展不显示图片格
        assertEquals(View.GONE, mine.findViewById(R.id.layout_nine_layout).getVisibility());
        mine.findViewById(R.id.delete).performClick();
        Host.settle();
        // Confirms the delete dialog; the server's ProcessList must then lack the record.
        Ui.click(again, "确定");
        assertFalse(progress("W001"), progress("W001").contains("已上门查看"));
    }

    @Test
    public void filtersShowWhichWishesCanBeTakenOrWereTaken() {
        Ui.login("13800000001");
        Activity wishes = Ui.open(TinyWishActivity.class);
        // img_right opens the filter choices; "我已领取" keeps only wishes this user took, "可以领取" only
        // those still open.
        Ui.click(wishes, R.id.img_right);
        Ui.click(wishes, "我已领取");
        assertTrue(Host.screen(wishes), Ui.shows(wishes, "困难家庭希望孩子得到课业辅导。"));
        assertFalse(Ui.shows(wishes, "独居老人王奶奶希望有人帮忙修理家里的水管。"));
        Ui.click(wishes, R.id.img_right);
        Ui.click(wishes, "可以领取");
        assertTrue(Ui.shows(wishes, "独居老人王奶奶希望有人帮忙修理家里的水管。"));
        assertFalse(Ui.shows(wishes, "困难家庭希望孩子得到课业辅导。"));
    }

    /** Only a member who took the wish finishes it. */
    @Test
    public void acceptorFinishesTheWish() {
        Ui.login("13800000001");
        Activity other = Ui.open(TinyWishDetailActivity.class, "ID", "W002");
        assertFalse(Ui.shows(other, "完成"));
        // Another member's wish shows neither finish nor the add-progress button to this user.
        assertFalse(other.findViewById(R.id.floatingActionButton).isShown());

        Ui.login("13800000003");
        Activity detail = Ui.open(TinyWishDetailActivity.class, "ID", "W002");
        Ui.click(detail, "完成");
        // Finishing closes the detail screen and sets the server STATUS to "3".
        assertTrue(detail.isFinishing());
        assertEquals("3", wish("W002").get("STATUS").getAsString());
    }

    @Test
    public void progressRecordIsCommentedAndDeletedByItsAuthor() {
        Ui.login("13800000003");
        Activity detail = Ui.open(TinyWishDetailActivity.class, "ID", "W002");
        RecyclerView records = detail.findViewById(R.id.xRecyclerView);
        View first = Ui.itemView(records, 1);
        assertTrue(Ui.find(first, "已联系书店") != null);
        first.findViewById(R.id.comment).performClick();
        Host.settle();
        Ui.type(detail, R.id.comment, "辛苦了");
        Ui.click(detail, R.id.send);
        // List position 1 is ProcessList index 0, so the comment must land on that first record.
        assertTrue(wish("W002").getAsJsonArray("ProcessList").get(0).toString().contains("辛苦了"));
        View second = Ui.itemView(records, 2);
        second.findViewById(R.id.delete).performClick();
        Host.settle();
        assertTrue(Ui.shows(detail, "是否删除该微心愿活动？"));
        Ui.click(detail, "确定");
        // Deleting list position 2 must remove record L3002 from the server's progress list.
        assertFalse(progress("W002"), progress("W002").contains("L3002"));
    }
}
