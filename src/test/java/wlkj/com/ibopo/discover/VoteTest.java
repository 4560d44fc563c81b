/*
 * Checks online voting in Robolectric: opening a vote from the dashboard or the vote list,
 * choosing options within the limit, submitting, and viewing results. counts asks the server for
 * showVoteResult so the tally is checked where it is stored, while option and num read a single
 * row's checkbox and vote count. Each test runs after Host.serve() and dismisses the shared
 * loading dialog when done.
 */
package wlkj.com.ibopo.discover;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.VoteListActivity;
import wlkj.com.ibopo.Fragment.Fragment_found;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Voting online: the vote limits, a vote counted, read-only results once voted or closed. */
@RunWith(RobolectricTestRunner.class)
public class VoteTest {

    @Before
    public void serve() {
        Host.serve();
    }

    @After
    public void done() {
        Ui.done();
    }

    /** Votes each option of a vote has, as the stand-in counts them. */
    private static String counts(String voteId) {
        // Joins each option's PM_NAME and VOTE_TOTAL_NUM with no gap and pairs with a space, in
        // the server's order; three options with 2, 2 and 1 votes read "井冈山2 瑞金2 于都1", with trim
        // dropping the last space.
        StringBuilder s = new StringBuilder();
        for (JsonElement o : Ui.ask("ContentApi", "showVoteResult", "{\"VOTE_ID\":\"" + voteId + "\"}").getAsJsonArray()) {
            s.append(o.getAsJsonObject().get("PM_NAME").getAsString()).append(o.getAsJsonObject().get("VOTE_TOTAL_NUM").getAsString()).append(' ');
        }
        return s.toString().trim();
    }

    /**
     * Ui.itemView scrolls row i into view and lays the list out at least 1600 tall, failing when
     * no holder exists at i.
     */
    private static CheckBox option(RecyclerView options, int i) {
        return Ui.itemView(options, i).findViewById(R.id.check);
    }

    private static String num(RecyclerView options, int i) {
        return ((android.widget.TextView) Ui.itemView(options, i).findViewById(R.id.text_num)).getText().toString();
    }

    @Test
    public void memberVotesWithinTheLimit() {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.navigation_dashboard);
        // Item 2 of the dashboard's Fragment_found list opens the vote list.
        Ui.clickItem(Ui.inFragment(tab, Fragment_found.class, R.id.recyclerView), 2);
        Activity votes = Ui.next(tab);
        Ui.item(votes.findViewById(R.id.xRecyclerView), "支部主题党日活动地点征集").performClick();
        Host.settle();
        Activity vote = Ui.next(votes);
        RecyclerView options = vote.findViewById(R.id.recyclerView);
        // Submitting with no option checked is refused with "choose at least one option".
        Ui.click(vote, "提交");
        assertEquals("请至少选择一个选项投票！", Ui.toast());
        // Checking three options breaks the limit of two, so the next submit shows "at most 2
        // votes".
        option(options, 0).performClick();
        option(options, 1).performClick();
        option(options, 2).performClick();
        Ui.click(vote, "提交");
        assertEquals("最多可投2票", Ui.toast());
        // Clicking option 1 again unchecks it, leaving options 0 and 2, which is within the limit.
        option(options, 1).performClick();
        Ui.click(vote, "提交");
        assertEquals("投票成功！", Ui.toast());
        // A successful vote closes the voting screen, and the server tally then reflects the two
        // votes.
        assertTrue(vote.isFinishing());
        assertEquals("井冈山2 瑞金2 于都1", counts("V002"));
    }

    @Test
    public void votedOrClosedVoteIsReadOnly() {
        Ui.login("13800000003");
        Activity votes = Ui.open(VoteListActivity.class);
        RecyclerView list = votes.findViewById(R.id.xRecyclerView);
        Ui.item(list, "支部主题党日活动地点征集").performClick();
        Host.settle();
        Activity voted = Ui.next(votes);
        // Once this user has voted there is no submit button, checkboxes are disabled and each row
        // shows its count, here "2票" on row 1.
        assertFalse(Ui.shows(voted, "提交"));
        assertFalse(option(voted.findViewById(R.id.recyclerView), 0).isEnabled());
        assertEquals("2票", num(voted.findViewById(R.id.recyclerView), 1));

        // A closed vote is read-only in the same way, still showing counts such as "4票" on row 0.
        Ui.item(list, "年度先进党支部评选").performClick();
        Host.settle();
        Activity closed = Ui.next(votes);
        assertFalse(Ui.shows(closed, "提交"));
        assertEquals("4票", num(closed.findViewById(R.id.recyclerView), 0));
    }

    @Test
    public void voteNotStartedDoesNotOpen() {
        Ui.login("13800000001");
        Activity votes = Ui.open(VoteListActivity.class);
        Ui.item(votes.findViewById(R.id.xRecyclerView), "下半年学习专题征集").performClick();
        Host.settle();
        // A vote that has not started only shows "投票未开始" on the list; Ui.started returning null
        // proves no screen was launched.
        assertTrue(Ui.shows(votes, "投票未开始"));
        assertNull(Ui.started(votes));
    }
}
