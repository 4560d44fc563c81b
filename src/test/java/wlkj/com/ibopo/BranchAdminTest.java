/*
 * Tests the branch-management hub and the screens it launches, each starting from a fresh login
 * through hub(phone). The secretary at 13800000001 sees every action, while 13800000007 sees only
 * the ones its privileges allow. Form tests fill fields through Branch helpers, submit, and read
 * the toast or the on-screen message. Where a submit succeeds, they check the stored result with
 * Branch.ask. AddMemberTest shares the static helpers hub and pickDate.
 */
package wlkj.com.ibopo;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import wlkj.com.ibopo.Activity.CostActivity;
import wlkj.com.ibopo.Activity.CostCollectionActivity;
import wlkj.com.ibopo.Activity.DeliberateActivity;
import wlkj.com.ibopo.Activity.InitiateVoteActivity;
import wlkj.com.ibopo.Activity.ManageBranchActivity;
import wlkj.com.ibopo.Activity.PickContactManActivity;
import wlkj.com.ibopo.Activity.ReleaseActivity;
import wlkj.com.ibopo.Activity.SendNoticeActivity;
import wlkj.com.ibopo.Activity.SetCostActiviry;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Activity.VoteListActivity;
import wlkj.com.ibopo.Activity.VoteNewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Branch-management hub, party fees, appraisal, vote and notice, launched from the hub. */
@RunWith(RobolectricTestRunner.class)
public class BranchAdminTest {

    @Before
    public void serve() {
        Host.serve();
    }

    /** The management hub as the branch tab's title menu 更多 opens it. */
    static ManageBranchActivity hub(String phone) {
        TabActivity tab = Branch.branchTab(phone);
        // The title's right icon opens a menu whose 更多 entry starts the hub; Branch.next fails if
        // any other screen was started.
        Branch.click(tab.findViewById(R.id.img_right));
        Branch.click(tab, "更多");
        return Branch.next(tab, ManageBranchActivity.class);
    }

    /** Chooses a date on the picker the view opens, as shown. */
    static void pickDate(Activity form, int id) {
        // The picker opens on a preset date, so pressing 确定 takes that date; a test that needs the
        // chosen value reads the form's date text back afterwards.
        Branch.click(form.findViewById(id));
        Branch.click(form, "确定");
    }

    /** Takes the whole branch on the member picker the view opens. */
    static void pickEveryone(Activity form, int id) {
        Branch.click(form.findViewById(id));
        PickContactManActivity pick = Branch.next(form, PickContactManActivity.class);
        // Clicks the two title buttons in order; the picker must end with a result, which returnTo
        // then hands back to the form.
        Branch.click(pick.findViewById(R.id.title_right));
        Branch.click(pick.findViewById(R.id.title_right1));
        Branch.returnTo(form, pick);
    }

