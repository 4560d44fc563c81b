/*
 * Fetches dictionary-style reference data: city and party organisation lists, topic ranges, and
 * the party-joining guide list with its detail. Every method creates a new task with the caller's
 * map and callback, starts it with a single endpoint constant, and returns immediately; the result
 * comes back only through the callback. The class holds no state, so the calls can be made in any
 * order.
 */
package wlkj.com.iboposdk.api.rjapi;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.OrgBean;
import wlkj.com.iboposdk.bean.entity.rjapp.PartyGuideBean;
import wlkj.com.iboposdk.bean.entity.rjapp.TopicRangeBean;
import wlkj.com.iboposdk.busilogic.rjapp.GetAllCityPartyOrgsAsyncTask;
import wlkj.com.iboposdk.busilogic.rjapp.GetPartyGuideDetailsAsyncTask;
import wlkj.com.iboposdk.busilogic.rjapp.GetPartyGuidesAsyncTask;
import wlkj.com.iboposdk.busilogic.rjapp.GetTopicRangeAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;

/**
 * 通用类的API，一般就是放置一些数据字典
 */

public class Common {
    /**
     * 查询城市及党组织列表
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void getAllCityPartyOrgList(Map<String, String> params, OnCallback<List<OrgBean>> callback) {
        new GetAllCityPartyOrgsAsyncTask(params, callback).execute(new String[]{ApiUrlConst.ALL_CITY_PARTY_ORG_LIST_URL});
    }

    /**
     * 查询议题范围列表
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void getTopicRangeList(Map<String, String> params, OnCallback<List<TopicRangeBean>> callback) {
        new GetTopicRangeAsyncTask(params, callback).execute(new String[]{ApiUrlConst.ALL_TOPIC_RANGE_LIST_URL});
    }

    /**
     * 获取入党流程列表
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void getPartyGuideList(Map<String, String> params, OnCallback<List<PartyGuideBean>> callback) {
        new GetPartyGuidesAsyncTask(params, callback).execute(new String[]{ApiUrlConst.PARTY_GUIDE_LIST_URL});
    }

    /**
     * 获取入党流程详情
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void getPartyGuideDetail(Map<String, String> params, OnCallback<PartyGuideBean> callback) {
        // The detail call delivers one PartyGuideBean, unlike the list type used by the guide list
        // call, and runs its own task class.
        new GetPartyGuideDetailsAsyncTask(params, callback).execute(new String[]{ApiUrlConst.PARTY_GUIDE_DETAIL_URL});
    }
}
