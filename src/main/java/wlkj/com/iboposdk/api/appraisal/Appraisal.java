/*
 * Exposes the democratic appraisal (民主评议) requests as plain methods. Each one picks a fixed
 * endpoint from ApiUrlConst, wraps the caller's parameter map and OnCallback in a task object, and
 * starts that task with the URL. No state is kept between calls, and each call builds its own
 * task. Results reach the caller only through the callback, since every method returns void.
 * Adding and submitting share one task class, so the URL alone decides which server action runs.
 */
package wlkj.com.iboposdk.api.appraisal;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.DeliberateBean;
import wlkj.com.iboposdk.bean.entity.DeliberateDetailBean;
import wlkj.com.iboposdk.bean.entity.DeliberateInfoBean;
import wlkj.com.iboposdk.busilogic.appraisal.AddDdeliberaterAsyncTask;
import wlkj.com.iboposdk.busilogic.appraisal.GetDeliberaterInfoAsyncTask;
import wlkj.com.iboposdk.busilogic.appraisal.GetDeliberaterOptionsAsyncTask;
import wlkj.com.iboposdk.busilogic.appraisal.GetDeliberatersAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifePraiseStatusAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.https.HttpBoolResult;

/**
 * 民主评议
 */

public class Appraisal {

    /**
     * 添加民主评议信息
     *
     * @param params   提交参数
     * @param callback 回调函数
     */
    public void addDeliberater(final Map<String, String> params, final OnCallback<String> callback) {
        String url = ApiUrlConst.ADD_DELIBERATE_URL;
        // The task receives params and callback at construction and the URL only at execute, which
        // lets one task class serve several endpoints. A new instance is built for every call.
        new AddDdeliberaterAsyncTask(params, callback).execute(url);
    }

    /**
     * 获取当前评议列表信息
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getDeliberateList(final Map<String, String> params, final OnCallback<List<DeliberateBean>> callback) {
        String url = ApiUrlConst.DELIBERATE_LIST_URL;
        new GetDeliberatersAsyncTask(params, callback).execute(url);
    }

    /**
     * 获取民主评议选项集合
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getDeliberateOptionList(final Map<String, String> params, final OnCallback<List<DeliberateDetailBean>> callback) {
        String url = ApiUrlConst.DELIBERATE_DETAIL_URL;
        new GetDeliberaterOptionsAsyncTask(params, callback).execute(url);
    }

    /**
     * 获取民主评议详情
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getDeliberateInfo(final Map<String, String> params, final OnCallback<DeliberateInfoBean> callback) {
        String url = ApiUrlConst.DELIBERATE_INFO_URL;
        new GetDeliberaterInfoAsyncTask(params, callback).execute(url);
    }

    /**
     * 提交民主评议
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void submitDeliberater(final Map<String, String> params, final OnCallback<String> callback) {
        String url = ApiUrlConst.DELIBERATE_SUBMIT_URL;
        // This uses the same task class as addDeliberater; only DELIBERATE_SUBMIT_URL differs, so
        // both deliver a String result in the same way.
        new AddDdeliberaterAsyncTask(params, callback).execute(url);
    }

    /**
     * 民主评议里面的是否提交
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getDeliberaterStatus(Map<String, String> params, final OnCallback<HttpBoolResult> callback) {
        String url = ApiUrlConst.DELIBERATE_STATUS_URL;
        // The party-life praise-status task from another package is reused here, pointed at the
        // appraisal status URL. The callback receives an HttpBoolResult rather than a bean.
        new GetPartyLifePraiseStatusAsyncTask(params, callback).execute(url);
    }

}
