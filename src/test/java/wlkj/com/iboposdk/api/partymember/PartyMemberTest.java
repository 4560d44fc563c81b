/*
 * Exercises the PartyMember facade: reading the member's info, adding and deleting a member,
 * setting dues, paying a month and sending feedback. Each test builds its request from the session
 * map with with(...) and asserts on the Reply after get(), while failures are read through
 * failure(). Writes are checked by reading them back through another call; for example, a new
 * member is looked up by phone through the Search facade in find. The feedback test instead goes
 * through the PbProtocol task library and waits with Host.waitFor until its callback has filled
 * the feedback field.
 */
package wlkj.com.iboposdk.api.partymember;

import com.selralin.ibopo.ibopolibrary.sdk.bean.AppFadeBackListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AppFadeBackListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.AppFadeBackListTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import wlkj.com.ibopo.Host;
import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.api.search.Search;
import wlkj.com.iboposdk.bean.entity.PartyBean;
import wlkj.com.iboposdk.bean.entity.PartyMemberBean;
import wlkj.com.iboposdk.bean.entity.PartyMemberHistoryBean;
import wlkj.com.iboposdk.bean.entity.PartyMemberPaySetBean;
import wlkj.com.iboposdk.bean.entity.PartyMonthPayBean;
import wlkj.com.iboposdk.bean.entity.PartyPayHistoryBean;
import wlkj.com.iboposdk.util.ParamsException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class PartyMemberTest {

    /**
     * Member id whose dues amount is set and then read back in duesAmountIsSetForAMember.
     */
    private static final String MEMBER2 = "36070201110002";

    private final PartyMember partyMember = new PartyMember();
    private Map<String, String> session;
    /**
     * Filled by the AppFadeBackListTask callback; it stays null until then, and that is the
     * condition Host.waitFor polls.
     */
    private List<AppFadeBackListBean> feedback;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void memberInfoIsShown() throws ParamsException {
        Reply<PartyBean> info = new Reply<>();
        partyMember.getPartyInfo(with(session), info);
        assertEquals("张建国", info.get().getMEMBER_NAME());
        assertEquals("区委办党支部", info.data.getORG_NAME());
    }

    @Test
    public void memberIsAddedAndDeleted() {
        Reply<String> add = new Reply<>();
        partyMember.addPartyMember(with(session, "name", "钱进", "tel", "13900000001", "sex", "1", "birthday", "1990-05-01"), add);
        // The value of get() is ignored; the test only needs the add to have been answered before
        // it searches by phone.
        add.get();
        List<PartyMemberBean> found = find("13900000001");
        assertEquals("钱进", found.get(0).getMEMBER_NAME());
        Reply<String> again = new Reply<>();
        // Adding the same phone a second time must fail with the already-registered message and
        // must not create a second record, which the size check of 1 confirms.
        partyMember.addPartyMember(with(session, "name", "钱进", "tel", "13900000001", "sex", "1", "birthday", "1990-05-01"), again);
        assertTrue(again.failure().contains("该手机号已注册"));
        assertEquals(1, find("13900000001").size());
        Reply<String> delete = new Reply<>();
        // Deletes by the MEMBER_ID that the search returned, so the final search by the same phone
        // must come back empty.
        partyMember.deletePartyMember(with(session, "member_id", found.get(0).getMEMBER_ID()), delete);
        delete.get();
        assertTrue(find("13900000001").isEmpty());
    }

    @Test
    public void duesAmountIsSetForAMember() {
        Reply<String> set = new Reply<>();
        partyMember.setMemberPaySetMoney(with(session, "member_id", MEMBER2, "money", "36.00"), set);
        set.get();
        Reply<List<PartyMemberPaySetBean>> list = new Reply<>();
        partyMember.getMemberPaySetList(with(session), list);
        // Only MEMBER2's row is checked; other members may carry any amount, and if MEMBER2 is
        // absent the loop asserts nothing.
        for (PartyMemberPaySetBean b : list.get()) {
            if (MEMBER2.equals(b.getMEMBER_ID())) assertEquals("36.00", b.getMONEY());
        }
        Reply<String> money = new Reply<>();
        partyMember.getMemberMoneyByMemberId(with(session, "member_id", MEMBER2), money);
        // The money text only has to contain 36.00, and it is passed as the assertion message so a
        // mismatch shows the returned value.
        assertTrue(money.get(), money.data.contains("36.00"));
    }

    @Test
    public void paidDuesShowInTheHistories() throws ParamsException {
        Reply<PartyMonthPayBean> thisMonth = new Reply<>();
        partyMember.getPartyMonthPay(with(session), thisMonth);
        assertEquals(session.get("member_id"), thisMonth.get().getMember_id());
        // Request for the year 2020, month 1, reused both for paying and for reading that month's
        // branch history.
        Map<String, String> month = with(session, "year", "2020", "month", "1");
        Reply<String> pay = new Reply<>();
        partyMember.setMemberShipdues(with(month, "money", "20.00"), pay);
        pay.get();
        Reply<List<PartyMemberHistoryBean>> branch = new Reply<>();
        partyMember.getMemberPayHistoryList(month, branch);
        for (PartyMemberHistoryBean b : branch.get()) {
            // Each member in the branch history must have pay status 1 if it is the session's
            // member, who just paid, and 0 otherwise; the member id serves as the failure message.
            assertEquals(b.getMember_id(), session.get("member_id").equals(b.getMember_id()) ? "1" : "0", b.getPayStatus());
        }
        Reply<List<PartyPayHistoryBean>> mine = new Reply<>();
        partyMember.getPartyPayHistoryList(with(session), mine);
        StringBuilder months = new StringBuilder();
        // Joins each entry as year-month followed by a comma, so the check for 2020-1, cannot be
        // satisfied by 2020-10, or 2020-11, alone.
        for (PartyPayHistoryBean b : mine.get()) months.append(b.getYEAR()).append('-').append(b.getMONTH()).append(',');
        assertTrue(months.toString(), months.toString().contains("2020-1,"));
    }

    @Test
    public void feedbackReachesTheFeedbackList() {
        Reply<String> save = new Reply<>();
        partyMember.saveAppFadeBack(with(session, "content", "希望增加党费缴纳提醒", "tel", Sdk2.TEL), save);
        save.get();
        // The list is fetched through PbProtocol directly rather than a facade, sent as the
        // session member on the ContentApi getAppFadeBackList call.
        PbProtocol<AppFadeBackListParam> sdk = new PbProtocol<>(RuntimeEnvironment.getApplication(),
                session.get("member_id"), "ContentApi", "getAppFadeBackList", "", new AppFadeBackListParam());
        sdk.getData().setPM_CODE(session.get("member_id"));
        sdk.getData().setDIRECTION("newest");
        sdk.getData().setDATA_SIZE("10");
        // Asks for the newest 10 entries from create time 0 with no order number; the test then
        // expects the feedback it just saved at index 0.
        sdk.getData().setCREATE_TIME("0");
        sdk.getData().setORDER_NO("");
        new AppFadeBackListTask().execute(sdk, new TaskCallback<List<AppFadeBackListBean>>() {
            @Override
            public void onComplete(String tag, List<AppFadeBackListBean> result) {
                feedback = result;
            }
        });
        // Host.waitFor must return true, meaning the callback has set feedback, before index 0 is
        // read; otherwise feedback could still be null.
        assertTrue(Host.waitFor(() -> feedback != null));
        assertEquals("希望增加党费缴纳提醒", feedback.get(0).getCONTENT());
    }

    /**
     * Searches party members by keyword; passing a phone number lets the tests locate the member
     * that was added with that phone.
     */
    private List<PartyMemberBean> find(String tel) {
        Reply<List<PartyMemberBean>> found = new Reply<>();
        new Search().getSearchPartyMemberList(with(session, "keyword", tel), found);
        return found.get();
    }
}
