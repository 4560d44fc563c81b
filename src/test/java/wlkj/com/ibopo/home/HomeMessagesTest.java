/*
 * Exercises NotificationListActivity, reached from the 消息提示 grid entry: opening a notice message,
 * the row that gathers likes and comments, clearing in manage mode and marking all as read. The
 * unread count is read from the clear_number view by dropping every non-digit. Tests compare that
 * count before and after an action on the same live list screen.
 */
package wlkj.com.ibopo.home;

import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.DialogBrithdayActivity;
import wlkj.com.ibopo.Activity.NoticeDetailActivity;
import wlkj.com.ibopo.Activity.NotificationChildListActivity;
import wlkj.com.ibopo.Activity.NotificationListActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message center (消息提示) merging the server's new messages with the stored ones. */
@RunWith(RobolectricTestRunner.class)
public class HomeMessagesTest {

    @Before
    public void serve() {
        Home.fresh();
    }

    @Test
    public void aNoticeMessageOpensTheNoticeAndCountsAsRead() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "消息提示");
        NotificationListActivity messages = Home.next(tab, NotificationListActivity.class);
        // The count is taken before the click, so the later check can expect exactly one fewer.
        int unread = unread(messages);
        assertTrue(unread > 0);
        Home.click(messages, "您的通知公告有最新消息了，快去查看吧");
        NoticeDetailActivity notice = Home.next(messages, NoticeDetailActivity.class);
        assertTrue(Home.shows(notice, "支部关于开展主题党日活动的通知"));
        // The list updates in place after the notice opens, without being rebuilt.
        assertEquals(unread - 1, unread(messages));
    }

    @Test
    public void likesAndCommentsGatherInOneRowThatListsThem() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "消息提示");
        NotificationListActivity messages = Home.next(tab, NotificationListActivity.class);
        Home.click(messages, "您的党员生活有最新消息了，快去查看吧");
        NotificationChildListActivity likes = Home.next(messages, NotificationChildListActivity.class);
        // Both members appear in the child list opened from the single grouped row.
        assertTrue(Home.shows(likes, "李秀英"));
        assertTrue(Home.shows(likes, "王志强"));
    }

    @Test
    public void clearingInManageModeEmptiesTheList() {
        TabActivity tab = Home.login(Home.PHONE);
        // Login starts the birthday greeting; taking it off the queue here lets the last
        // assertions prove that nothing else is started later.
        Home.next(tab, DialogBrithdayActivity.class);
        Home.clickHome(tab, "消息提示");
        NotificationListActivity messages = Home.next(tab, NotificationListActivity.class);
        Home.click(messages, "管理");
        // Ticking check and then pressing tv_delete in manage mode removes every message, as the
        // 没有数据 assertion shows.
        messages.findViewById(R.id.check).performClick();
        messages.findViewById(R.id.tv_delete).performClick();
        wlkj.com.ibopo.Host.settle();
        assertFalse(Home.shows(messages, "您的通知公告有最新消息了，快去查看吧"));
        assertTrue(Home.shows(messages, "没有数据"));
        // 删掉的消息下拉刷新、重新打开都不再回来；政治生日贺卡只在登录时弹过一次
        ((XRecyclerView) messages.findViewById(R.id.recyclerView)).refresh();
        wlkj.com.ibopo.Host.settle();
        assertTrue(Home.shows(messages, "没有数据"));
        Home.clickHome(tab, "消息提示");
        NotificationListActivity again = Home.next(tab, NotificationListActivity.class);
        assertTrue(Home.shows(again, "没有数据"));
        // Neither list started any screen, a second greeting included.
        assertNull(shadowOf(messages).getNextStartedActivity());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void markingAllReadLeavesNoUnreadMessage() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "消息提示");
        NotificationListActivity messages = Home.next(tab, NotificationListActivity.class);
        Home.click(messages, "您的通知公告有最新消息了，快去查看吧");
        Home.next(messages, NoticeDetailActivity.class);
        assertTrue(unread(messages) > 0);
        // clear_number both shows the count and, when clicked, marks everything read.
        messages.findViewById(R.id.clear_number).performClick();
        assertEquals(0, unread(messages));
    }

    private static int unread(NotificationListActivity messages) {
        String text = ((TextView) messages.findViewById(R.id.clear_number)).getText().toString();
        // All digits are joined, so a text holding 1 and 2 with other characters between yields
        // 12; a text with no digit makes parseInt throw.
        return Integer.parseInt(text.replaceAll("\\D", ""));
    }
}
