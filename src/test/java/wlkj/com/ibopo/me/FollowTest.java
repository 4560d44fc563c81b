/*
 * Checks following between members from the me tab: my follow list, my followers list and the
 * member search. button() climbs from the view showing a name to that row under the RecyclerView
 * and returns its follow image. icon() reads the mipmap that image was created from; the tests
 * treat guanzhu3 as followed and guanzhu2 as not. The search is started for a result, opened from
 * the recorded intent, and answered back with Ui.answer. Counters on the me tab are read after the
 * lists are closed.
 */
package wlkj.com.ibopo.me;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Fragment.Fragment_user;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The members I follow and who follow me, following and unfollowing, searching members to follow. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {

    @Before
    public void serve() {
        Host.serve();
    }

    /** Unfollow from my list, follow a member found by search; the list and the me tab's counter follow the server. */
    @Test
    public void followAndUnfollow() {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.user);
        View me = Ui.page(tab, Fragment_user.class);
        me.findViewById(R.id.layout_follow_pm).performClick();
        Activity mine = Ui.next(tab);
        assertNotNull(Ui.find(mine, "李秀英"));
        assertNotNull(Ui.find(mine, "陈明"));
        assertEquals(R.mipmap.guanzhu3, icon(mine, "陈明"));

        // After the request settles, the icon must flip to guanzhu2 while the row stays on screen.
        button(mine, "陈明").performClick();
        Host.settle();
        assertEquals(R.mipmap.guanzhu2, icon(mine, "陈明"));

        mine.findViewById(R.id.img_right).performClick();
        // The started intent is kept so the search's result can later be answered to this same
        // request.
        Intent asked = Ui.nextIntent(mine);
        Activity search = Ui.open(asked);
        search(search, "王");
        assertEquals(R.mipmap.guanzhu2, icon(search, "王志强"));
        button(search, "王志强").performClick();
        Host.settle();
        assertEquals(R.mipmap.guanzhu3, icon(search, "王志强"));
        search.finish();
        // After the search finishes, its result goes back to the follow list, which must then hold
        // the member just followed and no longer the one unfollowed.
        Ui.answer(mine, asked, search);
        assertNotNull(Ui.find(mine, "王志强"));
        assertNull(Ui.find(mine, "陈明"));

        Ui.close(mine);
        // The counter must read 2 once the list is closed and the me tab shows again.
        assertEquals("2", Ui.text(me, R.id.tv_follow_pm));
    }

    /** Who follows me shows whether I follow them back; following back counts on my side. */
    @Test
    public void followMeBack() {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.user);
        View me = Ui.page(tab, Fragment_user.class);
        me.findViewById(R.id.layout_follow_me).performClick();
        Activity fans = Ui.next(tab);
        assertEquals(R.mipmap.guanzhu3, icon(fans, "李秀英"));
        assertEquals(R.mipmap.guanzhu2, icon(fans, "王志强"));
        // Following back a follower marked guanzhu2 must turn the icon to guanzhu3.
        button(fans, "王志强").performClick();
        Host.settle();
        assertEquals(R.mipmap.guanzhu3, icon(fans, "王志强"));
        Ui.close(fans);
        assertEquals("3", Ui.text(me, R.id.tv_follow_pm));
    }

    /** The search finds no one for an unknown name and never offers me myself. */
    @Test
    public void searchFindsOthersOnly() {
        Ui.login("13800000001");
        Activity search = Ui.open(wlkj.com.ibopo.Activity.SearchFollowPmActivity.class);
        // My own name brings the same not-found toast as an unknown name.
        search(search, "张建国");
        assertEquals("没有找到该党员", Ui.toast());
        search(search, "无此人");
        assertEquals("没有找到该党员", Ui.toast());
        // An empty keyword lists other members.
        search(search, "");
        assertNotNull(Ui.find(search, "李秀英"));
        // Only the results list is searched, so my name elsewhere on the screen does not count.
        assertNull(Ui.find(search.findViewById(R.id.xRecyclerView), "张建国"));
    }

    private static void search(Activity search, String keyword) {
        EditText box = (EditText) search.findViewById(R.id.editSearch);
        box.setText(keyword);
        // Firing IME_ACTION_SEARCH on the box acts as the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
    }

    /** The follow button of the row that shows the member's name. */
    private static ImageView button(Activity screen, String name) {
        View v = Ui.find(screen, name);
        // The message names the member, so a missing row is clear from the failure.
        assertNotNull("row " + name, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return (ImageView) v.findViewById(R.id.guanzhu);
    }

    private static int icon(Activity screen, String name) {
        // getCreatedFromResId gives the resource the drawable was loaded from, which the tests
        // compare with guanzhu2 and guanzhu3.
        return shadowOf(button(screen, name).getDrawable()).getCreatedFromResId();
    }
}
