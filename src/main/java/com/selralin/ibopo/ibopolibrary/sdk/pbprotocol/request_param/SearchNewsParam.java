package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

/**
 * 搜索新闻. No caller sets a field, so the request sends no data.
 */
public class SearchNewsParam {
}
