/*
 * Tests membership transfers through the Relationship facade. One test transfers a member out to
 * another branch. It expects the member on the session branch's outgoing list, on the target's
 * incoming list, and in the member's transfer detail. The other test handles the first incoming
 * transfer and expects the session's org in the last step of its detail. Member lists are compared
 * as comma-joined ids built by members.
 */
package wlkj.com.iboposdk.api.relationship;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.entity.RelationshipBean;
import wlkj.com.iboposdk.bean.entity.RelationshipDetailBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class RelationshipTest {

    private final Relationship relationship = new Relationship();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void transferOutShowsOnBothBranches() {
        // The same map carries member_id and to_org_id for the add and for the later detail read,
        // so both calls name the same member.
        Map<String, String> transfer = with(session, "member_id", "36070201110002", "to_org_id", "3607021212");
        Reply<String> add = new Reply<>();
        relationship.addOrgRelationshipOut(transfer, add);
        add.get();
        Reply<List<RelationshipBean>> out = new Reply<>();
        relationship.getOrgRelationshipOutList(with(session), out);
        assertTrue(members(out.get()).contains("36070201110002"));
        Reply<List<RelationshipBean>> in = new Reply<>();
        // The target branch's incoming list is read by passing its org_id, while the outgoing list
        // uses the session alone.
        relationship.getOrgRelationshipToList(with(session, "org_id", "3607021212"), in);
        assertTrue(members(in.get()).contains("36070201110002"));
        Reply<RelationshipBean> mine = new Reply<>();
        relationship.getOrgRelationshipDetailByMemberId(transfer, mine);
        assertEquals("八一四社区第二党支部", mine.get().getTO_ORG_NAME());
    }

    @Test
    public void handledStepShowsInTheTransferDetail() {
        Reply<List<RelationshipBean>> in = new Reply<>();
        relationship.getOrgRelationshipToList(with(session), in);
        // Needs at least one incoming transfer for the session's branch; its MATERIAL_ID ties the
        // handle call to the detail read.
        String material = in.get().get(0).getMATERIAL_ID();
        Reply<String> handle = new Reply<>();
        relationship.setOrgRelationshipHandle(with(session, "material_id", material, "status", "1"), handle);
        handle.get();
        Reply<List<RelationshipDetailBean>> steps = new Reply<>();
        relationship.getOrgRelationshipDetail(with(session, "material_id", material), steps);
        // The last step of the detail is taken as the one just recorded, so its org id must be the
        // session's org.
        RelationshipDetailBean last = steps.get().get(steps.data.size() - 1);
        assertEquals(session.get("org_id"), last.getOrg_id());
    }

    private static String members(List<RelationshipBean> list) {
        StringBuilder out = new StringBuilder();
        for (RelationshipBean r : list) out.append(r.getMEMBER_ID()).append(',');
        return out.toString();
    }
}
