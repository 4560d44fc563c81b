package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 删除党员生活 (the whole reply). No field is read.
 */
public class DeleteMemberLifeBean {
}
