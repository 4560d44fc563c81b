package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 根据地区编码查询组织列表. No caller sets a field, so the request sends no data.
 */
public class AllPoListByRegionCodeParam {
}
