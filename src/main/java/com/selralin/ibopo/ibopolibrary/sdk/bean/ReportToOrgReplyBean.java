package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 报到回复. No field of the reply is read.
 */
public class ReportToOrgReplyBean {
}
