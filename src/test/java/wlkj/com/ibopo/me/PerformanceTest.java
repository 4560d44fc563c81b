package wlkj.com.ibopo.me;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import wlkj.com.ibopo.Activity.BranchScoreActivity_SZGW;
import wlkj.com.ibopo.Fragment.Fragment_performance_branch;
import wlkj.com.ibopo.Fragment.Fragment_performance_user;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.RatingBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The performance tab: my score and rank with the check-up detail, the branch ranking and its score detail. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceTest {

    @Before
    public void serve() {
        Host.serve();
    }

    /** My month score and rank among the branch's members, the check-up detail, a member's profile from the ranking. */
    @Test
    public void myScoreRankAndCheckUp() {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.performance);
        View me = Ui.page(tab, Fragment_performance_user.class);
        assertEquals("95.00", Ui.text(me, R.id.score));
        assertEquals("1", Ui.text(me, R.id.ranking));
        assertEquals("健康", Ui.text(me, R.id.tv_healthy));

        clickRow(me, "李秀英");
        Intent profile = Ui.nextIntent(tab);
        assertEquals("36070201110002", profile.getStringExtra("pmCode"));

        me.findViewById(R.id.layout_monthOrYear).performClick();
        Activity detail = Ui.next(tab);
        assertTrue(Ui.shows(detail, "党员总分：95.00分"));
        assertNotNull(Ui.find(detail, "组织生活参与"));
        assertNotNull(Ui.find(detail, "党员活跃奖励"));
        assertEquals(stars(95), ((RatingBar) detail.findViewById(R.id.rating_bar1)).getRating(), 0.01f);
    }

    /** The score header cycles month, quarter, year and month again; each period loads its ranking and its detail. */
    @Test
    public void periodCyclesMonthQuarterYear() {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.performance);
        View me = Ui.page(tab, Fragment_performance_user.class);
        // Calendar.MONTH counts from 0: May is 4, and 4 / 3 + 1 gives quarter 2.
        int quarter = Calendar.getInstance().get(Calendar.MONTH) / 3 + 1;

        toggle(me);
        assertEquals("本季个人得分", Ui.text(me, R.id.scoreMonth));
        // quarter runs 1 to 4, so quarter - 1 indexes the four names.
        assertEquals(new String[]{"第一季度", "第二季度", "第三季度", "第四季度"}[quarter - 1], Ui.text(me, R.id.time));
        assertEquals("280.00", Ui.text(me, R.id.score));
        me.findViewById(R.id.layout_monthOrYear).performClick();
        Activity detail = Ui.next(tab);
        // The header puts spaces around the numbers, so only " 年 2 季 " with spaces matches.
        assertTrue(Ui.shows(detail, " 年 " + quarter + " 季 "));
        assertEquals("党员总分：280.00分", Ui.text(detail.getWindow().getDecorView(), R.id.tv_quarter_total));
        assertWholeSlices(detail, 15, 9, 12, 15, 9);

        toggle(me);
        assertEquals("本年个人得分", Ui.text(me, R.id.scoreMonth));
        assertEquals("1100.00", Ui.text(me, R.id.score));
        me.findViewById(R.id.layout_monthOrYear).performClick();
        detail = Ui.next(tab);
        // the year chart shows the year's twelve month scores, which add up to its 1100, not the placeholder drawn before they arrive
        LineChart year = (LineChart) detail.findViewById(R.id.lineChart_party_year);
        float total = 0;
        for (Entry month : ((LineDataSet) year.getData().getDataSets().get(0)).getValues()) total += month.getY();
        assertEquals(1100, total, 0.01f);

        toggle(me);
        assertEquals("本月个人得分", Ui.text(me, R.id.scoreMonth));
        assertEquals("95.00", Ui.text(me, R.id.score));
    }

    /** A quarter picked with its year, that year and a picked month each show their own score and detail. */
    @Test
    public void pickedPeriodsShowTheirOwnFigures() {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.performance);
        View me = Ui.page(tab, Fragment_performance_user.class);
        toggle(me);
        // Columns are year first, then quarter, since the toggle above switched the page to
        // quarters.
        pick(tab, me, 2025, 2);
        assertEquals("265.00", Ui.text(me, R.id.score));
        me.findViewById(R.id.layout_monthOrYear).performClick();
        Activity detail = Ui.next(tab);
        assertTrue(Ui.shows(detail, "2025 年 2 季"));
        assertEquals("党员总分：265.00分", Ui.text(detail.getWindow().getDecorView(), R.id.tv_quarter_total));
        assertWholeSlices(detail, 13, 9, 12, 14, 8);
        // The quarter detail shows the five-part quarter pie and none of the other five charts.
        assertOnlyCharts(detail, R.id.chart_person_quarter_five);

        toggle(me);
        assertEquals("1042.00", Ui.text(me, R.id.score));
        me.findViewById(R.id.layout_monthOrYear).performClick();
        detail = Ui.next(tab);
        LineChart year = (LineChart) detail.findViewById(R.id.lineChart_party_year);
        // Index 4 is the fifth month. Its 90 is the same figure the picked month 5 shows further
        // down.
        assertEquals(90, ((LineDataSet) year.getData().getDataSets().get(0)).getValues().get(4).getY(), 0.01f);
        assertOnlyCharts(detail, R.id.lineChart_party_year, R.id.lineChart_party_year_item);

        toggle(me);
        pick(tab, me, 2025, 5);
        assertEquals("90.00", Ui.text(me, R.id.score));
        me.findViewById(R.id.layout_monthOrYear).performClick();
        detail = Ui.next(tab);
        assertTrue(Ui.shows(detail, "党员总分：90.00分"));
        assertTrue(Ui.shows(detail, "5次"));
        assertOnlyCharts(detail, R.id.chart_person_month_five);
    }

    /** The warning button shows the member's own analysis. */
    @Test
    public void warningShowsMyAnalysis() {
        Activity tab = Ui.login("13800000003");
        Ui.click(tab, R.id.performance);
        View me = Ui.page(tab, Fragment_performance_user.class);
        assertEquals("预警", Ui.text(me, R.id.tv_healthy));
        assertEquals("87.00", Ui.text(me, R.id.score));
        assertEquals("3", Ui.text(me, R.id.ranking));
        me.findViewById(R.id.layout_yjtx).performClick();
        Host.settle();
        // The analysis opens in a dialog, which is why Ui.find looks in the latest showing dialog
        // first.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(Ui.find(tab, "本月学习教育积分偏低，请及时参加学习。"));
    }

    /** My branch's score and rank among its sibling branches, the score detail, a branch's page from the ranking. */
    @Test
    public void branchRankAndScoreDetail() {
        Activity tab = Ui.login("13800000001");
        Ui.click(tab, R.id.performance);
        View branch = Ui.page(tab, Fragment_performance_branch.class);
        assertEquals("83.00", Ui.text(branch, R.id.score));
        assertEquals("1", Ui.text(branch, R.id.ranking));

        clickRow(branch, "区财政局党支部");
        Intent info = Ui.nextIntent(tab);
        // The short class name may carry a package part; stripping up to the last dot leaves the
        // bare name.
        assertEquals("BranchInfoActivity", info.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("3607020112", info.getStringExtra("poCode"));

        branch.findViewById(R.id.layout_score).performClick();
        Activity detail = Ui.next(tab);
        assertTrue(Ui.shows(detail, "本月支部得分"));
        // Here the three parts add to 75, 8 short of the 83 total; the "8.00分" shown below covers
        // the rest. In the other periods they add up exactly, e.g. 84 + 81 + 81 = 246.
        assertParts(detail, 27, 23, 25, 83);
        assertTrue(Ui.shows(detail, "组织生活开展"));
        assertTrue(Ui.shows(detail, "3次"));
        assertTrue(Ui.shows(detail, "党员表现"));
        assertTrue(Ui.shows(detail, "8.00分"));

        // a quarter picked in another year, that year, and one of its months
        toggle(branch);
        pick(tab, branch, 2025, 2);
        assertEquals("246.00", Ui.text(branch, R.id.score));
        branch.findViewById(R.id.layout_score).performClick();
        assertParts(Ui.next(tab), 84, 81, 81, 246);
        toggle(branch);
        assertEquals("990.00", Ui.text(branch, R.id.score));
        branch.findViewById(R.id.layout_score).performClick();
        assertParts(Ui.next(tab), 337, 326, 327, 990);
        toggle(branch);
        pick(tab, branch, 2025, 5);
        assertEquals("81.00", Ui.text(branch, R.id.score));
        branch.findViewById(R.id.layout_score).performClick();
        detail = Ui.next(tab);
        assertParts(detail, 28, 26, 27, 81);
        assertTrue(Ui.shows(detail, "5次"));
    }

    /** In the quarter the detail shows that quarter's score without the month's breakdown; the ranking follows. */
    @Test
    public void branchQuarterScore() {
        Activity tab = Ui.login("13800000004");
        Ui.click(tab, R.id.performance);
        View branch = Ui.page(tab, Fragment_performance_branch.class);
        assertEquals("80.00", Ui.text(branch, R.id.score));
        assertEquals("2", Ui.text(branch, R.id.ranking));
        toggle(branch);
        assertEquals("242.00", Ui.text(branch, R.id.score));
        branch.findViewById(R.id.layout_score).performClick();
        Activity detail = Ui.next(tab);
        assertTrue(Ui.shows(detail, "本季支部得分"));
        assertParts(detail, 82, 80, 80, 242);
        assertTrue(detail.findViewById(R.id.chart_person_quarter).isShown());
        // the month's breakdown sits in the hidden layout_detailed
        assertFalse(detail.findViewById(R.id.recyclerView).isShown());
    }

    /** A branch of region 360709 shows its year score, which opens the regional score page with its warnings. */
    @Test
    public void regionalBranchScoreWarnings() {
        Activity tab = Ui.login("13800000009");
        Ui.click(tab, R.id.performance);
        View branch = Ui.page(tab, Fragment_performance_branch.class);
        assertEquals("本年支部得分", Ui.text(branch, R.id.scoreMonth));
        assertEquals("1012.00", Ui.text(branch, R.id.score));
        assertEquals("1", Ui.text(branch, R.id.ranking));
        branch.findViewById(R.id.layout_score).performClick();
        Activity szgw = Ui.next(tab);
        assertTrue(szgw instanceof BranchScoreActivity_SZGW);
        assertTrue(Ui.shows(szgw, "1012"));
        assertTrue(Ui.shows(szgw, "本年度民主评议尚未开展"));
        assertTrue(Ui.shows(szgw, "-4分"));
    }

    /** The branch score pie holds the three parts and the stars follow the total. */
    private static void assertParts(Activity detail, float zzsh, float njl, float zdl, float total) {
        PieChart chart = (PieChart) detail.findViewById(R.id.chart_person_quarter);
        List<PieEntry> parts = chart.getData().getDataSets().get(0).getValues();
        // The pie's first three entries are, in this order, the parts passed as zzsh, njl and zdl.
        assertEquals(zzsh, parts.get(0).getY(), 0.01f);
        assertEquals(njl, parts.get(1).getY(), 0.01f);
        assertEquals(zdl, parts.get(2).getY(), 0.01f);
        // The stars follow the total, not the sum of the parts.
        assertEquals(stars(total), ((RatingBar) detail.findViewById(R.id.rating_bar2)).getRating(), 0.01f);
    }

    /** The member's quarter pie draws each part and what it lacks of the quarter's maximum: no slice below zero, each part's slice its score / 100. */
    private static void assertWholeSlices(Activity detail, float... scores) {
        List<PieEntry> slices = ((PieChart) detail.findViewById(R.id.chart_person_quarter_five)).getData().getDataSets().get(0).getValues();
        // A part above the maximum would give a negative remainder slice, which this rejects.
        for (PieEntry slice : slices) assertTrue("slice " + slice.getY(), slice.getY() >= 0);
        // Parts sit at the even indexes with their remainders in between, so at least ten slices
        // are needed. For example, a score of 15 gives a slice of 0.15.
        for (int i = 0; i < 5; i++) assertEquals("item " + (i + 1), scores[i] / 100, slices.get(2 * i).getY(), 0.001f);
    }

    /** Of the member's month pies, quarter pies and year line charts, the detail shows the given ones only. */
    private static void assertOnlyCharts(Activity detail, int... shown) {
        // All six detail charts are checked, so one that shows but wasn't asked for fails as well.
        for (int id : new int[]{R.id.chart_person_month, R.id.chart_person_month_five, R.id.chart_person_quarter,
                R.id.chart_person_quarter_five, R.id.lineChart_party_year, R.id.lineChart_party_year_item}) {
            boolean wanted = false;
            for (int s : shown) wanted |= s == id;
            // The chart's resource name is the message, so a failure names the chart.
            assertEquals(detail.getResources().getResourceEntryName(id), wanted, detail.findViewById(id).isShown());
        }
    }

    /** Five stars for 100 points (and above), in the rating bar's half-star steps. */
    private static float stars(float score) {
        // 95 gives 95 / 100 * 5 = 4.75, then 4.75 / 0.5 = 9.5, which rounds to 10, times 0.5 is
        // 5.0 stars. 83 gives 8.3, which rounds to 8, so 4.0 stars. Anything at or above 100 is
        // capped at 5.
        return Math.min(5, Math.round(score / 100 * 5 / 0.5f) * 0.5f);
    }

    /**
     * Each tap on the score header moves to the next period (month, quarter, year, month);
     * settling lets that period's figures load.
     */
    private static void toggle(View page) {
        page.findViewById(R.id.scoreMonth).performClick();
        Host.settle();
    }

    /** Opens the page's period picker, sets its columns (year first) and confirms. */
    private static void pick(Activity tab, View page, int... values) {
        page.findViewById(R.id.time).performClick();
        Host.settle();
        // Relies on the picker's layout: a fragment tagged "1", whose second child holds the
        // number columns at even positions, with the confirm button as the third child of its
        // first child.
        ViewGroup picker = (ViewGroup) ((FragmentActivity) tab).getSupportFragmentManager().findFragmentByTag("1").getView();
        for (int i = 0; i < values.length; i++) ((NumberPicker) ((ViewGroup) picker.getChildAt(1)).getChildAt(2 * i)).setValue(values[i]);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(2).performClick();
        Host.settle();
    }

    /** Clicks the ranking row that shows the text. */
    private static void clickRow(View page, String text) {
        View v = Ui.find(page, text);
        assertNotNull("row " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Host.settle();
    }
}
