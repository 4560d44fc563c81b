package wlkj.com.ibopo.me;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wlkj.com.ibopo.Activity.StudioActivity2;
import wlkj.com.ibopo.Fragment.Fragment_user;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.RealmHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The me tab's smart reminders, sharing the app and the app's QR code. */
@RunWith(RobolectricTestRunner.class)
public class MeMenuTest {

    @Before
    public void serve() {
        // Each test here talks to the server that Host.serve() starts, so it has to be up before
        // the first login.
        Host.serve();
    }

    /** My reminders and my score, as the server keeps them for me; signing in at an org life this month ends its reminder. */
    @Test
    public void smartReminders() {
        Activity tab = meTab("13800000003");
        Ui.click(tab, "智能提醒");
        Activity remind = Ui.next(tab);
        assertTrue(Ui.shows(remind, "智能提醒"));
        assertEquals("87", Ui.text(remind.getWindow().getDecorView(), R.id.tv_score));
        assertNotNull(Ui.find(remind, "本月学习积分未达标"));
        assertNotNull(Ui.find(remind, "本月尚未参加组织生活"));

        // Clears the local Realm data first, so the studio screen starts without data stored
        // earlier in this test.
        new RealmHelper(RuntimeEnvironment.getApplication()).deleteData();
        Activity studio = Ui.open(StudioActivity2.class);
        View meeting = Ui.find(studio, "学习贯彻党的二十大精神专题党员大会");
        while (meeting.findViewById(R.id.sign) == null) meeting = (View) meeting.getParent();
        meeting.findViewById(R.id.sign).performClick();
        // Lets the sign-in finish before the reminders are asked for again.
        Host.settle();
        // The reminder screen opened above was built before the sign-in, so a fresh one is opened
        // from the tab.
        Ui.click(tab, "智能提醒");
        remind = Ui.next(tab);
        assertNotNull(Ui.find(remind, "本月学习积分未达标"));
        assertNull(Ui.find(remind, "本月尚未参加组织生活"));
    }

    /** Sharing to a platform whose app is missing fails, with the app there it ends cancelled; either way the sheet closes. */
    @Test
    public void shareTheApp() {
        Activity tab = meTab("13800000001");
        Ui.click(tab, "分享推荐");
        Activity share = Ui.next(tab);
        Ui.click(share, R.id.weixin);
        // The toast is passed as the message, so a failure shows what it actually said.
        assertTrue(Ui.toast(), Ui.toast().startsWith("分享失败了"));
        assertTrue(share.isFinishing());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // With this package present, the weixin buttons no longer fail; the friend share then ends
        // cancelled.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Ui.click(tab, "分享推荐");
        share = Ui.next(tab);
        Ui.click(share, R.id.weixinFriend);
        assertEquals("分享取消了", Ui.toast());
        assertTrue(share.isFinishing());
    }

    /** The link goes out by SMS; the QR code screen shows the download code. */
    @Test
    public void smsLinkAndQrCode() {
        Activity tab = meTab("13800000001");
        Ui.click(tab, "分享推荐");
        // The intent is kept, not just the screen, so its url extra can be compared with the SMS
        // body.
        Intent asked = Ui.nextIntent(tab);
        Activity share = Ui.open(asked);
        Ui.click(share, R.id.sms);
        Intent sms = Ui.nextIntent(share);
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        // The SMS body must be exactly the url the share screen was given.
        assertEquals(asked.getStringExtra("url"), sms.getStringExtra("sms_body"));
        assertTrue(share.isFinishing());

        Ui.click(tab, "APP二维码");
        Activity qr = Ui.next(tab);
        assertTrue(Ui.shows(qr, "APP二维码"));
        assertTrue(Ui.shows(qr, "扫描二维码下载赣州智慧党务"));
        assertNotNull(((android.widget.ImageView) qr.findViewById(R.id.image_qr)).getDrawable());
    }

    /** Logs in and shows the me tab. */
    private static Activity meTab(String phone) {
        Activity tab = Ui.login(phone);
        Ui.click(tab, R.id.user);
        View me = Ui.page(tab, Fragment_user.class);
        assertNotNull(Ui.find(me, "智能提醒"));
        return tab;
    }
}
