/*
 * Places a party-dues payment order by starting a PartyDuesOrderTask on ALIPAY_PAYMENT_URL. The
 * outcome reaches the caller through a WLCallback instead of the OnCallback used by the other
 * classes here.
 */
package wlkj.com.iboposdk.api.epay;

import java.util.Map;

import wlkj.com.iboposdk.busilogic.epay.PartyDuesOrderTask;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.https.WLCallback;

/**
 * 支付相关
 */

public class Epay {

    /**
     * 党费支付下单
     *
     * @param params 请求参数
     * @param callback 回调
     */
    public void alipayPayment(Map<String, String> params, WLCallback callback) {
        String url = ApiUrlConst.ALIPAY_PAYMENT_URL;
        new PartyDuesOrderTask(params, callback).execute(url);
    }
}
