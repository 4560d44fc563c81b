package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * Empty on purpose; the vote submit result carries no fields that are read.
 */
public class SubmitVoteResultBean {
}
