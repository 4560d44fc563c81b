/*
 * Robolectric tests of PartyAssess. Before each test, setUp starts a session map through
 * Sdk2.start(). Each call gets its parameters from with(session, ...), plus optional year and
 * month pairs, and is handed a fresh Reply. The test then reads that Reply with get(), or with
 * failure() where no result is wanted. The checks compare returned ids with the session's
 * member_id and org_id, and compare sums and totals with fixed figures.
 */
package wlkj.com.iboposdk.api.assess;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.entity.OrgMonthAssessBean;
import wlkj.com.iboposdk.bean.entity.PartyMonthAssessBean;
import wlkj.com.iboposdk.bean.entity.PartyMonthAssessDetailBean;
import wlkj.com.iboposdk.bean.entity.PartyPerYearAssessBean;
import wlkj.com.iboposdk.bean.entity.PartyQuarterAssessBean;
import wlkj.com.iboposdk.bean.entity.PartyQuarterAssessDetailBean;
import wlkj.com.iboposdk.bean.entity.PartyScoreRankAssessBean;
import wlkj.com.iboposdk.bean.entity.rjapp.OrgRankAssessBean;
import wlkj.com.iboposdk.bean.entity.rjapp.PartyRankAssessBean;
import wlkj.com.iboposdk.util.ParamsException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class PartyAssessTest {

    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own
     * PartyAssess.
     */
    private final PartyAssess assess = new PartyAssess();
    private Map<String, String> session;

    @Before
    public void setUp() {
        // Refilled before every test, so the member_id and org_id read from session match the
        // session that the calls use.
        session = Sdk2.start();
    }

    @Test
    public void membersAssessmentIsShown() throws ParamsException {
        String me = session.get("member_id");
        Reply<PartyMonthAssessBean> month = new Reply<>();
        assess.getPartyMonthAssess(with(session), month);
        assertEquals(me, month.get().getMember_id());
        Reply<PartyMonthAssessBean> history = new Reply<>();
        // The May 2025 total of 90 is also requested in pastMonthViewedFirstIsNotShownAsThisMonth,
        // where it must not show up as the current month's 95.
        assess.getPartyMonthStatisticsWithYearAndMonth(with(session, "year", "2025", "month", "5"), history);
        assertEquals("90", history.get().getParty_total());
        Reply<PartyMonthAssessBean> none = new Reply<>();
        // June 2024 is asked for with the same session, and the reply is checked with failure()
        // instead of get().
        assess.getPartyMonthStatisticsWithYearAndMonth(with(session, "year", "2024", "month", "6"), none);
        none.failure();
        Reply<PartyMonthAssessDetailBean> detail = new Reply<>();
        assess.getPartyMonthAssessDetail(with(session), detail);
        assertEquals(me, detail.get().getMEMBER_ID());
        Reply<PartyQuarterAssessBean> quarter = new Reply<>();
        assess.getPartyQuarterAssess(with(session), quarter);
        PartyQuarterAssessBean q = quarter.get();
        assertEquals("280", q.getParty_total());
        // The four parts are parsed as integers and must add up to the quarter total of 280, which
        // the bean returns as a string.
        assertEquals(280, Integer.parseInt(q.getParty_zch()) + Integer.parseInt(q.getParty_xxjy())
                + Integer.parseInt(q.getParty_zdl()) + Integer.parseInt(q.getParty_yxl()));
        assertTrue(q.getRatio_party_zch() > 0 && q.getRatio_party_xxjy() > 0 && q.getRatio_party_zdl() > 0 && q.getRatio_party_yxl() > 0);
        Reply<PartyQuarterAssessDetailBean> quarterDetail = new Reply<>();
        assess.getPartyQuarterAssessDetail(with(session), quarterDetail);
        assertEquals(me, quarterDetail.get().getMEMBER_ID());
        Reply<PartyPerYearAssessBean> year = new Reply<>();
        assess.getPartyPerYearAssess(with(session), year);
        assertEquals(me, year.get().getMember_id());
        // this year's twelve months, each the sum of its parts, add up to the year's 1100
        JsonObject figures = new Gson().toJsonTree(year.get()).getAsJsonObject();
        int total = 0;
        for (int m = 1; m <= 12; m++) {
            // For m = 5 this reads month05, and the inner loop reads zch05, xxjy05, zdl05 and
            // yxl05.
            int score = figures.get(String.format("month%02d", m)).getAsInt();
            int parts = 0;
            for (String part : new String[]{"zch", "xxjy", "zdl", "yxl"}) parts += figures.get(String.format(part + "%02d", m)).getAsInt();
            assertEquals(score, parts);
            total += score;
        }
        assertEquals(1100, total);
    }

    @Test
    public void pastMonthViewedFirstIsNotShownAsThisMonth() throws ParamsException {
        Reply<PartyMonthAssessBean> history = new Reply<>();
        assess.getPartyMonthStatisticsWithYearAndMonth(with(session, "year", "2025", "month", "5"), history);
        // The May 2025 result is read before the current month is requested, which fixes the order
        // of the two calls.
        history.get();
        Reply<PartyMonthAssessBean> month = new Reply<>();
        assess.getPartyMonthAssess(with(session), month);
        // 95 differs from May 2025's 90, so this check fails if the earlier history request's
        // figures come back as the current month.
        assertEquals("95", month.get().getParty_total());
    }

    @Test
    public void branchAssessmentIsShown() throws ParamsException {
        Reply<OrgMonthAssessBean> org = new Reply<>();
        assess.getOrgMonthAssess(with(session), org);
        assertEquals(session.get("org_id"), org.get().getOrg_id());
    }

    @Test
    public void ranksAreListed() throws ParamsException {
        Reply<List<PartyScoreRankAssessBean>> inOrg = new Reply<>();
        assess.getPartyMonthScoreRankInOrg(with(session), inOrg);
        // At least two entries are required, so a ranking that holds only one member fails.
        assertTrue(inOrg.get().size() > 1);
        Reply<List<PartyRankAssessBean>> members = new Reply<>();
        assess.getPartyRank(with(session), members);
        // The member and branch rank lists must each hold exactly nine entries.
        assertEquals(9, members.get().size());
        Reply<List<OrgRankAssessBean>> orgs = new Reply<>();
        assess.getOrgRank(with(session), orgs);
        assertEquals(9, orgs.get().size());
    }
}
