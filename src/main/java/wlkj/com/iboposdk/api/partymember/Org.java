/*
 * Offers two organization lookups that follow the same pattern: a new task per call, given the
 * request map and a callback typed to the expected bean. Neither method returns anything itself.
 */
package wlkj.com.iboposdk.api.partymember;

import java.util.Map;

import wlkj.com.iboposdk.bean.entity.MyOrgBean;
import wlkj.com.iboposdk.bean.entity.OrgInfoBean;
import wlkj.com.iboposdk.busilogic.partymember.GetMyOrgInfoAsyncTask;
import wlkj.com.iboposdk.busilogic.partymember.GetOrgInfoAsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 功能：组织
 */
public class Org {
    /**
     * 获取具体支部信息
     */
    public void getOrgInfo(Map<String, String> body, TaskCallback<OrgInfoBean> callback) throws ParamsException {
        // Callback is typed to OrgInfoBean; ParamsException from execute is passed on to the
        // caller.
        GetOrgInfoAsyncTask task = new GetOrgInfoAsyncTask();
        task.execute(body, callback);
    }

    /**
     * 获取我的支部信息
     */
    public void getMyOrgInfo(Map<String, String> body, TaskCallback<MyOrgBean> callback) throws ParamsException {
        // Differs from getOrgInfo only in the task class and the bean type (MyOrgBean) delivered
        // to the callback.
        GetMyOrgInfoAsyncTask task = new GetMyOrgInfoAsyncTask();
        task.execute(body, callback);
    }
}
