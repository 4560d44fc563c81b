/*
 * Drives the democratic appraisal screens under Robolectric. A member reaches a round from the
 * discover tab, grades members, and is held back until every member has a grade. The tallies are
 * then read back through the PartyMemberApi round detail. The second test opens a closed round's
 * results and taps a round that has not started. Host.serve runs before each test and Ui.done
 * after it.
 */
package wlkj.com.ibopo.discover;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.ReviewActivity;
import wlkj.com.ibopo.Fragment.Fragment_found;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Taking part in a democratic appraisal: rating each member, the results, rounds not open. */
@RunWith(RobolectricTestRunner.class)
public class AppraisalTest {

    @Before
    public void serve() {
        Host.serve();
    }

    @After
    public void done() {
        Ui.done();
    }

    /** How many chose the grade for the member in the round, as the stand-in counts. */
    private static String count(String examineId, String member, String grade) {
        // Matches QAS entries by QUESTION_NAME and their items by ITEM_NAME, and returns NUM as a
        // string; the first matching member and grade win.
        JsonObject round = Ui.ask("PartyMemberApi", "getReviewDetailById", "{\"EXAMINE_ID\":\"" + examineId + "\"}").getAsJsonObject();
        for (JsonElement q : round.getAsJsonArray("QAS")) {
            if (!q.getAsJsonObject().get("QUESTION_NAME").getAsString().equals(member)) continue;
            for (JsonElement i : q.getAsJsonObject().getAsJsonArray("items")) {
                if (i.getAsJsonObject().get("ITEM_NAME").getAsString().equals(grade)) return i.getAsJsonObject().get("NUM").getAsString();
            }
        }
        // Null means either the member or the grade name was not found, so an assertEquals against
        // a count string fails rather than throwing.
        return null;
    }

    @Test
    public void memberRatesEveryoneAndSubmits() {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.navigation_dashboard);
        // Position 1 of the discover menu is the appraisal entry, the same position DiscoverTest's
        // table gives to "民主评议".
        Ui.clickItem(Ui.inFragment(tab, Fragment_found.class, R.id.recyclerView), 1);
        Activity rounds = Ui.next(tab);
        Ui.click(rounds, "2024年度民主评议党员");
        Activity appraise = Ui.next(rounds);
        assertEquals("AppraiseActivity", appraise.getClass().getSimpleName());
        RecyclerView members = appraise.findViewById(R.id.recyclerView);
        // Only one member has a grade at this point, so the submit below must be refused with the
        // unfinished-members toast.
        Ui.itemView(members, 2).findViewById(R.id.radio_1).performClick();
        Ui.click(appraise, "提交");
        assertEquals("还有未评议党员", Ui.toast());
        // Grades the remaining two members, so the next submit covers every member in the list.
        Ui.itemView(members, 3).findViewById(R.id.radio_2).performClick();
        Ui.itemView(members, 4).findViewById(R.id.radio_2).performClick();
        Host.settle();
        Ui.click(appraise, "提交");
        // A complete submission finishes the appraisal screen.
        assertTrue(appraise.isFinishing());
        // Each of the three grades just chosen must now read a tally of 2 in the round detail.
        assertEquals("2", count("E001", "张建国", "优秀"));
        assertEquals("2", count("E001", "李秀英", "合格"));
        assertEquals("2", count("E001", "王志强", "合格"));
        // 评过的再点开看到结果
        Activity again = Ui.open(ReviewActivity.class);
        Ui.click(again, "2024年度民主评议党员");
        Activity result = Ui.next(again);
        assertEquals("AppraiseResultActivity", result.getClass().getSimpleName());
        // Host.screen(result) is passed as the failure message, so a missing participant count
        // prints it.
        assertTrue(Host.screen(result), Ui.shows(result, "参与党员：2人"));
    }

    @Test
    public void closedRoundShowsResultsAndUnopenedOneSaysSo() {
        // Logs in as another member and opens the round list directly instead of through the
        // discover tab.
        Ui.login("13800000003");
        Activity rounds = Ui.open(ReviewActivity.class);
        RecyclerView list = rounds.findViewById(R.id.xRecyclerView);
        Ui.item(list, "2023年度民主评议党员").performClick();
        Host.settle();
        Activity result = Ui.next(rounds);
        assertEquals("AppraiseResultActivity", result.getClass().getSimpleName());
        assertTrue(Host.screen(result), Ui.shows(result, "优秀2"));
        assertTrue(Ui.shows(result, "本支部党员：3人"));
        Ui.item(list, "2025年度民主评议党员").performClick();
        Host.settle();
        // A round that has not begun shows a notice on the list itself, and Ui.started must return
        // null.
        assertTrue(Ui.shows(rounds, "评议未开始"));
        assertNull(Ui.started(rounds));
    }
}
