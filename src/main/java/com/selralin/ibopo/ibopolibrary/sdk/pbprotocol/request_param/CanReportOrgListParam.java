package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 可报到的单位列表. No caller sets a field, so the request sends no data.
 */
public class CanReportOrgListParam {
}
