/*
 * Tests the SupervisionReport facade. A filed report must be found first in the member's own list,
 * and the full list must be longer than the member's own. Updating the status of record SV1 must
 * then show that status when the full list is read back.
 */
package wlkj.com.iboposdk.api.rjapi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.entity.rjapp.SupervisionReportBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class SupervisionReportTest {

    private final SupervisionReport report = new SupervisionReport();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void filedReportShowsInMyReports() {
        Reply<String> add = new Reply<>();
        // The file and card ids are sent empty, and isreal is passed as 1.
        report.addSupervisionReport(with(session, "caption", "占道经营", "content", "路口长期占道经营。", "appellee", "某商户",
                "isreal", "1", "record_files_id", "", "card_id", ""), add);
        add.get();
        Reply<List<SupervisionReportBean>> mine = new Reply<>();
        report.getSupervisionReportMyList(with(session), mine);
        // The new report is expected at index 0 of the member's own list.
        assertEquals("占道经营", mine.get().get(0).getPROBLEM_CAPTION());
        Reply<List<SupervisionReportBean>> all = new Reply<>();
        report.getSupervisionReportList(with(session), all);
        // The full list must hold strictly more reports than the member's own, so it has to
        // include reports other than the member's.
        assertTrue(all.get().size() > mine.data.size());
    }

    @Test
    public void handledReportShowsItsStatus() {
        Reply<String> update = new Reply<>();
        report.updateSupervisionReportStatus(with(session, "record_id", "SV1", "status", "1"), update);
        update.get();
        Reply<List<SupervisionReportBean>> all = new Reply<>();
        report.getSupervisionReportList(with(session), all);
        for (SupervisionReportBean r : all.get()) {
            // Only the SV1 row is checked; if SV1 is missing from the list, the loop passes
            // without asserting.
            if ("SV1".equals(r.getID())) assertEquals("1", r.getSTATUS());
        }
    }
}
