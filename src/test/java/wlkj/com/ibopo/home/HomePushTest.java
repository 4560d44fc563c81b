/*
 * Delivers JPush custom messages to the app as ACTION_MESSAGE_RECEIVED broadcasts and checks what
 * each EVENT_ID leads to. A feedback answer is kept in the message center, a changed password
 * sends the member to login, and an important notice or a community unbinding pops up a dialog. A
 * malformed message is dropped, and a stored push is marked read on the server. Tests send the
 * same event to Home.PM_CODE and to another receiver code to show that only pushes to the
 * logged-in member act. drain runs before pushing, so getNextStartedActivity sees only what a push
 * started.
 */
package wlkj.com.ibopo.home;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
import wlkj.com.ibopo.Activity.AppFadeBackActivity;
import wlkj.com.ibopo.Activity.DialogActivity;
import wlkj.com.ibopo.Activity.DialogNoticeActivity;
import wlkj.com.ibopo.Activity.LoginActivity;
import wlkj.com.ibopo.Activity.NotificationListActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Custom messages pushed through JPush reach JpushReceiver, which stores, notifies or sends to login. */
@RunWith(RobolectricTestRunner.class)
public class HomePushTest {

    /**
     * The application whose broadcasts are sent and whose started screens are inspected.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void serve() {
        Home.fresh();
    }

    @Test
    public void aFeedbackAnswerPushedToMeShowsInTheMessageCenterAndOpensTheAnswer() {
        TabActivity tab = Home.login(Home.PHONE);
        // Forgets the screens started at login, so they are not taken for push results.
        drain();
        push("HANDLE_FEEDBACK", "{\"feedback_id\":\"F1\"}", Home.PM_CODE);
        // Sent to another receiver code; the count check below shows it is not kept.
        push("HANDLE_FEEDBACK", "{\"feedback_id\":\"F2\"}", "36070201110002");
        Home.clickHome(tab, "消息提示");
        NotificationListActivity messages = Home.next(tab, NotificationListActivity.class);
        Home.click(messages, "您有一条意见反馈信息解答了");
        AppFadeBackActivity answer = Home.next(messages, AppFadeBackActivity.class);
        assertTrue(Home.shows(answer, "希望增加党费缴纳提醒功能。"));
        assertTrue(Home.shows(answer, "已回复"));
        assertTrue(Home.shows(answer, "感谢建议，党费缴纳提醒将在下个版本上线。"));
        // count splits the screen text on the quoted message, e.g. one occurrence gives two parts
        // and 2 − 1 = 1.
        assertEquals("a push to another member is not kept", 1, count(messages, "您有一条意见反馈信息解答了"));
    }

    @Test
    public void aChangedPasswordSendsToLoginUnlessChangedHere() {
        Home.login(Home.PHONE);
        drain();
        // With this preference set, the push must only turn off auto login and start no dialog.
        app.getSharedPreferences("UPDATE_PSW", Context.MODE_PRIVATE).edit().putBoolean("is_show_dialog_update_psw", true).commit();
        push("PM_PASSWORD_UPDATE", "{}", Home.PM_CODE);
        assertNull("changed on this device: no dialog", shadowOf(app).getNextStartedActivity());
        // Read with default true, so a missing key cannot pass as false.
        assertEquals(false, PreferenceUtils.getInstance().get("is_auto_login", true));

        // The same push again now opens DialogActivity through the application.
        push("PM_PASSWORD_UPDATE", "{}", Home.PM_CODE);
        DialogActivity dialog = Home.nextFromApp(DialogActivity.class);
        assertTrue(Home.shows(dialog, "该账号密码已变更,请重新登入"));
        dialog.findViewById(R.id.dialog_bt).performClick();
        Home.next(dialog, LoginActivity.class);
        // After confirming the dialog the stored pm_code is empty, so the member is logged out.
        assertEquals("", PreferenceUtils.getInstance().get("pm_code", ""));
    }

    @Test
    public void anotherMembersChangedPasswordLeavesMeLoggedIn() {
        Home.login(Home.PHONE);
        drain();
        push("PM_PASSWORD_UPDATE", "{}", "36070201110002");
        assertNull(shadowOf(app).getNextStartedActivity());
        // Read with default false, so only a stored true passes.
        assertEquals(true, PreferenceUtils.getInstance().get("is_auto_login", false));
    }

    @Test
    public void anImportantNoticePopsUpAndAMalformedMessageIsDropped() {
        Home.login(Home.PHONE);
        drain();
        // A NOTICE_PUBLISH lacking CONTENT, RECVER and ID must start nothing.
        Intent bad = jpush("{\"EVENT_ID\":\"NOTICE_PUBLISH\"}");
        app.sendBroadcast(bad);
        Host.settle();
        assertNull(shadowOf(app).getNextStartedActivity());
        // The subject and po_name inside CONTENT are what the dialog shows.
        push("NOTICE_PUBLISH", "{\"notice_id\":\"N023\",\"level_no\":\"1\",\"subject\":\"区委关于开展主题党日活动的通知\",\"po_name\":\"中共章贡区委\"}", Home.PM_CODE);
        DialogNoticeActivity notice = Home.nextFromApp(DialogNoticeActivity.class);
        assertTrue(Home.shows(notice, "中共章贡区委发布了新通知"));
        assertTrue(Home.shows(notice, "区委关于开展主题党日活动的通知"));
    }

    @Test
    public void aStoredPushIsMarkedReadOnTheServer() {
        // 主界面还没取过新消息时推送到达
        Home.signIn(Home.PHONE);
        // The explicit id lets the server's list be checked for this message afterwards.
        push("PO_LIFE_PUBLISH", "{\"polife_id\":\"P001\"}", Home.PM_CODE, "MS04");
        // MS04 gone shows the receiver told the server; MS05 still listed shows the query works
        // and only the pushed id was taken off.
        String newly = newly();
        assertFalse(newly.contains("MS04"));
        assertTrue(newly.contains("MS05"));
    }

    @Test
    public void aCommunityUnbindingPopsUpOnTheCommunityScreen() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "帮帮社区");
        Home.next(tab, wlkj.com.ibopo.Activity.MyCommunityActivity.class);
        drain();
        // An unbinding for another receiver starts no dialog.
        push("PM_CANCEL_COMMUNITY", "{}", "36070201110002");
        assertNull(shadowOf(app).getNextStartedActivity());
        push("PM_CANCEL_COMMUNITY", "{}", Home.PM_CODE);
        wlkj.com.ibopo.Activity.DialogCommunityJpushActivity dialog = Home.nextFromApp(wlkj.com.ibopo.Activity.DialogCommunityJpushActivity.class);
        assertTrue(Home.shows(dialog, "您已被管理员强制解绑社区，如有疑问请咨询社区管理员"));
    }

    /** The ids of the member's messages the server has not handed over yet (it hands each over once). */
    private static String newly() {
        // Returns the reply's data as JSON text, so callers look for ids by substring.
        return Home.ask("PartyMemberApi", "getNewlyMsgList", Home.data("PM_CODE", Home.PM_CODE)).toString();
    }

