/*
 * Lists tasks, fetches one task's detail and submits a stage operation. Each call starts one
 * background task with the caller's params and callback plus an endpoint constant. Results arrive
 * only through the callback, and the class holds no state.
 */
package wlkj.com.iboposdk.api.rjapi;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.rjapp.TaskBean;
import wlkj.com.iboposdk.busilogic.GetCommonStringAsyncTask;
import wlkj.com.iboposdk.busilogic.rjapp.GetTaskDetailAsyncTask;
import wlkj.com.iboposdk.busilogic.rjapp.GetTaskListAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;

/**
 * 任务API
 */

public class Task {
    /**
     * 任务列表
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void getTaskList(Map<String, String> params, OnCallback<List<TaskBean>> callback) {
        new GetTaskListAsyncTask(params, callback).execute(new String[]{ApiUrlConst.MY_TASK_LIST_URL});
    }

    /**
     * 任务详情
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void getTaskDetail(Map<String, String> params, OnCallback<TaskBean> callback) {
        new GetTaskDetailAsyncTask(params, callback).execute(new String[]{ApiUrlConst.MY_TASK_DETAIL_URL});
    }

    /**
     * 提交任务阶段的操作详情
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void addTaskOperatorDetail(Map<String, String> params, OnCallback<String> callback) {
        // Submission uses the shared GetCommonStringAsyncTask from the busilogic root package
        // rather than a task-specific class, delivering a String result.
        new GetCommonStringAsyncTask(params, callback).execute(new String[]{ApiUrlConst.MY_TASK_ADD_OPERATOR_DETAIL_URL});
    }
}
