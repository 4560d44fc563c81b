/*
 * Drives the Appraisal API through two flows. In the first, a member lists reviews, fetches one
 * review's questions, votes for one option, and sees both the status flag and the review count
 * change. In the second, a review is launched and then found by name in the list. The reviewed and
 * info helpers wrap the status and info calls, so the before and after values are read the same
 * way.
 */
package wlkj.com.iboposdk.api.appraisal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.entity.DeliberateBean;
import wlkj.com.iboposdk.bean.entity.DeliberateDetailBean;
import wlkj.com.iboposdk.bean.entity.DeliberateInfoBean;
import wlkj.com.iboposdk.https.HttpBoolResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class AppraisalTest {

    /**
     * Created per test instance. JUnit builds a new test object for every test method, so no
     * Appraisal is shared between tests.
     */
    private final Appraisal appraisal = new Appraisal();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void memberAppraisesAndTheReviewCountsIt() {
        Reply<List<DeliberateBean>> list = new Reply<>();
        appraisal.getDeliberateList(with(session), list);
        // The review map carries the first listed review's ID as examine_id. The question, status,
        // info and submit calls all reuse it, so they address the same review.
        Map<String, String> review = with(session, "examine_id", list.get().get(0).getID());
        Reply<List<DeliberateDetailBean>> questions = new Reply<>();
        appraisal.getDeliberateOptionList(review, questions);
        // The vote is the ID of the first item of the first question.
        String item = questions.get().get(0).getItems().get(0).getID();
        // The status must read false before voting, so the true read after the submit shows the
        // change.
        assertFalse(reviewed(review));
        // The count is taken before voting, so the later check can expect exactly one more.
        int before = info(review).getReviewNum();
        Reply<String> submit = new Reply<>();
        appraisal.submitDeliberater(with(review, "vote_items", item), submit);
        // The submit reply is read before the status and info are fetched again.
        submit.get();
        assertTrue(reviewed(review));
        assertEquals(before + 1, info(review).getReviewNum());
    }

    @Test
    public void launchedReviewShowsInTheList() {
        Reply<String> add = new Reply<>();
        // member_ids holds two IDs joined by a comma in one value.
        appraisal.addDeliberater(with(session, "member_ids", "36070201110002,36070201110003", "name", "季度民主评议",
                "type", "1", "content", "请评议", "begin_time", "2024-01-01", "end_time", "2099-01-01"), add);
        add.get();
        Reply<List<DeliberateBean>> list = new Reply<>();
        appraisal.getDeliberateList(with(session), list);
        StringBuilder names = new StringBuilder();
        for (DeliberateBean d : list.get()) names.append(d.getNAME()).append(',');
        // Names are joined with commas and passed as the failure message, so a failed assertion
        // shows every listed name.
        assertTrue(names.toString(), names.toString().contains("季度民主评议"));
    }

    /**
     * Returns getData() of the status reply for the review named in the map.
     */
    private boolean reviewed(Map<String, String> review) {
        Reply<HttpBoolResult> status = new Reply<>();
        appraisal.getDeliberaterStatus(review, status);
        return status.get().getData();
    }

    /**
     * Returns the info reply for the review named in the map; getReviewNum() on it gives the count
     * used above.
     */
    private DeliberateInfoBean info(Map<String, String> review) {
        Reply<DeliberateInfoBean> info = new Reply<>();
        appraisal.getDeliberateInfo(review, info);
        return info.get();
    }
}
