package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 缴纳党费 (the whole reply). No field is read.
 */
public class PayMembershipDuesBean {
}
