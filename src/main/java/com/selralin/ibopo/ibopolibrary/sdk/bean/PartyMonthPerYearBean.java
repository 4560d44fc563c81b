/*
 * Read-only holder for one member's yearly score breakdown: five series of twelve monthly values,
 * sixty String fields in all, each with a matching getter and none with a setter. Nothing in the
 * class assigns a field, so every value stays null until something fills the private fields from a
 * reply by their exact names, and any key the reply omits reads back as null. Values are kept as
 * text, so a caller must parse them before charting or adding them, and must treat null or
 * non-numeric text as a missing month.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 党员全年每月积分: the total (month) and the parts zzsh, xxjy, zdl and yxl, for months 01 to 12.
 */
public class PartyMonthPerYearBean {

    /**
     * month series, suffix 01 to 12: month n maps to "month" plus n padded to two digits, so March
     * is month03 and October is month10; a name built without the leading zero, such as month3,
     * matches no field.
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
     * zzsh series, numbered the same way as the month fields; zzsh05 holds May.
     */
    private String zzsh01;
    private String zzsh02;
    private String zzsh03;
    private String zzsh04;
    private String zzsh05;
    private String zzsh06;
    private String zzsh07;
    private String zzsh08;
    private String zzsh09;
    private String zzsh10;
    private String zzsh11;
    private String zzsh12;
    /**
     * xxjy series, suffixes 01 to 12 like the others, so a loop over months 1 to 12 reads five
     * fields per month, one from each series.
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
     * Prefixes differ in length: zdl and yxl have three letters, zzsh and xxjy four. Code that
     * splits a key into prefix and month must therefore take the last two characters as the month,
     * e.g. zdl07 gives 07.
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
     * yxl series, the last of the five; yxl12 is December.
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
     * Each getter returns the stored text as is, with no parsing and no default, so getMonth01
     * gives null when month01 was absent from the reply.
     */
    public String getMonth01() {
        return month01;
    }

    public String getMonth02() {
        return month02;
    }

    public String getMonth03() {
        return month03;
    }

    public String getMonth04() {
        return month04;
    }

    public String getMonth05() {
        return month05;
    }

    public String getMonth06() {
        return month06;
    }

    public String getMonth07() {
        return month07;
    }

    public String getMonth08() {
        return month08;
    }

    public String getMonth09() {
        return month09;
    }

    public String getMonth10() {
        return month10;
    }

    public String getMonth11() {
        return month11;
    }

    public String getMonth12() {
        return month12;
    }

    /**
     * There is no indexed accessor. A caller choosing a value by month number must map 1 to
     * getZzsh01 and 12 to getZzsh12 itself, and likewise for every series.
     */
    public String getZzsh01() {
        return zzsh01;
    }

    public String getZzsh02() {
        return zzsh02;
    }

    public String getZzsh03() {
        return zzsh03;
    }

    public String getZzsh04() {
        return zzsh04;
    }

    public String getZzsh05() {
        return zzsh05;
    }

    public String getZzsh06() {
        return zzsh06;
    }

    public String getZzsh07() {
        return zzsh07;
    }

    public String getZzsh08() {
        return zzsh08;
    }

    public String getZzsh09() {
        return zzsh09;
    }

    public String getZzsh10() {
        return zzsh10;
    }

    public String getZzsh11() {
        return zzsh11;
    }

    public String getZzsh12() {
        return zzsh12;
    }

    /**
     * Same one-field getters for the xxjy series, January to December in order.
     */
    public String getXxjy01() {
        return xxjy01;
    }

    public String getXxjy02() {
        return xxjy02;
    }

    public String getXxjy03() {
        return xxjy03;
    }

    public String getXxjy04() {
        return xxjy04;
    }

    public String getXxjy05() {
        return xxjy05;
    }

    public String getXxjy06() {
        return xxjy06;
    }

    public String getXxjy07() {
        return xxjy07;
    }

    public String getXxjy08() {
        return xxjy08;
    }

    public String getXxjy09() {
        return xxjy09;
    }

    public String getXxjy10() {
        return xxjy10;
    }

    public String getXxjy11() {
        return xxjy11;
    }

    public String getXxjy12() {
        return xxjy12;
    }

    /**
     * zdl getters, one per month and in the same order as the other series.
     */
    public String getZdl01() {
        return zdl01;
    }

    public String getZdl02() {
        return zdl02;
    }

    public String getZdl03() {
        return zdl03;
    }

    public String getZdl04() {
        return zdl04;
    }

    public String getZdl05() {
        return zdl05;
    }

    public String getZdl06() {
        return zdl06;
    }

    public String getZdl07() {
        return zdl07;
    }

    public String getZdl08() {
        return zdl08;
    }

    public String getZdl09() {
        return zdl09;
    }

    public String getZdl10() {
        return zdl10;
    }

    public String getZdl11() {
        return zdl11;
    }

    public String getZdl12() {
        return zdl12;
    }

    /**
     * yxl getters, one per month; like all the others they may return null.
     */
    public String getYxl01() {
        return yxl01;
    }

    public String getYxl02() {
        return yxl02;
    }

    public String getYxl03() {
        return yxl03;
    }

    public String getYxl04() {
        return yxl04;
    }

    public String getYxl05() {
        return yxl05;
    }

    public String getYxl06() {
        return yxl06;
    }

    public String getYxl07() {
        return yxl07;
    }

    public String getYxl08() {
        return yxl08;
    }

    public String getYxl09() {
        return yxl09;
    }

    public String getYxl10() {
        return yxl10;
    }

    public String getYxl11() {
        return yxl11;
    }

    public String getYxl12() {
        return yxl12;
    }
}
