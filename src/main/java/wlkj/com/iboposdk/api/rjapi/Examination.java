/*
 * Drives exam practice and mock exams by starting one background task per call and handing its
 * result to the caller's callback. Practice and mock exams each pair a first-fetch call with a
 * next-question call that reuses the same task class and result type and differs only in endpoint.
 * Because of this pairing, a caller can handle both responses with the same code. The class keeps
 * no state between calls, so progress through the questions is not tracked here.
 */
package wlkj.com.iboposdk.api.rjapi;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.rjapp.ExaminationOrderBean;
import wlkj.com.iboposdk.bean.entity.rjapp.ExaminationTypeBean;
import wlkj.com.iboposdk.bean.entity.rjapp.ExaminePracticeBean;
import wlkj.com.iboposdk.busilogic.rjapp.examination.GetAllExamTypesAsyncTask;
import wlkj.com.iboposdk.busilogic.rjapp.examination.GetExaminePracticesAsyncTask;
import wlkj.com.iboposdk.busilogic.rjapp.examination.GetOrderExamListsAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;

/**
 * 党校考试API
 */

public class Examination {
    /**
     * 获取全部考试类型列表
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void getAllExamTypeList(Map<String, String> params, OnCallback<List<ExaminationTypeBean>> callback) {
        new GetAllExamTypesAsyncTask(params, callback).execute(new String[]{ApiUrlConst.ALL_EXAM_TYPE_LIST_URL});

    }

    /**
     * 获取顺序练习题目
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void getOrderExamList(Map<String, String> params, OnCallback<ExaminePracticeBean> callback) {
        new GetExaminePracticesAsyncTask(params, callback).execute(new String[]{ApiUrlConst.ALL_EXAM_ORG_LIST_URL});
    }

    /**
     * 练习题获取下一题
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void getNextQuestion(Map<String, String> params, OnCallback<ExaminePracticeBean> callback) {
        // Same task and ExaminePracticeBean result as the first practice fetch; only the endpoint
        // constant changes.
        new GetExaminePracticesAsyncTask(params, callback).execute(new String[]{ApiUrlConst.EXAM_NEXT_URL});
    }

    /**
     * 获取模拟考试的题目
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void getMockExamList(Map<String, String> params, OnCallback<ExaminationOrderBean> callback) {
        new GetOrderExamListsAsyncTask(params, callback).execute(new String[]{ApiUrlConst.MOCK_EXAM_LIST_URL});
    }

    /**
     * 模拟考试获取下一题
     *
     * @param params   参数
     * @param callback 结果回调
     */
    public void getMockNextQuestion(Map<String, String> params, OnCallback<ExaminationOrderBean> callback) {
        // Mirrors getNextQuestion for mock exams, sharing GetOrderExamListsAsyncTask and
        // ExaminationOrderBean with the first mock fetch.
        new GetOrderExamListsAsyncTask(params, callback).execute(new String[]{ApiUrlConst.MOCK_EXAM_NEXT_URL});
    }
}
