/*
 * Starts network requests for ads, the education list and education types, and reads cached ads
 * from the local greenDAO store. The three network methods each build a task with the caller's map
 * and callback and execute it with a URL constant. The cache read runs synchronously on the
 * calling thread.
 */
package wlkj.com.iboposdk.api.studyedu;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.AD;
import wlkj.com.iboposdk.bean.entity.EducationBean;
import wlkj.com.iboposdk.bean.entity.EducationTypeBean;
import wlkj.com.iboposdk.busilogic.GetAdsAsyncTask;
import wlkj.com.iboposdk.busilogic.studyeducation.GetEducationTypesAsyncTask;
import wlkj.com.iboposdk.busilogic.studyeducation.GetEducationsAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.ADDao;

public class StudyEducation {

    public void getAdlist(Map<String, String> params, OnCallback<List<AD>> callback) {

        GetAdsAsyncTask getAdsAsyncTask = new GetAdsAsyncTask (params, callback);

        getAdsAsyncTask.execute(new String[]{ApiUrlConst.AD_URL});
    }

    /**
     * Returns the newest cached ads with no network call. For example, data_size "5" yields at
     * most five rows in order of descending TIMESTAMP.
     */
    public List<AD> getCacheAdlist(Map<String, String> params) {

        // parseInt throws NumberFormatException when data_size is absent or not an integer, so
        // callers must always supply it.
        int dataSize = Integer.parseInt(params.get("data_size"));

        return DaoManagerSingleton.getDaoSession().getADDao().
                queryBuilder().orderDesc(ADDao.Properties.TIMESTAMP).
                limit(dataSize). build().list();
    }

    public void getEducationList(Map<String, String> params, OnCallback<List<EducationBean>> callback) {

        GetEducationsAsyncTask getEducationsAsyncTask = new GetEducationsAsyncTask (params, callback);

        getEducationsAsyncTask.execute(new String[]{ApiUrlConst.EDUCATION_LIST_URL});
    }

    public void getEducationTypeList(Map<String, String> params, OnCallback<List<EducationTypeBean>> callback) {

        GetEducationTypesAsyncTask getEducationTypesAsyncTask = new GetEducationTypesAsyncTask (params, callback);

        getEducationTypesAsyncTask.execute(new String[]{ApiUrlConst.EDUCATION_TYPE_LIST_URL});

    }

}
