package wlkj.com.ibopo.Epay.Alipay;

import java.util.Map;

/**
 * 支付宝授权结果, read from the map of an auth call. Its "result" text holds key=value pairs
 * joined by '&'; auth_code and result_code are taken from it ("200" means granted).
 */
public class AuthResult {
    private String resultStatus;  //结果码
    private String resultCode;    //授权结果码
    private String authCode;      //授权码

    /**
     * @param removeBrackets the values come in double quotes, which are dropped
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        // Set even when "result" is missing, so a cancelled or failed call still reports its
        // status.
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        // For example, auth_code="abc"&result_code="200" gives authCode abc and resultCode 200
        // when quotes are removed.
        for (String pair : result.split("&")) {
            // Splits at the first '=', so a value may itself contain '='.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // A lone quote or a value quoted at one end only is kept as it is.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if (key.equals("auth_code")) {
                authCode = value;
            } else if (key.equals("result_code")) {
                resultCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
