/*
 * Declares a class with no fields or methods, so its instances hold no data.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PkBranchStatisticsBean {
}
