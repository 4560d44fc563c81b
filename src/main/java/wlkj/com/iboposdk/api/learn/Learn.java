/*
 * Groups the study features: daily required learning, read and unread article lists, monthly exam
 * questions and exam scores. Three call shapes are mixed. Some tasks are built empty and started
 * with params plus a TaskCallback, and may throw ParamsException to the caller. Others are built
 * with params and an OnCallback and started with a fixed ApiUrlConst URL. The remaining methods
 * write directly and synchronously to the local database session obtained from
 * DaoManagerSingleton. The class itself holds no state.
 */
package wlkj.com.iboposdk.api.learn;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.LearnAchievementBean;
import wlkj.com.iboposdk.bean.entity.LearnBean;
import wlkj.com.iboposdk.bean.entity.LearnBygoneBean;
import wlkj.com.iboposdk.bean.entity.LearnQuestionsBean;
import wlkj.com.iboposdk.busilogic.learn.AddDayLearnAsyncTask;
import wlkj.com.iboposdk.busilogic.learn.GetDayLearnAsyncTask;
import wlkj.com.iboposdk.busilogic.learn.GetDayLearnDetailByIdAsyncTask;
import wlkj.com.iboposdk.busilogic.learn.GetLearnAchievementsAsyncTask;
import wlkj.com.iboposdk.busilogic.learn.GetLearnReadsAsyncTask;
import wlkj.com.iboposdk.busilogic.learn.GetLearnUnreadsAsyncTask;
import wlkj.com.iboposdk.busilogic.learn.GetMonthExamMaxAsyncTask;
import wlkj.com.iboposdk.busilogic.learn.GetMonthExamNextAsyncTask;
import wlkj.com.iboposdk.busilogic.learn.GetMonthExamOneAsyncTask;
import wlkj.com.iboposdk.busilogic.learn.GetMonthExamSubmitAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 学习相关
 */

public class Learn {

    /**
     * 读取每日必学的数据
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getDayLearn(Map<String, String> params,
                            TaskCallback<LearnBean> callback)
            throws ParamsException {
        // No URL is passed here; the task alone determines the source, and the result arrives as a
        // LearnBean through the TaskCallback.
        new GetDayLearnAsyncTask().execute(params, callback);
    }

    /**
     * 将每日必学数据存入本地数据库
     *
     * @param data 每日必学数据
     */
    public void updateDayLearn(LearnBean data) {
        // Writes immediately on the calling thread. insertOrReplace overwrites an existing row
        // with the same key instead of adding another, so saving the same item twice leaves one
        // row.
        DaoManagerSingleton.getDaoSession().getLearnBeanDao().insertOrReplace(data);
    }

    /**
     * 获取每日必学详情
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getDayLearnDetailById(Map<String, String> params, OnCallback<LearnBygoneBean> callback) {
        String url = ApiUrlConst.DAY_LEARN_DETAIL_BY_ID_URL;
        // The detail comes back as a LearnBygoneBean, the same type that the read and unread lists
        // carry and that updateLearnRead stores.
        new GetDayLearnDetailByIdAsyncTask(params, callback).execute(url);
    }

    /**
     * 添加每日必学记录
     *
     * @param params   请求参数
     * @param callback 回调
     */
    public void addDayLearn(Map<String, String> params, OnCallback<String> callback) {
        String url = ApiUrlConst.ADD_DAY_LEARN_URL;
        // Records the day's study through the server. The callback gets a String, and nothing is
        // written to the local database here.
        new AddDayLearnAsyncTask(params, callback).execute(url);
    }

    /**
     * 读取学习文章已读列表
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getLearnReadList(Map<String, String> params,
                                 TaskCallback<List<LearnBygoneBean>> callback)
            throws ParamsException {
        // The read and unread lists use separate tasks, but both deliver a List of
        // LearnBygoneBean.
        new GetLearnReadsAsyncTask().execute(params, callback);
    }

    /**
     * 读取学习文章未读列表
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getLearnUnreadList(Map<String, String> params,
                                   TaskCallback<List<LearnBygoneBean>> callback)
            throws ParamsException {
        // As with getLearnReadList, any ParamsException from the task propagates to the caller
        // uncaught.
        new GetLearnUnreadsAsyncTask().execute(params, callback);
    }

    /**
     * 将学习的文章保存在本地数据库中
     *
     * @param data 学习文章数据
     */
    public void updateLearnRead(LearnBygoneBean data) {
        // Follows the same insertOrReplace rule as updateDayLearn but on the LearnBygoneBean
        // table, so re-saving an article with an existing key replaces that row.
        DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao().insertOrReplace(data);
    }

    /**
     * 获取月考试题一题
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getMonthExamOne(Map<String, String> params, OnCallback<LearnQuestionsBean> callback) {
        String url = ApiUrlConst.MONTH_EXAM_ONE_URL;
        // The first question and the following ones share LearnQuestionsBean and differ only in
        // task class and URL.
        new GetMonthExamOneAsyncTask(params, callback).execute(url);
    }

    /**
     * 月考查询下一题
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getMonthExamNext(Map<String, String> params, OnCallback<LearnQuestionsBean> callback) {
        String url = ApiUrlConst.MONTH_EXAM_NEXT_URL;
        // Params are forwarded unchanged, so whatever identifies the current position must already
        // be in the map.
        new GetMonthExamNextAsyncTask(params, callback).execute(url);
    }

    /**
     * 月考提交答案
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getMonthExamSubmit(Map<String, String> params, OnCallback<String> callback) {
        String url = ApiUrlConst.MONTH_EXAM_SUBMIT_URL;
        // Despite the get prefix, this sends answers to MONTH_EXAM_SUBMIT_URL, and the callback
        // receives a String.
        new GetMonthExamSubmitAsyncTask(params, callback).execute(url);
    }

    /**
     * 获取用户学习成绩列表
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getLearnAchievementList(Map<String, String> params, OnCallback<List<LearnAchievementBean>> callback) {
        String url = ApiUrlConst.MONTH_SCORE_LIST_URL;
        // The list comes from MONTH_SCORE_LIST_URL. Its entries are LearnAchievementBean, the same
        // type getMonthExamMax returns singly.
        new GetLearnAchievementsAsyncTask(params, callback).execute(url);
    }

    /**
     * 获取个人月度最高考试成绩
     *
     * @param params   请求参数
     * @param callback 回调函数
     */
    public void getMonthExamMax(Map<String, String> params, OnCallback<LearnAchievementBean> callback) {
        String url = ApiUrlConst.MONTH_EXAM_MAX_URL;
        // Returns one LearnAchievementBean for the highest monthly exam score, rather than the
        // list from getLearnAchievementList.
        new GetMonthExamMaxAsyncTask(params, callback).execute(url);
    }
}
