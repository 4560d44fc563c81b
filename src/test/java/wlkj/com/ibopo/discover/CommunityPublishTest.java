/*
 * Walks the publish and edit forms for community activities under Robolectric. The publish test
 * fills the form one field at a time so that each required-field toast fires in turn. It picks the
 * contact through the member search and reads the saved activity back by keyword. A member without
 * a community post sees no publish button, and the organiser's edit is checked both on screen and
 * in the stored activity.
 */
package wlkj.com.ibopo.discover;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.CommunityChildActivity;
import wlkj.com.ibopo.Activity.CommunityDetailActivity;
import wlkj.com.ibopo.Activity.MyCommunityActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A community post holder publishes a community activity and its organiser edits it. */
@RunWith(RobolectricTestRunner.class)
public class CommunityPublishTest {

    @Before
    public void serve() {
        Host.serve();
    }

    @After
    public void done() {
        Ui.done();
    }

    /** Picks the contact member on the member search the form opens for a result. */
    private static void pickContact(Activity form, String name) {
        // Must run right after the click that opens the member search. It searches by name, taps
        // the match and passes both screens to Ui.answer.
        Activity pick = Ui.next(form);
        Ui.type(pick, R.id.editSearch, name);
        Ui.click(pick, R.id.title_search);
        Ui.click(pick, name);
        Ui.answer(form, pick);
    }

    @Test
    public void postHolderPublishesAnActivity() {
        Ui.login("13800000005");
        Activity hub = Ui.open(MyCommunityActivity.class);
        Ui.click(hub, "社区活动");
        Activity list = Ui.next(hub);
        Ui.click(list, R.id.floatingActionButton);
        Activity form = Ui.next(list);
        assertEquals("AddCommunityActivity", form.getClass().getSimpleName());
        // Validation runs in a fixed order: title, time, content length, then organiser. Each step
        // fills only enough to reach the next toast.
        Ui.click(form, R.id.button_add);
        assertEquals("请输入活动标题", Ui.toast());
        Ui.type(form, R.id.text_org_subject, "义务理发进社区");
        Ui.click(form, R.id.button_add);
        assertEquals("请选择活动时间", Ui.toast());
        // Opens the time picker and accepts its preset value with "确定".
        Ui.click(form, R.id.layout_org_time);
        Ui.click(form, "确定");
        // "太短" is 2 characters, under the 10-character minimum.
        Ui.type(form, R.id.edittext_content, "太短");
        Ui.click(form, R.id.button_add);
        assertEquals("内容不能少于10个字", Ui.toast());
        Ui.type(form, R.id.edittext_content, "为社区老人义务理发，欢迎会理发的党员报名。");
        Ui.type(form, R.id.text_org_number, "10");
        Ui.type(form, R.id.text_org_address, "八一四社区服务中心");
        Ui.click(form, R.id.button_add);
        assertEquals("请选择活动组织人", Ui.toast());
        Ui.click(form, R.id.layout_org_host);
        pickContact(form, "赵丽");
        Ui.click(form, R.id.button_add);
        assertEquals("发布成功！", Ui.toast());
        assertTrue(form.isFinishing());
        // Finds the new activity by TYPE "0" and a title keyword and takes the first hit.
        JsonObject added = Ui.ask("PartyMemberApi", "getCommunityActiveList", "{\"TYPE\":\"0\",\"KEYWORD\":\"义务理发\"}")
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("C001", added.get("COMMUNITY_CODE").getAsString());
        assertEquals("36070212110002", added.get("LINK_PM_CODE").getAsString());
        assertEquals("10", added.get("NUMS").getAsString());
        // START_TIME must have the form "yyyy-MM-dd HH:mm:00", with the seconds always 00.
        assertTrue(added.get("START_TIME").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
    }

    /** Only members who hold a community post may publish. */
    @Test
    public void othersHaveNoPublishButton() {
        Ui.login("13800000003");
        Activity list = Ui.open(CommunityChildActivity.class);
        assertFalse(Ui.own(list, R.id.floatingActionButton).isShown());
    }

    @Test
    public void organiserEditsAnActivityOpenForSignUp() {
        Ui.login("13800000005");
        Activity detail = Ui.open(CommunityDetailActivity.class, "ID", "A002");
        Ui.click(detail, "编辑");
        Activity form = Ui.next(detail);
        assertEquals("社区环境整治", ((EditText) form.findViewById(R.id.text_org_subject)).getText().toString());
        Ui.type(form, R.id.text_org_subject, "社区环境大整治");
        Ui.type(form, R.id.text_org_number, "30");
        Ui.click(form, R.id.button_add);
        assertEquals("编辑成功！", Ui.toast());
        // The screen started from the form after editing must show the new title.
        Activity again = Ui.next(form);
        assertTrue(Host.screen(again), Ui.shows(again, "社区环境大整治"));
        JsonObject edited = CommunityActivityTest.active("A002");
        assertEquals("30", edited.get("NUMS").getAsString());
        // The edit leaves LINK_PM_CODE as it was, so the organiser contact is untouched.
        assertEquals("36070212110001", edited.get("LINK_PM_CODE").getAsString());
    }
}
