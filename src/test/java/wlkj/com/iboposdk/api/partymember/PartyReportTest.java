/*
 * Checks the daily sign-in through PartyReport. The member starts unsigned, getPartyReport signs
 * in and reports SIGNED, and the status call then agrees. The sign-in details for the current year
 * and month must also include today's date. The first assertion needs an unsigned status, so the
 * member must not have signed in earlier that day.
 */
package wlkj.com.iboposdk.api.partymember;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.entity.PartyReportStatusBean;
import wlkj.com.iboposdk.bean.entity.PartySignDetailBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class PartyReportTest {

    private final PartyReport partyReport = new PartyReport();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void dailySignInShowsInTheStatusAndTheMonth() {
        assertFalse(signed());
        Reply<PartyReportStatusBean> sign = new Reply<>();
        partyReport.getPartyReport(with(session), sign);
        assertTrue(sign.get().getSIGNED());
        assertTrue(signed());
        Date now = new Date();
        Reply<List<PartySignDetailBean>> month = new Reply<>();
        // Year and month are formatted from the same Date as today's date below, so a run that
        // crosses midnight at a month end still queries the month containing today.
        partyReport.getPartySignDetailList(with(session, "year", new SimpleDateFormat("yyyy").format(now),
                "month", new SimpleDateFormat("MM").format(now)), month);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(now);
        StringBuilder days = new StringBuilder();
        // Joins every SOMEDAY with commas and checks that the result contains today in yyyy-MM-dd
        // form, using the joined text as the failure message.
        for (PartySignDetailBean d : month.get()) days.append(d.getSOMEDAY()).append(',');
        assertTrue(days.toString(), days.toString().contains(today));
    }

    /**
     * Reads the sign-in status without signing in; it is used both before and after
     * getPartyReport.
     */
    private boolean signed() {
        Reply<PartyReportStatusBean> status = new Reply<>();
        partyReport.getPartyReportStatus(with(session), status);
        return status.get().getSIGNED();
    }
}
