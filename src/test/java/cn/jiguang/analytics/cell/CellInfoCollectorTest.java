/*
 * Tests CellInfoCollector under Robolectric. setUp fakes the telephony state through the
 * ShadowTelephonyManager, and each test runs collectCells with a callback that records every batch
 * of cells and every ending into the two shared lists. When a full cell list is given, the test
 * expects exactly one batch holding only the cells whose ids lie in range, followed by one
 * onFinished. When the list is null, the test expects nothing until a signal-strength reading
 * arrives. That reading then yields a single cell and fires the done listener rather than
 * onFinished.
 */
package cn.jiguang.analytics.cell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.telephony.CellInfo;
import android.telephony.CellSignalStrength;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellIdentityGsmBuilder;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoGsmBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.SignalStrengthBuilder;

@RunWith(RobolectricTestRunner.class)
public class CellInfoCollectorTest {

    /**
     * Holds one JSONArray per onCellsCollected call, so the tests can check both how many batches
     * arrived and how many cells each one held.
     */
    private final List<JSONArray> collected = new ArrayList<JSONArray>();
    /**
     * Records each ending in the order it came, so a test can tell which ending ran (onFinished or
     * the done listener) and that it ran only once.
     */
    private final List<String> ends = new ArrayList<String>();
    private TelephonyManager telephonyManager;
    private ShadowTelephonyManager shadowTelephony;
    private CellInfoCollector collector;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before anything runs, so every test here takes the path
        // where access is allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        telephonyManager = app.getSystemService(TelephonyManager.class);
        shadowTelephony = shadowOf(telephonyManager);
        // The serving cell's location (LAC 21, CID 3001), operator and LTE network type are all
        // set on the shadow before the collector is built.
        GsmCellLocation location = new GsmCellLocation();
        location.setLacAndCid(21, 3001);
        shadowTelephony.setCellLocation(location);
        shadowTelephony.setNetworkOperator("46001");
        shadowTelephony.setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        collector = new CellInfoCollector(app);
        // The service name it asks the context for is in the SDK's stripped string table, so the
        // host's TelephonyManager is handed over directly.
        collector.telephonyManager = telephonyManager;
    }

    /**
     * Adapts the callback onto the shared lists; each test builds a fresh recorder, but the lists
     * persist only for the life of the test instance.
     */
    private CellCallback recorder() {
        return new CellCallback() {
            @Override
            public void onCellsCollected(JSONArray cells) {
                collected.add(cells);
            }

            @Override
            public void onFinished() {
                ends.add("finished");
            }
        };
    }

    @Test
    public void collectsTheCellsWithinTheirIdRanges() throws Exception {
        // An LTE cell with CI 1234 and TAC 7 lies inside the accepted range and must be kept.
        CellInfo lte = CellInfoLteBuilder.newBuilder()
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setCi(1234).setTac(7).build())
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().build()).build();
        // A CI of 268435455 (2^28 − 1) is treated as out of range, so this cell must be dropped.
        CellInfo lteOutOfRange = CellInfoLteBuilder.newBuilder()
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setCi(268435455).setTac(7).build())
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().build()).build();
        // A GSM cell with CID 100 and LAC 5 lies inside the accepted range and must be kept.
        CellInfo gsm = CellInfoGsmBuilder.newBuilder()
                .setCellIdentity(CellIdentityGsmBuilder.newBuilder().setCid(100).setLac(5).build())
                .setCellSignalStrength(CellSignalStrengthGsmBuilder.newBuilder().build()).build();
        // A CID of 70000 is above 65535, the largest 16-bit value, so this cell must be dropped;
        // four cells go in and two should come out.
        CellInfo gsmOutOfRange = CellInfoGsmBuilder.newBuilder()
                .setCellIdentity(CellIdentityGsmBuilder.newBuilder().setCid(70000).setLac(5).build())
                .setCellSignalStrength(CellSignalStrengthGsmBuilder.newBuilder().build()).build();
        shadowTelephony.setAllCellInfo(Arrays.asList(lte, lteOutOfRange, gsm, gsmOutOfRange));
        // Taken before the call, this gives the lower bound for the timestamp that the collector
        // writes into each cell.
        long before = System.currentTimeMillis();

        collector.collectCells(recorder());

        assertEquals(1, collected.size());
        // One batch of two: the in-range LTE cell and the in-range GSM cell.
        assertEquals(2, collected.get(0).length());
        // Every key of a cell's JSON is a stripped string (""), so the last value put, the
        // collection time, is what the object holds.
        long time = collected.get(0).getJSONObject(0).getLong("");
        assertTrue(time >= before && time <= System.currentTimeMillis());
        assertEquals(Arrays.asList("finished"), ends);
    }

    @Test
    public void withoutACellListItListensForOneSignalReading() {
        // A null cell list forces the collector onto its fallback path, which waits for a
        // signal-strength reading.
        shadowTelephony.setAllCellInfo(null);
        collector.setDoneListener(new CellDoneListener() {
            @Override
            public void onDone() {
                ends.add("done");
            }
        });

        collector.collectCells(recorder());
        // Nothing is delivered yet, because the collector is still waiting for a reading.
        assertTrue(collected.isEmpty());

        SignalStrength signal = SignalStrengthBuilder.newBuilder().setCellSignalStrengths(Arrays.<CellSignalStrength>asList(
                CellSignalStrengthGsmBuilder.newBuilder().setRssi(-73).build())).build();
        // The shadow passes the new SignalStrength to its registered listeners during this call,
        // so the collector's callback has already run when the next assertion executes.
        shadowTelephony.setSignalStrength(signal);

        assertEquals(1, collected.size());
        assertEquals(1, collected.get(0).length());
        // The serving cell's strength is kept in dBm, as the neighbours' and the cell list's are.
        assertEquals(-73, collector.signalStrength);
        // Only the done listener fired on this path; onFinished was never called.
        assertEquals(Arrays.asList("done"), ends);
    }
}
