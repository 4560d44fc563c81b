/*
 * Holds a narrower String-only subset of the monthly statistics fields, with no accessors, so only
 * reflection can read or set them.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PartyMonthStatisticsWithYearAndMonthBean {

    private String PM_CODE;
    private String YEAR;
    private String MONTH;
    private String total;
    private String zzsh;
    private String xxjy;
    private String zdl;
    private String yxl;
    private String ratio_pm_zzsh;
    private String ratio_pm_xxjy;
    private String ratio_pm_zdl;
    private String ratio_pm_yxl;
}
