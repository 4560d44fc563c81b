/*
 * Walks the organisation screens under Robolectric as seeded members. The path goes from the
 * branch tab's header to the organisation chain, then into each level's detail screen and its
 * committee members. It also covers a member's profile and its PK screen, a branch-against-branch
 * PK, and the notice reminders sent to a member. Screens are reached in two ways. One is a tap
 * followed by Branch.next, which builds the activity the tap started. The other is building the
 * activity directly with the extra it reads (pmCode, poCode or ID). Each test logs in first,
 * because the PK and notice buttons depend on who is viewing.
 */
package wlkj.com.ibopo;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import wlkj.com.ibopo.Activity.BranchInfoActivity;
import wlkj.com.ibopo.Activity.CommitteeActivity;
import wlkj.com.ibopo.Activity.DistrictActivity;
import wlkj.com.ibopo.Activity.InstitutionsActivity;
import wlkj.com.ibopo.Activity.NoticeReminderActivity;
import wlkj.com.ibopo.Activity.NoticiReminderAddActivity;
import wlkj.com.ibopo.Activity.PartyBranchActivity;
import wlkj.com.ibopo.Activity.PartyInfoActivity;
import wlkj.com.ibopo.Activity.PartyMemberActivity;
import wlkj.com.ibopo.Activity.PkBranchActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Fragment.Fragment_branch_reaml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Organisation structure, member profile and PK, notice reminders to a member. */
@RunWith(RobolectricTestRunner.class)
public class OrgStructureTest {

    @Before
    public void serve() {
        Host.serve();
    }

