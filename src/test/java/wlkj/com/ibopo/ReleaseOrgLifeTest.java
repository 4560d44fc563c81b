/*
 * Drives the branch tab's publish-organisation-life form from start to end, through the Branch
 * helpers and the server that Host.serve sets up. open reaches ReleaseActivity through the title
 * menu. pickHost and pickEveryone fill in the host and the participants by going through the
 * picker screens and returning to the form. One test publishes a branch committee meeting and
 * follows it to the server's stored list, the branch feed and a sign-in. The others show the
 * validation toasts appearing one at a time in a fixed order, and show that a failed publish keeps
 * the form open.
 */
package wlkj.com.ibopo;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import ibopo.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import wlkj.com.ibopo.Activity.PickContactManActivity;
import wlkj.com.ibopo.Activity.ReleaseActivity;
import wlkj.com.ibopo.Activity.SearchCommunityPmActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Fragment.Fragment_branch_reaml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Publishing an organisation life (发布组织生活) from the branch tab's title menu. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseOrgLifeTest {

    @Before
    public void serve() {
        // Runs before each test, so every test starts with the server up, including the one that
        // stops it partway through.
        Host.serve();
    }

    private static ReleaseActivity open(TabActivity tab) {
        Branch.click(tab.findViewById(R.id.img_right));
        Branch.click(tab, "发布组织生活");
        // Returns the ReleaseActivity that the menu item started, so the caller can drive the form
        // directly.
        return Branch.next(tab, ReleaseActivity.class);
    }

    /** Picks the host on the member search the form opens. */
    private static void pickHost(ReleaseActivity release, String name) {
        Branch.click(release.findViewById(R.id.layout_org_host));
        SearchCommunityPmActivity search = Branch.next(release, SearchCommunityPmActivity.class);
        Branch.type(search, R.id.editSearch, name);
        Branch.click(search.findViewById(R.id.title_search));
        // Clicks the search result row that shows the given name, which picks that member as host.
        Branch.click(Branch.find(search.findViewById(R.id.xRecyclerView), name));
        // Goes back to the form, so the picker's choice is delivered to ReleaseActivity.
        Branch.returnTo(release, search);
    }

    /** Takes the whole branch as participants on the member picker the form opens. */
    private static void pickEveryone(Activity form) {
        Branch.click(form.findViewById(R.id.layout_org_participant));
        PickContactManActivity pick = Branch.next(form, PickContactManActivity.class);
        Branch.click(pick.findViewById(R.id.title_right));
        Branch.click(pick.findViewById(R.id.title_right1));
        Branch.returnTo(form, pick);
    }

    @Test
    public void secretaryPublishesAMeetingThatTheFeedShows() {
        // Logs in with this phone number, which belongs to a secretary in the served data.
        TabActivity tab = Branch.branchTab("13800000001");
        ReleaseActivity release = open(tab);
        Branch.click(release.findViewById(R.id.layout_type));
        Branch.click(release, "支部委员会");
        assertEquals("支部委员会", ((TextView) release.findViewById(R.id.text_type)).getText().toString());
        // Choosing a type also fills in that type's hint text.
        assertEquals("支部委员参加，一般每月召开一次。", ((TextView) release.findViewById(R.id.hint)).getText().toString());
        Branch.type(release, R.id.text_org_subject, "研究第四季度党员发展工作");
        Branch.click(release.findViewById(R.id.layout_org_time));
        Branch.click(release, "确定");
        // Accepting the time picker's default gives a time whose seconds are written as ":00".
        assertTrue(((TextView) release.findViewById(R.id.text_org_time)).getText().toString().endsWith(":00"));
        Branch.type(release, R.id.text_org_address, "机关三楼会议室");
        pickHost(release, "李秀英");
        assertEquals("李秀英", ((TextView) release.findViewById(R.id.text_person)).getText().toString());
        pickEveryone(release);
        Branch.type(release, R.id.edittext_content, "会议议程：讨论第四季度发展对象名单。");
        Branch.click(release, "发布");

        assertEquals("发布组织生活成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(release.isFinishing());
        // Asks the server directly for this member's and branch's lives of LIFE_TYPE "1"; the new
        // committee meeting appears there, so that is the type it was stored under.
        String stored = Branch.ask("PartyBranchApi", "getOrgLifeList",
                "{\"PM_CODE\":\"36070201110001\",\"PO_CODE\":\"3607020111\",\"LIFE_TYPE\":\"1\"}").toString();
        assertTrue(stored, stored.contains("\"SUBJECT\":\"研究第四季度党员发展工作\"") && stored.contains("\"MODERATOR_NAME\":\"李秀英\""));
        View page = Branch.page(tab, Fragment_branch_reaml.class);
        // The feed loads asynchronously, so the test waits for the new meeting to show rather than
        // checking at once.
        assertTrue(Host.waitFor(() -> Branch.find(page, "研究第四季度党员发展工作") != null));
        // Taking the whole branch gives these three members as participants.
        assertTrue(Host.waitFor(() -> Branch.find(page, "参会党员:张建国,李秀英,王志强") != null));

        // 刚发布的会议在签到时限内：参加人员可以签到
        View row = Branch.find(page, "研究第四季度党员发展工作");
        // Climbs from the matched text up to the row view that is a direct child of the
        // RecyclerView, which is where the sign button lives.
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        assertTrue(row.findViewById(R.id.sign).isShown());
        Branch.click(row.findViewById(R.id.sign));
        assertEquals("签到成功!", ShadowToast.getTextOfLatestToast());
        // The server records IS_SIGN "1" for this member on the meeting just published.
        assertTrue(Branch.ask("PartyBranchApi", "searchPolife", "{\"PO_CODE\":\"3607020111\",\"KEYWORD\":\"研究第四季度\"}")
                .toString().contains("\"PM_CODE\":\"36070201110001\",\"IS_SIGN\":\"1\""));
    }

    @Test
    public void formStopsAtTheFirstMissingField() {
        ReleaseActivity release = open(Branch.branchTab("13800000001"));
        Branch.click(release, "发布");
        // The form checks the type first.
        assertEquals("请选择组织生活类型", ShadowToast.getTextOfLatestToast());
        Branch.click(release.findViewById(R.id.layout_type));
        Branch.click(release, "党课");
        Branch.click(release, "发布");
        // With only the type filled in, the next check is the subject.
        assertEquals("请输入主题", ShadowToast.getTextOfLatestToast());
        Branch.type(release, R.id.text_org_subject, "专题党课");
        Branch.click(release.findViewById(R.id.layout_org_time));
        Branch.click(release, "确定");
        Branch.type(release, R.id.text_org_address, "党员活动室");
        pickHost(release, "张建国");
        Branch.click(release, "发布");
        // With time, address and host filled in, the next missing field is the participants.
        assertEquals("请选择参加人员", ShadowToast.getTextOfLatestToast());
        pickEveryone(release);
        Branch.type(release, R.id.edittext_content, "太短");
        Branch.click(release, "发布");
        // "太短" is only two characters, below the 10-character minimum.
        assertEquals("内容不能少于10个字", ShadowToast.getTextOfLatestToast());
        // Each failed check shows a toast and leaves the form open.
        assertTrue(!release.isFinishing());
    }

    /** A publish that fails at the server shows the failure and keeps the form, not a success. */
    @Test
    public void aFailedPublishKeepsTheForm() {
        ReleaseActivity release = open(Branch.branchTab("13800000001"));
        Branch.click(release.findViewById(R.id.layout_type));
        Branch.click(release, "党课");
        Branch.type(release, R.id.text_org_subject, "专题党课");
        Branch.click(release.findViewById(R.id.layout_org_time));
        Branch.click(release, "确定");
        Branch.type(release, R.id.text_org_address, "党员活动室");
        pickHost(release, "张建国");
        pickEveryone(release);
        Branch.type(release, R.id.edittext_content, "会议议程：讨论第四季度发展对象名单。");
        // Stopping the server makes the publish request fail, while every field is already valid.
        StandInServer.stop();
        Branch.click(release, "发布");
        assertEquals("网络断开,请打开网络!", ShadowToast.getTextOfLatestToast());
        // After the failure the form stays open and shows no success toast.
        assertTrue(!release.isFinishing());
    }
}
