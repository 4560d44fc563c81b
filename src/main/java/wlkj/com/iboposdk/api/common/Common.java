/*
 * Fetches the domain list by starting a GetAllDomainsAsyncTask on ALL_DOMAIN_URL with the caller's
 * parameters. The List of DomainBean is delivered only through the callback.
 */
package wlkj.com.iboposdk.api.common;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.DomainBean;
import wlkj.com.iboposdk.busilogic.common.GetAllDomainsAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;

/**
 * 通用接口
 */

public class Common {

    /**
     * 获取所有domain列表
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getAllDomainList(Map<String, String> params, OnCallback<List<DomainBean>> callback) {
        String url = ApiUrlConst.ALL_DOMAIN_URL;
        new GetAllDomainsAsyncTask(params, callback).execute(url);
    }
}
