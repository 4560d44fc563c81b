/*
 * Stores a member's assessment figures for one year as 62 Strings: member_id, year, and five
 * series of twelve monthly values named month, zch, xxjy, zdl and yxl, each with a two-digit month
 * suffix from 01 to 12. Every member is a plain store or read, so a value comes back exactly as
 * set, and null if it was never set. There is no indexed access: code that walks the months must
 * call the twelve named getters of a series in turn.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 党员全年每月积分: the total (month) and the parts zch, xxjy, zdl and yxl, for months 01 to 12.
 */
public class PartyPerYearAssessBean extends BaseBean {

    /**
     * member_id and year say whose figures and which year these are; neither is checked, so the
     * year text may be in any format.
     */
    private String member_id;
    private String year;
    /**
     * Month suffixes are always two digits, so the seventh month is month07, never month7, and the
     * same holds for zch, xxjy, zdl and yxl. All sixty values are Strings: Integer.parseInt("12")
     * gives 12, but parseInt on null or on "2.5" throws NumberFormatException, so a caller summing
     * them must handle both cases.
     */
    private String month01;
    private String month02;
    private String month03;
    private String month04;
    private String month05;
    private String month06;
    private String month07;
    private String month08;
    private String month09;
    private String month10;
    private String month11;
    private String month12;
    /**
     * zch01 to zch12 are the zch series for months 1 to 12. Like the other series, they are stored
     * apart from month01 to month12, and nothing here adds them up or compares them with the month
     * series.
     */
    private String zch01;
    private String zch02;
    private String zch03;
    private String zch04;
    private String zch05;
    private String zch06;
    private String zch07;
    private String zch08;
    private String zch09;
    private String zch10;
    private String zch11;
    private String zch12;
    /**
     * The twelve xxjy values are independent, so setting xxjy05 changes no other field.
     */
    private String xxjy01;
    private String xxjy02;
    private String xxjy03;
    private String xxjy04;
    private String xxjy05;
    private String xxjy06;
    private String xxjy07;
    private String xxjy08;
    private String xxjy09;
    private String xxjy10;
    private String xxjy11;
    private String xxjy12;
    /**
     * The zdl series is laid out the same way; a value missing for a month stays null rather than
     * 0, unlike an int field.
     */
    private String zdl01;
    private String zdl02;
    private String zdl03;
    private String zdl04;
    private String zdl05;
    private String zdl06;
    private String zdl07;
    private String zdl08;
    private String zdl09;
    private String zdl10;
    private String zdl11;
    private String zdl12;
    /**
     * The yxl series holds the last twelve fields and takes the last twelve constructor arguments.
     * No code here checks that a month figure equals the sum of its four parts: month03 "10" with
     * zch03 "3", xxjy03 "3", zdl03 "2" and yxl03 "1" is stored as is, and so is month03 "12" with
     * the same parts.
     */
    private String yxl01;
    private String yxl02;
    private String yxl03;
    private String yxl04;
    private String yxl05;
    private String yxl06;
    private String yxl07;
    private String yxl08;
    private String yxl09;
    private String yxl10;
    private String yxl11;
    private String yxl12;

    /**
     * After this constructor every one of the 62 fields is null, and each must be set through its
     * own setter.
     */
    public PartyPerYearAssessBean() {
    }

