/*
 * Carries one member's monthly score detail as seventeen separate long counters keyed by
 * MEMBER_ID. Unlike the other beans here, it does not extend BaseBean, so it cannot be passed
 * where a BaseBean is required. It only stores values and computes no sum, weighting or total, so
 * any overall score has to be built by the caller from the getters.
 */
package wlkj.com.iboposdk.bean.entity;

/**
 * 功能描述：查询月度考核分数的bean
 */

public class PartyMonthAssessDetailBean {

    /**
     * MEMBER_ID is the only text field and the only one that starts as null; every counter starts
     * at 0.
     */
    private String MEMBER_ID;
    /**
     * The counters are longs, so adding them up into an int in a caller would lose values beyond
     * 2147483647.
     */
    private long MONTH_DXZH;//单项主活
    private long MONTH_ZWH;//座位会
    private long MONTH_DYDH;//党员大会
    private long MONTH_DK;//党课
    private long MONTH_MZPY;//民主评议
    private long MONTH_ZTZTH;//专题组织会
    private long MONTH_JNHD;//技能活动
    private long MONTH_CGXX;//实施处罚与组织处理
    private long MONTH_WTHD;//文体活动
    private long MONTH_DJHD;//党建活动
    /**
     * The MONTH_EDU_ counters form their own group after MONTH_MEMBERACT and keep the same
     * position in the constructor's argument list.
     */
    private long MONTH_MEMBERACT;//学习和教育练习
    private long MONTH_EDU_JCTT;//学习和教育基本党务
    private long MONTH_EDU_DYXF;//学习和教育-党风教育
    private long MONTH_EDU_WDK;//组织和处理完党课
    private long MONTH_EDU_YCJY;//义勇军异常集议
    private long MONTH_EDU_MRYX;//义勇军每日一学
    private long MONTH_COMMENTS;//点赞加分

    /**
     * Takes eighteen positional arguments: MEMBER_ID, then seventeen longs in field order, so
     * MONTH_COMMENTS is argument eighteen. Swapping two long arguments still compiles and stores
     * each value under the other's name.
     */
    public PartyMonthAssessDetailBean(String MEMBER_ID, long MONTH_DXZH, long MONTH_ZWH, long MONTH_DYDH, long MONTH_DK, long MONTH_MZPY, long MONTH_ZTZTH, long MONTH_JNHD, long MONTH_CGXX, long MONTH_WTHD, long MONTH_DJHD, long MONTH_MEMBERACT, long MONTH_EDU_JCTT, long MONTH_EDU_DYXF, long MONTH_EDU_WDK, long MONTH_EDU_YCJY, long MONTH_EDU_MRYX, long MONTH_COMMENTS) {
        this.MEMBER_ID = MEMBER_ID;
        this.MONTH_DXZH = MONTH_DXZH;
        this.MONTH_ZWH = MONTH_ZWH;
        this.MONTH_DYDH = MONTH_DYDH;
        this.MONTH_DK = MONTH_DK;
        this.MONTH_MZPY = MONTH_MZPY;
        this.MONTH_ZTZTH = MONTH_ZTZTH;
        this.MONTH_JNHD = MONTH_JNHD;
        this.MONTH_CGXX = MONTH_CGXX;
        this.MONTH_WTHD = MONTH_WTHD;
        this.MONTH_DJHD = MONTH_DJHD;
        this.MONTH_MEMBERACT = MONTH_MEMBERACT;
        this.MONTH_EDU_JCTT = MONTH_EDU_JCTT;
        this.MONTH_EDU_DYXF = MONTH_EDU_DYXF;
        this.MONTH_EDU_WDK = MONTH_EDU_WDK;
        this.MONTH_EDU_YCJY = MONTH_EDU_YCJY;
        this.MONTH_EDU_MRYX = MONTH_EDU_MRYX;
        this.MONTH_COMMENTS = MONTH_COMMENTS;
    }

    /**
     * Starts every counter at 0 and MEMBER_ID at null, ready to be filled through setters.
     */
    public PartyMonthAssessDetailBean() {
    }

