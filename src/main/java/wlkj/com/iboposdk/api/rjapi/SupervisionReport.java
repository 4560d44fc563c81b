/*
 * Submits and lists supervision reports, each method starting one background task and returning at
 * once, with the result delivered to the callback. Two task classes cover all four calls. One
 * handles writes that yield a String, the other handles list reads that yield
 * List<SupervisionReportBean>, and the endpoint constant chooses the operation. No fields are
 * kept, so calls share nothing.
 */
package wlkj.com.iboposdk.api.rjapi;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.rjapp.SupervisionReportBean;
import wlkj.com.iboposdk.busilogic.rjapp.AddSupervisionReportAsyncTask;
import wlkj.com.iboposdk.busilogic.rjapp.GetSupervisionReportsAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;

/**
 * 监督举报API
 */

public class SupervisionReport {
    /**
     * 新增举报
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void addSupervisionReport(Map<String, String> params, OnCallback<String> callback) {
        new AddSupervisionReportAsyncTask(params, callback).execute(new String[]{ApiUrlConst.ADD_SUPERVISION_REPORT_URL});
    }

    /**
     * 获取全部监督举报列表
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void getSupervisionReportList(Map<String, String> params, OnCallback<List<SupervisionReportBean>> callback) {
        new GetSupervisionReportsAsyncTask(params, callback).execute(new String[]{ApiUrlConst.SUPERVISION_REPORT_LIST_URL});
    }

    /**
     * 获取我的监督举报列表
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void getSupervisionReportMyList(Map<String, String> params, OnCallback<List<SupervisionReportBean>> callback) {
        // Same task and result type as the full-list call; only the endpoint differs.
        new GetSupervisionReportsAsyncTask(params, callback).execute(new String[]{ApiUrlConst.SUPERVISION_REPORT_MY_LIST_URL});
    }

    /**
     * 更新举报状态
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void updateSupervisionReportStatus(Map<String, String> params, OnCallback<String> callback) {
        // Status updates reuse the add-report task, so the callback receives a String just as for
        // a new report.
        new AddSupervisionReportAsyncTask(params, callback).execute(new String[]{ApiUrlConst.UPDATE_SUPERVISION_REPORT_STATUS_URL});
    }
}
