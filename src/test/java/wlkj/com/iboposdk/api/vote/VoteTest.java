/*
 * Tests Vote in two ways. A member casts one vote on the first listed vote, and the detail count
 * for that option must rise by one. A newly added vote must appear among the listed titles. The
 * helpers voted and total fetch status and detail through new Replies on each call, so they show
 * the state at the moment they are called. The first test needs the member not to have voted yet.
 */
package wlkj.com.iboposdk.api.vote;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.entity.VoteBean;
import wlkj.com.iboposdk.bean.entity.VoteDetailBean;
import wlkj.com.iboposdk.bean.entity.VoteInfoBean;
import wlkj.com.iboposdk.https.HttpBoolResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class VoteTest {

    private final Vote vote = new Vote();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void memberVotesAndTheResultCountsIt() {
        Reply<List<VoteBean>> votes = new Reply<>();
        vote.getVoteList(with(session), votes);
        Map<String, String> ballot = with(session, "vote_id", votes.get().get(0).getID());
        Reply<List<VoteInfoBean>> options = new Reply<>();
        vote.getVoteOptionList(ballot, options);
        // The option id is taken from MEMBER_ID of the first option and later matched against
        // MEMBER_ID_SELECT in the detail.
        String option = options.get().get(0).getMEMBER_ID();
        assertFalse(voted(ballot));
        // The count is read before submitting, so the test checks the change rather than a fixed
        // total: for example, 4 before means 5 after.
        int before = total(ballot, option);
        Reply<String> submit = new Reply<>();
        vote.submitVote(with(ballot, "option_ids", option), submit);
        submit.get();
        assertTrue(voted(ballot));
        assertEquals(before + 1, total(ballot, option));
    }

    @Test
    public void launchedVoteShowsInTheList() {
        Reply<String> add = new Reply<>();
        vote.addVote(with(session, "title", "评选学习标兵", "description", "每人一票", "content", "评选学习标兵",
                "start_time", "2024-01-01 00:00:00", "end_time", "2099-01-01 00:00:00", "vote_num", "1",
                "choose_type", "1", "options", "张建国,李秀英"), add);
        add.get();
        Reply<List<VoteBean>> votes = new Reply<>();
        vote.getVoteList(with(session), votes);
        StringBuilder titles = new StringBuilder();
        // Titles are joined with commas so the failure message can show them; the check itself is
        // a substring match.
        for (VoteBean v : votes.get()) titles.append(v.getTITLE()).append(',');
        assertTrue(titles.toString(), titles.toString().contains("评选学习标兵"));
    }

    private boolean voted(Map<String, String> ballot) {
        Reply<HttpBoolResult> status = new Reply<>();
        vote.getVoteStatus(ballot, status);
        return status.get().getData();
    }

    private int total(Map<String, String> ballot, String option) {
        Reply<List<VoteDetailBean>> detail = new Reply<>();
        vote.getVoteDetail(ballot, detail);
        for (VoteDetailBean d : detail.get()) {
            if (option.equals(d.getMEMBER_ID_SELECT())) return d.getVOTE_TOTAL_NUM();
        }
        // An option missing from the detail fails the test rather than counting as zero.
        throw new AssertionError("option " + option + " not in the result");
    }
}
