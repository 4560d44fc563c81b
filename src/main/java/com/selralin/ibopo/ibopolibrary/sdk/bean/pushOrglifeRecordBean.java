package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 发布组织生活. The reply is not read.
 */
public class pushOrglifeRecordBean {
}
