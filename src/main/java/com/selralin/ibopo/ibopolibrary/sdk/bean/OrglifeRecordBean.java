package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 组织生活记录. No field of the reply is read.
 */
public class OrglifeRecordBean {
}
