/*
 * Checks TopicDiscussion with a session from Sdk2.start(). A topic added with a close time far in
 * the future must come first in the not-ended list. The ended list must be non-empty, and its
 * first entry must have status "2".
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
import wlkj.com.iboposdk.bean.entity.rjapp.TopicDiscussionBean;
import wlkj.com.iboposdk.util.ParamsException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static wlkj.com.iboposdk.Sdk2.page;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class TopicDiscussionTest {

    private final TopicDiscussion topics = new TopicDiscussion();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void openedTopicShowsAmongTheOpenOnes() throws ParamsException {
        Reply<String> add = new Reply<>();
        topics.addTopicDiscussion(with(session, "subject", "如何发挥党员先锋作用", "content", "请大家讨论。",
                "close_time", "2099-01-01", "record_files_id", ""), add);
        add.get();
        Reply<List<TopicDiscussionBean>> open = new Reply<>();
        // Only index 0 is checked, so the topic just added must head the first page for this test
        // to pass.
        topics.getNotEndTopicDiscussionList(page(session), open);
        assertEquals("如何发挥党员先锋作用", open.get().get(0).getSUBJECT());
    }

    @Test
    public void endedTopicsAreListed() throws ParamsException {
        Reply<List<TopicDiscussionBean>> ended = new Reply<>();
        topics.getAlreadyEndAnswerQuestionList(page(session), ended);
        assertFalse(ended.get().isEmpty());
        // data is read directly, after get() has already run on the same reply.
        assertEquals("2", ended.data.get(0).getSTATUS());
    }
}
