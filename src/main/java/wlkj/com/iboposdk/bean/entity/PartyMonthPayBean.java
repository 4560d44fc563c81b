/*
 * Holds one member's dues for one month as six Strings: member id, month, amount due, amount paid,
 * year and creation time. Nothing is parsed or computed; values are stored as given.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 党员本月党费
 */
public class PartyMonthPayBean extends BaseBean {

    private String member_id;
    private String month;
    /**
     * The amounts are text, so any arithmetic needs parsing first: new
     * BigDecimal("20.00").subtract(new BigDecimal("5.50")) gives 14.50, while a null or
     * non-numeric text makes that parse throw.
     */
    private String needPayMoney;
    private String payedMoney;
    private String year;
    private String create_time;

    public PartyMonthPayBean() {
    }

    /**
     * month comes second and year fifth in the argument list, not side by side; as all six are
     * Strings, mixing them up still compiles.
     */
    public PartyMonthPayBean(String member_id, String month, String needPayMoney, String payedMoney, String year, String create_time) {
        this.member_id = member_id;
        this.month = month;
        this.needPayMoney = needPayMoney;
        this.payedMoney = payedMoney;
        this.year = year;
        this.create_time = create_time;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getNeedPayMoney() {
        return needPayMoney;
    }

    public void setNeedPayMoney(String needPayMoney) {
        this.needPayMoney = needPayMoney;
    }

    public String getPayedMoney() {
        return payedMoney;
    }

    public void setPayedMoney(String payedMoney) {
        this.payedMoney = payedMoney;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
