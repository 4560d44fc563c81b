/*
 * Checks that every entry on the discover tab leads to the expected screen under Robolectric. The
 * party-life shortcut is tapped by its text. The five menu rows are then checked in order against
 * a table of labels and target screen names.
 */
package wlkj.com.ibopo.discover;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Fragment.Fragment_found;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;

/** The discover tab's menu and where each entry leads. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Before
    public void serve() {
        Host.serve();
    }

    @After
    public void done() {
        Ui.done();
    }

    @Test
    public void discoverMenuOpensEachScreen() {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.navigation_dashboard);
        // "党员生活" is tapped by its text, not as a row of the menu list below.
        Ui.click(tab, "党员生活");
        assertEquals("PartyLifeActivity2", Ui.started(tab));
        RecyclerView menu = Ui.inFragment(tab, Fragment_found.class, R.id.recyclerView);
        // Table order must equal the menu's row order, because row i is checked against
        // entries[i].
        String[][] entries = {{"直播间", "StudioActivity2"}, {"民主评议", "ReviewActivity"}, {"网上投票", "VoteListActivity"},
            {"缴纳党费", "FeesActivity"}, {"APP魅力秀榜单", "CharmActivity"}};
        for (int i = 0; i < entries.length; i++) {
            // Checks the row's label before tapping it, so a reordered menu fails on the label
            // rather than on the started screen.
            assertEquals(entries[i][0], Ui.find(Ui.itemView(menu, i), entries[i][0]).getText().toString());
            Ui.clickItem(menu, i);
            assertEquals(entries[i][0], entries[i][1], Ui.started(tab));
        }
    }
}
