package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * 提交点滴
 */
public class SubmitReviewBean {
}