    /**
     * Getters return stored values and setters overwrite them with no range check, so negative
     * counts are accepted as given.
     */
    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    public void setMEMBER_ID(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    public long getMONTH_DXZH() {
        return MONTH_DXZH;
    }

    public void setMONTH_DXZH(long MONTH_DXZH) {
        this.MONTH_DXZH = MONTH_DXZH;
    }

    public long getMONTH_ZWH() {
        return MONTH_ZWH;
    }

    public void setMONTH_ZWH(long MONTH_ZWH) {
        this.MONTH_ZWH = MONTH_ZWH;
    }

    public long getMONTH_DYDH() {
        return MONTH_DYDH;
    }

    public void setMONTH_DYDH(long MONTH_DYDH) {
        this.MONTH_DYDH = MONTH_DYDH;
    }

    public long getMONTH_DK() {
        return MONTH_DK;
    }

    public void setMONTH_DK(long MONTH_DK) {
        this.MONTH_DK = MONTH_DK;
    }

    public long getMONTH_MZPY() {
        return MONTH_MZPY;
    }

    public void setMONTH_MZPY(long MONTH_MZPY) {
        this.MONTH_MZPY = MONTH_MZPY;
    }

    public long getMONTH_ZTZTH() {
        return MONTH_ZTZTH;
    }

    public void setMONTH_ZTZTH(long MONTH_ZTZTH) {
        this.MONTH_ZTZTH = MONTH_ZTZTH;
    }

    public long getMONTH_JNHD() {
        return MONTH_JNHD;
    }

    public void setMONTH_JNHD(long MONTH_JNHD) {
        this.MONTH_JNHD = MONTH_JNHD;
    }

    public long getMONTH_CGXX() {
        return MONTH_CGXX;
    }

    public void setMONTH_CGXX(long MONTH_CGXX) {
        this.MONTH_CGXX = MONTH_CGXX;
    }

    public long getMONTH_WTHD() {
        return MONTH_WTHD;
    }

    public void setMONTH_WTHD(long MONTH_WTHD) {
        this.MONTH_WTHD = MONTH_WTHD;
    }

    public long getMONTH_DJHD() {
        return MONTH_DJHD;
    }

    public void setMONTH_DJHD(long MONTH_DJHD) {
        this.MONTH_DJHD = MONTH_DJHD;
    }

    public long getMONTH_MEMBERACT() {
        return MONTH_MEMBERACT;
    }

    public void setMONTH_MEMBERACT(long MONTH_MEMBERACT) {
        this.MONTH_MEMBERACT = MONTH_MEMBERACT;
    }

    public long getMONTH_EDU_JCTT() {
        return MONTH_EDU_JCTT;
    }

    public void setMONTH_EDU_JCTT(long MONTH_EDU_JCTT) {
        this.MONTH_EDU_JCTT = MONTH_EDU_JCTT;
    }

    public long getMONTH_EDU_DYXF() {
        return MONTH_EDU_DYXF;
    }

    public void setMONTH_EDU_DYXF(long MONTH_EDU_DYXF) {
        this.MONTH_EDU_DYXF = MONTH_EDU_DYXF;
    }

    public long getMONTH_EDU_WDK() {
        return MONTH_EDU_WDK;
    }

    public void setMONTH_EDU_WDK(long MONTH_EDU_WDK) {
        this.MONTH_EDU_WDK = MONTH_EDU_WDK;
    }

    public long getMONTH_EDU_YCJY() {
        return MONTH_EDU_YCJY;
    }

    public void setMONTH_EDU_YCJY(long MONTH_EDU_YCJY) {
        this.MONTH_EDU_YCJY = MONTH_EDU_YCJY;
    }

    public long getMONTH_EDU_MRYX() {
        return MONTH_EDU_MRYX;
    }

    public void setMONTH_EDU_MRYX(long MONTH_EDU_MRYX) {
        this.MONTH_EDU_MRYX = MONTH_EDU_MRYX;
    }

    /**
     * The accessors follow field order from MEMBER_ID to MONTH_COMMENTS, with one getter and one
     * setter per field named exactly as the field is.
     */
    public long getMONTH_COMMENTS() {
        return MONTH_COMMENTS;
    }

    public void setMONTH_COMMENTS(long MONTH_COMMENTS) {
        this.MONTH_COMMENTS = MONTH_COMMENTS;
    }
}
