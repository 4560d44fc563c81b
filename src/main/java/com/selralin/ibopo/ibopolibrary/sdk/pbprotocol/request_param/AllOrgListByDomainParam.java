package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 根据域查询组织列表. No caller sets a field, so the request sends no data.
 */
public class AllOrgListByDomainParam {
}
