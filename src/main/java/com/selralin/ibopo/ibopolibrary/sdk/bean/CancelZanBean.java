package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 取消点赞. No field of the reply is read.
 */
public class CancelZanBean {
}
