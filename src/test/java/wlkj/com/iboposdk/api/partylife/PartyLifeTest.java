/*
 * Exercises most of PartyLife's calls against the session map from Sdk2.start(). The covered calls
 * are member and branch lists, details, committee lists, handling, paging, publishing and
 * deleting, comments, and praise. Paging uses page(...), and some calls add "timestamp",
 * "data_size" and "isMore" to ask for older entries below an anchor. Comment and praise lists are
 * checked against both the reply and the matching getCache... method with the same map. The texts
 * and praisers helpers join fields with a trailing comma, so list contents can be checked with
 * contains or equals.
 */
package wlkj.com.iboposdk.api.partylife;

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
import wlkj.com.iboposdk.bean.entity.PartyLifeBean;
import wlkj.com.iboposdk.bean.entity.PartyLifeTypeBean;
import wlkj.com.iboposdk.bean.entity.PraiseBean;
import wlkj.com.iboposdk.bean.entity.rjapp.PartyLifeCommitteeBean;
import wlkj.com.iboposdk.https.HttpBoolResult;
import wlkj.com.iboposdk.util.ParamsException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.page;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class PartyLifeTest {

    private final PartyLife partyLife = new PartyLife();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void memberLivesAreListedAndOpened() throws ParamsException {
        Reply<List<PartyLifeBean>> lives = new Reply<>();
        partyLife.getPartyMemberLives(page(session), lives);
        // A default page holds 10 lives.
        assertEquals(10, lives.get().size());
        Reply<PartyLifeBean> detail = new Reply<>();
        partyLife.GetPartyLifeByIdDetail(with(session, "id", lives.data.get(0).getID()), detail);
        // data is read after get() on the line above. The detail of the first life must have the
        // same CONTENT.
        assertEquals(lives.data.get(0).getCONTENT(), detail.get().getCONTENT());
    }

    @Test
    public void rjdjMemberLivesAreListed() throws ParamsException {
        Reply<List<PartyLifeBean>> lives = new Reply<>();
        // The domain "rjdj" selects another list, which must not be empty.
        partyLife.getPartyMemberLives(page(session, "domain", "rjdj"), lives);
        assertFalse(lives.get().isEmpty());
    }

    @Test
    public void hotLivesAreListed() throws ParamsException {
        Reply<List<PartyLifeBean>> hot = new Reply<>();
        // The hot list takes pageNumber and pageSize as given here rather than from page().
        partyLife.getPartyLifeHotlist(with(session, "pageNumber", "1", "pageSize", "10"), hot);
        assertFalse(hot.get().isEmpty());
    }

    @Test
    public void committeeListsShowItsBranchesLives() throws ParamsException {
        // One map carries committee_id and process_flag "1". It is reused for the all, pending and
        // status lists, and each must return entries.
        Map<String, String> committee = page(session, "committee_id", "3607020011", "process_flag", "1");
        Reply<List<PartyLifeCommitteeBean>> all = new Reply<>();
        partyLife.getPartyLifeByCommitteeList(with(committee), all);
        assertFalse(all.get().isEmpty());
        Reply<List<PartyLifeCommitteeBean>> todo = new Reply<>();
        partyLife.getPartyLifeByCommitteeProcessList(with(committee), todo);
        assertFalse(todo.get().isEmpty());
        Reply<List<PartyLifeCommitteeBean>> read = new Reply<>();
        partyLife.getPartyLifeByCommitteeStatusProcessList(with(committee), read);
        assertFalse(read.get().isEmpty());
    }

    @Test
    public void handledReportShowsInTheHandledList() throws ParamsException {
        Reply<List<PartyLifeBean>> todo = new Reply<>();
        partyLife.getPartyLifeByAllProcessList(page(session), todo);
        // Takes the first pending report's ID.
        String id = todo.get().get(0).getID();
        Reply<String> handle = new Reply<>();
        // Handles that report with process_flag "2" and status "1".
        partyLife.handlePartyLife(with(session, "record_id", id, "process_flag", "2", "status", "1"), handle);
        handle.get();
        Reply<List<PartyLifeBean>> handled = new Reply<>();
        partyLife.getPartyLifeByAllStatusProcessList(page(session, "process_flag", "2"), handled);
        // The handled list, filtered by the same process_flag "2", must start with the report just
        // handled.
        assertEquals(id, handled.get().get(0).getID());
    }

    @Test
    public void loadingMoreReportsShowsTheNextOlderOnes() throws ParamsException {
        Reply<List<PartyLifeBean>> first = new Reply<>();
        partyLife.getPartyLifeByAllProcessList(page(session), first);
        // The last entry of the first page; its TIMESTAMP is the anchor for the next request.
        PartyLifeBean last = first.get().get(first.data.size() - 1);
        Reply<List<PartyLifeBean>> more = new Reply<>();
        partyLife.getPartyLifeByAllProcessList(page(session, "timestamp", String.valueOf(last.getTIMESTAMP()),
                "data_size", "5", "isMore", "true"), more);
        assertEquals(5, more.get().size());
        assertEquals("L1009", more.data.get(0).getID());
    }

    @Test
    public void branchAndOwnLivesAreListed() throws ParamsException {
        Reply<List<PartyLifeBean>> branch = new Reply<>();
        partyLife.getPartyLifeByOrglist(page(session), branch);
        // The default branch list belongs to the session's org_id, and "mine" must belong to its
        // member_id.
        assertEquals(session.get("org_id"), branch.get().get(0).getORG_ID());
        Reply<List<PartyLifeBean>> rj = new Reply<>();
        partyLife.getPartyLifeByOrglist(page(session, "domain", "rjdj"), rj);
        assertFalse(rj.get().isEmpty());
        Reply<List<PartyLifeBean>> mine = new Reply<>();
        partyLife.getPartyLifeMylist(page(session), mine);
        assertEquals(session.get("member_id"), mine.get().get(0).getMEMBER_ID());
        Reply<List<PartyLifeBean>> few = new Reply<>();
        partyLife.getPartyLifeByOrglist(page(session, "org_id", "3607021212"), few);
        // Only done is awaited for branch 3607021212. The message says a 1-entry list must answer
        // on a cold cache.
        assertTrue("a list of 1 answers on a cold cache", Host.waitFor(() -> few.done));
        Reply<List<PartyLifeBean>> cached = new Reply<>();
        // The same request repeated must return that branch's entry.
        partyLife.getPartyLifeByOrglist(page(session, "org_id", "3607021212"), cached);
        assertEquals("3607021212", cached.get().get(0).getORG_ID());
    }

    @Test
    public void olderBranchLivesStartBelowTheAnchor() throws ParamsException {
        Reply<List<PartyLifeBean>> older = new Reply<>();
        // Anchored at the current time with data_size "5" and isMore "true", the first older
        // branch life is expected to be L1001.
        partyLife.getPartyLifeByOrglist(page(session, "isMore", "true",
                "timestamp", String.valueOf(System.currentTimeMillis()), "data_size", "5"), older);
        assertEquals("L1001", older.get().get(0).getID());
    }

    @Test
    public void lifeTypesAreListed() throws ParamsException {
        Reply<List<PartyLifeTypeBean>> types = new Reply<>();
        partyLife.getPartyLifeTypelist(with(session, "type", "1"), types);
        assertFalse(types.get().isEmpty());
    }

    @Test
    public void publishedLifeShowsInMyListUntilDeleted() throws ParamsException {
        Reply<String> add = new Reply<>();
        // Publishes with an empty record_files_id. The new life must head "my" list with the same
        // content.
        partyLife.addPartyLife(with(session, "content", "参加社区志愿服务", "type_id", "1", "record_files_id", ""), add);
        add.get();
        Reply<List<PartyLifeBean>> mine = new Reply<>();
        partyLife.getPartyLifeMylist(page(session), mine);
        PartyLifeBean mineFirst = mine.get().get(0);
        assertEquals("参加社区志愿服务", mineFirst.getCONTENT());
        Reply<String> delete = new Reply<>();
        // Deletes the published life by its ID as record_id.
        partyLife.deletePartyLife(with(session, "record_id", mineFirst.getID()), delete);
        delete.get();
        Reply<PartyLifeBean> gone = new Reply<>();
        partyLife.GetPartyLifeByIdDetail(with(session, "id", mineFirst.getID()), gone);
        // The detail of the deleted ID is read through failure() rather than get().
        gone.failure();
    }

    @Test
    public void commentShowsInTheCommentsAndTheirCache() throws ParamsException {
        Reply<String> comment = new Reply<>();
        // Comments on L1002.
        partyLife.addPartyLifeComment(with(session, "record_id", "L1002", "content", "写得好"), comment);
        comment.get();
        // The record map is shared by the network list and getCachePartyLifeCommentlist, so both
        // read the same record and paging.
        Map<String, String> record = page(session, "record_id", "L1002");
        Reply<List<CommentBean>> comments = new Reply<>();
        partyLife.getPartyLifeCommentList(with(record), comments);
        assertTrue(texts(comments.get()).contains("写得好"));
        // The cache list must also hold the new comment text.
        assertTrue(texts(partyLife.getCachePartyLifeCommentlist(record)).contains("写得好"));
    }

    @Test
    public void olderCommentsAreLoaded() throws ParamsException {
        Map<String, String> record = page(session, "record_id", "L1001");
        Reply<List<CommentBean>> newest = new Reply<>();
        partyLife.getPartyLifeCommentList(with(record), newest);
        // The first comment's TIMESTAMP becomes the anchor for loading older comments.
        String anchor = String.valueOf(newest.get().get(0).getTIMESTAMP());
        Reply<List<CommentBean>> older = new Reply<>();
        partyLife.getPartyLifeCommentList(with(record, "isMore", "true", "timestamp", anchor), older);
        // texts adds a comma after each entry, so this equals check requires exactly one older
        // comment with this text.
        assertEquals("写得好，向你学习！,", texts(older.get()));
    }

    @Test
    public void praiseIsGivenAndTakenBack() throws ParamsException {
        // Praise on L1003 must start off, be on after addPartyLifePraise, and be off again after
        // cancelPartyLifePraise.
        Map<String, String> record = with(session, "record_id", "L1003");
        assertFalse(praised(record));
        Reply<String> praise = new Reply<>();
        partyLife.addPartyLifePraise(with(record), praise);
        praise.get();
        assertTrue(praised(record));
        Reply<List<PraiseBean>> praises = new Reply<>();
        partyLife.getPartyLifePraiseList(page(record), praises);
        // The session's member_id must appear among the praisers from the reply and from the cache
        // list, both using page(record).
        assertTrue(praisers(praises.get()).contains(session.get("member_id")));
        assertTrue(praisers(partyLife.getCachePartyLifePraiselist(page(record))).contains(session.get("member_id")));
        Reply<String> cancel = new Reply<>();
        partyLife.cancelPartyLifePraise(with(record), cancel);
        cancel.get();
        assertFalse(praised(record));
    }

    /**
     * Returns getData() of the praise status reply for the record in the map.
     */
    private boolean praised(Map<String, String> record) {
        Reply<HttpBoolResult> status = new Reply<>();
        partyLife.getPartyLifePraiseStatus(with(record), status);
        return status.get().getData();
    }

    /**
     * Joins comment texts, each followed by a comma; for example, texts "a" and "b" give "a,b,",
     * and an empty list gives "".
     */
    private static String texts(List<CommentBean> list) {
        StringBuilder out = new StringBuilder();
        for (CommentBean c : list) out.append(c.getCOMMENT_CONTENT()).append(',');
        return out.toString();
    }

    /**
     * Joins praiser member IDs, each followed by a comma, in the same way as texts.
     */
    private static String praisers(List<PraiseBean> list) {
        StringBuilder out = new StringBuilder();
        for (PraiseBean p : list) out.append(p.getMEMBER_ID()).append(',');
        return out.toString();
    }
}
