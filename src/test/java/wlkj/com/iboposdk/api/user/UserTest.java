/*
 * Exercises User with a session from Sdk2.start(). It covers the login values, a refused password,
 * fetching and caching user info, the SMS password reset, phone lookup and the missing-member
 * check. Each flow reads every reply before the next call, because later calls use what earlier
 * ones set up.
 */
package wlkj.com.iboposdk.api.user;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import ibopo.standin.StandInServer;
import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.LoginResult;
import wlkj.com.iboposdk.bean.entity.UserBean;
import wlkj.com.iboposdk.https.HttpBoolResult;
import wlkj.com.iboposdk.util.ParamsException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.map;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class UserTest {

    private final User user = new User();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void loginHandsOutTheMembersSession() {
        // The org id is the first ten digits of the member id, and the domain is the first six
        // digits of the org id.
        assertEquals("36070201110001", session.get("member_id"));
        assertEquals("3607020111", session.get("org_id"));
        assertEquals("360702", session.get("domain"));
        assertTrue(session.get("wsdl").startsWith(System.getProperty("ibopo.server")));
    }

    @Test
    public void wrongPasswordIsRefused() {
        Reply<LoginResult> login = new Reply<>();
        user.login(map("tel", Sdk2.TEL, "pwd", "654321"), login);
        // A refused login shows up through failure(), which must give a non-empty message.
        assertFalse(login.failure().isEmpty());
    }

    @Test
    public void userInfoIsFetchedAndCached() throws ParamsException {
        Reply<UserBean> info = new Reply<>();
        user.getUserInfo(session, info);
        assertEquals("张建国", info.get().getMEMBER_NAME());
        // This one-argument getUserInfo takes a member id and returns a UserBean directly, not
        // through a Reply. It is called after the Reply version. After updateUserInfo, a later
        // read by the same id must return the new nickname.
        UserBean cached = user.getUserInfo(session.get("member_id"));
        assertEquals("张建国", cached.getMEMBER_NAME());
        cached.setWORK_NICK_NAME("组织委员");
        user.updateUserInfo(cached);
        assertEquals("组织委员", user.getUserInfo(session.get("member_id")).getWORK_NICK_NAME());
    }

    @Test
    public void passwordIsResetWithTheSmsCode() {
        Reply<String> code = new Reply<>();
        user.getUpdatePasswordVerifyCode(map("tel", Sdk2.TEL), code);
        code.get();
        Reply<String> check = new Reply<>();
        // The code is read from StandInServer.smsCode for the same phone number. The check, the
        // reset and the login run in this order, each after the previous reply has been read.
        user.getVerifyCodeCheck(map("tel", Sdk2.TEL, "verify_code", StandInServer.smsCode(Sdk2.TEL)), check);
        check.get();
        Reply<String> reset = new Reply<>();
        user.updateUserPassword(map("tel", Sdk2.TEL, "pwd", "888888"), reset);
        reset.get();
        Reply<LoginResult> login = new Reply<>();
        user.login(map("tel", Sdk2.TEL, "pwd", "888888"), login);
        assertEquals("36070201110001", login.get().getMemberId());
    }

    @Test
    public void wrongSmsCodeIsRefusedWithTheServersMessage() {
        Reply<String> code = new Reply<>();
        user.getUpdatePasswordVerifyCode(map("tel", Sdk2.TEL), code);
        code.get();
        Reply<String> check = new Reply<>();
        user.getVerifyCodeCheck(map("tel", Sdk2.TEL, "verify_code", "wrong"), check);
        // The failure text keeps its surrounding double quotes, so the expected value includes
        // them.
        assertEquals("\"验证码错误\"", check.failure());
    }

    @Test
    public void knownPhoneIsInTheSystem() {
        Reply<HttpBoolResult> known = new Reply<>();
        user.isTelInSystem(map("tel", "13800000002"), known);
        assertTrue(known.get().getData());
        Reply<HttpBoolResult> unknown = new Reply<>();
        user.isTelInSystem(map("tel", "13900000000"), unknown);
        assertFalse(unknown.get().getData());
    }

    @Test(expected = ParamsException.class)
    public void userInfoWithoutMemberIsRefused() throws ParamsException {
        // With member_id removed, getUserInfo must throw ParamsException itself rather than answer
        // through the Reply.
        session.remove("member_id");
        user.getUserInfo(with(session), new Reply<UserBean>());
    }
}
