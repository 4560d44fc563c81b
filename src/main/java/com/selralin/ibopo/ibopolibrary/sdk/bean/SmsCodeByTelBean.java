/*
 * Empty class with no fields or methods.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class SmsCodeByTelBean {
}
