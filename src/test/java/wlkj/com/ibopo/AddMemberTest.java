/*
 * Exercises the add-member form reached from the branch hub. Each row opens an edit screen, a code
 * list or a dialog, and the helpers fill the row and hand its result back before the form is
 * submitted. The success test reads the branch's members with Branch.ask and logs in with the new
 * phone. The refusal test covers an ID number whose last character differs from CARD, a phone
 * already registered, and a full member with no confirmation date.
 */
package wlkj.com.ibopo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import wlkj.com.ibopo.Activity.AddInfoActivity;
import wlkj.com.ibopo.Activity.AddMemberActivity;
import wlkj.com.ibopo.Activity.ManageBranchActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Activity.UpdateFieldActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Adding a party member (增加党员) from the branch-management hub. */
@RunWith(RobolectricTestRunner.class)
public class AddMemberTest {

    private static final String CARD = "360702199503121028";

    @Before
    public void serve() {
        Host.serve();
    }

    private static AddMemberActivity form() {
        // 13800000001 is the account the hub tests use for the secretary, who is offered 增加党员.
        ManageBranchActivity hub = BranchAdminTest.hub("13800000001");
        Branch.click(hub, "增加党员");
        return Branch.next(hub, AddMemberActivity.class);
    }

    /** Types a free-text field on the edit screen the row opens and saves it. */
    private static UpdateFieldActivity field(AddMemberActivity form, int row, String value) {
        Branch.click(form.findViewById(row));
        UpdateFieldActivity edit = Branch.next(form, UpdateFieldActivity.class);
        Branch.type(edit, R.id.edittext_field, value);
        Branch.click(edit, "保存");
        // Saving a valid value finishes the edit screen, and only then is its result handed back;
        // a refused value leaves the screen open so the caller can check the message shown on it.
        if (edit.isFinishing()) {
            Branch.returnTo(form, edit);
        }
        return edit;
    }

    /** Picks an entry on the code list the row opens. */
    private static void code(AddMemberActivity form, int row, String entry) {
        Branch.click(form.findViewById(row));
        AddInfoActivity list = Branch.next(form, AddInfoActivity.class);
        Branch.click(list, entry);
        // The picked entry reaches the form only through the activity result.
        Branch.returnTo(form, list);
    }

    /** Fills the whole form for a probationary member. */
    private static void fill(AddMemberActivity form, String phone) {
        field(form, R.id.layout_tel, phone);
        field(form, R.id.layout_name, "吴小红");
        field(form, R.id.layout_cardid, CARD);
        // Sex, role, status and type open dialogs rather than screens, so the choice is clicked on
        // the form itself, where Branch.click searches the open dialog first.
        Branch.click(form.findViewById(R.id.layout_sex));
        Branch.click(form, "女");
        BranchAdminTest.pickDate(form, R.id.layout_birthday_date);
        BranchAdminTest.pickDate(form, R.id.layout_join_time);
        Branch.click(form.findViewById(R.id.layout_role));
        Branch.click(form, "普通党员");
        Branch.click(form.findViewById(R.id.layout_status));
        Branch.click(form, "正常");
        code(form, R.id.layout_post, "企业职工");
        code(form, R.id.layout_schooling, "大学本科");
        code(form, R.id.layout_national, "汉族");
        Branch.click(form.findViewById(R.id.layout_type));
        // A probationary member needs no confirmation date; the refusal test switches to 正式党员 to
        // reach that check.
        Branch.click(form, "预备党员");
        code(form, R.id.layout_pm_type, "在职党员");
    }

    @Test
    public void secretaryAddsAMemberWhoCanThenLogIn() {
        AddMemberActivity form = form();
        fill(form, "13912345678");
        Branch.click(form.findViewById(R.id.present));
        assertTrue(form.isFinishing());
        // Reads the branch's members straight from the server, using the branch code shared by
        // these tests.
        String members = Branch.ask("PartyMemberApi", "getPartyMembersByOrgId", "{\"PO_CODE\":\"3607020111\"}").toString();
        // The post and type are checked as the stored codes WORK_POST 04 and TYPE 1, not as the
        // labels picked on the form.
        assertTrue(members, members.contains("\"NAME\":\"吴小红\"") && members.contains("\"CARD_NO\":\"" + CARD + "\"")
                && members.contains("\"WORK_POST\":\"04\"") && members.contains("\"TYPE\":\"1\""));
        // A non-null main screen means the new phone logs in with the password Branch.login types.
        assertNotNull(Branch.login("13912345678"));
    }

    @Test
    public void formRefusesABadIdCardAKnownPhoneAndAFullMemberWithoutDate() {
        AddMemberActivity form = form();
        // The last character differs from CARD, so the edit screen must stay open and show the
        // message.
        UpdateFieldActivity card = field(form, R.id.layout_cardid, "360702199503121029");
        assertTrue(Branch.shows(card, "请输入正确身份证号"));
        assertFalse(card.isFinishing());

        // The rest of the form is valid, so the registered phone is the only reason for the
        // refusal.
        fill(form, "13800000002");
        Branch.click(form.findViewById(R.id.present));
        // The refusal comes back from the server asynchronously, so the toast is waited for rather
        // than read at once.
        assertTrue(Host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("该手机号已注册")));
        assertFalse(form.isFinishing());

        Branch.click(form.findViewById(R.id.layout_type));
        // Switching to 正式党员 makes a confirmation date required, and the filled form has none.
        Branch.click(form, "正式党员");
        Branch.click(form.findViewById(R.id.present));
        assertTrue(Branch.shows(form, "请选择转正时间"));
    }
}