    /**
     * Reads a TextView's text by id.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void hubOffersEverythingTheSecretaryMayDo() {
        ManageBranchActivity hub = hub("13800000001");
        // Each button text doubles as the assertion message, so a failure names the missing
        // action.
        for (String button : new String[]{"设置党费", "民主评议", "网上投票", "党费代缴", "增加党员", "发布通知", "组织活动"}) {
            assertTrue(button, Branch.shows(hub, button));
        }
        Branch.click(hub, "组织活动");
        Branch.next(hub, ReleaseActivity.class);
    }

    @Test
    public void hubHoldsOnlyTheMembersOwnPrivileges() {
        // This member may publish notices and organise activities but not set fees or add members;
        // buttons without a privilege are not shown at all.
        ManageBranchActivity hub = hub("13800000007");
        assertTrue(Branch.shows(hub, "发布通知"));
        assertTrue(Branch.shows(hub, "组织活动"));
        assertFalse(Branch.shows(hub, "设置党费"));
        assertFalse(Branch.shows(hub, "增加党员"));
        Branch.click(hub, "发布通知");
        Branch.next(hub, SendNoticeActivity.class);
    }

    @Test
    public void secretarySetsAMembersMonthlyFee() {
        ManageBranchActivity hub = hub("13800000001");
        Branch.click(hub, "设置党费");
        CostActivity cost = Branch.next(hub, CostActivity.class);
        // The list shows the fee with two decimals, while the edit field below shows 25.0.
        assertTrue(Branch.shows(cost, "25.00元/月"));
        Branch.click(cost, "李秀英");
        SetCostActiviry set = Branch.next(cost, SetCostActiviry.class);
        assertEquals("25.0", text(set, R.id.cost));

        // Submitting before a start date is chosen is refused with a toast, so the date step must
        // come first.
        Branch.click(set.findViewById(R.id.present));
        assertEquals("请选择党费设置起始时间", ShadowToast.getTextOfLatestToast());
        pickDate(set, R.id.layout_select_date);
        Branch.type(set, R.id.cost, "40");
        Branch.click(set.findViewById(R.id.present));
        assertTrue(set.isFinishing());
        // The list refreshes after the edit screen finishes, so the new amount is waited for; it
        // is shown here as 40 without decimals.
        assertTrue(Host.waitFor(() -> Branch.shows(cost, "40元/月")));
        // PM_CODE 36070201110002 is the member clicked above, the same code BranchFeedTest opens
        // for 李秀英; the stored PAY_START must equal the date text the form displays.
        assertTrue(Branch.ask("PartyMemberApi", "getMemberInfo", "{\"PM_CODE\":\"36070201110002\"}").toString()
                .contains("\"PAY_START\":\"" + text(set, R.id.text_select_date) + "\""));
    }

    @Test
    public void feeListSortsByAmountOrByName() {
        ManageBranchActivity hub = hub("13800000001");
        Branch.click(hub, "设置党费");
        CostActivity cost = Branch.next(hub, CostActivity.class);
        RecyclerView list = (RecyclerView) cost.findViewById(R.id.recyclerView);
        // Children are laid out in order from the top, so child 0 and child 2 stand for the first
        // and third rows.
        assertTrue(Branch.find(list.getChildAt(0), "王志强") != null);
        Branch.click(cost.findViewById(R.id.img_right));
        Branch.click(cost, "按姓名排序");
        assertTrue(Branch.find(list.getChildAt(0), "李秀英") != null);
        assertTrue(Branch.find(list.getChildAt(2), "张建国") != null);
    }

    @Test
    public void collectionListsThisMonthsPayments() {
        ManageBranchActivity hub = hub("13800000001");
        Branch.click(hub, "党费代缴");
        CostCollectionActivity collection = Branch.next(hub, CostCollectionActivity.class);
        assertTrue(Branch.shows(collection, "张建国"));
        assertTrue(Branch.shows(collection, "20.00元"));
        // The trailing * makes Branch.find match by prefix, since the payment time after the label
        // varies.
        assertTrue(Branch.shows(collection, "缴费时间：*"));
    }

    @Test
    public void secretaryLaunchesADemocraticAppraisal() {
        ManageBranchActivity hub = hub("13800000001");
        Branch.click(hub, "民主评议");
        DeliberateActivity form = Branch.next(hub, DeliberateActivity.class);
        // The branch name is filled in from the logged-in secretary's branch, not typed.
        assertEquals("区委办党支部", text(form, R.id.text_party_name));
        Branch.type(form, R.id.edittext_title, "2026年度民主评议党员");
        Branch.type(form, R.id.edittext_content, "请对照党员标准逐一评议。");
        pickDate(form, R.id.layout_start_time);
        pickDate(form, R.id.layout_end_time);
        pickEveryone(form, R.id.layout_select_party);
        Branch.click(form, "发布");
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        String stored = Branch.ask("PartyMemberApi", "getExamineInfList", "{\"PO_CODE\":\"3607020111\"}").toString();
        // QUESTION_NAME 王志强 shows that the members taken with pickEveryone were stored with the
        // appraisal.
        assertTrue(stored, stored.contains("\"NAME\":\"2026年度民主评议党员\"") && stored.contains("\"QUESTION_NAME\":\"王志强\""));
    }

    @Test
    public void appraisalAsksForTheStartAndRefusesOverlongContent() {
        ManageBranchActivity hub = hub("13800000001");
        Branch.click(hub, "民主评议");
        DeliberateActivity form = Branch.next(hub, DeliberateActivity.class);
        Branch.click(form, "发布");
        assertTrue(Branch.shows(form, "请选择开始时间"));
        // Closes the message dialog with 确认 so later clicks reach the form again.
        Branch.click(form, "确认");
        Branch.type(form, R.id.edittext_title, "评议");
        // new char[84] holds 84 zero chars, each replaced by 评, giving one character over the 83
        // the toast names.
        Branch.type(form, R.id.edittext_content, new String(new char[84]).replace('\0', '评'));
        pickDate(form, R.id.layout_start_time);
        pickDate(form, R.id.layout_end_time);
        pickEveryone(form, R.id.layout_select_party);
        Branch.click(form, "发布");
        assertEquals("民主评议内容不能超过83字数！", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    /** Types the vote options, adding rows with the first row's add button. */
    private static void options(InitiateVoteActivity form, String... options) {
        // The list starts with one row, and each click on row 0's add button adds one, so three
        // options need two clicks before any text is typed.
        RecyclerView rows = (RecyclerView) form.findViewById(R.id.recyclerView);
        for (int i = 1; i < options.length; i++) {
            Branch.click(rows.getChildAt(0).findViewById(R.id.add));
        }
        for (int i = 0; i < options.length; i++) {
            option(form, i).setText(options[i]);
        }
    }

