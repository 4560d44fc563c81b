/*
 * Tests the AnswerQuestion facade. An asked question must be found first in the member's own
 * questions, and the hot list must not be empty. An answer to record Q2 must then appear among the
 * member's replies. Question list calls are sent with page(session); the other calls use
 * with(session).
 */
package wlkj.com.iboposdk.api.rjapi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.entity.rjapp.AnswerQuestionBean;
import wlkj.com.iboposdk.bean.entity.rjapp.AnswerQuestionMyReplyBean;
import wlkj.com.iboposdk.util.ParamsException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static wlkj.com.iboposdk.Sdk2.page;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class AnswerQuestionTest {

    private final AnswerQuestion answerQuestion = new AnswerQuestion();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void askedQuestionShowsInMyQuestions() throws ParamsException {
        Reply<String> ask = new Reply<>();
        // record_files_id is sent empty, so the question carries no attached files.
        answerQuestion.addAnswerQuestion(with(session, "subject", "流动党员", "content", "流动党员如何参加组织生活？",
                "record_files_id", ""), ask);
        ask.get();
        Reply<List<AnswerQuestionBean>> mine = new Reply<>();
        answerQuestion.getAnswerQuestionMyList(page(session), mine);
        // The new question is expected at index 0, so the test relies on the member's list putting
        // the latest question first.
        assertEquals("流动党员如何参加组织生活？", mine.get().get(0).getCONTENT());
        Reply<List<AnswerQuestionBean>> hot = new Reply<>();
        answerQuestion.getAnswerQuestionList(page(session), hot);
        assertFalse(hot.get().isEmpty());
    }

    @Test
    public void answerShowsInMyReplies() {
        Reply<String> answer = new Reply<>();
        answerQuestion.addReplyAnswerQuestion(with(session, "record_id", "Q2", "content", "按规定比例交纳"), answer);
        answer.get();
        Reply<List<AnswerQuestionMyReplyBean>> replies = new Reply<>();
        answerQuestion.getAnswerQuestionMyReplyList(with(session), replies);
        StringBuilder ids = new StringBuilder();
        for (AnswerQuestionMyReplyBean r : replies.get()) ids.append(r.getID()).append(',');
        // Ids are joined with a trailing comma, so looking for Q2, is not satisfied by Q20 or Q21
        // alone.
        assertEquals(true, ids.toString().contains("Q2,"));
    }
}
