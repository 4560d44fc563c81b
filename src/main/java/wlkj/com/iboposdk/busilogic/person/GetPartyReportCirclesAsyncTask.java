/*
 * Refreshes the cached organization list from the server and returns the cached organizations
 * whose name contains a keyword, using Android's AsyncTask. The constructor keeps the map for its
 * keyword and builds the JSON body from it. doInBackground replaces the OrgBean table with the
 * response and then filters it, and onPostExecute passes the filtered list to onSuccessful or the
 * error text to onFaild.
 */
package wlkj.com.iboposdk.busilogic.person;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.OrgBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.OrgBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetPartyReportCirclesAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String strParams;
    /**
     * Kept so doInBackground can read the "keyword" value for the name filter.
     */
    Map<String, String> mapParams;
    private OnCallback<List<OrgBean>> asynCallback;
    private List<OrgBean> beanLists;
    private String error;

    public GetPartyReportCirclesAsyncTask(Map<String, String> mapParams, OnCallback<List<OrgBean>> asynCallback) {
        this.mapParams = mapParams;
        JSONObject jsonObject = new JSONObject(mapParams);
        this.strParams = jsonObject.toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        String url = params[0];
        try {
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (result.isSuccessful()) {
                // The whole table is cleared before parsing, so on success the cache holds exactly
                // the server's list, with nothing left from earlier responses.
                DaoManagerSingleton.getDaoSession().getOrgBeanDao().deleteAll();
                Gson gson = new Gson();
                // 使用gson顶层方法解析数据，并生成一个Type类型
                List<OrgBean> list = gson.fromJson(result.getData(), new TypeToken<List<OrgBean>>() {
                }.getType());
                for (int i = 0; i < list.size(); i++) {
                    OrgBean bean = list.get(i);
                    DaoManagerSingleton.getDaoSession().getOrgBeanDao().insertOrReplace(bean);
                }
            }else{
                error=result.getError();
            }
            // The keyword query runs whether or not the request succeeded and matches ORG_NAME
            // containing the keyword anywhere, e.g. keyword "east" matches "north-east office".
            beanLists= DaoManagerSingleton.getDaoSession().getOrgBeanDao().queryBuilder().where(OrgBeanDao.Properties.ORG_NAME.like("%" + mapParams.get("keyword") + "%")).build().list();
            // The success flag is read again from Result, so a failed request ends in onFaild with
            // the server error even though beanLists was filled.
            return result.isSuccessful();
        } catch (Exception e) {
            error="Exception";
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean isGood) {
        if (isGood) {
            asynCallback.onSuccessful(beanLists);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