    /**
     * Takes 62 Strings in field order: member_id and year, then month01 to month12 as arguments 3
     * to 14, zch01 to zch12 as 15 to 26, xxjy01 to xxjy12 as 27 to 38, zdl01 to zdl12 as 39 to 50,
     * and yxl01 to yxl12 as 51 to 62. Because every parameter is a String, swapping two arguments,
     * for example zch12 and xxjy01 at positions 26 and 27, compiles and silently swaps those two
     * values.
     */
    public PartyPerYearAssessBean(String member_id, String year, String month01, String month02, String month03, String month04, String month05, String month06, String month07, String month08, String month09, String month10, String month11, String month12, String zch01, String zch02, String zch03, String zch04, String zch05, String zch06, String zch07, String zch08, String zch09, String zch10, String zch11, String zch12, String xxjy01, String xxjy02, String xxjy03, String xxjy04, String xxjy05, String xxjy06, String xxjy07, String xxjy08, String xxjy09, String xxjy10, String xxjy11, String xxjy12, String zdl01, String zdl02, String zdl03, String zdl04, String zdl05, String zdl06, String zdl07, String zdl08, String zdl09, String zdl10, String zdl11, String zdl12, String yxl01, String yxl02, String yxl03, String yxl04, String yxl05, String yxl06, String yxl07, String yxl08, String yxl09, String yxl10, String yxl11, String yxl12) {
        // Each assignment copies the reference as given, so a null argument leaves that field
        // null.
        this.member_id = member_id;
        this.year = year;
        this.month01 = month01;
        this.month02 = month02;
        this.month03 = month03;
        this.month04 = month04;
        this.month05 = month05;
        this.month06 = month06;
        this.month07 = month07;
        this.month08 = month08;
        this.month09 = month09;
        this.month10 = month10;
        this.month11 = month11;
        this.month12 = month12;
        this.zch01 = zch01;
        this.zch02 = zch02;
        this.zch03 = zch03;
        this.zch04 = zch04;
        this.zch05 = zch05;
        this.zch06 = zch06;
        this.zch07 = zch07;
        this.zch08 = zch08;
        this.zch09 = zch09;
        this.zch10 = zch10;
        this.zch11 = zch11;
        this.zch12 = zch12;
        this.xxjy01 = xxjy01;
        this.xxjy02 = xxjy02;
        this.xxjy03 = xxjy03;
        this.xxjy04 = xxjy04;
        this.xxjy05 = xxjy05;
        this.xxjy06 = xxjy06;
        this.xxjy07 = xxjy07;
        this.xxjy08 = xxjy08;
        this.xxjy09 = xxjy09;
        this.xxjy10 = xxjy10;
        this.xxjy11 = xxjy11;
        this.xxjy12 = xxjy12;
        this.zdl01 = zdl01;
        this.zdl02 = zdl02;
        this.zdl03 = zdl03;
        this.zdl04 = zdl04;
        this.zdl05 = zdl05;
        this.zdl06 = zdl06;
        this.zdl07 = zdl07;
        this.zdl08 = zdl08;
        this.zdl09 = zdl09;
        this.zdl10 = zdl10;
        this.zdl11 = zdl11;
        this.zdl12 = zdl12;
        this.yxl01 = yxl01;
        this.yxl02 = yxl02;
        this.yxl03 = yxl03;
        this.yxl04 = yxl04;
        this.yxl05 = yxl05;
        this.yxl06 = yxl06;
        this.yxl07 = yxl07;
        this.yxl08 = yxl08;
        this.yxl09 = yxl09;
        this.yxl10 = yxl10;
        this.yxl11 = yxl11;
        this.yxl12 = yxl12;
    }

    /**
     * Getters and setters come in pairs, one pair per field and 124 methods in all, in field
     * order; each pair returns or replaces exactly one value and touches no other.
     */
    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * These are the getters for month01 to month12. Choosing a month by number means mapping 1 to
     * getMonth01 and so on, for example with a switch over 1 to 12, since no getter takes a month
     * argument.
     */
    public String getMonth01() {
        return month01;
    }

    public void setMonth01(String month01) {
        this.month01 = month01;
    }

    public String getMonth02() {
        return month02;
    }

    public void setMonth02(String month02) {
        this.month02 = month02;
    }

    public String getMonth03() {
        return month03;
    }

    public void setMonth03(String month03) {
        this.month03 = month03;
    }

    public String getMonth04() {
        return month04;
    }

    public void setMonth04(String month04) {
        this.month04 = month04;
    }

    public String getMonth05() {
        return month05;
    }

    public void setMonth05(String month05) {
        this.month05 = month05;
    }

    public String getMonth06() {
        return month06;
    }

    public void setMonth06(String month06) {
        this.month06 = month06;
    }

    public String getMonth07() {
        return month07;
    }

    public void setMonth07(String month07) {
        this.month07 = month07;
    }

    public String getMonth08() {
        return month08;
    }

    public void setMonth08(String month08) {
        this.month08 = month08;
    }

