package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 发布通知 (the whole reply). No field is read.
 */
public class PushNoticeBean {
}
