/*
 * Checks the charm leaderboard under Robolectric, both the member ranking and the community
 * ranking. Each ranking shows a top three in named text views and a list below it. Tapping a list
 * row opens a breakdown screen whose score fields are read as strings. The two text helpers differ
 * only in whether the view is looked up inside a fragment or on the activity.
 */
package wlkj.com.ibopo.discover;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.CharmActivity;
import wlkj.com.ibopo.Fragment.Fragment_charm_branch;
import wlkj.com.ibopo.Fragment.Fragment_charm_user;
import wlkj.com.ibopo.Fragment.Fragment_found;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;

/** The app charm leaderboard of members and of communities, and each one's score breakdown. */
@RunWith(RobolectricTestRunner.class)
public class CharmTest {

    @Before
    public void serve() {
        Host.serve();
    }

    @After
    public void done() {
        Ui.done();
    }

    /**
     * Reads the text of a view found inside the given fragment; a view that is not a TextView
     * fails with ClassCastException.
     */
    private static String text(Activity screen, Class<?> fragment, int id) {
        return ((TextView) Ui.inFragment(screen, fragment, id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void memberRankingLeadsToTheScoreBreakdown() {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.navigation_dashboard);
        // Position 4 of the discover menu is the charm leaderboard entry.
        Ui.clickItem(Ui.inFragment(tab, Fragment_found.class, R.id.recyclerView), 4);
        Activity charm = Ui.next(tab);
        assertEquals("张建国", text(charm, Fragment_charm_user.class, R.id.tv_name_one));
        assertEquals("李秀英", text(charm, Fragment_charm_user.class, R.id.tv_name_two));
        assertEquals("王志强", text(charm, Fragment_charm_user.class, R.id.tv_name_three));
        RecyclerView ranking = Ui.inFragment(charm, Fragment_charm_user.class, R.id.recyclerView);
        // Row 1 of the ranking list opens the member shown in second place above.
        Ui.clickItem(ranking, 1);
        Activity details = Ui.next(charm);
        // The regex strips a trailing dot followed only by zeros: "82.0" becomes "82", while
        // "82.50" is left as it is.
        assertEquals("李秀英:  82", text(details, R.id.tv_name).replaceAll("\\.0+$", ""));
        assertEquals("29", text(details, R.id.tv_pl_score));
        assertEquals("9", text(details, R.id.tv_kh_score));
    }

    @Test
    public void communityRankingLeadsToTheScoreBreakdown() {
        Ui.login("13800000001");
        Activity charm = Ui.open(CharmActivity.class);
        assertEquals("八一四社区", text(charm, Fragment_charm_branch.class, R.id.tv_name_one));
        assertEquals("健康社区", text(charm, Fragment_charm_branch.class, R.id.tv_name_three));
        // Row 0 of the community list opens the community shown first in the top three.
        Ui.clickItem(Ui.inFragment(charm, Fragment_charm_branch.class, R.id.recyclerView), 0);
        Activity details = Ui.next(charm);
        assertEquals("八一四社区", text(details, R.id.tv_name));
        assertEquals("35", text(details, R.id.tv_pl_score_branch));
        assertEquals("40", text(details, R.id.tv_ca_score));
        assertEquals("21", text(details, R.id.tv_wt_score));
    }
}
