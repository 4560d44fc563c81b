/*
 * Holds fixed WeChat values; APP_ID is read when WXPayActivity creates its API object.
 */
package wlkj.com.ibopo.wxapi;

public class WeiXinConstants {
    public static final String APP_ID="应用id";
    /**
     * 商户号
     */
    public static final String PARTNER_ID = "商户号";
    public static final String PACKAGE_VALUE = "Sign=WXPay";
}
