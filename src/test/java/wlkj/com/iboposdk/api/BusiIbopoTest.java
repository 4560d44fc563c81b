/*
 * Checks the BusiIbopo singleton's home page, open org life and version calls. Before each test,
 * setUp stores the map from Sdk2.start() as the session. Each call takes a parameter map, built by
 * with or page from that session plus extra key/value pairs, and a Reply whose get() gives the
 * result. The last test expects getPartyEduList to throw ParamsException when its page map has no
 * "type" entry.
 */
package wlkj.com.iboposdk.api;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.VersionBean;
import wlkj.com.iboposdk.bean.entity.AD;
import wlkj.com.iboposdk.bean.entity.OrgLifeBean;
import wlkj.com.iboposdk.bean.entity.PartyNewBean;
import wlkj.com.iboposdk.util.ParamsException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static wlkj.com.iboposdk.Sdk2.page;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class BusiIbopoTest {

    /**
     * Set by setUp from Sdk2.start(). JUnit runs setUp before every test method, so each test
     * starts from a newly returned map.
     */
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void homePageShowsAdsAndEducation() throws ParamsException {
        Reply<List<AD>> ads = new Reply<>();
        BusiIbopo.instance().getAdList(with(session), ads);
        assertFalse(ads.get().isEmpty());
        Reply<List<PartyNewBean>> edu = new Reply<>();
        // page wraps the session with type "10". The assertion that follows expects exactly 10
        // education entries back.
        BusiIbopo.instance().getPartyEduList(page(session, "type", "10"), edu);
        assertEquals(10, edu.get().size());
    }

    @Test
    public void openOrgLivesAreListed() throws ParamsException {
        Reply<List<OrgLifeBean>> open = new Reply<>();
        BusiIbopo.instance().getOpenOrgLifeList(page(session), open);
        assertFalse(open.get().isEmpty());
    }

    @Test
    public void latestVersionIsRead() {
        Reply<VersionBean> version = new Reply<>();
        BusiIbopo.instance().getLastApkVerInfo(with(session), version);
        assertEquals("1.0.0", version.get().getVName());
    }

    /**
     * Passes only if ParamsException escapes. The same call with a "type" entry returns normally
     * in the first test, so the missing "type" key is the cause.
     */
    @Test(expected = ParamsException.class)
    public void educationListWithoutTypeIsRefused() throws ParamsException {
        BusiIbopo.instance().getPartyEduList(page(session), new Reply<List<PartyNewBean>>());
    }
}
