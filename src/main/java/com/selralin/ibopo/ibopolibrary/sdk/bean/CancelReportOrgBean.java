package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 取消报到. No field of the reply is read.
 */
public class CancelReportOrgBean {
}
