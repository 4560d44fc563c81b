/*
 * Goes from the home tab's 随心记 entry into MemoryLearnActivity and checks two of its branches. In
 * the 集中学习 topics, an article opens either a WebActivity or a rich-text BasicActivity. The 工作要闻
 * columns list only their own articles, and 学习强国专栏 opens a web page. Web content is checked
 * through Robolectric's WebView shadow, which records the last loaded URL instead of rendering.
 */
package wlkj.com.ibopo.home;

import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.BasicActivity;
import wlkj.com.ibopo.Activity.LearnActivity;
import wlkj.com.ibopo.Activity.LearnListActivity;
import wlkj.com.ibopo.Activity.MemoryLearnActivity;
import wlkj.com.ibopo.Activity.SSDTListActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Activity.WebActivity;
import wlkj.com.ibopo.Activity.WebViewActivity;
import wlkj.com.ibopo.Activity.WorkDynamicActivity;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The learning hub 不忘初心 牢记使命 and its topic lists. */
@RunWith(RobolectricTestRunner.class)
public class HomeLearnTest {

    @Before
    public void serve() {
        // Each test starts with a served backend and an emptied Realm.
        Home.fresh();
    }

    @Test
    public void aTopicListsItsArticlesAndOpensWebAndRichTextOnes() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "随心记");
        MemoryLearnActivity hub = Home.next(tab, MemoryLearnActivity.class);
        Home.click(hub, "集中学习");
        LearnActivity topics = Home.next(hub, LearnActivity.class);
        Home.click(topics, "十九大精神");
        LearnListActivity list = Home.next(topics, LearnListActivity.class);
        // The topic list holds only this topic's articles, so the 在线学习 item must not appear.
        assertFalse(Home.shows(list, "在线学习：党史故事一百讲"));
        Home.click(list, "推荐阅读：新时代党员学习读本");
        WebActivity web = Home.next(list, WebActivity.class);
        // The shadow's last loaded URL shows the web article loaded its link.
        assertEquals("https://www.12371.cn/", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        // The list screen stays live after WebActivity started, so it can be clicked again;
        // Home.next then picks the last BasicActivity started.
        Home.click(list, "推荐阅读：党史故事一百讲");
        BasicActivity article = Home.next(list, BasicActivity.class);
        assertTrue(Home.shows(article, "十九大精神详情"));
    }

    @Test
    public void workNewsListsItsColumnAndStudyPowerOpensItsPage() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "随心记");
        MemoryLearnActivity hub = Home.next(tab, MemoryLearnActivity.class);
        Home.click(hub, "工作要闻");
        WorkDynamicActivity work = Home.next(hub, WorkDynamicActivity.class);
        Home.click(work, "先进典型");
        SSDTListActivity column = Home.next(work, SSDTListActivity.class);
        assertTrue(Home.shows(column, "党员先锋：党员干部走基层（第2期）"));
        // The same title under another column's prefix must be absent, so the column shows only
        // its own type.
        assertFalse(Home.shows(column, "基层头条：党员干部走基层（第2期）"));
        // The hub was never destroyed by the earlier navigation, so it can still be clicked.
        Home.click(hub, "学习强国专栏");
        WebViewActivity page = Home.next(hub, WebViewActivity.class);
        // Only the address prefix is checked.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl().startsWith("https://www.xuexi.cn/"));
    }
}
