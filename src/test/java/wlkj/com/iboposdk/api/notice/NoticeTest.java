/*
 * Covers Notice's list, its cache, publishing and the rj list. The mine map is built once and
 * serves both the network list and getCacheNoticelist. A read mark set on a returned bean and
 * saved with updateNoticeInfo must then show in the cached copy. A published notice must come
 * first in the list, with its subject as CAPTION.
 */
package wlkj.com.iboposdk.api.notice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.entity.NoticeBean;
import wlkj.com.iboposdk.util.ParamsException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.page;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    private final Notice notice = new Notice();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void noticesAreListedAndReadMarksStayInTheCache() throws ParamsException {
        // The same map feeds getNoticelist (through with) and getCacheNoticelist, so both address
        // org_type "01" with the same paging.
        Map<String, String> mine = page(session, "org_type", "01");
        Reply<List<NoticeBean>> list = new Reply<>();
        notice.getNoticelist(with(mine), list);
        NoticeBean first = list.get().get(0);
        // The list is filtered to the requested org_type.
        assertEquals("01", first.getORG_TYPE_ID());
        first.setISREAD(true);
        // Saves the read mark set on the first bean. The cache's first entry must keep the same ID
        // and read true.
        notice.updateNoticeInfo(first);
        NoticeBean cached = notice.getCacheNoticelist(mine).get(0);
        assertEquals(first.getID(), cached.getID());
        assertTrue(cached.getISREAD());
    }

    @Test
    public void publishedNoticeShowsInTheList() throws ParamsException {
        Reply<String> add = new Reply<>();
        // The subject sent here is expected back as CAPTION of the first listed notice.
        notice.addNoticeInfo(with(session, "subject", "关于召开支部党员大会的通知", "content", "周五下午三点", "org_type", "01"), add);
        add.get();
        Reply<List<NoticeBean>> list = new Reply<>();
        notice.getNoticelist(page(session, "org_type", "01"), list);
        assertEquals("关于召开支部党员大会的通知", list.get().get(0).getCAPTION());
    }

    @Test
    public void rjNoticesAreListed() throws ParamsException {
        Reply<List<NoticeBean>> list = new Reply<>();
        // The rj list is asked for with paging alone and must not be empty.
        notice.getNoticeRjList(page(session), list);
        assertFalse(list.get().isEmpty());
    }
}
