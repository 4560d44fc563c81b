/*
 * Calls the four VersionCheck variants (getVersion, getVersionRj, getVersionUx, getVersionTest)
 * with the same session. Each reply must give version name 1.0.0 and a file URL that starts with
 * the ibopo.server system property.
 */
package wlkj.com.iboposdk.api.version;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.VersionBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void eachVariantsVersionFileIsRead() {
        VersionCheck check = new VersionCheck();
        Reply<VersionBean> main = new Reply<>();
        check.getVersion(with(session), main);
        Reply<VersionBean> rj = new Reply<>();
        check.getVersionRj(with(session), rj);
        Reply<VersionBean> ux = new Reply<>();
        check.getVersionUx(with(session), ux);
        Reply<VersionBean> test = new Reply<>();
        check.getVersionTest(with(session), test);
        // The raw Reply array drops the type argument, which makes this an unchecked loop.
        // version.data is read only after get() has run on the same reply.
        for (Reply<VersionBean> version : new Reply[]{main, rj, ux, test}) {
            assertEquals("1.0.0", version.get().getVName());
            assertTrue(version.data.getFileUrl(), version.data.getFileUrl().startsWith(System.getProperty("ibopo.server")));
        }
    }
}
