package wlkj.com.ibopo.account;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.PartyLifeAddActivity;
import wlkj.com.ibopo.Activity.SearchActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main shell: the bottom tabs, the title bar's actions on each tab, what privileges show. */
@RunWith(RobolectricTestRunner.class)
public class TabShellTest {

    @Before
    public void serve() {
        Host.serve();
    }

    /**
     * Index of the page the bottom tabs move the pager to.
     */
    private static int page(TabActivity tab) {
        return ((ViewPager) tab.findViewById(R.id.viewPager)).getCurrentItem();
    }

    /** A button of the main screen's own title bar (the tab pages hold views with the same ids). */
    private static View bar(TabActivity tab, int id) {
        return tab.findViewById(R.id.titleBar).findViewById(id);
    }

    private static int shown(TabActivity tab, int id) {
        return bar(tab, id).getVisibility();
    }

    /** Taps an item of the bottom navigation. */
    private static void nav(TabActivity tab, int id) {
        // The item is looked up inside the navigation view because the pages may hold the same
        // ids.
        tab.findViewById(R.id.navigation).findViewById(id).performClick();
        Host.settle();
    }

    /** Taps a title bar button; returns the class name of the screen the tap started, or null. */
    private static String started(TabActivity tab, int id) {
        // Takes earlier starts off the list so the result reflects only this tap.
        Account.drain(tab);
        bar(tab, id).performClick();
        Host.settle();
        android.content.Intent next = shadowOf(tab).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void tabsTurnPagesAndTheTitleBarFollows() {
        TabActivity tab = Account.login(Account.PHONE);
        // After login the pager sits on item 1. The tabs map to 1 home, 2 dashboard, 3 add, 4
        // performance and 5 user.
        assertEquals(1, page(tab));
        assertEquals("智慧党建", Account.texts(bar(tab, R.id.lift2_text)).trim());
        assertEquals(PartyLifeAddActivity.class.getName(), started(tab, R.id.img_life));
        assertEquals(SearchActivity.class.getName(), started(tab, R.id.img_right));

        nav(tab, R.id.navigation_dashboard);
        assertEquals(2, page(tab));
        assertEquals(View.GONE, shown(tab, R.id.img_life));
        nav(tab, R.id.performance);
        assertEquals(4, page(tab));
        nav(tab, R.id.user);
        assertEquals(5, page(tab));
        assertEquals(SearchActivity.class.getName(), started(tab, R.id.img_right));

        nav(tab, R.id.add);
        assertEquals(3, page(tab));
        // On the add tab the right button starts no screen. It opens a menu in the window instead.
        assertNull(started(tab, R.id.img_right));
        String menu = Account.texts(tab.getWindow().getDecorView());
        assertTrue(menu, menu.contains("发布组织生活"));
        assertTrue(menu, menu.contains("更多"));

        nav(tab, R.id.navigation_home);
        assertEquals(1, page(tab));
        assertEquals(View.VISIBLE, shown(tab, R.id.img_life));
    }

    /** The QR scan and the branch tab's add button show only for a member with a managing privilege. */
    @Test
    public void scanAndBranchMenuNeedAPrivilege() {
        // 13800000003 has no managing privilege, so both buttons stay hidden for that member.
        TabActivity plain = Account.login("13800000003");
        assertEquals(View.GONE, shown(plain, R.id.img_right_qr));
        nav(plain, R.id.add);
        assertEquals(View.GONE, shown(plain, R.id.img_right));

        TabActivity admin = Account.login(Account.PHONE);
        assertEquals(View.VISIBLE, shown(admin, R.id.img_right_qr));
        nav(admin, R.id.add);
        assertEquals(View.VISIBLE, shown(admin, R.id.img_right));
    }

    /** Back leaves only when pressed twice within two seconds. */
    @Test
    public void backTwiceLeaves() {
        TabActivity tab = Account.login(Account.PHONE);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed and only warns.
        assertTrue(tab.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", Account.toast());
        // Three seconds is beyond the two-second window, so the next press only warns again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tab.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(tab.isFinishing());

        // This press comes within two seconds of the last one, so the screen finishes.
        tab.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(tab.isFinishing());
    }
}
