package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 发布党员生活. No field of the reply is read.
 */
public class PushMemberLifeBean {
}
