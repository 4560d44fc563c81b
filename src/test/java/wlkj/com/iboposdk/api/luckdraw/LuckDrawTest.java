/*
 * Runs two parallel prize flows in LuckDraw. One uses PrizeBean and is keyed by PRIZE_CODE; the
 * other uses PrizeNewBean and is keyed by PRIZE_ID. Each flow takes the first prize from the full
 * list, receives it, and expects it first in the member's own prize list, matched by description
 * or by prize name.
 */
package wlkj.com.iboposdk.api.luckdraw;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.entity.MyReceivePrizeBean;
import wlkj.com.iboposdk.bean.entity.MyReceivePrizeNewBean;
import wlkj.com.iboposdk.bean.entity.PrizeBean;
import wlkj.com.iboposdk.bean.entity.PrizeNewBean;

import static org.junit.Assert.assertEquals;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class LuckDrawTest {

    private final LuckDraw luckDraw = new LuckDraw();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void receivedPrizeShowsInMyPrizes() {
        Reply<List<PrizeBean>> prizes = new Reply<>();
        luckDraw.getAllPrizeList(with(session), prizes);
        PrizeBean prize = prizes.get().get(0);
        Reply<String> receive = new Reply<>();
        // getReceivePrizeList takes prize_code and replies with a String, and is the call that
        // receives the prize here.
        luckDraw.getReceivePrizeList(with(session, "prize_code", prize.getPRIZE_CODE()), receive);
        receive.get();
        Reply<List<MyReceivePrizeBean>> mine = new Reply<>();
        luckDraw.getMyReceivePrizeList(with(session), mine);
        // The received prize must come first in the member's list; it is matched by DESCRIPTION
        // because the two bean types share no ID getter used here.
        assertEquals(prize.getDESCRIPTION(), mine.get().get(0).getDESCRIPTION());
    }

    @Test
    public void receivedNewPrizeShowsInMyNewPrizes() {
        Reply<List<PrizeNewBean>> prizes = new Reply<>();
        luckDraw.getAllPrizeNewList(with(session), prizes);
        PrizeNewBean prize = prizes.get().get(0);
        Reply<String> receive = new Reply<>();
        // The new flow keys the receive call by prize_id instead of prize_code.
        luckDraw.getReceivePrizeNewList(with(session, "prize_id", prize.getPRIZE_ID()), receive);
        receive.get();
        Reply<List<MyReceivePrizeNewBean>> mine = new Reply<>();
        luckDraw.getMyReceivePrizeNewList(with(session), mine);
        // Matched by PRIZE_NAME, the new flow's counterpart of DESCRIPTION.
        assertEquals(prize.getPRIZE_NAME(), mine.get().get(0).getPRIZE_NAME());
    }
}
