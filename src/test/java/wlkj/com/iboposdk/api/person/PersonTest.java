/*
 * Tests the Person facade against the session's member. It covers uploading an avatar, updating
 * profile fields and the phone number, reporting to a branch and cancelling, the branch handling
 * those reports, the integral and product introductions. Writes are checked by reading them back
 * through another call, usually User.getUserInfo via userInfo or a Person list call. The phone
 * test requests a verification code, takes the code from StandInServer.smsCode, and proves the
 * change by logging in with the new number. map(...) builds the User requests that carry only a
 * phone and password, without the session.
 */
package wlkj.com.iboposdk.api.person;

import android.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import ibopo.standin.StandInServer;
import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.api.user.User;
import wlkj.com.iboposdk.bean.LoginResult;
import wlkj.com.iboposdk.bean.PartyAvatorBean;
import wlkj.com.iboposdk.bean.ReportStateBean;
import wlkj.com.iboposdk.bean.entity.AD;
import wlkj.com.iboposdk.bean.entity.OrgBean;
import wlkj.com.iboposdk.bean.entity.PartyIntegralInfoBean;
import wlkj.com.iboposdk.bean.entity.ReportOrgBean;
import wlkj.com.iboposdk.bean.entity.UserBean;
import wlkj.com.iboposdk.util.ParamsException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.map;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class PersonTest {

    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    private final Person person = new Person();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    /**
     * Fetches the profile through User.getUserInfo with the bare session, so it reflects the
     * writes made by the Person calls.
     */
    private UserBean userInfo() throws ParamsException {
        Reply<UserBean> info = new Reply<>();
        new User().getUserInfo(session, info);
        return info.get();
    }

    @Test
    public void avatarIsUploadedAndShownInTheProfile() throws ParamsException {
        Reply<PartyAvatorBean> upload = new Reply<>();
        person.uploadPartyAvator(with(session, "avator", PNG), upload);
        String url = upload.get().getAvator();
        // The returned avatar URL must begin with the ibopo.server system property and must equal
        // the profile's head URL, which ties the upload to the profile.
        assertTrue(url, url.startsWith(System.getProperty("ibopo.server")));
        assertEquals(url, userInfo().getURL_HEAD());
    }

    @Test
    public void baseInfoIsUpdated() throws ParamsException {
        Reply<String> update = new Reply<>();
        person.updatePartyInfo(with(session, "name", "张建华", "sex", "1", "birthday", "1980-01-01",
                "join_party_time", "2005-07-01", "address", "章贡区", "work_post", "1"), update);
        update.get();
        UserBean user = userInfo();
        assertEquals("张建华", user.getMEMBER_NAME());
        assertEquals("2005-07-01", user.getJOIN_PARTY_TIME());
    }

    @Test
    public void phoneIsChangedWithTheSmsCode() {
        Reply<String> code = new Reply<>();
        // The code is requested for the new number, the same number later passed to smsCode.
        new User().getUpdatePhoneVerifyCode(map("tel", "13900000009"), code);
        code.get();
        Reply<String> change = new Reply<>();
        person.updatePartyTel(with(session, "old_tel", Sdk2.TEL, "new_tel", "13900000009", "pwd", "123456",
                "verify_code", StandInServer.smsCode("13900000009")), change);
        change.get();
        Reply<LoginResult> login = new Reply<>();
        // Logging in with the new number and password must yield the session's member id, showing
        // the phone moved to the existing member.
        new User().login(map("tel", "13900000009", "pwd", "123456"), login);
        assertEquals(session.get("member_id"), login.get().getMemberId());
    }

    @Test
    public void memberReportsToABranchAndCancels() {
        Reply<List<OrgBean>> orgs = new Reply<>();
        person.getPartyReportCircleList(with(session, "keyword", "支部"), orgs);
        List<OrgBean> branches = orgs.get();
        // Takes the last branch that matches the keyword; the report state, the cancellation and
        // the cancel list are all checked against this org id.
        String org = branches.get(branches.size() - 1).getORG_ID();
        Reply<String> report = new Reply<>();
        person.addPartyReportCircle(with(session, "org_id", org), report);
        report.get();
        Reply<ReportStateBean> state = new Reply<>();
        person.getPartyReportCircleState(session, state);
        assertEquals(org, state.get().getReport_org_id());
        Reply<String> cancel = new Reply<>();
        // Cancel takes only the session, so it acts on the member's current report made above.
        person.cancelPartyReportCircle(session, cancel);
        cancel.get();
        Reply<List<ReportOrgBean>> cancelling = new Reply<>();
        // After cancelling, the member must appear in that branch's list of pending cancellations,
        // read by passing its org_id.
        person.getCancelReportOrgList(with(session, "org_id", org), cancelling);
        assertTrue(members(cancelling.get()).contains(session.get("member_id")));
    }

    @Test
    public void branchHandlesReportsAndCancellations() {
        Reply<List<ReportOrgBean>> reports = new Reply<>();
        person.getReportOrgList(session, reports);
        // Needs at least one pending report; the first one is accepted by its FLOW_CODE.
        ReportOrgBean pending = reports.get().get(0);
        Reply<String> accept = new Reply<>();
        person.handleReportProcess(with(session, "flow_code", pending.getFLOW_CODE()), accept);
        accept.get();
        Reply<List<ReportOrgBean>> cancelling = new Reply<>();
        person.getCancelReportOrgList(session, cancelling);
        ReportOrgBean leaving = cancelling.get().get(0);
        Reply<String> release = new Reply<>();
        // Releasing a cancellation by FLOW_CODE must remove that member from the cancel list read
        // afterwards.
        person.handleCancelReportProcess(with(session, "flow_code", leaving.getFLOW_CODE()), release);
        release.get();
        Reply<List<ReportOrgBean>> after = new Reply<>();
        person.getCancelReportOrgList(session, after);
        assertFalse(members(after.get()).contains(leaving.getMEMBER_ID()));
    }

    @Test
    public void integralIsShown() {
        Reply<PartyIntegralInfoBean> integral = new Reply<>();
        person.getPartyIntegral(session, integral);
        assertEquals(session.get("member_id"), integral.get().getMember_id());
    }

    @Test
    public void productIntroductionsAreListed() {
        Reply<List<AD>> intro = new Reply<>();
        person.getProductIntroductionList(session, intro);
        assertFalse(intro.get().isEmpty());
        // Only the first entry's content type is checked, and it is expected to be 4.
        assertEquals("4", intro.data.get(0).getCONTENT_TYPE());
    }

    /**
     * Appends each member id with a trailing comma; callers test membership with contains on the
     * joined text.
     */
    private static String members(List<ReportOrgBean> list) {
        StringBuilder out = new StringBuilder();
        for (ReportOrgBean r : list) out.append(r.getMEMBER_ID()).append(',');
        return out.toString();
    }
}
