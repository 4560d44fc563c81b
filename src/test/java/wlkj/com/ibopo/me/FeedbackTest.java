/*
 * Drives the feedback screen reached from the me tab: the form page, the list of my past feedback,
 * and one feedback's detail. The server's list for ME is queried before and after sending, so the
 * counts 2 then 3 show exactly one new entry. The photo picker and preview are never run as the
 * form's screens; their answers are delivered with receiveResult. The upload service intent left
 * by sending is run by hand. delivered() copies an intent through a Parcel, so the preview is
 * built from a copy both before and after a simulated turn.
 */
package wlkj.com.ibopo.me;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import wlkj.com.ibopo.Activity.AppFadeBackActivity;
import wlkj.com.ibopo.Fragment.Fragment_UploadOpinionCollection;
import wlkj.com.ibopo.Fragment.Fragment_opinion_collection_list;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.UploadService;
import wlkj.com.ibopo.Widget.photoView.ImageVideoPagerDeleteActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Feedback: the form with photos, my past feedback and the answers to it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * JSON body that scopes the server queries to one member's feedback.
     */
    private static final String ME = "{\"PM_CODE\":\"36070201110001\"}";

    @Before
    public void serve() {
        Host.serve();
    }

    /** An empty form is refused; a written one is sent, and its photo follows through the upload service. */
    @Test
    public void feedbackWithPhoto() throws Exception {
        Activity opinion = feedbackScreen();
        View form = Ui.page(opinion, Fragment_UploadOpinionCollection.class);
        assertEquals("联系方式:13800000001", Ui.text(form, R.id.phone));
        // Submitting with the text box empty must show the prompt and leave the server's list at
        // two entries.
        form.findViewById(R.id.bt_tijao).performClick();
        Host.settle();
        assertNotNull(Ui.find(opinion, "请输入意见反馈"));
        assertEquals(2, Ui.ask("ContentApi", "getAppFadeBackList", ME).getAsJsonArray().size());

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GridView grid = (GridView) form.findViewById(R.id.multiGridView);
        // Tile 0 is tapped while the add tile is the only one.
        grid.performItemClick(null, 0, 0);
        Intent picker = Ui.nextIntent(opinion);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(ProfileTest.picture().getPath());
        // The picker's answer goes straight to the form's activity as a list of paths under
        // select_result. One path plus the add tile gives a count of 2.
        shadowOf(opinion).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("select_result", picked));
        Host.settle();
        assertEquals("the photo and the add tile", 2, grid.getAdapter().getCount());

        ((EditText) form.findViewById(R.id.edt_opinion)).setText("希望增加学习提醒。");
        form.findViewById(R.id.bt_tijao).performClick();
        Host.settle();
        assertEquals("提交成功", Ui.toast());
        // A successful send finishes the screen.
        assertTrue(opinion.isFinishing());
        JsonArray mine = Ui.ask("ContentApi", "getAppFadeBackList", ME).getAsJsonArray();
        assertEquals(3, mine.size());
        // The test expects the entry just sent first in the list, now grown from 2 to 3.
        JsonObject sent = mine.get(0).getAsJsonObject();
        assertEquals("希望增加学习提醒。", sent.get("CONTENT").getAsString());
        assertEquals("13800000001", sent.get("TEL").getAsString());

        // Sending must have started a service; handling its intent here runs the upload on the
        // test thread, and waitFor then polls until the server reports one image.
        Intent upload = shadowOf(app).getNextStartedService();
        assertNotNull("the photo goes to the upload service", upload);
        Robolectric.buildIntentService(UploadService.class, upload).create().handleIntent();
        // Built from the sent entry's ID, e.g. {"PM_CODE":"36070201110001","FEEDBACK_ID":"<that
        // ID>"}.
        String detail = "{\"PM_CODE\":\"36070201110001\",\"FEEDBACK_ID\":\"" + sent.get("ID").getAsString() + "\"}";
        assertTrue(Host.waitFor(() -> Ui.ask("ContentApi", "getAppFadeBack", detail).getAsJsonObject()
                .getAsJsonArray("FEEDBACK_IMGS").size() == 1));

        // A new login and screen, so the list page loads again and must show the text just sent.
        Activity again = feedbackScreen();
        View list = Ui.page(again, Fragment_opinion_collection_list.class);
        assertNotNull(Ui.find(list, "希望增加学习提醒。"));
    }

    /** My feedback opens with its state and the answers; feedback that is not mine or gone shows the server's refusal. */
    @Test
    public void feedbackAnswers() {
        Activity opinion = feedbackScreen();
        View list = Ui.page(opinion, Fragment_opinion_collection_list.class);
        View row = Ui.find(list, "希望增加党费缴纳提醒功能。");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Activity detail = Ui.next(opinion);
        assertEquals("已回复", Ui.text(detail.getWindow().getDecorView(), R.id.text_state));
        assertTrue(Ui.text(detail.getWindow().getDecorView(), R.id.text_answer).contains("感谢建议，党费缴纳提醒将在下个版本上线。"));

        // A second account opens F1 directly by its id extra; the content view must show the
        // server's refusal text.
        Ui.login("13800000002");
        Activity other = Ui.open(AppFadeBackActivity.class, "id", "F1");
        assertEquals("反馈不存在", Ui.text(other.getWindow().getDecorView(), R.id.text_content));
    }

    /** A photo deleted in the preview stays deleted when the preview is rebuilt, as on turning the phone. */
    @Test
    public void photoDeletedInPreviewStaysDeletedAfterTurning() throws Exception {
        Activity opinion = feedbackScreen();
        View form = Ui.page(opinion, Fragment_UploadOpinionCollection.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GridView grid = (GridView) form.findViewById(R.id.multiGridView);
        grid.performItemClick(null, 0, 0);
        Intent picker = Ui.nextIntent(opinion);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(ProfileTest.picture().getPath());
        // The same file twice gives two entries, so three tiles with the add tile.
        picked.add(ProfileTest.picture().getPath());
        shadowOf(opinion).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("select_result", picked));
        Host.settle();
        assertEquals("two photos and the add tile", 3, grid.getAdapter().getCount());

        // With photos picked, tile 0 is a photo, so the tap opens the preview instead of the
        // picker.
        grid.performItemClick(null, 0, 0);
        Intent preview = Ui.nextIntent(opinion);
        ActivityController<ImageVideoPagerDeleteActivity> shown = Robolectric.buildActivity(ImageVideoPagerDeleteActivity.class, delivered(preview)).setup();
        // The photo is deleted before the turn, so the rebuilt screen must carry the deletion in
        // its saved state.
        shown.get().findViewById(R.id.delete_layout).performClick();
        // Android builds the screen again from the intent it was sent and the state it saved.
        Bundle state = new Bundle();
        // State is saved, then the activity is paused, stopped and destroyed in the order Android
        // uses, and the bundle is handed to setup(state) for the new instance.
        shown.saveInstanceState(state).pause().stop().destroy();
        // The rebuilt instance gets a new copy of the original intent, so it cannot learn of the
        // deletion from the intent.
        Activity rebuilt = Robolectric.buildActivity(ImageVideoPagerDeleteActivity.class, delivered(preview)).setup(state).get();
        rebuilt.findViewById(R.id.main_back).performClick();
        // The form gets the rebuilt instance's result; had it lost the deletion, the count would
        // stay at 3.
        shadowOf(opinion).receiveResult(preview, shadowOf(rebuilt).getResultCode(), shadowOf(rebuilt).getResultIntent());
        Host.settle();
        assertEquals("one photo and the add tile", 2, grid.getAdapter().getCount());
    }

    /** The intent as Android hands it to the started screen: its own copy of what was sent. */
    private static Intent delivered(Intent sent) {
        // Writing and then reading a Parcel yields a separate Intent with its extras read anew, so
        // each call hands out a copy of its own.
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // The position goes back to 0 so that createFromParcel reads from the start.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** Logs in and opens feedback from the me tab. */
    private static Activity feedbackScreen() {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.user);
        Ui.click(tab, "意见反馈");
        return Ui.next(tab);
    }
}
