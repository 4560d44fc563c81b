/*
 * Drives the me tab and the personal information screen under Robolectric against the server
 * Host.serve starts, logged in as member 13800000001 through the shared Ui helpers. Screens
 * started for a result are built from the intent the caller started, clicked, and their result
 * handed back with Ui.answer; each flow needs that order. Whether a change reached the server is
 * checked by logging in again and reading the value back. picture() writes the gallery image used
 * here and in UploadServiceTest.
 */
package wlkj.com.ibopo.me;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import wlkj.com.ibopo.Activity.InformationActivity;
import wlkj.com.ibopo.Fragment.Fragment_user;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The me tab's header and my personal information: fields, avatar (crop and upload), ID number. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Runs before every test, so each login and request below finds the server already answering.
     */
    @Before
    public void serve() {
        Host.serve();
    }

    /** The header counts, then fields changed on the information screen stay changed on the server. */
    @Test
    public void meTabAndPersonalInformation() {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.user);
        View me = Ui.page(tab, Fragment_user.class);
        assertEquals("张建国", Ui.text(me, R.id.text_party_name));
        // The post count is not a fixed number: it is the size of the list the server returns for
        // this member's code, so the header must match whatever the server holds.
        String posts = String.valueOf(Ui.ask("PartyMemberApi", "getMemberLifeList", "{\"PM_CODE\":\"36070201110001\"}").getAsJsonArray().size());
        assertEquals(posts, Ui.text(me, R.id.tv_pmlife));
        assertEquals("2", Ui.text(me, R.id.tv_follow_pm));
        assertEquals("3", Ui.text(me, R.id.tv_follow_me));

        me.findViewById(R.id.information).performClick();
        Activity info = Ui.next(tab);
        assertTrue(Ui.shows(info, "区委办党支部"));
        assertTrue(Ui.shows(info, "汉族"));
        assertEquals("男", Ui.text(info.getWindow().getDecorView(), R.id.text_party_sex));

        // Host.settle lets the sex dialog show, because Ui.pick reads the list of the latest
        // dialog and fails when none is open.
        info.findViewById(R.id.layout_sex).performClick();
        Host.settle();
        Ui.pick("女");
        assertEquals("修改成功", Ui.toast());

        info.findViewById(R.id.layout_schooling).performClick();
        // The intent is kept because Ui.answer must hand the result back with the same request the
        // information screen started.
        Intent asked = Ui.nextIntent(info);
        Activity diplomas = Ui.open(asked);
        Ui.click(diplomas, "研究生");
        Ui.answer(info, asked, diplomas);
        assertEquals("研究生", Ui.text(info.getWindow().getDecorView(), R.id.text_party_schooling));

        // the next login reads the member back from the server
        Ui.login("13800000001");
        // The screen is built fresh after the second login, so the values shown come from that
        // login and not from the earlier screen.
        Activity again = Ui.open(InformationActivity.class);
        assertEquals("女", Ui.text(again.getWindow().getDecorView(), R.id.text_party_sex));
        assertEquals("研究生", Ui.text(again.getWindow().getDecorView(), R.id.text_party_schooling));
    }

    /** The avatar from the gallery goes through the crop screen: cancelled nothing is sent, confirmed it is uploaded and shown. */
    @Test
    public void avatarCropAndUpload() throws IOException {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.user);
        View me = Ui.page(tab, Fragment_user.class);
        // The stored photo address before any crop: the cancel branch must leave it equal, and the
        // confirm branch is waited on until it differs.
        String before = (String) PreferenceUtils.getInstance().get("photo", "");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        me.findViewById(R.id.information).performClick();
        Activity info = Ui.next(tab);
        Uri picture = picture();

        Intent asked = crop(info, picture);
        Activity clip = Ui.open(asked);
        clip.findViewById(R.id.btn_cancel).performClick();
        Ui.answer(info, asked, clip);
        assertEquals(before, PreferenceUtils.getInstance().get("photo", ""));

        asked = crop(info, picture);
        clip = Ui.open(asked);
        clip.findViewById(R.id.btn_ok).performClick();
        // Checked before Ui.answer, which forwards whatever result code the crop screen set.
        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        Ui.answer(info, asked, clip);
        // The upload finishes asynchronously, so the preference is polled rather than read once.
        assertTrue(Host.waitFor(() -> !before.equals(PreferenceUtils.getInstance().get("photo", ""))));
        String photo = (String) PreferenceUtils.getInstance().get("photo", "");
        assertTrue(photo, photo.startsWith(System.getProperty("ibopo.server") + "files/head_36070201110001_"));
        assertTrue(photo.endsWith(".png"));
    }

    /** A photo taken with the camera reaches the crop screen even when the system rebuilt the screen meanwhile. */
    @Test
    public void cameraPhotoSurvivesTheScreenBeingRebuilt() {
        Ui.login("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Built with its own controller rather than Ui.open, so recreate can be called on the same
        // controller below.
        ActivityController<InformationActivity> screen = Robolectric.buildActivity(InformationActivity.class).setup();
        Host.settle();
        screen.get().findViewById(R.id.photoView).performClick();
        Host.settle();
        Ui.pick("相机");
        // The request code is kept so the camera's result can be delivered to the rebuilt screen
        // under the same code.
        ShadowActivity.IntentForResult camera = shadowOf(screen.get()).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // while the camera is open the system drops the screen and rebuilds it from its saved state
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        // After recreate, screen.get() is a new instance and the result carries null data, so the
        // new instance must recover the photo's file from its saved state.
        screen.recreate();
        screen.get().onActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        Intent asked = Ui.nextIntent(screen.get());
        assertNotNull(asked);
        // Only the file name is compared, which leaves the rest of the crop intent's URI free to
        // differ.
        assertEquals(photo.getLastPathSegment(), asked.getData().getLastPathSegment());
    }

    /** The ID number screen refuses a number whose check digit is wrong and hands a right one back to be saved. */
    @Test
    public void idNumberChecked() {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.user);
        Ui.page(tab, Fragment_user.class).findViewById(R.id.information).performClick();
        Activity info = Ui.next(tab);
        info.findViewById(R.id.layout_card).performClick();
        Intent asked = Ui.nextIntent(info);
        Activity field = Ui.open(asked);
        EditText number = (EditText) field.findViewById(R.id.edittext_field);
        // The two numbers differ only in their last character, the check digit: this one must be
        // refused and the one below accepted.
        number.setText("360702197203151016");
        field.findViewById(R.id.title_right).performClick();
        // Lets the refusal message show before it is looked for.
        Host.settle();
        assertNotNull(Ui.find(field, "请输入正确身份证号"));
        assertFalse(field.isFinishing());

        number.setText("360702197203151015");
        field.findViewById(R.id.title_right).performClick();
        // An accepted number finishes the field screen at once; the toast checked next comes from
        // the information screen after it saves the result.
        assertTrue(field.isFinishing());
        Ui.answer(info, asked, field);
        assertEquals("修改成功", Ui.toast());
        // Logging in again refreshes card_no from the server, so an equal value shows the save
        // reached it.
        Ui.login("13800000001");
        assertEquals("360702197203151015", PreferenceUtils.getInstance().get("card_no", ""));
    }

    /** Picks the picture in the gallery; returns the intent of the crop screen it starts. */
    private static Intent crop(Activity info, Uri picture) {
        info.findViewById(R.id.photoView).performClick();
        Host.settle();
        Ui.pick("相册");
        Intent gallery = Ui.nextIntent(info);
        assertEquals(Intent.ACTION_CHOOSER, gallery.getAction());
        // The chooser's result is faked with the picture's URI; the screen is expected to answer
        // by starting the crop screen on that same URI.
        shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture));
        Intent asked = Ui.nextIntent(info);
        assertNotNull(asked);
        assertEquals(picture, asked.getData());
        return asked;
    }

    /** A 60x40 picture in a file, as the gallery hands one over. */
    static Uri picture() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // Every call writes the same file name, so two calls return one path and the second
        // overwrites the first.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the bytes.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
