/*
 * Tests the Common facade. The city organisation list must hold exactly 9 entries, and the topic
 * ranges must not be empty. Browsing the party guide opens the first top-level chapter and expects
 * its detail to carry the same content as the list entry.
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
import wlkj.com.iboposdk.bean.entity.OrgBean;
import wlkj.com.iboposdk.bean.entity.rjapp.PartyGuideBean;
import wlkj.com.iboposdk.bean.entity.rjapp.TopicRangeBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    private final Common common = new Common();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void cityOrganisationsAndTopicRangesAreListed() {
        Reply<List<OrgBean>> orgs = new Reply<>();
        common.getAllCityPartyOrgList(with(session), orgs);
        assertEquals(9, orgs.get().size());
        Reply<List<TopicRangeBean>> ranges = new Reply<>();
        common.getTopicRangeList(with(session), ranges);
        assertFalse(ranges.get().isEmpty());
    }

    @Test
    public void partyGuideIsBrowsed() {
        Reply<List<PartyGuideBean>> chapters = new Reply<>();
        // parent_id 0 asks for the top-level chapters; the first chapter's ID is then passed as
        // process_id to load its detail.
        common.getPartyGuideList(with(session, "parent_id", "0"), chapters);
        PartyGuideBean chapter = chapters.get().get(0);
        Reply<PartyGuideBean> detail = new Reply<>();
        common.getPartyGuideDetail(with(session, "process_id", chapter.getID()), detail);
        // The content from the list entry and from the detail call must be equal.
        assertEquals(chapter.getCONTENT(), detail.get().getCONTENT());
    }
}
