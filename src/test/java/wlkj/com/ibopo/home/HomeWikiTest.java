/*
 * Walks the encyclopedia from the home tab. A topic must be tapped before its entries show, an
 * entry opens its sections, and a section opens its article. The first test reads the HTML handed
 * to the article's WebView through Robolectric's shadow and checks that the attachment area shows.
 * The second taps the first row of a plain entry and reads the screen's text for the dialog.
 */
package wlkj.com.ibopo.home;

import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Activity.WikipediaActivity;
import wlkj.com.ibopo.Activity.WikipediaDetailsActivity;
import wlkj.com.ibopo.Activity.WikipediaWebActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The party-building encyclopedia (党建百科): topics, sub-topics, the article with its attachment. */
@RunWith(RobolectricTestRunner.class)
public class HomeWikiTest {

    @Before
    public void serve() {
        Home.fresh();
    }

    @Test
    public void anEntryOpensItsSectionsAndASectionItsArticleWithTheAttachment() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "党建百科");
        WikipediaActivity wiki = Home.next(tab, WikipediaActivity.class);
        // Before the topic is opened, its entry must not be on screen.
        assertFalse("entries show once their topic is opened", Home.shows(wiki, "确定入党积极分子"));
        Home.click(wiki, "党员发展");
        Home.click(wiki, "确定入党积极分子");
        WikipediaDetailsActivity entry = Home.next(wiki, WikipediaDetailsActivity.class);
        assertTrue(Home.shows(entry, "党员发展"));
        assertTrue(Home.shows(entry, "推荐和确定"));
        Home.click(entry, "确定程序");
        WikipediaWebActivity article = Home.next(entry, WikipediaWebActivity.class);
        // The shadow keeps the data last passed to loadDataWithBaseURL; the assertion message is
        // that data, so a failure shows it.
        String shown = shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("支委会研究确定入党积极分子"));
        // The attachment area must be visible for this article.
        assertTrue(article.findViewById(R.id.linear_work).isShown());
    }

    @Test
    public void aPlainEntryShowsItsTextOnATap() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "党建百科");
        WikipediaActivity wiki = Home.next(tab, WikipediaActivity.class);
        Home.click(wiki, "组织生活");
        Home.click(wiki, "三会一课");
        WikipediaDetailsActivity entry = Home.next(wiki, WikipediaDetailsActivity.class);
        // findViewHolderForAdapterPosition returns null when row 0 is not laid out, and this line
        // then throws.
        android.widget.TextView first = (android.widget.TextView) ((android.support.v7.widget.RecyclerView) entry.findViewById(R.id.xRecyclerView))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        // The first row is clicked by its own text, whatever that text is.
        Home.click(first, first.getText().toString());
        // (?s) lets the dot match line breaks, so the answer may come anywhere after " dialog:" in
        // the screen text.
        assertTrue(Host.screen(entry).matches("(?s).* dialog:.*支部党员大会一般每季度召开一次。.*"));
    }
}
