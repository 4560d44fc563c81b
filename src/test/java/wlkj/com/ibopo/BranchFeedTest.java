/*
 * Tests the branch tab's feed fragment against the server's seeded data. It covers the shown
 * branch and ranking, commenting on the MEETING record, switching the feed filter, deleting after
 * a confirmation, what a member without privileges and a branch without records see, the leader
 * and branch-name links, and signing in from a detail screen. row finds the list child that holds
 * a text, so clicks hit that record's own buttons. orgLife reads the record back with Branch.ask
 * to check what the app sent.
 */
package wlkj.com.ibopo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import wlkj.com.ibopo.Activity.InstitutionsActivity;
import wlkj.com.ibopo.Activity.ManageBranchActivity;
import wlkj.com.ibopo.Activity.OrgLifeDetailActivity;
import wlkj.com.ibopo.Activity.PartyInfoActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Fragment.Fragment_branch_reaml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The branch tab's organisation-life feed, its filter, comments, deleting, signing in and its links. */
@RunWith(RobolectricTestRunner.class)
public class BranchFeedTest {

    private static final String MEETING = "学习贯彻党的二十大精神专题党员大会";

    @Before
    public void serve() {
        Host.serve();
    }

    /** The feed row (a child of the feed list) that shows this text. */
    private static View row(View page, String text) {
        View view = Branch.find(page.findViewById(R.id.xRecyclerView), text);
        assertNotNull("no feed row with " + text, view);
        // Walks up until the parent is the RecyclerView itself, so the returned view is the whole
        // record row and findViewById reaches that record's buttons, not another row's.
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The record as the stand-in holds it, or the refusal it answers with. */
    private static String orgLife(String id) {
        // Returns the reply's data as JSON text; for a deleted record that is the quoted string
        // the delete test compares against.
        return Branch.ask("PartyBranchApi", "getOrgLifeDetail", "{\"POLIFE_ID\":\"" + id + "\"}").toString();
    }

    @Test
    public void branchTabShowsTheBranchLifeAndTakesAComment() {
        TabActivity tab = Branch.branchTab("13800000001");
        View page = Branch.page(tab, Fragment_branch_reaml.class);
        assertEquals("区委办党支部", ((TextView) page.findViewById(R.id.layout_branch)).getText().toString());
        // 第1名 is searched in the ranking list, a different RecyclerView from the feed.
        assertNotNull(Branch.find(page.findViewById(R.id.recyclerView), "第1名"));

        Branch.click(row(page, MEETING).findViewById(R.id.comment));
        View commentLayout = page.findViewById(R.id.commentLayout);
        // A row's comment button shows the page's single comment box, not one inside the row.
        assertEquals(View.VISIBLE, commentLayout.getVisibility());
        ((EditText) commentLayout.findViewById(R.id.comment)).setText("会后抓好落实");
        Branch.click(commentLayout.findViewById(R.id.send));

        // The comment is sent in the background, so the server record is polled before quiet lets
        // the row redraw.
        assertTrue(Host.waitFor(() -> orgLife("P001").contains("会后抓好落实")));
        Branch.quiet();
        assertNotNull(Branch.find(row(page, MEETING), "张建国：会后抓好落实"));

        // 同一人评论两次，网上参与里也只列一次
        Branch.click(row(page, MEETING).findViewById(R.id.comment));
        ((EditText) commentLayout.findViewById(R.id.comment)).setText("再谈一点体会");
        Branch.click(commentLayout.findViewById(R.id.send));
        assertTrue(Host.waitFor(() -> orgLife("P001").contains("再谈一点体会")));
        Branch.quiet();
        // Branch.find needs the whole text to match, so the names' order and separators must come
        // out exactly like this.
        assertNotNull(Branch.find(row(page, MEETING), "网上参与:王志强,李秀英,张建国"));
    }

    @Test
    public void filterMenuSwitchesToTheBranchReportedTo() {
        TabActivity tab = Branch.branchTab("13800000001");
        View page = Branch.page(tab, Fragment_branch_reaml.class);
        Branch.click(page.findViewById(R.id.imageMenu));
        Branch.click(tab, "报到支部");
        // The other branch's feed loads asynchronously, so its meeting is waited for before
        // checking that the home meeting is gone.
        assertTrue(Host.waitFor(() -> Branch.find(page, "社区党小组学习会") != null));
        assertNull(Branch.find(page, MEETING));
        Branch.click(page.findViewById(R.id.imageMenu));
        Branch.click(tab, "本党支部");
        assertTrue(Host.waitFor(() -> Branch.find(page, MEETING) != null));
    }

    @Test
    public void deleteAsksFirstThenRemovesTheRecord() {
        TabActivity tab = Branch.branchTab("13800000001");
        View page = Branch.page(tab, Fragment_branch_reaml.class);
        Branch.click(row(page, MEETING).findViewById(R.id.delete));
        assertTrue(Branch.shows(tab, "确定删除该条组织生活？"));
        Branch.click(tab, "取消");
        // Cancelling must leave the record on the server.
        assertTrue(orgLife("P001").contains(MEETING));

        Branch.click(row(page, MEETING).findViewById(R.id.delete));
        Branch.click(tab, "确定");
        assertEquals("组织生活删除成功", ShadowToast.getTextOfLatestToast());
        // After deletion the server answers with its refusal text instead of the record.
        assertEquals("\"记录不存在\"", orgLife("P001"));
        assertTrue(Host.waitFor(() -> Branch.find(page, MEETING) == null));
    }

    @Test
    public void memberWithoutPrivilegesGetsNoDeleteAndNoTitleMenu() {
        TabActivity tab = Branch.branchTab("13800000003");
        View page = Branch.page(tab, Fragment_branch_reaml.class);
        // The delete button is GONE rather than hidden in place, and the title menu icon is not
        // shown at all.
        assertEquals(View.GONE, row(page, MEETING).findViewById(R.id.delete).getVisibility());
        assertFalse(tab.findViewById(R.id.img_right).isShown());
    }

    @Test
    public void branchWithoutOrgLifeSaysSo() {
        TabActivity tab = Branch.branchTab("13800000007");
        View page = Branch.page(tab, Fragment_branch_reaml.class);
        // The empty-state layout shows only after the load completes, hence the wait.
        assertTrue(Host.waitFor(() -> page.findViewById(R.id.dataLayout).isShown()));
        assertEquals("支部没有组织生活，请管理员发布组织生活", ((TextView) page.findViewById(R.id.dataTv)).getText().toString());
    }

    @Test
    public void leaderAndBranchNameOpenProfileAndOrganisation() {
        TabActivity tab = Branch.branchTab("13800000001");
        View page = Branch.page(tab, Fragment_branch_reaml.class);
        Branch.click(Branch.find(page.findViewById(R.id.recyclerView), "李秀英"));
        // The fragment starts screens through its host, so Branch.next looks at the tab; the
        // profile must carry the clicked leader's pmCode.
        PartyInfoActivity info = Branch.next(tab, PartyInfoActivity.class);
        assertEquals("36070201110002", info.getIntent().getStringExtra("pmCode"));
        Branch.click(page.findViewById(R.id.layout_branch));
        Branch.next(tab, InstitutionsActivity.class);
        Branch.click(tab.findViewById(R.id.img_right));
        Branch.click(tab, "更多");
        Branch.next(tab, ManageBranchActivity.class);
    }

    @Test
    public void detailFromTheMessageCenterSignsTheMemberIn() {
        // Logging in sets the current member; the detail screen is then built directly with the
        // record id in its intent.
        Branch.login("13800000003");
        OrgLifeDetailActivity detail = org.robolectric.Robolectric.buildActivity(OrgLifeDetailActivity.class,
                new android.content.Intent().putExtra("id", "P001")).setup().get();
        Branch.quiet();
        assertTrue(Branch.shows(detail, MEETING));
        View sign = detail.findViewById(R.id.sign);
        assertTrue(sign.isShown());
        Branch.click(sign);
        // The stored sign list must show this member's PM_CODE with IS_SIGN 1, and afterwards the
        // sign button must hide.
        assertTrue(Host.waitFor(() -> orgLife("P001").toString().contains("\"PM_CODE\":\"36070201110003\",\"IS_SIGN\":\"1\"")));
        assertTrue(Host.waitFor(() -> !detail.findViewById(R.id.sign).isShown()));

        // 两天前的会议已过签到时限
        OrgLifeDetailActivity old = org.robolectric.Robolectric.buildActivity(OrgLifeDetailActivity.class,
                new android.content.Intent().putExtra("id", "P002")).setup().get();
        Branch.quiet();
        assertTrue(Branch.shows(old, "书记讲党课：以学促干担使命"));
        // For the older record the sign button is not shown at all.
        assertFalse(old.findViewById(R.id.sign).isShown());
    }
}
