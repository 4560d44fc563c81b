/*
 * Checks Branch's domain organisation list and the counts for one organisation against fixed
 * expected values. Each test uses the session map from Sdk2.start().
 */
package wlkj.com.iboposdk.api.branch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.OrgCountDataBean;
import wlkj.com.iboposdk.bean.entity.OrgBean;

import static org.junit.Assert.assertEquals;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class BranchTest {

    private final Branch branch = new Branch();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void domainsOrganisationsAreListed() {
        Reply<List<OrgBean>> orgs = new Reply<>();
        // An empty keyword is sent, and all 8 organisations are expected back.
        branch.getAllOrgListByDomainList(with(session, "keyword", ""), orgs);
        assertEquals(8, orgs.get().size());
    }

    @Test
    public void organisationCountsAreShown() {
        Reply<OrgCountDataBean> counts = new Reply<>();
        branch.getOrgCountDataList(with(session, "org_id", "3607020011"), counts);
        assertEquals("区直机关工委", counts.get().getOrg_name());
        // Reads the data field of the same reply whose get() was called on the line above.
        assertEquals(2, counts.data.getOrg_count());
    }
}
