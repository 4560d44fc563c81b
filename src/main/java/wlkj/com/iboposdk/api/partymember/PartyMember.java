/*
 * Gathers party-member operations, such as adding or removing members, dues settings and payments,
 * dues history and feedback, behind one class. It uses two call styles. OnCallback methods build
 * the task with the body and callback, then pass an ApiUrlConst address to execute, so the
 * endpoint is chosen here. TaskCallback methods build a task with no arguments, pass the map and
 * callback to execute, and declare ParamsException. Every method creates a new task per call and
 * returns nothing.
 */
package wlkj.com.iboposdk.api.partymember;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.PartyBean;
import wlkj.com.iboposdk.bean.entity.PartyMemberHistoryBean;
import wlkj.com.iboposdk.bean.entity.PartyMemberPaySetBean;
import wlkj.com.iboposdk.bean.entity.PartyMonthPayBean;
import wlkj.com.iboposdk.bean.entity.PartyPayHistoryBean;
import wlkj.com.iboposdk.busilogic.GetCommonStringAsyncTask;
import wlkj.com.iboposdk.busilogic.partymember.GetMemberHistoryListAsyncTask;
import wlkj.com.iboposdk.busilogic.partymember.GetMemberMoneyByMemberIdAsyncTask;
import wlkj.com.iboposdk.busilogic.partymember.GetMemberPaySetListAsyncTask;
import wlkj.com.iboposdk.busilogic.partymember.GetPartyInfoAsyncTask;
import wlkj.com.iboposdk.busilogic.partymember.GetPartyMonthPayAsyncTask;
import wlkj.com.iboposdk.busilogic.partymember.GetPartyPayHistoryListAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 功能：党员
 */
public class PartyMember {
    /**
     * 添加积极入党分子
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void addPartyMember(Map<String, String> body, final OnCallback<String> callback) {
        // GetCommonStringAsyncTask also serves deletePartyMember, setMemberPaySetMoney,
        // setMemberShipdues and saveAppFadeBack. Only the URL constant passed to execute tells
        // these five operations apart, so an endpoint changes only by switching the constant.
        GetCommonStringAsyncTask task = new GetCommonStringAsyncTask(body, callback);
        task.execute(ApiUrlConst.ADD_PARTY_MEMBER_URL);
    }

    /**
     * 删除积极入党分子
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void deletePartyMember(Map<String, String> body, final OnCallback<String> callback) {
        // Same task class as addPartyMember. Only DELETE_PARTY_MEMBER_URL selects the delete
        // operation.
        GetCommonStringAsyncTask task = new GetCommonStringAsyncTask(body, callback);
        task.execute(ApiUrlConst.DELETE_PARTY_MEMBER_URL);
    }

    /**
     * 获取党员信息
     */
    public void getPartyInfo(Map<String, String> body, TaskCallback<PartyBean> callback) throws ParamsException {
        // The TaskCallback style does not pick a URL here. The task gets just the body and
        // callback, and ParamsException from execute propagates.
        GetPartyInfoAsyncTask task = new GetPartyInfoAsyncTask();
        task.execute(body, callback);
    }

    /**
     * 获取党费设置列表
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void getMemberPaySetList(Map<String, String> body, final OnCallback<List<PartyMemberPaySetBean>> callback) {
        // Uses its own task class, so the callback can be typed to a list of PartyMemberPaySetBean
        // instead of a plain String.
        GetMemberPaySetListAsyncTask task = new GetMemberPaySetListAsyncTask(body, callback);
        task.execute(ApiUrlConst.MEMBER_PAY_SET_LIST_URL);
    }

    /**
     * 党费设置
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void setMemberPaySetMoney(Map<String, String> body, final OnCallback<String> callback) {
        // Writes a dues setting through the shared string task. The callback gets a String, not a
        // typed bean.
        GetCommonStringAsyncTask task = new GetCommonStringAsyncTask(body, callback);
        task.execute(ApiUrlConst.MEMBER_PAY_SET_MONEY_URL);
    }

    /**
     * 缴纳党费历史列表
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void getMemberPayHistoryList(Map<String, String> body, final OnCallback<List<PartyMemberHistoryBean>> callback) {
        // The history task fills a list of PartyMemberHistoryBean, and MEMBER_PAY_HISTORY_URL
        // picks the endpoint.
        GetMemberHistoryListAsyncTask task = new GetMemberHistoryListAsyncTask(body, callback);
        task.execute(ApiUrlConst.MEMBER_PAY_HISTORY_URL);
    }

    /**
     * 根据党员id获取该党员已缴纳党费金额
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void getMemberMoneyByMemberId(Map<String, String> body, final OnCallback<String> callback) {
        // A dedicated task class is used here, even though the callback type is String, the same
        // as the shared string task.
        GetMemberMoneyByMemberIdAsyncTask task = new GetMemberMoneyByMemberIdAsyncTask(body, callback);
        task.execute(ApiUrlConst.MEMBER_PAY_BY_MEMBERID_URL);
    }

    /**
     * 缴纳党费
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void setMemberShipdues(Map<String, String> body, final OnCallback<String> callback) {
        // Dues payment goes through the shared string task, and MEMBER_PAY_SHIPDUES_URL is the
        // only thing that separates it from the other string operations.
        GetCommonStringAsyncTask task = new GetCommonStringAsyncTask(body, callback);
        task.execute(ApiUrlConst.MEMBER_PAY_SHIPDUES_URL);
    }

    /**
     * 获取党费
     */
    public void getPartyMonthPay(Map<String, String> body, TaskCallback<PartyMonthPayBean> callback) throws ParamsException {
        // TaskCallback style: the callback receives a PartyMonthPayBean, and ParamsException is
        // declared.
        GetPartyMonthPayAsyncTask task = new GetPartyMonthPayAsyncTask();
        task.execute(body, callback);
    }

    /**
     * 获取缴费历史列表
     */
    public void getPartyPayHistoryList(Map<String, String> body, TaskCallback<List<PartyPayHistoryBean>> callback) throws ParamsException {
        // Callback is typed to a list of PartyPayHistoryBean, and the URL is left to the task.
        GetPartyPayHistoryListAsyncTask task = new GetPartyPayHistoryListAsyncTask();
        task.execute(body, callback);
    }

    /**
     * 保存意见反馈
     *
     * @param body 请求参数
     */
    public void saveAppFadeBack(Map<String, String> body, final OnCallback<String> callback) {
        // Feedback is sent through the shared string task to PARTY_SAVE_FADEBACK_URL, and the
        // callback receives a String result.
        GetCommonStringAsyncTask task = new GetCommonStringAsyncTask(body, callback);
        task.execute(ApiUrlConst.PARTY_SAVE_FADEBACK_URL);
    }
}
