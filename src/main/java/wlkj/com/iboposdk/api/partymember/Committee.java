/*
 * Forwards a committee-information request map to a fresh task and reports the
 * MyPartyCommitteeBean result only through the given callback.
 */
package wlkj.com.iboposdk.api.partymember;

import java.util.Map;

import wlkj.com.iboposdk.bean.entity.MyPartyCommitteeBean;
import wlkj.com.iboposdk.busilogic.partymember.GetMyPartyCommitteeInfoAsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 功能：委员
 */
public class Committee {
    /**
     * 获取委员会信息
     */
    public void getMyPartyCommitteeInfo(Map<String, String> body, TaskCallback<MyPartyCommitteeBean> callback) throws ParamsException {
        // The body map goes to the task untouched; a ParamsException from execute is not caught
        // here.
        GetMyPartyCommitteeInfoAsyncTask task = new GetMyPartyCommitteeInfoAsyncTask();
        task.execute(body, callback);
    }
}
