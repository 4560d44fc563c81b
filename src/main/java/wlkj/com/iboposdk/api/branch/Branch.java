/*
 * Offers two organisation queries. Each takes a fixed ApiUrlConst URL, hands the parameter map and
 * OnCallback to a new task, and starts it with that URL. Nothing is stored between calls, and
 * results come back only through the callback.
 */
package wlkj.com.iboposdk.api.branch;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.OrgCountDataBean;
import wlkj.com.iboposdk.bean.entity.OrgBean;
import wlkj.com.iboposdk.busilogic.branch.GetAllOrgListByDomainsAsyncTask;
import wlkj.com.iboposdk.busilogic.branch.GetOrgCountDataListsAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;

/**
 * 组织相关
 */

public class Branch {

    /**
     * 按domain获取组织集合
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getAllOrgListByDomainList(final Map<String, String> params, final OnCallback<List<OrgBean>> callback) {
        String url = ApiUrlConst.ORG_LIST_BY_DOMAIN_URL;
        // The map is forwarded untouched, so any domain filter must already be in params.
        new GetAllOrgListByDomainsAsyncTask(params, callback).execute(url);
    }

    /**
     * 获取组织的统计数据
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getOrgCountDataList(final Map<String, String> params, final OnCallback<OrgCountDataBean> callback) {
        String url = ApiUrlConst.ORG_COUNT_DATA_LIST_URL;
        // Delivers a single OrgCountDataBean through the callback, not a list.
        new GetOrgCountDataListsAsyncTask(params, callback).execute(url);
    }
}
