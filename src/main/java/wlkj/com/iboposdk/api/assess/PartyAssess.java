/*
 * Wraps the member and organisation assessment queries (monthly, quarterly, yearly and rankings)
 * as methods that each start one dedicated task. Unlike the URL-based classes here, the task is
 * built with no arguments and gets both the parameter map and a TaskCallback in execute. No URL is
 * chosen in this class. Each call creates a new task and keeps no state, and results arrive only
 * through the callback. A ParamsException raised while starting the task is not caught and passes
 * to the caller.
 */
package wlkj.com.iboposdk.api.assess;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.OrgMonthAssessBean;
import wlkj.com.iboposdk.bean.entity.PartyMonthAssessBean;
import wlkj.com.iboposdk.bean.entity.PartyMonthAssessDetailBean;
import wlkj.com.iboposdk.bean.entity.PartyPerYearAssessBean;
import wlkj.com.iboposdk.bean.entity.PartyQuarterAssessBean;
import wlkj.com.iboposdk.bean.entity.PartyQuarterAssessDetailBean;
import wlkj.com.iboposdk.bean.entity.PartyScoreRankAssessBean;
import wlkj.com.iboposdk.bean.entity.rjapp.OrgRankAssessBean;
import wlkj.com.iboposdk.bean.entity.rjapp.PartyRankAssessBean;
import wlkj.com.iboposdk.busilogic.assess.GetOrgMonthAssessAsyncTask;
import wlkj.com.iboposdk.busilogic.assess.GetOrgRankAssessAsyncTask;
import wlkj.com.iboposdk.busilogic.assess.GetPartyMonthAssessAsyncTask;
import wlkj.com.iboposdk.busilogic.assess.GetPartyMonthAssessDetailAsyncTask;
import wlkj.com.iboposdk.busilogic.assess.GetPartyMonthHistoryAssessAsyncTask;
import wlkj.com.iboposdk.busilogic.assess.GetPartyMonthScoreRankInOrgAssessAsyncTask;
import wlkj.com.iboposdk.busilogic.assess.GetPartyPerYearAssessAsyncTask;
import wlkj.com.iboposdk.busilogic.assess.GetPartyQuarterAssessAsyncTask;
import wlkj.com.iboposdk.busilogic.assess.GetPartyQuarterAssessDetailAsyncTask;
import wlkj.com.iboposdk.busilogic.assess.GetPartyRankAssessAsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 党员考核相关
 */

public class PartyAssess {

    /**
     * 获取当前月度考核情况
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getPartyMonthAssess(Map<String, String> params,
                                    TaskCallback<PartyMonthAssessBean> callback)
            throws ParamsException {
        // Current-month figures. getPartyMonthStatisticsWithYearAndMonth returns the same
        // PartyMonthAssessBean type, but through a separate history task.
        new GetPartyMonthAssessAsyncTask().execute(params, callback);
    }

    /**
     * 获取党员历史月度考核情况
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getPartyMonthStatisticsWithYearAndMonth(Map<String, String> params,
                                                        TaskCallback<PartyMonthAssessBean> callback)
            throws ParamsException {
        // This method adds nothing to the map, so whatever year and month the history query needs
        // has to be placed in params by the caller.
        new GetPartyMonthHistoryAssessAsyncTask().execute(params, callback);
    }

    /**
     * 获取当前组织下，各个党员的考核积分排名列表
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getPartyMonthScoreRankInOrg(Map<String, String> params,
                                            TaskCallback<List<PartyScoreRankAssessBean>> callback)
            throws ParamsException {
        // Delivers a List of PartyScoreRankAssessBean, unlike getPartyRank, which uses the rjapp
        // PartyRankAssessBean type and its own task.
        new GetPartyMonthScoreRankInOrgAssessAsyncTask().execute(params, callback);
    }

    /**
     * 获取党员月度具体考核信息
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getPartyMonthAssessDetail(Map<String, String> params,
                                          TaskCallback<PartyMonthAssessDetailBean> callback)
            throws ParamsException {
        // Detail counterpart of getPartyMonthAssess: it uses a different task and returns a
        // PartyMonthAssessDetailBean, with the same params-plus-callback call shape.
        new GetPartyMonthAssessDetailAsyncTask().execute(params, callback);
    }

    /**
     * 获取当前季度考核情况
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getPartyQuarterAssess(Map<String, String> params,
                                      TaskCallback<PartyQuarterAssessBean> callback)
            throws ParamsException {
        // Quarterly summary. It pairs with getPartyQuarterAssessDetail below, which uses its own
        // task and a detail bean.
        new GetPartyQuarterAssessAsyncTask().execute(params, callback);
    }

    /**
     * 获取党员季度具体考核信息
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getPartyQuarterAssessDetail(Map<String, String> params,
                                            TaskCallback<PartyQuarterAssessDetailBean> callback)
            throws ParamsException {
        // Nothing in this method catches a ParamsException from execute; it propagates to the
        // caller unchanged.
        new GetPartyQuarterAssessDetailAsyncTask().execute(params, callback);
    }

    /**
     * 获取当前党员年度总考核情况
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getPartyPerYearAssess(Map<String, String> params,
                                      TaskCallback<PartyPerYearAssessBean> callback)
            throws ParamsException {
        // Whole-year total, returned as a single PartyPerYearAssessBean rather than a list.
        new GetPartyPerYearAssessAsyncTask().execute(params, callback);
    }

    /**
     * 获取组织月度考核数据
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getOrgMonthAssess(Map<String, String> params,
                                  TaskCallback<OrgMonthAssessBean> callback)
            throws ParamsException {
        // Organisation-level monthly data, as opposed to the per-member month methods above; the
        // result type is OrgMonthAssessBean.
        new GetOrgMonthAssessAsyncTask().execute(params, callback);
    }

    /**
     * 个人积分排名
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getPartyRank(Map<String, String> params,
                             TaskCallback<List<PartyRankAssessBean>> callback)
            throws ParamsException {
        // Member ranking using the rjapp bean package. The list reaches the TaskCallback exactly
        // as the task produces it; no sorting or filtering happens here.
        new GetPartyRankAssessAsyncTask().execute(params, callback);
    }

    /**
     * 组织排名
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getOrgRank(Map<String, String> params,
                           TaskCallback<List<OrgRankAssessBean>> callback)
            throws ParamsException {
        // Organisation ranking, the counterpart of getPartyRank, with OrgRankAssessBean entries
        // from the rjapp package.
        new GetOrgRankAssessAsyncTask().execute(params, callback);
    }
}
