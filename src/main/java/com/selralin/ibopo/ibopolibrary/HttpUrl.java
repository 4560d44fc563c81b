package com.selralin.ibopo.ibopolibrary;

import wlkj.com.iboposdk.constant.ApiUrlConst;

/**
 * 服务器地址. Each passes through ApiUrlConst.serverUrl, so the system property "ibopo.server"
 * (read when this class is loaded) moves them all to another server.
 */
public class HttpUrl {

    /**
     * 登录入口地址: only the first login request goes here; its reply names APIURL, SHAREURL and
     * FILEURL, and every later request goes to APIURL.
     */
    public static final String url = ApiUrlConst.serverUrl("https://app.partyapp.example/ibopo-app/api");

    /**
     * 运维平台地址: feedback, product texts and menu rights.
     */
    public static final String YUNWEI_URL = ApiUrlConst.serverUrl("https://update.example/op_manage/api");

    /**
     * 运维平台图片上传地址 (ends with "/", the upload method is appended).
     */
    public static final String DIEIMG_URL = ApiUrlConst.serverUrl("https://update.example/op_manage/upload/");
}
