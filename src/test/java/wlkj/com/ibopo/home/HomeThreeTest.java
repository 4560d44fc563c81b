/*
 * Opens the 三化建设 column from the home tab and checks that it lists its own item and not a similar
 * one from another column. It then follows two rows: one opens an article screen showing its
 * title, the other opens a web screen.
 */
package wlkj.com.ibopo.home;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.BasicActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Activity.ThreeModernizationsActivity;
import wlkj.com.ibopo.Activity.WebActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The 三化建设 news column. */
@RunWith(RobolectricTestRunner.class)
public class HomeThreeTest {

    @Before
    public void serve() {
        Home.fresh();
    }

    @Test
    public void theColumnListsItsNewsAndOpensThem() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "三化建设");
        ThreeModernizationsActivity column = Home.next(tab, ThreeModernizationsActivity.class);
        assertTrue(Home.shows(column, "三化建设：党史故事一百讲"));
        // Same title under another column's prefix, so the list is filtered to this column.
        assertFalse(Home.shows(column, "推荐阅读：党史故事一百讲"));
        Home.click(column, "三化建设：党史故事一百讲");
        BasicActivity article = Home.next(column, BasicActivity.class);
        assertTrue(Home.shows(article, "三化建设：党史故事一百讲"));
        // Home.next is asked about the column again; this row must lead to a WebActivity rather
        // than an article screen.
        Home.click(column, "三化建设：新时代党员学习读本");
        Home.next(column, WebActivity.class);
    }
}
