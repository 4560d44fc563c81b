package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 点赞党员生活. No field of the reply is read.
 */
public class ZanMemberLifeBean {
}
