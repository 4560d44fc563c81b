package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 修改手机号的结果
 */
public class UpdateMemberTelBean {
}
