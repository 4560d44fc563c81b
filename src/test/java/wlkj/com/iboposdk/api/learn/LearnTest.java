/*
 * Covers Learn's daily learning, its read and unread lists, the cached study marks, and the
 * monthly exam. In the first test, today's item is studied through addDayLearn; it must then head
 * the read list and be absent from the 10-entry unread list. In the second, marks are set on the
 * beans and saved with updateDayLearn and updateLearnRead, and the next fetch must reflect them.
 * In the third, a paper is walked from its first question to the next, a score is submitted, and
 * the score list is read.
 */
package wlkj.com.iboposdk.api.learn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.LearnAchievementBean;
import wlkj.com.iboposdk.bean.entity.LearnBean;
import wlkj.com.iboposdk.bean.entity.LearnBygoneBean;
import wlkj.com.iboposdk.bean.entity.LearnQuestionsBean;
import wlkj.com.iboposdk.util.ParamsException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.page;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {

    private final Learn learn = new Learn();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void todaysLearningIsStudiedAndMovesToTheReadList() throws ParamsException {
        Reply<LearnBean> today = new Reply<>();
        learn.getDayLearn(with(session), today);
        String id = today.get().getID();
        // Today's item must start unstudied, so its move into the read list is caused by the
        // addDayLearn call below.
        assertFalse(today.data.getSTATUS());
        Reply<LearnBygoneBean> detail = new Reply<>();
        // The detail is fetched by the ID from the daily item, and its title must match.
        learn.getDayLearnDetailById(with(session, "id", id), detail);
        assertEquals(today.data.getTITLE(), detail.get().getTITLE());
        Reply<String> study = new Reply<>();
        // Marks today's item studied by passing its ID as record_id.
        learn.addDayLearn(with(session, "record_id", id), study);
        study.get();
        Reply<List<LearnBygoneBean>> read = new Reply<>();
        learn.getLearnReadList(page(session), read);
        assertEquals(id, read.get().get(0).getID());
        Reply<List<LearnBygoneBean>> unread = new Reply<>();
        learn.getLearnUnreadList(page(session), unread);
        // The unread page still holds 10 entries after the studied item has left it.
        assertEquals(10, unread.get().size());
        // Each unread entry's ID is also the failure message, so a failure names the offending
        // entry.
        for (LearnBygoneBean b : unread.data) assertFalse(b.getID(), id.equals(b.getID()));
    }

    @Test
    public void studiedMarksAreKeptInTheCache() throws ParamsException {
        Reply<LearnBean> today = new Reply<>();
        learn.getDayLearn(with(session), today);
        LearnBean bean = today.get();
        // The flag is set on the returned bean and saved through updateDayLearn. The next
        // getDayLearn must then return STATUS true.
        bean.setSTATUS(true);
        learn.updateDayLearn(bean);
        Reply<LearnBean> again = new Reply<>();
        learn.getDayLearn(with(session), again);
        assertTrue(again.get().getSTATUS());
        Reply<List<LearnBygoneBean>> unread = new Reply<>();
        learn.getLearnUnreadList(page(session), unread);
        // Java evaluates unread.get() before the argument, so data is already filled when size() -
        // 1 picks the last unread entry.
        LearnBygoneBean old = unread.get().get(unread.data.size() - 1);
        old.setReadStatus(true);
        // Saves the read mark on that oldest unread entry. It is then expected to come first in
        // the read list.
        learn.updateLearnRead(old);
        Reply<List<LearnBygoneBean>> read = new Reply<>();
        learn.getLearnReadList(page(session), read);
        assertEquals(old.getID(), read.get().get(0).getID());
    }

    @Test
    public void monthlyExamIsTakenAndScored() {
        Reply<LearnQuestionsBean> first = new Reply<>();
        learn.getMonthExamOne(with(session), first);
        LearnQuestionsBean q1 = first.get();
        assertFalse(q1.getOptions().isEmpty());
        Reply<LearnQuestionsBean> next = new Reply<>();
        // The next question is requested by paper_id and by the current ROW_INDEX turned into a
        // string, and it must belong to the same paper.
        learn.getMonthExamNext(with(session, "paper_id", q1.getPAPER_ID(), "row_index", String.valueOf(q1.getROW_INDEX())), next);
        assertEquals(q1.getPAPER_ID(), next.get().getPAPER_ID());
        Reply<String> submit = new Reply<>();
        // Submits a score of "75". The first achievement entry's MAXSCORE must then equal it.
        learn.getMonthExamSubmit(with(session, "score", "75"), submit);
        submit.get();
        Reply<List<LearnAchievementBean>> scores = new Reply<>();
        learn.getLearnAchievementList(with(session), scores);
        assertEquals("75", scores.get().get(0).getMAXSCORE());
        Reply<LearnAchievementBean> max = new Reply<>();
        learn.getMonthExamMax(with(session), max);
        // Only checks that the max score reply can be read; its value is not asserted.
        max.get();
    }
}
