/*
 * Wraps online check-in: fetching the check-in status, performing a check-in, and listing sign-in
 * details. The first two methods build their task with the body and callback and pass a fixed
 * ApiUrlConst address to execute. The third passes the map and callback to execute on a task built
 * with no arguments. Results reach callers only through the callbacks.
 */
package wlkj.com.iboposdk.api.partymember;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.PartyReportStatusBean;
import wlkj.com.iboposdk.bean.entity.PartySignDetailBean;
import wlkj.com.iboposdk.busilogic.GetPartyReportAsyncTask;
import wlkj.com.iboposdk.busilogic.GetPartyReportStatusAsyncTask;
import wlkj.com.iboposdk.busilogic.partymember.GetPartySignDetailListAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.task.TaskCallback;

/**
 * 功能：在线报到
 */
public class PartyReport {
    /**
     * 获取在线报到状态
     *
     * @param body 请求参数
     */
    public void getPartyReportStatus(Map<String, String> body, final OnCallback<PartyReportStatusBean> callback) {
        // Reads the status from PARTY_REPORT_STATUS_URL. The callback gets a
        // PartyReportStatusBean.
        GetPartyReportStatusAsyncTask getPartyReportStatusAsyncTask = new GetPartyReportStatusAsyncTask(body, callback);
        getPartyReportStatusAsyncTask.execute(ApiUrlConst.PARTY_REPORT_STATUS_URL);
    }

    /**
     * 在线报到
     *
     * @param body 请求参数
     */
    public void getPartyReport(Map<String, String> body, final OnCallback<PartyReportStatusBean> callback) {
        // Uses a different task class from getPartyReportStatus, but the callback receives the
        // same bean type, PartyReportStatusBean. PARTY_REPORT_URL selects the check-in endpoint.
        GetPartyReportAsyncTask getPartyReportStatusAsyncTask = new GetPartyReportAsyncTask(body, callback);
        getPartyReportStatusAsyncTask.execute(ApiUrlConst.PARTY_REPORT_URL);
    }

    /**
     * 在线报到详情
     *
     * @param body 请求参数
     */
    public void getPartySignDetailList(Map<String, String> body, final TaskCallback<List<PartySignDetailBean>> callback) {
        // Unlike the TaskCallback methods in sibling classes, this method declares no
        // ParamsException. The callback receives a list of PartySignDetailBean.
        GetPartySignDetailListAsyncTask task = new GetPartySignDetailListAsyncTask();
        task.execute(body, callback);
    }
}
