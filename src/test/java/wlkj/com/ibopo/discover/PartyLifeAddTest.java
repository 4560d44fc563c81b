package wlkj.com.ibopo.discover;

import android.app.Activity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * D2: publishing a party-life post. The picture picker is a device that picks nothing here, and a
 * post needs at least one picture, so the form is filled up to that rule.
 */
@RunWith(RobolectricTestRunner.class)
public class PartyLifeAddTest {

    @Before
    public void serve() {
        Host.serve();
    }

    @After
    public void done() {
        Ui.done();
    }

    @Test
    public void postNeedsTypeContentAndAPicture() {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.img_life);
        Activity add = Ui.next(tab);
        assertEquals("PartyLifeAddActivity", add.getClass().getSimpleName());
        int before = Ui.ask("PartyMemberApi", "getAllMemberLifeList", "{}").getAsJsonArray().size();
        Ui.click(add, R.id.submit);
        assertEquals("请选择活动类型", Ui.toast());
        Ui.click(add, R.id.layout_type);
        Ui.click(add, "志愿服务");
        assertEquals("志愿服务", ((TextView) add.findViewById(R.id.text_type)).getText().toString());
        Ui.type(add, R.id.edittext_content, "义务植树");
        Ui.click(add, R.id.submit);
        assertTrue(Ui.shows(add, "内容不能少于10个字"));
        Ui.click(add, "确认");
        Ui.type(add, R.id.edittext_content, "周末和支部党员一起到河边义务植树二百棵。");
        // 常用标签来自服务器，点一下填进标签栏
        Ui.click(add, "不忘初心");
        assertEquals("不忘初心", ((TextView) add.findViewById(R.id.edittext_label)).getText().toString());
        Ui.click(add, R.id.submit);
        assertTrue(Ui.shows(add, "至少上传一张图片"));
        assertEquals(before, Ui.ask("PartyMemberApi", "getAllMemberLifeList", "{}").getAsJsonArray().size());
    }
}
