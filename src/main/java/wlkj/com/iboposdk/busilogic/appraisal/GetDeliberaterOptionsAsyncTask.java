/*
 * Downloads the list of appraisal detail items, stores it as the whole content of its local table
 * and delivers it. The constructor turns the map into a JSON body; doInBackground posts it to the
 * URL passed to execute, parses the data into a list with Gson, clears the table, inserts each
 * item, and then chooses which list to return. onPostExecute calls onSuccessful with that list
 * only when the request succeeded, otherwise onFaild with the error text.
 */
package wlkj.com.iboposdk.busilogic.appraisal;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.DeliberateDetailBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 考评
 */
public class GetDeliberaterOptionsAsyncTask extends AsyncTask<String, Void, Boolean> {

    private String error;
    private String strParams;
    private OnCallback<List<DeliberateDetailBean>> asynCallback;
    private List<DeliberateDetailBean> bean;

    public GetDeliberaterOptionsAsyncTask(Map<String, String> map, OnCallback<List<DeliberateDetailBean>> asynCallback) {
        this.strParams = new JSONObject(map).toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        Boolean isdeit = false;
        String strUrl = strings[0];
        try {
            Result result = HttpsAPI.postRequest(strUrl, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            // Starts as an empty list, so after a failed request it stays non-null and is what the
            // selection below picks.
            List<DeliberateDetailBean> deliberateDetailBeans = new ArrayList<>();
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                deliberateDetailBeans = gson.fromJson(result.getData(), new TypeToken<List<DeliberateDetailBean>>() {
                }.getType());
                // Deleting before inserting makes the table mirror the latest server list; a null
                // parse result makes the size() call throw, which the catch reports as "Exception"
                // after the table was already cleared.
                DaoManagerSingleton.getDaoSession().getDeliberateDetailBeanDao().deleteAll();
                for (int i = 0; i < deliberateDetailBeans.size(); i++) {
                    DeliberateDetailBean orgRankAssessBean = deliberateDetailBeans.get(i);
                    DaoManagerSingleton.getDaoSession().getDeliberateDetailBeanDao().insertOrReplace(orgRankAssessBean);
                }
                isdeit = true;
            } else {
                error = result.getError();
            }
            QueryBuilder<DeliberateDetailBean> deliberateDetailBeanQueryBuilder = DaoManagerSingleton.getDaoSession().getDeliberateDetailBeanDao().queryBuilder();
            List<DeliberateDetailBean> beanLists = deliberateDetailBeanQueryBuilder.build().list();
            if (deliberateDetailBeans != null) {
                bean = deliberateDetailBeans;
            } else {
                bean = beanLists;
            }
        } catch (Exception e) {
            // Network, parse and database errors all share this one fixed message.
            error = "Exception";
            return false;
        }
        return isdeit;
    }


    @Override
    protected void onPostExecute(Boolean s) {
        if (s) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
