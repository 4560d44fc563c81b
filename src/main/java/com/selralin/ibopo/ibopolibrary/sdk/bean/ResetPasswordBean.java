package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 重置密码. No field of the reply is read.
 */
public class ResetPasswordBean {
}
