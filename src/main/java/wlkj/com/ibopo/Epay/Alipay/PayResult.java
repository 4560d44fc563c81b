package wlkj.com.ibopo.Epay.Alipay;

import java.util.Map;

/**
 * 支付宝支付结果, read from the map that PayTask.payV2 returns. resultStatus "9000" means paid.
 */
public class PayResult {
    private String resultStatus;  //结果码
    private String result;        //结果内容

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
