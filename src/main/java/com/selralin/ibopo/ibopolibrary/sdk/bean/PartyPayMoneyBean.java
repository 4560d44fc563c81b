package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 设置党费. No field of the reply is read.
 */
public class PartyPayMoneyBean {
}
