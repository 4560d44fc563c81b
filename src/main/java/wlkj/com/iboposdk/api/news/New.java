/*
 * Starts news requests: a news list, recording study history, and fetching a single item by id.
 */
package wlkj.com.iboposdk.api.news;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.PartyNewBean;
import wlkj.com.iboposdk.busilogic.SetStudyEduHistoryAsyncTask;
import wlkj.com.iboposdk.busilogic.partynew.GetPartyNewsAsyncTask;
import wlkj.com.iboposdk.busilogic.partynew.GetPublicityEducationByIdAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class New {

    //分页获取党建新闻
    public void getPartyNewlist(Map<String, String> mMap, TaskCallback<List<PartyNewBean>> callback) throws ParamsException {
        // Unlike the other two methods, this task takes the map and callback in execute rather
        // than in its constructor, and the ParamsException it may raise passes straight to the
        // caller, as the signature declares.
        new GetPartyNewsAsyncTask().execute(mMap, callback);
    }

    //新闻-记录学习历史
    public void setStudyEduHistory(Map<String, String> mMap, OnCallback<String> callback) {
        // The callback receives the response as a String.
        new SetStudyEduHistoryAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.SET_STUDY_EDU_HISTORY_URL});
    }

    public void GetPublicityEducationByIdDetail(Map<String, String> mMap, OnCallback<PartyNewBean> callback) {
        new GetPublicityEducationByIdAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.PUBLICITY_EDUCATION_BY_ID_URL});
    }
}