    public String getMonth09() {
        return month09;
    }

    public void setMonth09(String month09) {
        this.month09 = month09;
    }

    public String getMonth10() {
        return month10;
    }

    public void setMonth10(String month10) {
        this.month10 = month10;
    }

    public String getMonth11() {
        return month11;
    }

    public void setMonth11(String month11) {
        this.month11 = month11;
    }

    /**
     * getMonth12 is the last of the month series; the next accessors move on to zch and do not
     * wrap back to month01.
     */
    public String getMonth12() {
        return month12;
    }

    public void setMonth12(String month12) {
        this.month12 = month12;
    }

    /**
     * These accessors cover zch for months 01 to 12; getZch07 returns the value for month 7 only.
     */
    public String getZch01() {
        return zch01;
    }

    public void setZch01(String zch01) {
        this.zch01 = zch01;
    }

    public String getZch02() {
        return zch02;
    }

    public void setZch02(String zch02) {
        this.zch02 = zch02;
    }

    public String getZch03() {
        return zch03;
    }

    public void setZch03(String zch03) {
        this.zch03 = zch03;
    }

    public String getZch04() {
        return zch04;
    }

    public void setZch04(String zch04) {
        this.zch04 = zch04;
    }

    public String getZch05() {
        return zch05;
    }

    public void setZch05(String zch05) {
        this.zch05 = zch05;
    }

    public String getZch06() {
        return zch06;
    }

    public void setZch06(String zch06) {
        this.zch06 = zch06;
    }

    public String getZch07() {
        return zch07;
    }

    public void setZch07(String zch07) {
        this.zch07 = zch07;
    }

    public String getZch08() {
        return zch08;
    }

    public void setZch08(String zch08) {
        this.zch08 = zch08;
    }

    public String getZch09() {
        return zch09;
    }

    public void setZch09(String zch09) {
        this.zch09 = zch09;
    }

    public String getZch10() {
        return zch10;
    }

    public void setZch10(String zch10) {
        this.zch10 = zch10;
    }

    public String getZch11() {
        return zch11;
    }

    public void setZch11(String zch11) {
        this.zch11 = zch11;
    }

    public String getZch12() {
        return zch12;
    }

    public void setZch12(String zch12) {
        this.zch12 = zch12;
    }

    /**
     * In the xxjy accessors, setXxjy12 replaces only the month-12 xxjy value and leaves month12
     * and the other series as they were.
     */
    public String getXxjy01() {
        return xxjy01;
    }

    public void setXxjy01(String xxjy01) {
        this.xxjy01 = xxjy01;
    }

    public String getXxjy02() {
        return xxjy02;
    }

    public void setXxjy02(String xxjy02) {
        this.xxjy02 = xxjy02;
    }

    public String getXxjy03() {
        return xxjy03;
    }

    public void setXxjy03(String xxjy03) {
        this.xxjy03 = xxjy03;
    }

    public String getXxjy04() {
        return xxjy04;
    }

    public void setXxjy04(String xxjy04) {
        this.xxjy04 = xxjy04;
    }

    public String getXxjy05() {
        return xxjy05;
    }

    public void setXxjy05(String xxjy05) {
        this.xxjy05 = xxjy05;
    }

    public String getXxjy06() {
        return xxjy06;
    }

    public void setXxjy06(String xxjy06) {
        this.xxjy06 = xxjy06;
    }

    public String getXxjy07() {
        return xxjy07;
    }

    public void setXxjy07(String xxjy07) {
        this.xxjy07 = xxjy07;
    }

    public String getXxjy08() {
        return xxjy08;
    }

    public void setXxjy08(String xxjy08) {
        this.xxjy08 = xxjy08;
    }

    public String getXxjy09() {
        return xxjy09;
    }

    public void setXxjy09(String xxjy09) {
        this.xxjy09 = xxjy09;
    }

    public String getXxjy10() {
        return xxjy10;
    }

    public void setXxjy10(String xxjy10) {
        this.xxjy10 = xxjy10;
    }

    public String getXxjy11() {
        return xxjy11;
    }

    public void setXxjy11(String xxjy11) {
        this.xxjy11 = xxjy11;
    }

