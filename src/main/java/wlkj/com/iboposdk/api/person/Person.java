/*
 * Collects personal-page operations: avatar upload, profile and phone updates, reporting to and
 * cancelling with parent organizations, handling subordinate reports, points and feature
 * introductions. Most methods build a task with the body and callback and pass a fixed ApiUrlConst
 * address to execute. Several task classes are reused for paired actions, where only the URL tells
 * a request from its cancel counterpart. The avatar upload alone takes its address from the
 * request map. getProductIntroductionList uses the map-and-callback execute style instead.
 */
package wlkj.com.iboposdk.api.person;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.PartyAvatorBean;
import wlkj.com.iboposdk.bean.ReportStateBean;
import wlkj.com.iboposdk.bean.entity.AD;
import wlkj.com.iboposdk.bean.entity.OrgBean;
import wlkj.com.iboposdk.bean.entity.PartyIntegralInfoBean;
import wlkj.com.iboposdk.bean.entity.ReportOrgBean;
import wlkj.com.iboposdk.busilogic.person.GetPartyReportCircleStateAsyncTask;
import wlkj.com.iboposdk.busilogic.person.GetPartyReportCirclesAsyncTask;
import wlkj.com.iboposdk.busilogic.person.GetProductIntroductionsTask;
import wlkj.com.iboposdk.busilogic.person.GetReportOrgsAsyncTask;
import wlkj.com.iboposdk.busilogic.person.UpdatePartyITelAsyncTask;
import wlkj.com.iboposdk.busilogic.person.UpdatePartyInfoAsyncTask;
import wlkj.com.iboposdk.busilogic.person.UploadPartyAvatorAsyncTask;
import wlkj.com.iboposdk.busilogic.person.addPartyReportCircleAsyncTask;
import wlkj.com.iboposdk.busilogic.person.getPartyIntegralAsyncTask;
import wlkj.com.iboposdk.busilogic.person.handleReportProcessAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.task.TaskCallback;

/**
 * 功能：个人主页
 */
public class Person {
    /**
     * 上传头像
     *
     * @param body     请求参数，其中 file_upload_api 为上传服务地址
     * @param callback 结果回调
     */
    public void uploadPartyAvator(Map<String, String> body, final OnCallback<PartyAvatorBean> callback) {
        // The same body map given to the task also supplies the upload base address on the next
        // line, so the file_upload_api entry stays in the request parameters.
        UploadPartyAvatorAsyncTask uploadPicAsyncTask = new UploadPartyAvatorAsyncTask(body, callback);
        // The URL is the file_upload_api value with "uploadImg" appended directly, with no
        // separator added. A base ending in "/" gives ".../uploadImg". A missing key makes get
        // return null, which string concatenation turns into "nulluploadImg".
        uploadPicAsyncTask.execute(body.get("file_upload_api") + "uploadImg");
    }

