package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 校验验证码. No field of the reply is read.
 */
public class CheckVerifyCodeBean {
}
