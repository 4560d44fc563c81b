/*
 * Checks that Common.getAllDomainList returns two domains and that "章贡区" comes first.
 */
package wlkj.com.iboposdk.api.common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.entity.DomainBean;

import static org.junit.Assert.assertEquals;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void domainsAreListed() {
        Reply<List<DomainBean>> domains = new Reply<>();
        new Common().getAllDomainList(with(session), domains);
        assertEquals("章贡区", domains.get().get(0).getDOMAIN_NAME());
        // data is read only after get() was called on this reply in the line above.
        assertEquals(2, domains.data.size());
    }
}
