/*
 * Drives the party-life post form through the Ui helpers. It submits step by step to see each
 * check in order: type, content length, and at least one picture. It then puts two PNGs in the
 * shared Pictures folder and ticks them in the picker, which is opened from the grid's add tile.
 * Finally it runs the UploadService by hand so that the post goes out, and follows the post into
 * the 党员生活 feed to check both uploaded images.
 */
package wlkj.com.ibopo.discover;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.UploadService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Publishing a party-life post with two pictures ticked in the picker from the device's
 * Pictures folder; the post goes out once they are uploaded and shows them in the feed.
 */
@RunWith(RobolectricTestRunner.class)
public class PartyLifeAddTest {

    @Before
    public void serve() {
        Host.serve();
    }

    @After
    public void done() {
        // Runs after each test so the Ui helpers can clean up whatever the test left open.
        Ui.done();
    }

    @Test
    public void postNeedsTypeContentAndAPicture() throws IOException {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.img_life);
        Activity add = Ui.next(tab);
        assertEquals("PartyLifeAddActivity", add.getClass().getSimpleName());
        // Counts the server's posts beforehand, so the test can later prove that a rejected submit
        // created none.
        int before = Ui.ask("PartyMemberApi", "getAllMemberLifeList", "{}").getAsJsonArray().size();
        Ui.click(add, R.id.submit);
        assertEquals("请选择活动类型", Ui.toast());
        Ui.click(add, R.id.layout_type);
        Ui.click(add, "志愿服务");
        assertEquals("志愿服务", ((TextView) add.findViewById(R.id.text_type)).getText().toString());
        // "义务植树" is four characters, below the 10-character minimum.
        Ui.type(add, R.id.edittext_content, "义务植树");
        Ui.click(add, R.id.submit);
        assertTrue(Ui.shows(add, "内容不能少于10个字"));
        // Dismisses the warning dialog before the next edit.
        Ui.click(add, "确认");
        // At 20 characters, this content passes the length check.
        Ui.type(add, R.id.edittext_content, "周末和支部党员一起到河边义务植树二百棵。");
        // 常用标签来自服务器，点一下填进标签栏
        Ui.click(add, "不忘初心");
        assertEquals("不忘初心", ((TextView) add.findViewById(R.id.edittext_label)).getText().toString());
        Ui.click(add, R.id.submit);
        assertTrue(Ui.shows(add, "至少上传一张图片"));
        // Still the same count: none of the rejected submits reached the server.
        assertEquals(before, Ui.ask("PartyMemberApi", "getAllMemberLifeList", "{}").getAsJsonArray().size());
        Ui.click(add, "确认");

        Application app = RuntimeEnvironment.getApplication();
        // Granted here, just before the picker is first opened.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        picture("tree1.png");
        // Saved as PNG despite its .jpg name, as picture always compresses to PNG.
        picture("tree2.jpg");
        GridView grid = add.findViewById(R.id.multiGridView);
        // 勾一张再按返回：表单不变
        Activity picker = picker(add, grid);
        Ui.click(picker, "tree1.png");
        // Backing out discards the ticks, so only the add tile remains in the grid.
        picker.onBackPressed();
        Ui.answer(add, picker);
        assertEquals("only the add tile", 1, grid.getAdapter().getCount());
        picker = picker(add, grid);
        Ui.click(picker, "tree1.png");
        Ui.click(picker, "tree2.jpg");
        Ui.click(picker, "完成");
        Ui.answer(add, picker);
        // Count 3: two pictures plus the add tile.
        assertEquals("both pictures and the add tile", 3, grid.getAdapter().getCount());

        Ui.click(add, R.id.submit);
        // 上传中再点一次提交：动态仍带着正在上传的图片
        Ui.click(add, R.id.submit);
        // Robolectric does not run a started service by itself, so the recorded UploadService
        // intent is built and handled here by hand.
        Robolectric.buildIntentService(UploadService.class, shadowOf(app).getNextStartedService()).create().handleIntent();
        // The form closes once the upload is done and the post has gone out.
        assertTrue(Host.waitFor(add::isFinishing));
        // 党员生活列表里的新动态带着两张上传后的图片，点一张看大图
        Ui.click(tab, R.id.navigation_dashboard);
        Ui.click(tab, "党员生活");
        Activity life = Ui.next(tab);
        View post = Ui.item((RecyclerView) life.findViewById(R.id.xRecyclerView), "周末和支部党员一起到河边义务植树二百棵。");
        ViewGroup photos = post.findViewById(R.id.layout_nine_layout);
        assertEquals(2, photos.getChildCount());
        photos.getChildAt(1).performClick();
        List<String> urls = shadowOf(life).getNextStartedActivity().getStringArrayListExtra("urls");
        assertEquals(2, urls.size());
        // Each URL points at the uploaded copy under the server's files/ path.
        assertTrue(urls.get(1), urls.get(1).startsWith(System.getProperty("ibopo.server") + "files/"));
    }

    /** Opens the picker from the form's add tile, as a user picks 图片 there. */
    private static Activity picker(Activity add, GridView grid) {
        // The add tile is always the last cell, at position count − 1.
        grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
        Host.settle();
        Ui.click(add, "图片");
        return Ui.next(add);
    }

    /** Puts a small picture in the device's shared Pictures folder. */
    private static void picture(String name) throws IOException {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            // Writes a 60×40 ARGB bitmap as a PNG at full quality; try-with-resources closes the
            // stream.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
