/*
 * Places a payment order through Epay.alipayPayment, which reports back through a WLCallback
 * instead of a Reply. Host.waitFor polls until either callback has fired. The success message is
 * then parsed as a JSON object, whose AMOUNT must echo the money sent and whose STATUS must be
 * "0".
 */
package wlkj.com.iboposdk.api.epay;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import wlkj.com.ibopo.Host;
import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.https.WLCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class EpayTest {

    private Map<String, String> session;
    /**
     * These are fields, not locals, because the anonymous callback assigns them; Java lets it
     * assign only fields, not captured locals. paid gets the success message and failed gets the
     * failure message.
     */
    private String paid;
    private String failed;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void duesOrderIsPlacedAndStaysUnpaid() throws JSONException {
        new Epay().alipayPayment(with(session, "money", "20.00"), new WLCallback() {
            @Override
            public void onSuccessful(String msg) {
                paid = msg;
            }

            @Override
            public void onFaild(String msg) {
                failed = msg;
            }
        });
        // waitFor must return true once either field is set; if it returns false, the assertion
        // fails.
        assertTrue(Host.waitFor(() -> paid != null || failed != null));
        // Rejects the failure path even when it fired, so only a success message reaches the JSON
        // parse.
        assertNull(failed);
        JSONObject order = new JSONObject(paid);
        assertEquals("20.00", order.getString("AMOUNT"));
        // Per the method name, STATUS "0" marks the new order as still unpaid.
        assertEquals("0", order.getString("STATUS"));
    }
}