    /**
     * 修改党员基本信息
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void updatePartyInfo(Map<String, String> body, final OnCallback<String> callback) {
        // The base-info update has its own task class. The callback receives a String.
        UpdatePartyInfoAsyncTask task = new UpdatePartyInfoAsyncTask(body, callback);
        task.execute(ApiUrlConst.PARTY_UPDATE_PARTY_BASE_INFO_URL);
    }

    /**
     * 修改党员手机号码
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void updatePartyTel(Map<String, String> body, final OnCallback<String> callback) {
        // The phone update goes to PARTY_UPDATE_PARTY_TEL_URL through a separate task class. The
        // callback type is String.
        UpdatePartyITelAsyncTask task = new UpdatePartyITelAsyncTask(body, callback);
        task.execute(ApiUrlConst.PARTY_UPDATE_PARTY_TEL_URL);
    }

    /**
     * 获取上报下流列表
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void getPartyReportCircleList(Map<String, String> body, final OnCallback<List<OrgBean>> callback) {
        // Fetches the organizations the member can report to. The callback is typed to a list of
        // OrgBean.
        GetPartyReportCirclesAsyncTask task = new GetPartyReportCirclesAsyncTask(body, callback);
        task.execute(ApiUrlConst.PARTY_REPORT_CIRCLE_LIST_URL);
    }

    /**
     * 获取上报下流状态
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void getPartyReportCircleState(Map<String, String> body, final OnCallback<ReportStateBean> callback) {
        // The callback receives a ReportStateBean that describes the current reporting state.
        GetPartyReportCircleStateAsyncTask task = new GetPartyReportCircleStateAsyncTask(body, callback);
        task.execute(ApiUrlConst.PARTY_REPORT_CIRCLE_STATE_URL);
    }

    /**
     * 上报下流
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void addPartyReportCircle(Map<String, String> body, final OnCallback<String> callback) {
        // addPartyReportCircleAsyncTask also serves cancelPartyReportCircle. Only
        // PARTY_REPORT_CIRCLE_ADD_URL selects the add action.
        addPartyReportCircleAsyncTask task = new addPartyReportCircleAsyncTask(body, callback);
        task.execute(ApiUrlConst.PARTY_REPORT_CIRCLE_ADD_URL);
    }

    /**
     * 取消上报下流
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void cancelPartyReportCircle(Map<String, String> body, final OnCallback<String> callback) {
        // Cancel reuses the add task class. PARTY_REPORT_CIRCLE_CANCEL_URL is the only difference
        // from addPartyReportCircle, so both calls share the task's result handling.
        addPartyReportCircleAsyncTask task = new addPartyReportCircleAsyncTask(body, callback);
        task.execute(ApiUrlConst.PARTY_REPORT_CIRCLE_CANCEL_URL);
    }


    /**
     * 上报下流列表  我的下级支部列表
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void getReportOrgList(Map<String, String> body, final OnCallback<List<ReportOrgBean>> callback) {
        // GetReportOrgsAsyncTask serves both the report list and the cancel-report list. The
        // callback receives a list of ReportOrgBean.
        GetReportOrgsAsyncTask task = new GetReportOrgsAsyncTask(body, callback);
        task.execute(ApiUrlConst.PARTY_REPORT_ORG_LIST_URL);
    }

    /**
     * 取消上报下流列表  我的下级支部列表
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void getCancelReportOrgList(Map<String, String> body, final OnCallback<List<ReportOrgBean>> callback) {
        // Same task and callback type as getReportOrgList. PARTY_CANCEL_REPORT_ORG_LIST_URL
        // selects the pending cancellations instead of the reports.
        GetReportOrgsAsyncTask task = new GetReportOrgsAsyncTask(body, callback);
        task.execute(ApiUrlConst.PARTY_CANCEL_REPORT_ORG_LIST_URL);

    }


    /**
     * 处理下级上报
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void handleReportProcess(Map<String, String> body, final OnCallback<String> callback) {
        // handleReportProcessAsyncTask is shared with handleCancelReportProcess.
        // PARTY_REPORT_HANDLE_PROCESS_URL makes this call handle a report.
        handleReportProcessAsyncTask task = new handleReportProcessAsyncTask(body, callback);
        task.execute(ApiUrlConst.PARTY_REPORT_HANDLE_PROCESS_URL);
    }

    /**
     * 处理下级取消上报
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void handleCancelReportProcess(Map<String, String> body, final OnCallback<String> callback) {
        // Reuses the report-handling task. Only PARTY_CANCEL_REPORT_HANDLE_PROCESS_URL makes it
        // process a cancellation.
        handleReportProcessAsyncTask task = new handleReportProcessAsyncTask(body, callback);
        task.execute(ApiUrlConst.PARTY_CANCEL_REPORT_HANDLE_PROCESS_URL);
    }

    /**
     * 获取党员积分
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void getPartyIntegral(Map<String, String> body, final OnCallback<PartyIntegralInfoBean> callback) {
        // The points task delivers a PartyIntegralInfoBean to the callback, and
        // PARTY_INTEGRAL_INFO_URL picks the endpoint.
        getPartyIntegralAsyncTask task = new getPartyIntegralAsyncTask(body, callback);
        task.execute(ApiUrlConst.PARTY_INTEGRAL_INFO_URL);
    }

    /**
     * 获取功能介绍列表
     *
     * @param body     请求参数
     * @param callback 结果回调
     */
    public void getProductIntroductionList(Map<String, String> body, TaskCallback<List<AD>> callback) {
        // Unlike the other methods here, the task is built with no arguments and receives the map
        // and a TaskCallback in execute. No URL is chosen in this method, and no ParamsException
        // is declared.
        GetProductIntroductionsTask task = new GetProductIntroductionsTask();
        task.execute(body, callback);
    }

}
