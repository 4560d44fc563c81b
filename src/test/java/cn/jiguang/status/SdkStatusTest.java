/*
 * Tests SdkStatus's flags and its key reporting. With no SDK classes found, all flags read zero
 * and no push or message feature counts as enabled. A key cached through SdkKeyCache goes out as
 * one packet through the ConnectionHelper singleton, and onSuccess records it in MultiSpHelper and
 * closes the connection. A key that has already been recorded is never sent again.
 */
package cn.jiguang.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jiguang.api.MultiSpHelper;
import cn.jiguang.core.info.CoreInfo;
import cn.jiguang.core.net.ConnectionHelper;

@RunWith(RobolectricTestRunner.class)
public class SdkStatusTest {

    @Test
    public void keepsTheFlagsAndReportsANewKeyOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkStatus status = SdkStatus.getInstance();
        // The SDK classes it looks for are named in its stripped string table, so none is found.
        assertEquals(0, status.getBaseFlags());
        assertEquals(0, status.getExtendedFlags());
        assertEquals(0, status.getAllFlags());
        assertFalse(status.isPushOrMessageEnabled());
        CoreInfo.setLoggedIn(false);
        assertTrue(SdkStatus.isLoggedOut());

        CoreInfo.setUid(42);
        SdkKeyCache.putKey("JANALYTICS", "key-1");
        // ConnectionHelper is a singleton that keeps every packet sent, so all counts here are
        // measured from this baseline.
        int sentBefore = ConnectionHelper.getInstance().getSentPackets().size();
        status.reportPending(app);

        List<byte[]> sent = ConnectionHelper.getInstance().getSentPackets();
        assertEquals(sentBefore + 1, sent.size());
        byte[] packet = sent.get(sent.size() - 1);
        // The first two bytes hold the packet's total length, big-endian: for example, 0x00 then
        // 0x21 give 33.
        assertEquals(packet.length, ((packet[0] & 0xff) << 8) | (packet[1] & 0xff));
        // The uid set just above, 42, is found at byte 11.
        assertEquals(42, packet[11]);
        assertEquals(4, packet[24]);
        // The key's UTF-8 bytes run from offset 28 to the end of the packet.
        assertEquals("key-1", new String(packet, 28, packet.length - 28, "UTF-8"));

        status.onSuccess(app, 42);
        assertEquals("key-1", MultiSpHelper.getString(app, "JANALYTICS", null));
        assertFalse(status.hasPendingData(app));
        // Acknowledging the key leaves no pending data and closes the connection.
        assertFalse(ConnectionHelper.getInstance().isOpen());

        status.reportPending(app);
        // The key is already recorded, so a second report sends nothing.
        assertEquals(sentBefore + 1, ConnectionHelper.getInstance().getSentPackets().size());

        // Two new keys go out in one call, under the same id; each acknowledgement records one of them.
        SdkKeyCache.putKey("JANALYTICS", "key-2");
        SdkKeyCache.putKey("JSHARE", "key-3");
        status.reportPending(app);
        assertEquals(sentBefore + 3, ConnectionHelper.getInstance().getSentPackets().size());
        status.onSuccess(app, 42);
        status.onSuccess(app, 42);
        assertEquals("key-2", MultiSpHelper.getString(app, "JANALYTICS", null));
        assertEquals("key-3", MultiSpHelper.getString(app, "JSHARE", null));
        status.reportPending(app);
        // Both keys are now recorded, so this report adds no packet beyond the two already sent.
        assertEquals(sentBefore + 3, ConnectionHelper.getInstance().getSentPackets().size());
    }
}
