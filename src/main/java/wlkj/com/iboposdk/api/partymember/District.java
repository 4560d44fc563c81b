/*
 * Hands a district-committee request map and its callback to a new task, so the
 * MyDistrictCommitteeBean result arrives only through that callback.
 */
package wlkj.com.iboposdk.api.partymember;

import java.util.Map;

import wlkj.com.iboposdk.bean.entity.MyDistrictCommitteeBean;
import wlkj.com.iboposdk.busilogic.partymember.GetMyDistrictCommitteeInfoAsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 功能：党组织信息
 */
public class District {
    /**
     * 获取我的所属区信息
     */
    public void getMyDistrictCommitteeInfo(Map<String, String> body, TaskCallback<MyDistrictCommitteeBean> callback) throws ParamsException {
        // No URL is chosen in this method; the task receives only the map and callback, and a
        // ParamsException from execute reaches the caller.
        GetMyDistrictCommitteeInfoAsyncTask task = new GetMyDistrictCommitteeInfoAsyncTask();
        task.execute(body, callback);
    }

}
