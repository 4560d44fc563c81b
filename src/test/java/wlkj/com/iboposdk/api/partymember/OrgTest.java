/*
 * Checks, under Robolectric, that the Org, Branch, Committee and District facades deliver the
 * signed-in member's organisation data through a Reply. Each test starts from the session map that
 * Sdk2.start returns in setUp. It passes that map through with, sometimes with extra key-value
 * pairs, and asserts on what the Reply holds after get() is called. The expected names and counts
 * are fixed values, so they must match the data that the session's server returns.
 */
package wlkj.com.iboposdk.api.partymember;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.entity.MyDistrictCommitteeBean;
import wlkj.com.iboposdk.bean.entity.MyOrgBean;
import wlkj.com.iboposdk.bean.entity.MyOrgBranchBean;
import wlkj.com.iboposdk.bean.entity.MyPartyCommitteeBean;
import wlkj.com.iboposdk.bean.entity.OrgBean;
import wlkj.com.iboposdk.bean.entity.OrgInfoBean;
import wlkj.com.iboposdk.util.ParamsException;

import static org.junit.Assert.assertEquals;
import static wlkj.com.iboposdk.Sdk2.with;

/** The facades of the member's organisations: Org, Branch, Committee and District of partymember. */
@RunWith(RobolectricTestRunner.class)
public class OrgTest {

    /**
     * Reassigned by setUp before each test method, so every test builds its requests from a fresh
     * Sdk2.start result.
     */
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void membersOrganisationIsShown() throws ParamsException {
        Reply<OrgInfoBean> info = new Reply<>();
        new Org().getOrgInfo(with(session), info);
        assertEquals("区委办党支部", info.get().getNAME());
        // Reads data only after get() on the same Reply has returned, the order every test here
        // keeps.
        assertEquals("区直机关工委", info.data.getPARENT_ORG_NAME());
        Reply<MyOrgBean> mine = new Reply<>();
        new Org().getMyOrgInfo(with(session), mine);
        assertEquals("区委办党支部", mine.get().getOrg_name());
    }

    @Test
    public void branchAndItsChildrenAreShown() throws ParamsException {
        Reply<MyOrgBranchBean> branch = new Reply<>();
        new Branch().getMyOrgBranchInfo(with(session), branch);
        assertEquals("区委办党支部", branch.get().getOrg_name());
        assertEquals(3, branch.data.getParty_count());
        Reply<List<OrgBean>> children = new Reply<>();
        // The branch id is given explicitly here, and two children are expected; the next test
        // sends the session alone and expects none.
        new Branch().getClildOrgListByOrgId(with(session, "org_id", "3607020011"), children);
        assertEquals(2, children.get().size());
    }

    @Test
    public void branchWithoutChildrenAnswersAnEmptyList() throws ParamsException {
        Reply<List<OrgBean>> children = new Reply<>();
        // No org_id pair is added, so the request carries only the session, and the expected
        // answer is an empty list rather than a failure.
        new Branch().getClildOrgListByOrgId(with(session), children);
        assertEquals(0, children.get().size());
    }

    @Test
    public void committeesAreShown() throws ParamsException {
        Reply<MyPartyCommitteeBean> committee = new Reply<>();
        new Committee().getMyPartyCommitteeInfo(with(session), committee);
        assertEquals("区直机关工委", committee.get().getOrg_name());
        Reply<MyDistrictCommitteeBean> district = new Reply<>();
        new District().getMyDistrictCommitteeInfo(with(session), district);
        assertEquals("中共章贡区委", district.get().getOrg_name());
    }
}