    /** The text field of an option row, scrolled into view. */
    private static EditText option(InitiateVoteActivity form, int row) {
        RecyclerView rows = (RecyclerView) form.findViewById(R.id.recyclerView);
        // RecyclerView binds only rows near the viewport, so the row is scrolled to and the looper
        // run first; without this, findViewHolderForAdapterPosition can return null.
        rows.scrollToPosition(row);
        Branch.quiet();
        return (EditText) rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.content);
    }

    /**
     * Fills everything except the options, the vote count and the choice type, which each test
     * sets itself.
     */
    private static InitiateVoteActivity voteForm() {
        ManageBranchActivity hub = hub("13800000001");
        Branch.click(hub, "网上投票");
        InitiateVoteActivity form = Branch.next(hub, InitiateVoteActivity.class);
        Branch.type(form, R.id.edittext_title, "推选支部宣传委员");
        Branch.type(form, R.id.edittext_content, "请投出您的一票。");
        pickDate(form, R.id.layout_start_time);
        pickDate(form, R.id.layout_end_time);
        return form;
    }

    @Test
    public void secretaryLaunchesAVote() {
        InitiateVoteActivity form = voteForm();
        options(form, "李秀英", "王志强");
        Branch.type(form, R.id.text_vote_num, "1");
        // Single choice is stored as CHOOSE_TYPE 0 and, with a count of 1, passes every check the
        // next test walks through.
        Branch.click(form.findViewById(R.id.radio_single));
        Branch.click(form, "提交");
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        String stored = Branch.ask("ContentApi", "getVoteActivityList", "{\"PO_CODE\":\"3607020111\"}").toString();
        assertTrue(stored, stored.contains("\"TITLE\":\"推选支部宣传委员\"") && stored.contains("\"OPTION_CONTENT\":\"王志强\"")
                && stored.contains("\"CHOOSE_TYPE\":\"0\""));
        // 新投票的选项从0票起，投一票加一
        VoteListActivity votes = Robolectric.buildActivity(VoteListActivity.class).setup().get();
        // The vote list is built directly as its own screen, then given time to load.
        Branch.quiet();
        Branch.click(votes, "推选支部宣传委员");
        VoteNewActivity vote = Branch.next(votes, VoteNewActivity.class);
        assertEquals("0票 0票", counts(vote));
        View check = row(vote, 0).findViewById(R.id.check);
        // The check box must have a real height before it is clicked, so the vote goes through a
        // view a user could reach.
        assertTrue(check.getHeight() > 0);
        check.performClick();
        Branch.click(vote, "提交");
        assertEquals("投票成功！", ShadowToast.getTextOfLatestToast());
        // Clicking the same list entry again starts a fresh VoteNewActivity, which loads the
        // counts anew.
        Branch.click(votes, "推选支部宣传委员");
        assertEquals("1票 0票", counts(Branch.next(votes, VoteNewActivity.class)));
    }

    /** An option row of the vote screen as the screen lays it out on the default screen, with room to be seen. */
    private static View row(VoteNewActivity vote, int i) {
        RecyclerView.ViewHolder row = ((RecyclerView) vote.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(i);
        // Only rows with a holder and a positive height pass, so an option that is not laid out
        // fails here instead of being read.
        assertTrue("option " + i + " has room", row != null && row.itemView.getHeight() > 0);
        return row.itemView;
    }

    /** The votes each option of the vote screen shows. */
    private static String counts(VoteNewActivity vote) {
        RecyclerView options = (RecyclerView) vote.findViewById(R.id.recyclerView);
        StringBuilder s = new StringBuilder();
        // Joins each option's count label with spaces; two options that both read 0票 give "0票 0票".
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            s.append(((TextView) row(vote, i).findViewById(R.id.text_num)).getText()).append(' ');
        }
        return s.toString().trim();
    }

    @Test
    public void voteCountMustFitTheChoiceAndTheOptions() {
        InitiateVoteActivity form = voteForm();
        // The second option is left empty so the empty-option check can be reached.
        options(form, "李秀英", "");
        // The checks run in a fixed order: a non-numeric count, an empty option, a zero count, a
        // count above the two options, then single choice with more than one vote. Each step fixes
        // one fault to reach the next message.
        Branch.type(form, R.id.text_vote_num, "一");
        Branch.click(form, "提交");
        assertEquals("请输入投票权", ShadowToast.getTextOfLatestToast());
        Branch.type(form, R.id.text_vote_num, "1");
        Branch.click(form, "提交");
        assertEquals("选项内容不能为空", ShadowToast.getTextOfLatestToast());
        option(form, 1).setText("王志强");
        Branch.type(form, R.id.text_vote_num, "0");
        Branch.click(form, "提交");
        assertEquals("投票权不能为0", ShadowToast.getTextOfLatestToast());
        Branch.type(form, R.id.text_vote_num, "3");
        Branch.click(form, "提交");
        assertEquals("投票权不能大于选项数", ShadowToast.getTextOfLatestToast());
        // Only now is single choice selected, so the counts before this were judged under the
        // default choice type.
        Branch.click(form.findViewById(R.id.radio_single));
        Branch.type(form, R.id.text_vote_num, "2");
        Branch.click(form, "提交");
        assertEquals("单选投票权为1", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void secretaryPublishesABranchNotice() {
        ManageBranchActivity hub = hub("13800000001");
        Branch.click(hub, "发布通知");
        SendNoticeActivity form = Branch.next(hub, SendNoticeActivity.class);
        // Title and content are checked in that order, each with its own toast, before anything is
        // sent.
        Branch.click(form.findViewById(R.id.submit));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        Branch.type(form, R.id.edittext_title, "关于缴纳第四季度党费的通知");
        Branch.click(form.findViewById(R.id.submit));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        Branch.type(form, R.id.edittext_content, "请各位党员于本月底前缴纳党费。");
        Branch.click(form.findViewById(R.id.submit));
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // Looks for the typed SUBJECT in the notice list the server returns.
        String notices = Branch.ask("ContentApi", "getNewLists", "{\"CONTENT_TYPE\":\"21\",\"PO_TYPE\":\"01\"}").toString();
        assertTrue(notices, notices.contains("\"SUBJECT\":\"关于缴纳第四季度党费的通知\""));
    }
}
