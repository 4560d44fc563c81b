/*
 * Wraps question-and-answer requests, each method launching one background task and returning
 * before any result is ready. Two calling styles are mixed. Most tasks take the parameter map and
 * OnCallback in their constructor and receive an endpoint constant through execute. The list
 * queries instead use a no-argument task whose execute takes the map and a TaskCallback and may
 * throw ParamsException. No fields exist, so calls are independent.
 */
package wlkj.com.iboposdk.api.rjapi;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.rjapp.AnswerQuestionBean;
import wlkj.com.iboposdk.bean.entity.rjapp.AnswerQuestionMyReplyBean;
import wlkj.com.iboposdk.busilogic.rjapp.AddAnswerQuestionAsyncTask;
import wlkj.com.iboposdk.busilogic.rjapp.GetAnswerQuestionMyReplysAsyncTask;
import wlkj.com.iboposdk.busilogic.rjapp.GetAnswerQuestionMysAsyncTask;
import wlkj.com.iboposdk.busilogic.rjapp.GetAnswerQuestionsAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 答疑解惑API
 */

public class AnswerQuestion {
    /**
     * 新发起问题
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void addAnswerQuestion(Map<String, String> params, OnCallback<String> callback) {
        new AddAnswerQuestionAsyncTask(params, callback).execute(new String[]{ApiUrlConst.ADD_ANSWER_QUESTION_URL});
    }

    /**
     * 回复问题
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void addReplyAnswerQuestion(Map<String, String> params, OnCallback<String> callback) {
        // Posting a reply reuses the task that creates a question; only the endpoint differs, and
        // both deliver a String result.
        new AddAnswerQuestionAsyncTask(params, callback).execute(new String[]{ApiUrlConst.ADD_REPLY_ANSWER_QUESTION_URL});
    }

    /**
     * 查询(我的)问题列表
     *
     * @param params    参数
     * @param callbacks 结果回调
     */
    public void getAnswerQuestionMyList(Map<String, String> params, TaskCallback<List<AnswerQuestionBean>> callbacks) throws ParamsException {
        // No endpoint is passed on this path, so the URL is fixed inside the task class.
        // ParamsException thrown by execute reaches the caller directly rather than through the
        // callback.
        new GetAnswerQuestionMysAsyncTask().execute(params, callbacks);
    }

    /**
     * 查询所有问题列表
     *
     * @param params    参数
     * @param callbacks 结果回调
     */
    public void getAnswerQuestionList(Map<String, String> params, TaskCallback<List<AnswerQuestionBean>> callbacks) throws ParamsException {
        new GetAnswerQuestionsAsyncTask().execute(params, callbacks);
    }

    /**
     * 查询我的回复列表
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void getAnswerQuestionMyReplyList(Map<String, String> params, OnCallback<List<AnswerQuestionMyReplyBean>> callback) {
        new GetAnswerQuestionMyReplysAsyncTask(params, callback).execute(new String[]{ApiUrlConst.ANSWER_QUESTION_MY_REPLY_LIST_URL});
    }

}
