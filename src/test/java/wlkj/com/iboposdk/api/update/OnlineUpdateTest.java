/*
 * Chains VersionCheck and OnlineUpdate. The file URL from getVersion is downloaded as ibopo.apk
 * into an update folder under the app cache dir. The test then checks the reported destination and
 * that the file is not empty.
 */
package wlkj.com.iboposdk.api.update;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.api.version.VersionCheck;
import wlkj.com.iboposdk.bean.UpdateFileBean;
import wlkj.com.iboposdk.bean.VersionBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.map;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class OnlineUpdateTest {

    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void newVersionIsDownloaded() {
        Reply<VersionBean> version = new Reply<>();
        new VersionCheck().getVersion(with(session), version);
        String dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update").getPath();
        Reply<UpdateFileBean> download = new Reply<>();
        new OnlineUpdate().start(map("fileurl", version.get().getFileUrl(), "destFileDir", dir, "destFileName", "ibopo.apk"), download);
        // getDestFileDir() is compared with the full path dir/ibopo.apk, so it is expected to name
        // the file, not only the folder.
        File apk = new File(download.get().getDestFileDir());
        assertEquals(new File(dir, "ibopo.apk"), apk);
        assertTrue(apk.length() > 0);
    }
}
