package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 转入本组织的党员关系列表. No caller sets a field, so the request sends no data.
 */
public class MyMemberRelationshipInListParam {
}
