/*
 * Covers OrgLife's open lists, branch lists, detail, members, types, publishing and comments.
 * Paged calls use page(session) and may add "org_id", "timestamp" and "isMore" for older pages or
 * another branch. The loading-more test anchors on the last entry's TIMESTAMP and requires every
 * entry of the next page to be strictly older. Two checks wait only on a reply's done flag, for a
 * branch with no records.
 */
package wlkj.com.iboposdk.api.orglife;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.ibopo.Host;
import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.entity.CommentBean;
import wlkj.com.iboposdk.bean.entity.OrgLifeBean;
import wlkj.com.iboposdk.bean.entity.PartyLifeTypeBean;
import wlkj.com.iboposdk.bean.entity.PartyMemberBean;
import wlkj.com.iboposdk.util.ParamsException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.page;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class OrgLifeTest {

    private final OrgLife orgLife = new OrgLife();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void openOrgLivesAreListed() throws ParamsException {
        Reply<List<OrgLifeBean>> open = new Reply<>();
        orgLife.getOpenOrgLifelist(page(session), open);
        // The first open page holds 10 entries.
        assertEquals(10, open.get().size());
        Reply<List<OrgLifeBean>> week = new Reply<>();
        // getMainOpenOrgLifelist and getMoreOpenOrgLifeList take the plain session map with no
        // paging.
        orgLife.getMainOpenOrgLifelist(with(session), week);
        assertFalse(week.get().isEmpty());
        Reply<List<OrgLifeBean>> month = new Reply<>();
        orgLife.getMoreOpenOrgLifeList(with(session), month);
        assertFalse(month.get().isEmpty());
    }

    @Test
    public void loadingMoreOpenOrgLivesShowsOlderOnes() throws ParamsException {
        Reply<List<OrgLifeBean>> open = new Reply<>();
        orgLife.getOpenOrgLifelist(page(session), open);
        // get() runs before data is read, so data is filled when size() - 1 picks the last entry.
        // Its TIMESTAMP becomes the anchor.
        long oldest = open.get().get(open.data.size() - 1).getTIMESTAMP();
        Reply<List<OrgLifeBean>> more = new Reply<>();
        // isMore "true" with the anchor asks for the following page. For example, with an anchor
        // of 1000, every returned TIMESTAMP must be below 1000.
        orgLife.getOpenOrgLifelist(page(session, "timestamp", String.valueOf(oldest), "isMore", "true"), more);
        assertFalse(more.get().isEmpty());
        // Each entry's ID is the failure message.
        for (OrgLifeBean b : more.data) assertTrue(b.getID(), b.getTIMESTAMP() < oldest);
    }

    @Test
    public void branchOrgLivesAreListedAndOpened() throws ParamsException {
        Reply<List<OrgLifeBean>> all = new Reply<>();
        orgLife.getOrgLifelist(page(session), all);
        // The default branch list belongs to the session's own org_id.
        assertEquals(session.get("org_id"), all.get().get(0).getORG_ID());
        Reply<List<OrgLifeBean>> mine = new Reply<>();
        orgLife.getMyOrgLifelist(page(session), mine);
        assertFalse(mine.get().isEmpty());
        Reply<OrgLifeBean> detail = new Reply<>();
        // The detail of the first branch entry is fetched by ID, and its SUBJECT must match.
        orgLife.GetMyOrgLifeDetailById(with(session, "id", all.data.get(0).getID()), detail);
        assertEquals(all.data.get(0).getSUBJECT(), detail.get().getSUBJECT());
        Reply<List<OrgLifeBean>> none = new Reply<>();
        // Branch 3607021212 is asked for with org_id overriding the session's.
        orgLife.getOrgLifelist(page(session, "org_id", "3607021212"), none);
        // get() is not called on this reply; only done is awaited. The message says the empty list
        // must still answer on a cold cache.
        assertTrue("an empty list answers on a cold cache", Host.waitFor(() -> none.done));
    }

    @Test
    public void branchMembersAndLifeTypesAreListed() throws ParamsException {
        Reply<List<PartyMemberBean>> members = new Reply<>();
        orgLife.getPartyMemberByOrglist(with(session), members);
        // The session's branch must have more than one member.
        assertTrue(members.get().size() > 1);
        Reply<List<PartyLifeTypeBean>> types = new Reply<>();
        // Org life types are asked for with type "2"; PartyLife uses "1" for its own type list.
        orgLife.getOrgLifeTypelist(with(session, "type", "2"), types);
        assertFalse(types.get().isEmpty());
    }

    @Test
    public void publishedOrgLifeShowsInTheBranchList() throws ParamsException {
        Reply<String> add = new Reply<>();
        // members joins two IDs with a comma; record_files_id is sent as an empty value; isopen is
        // "1".
        orgLife.addOrgLife(with(session, "subject", "七一主题党日", "content", "重温入党誓词", "type_id", "1",
                "site", "党员活动室", "time", "2024-07-01 09:00", "members", "36070201110001,36070201110002",
                "record_files_id", "", "isopen", "1"), add);
        add.get();
        Reply<List<OrgLifeBean>> all = new Reply<>();
        orgLife.getOrgLifelist(page(session), all);
        // The newly published record must head the branch list.
        assertEquals("七一主题党日", all.get().get(0).getSUBJECT());
    }

    @Test
    public void commentShowsInTheOrgLifeComments() throws ParamsException {
        Reply<String> comment = new Reply<>();
        // Comments on record P002.
        orgLife.addOrgLifeComment(with(session, "record_id", "P002", "content", "按时参加"), comment);
        comment.get();
        Reply<List<CommentBean>> comments = new Reply<>();
        orgLife.getOrgLifeCommentList(page(session, "record_id", "P002"), comments);
        StringBuilder texts = new StringBuilder();
        // Comment texts are joined with no separator; the joined string is both the haystack and
        // the failure message.
        for (CommentBean c : comments.get()) texts.append(c.getCOMMENT_CONTENT());
        assertTrue(texts.toString(), texts.toString().contains("按时参加"));
    }
}
