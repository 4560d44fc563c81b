/*
 * Holds one member's pay status for one year and month as five Strings, stored and returned
 * unchanged through the setters or the constructor.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 党员缴费历史: one month's pay status.
 */
public class PartyMemberHistoryBean extends BaseBean {

    private String member_id;
    private String member_name;
    /**
     * year and month are Strings, so sorting records by them compares text: "10" sorts before "9"
     * unless months are zero-padded.
     */
    private String year;
    private String month;
    /**
     * No allowed values for payStatus are defined here; callers decide what each text means.
     */
    private String payStatus;

    public PartyMemberHistoryBean() {
    }

    /**
     * Argument order matches field order; all five are Strings, so a swap is not caught when
     * compiling.
     */
    public PartyMemberHistoryBean(String member_id, String member_name, String year, String month, String payStatus) {
        this.member_id = member_id;
        this.member_name = member_name;
        this.year = year;
        this.month = month;
        this.payStatus = payStatus;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