    public String getXxjy12() {
        return xxjy12;
    }

    public void setXxjy12(String xxjy12) {
        this.xxjy12 = xxjy12;
    }

    /**
     * The zdl accessors follow the same pattern; a value never set comes back null, not "0", so
     * display or sum code must handle null.
     */
    public String getZdl01() {
        return zdl01;
    }

    public void setZdl01(String zdl01) {
        this.zdl01 = zdl01;
    }

    public String getZdl02() {
        return zdl02;
    }

    public void setZdl02(String zdl02) {
        this.zdl02 = zdl02;
    }

    public String getZdl03() {
        return zdl03;
    }

    public void setZdl03(String zdl03) {
        this.zdl03 = zdl03;
    }

    public String getZdl04() {
        return zdl04;
    }

    public void setZdl04(String zdl04) {
        this.zdl04 = zdl04;
    }

    public String getZdl05() {
        return zdl05;
    }

    public void setZdl05(String zdl05) {
        this.zdl05 = zdl05;
    }

    public String getZdl06() {
        return zdl06;
    }

    public void setZdl06(String zdl06) {
        this.zdl06 = zdl06;
    }

    public String getZdl07() {
        return zdl07;
    }

    public void setZdl07(String zdl07) {
        this.zdl07 = zdl07;
    }

    public String getZdl08() {
        return zdl08;
    }

    public void setZdl08(String zdl08) {
        this.zdl08 = zdl08;
    }

    public String getZdl09() {
        return zdl09;
    }

    public void setZdl09(String zdl09) {
        this.zdl09 = zdl09;
    }

    public String getZdl10() {
        return zdl10;
    }

    public void setZdl10(String zdl10) {
        this.zdl10 = zdl10;
    }

    public String getZdl11() {
        return zdl11;
    }

    public void setZdl11(String zdl11) {
        this.zdl11 = zdl11;
    }

    public String getZdl12() {
        return zdl12;
    }

    public void setZdl12(String zdl12) {
        this.zdl12 = zdl12;
    }

    /**
     * The yxl accessors are the last series of the class and mirror the other four name for name,
     * so a series can be read by swapping only the prefix, from getZdl05 to getYxl05.
     */
    public String getYxl01() {
        return yxl01;
    }

    public void setYxl01(String yxl01) {
        this.yxl01 = yxl01;
    }

    public String getYxl02() {
        return yxl02;
    }

    public void setYxl02(String yxl02) {
        this.yxl02 = yxl02;
    }

    public String getYxl03() {
        return yxl03;
    }

    public void setYxl03(String yxl03) {
        this.yxl03 = yxl03;
    }

    public String getYxl04() {
        return yxl04;
    }

    public void setYxl04(String yxl04) {
        this.yxl04 = yxl04;
    }

    public String getYxl05() {
        return yxl05;
    }

    public void setYxl05(String yxl05) {
        this.yxl05 = yxl05;
    }

    public String getYxl06() {
        return yxl06;
    }

    public void setYxl06(String yxl06) {
        this.yxl06 = yxl06;
    }

    public String getYxl07() {
        return yxl07;
    }

    public void setYxl07(String yxl07) {
        this.yxl07 = yxl07;
    }

    public String getYxl08() {
        return yxl08;
    }

    public void setYxl08(String yxl08) {
        this.yxl08 = yxl08;
    }

    public String getYxl09() {
        return yxl09;
    }

    public void setYxl09(String yxl09) {
        this.yxl09 = yxl09;
    }

    public String getYxl10() {
        return yxl10;
    }

    public void setYxl10(String yxl10) {
        this.yxl10 = yxl10;
    }

    public String getYxl11() {
        return yxl11;
    }

    public void setYxl11(String yxl11) {
        this.yxl11 = yxl11;
    }

    /**
     * getYxl12 returns the yxl value for the twelfth month, the 62nd and last value the
     * constructor takes.
     */
    public String getYxl12() {
        return yxl12;
    }

    /**
     * The final setter changes yxl12 alone; no other field or total is updated with it.
     */
    public void setYxl12(String yxl12) {
        this.yxl12 = yxl12;
    }
}
