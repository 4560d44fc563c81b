/*
 * Drives the title bar's search end to end and checks what each step shows. category() taps the
 * tab's right-hand image, waits for the search screen, taps a category name and returns that
 * category's search screen. find() types a keyword into that screen, presses its right-hand title
 * view and waits through Host.settle. Each test uses these helpers to search one category and
 * check which rows show. It then follows a row to the screen it opens and checks what that screen
 * received or shows.
 */
package wlkj.com.ibopo.home;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.BasicActivity;
import wlkj.com.ibopo.Activity.PartyInfoActivity;
import wlkj.com.ibopo.Activity.SearchActivity;
import wlkj.com.ibopo.Activity.SearchItemActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The global search from the title bar. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {

    @Before
    public void serve() {
        Home.fresh();
    }

    @Test
    public void aMemberFoundByNameOpensTheirProfile() {
        // The category label is passed exactly as written, inner spaces included.
        SearchItemActivity search = category(Home.login(Home.PHONE), "党        员");
        find(search, "李秀英");
        assertTrue(Home.shows(search, "李秀英"));
        // A second member's name must not show, so the list was filtered by the keyword and not
        // simply loaded in full.
        assertFalse(Home.shows(search, "王志强"));
        Home.click(search, "李秀英");
        PartyInfoActivity profile = Home.next(search, PartyInfoActivity.class);
        // The profile is reached by the found member's code in the pmCode extra, not only by the
        // name shown.
        assertEquals("36070201110002", profile.getIntent().getStringExtra("pmCode"));
        assertTrue(Home.shows(profile, "李秀英"));
    }

    @Test
    public void newsAreFoundByKeywordWithinTheirColumnAndNothingFoundShowsTheEmptyView() {
        SearchItemActivity search = category(Home.login(Home.PHONE), "基层头条");
        find(search, "文明实践");
        assertTrue(Home.shows(search, "基层头条：新时代文明实践（第4期）"));
        assertFalse(Home.shows(search, "凝心聚力"));
        Home.click(search, "基层头条：新时代文明实践（第4期）");
        Home.next(search, BasicActivity.class);
        // A second search on the same screen with a title that matches no row must leave the
        // nulldata view on screen.
        find(search, "没有这样的标题");
        assertTrue(search.findViewById(R.id.nulldata).isShown());
    }

    private static SearchItemActivity category(TabActivity tab, String name) {
        // Each step works on the screen the previous one opened, so the category click lands on
        // the SearchActivity and not on the tab.
        tab.findViewById(R.id.img_right).performClick();
        SearchActivity search = Home.next(tab, SearchActivity.class);
        Home.click(search, name);
        return Home.next(search, SearchItemActivity.class);
    }

    private static void find(SearchItemActivity search, String keyword) {
        ((EditText) search.findViewById(R.id.edit_search)).setText(keyword);
        search.findViewById(R.id.title_right).performClick();
        // Waiting here lets the search request finish before callers look at the rows.
        Host.settle();
    }
}
