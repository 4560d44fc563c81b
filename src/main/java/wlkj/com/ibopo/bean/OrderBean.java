package wlkj.com.ibopo.bean;

/**
 * 建行支付结果页里的订单信息，parsed with Gson from the order object of the result page.
 */
public class OrderBean {

    /**
     * Gson fills a field only if its name matches the key, so a renamed field stays null. The
     * amount is kept as text.
     */
    private String orderNumber;   //订单号
    private String orderAmount;   //订单金额

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderAmount() {
        return orderAmount;
    }
}
