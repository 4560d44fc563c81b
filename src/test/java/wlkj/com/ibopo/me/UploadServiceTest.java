package wlkj.com.ibopo.me;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import ibopo.standin.StandInServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.Service.UploadService;
import wlkj.com.ibopo.Widget.InnerEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The background service: picture uploads into a post's file set, and the notice lists it fetches and announces. */
@RunWith(RobolectricTestRunner.class)
public class UploadServiceTest {

    /**
     * Every InnerEvent name posted while this test is registered, in order; unreachableUploadFails
     * counts them.
     */
    private final List<String> events = new ArrayList<>();
    private Application app;

    @Before
    public void serve() {
        Host.serve();
        app = RuntimeEnvironment.getApplication();
        Ui.login("13800000001");
        // Registered after the login, so onEvent collects only what the test itself causes.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        // Unregistering keeps this test instance from collecting events posted during later tests.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(InnerEvent event) {
        events.add(event.getEvent());
    }

    /** A post's pictures go up under the post's file set; the post then shows them and the upload is announced. */
    @Test
    public void picturesJoinThePost() throws IOException {
        String post = Ui.ask("PartyMemberApi", "pushMemberLife",
                "{\"PM_CODE\":\"36070201110001\",\"CONTENT\":\"今天参加了义务植树。\",\"PHOTO_UUID\":\"set-1\"}")
                .getAsJsonObject().get("data").getAsString();
        ArrayList<String> files = new ArrayList<>();
        files.add(ProfileTest.picture().getPath());
        files.add(ProfileTest.picture().getPath());
        UploadService.startUploadMoreFile(app, "set-1", "party", files);
        // startUploadMoreFile only queues an intent; nothing is uploaded until run() hands it to
        // the service.
        run();
        assertTrue(Host.waitFor(() -> events.contains("wlkj.com.ibopo.action.message.center.status.party.life.image.add.success")));
        String photos = Ui.ask("PartyMemberApi", "getMemberLifeDetail", "{\"PMLIFE_ID\":\"" + post + "\"}")
                .getAsJsonObject().get("PHOTO_UUID").getAsString();
        // Two pictures were uploaded, so PHOTO_UUID holds two comma-separated entries; the raw
        // value is the failure message.
        assertEquals(photos, 2, photos.split(",").length);
    }

    /** With the upload server out of reach the failure is announced, once for the batch. */
    @Test
    public void unreachableUploadFails() throws IOException {
        ArrayList<String> files = new ArrayList<>();
        files.add(ProfileTest.picture().getPath());
        files.add(ProfileTest.picture().getPath());
        UploadService.startUploadMoreFile(app, "set-2", "org", files);
        // The server stops after the intent is queued but before it runs, so the upload itself
        // finds no server.
        StandInServer.stop();
        run();
        assertTrue(Host.waitFor(() -> events.contains("wlkj.com.ibopo.action.message.center.status.org.life.image.add.failure")));
        // Settling first lets late events arrive; a failure announced per file would make the
        // count 2.
        Host.settle();
        assertEquals(1, events.size());
    }

    /** The notices of a level are fetched (as the notice pages ask) and announced; unreachable, the announcement is empty. */
    @Test
    public void noticeSync() {
        UploadService.starGetNotice(app, "10", "36070201110001", "3607020111", "0", "newest", "21", "04");
        run();
        JsonArray notices = new JsonParser().parse(announced("wlkj.com.ibopo.notice_04")).getAsJsonArray();
        assertTrue(notices.size() > 0);
        for (int i = 0; i < notices.size(); i++) {
            assertEquals("21", notices.get(i).getAsJsonObject().get("CONTENT_TYPE").getAsString());
            assertEquals("04", notices.get(i).getAsJsonObject().get("PO_TYPE").getAsString());
        }

        StandInServer.stop();
        // Clearing the first run's broadcasts keeps announced from returning its list instead of
        // the second, empty result.
        shadowOf(app).clearBroadcastIntents();
        UploadService.starGetNotice(app, "10", "36070201110001", "3607020111", "0", "newest", "21", "04");
        run();
        assertEquals("", announced("wlkj.com.ibopo.notice_04"));
    }

    /** Runs the request the app queued for the service, as the system would. */
    private void run() {
        // Takes the intent the last start call queued, as the system would deliver it.
        Intent queued = shadowOf(app).getNextStartedService();
        Robolectric.buildIntentService(UploadService.class, queued).create().handleIntent();
    }

    /** The "result" of the broadcast with the action, once it is sent. */
    private String announced(String action) {
        // A one-element array lets the lambda store the value. The last matching broadcast wins,
        // and the result is null if none arrives before waitFor gives up.
        String[] result = new String[1];
        Host.waitFor(() -> {
            for (Intent sent : shadowOf(app).getBroadcastIntents()) {
                if (action.equals(sent.getAction())) result[0] = sent.getStringExtra("result");
            }
            return result[0] != null;
        });
        return result[0];
    }
}