    private static String text(Activity screen, int id) {
        // Casts to TextView, so an id naming another kind of view throws ClassCastException.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The organisation screen as the branch tab's header opens it. */
    private static InstitutionsActivity organisation(String phone) {
        // Reaches the organisation screen as a user does: branch tab, the layout_branch header on
        // the Fragment_branch_reaml page, then the screen that the tap started.
        TabActivity tab = Branch.branchTab(phone);
        Branch.click(Branch.page(tab, Fragment_branch_reaml.class).findViewById(R.id.layout_branch));
        return Branch.next(tab, InstitutionsActivity.class);
    }

    private static PartyInfoActivity profile(String pmCode) {
        // Builds the profile straight from a pmCode extra. Callers log in beforehand, because the
        // viewer decides whether PK and notice show.
        PartyInfoActivity info = Robolectric.buildActivity(PartyInfoActivity.class,
                new Intent().putExtra("pmCode", pmCode)).setup().get();
        Branch.quiet();
        return info;
    }

    @Test
    public void organisationLeadsUpTheChainFromTheBranch() {
        // This member's chain runs from the district down to its own branch, and the branch's
        // members are listed too.
        InstitutionsActivity org = organisation("13800000005");
        assertTrue(Branch.shows(org, "赵丽"));

        // Each level's name opens the detail screen for its kind: district, committee, general
        // branch or branch.
        Branch.click(org, "中共章贡区委");
        DistrictActivity district = Branch.next(org, DistrictActivity.class);
        assertEquals("中共章贡区委", text(district, R.id.org_name));
        assertEquals("周书记", text(district, R.id.org_secretary));
        // The district reports 2 organisations, 8 members and 2 committee posts. The committee row
        // then lists the holders of those posts.
        assertEquals("2", text(district, R.id.org_count));
        assertEquals("8", text(district, R.id.party_count));
        assertEquals("2", text(district, R.id.text_partycommit_count));
        Branch.click(district.findViewById(R.id.committee));
        PartyMemberActivity members = Branch.next(district, PartyMemberActivity.class);
        assertTrue(Branch.shows(members, "刘芳"));
        assertTrue(Branch.shows(members, "陈明"));

        // The organisation screen is still live after the district screen is opened, so the next
        // level is tapped on it directly.
        Branch.click(org, "解放街道党工委");
        CommitteeActivity committee = Branch.next(org, CommitteeActivity.class);
        assertEquals("解放街道党工委", text(committee, R.id.org_name));
        assertEquals("3", text(committee, R.id.party_count));

        RecyclerView chain = (RecyclerView) org.findViewById(R.id.branchRecyclerView);
        // Scrolls the chain to position 3 and settles it, so the lower levels' rows are laid out
        // for the taps below.
        chain.scrollToPosition(3);
        Branch.quiet();
        Branch.click(org, "八一四社区党总支");
        PartyBranchActivity general = Branch.next(org, PartyBranchActivity.class);
        assertEquals("八一四社区党总支", text(general, R.id.org_name));
        assertEquals("2", text(general, R.id.org_count));

        Branch.click(org, "八一四社区第一党支部");
        BranchInfoActivity branch = Branch.next(org, BranchInfoActivity.class);
        assertEquals("八一四社区第一党支部", text(branch, R.id.org_name));
        // For a branch, the org_secretary field holds its parent, the general branch.
        assertEquals("八一四社区党总支", text(branch, R.id.org_secretary));
        // The viewer's own branch shows no PK button.
        assertFalse(branch.findViewById(R.id.pk).isShown());

        Branch.click(org, "赵丽");
        // Tapping a member passes that member's code as the pmCode extra.
        assertEquals("36070212110002", Branch.next(org, PartyInfoActivity.class).getIntent().getStringExtra("pmCode"));
    }

    @Test
    public void committeeMembersAreThePostsOfThatCommittee() {
        InstitutionsActivity org = organisation("13800000001");
        Branch.click(org, "区直机关工委");
        CommitteeActivity committee = Branch.next(org, CommitteeActivity.class);
        // A count of 1 matches the single post listed below, a 委员.
        assertEquals("1", text(committee, R.id.text_partycommit_count));
        Branch.click(committee.findViewById(R.id.committee));
        PartyMemberActivity members = Branch.next(committee, PartyMemberActivity.class);
        assertTrue(Branch.shows(members, "张建国"));
        assertTrue(Branch.shows(members, "委员"));
    }

    @Test
    public void committeeMembersListTheBranchLeaders() {
        Branch.login("13800000001");
        // Built directly with poCode 3607020111. Its two posts are listed under the heading 党总支委员.
        PartyBranchActivity branch = Robolectric.buildActivity(PartyBranchActivity.class,
                new Intent().putExtra("poCode", "3607020111")).setup().get();
        Branch.quiet();
        assertEquals("2", text(branch, R.id.text_partycommit_count));
        Branch.click(branch.findViewById(R.id.committee));
        PartyMemberActivity members = Branch.next(branch, PartyMemberActivity.class);
        assertTrue(Branch.shows(members, "党总支委员"));
        assertTrue(Branch.shows(members, "张建国"));
        assertTrue(Branch.shows(members, "李秀英"));
    }

    @Test
    public void profileShowsTheMemberAndPksAgainstMe() {
        TabActivity tab = Branch.branchTab("13800000001");
        // Branch.find picks the member's row by its text in the branch tab's member list.
        Branch.click(Branch.find(Branch.page(tab, Fragment_branch_reaml.class).findViewById(R.id.recyclerView), "李秀英"));
        PartyInfoActivity info = Branch.next(tab, PartyInfoActivity.class);
        assertEquals("李秀英", text(info, R.id.text_party_name));
        assertEquals("区委办党支部", text(info, R.id.section));
        assertEquals("女", text(info, R.id.sex));
        assertEquals("1980-07-21", text(info, R.id.birth_date));
        assertEquals("2002-07-01", text(info, R.id.join_date));
        // The warning line tv_yjtx stays hidden for a member who has no warning.
        assertFalse(info.findViewById(R.id.tv_yjtx).isShown());

        Branch.click(info.findViewById(R.id.pk));
        PkBranchActivity pk = Branch.next(info, PkBranchActivity.class);
        assertTrue(Branch.shows(pk, "张建国"));
        assertTrue(Branch.shows(pk, "李秀英"));
        // PK sets the viewer against the profile's member, and each score is shown to two
        // decimals.
        assertTrue(Branch.shows(pk, "表现:95.00"));
        assertTrue(Branch.shows(pk, "表现:91.00"));
    }

    @Test
    public void ownProfileHasNoPkAndAWarnedMemberShowsTheWarning() {
        Branch.login("13800000001");
        // 36070201110001 is this login's own code, as the password tests' pm_code assertion shows,
        // so its own profile hides PK.
        assertFalse(profile("36070201110001").findViewById(R.id.pk).isShown());
        PartyInfoActivity warned = profile("36070212110002");
        assertTrue(warned.findViewById(R.id.pk).isShown());
        // Only the end of tv_yjtx is checked, so the screen may put any prefix before the warning.
        assertTrue(text(warned, R.id.tv_yjtx).endsWith("本月学习教育积分偏低，请及时参加学习。"));
    }

    @Test
    public void anotherBranchCanBePkedBranchAgainstBranch() {
        Branch.login("13800000001");
        BranchInfoActivity other = Robolectric.buildActivity(BranchInfoActivity.class,
                new Intent().putExtra("poCode", "3607020112")).setup().get();
        Branch.quiet();
        assertEquals("区财政局党支部", text(other, R.id.org_name));
        Branch.click(other.findViewById(R.id.pk));
        PkBranchActivity pk = Branch.next(other, PkBranchActivity.class);
        assertTrue(Branch.shows(pk, "区委办党支部"));
        assertTrue(Branch.shows(pk, "区财政局党支部"));
    }

    @Test
    public void secretaryRemindsAMemberOncePerDay() {
        Branch.login("13800000002");
        // The notice button depends on the viewer: the first login does not see it, and logging in
        // again as the second member switches the viewer.
        assertFalse(profile("36070201110001").findViewById(R.id.notice).isShown());
        Branch.login("13800000005");
        PartyInfoActivity info = profile("36070201110001");
        Branch.click(info, "通知提醒");
        NoticeReminderActivity list = Branch.next(info, NoticeReminderActivity.class);
        assertTrue(Branch.shows(list, "请及时参加社区报到活动。"));
        // The member's earlier reminders are listed before a new one is added.
        assertTrue(Branch.shows(list, "请按时缴纳本月党费。"));

        Branch.click(list.findViewById(R.id.floatingActionButton));
        NoticiReminderAddActivity add = Branch.next(list, NoticiReminderAddActivity.class);
        Branch.type(add, R.id.edittext_content, "本周五前完成党员信息核对。");
        Branch.click(add.findViewById(R.id.submit));
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());
        // Sending finishes the add screen, which returns to the list.
        assertTrue(add.isFinishing());
        // Host.waitFor polls until the new text shows in the list, rather than expecting it at
        // once.
        assertTrue(Host.waitFor(() -> Branch.shows(list, "本周五前完成党员信息核对。")));

        // Checked at the backend: for this member and ME_PM_CODE 36070212110001,
        // IS_CAN_REMIND_FLAG reads "0" after the send.
        assertEquals("0", Branch.ask("PartyMemberApi", "getPartyInfo",
                "{\"PM_CODE\":\"36070201110001\",\"ME_PM_CODE\":\"36070212110001\"}").getAsJsonObject()
                .get("IS_CAN_REMIND_FLAG").getAsString());
    }

    @Test
    public void reminderNeedsTenCharacters() {
        Branch.login("13800000005");
        // Built directly, with the member's code as the ID extra.
        NoticiReminderAddActivity add = Robolectric.buildActivity(NoticiReminderAddActivity.class,
                new Intent().putExtra("ID", "36070201110001")).setup().get();
        Branch.click(add.findViewById(R.id.submit));
        assertTrue(Branch.shows(add, "请输入通知内容"));
        // Empty content brings a dialog, which is dismissed with 确认 before the short text is
        // tried.
        Branch.click(add, "确认");
        Branch.type(add, R.id.edittext_content, "开会");
        Branch.click(add.findViewById(R.id.submit));
        // 开会 has two characters, under the ten the screen requires, so the screen stays open.
        assertTrue(Branch.shows(add, "内容不能少于10个字"));
        assertFalse(add.isFinishing());
    }
}
