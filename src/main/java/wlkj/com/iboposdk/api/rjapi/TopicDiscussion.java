/*
 * Creates topics and queries open and closed topic lists. Creating a topic follows the
 * constructor-plus-endpoint task style. Both list queries instead use no-argument tasks whose
 * execute takes the map and a TaskCallback, so their endpoints are set inside the task classes. No
 * state is kept between calls.
 */
package wlkj.com.iboposdk.api.rjapi;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.rjapp.TopicDiscussionBean;
import wlkj.com.iboposdk.busilogic.rjapp.AddTopicDiscussionAsyncTask;
import wlkj.com.iboposdk.busilogic.rjapp.GetAlreadyEndTopicDiscussionAsyncTask;
import wlkj.com.iboposdk.busilogic.rjapp.GetNotEndTopicDiscussionAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 议题API
 */

public class TopicDiscussion {
    /**
     * 新发起议题
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void addTopicDiscussion(Map<String, String> params, OnCallback<String> callback) {
        new AddTopicDiscussionAsyncTask(params, callback).execute(new String[]{ApiUrlConst.ADD_TOPIC_DISCUSSION_URL});
    }

    /**
     * 查询未结束的议题列表
     *
     * @param params    参数
     * @param callbacks 结果回调
     */
    public void getNotEndTopicDiscussionList(Map<String, String> params, TaskCallback<List<TopicDiscussionBean>> callbacks) throws ParamsException {
        // ParamsException from execute propagates straight to the caller instead of going through
        // the callback, so callers must handle both paths.
        new GetNotEndTopicDiscussionAsyncTask().execute(params, callbacks);
    }

    /**
     * 查询已结束的议题列表
     *
     * @param params    参数
     * @param callbacks 结果回调
     */
    public void getAlreadyEndAnswerQuestionList(Map<String, String> params, TaskCallback<List<TopicDiscussionBean>> callbacks) throws ParamsException {
        new GetAlreadyEndTopicDiscussionAsyncTask().execute(params, callbacks);
    }
}