    private void push(String event, String content, String receiver) {
        // nanoTime gives each push its own ID.
        push(event, content, receiver, "J" + System.nanoTime());
    }

    /** Sends a custom message the way JPush delivers it to the app. */
    private void push(String event, String content, String receiver, String id) {
        JsonObject extra = new JsonObject();
        extra.addProperty("EVENT_ID", event);
        extra.addProperty("CONTENT", content);
        extra.addProperty("ID", id);
        extra.addProperty("CREATE_TIME", "2024-05-01 10:00:00");
        extra.addProperty("RECVER", receiver);
        // The payload travels in EXTRA_EXTRA as one JSON string.
        app.sendBroadcast(jpush(extra.toString()));
        // Settling lets the receiver finish before the next assertion.
        Host.settle();
    }

    private Intent jpush(String extra) {
        Intent intent = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        intent.addCategory(app.getPackageName());
        intent.setPackage(app.getPackageName());
        // The message text is empty; everything the receiver reads is in EXTRA_EXTRA.
        intent.putExtra(JPushInterface.EXTRA_MESSAGE, "");
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extra);
        return intent;
    }

    /** Forgets the screens started so far through the application (e.g. the birthday greeting at login). */
    private void drain() {
        // getNextStartedActivity removes each intent it returns, so the loop stops once the queue
        // is empty.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
    }

    private static int count(android.app.Activity screen, String text) {
        String shown = Host.screen(screen);
        // Pattern.quote makes the text literal, and limit -1 keeps trailing empty strings, so a
        // match at the very end is counted too.
        return shown.split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }
}
