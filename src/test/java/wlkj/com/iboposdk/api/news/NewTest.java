/*
 * Covers New's news list and detail calls, and marking an item studied. Lists come from page with
 * a "type"; details come from with and an "id". For type "11", the test first waits on the reply's
 * done flag instead of calling get(), then repeats the same request and expects 2 entries. The
 * last test marks notice N018 studied through news, then checks every notice's read flag through
 * Notice.
 */
package wlkj.com.iboposdk.api.news;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.ibopo.Host;
import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.api.notice.Notice;
import wlkj.com.iboposdk.bean.entity.NoticeBean;
import wlkj.com.iboposdk.bean.entity.PartyNewBean;
import wlkj.com.iboposdk.util.ParamsException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.page;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class NewTest {

    private final New news = new New();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void newsAreListedAndOpened() throws ParamsException {
        Reply<List<PartyNewBean>> list = new Reply<>();
        news.getPartyNewlist(page(session, "type", "10"), list);
        // Type "10" fills a full page of 10.
        assertEquals(10, list.get().size());
        Reply<PartyNewBean> detail = new Reply<>();
        // list.data is read after get() on the line above. The detail of the first entry must
        // carry the same caption.
        news.GetPublicityEducationByIdDetail(with(session, "id", list.data.get(0).getID()), detail);
        assertEquals(list.data.get(0).getCAPTION(), detail.get().getCAPTION());
        Reply<List<PartyNewBean>> few = new Reply<>();
        news.getPartyNewlist(page(session, "type", "11"), few);
        // Only the done flag is awaited, and the message requires a 2-entry list to answer on a
        // cold cache.
        assertTrue("a list of 2 answers on a cold cache", Host.waitFor(() -> few.done));
        Reply<List<PartyNewBean>> cached = new Reply<>();
        // The same request is repeated with type "11", and the second reply must hold the 2
        // entries.
        news.getPartyNewlist(page(session, "type", "11"), cached);
        assertEquals(2, cached.get().size());
    }

    @Test
    public void newsOpensBeforeItsListWasLoaded() {
        Reply<PartyNewBean> detail = new Reply<>();
        // Opens N001 by ID without any list call in this test, and still expects its caption.
        news.GetPublicityEducationByIdDetail(with(session, "id", "N001"), detail);
        assertEquals("基层头条：基层党建工作亮点纷呈（第1期）", detail.get().getCAPTION());
    }

    @Test
    public void studiedNoticeIsMarkedRead() throws ParamsException {
        Reply<String> read = new Reply<>();
        // Marks N018 studied with type "6".
        news.setStudyEduHistory(with(session, "record_id", "N018", "type", "6"), read);
        read.get();
        Reply<List<NoticeBean>> notices = new Reply<>();
        new Notice().getNoticelist(page(session, "org_type", "01"), notices);
        for (NoticeBean n : notices.get()) {
            // For every notice, ISREAD must be true exactly when its ID is N018, so all other
            // notices must stay unread; the ID is the failure message.
            assertEquals(n.getID(), "N018".equals(n.getID()), n.getISREAD());
        }
    }
}
