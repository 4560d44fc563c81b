/*
 * Walks the party-dues screens under Robolectric for an unpaid and a paid member. The unpaid
 * member goes through the payment-method prompts, a self-entered amount and the bank web page.
 * After each of these, paid still reads "0" for the month. The paid member's totals are read from
 * the summary and details screens.
 */
package wlkj.com.ibopo.discover;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.FeesActivity;
import wlkj.com.ibopo.Fragment.Fragment_found;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying one's own party dues. Payment is billing: the screens run up to the pay call and
 * nothing gets paid, so the month stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class FeesTest {

    @Before
    public void serve() {
        Host.serve();
    }

    @After
    public void done() {
        Ui.done();
    }

    /**
     * Reads a TextView's text by id on the activity; the cast fails if the view is of another
     * type.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** What the member has paid this month, as the stand-in sums it. */
    private static String paid(String pmCode) {
        // Returns this month's PAYEDMONEY for the member as a string.
        return Ui.ask("PartyMemberApi", "getMemberPayThisMonth", "{\"PM_CODE\":\"" + pmCode + "\"}").getAsJsonObject().get("PAYEDMONEY").getAsString();
    }

    @Test
    public void unpaidMemberTriesToPayAndStaysUnpaid() {
        Activity tab = Ui.login("13800000004");
        Ui.click(tab, R.id.navigation_dashboard);
        // Position 3 of the discover menu is the dues entry.
        Ui.clickItem(Ui.inFragment(tab, Fragment_found.class, R.id.recyclerView), 3);
        Activity fees = Ui.next(tab);
        assertEquals("应缴党费：35.0元", text(fees, R.id.text_need));
        assertEquals("已缴党费：0.0元", text(fees, R.id.text_payed));
        Ui.click(fees, R.id.payment);
        Activity details = Ui.next(fees);
        assertEquals("未缴纳", text(details, R.id.item_type));
        assertEquals("去缴纳：35.0元", text(details, R.id.payment));
        // Paying with no method chosen brings up the prompt to choose one.
        Ui.click(details, R.id.payment);
        assertTrue(Ui.shows(details, "请选择支付方式"));
        Ui.click(details, "确认");
        Ui.click(details, R.id.radio_apay);
        Ui.click(details, R.id.payment);
        // Choosing the Alipay option is refused with a notice rather than starting a payment.
        assertTrue(Ui.shows(details, "暂未开通支付宝"));
        Ui.click(details, "确认");
        // 自填金额
        Ui.type(details, R.id.item_fees, "50");
        assertEquals("去缴纳：50.0元", text(details, R.id.payment));
        assertEquals("0", paid("36070201120001"));
    }

    @Test
    public void bankPaymentOpensTheBankPageForWhatIsStillDue() {
        Ui.login("13800000004");
        Activity fees = Ui.open(FeesActivity.class);
        Ui.click(fees, R.id.ccb_payment);
        Activity bank = Ui.next(fees);
        assertEquals("CcbPayActivity", bank.getClass().getSimpleName());
        // Reads the last URL the bank WebView loaded, which must carry the outstanding 35.0 as
        // PAYMENT.
        String url = shadowOf((WebView) bank.findViewById(R.id.webview)).getLastLoadedUrl();
        // The ampersands on both sides make the match exact, so "35.00" or "135.0" would not pass.
        assertTrue(url, url.contains("&PAYMENT=35.0&"));
        assertEquals("0", paid("36070201120001"));
    }

    @Test
    public void paidMemberSeesWhatWasPaid() {
        Ui.login("13800000001");
        Activity fees = Ui.open(FeesActivity.class);
        // The summary shows 20.0 with a decimal, while the details line below shows "20元" without
        // one.
        assertEquals("已缴党费：20.0元", text(fees, R.id.text_payed));
        assertTrue(Host.screen(fees), Ui.shows(fees, "20.0元"));
        Ui.click(fees, R.id.payment);
        Activity details = Ui.next(fees);
        assertEquals("已缴纳党费:20元", text(details, R.id.item_type));
    }
}
