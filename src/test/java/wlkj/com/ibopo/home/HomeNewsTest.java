/*
 * Checks the home tab's news. Opening a feed item opens BasicActivity and marks it read on the
 * server. The menu filter narrows the feed to one column. A banner page opens ADdetailsActivity.
 * Read state is checked by calling ContentApi.getNewLists over HTTP through Home.ask, apart from
 * the app's own display.
 */
package wlkj.com.ibopo.home;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.ADdetailsActivity;
import wlkj.com.ibopo.Activity.BasicActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's banner, news feed with its filter, and reading an article. */
@RunWith(RobolectricTestRunner.class)
public class HomeNewsTest {

    @Before
    public void serve() {
        Home.fresh();
    }

    @Test
    public void readingANewsItemOpensItAndRecordsTheReading() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "基层头条：新时代文明实践（第8期）");
        BasicActivity article = Home.next(tab, BasicActivity.class);
        assertTrue(Home.shows(article, "基层头条"));
        assertTrue(Home.shows(article, "基层头条：新时代文明实践（第8期）"));
        // The neighbouring item N007 stays unread, so only the opened item was recorded.
        assertTrue(read("10", "N008"));
        assertFalse(read("10", "N007"));
    }

    @Test
    public void theFilterNarrowsTheFeedToOneColumn() {
        TabActivity tab = Home.login(Home.PHONE);
        // The column choice is then clicked through the activity's decor view, not through
        // homeView.
        Home.homeView(tab).findViewById(R.id.menu).performClick();
        Home.click(tab, "微党课");
        // After filtering, an item of another column is gone from the feed.
        assertFalse(Home.shows(tab, "基层头条：新时代文明实践（第8期）"));
        Home.clickHome(tab, "微党课：党员干部走基层（第2期）");
        BasicActivity article = Home.next(tab, BasicActivity.class);
        assertTrue(Home.shows(article, "微党课"));
        assertTrue(read("11", "N012"));
    }

    @Test
    public void aBannerTapOpensTheAdvert() {
        TabActivity tab = Home.login(Home.PHONE);
        View banner = tab.findViewById(R.id.banner);
        // Reaches the first page by casting twice: the banner's first child, then that child's
        // first child.
        View page = ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildAt(0);
        page.performClick();
        ADdetailsActivity ad = Home.next(tab, ADdetailsActivity.class);
        // The advert body is loaded as data with a base URL, so its text is read from the shadow
        // and also used as the failure message.
        String shown = shadowOf((android.webkit.WebView) ad.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("学习贯彻党的二十大精神"));
    }

    /** Whether the stand-in has the news item of this type marked as read by the member. */
    private static boolean read(String type, String id) {
        // Returns ISREAD of the first entry whose ID matches; the test fails when the list lacks
        // the id.
        for (JsonElement e : Home.ask("ContentApi", "getNewLists", Home.data("PM_CODE", Home.PM_CODE, "CONTENT_TYPE", type)).getAsJsonArray()) {
            if (id.equals(e.getAsJsonObject().get("ID").getAsString())) {
                return e.getAsJsonObject().get("ISREAD").getAsBoolean();
            }
        }
        throw new AssertionError("no news " + id);
    }
}
