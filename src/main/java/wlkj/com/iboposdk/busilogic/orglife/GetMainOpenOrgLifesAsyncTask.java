/*
 * Delivers open organization-life records for a recent window: cached rows are shown first, then
 * the list is fetched from the server and synced into the greenDAO cache. execute checks only
 * domain and wsdl and hands the callback to onStart. threadRun queries the cache and records in
 * isLocalRefresh whether anything was shown. getRemoteOpenOrgLife posts the map, deletes or stores
 * each returned row, and delivers the server list only when the cache had nothing.
 */
package wlkj.com.iboposdk.busilogic.orglife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.OrgLifeBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.OrgLifeBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.OpenWeekDateUtils;
import wlkj.com.iboposdk.util.ParamsException;

public class GetMainOpenOrgLifesAsyncTask extends AsyncTask<List<OrgLifeBean>> {
    private TaskCallback<List<OrgLifeBean>> callback;
    private Map<String, String> params;
    /**
     * True once a non-empty cache result was delivered; getRemoteOpenOrgLife then stays silent on
     * both success and failure.
     */
    private boolean isLocalRefresh;

    public GetMainOpenOrgLifesAsyncTask() {
        super();
    }

    public GetMainOpenOrgLifesAsyncTask(String keyValue) {
        super(keyValue);
    }

    /**
     * Only domain and wsdl are checked; every other key in the map is posted unchanged.
     */
    public void execute(Map<String, String> params, TaskCallback<List<OrgLifeBean>> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;
        boolean flag = this.params.containsKey("domain")&& this.params.containsKey("wsdl");
        if (!flag) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }

        if (callback != null) {
            onStart(callback);
        }
    }

    @Override
    protected void threadRun() {
        try {
            // get7date must return at least eight entries, since index 7 is read; a shorter list
            // throws and ends in onError.
            List<String> weekDates = OpenWeekDateUtils.get7date();
            String beginWeek = weekDates.get(0);
            String endWeek = weekDates.get(7);

            List<OrgLifeBean> localList;

            // Cache filter: ISOPEN "1" and CREATE_TIME at or after the entry at index 7, newest
            // first, with no row limit.
            localList = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().queryBuilder()
                    .where(OrgLifeBeanDao.Properties.ISOPEN.eq("1"))
                    .where(OrgLifeBeanDao.Properties.CREATE_TIME.ge(endWeek))
                    .orderDesc(OrgLifeBeanDao.Properties.CREATE_TIME)
                    .build().list();


            if (localList != null && localList.size() > 0) {
                if (callback != null) {
                    onComplete(callback, localList);
                }
                isLocalRefresh = true;
            } else {
                isLocalRefresh = false;
            }

            String url = ApiUrlConst.OPEN_ORG_LIFE_WEEK_LIST_URL;
            getRemoteOpenOrgLife(url);

        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }

    /**
     * Sends the same map that execute received; failures of any kind are reported as "Exception".
     */
    private void getRemoteOpenOrgLife(String url) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            Result httpResult = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (httpResult.isSuccessful()) {
                Gson gson = new Gson();
                List<OrgLifeBean> lFresult = gson.fromJson(httpResult.getData(), new TypeToken<List<OrgLifeBean>>() {
                }.getType());

                for (int i = 0; i < lFresult.size(); i++) {
                    OrgLifeBean orgLifeBean = lFresult.get(i);
                    // Rows with DEL_FLAG "1" are deleted from the cache by key; every other row is
                    // inserted or replaces the row with the same key.
                    if (orgLifeBean.getDEL_FLAG().equals("1")) {
                        DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().delete(orgLifeBean);
                    } else {
                        DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().insertOrReplace(orgLifeBean);
                    }
                }
                if (!isLocalRefresh && callback != null) {
                    // The parsed server list is passed as it came, including rows flagged for
                    // deletion, and without the ISOPEN and date filters used on the cache.
                    onComplete(callback, lFresult);
                }
            } else {
                if (!isLocalRefresh && callback != null) {
                    // A failed request yields null, and only when no cache result was sent.
                    onComplete(callback, (List<OrgLifeBean>) null);
                }
            }

        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }
}
