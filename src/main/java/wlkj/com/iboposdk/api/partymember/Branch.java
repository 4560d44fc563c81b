/*
 * Exposes two branch lookups as thin entry points. Each method builds a new task object and passes
 * it the request map and a typed callback. Neither method returns a value, so results reach the
 * caller only through that callback.
 */
package wlkj.com.iboposdk.api.partymember;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.MyOrgBranchBean;
import wlkj.com.iboposdk.bean.entity.OrgBean;
import wlkj.com.iboposdk.busilogic.partymember.GetClildOrgListByOrgIdAsyncTask;
import wlkj.com.iboposdk.busilogic.partymember.GetMyOrgBranchInfoAsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 功能：分支
 */
public class Branch {
    /**
     * 获取支部信息
     */
    public void getMyOrgBranchInfo(Map<String, String> body, TaskCallback<MyOrgBranchBean> callback) throws ParamsException {
        // A new task is created on every call. Any ParamsException thrown by execute propagates
        // unchanged to the caller, as the method declares.
        GetMyOrgBranchInfoAsyncTask task = new GetMyOrgBranchInfoAsyncTask();
        task.execute(body, callback);
    }

    /**
     * 获取组织机构列表
     */
    public void getClildOrgListByOrgId(Map<String, String> body, TaskCallback<List<OrgBean>> callback) throws ParamsException {
        // Same pattern as above, but the callback receives a list of OrgBean, so an empty result
        // arrives as whatever list the task delivers.
        GetClildOrgListByOrgIdAsyncTask task = new GetClildOrgListByOrgIdAsyncTask();
        task.execute(body, callback);
    }
}
