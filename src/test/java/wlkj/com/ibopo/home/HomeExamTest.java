/*
 * Drives the exam flow through the UI: each test logs in with Home, opens 每月一考 from the home tab's
 * grid, picks a paper in ExamListActivity and goes through ExamDetailActivity into ExamActivity2.
 * Each screen change is followed by Home.next, which builds the started activity from its recorded
 * intent, so a screen exists only after the tap before it has been settled. The first test goes on
 * to the score screen, the answer review and the done and waiting tabs of a newly built paper
 * list. The other two check the empty-answer guard and the random-paper entry.
 */
package wlkj.com.ibopo.home;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.ExamActivity2;
import wlkj.com.ibopo.Activity.ExamAnswerActivity;
import wlkj.com.ibopo.Activity.ExamDetailActivity;
import wlkj.com.ibopo.Activity.ExamListActivity;
import wlkj.com.ibopo.Activity.ExaminationActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Fragment.Fragment_exam_done;
import wlkj.com.ibopo.Fragment.Fragment_exam_wait;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Exam papers (每月一考): take a paper question by question, get the score, find it among the finished ones. */
@RunWith(RobolectricTestRunner.class)
public class HomeExamTest {

    @Before
    public void serve() {
        // Each test starts from Host.serve and an emptied Realm, so a paper finished in one test
        // is never already done in another.
        Home.fresh();
    }

    @Test
    public void takingAPaperScoresTheRightAnswersAndFinishesIt() {
        ExamActivity2 exam = start(Home.login(Home.PHONE), "二十大精神学习测试");
        assertTrue(Home.shows(exam, "1.党的最高理想和最终目标是什么？"));
        // The question must really take height on the laid-out screen, not just exist in the view
        // tree.
        assertTrue("the question has room on the default screen", onScreen(Home.text(exam.getWindow().getDecorView(), "1.党的最高理想和最终目标是什么？")));
        // 第1题答对，第2题答错，第3题（多选）选中全部三个正确选项
        int[][] picks = {{R.id.radio_options_1}, {R.id.radio_options_2}, {R.id.check_options_1, R.id.check_options_2, R.id.check_options_3}};
        // Each inner array holds the option ids to tap for one question; the multiple-choice
        // question taps three check boxes before 下一步.
        for (int[] q : picks) {
            for (int id : q) {
                // Home.tap idles the main looper after each click, so the tap debounce has lifted
                // before the next option is tapped.
                Home.tap(exam.findViewById(id));
            }
            assertTrue("下一步 has room on the default screen", onScreen(exam.findViewById(R.id.next)));
            Home.tap(exam.findViewById(R.id.next));
            // Settling here loads the next question before the next round of taps.
            Host.settle();
        }
        // After three 下一步 taps the fourth question is showing; it ends with 交卷 instead of 下一步.
        assertTrue(Home.shows(exam, "4.党的基层组织设立的依据是什么？"));
        Home.tap(exam.findViewById(R.id.radio_options_2));
        assertTrue("交卷 has room on the default screen", onScreen(exam.findViewById(R.id.button_submit)));
        Home.tap(exam.findViewById(R.id.button_submit));
        Host.settle();
        ExaminationActivity result = Home.next(exam, ExaminationActivity.class);
        // Two right out of four gives 2 / 4 × 100 = 50; with questions 1 and 3 right per the
        // picks, the pick on question 4 must count as wrong.
        assertTrue(Home.shows(result, "50分"));
        assertTrue(Home.shows(result, "共4题，答对2题"));
        Home.tap(result.findViewById(R.id.button_answer));
        ExamAnswerActivity answers = Home.next(result, ExamAnswerActivity.class);
        assertTrue(Home.shows(answers, "1.党的最高理想和最终目标是什么？"));
        assertTrue(Home.shows(answers, "正确答案:A"));

        // The list is built directly instead of through the home tab, so its tabs load after the
        // submission.
        ExamListActivity list = org.robolectric.Robolectric.buildActivity(ExamListActivity.class).setup().get();
        Host.settle();
        // Home.find scrolls the tab's RecyclerViews up to 40 positions before it gives up and
        // returns null.
        assertTrue(Home.find(page(list, Fragment_exam_done.class), "二十大精神学习测试") != null);
        assertTrue("the paper list scores as the result screen", Home.find(page(list, Fragment_exam_done.class), "我的得分:50分") != null);
        // A finished paper must leave the waiting tab as well as appear on the done tab.
        assertTrue(Home.find(page(list, Fragment_exam_wait.class), "二十大精神学习测试") == null);
    }

    @Test
    public void noAnswerChosenKeepsTheQuestion() {
        ExamActivity2 exam = start(Home.login(Home.PHONE), "廉政知识测试");
        Home.tap(exam.findViewById(R.id.next));
        Host.settle();
        assertTrue(Home.shows(exam, "请选择答案！"));
        // "1." still shown and "2." absent proves the question did not advance.
        assertTrue(Home.shows(exam, "1."));
        assertFalse(Home.shows(exam, "2."));
    }

    @Test
    public void theRandomPaperIsDrawnFromThePapersNotTakenYet() {
        TabActivity tab = Home.login(Home.PHONE);
        Home.clickHome(tab, "每月一考");
        ExamListActivity list = Home.next(tab, ExamListActivity.class);
        Home.click(list, "随机考试试卷");
        ExamDetailActivity detail = Home.next(list, ExamDetailActivity.class);
        // The drawn paper may be either untaken one, so either title passes.
        assertTrue(Home.shows(detail, "二十大精神学习测试") || Home.shows(detail, "廉政知识测试"));
        assertTrue(Home.shows(detail, "题目数量：4题"));
        assertTrue(detail.findViewById(R.id.button_start).isEnabled());
    }

    /**
     * Returns the view of the first attached fragment of the given type; the test fails when no
     * such tab exists.
     */
    private static android.view.View page(ExamListActivity list, Class<?> type) {
        for (android.support.v4.app.Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Whether the view takes some height of the screen as laid out. */
    private static boolean onScreen(android.view.View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        // getGlobalVisibleRect returns false when the view is clipped away entirely, and height >
        // 0 also rules out a zero-height layout.
        return v.isShown() && v.getGlobalVisibleRect(r) && r.height() > 0;
    }

    /** From the home tab to the first question of the paper. */
    private static ExamActivity2 start(TabActivity tab, String paper) {
        Home.clickHome(tab, "每月一考");
        ExamListActivity list = Home.next(tab, ExamListActivity.class);
        Home.click(list, paper);
        ExamDetailActivity detail = Home.next(list, ExamDetailActivity.class);
        // Every paper opened through start must show a 30-minute exam time, so start fails early
        // otherwise.
        assertTrue(Home.shows(detail, "考试时间：30分钟"));
        // Home.next settles after building ExamActivity2, so no settle is needed after this click.
        detail.findViewById(R.id.button_start).performClick();
        return Home.next(detail, ExamActivity2.class);
    }
}
