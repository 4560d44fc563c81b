/*
 * Loads one organisation-info record, reporting a locally stored copy at once and then refreshing
 * the local table from the server. execute stores the parameter map and callback, signals start
 * and checks three required keys; threadRun reads those same fields, so execute has to run first.
 * threadRun looks up a stored row, records in isLocalRefresh whether one was reported, then hands
 * off to getRemoteLists, which posts the parameters and rewrites the table. Exceptions in either
 * step reach the callback as the fixed message "Exception".
 */
package wlkj.com.iboposdk.busilogic.partymember;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.OrgInfoBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.OrgInfoBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetOrgInfoAsyncTask extends AsyncTask<OrgInfoBean> {
    private Map<String, String> params;
    private TaskCallback<OrgInfoBean> callback;
    /**
     * Set by threadRun to true once a stored row has gone to onComplete; getRemoteLists then
     * suppresses both its own onComplete and any server error.
     */
    private boolean isLocalRefresh;
    private final boolean can2refresh = true;

    public GetOrgInfoAsyncTask() {
        super();
    }

    public GetOrgInfoAsyncTask(String threadName) {
        super(threadName);
    }

    public void execute(Map<String, String> params, TaskCallback<OrgInfoBean> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;
        if (this.callback != null)
            onStart(this.callback);

        // Only the presence of member_id, domain and wsdl is checked, so a key mapped to null
        // passes. Because onStart has already run, a caller with an incomplete map sees onStart
        // and then the ParamsException.
        if (!(params.containsKey("member_id") && params.containsKey("domain") && params.containsKey("wsdl"))) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
    }

    @Override
    protected void threadRun() {
        try {
            // A cached entry is reported first; the remote result is then only reported when nothing was cached
            OrgInfoBeanDao dao = DaoManagerSingleton.getDaoSession().getOrgInfoBeanDao();
            // The cache key is org_id, a key the check in execute does not cover. unique() gives
            // null when no row matches, which leads to the remote-only path.
            OrgInfoBean resultEntity = dao.queryBuilder().where(OrgInfoBeanDao.Properties.ORG_ID.eq(params.get("org_id"))).limit(1).unique();
            if (resultEntity != null) {
                if (callback != null)
                    onComplete(callback, resultEntity);
                isLocalRefresh = true;
            } else {
                isLocalRefresh = false;
            }
            String urlPath = ApiUrlConst.ORG_INFO_URL;
            getRemoteLists(urlPath);

        } catch (Exception e) {
            if (callback != null)
                onError(callback, "Exception");
        }
    }

    private void getRemoteLists(String urlPath) {
        try {
            // The whole map, domain and wsdl included, becomes the JSON body; for example
            // {member_id=7, domain=d} is sent as an object with those two string fields.
            JSONObject jsonObject = new JSONObject(params);
            Result httpResult = HttpsAPI.postRequest(urlPath, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (httpResult.isSuccessful()) {
                Gson gson = new Gson();
                Type entryEntityList = new TypeToken<OrgInfoBean>() {
                }.getType();
                OrgInfoBean result = gson.fromJson(httpResult.getData(), entryEntityList);
                // The table is cleared before the insert, so it holds at most the one record just
                // parsed, and a stored row for any other org_id is dropped as well.
                DaoManagerSingleton.getDaoSession().getOrgInfoBeanDao().deleteAll();
                DaoManagerSingleton.getDaoSession().getOrgInfoBeanDao().insertOrReplace(result);
                if (!isLocalRefresh && callback != null) {
                    onComplete(callback, result);
                }
            } else {
                // If a stored row was already delivered, a failed request is silent and the caller
                // keeps the stored value.
                if (!isLocalRefresh) {
                    if (callback != null)
                        onError(callback, httpResult.getError());
                }
            }
        } catch (Exception e) {
            // Parse or database exceptions also land here after a stored row was reported, so a
            // caller can get onComplete followed by onError.
            if (callback != null)
                onError(callback, "Exception");

        }

    }

}
