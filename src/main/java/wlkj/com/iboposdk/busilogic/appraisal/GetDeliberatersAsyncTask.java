/*
 * Downloads the list of appraisal types, replaces the local table with it and delivers it. The
 * constructor builds the JSON body from the map; doInBackground posts it to the URL passed to
 * execute, parses the data into a list with Gson, deletes all stored rows, inserts each new one,
 * then chooses the list to hand back. onPostExecute sends that list to onSuccessful when the
 * request succeeded and the error text to onFaild otherwise.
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

import wlkj.com.iboposdk.bean.entity.DeliberateBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 考评类型
 */
public class GetDeliberatersAsyncTask extends AsyncTask<String, Void, Boolean> {

    private String error;
    private String strParams;
    private OnCallback<List<DeliberateBean>> asynCallback;
    private List<DeliberateBean> bean;

    public GetDeliberatersAsyncTask(Map<String, String> map, OnCallback<List<DeliberateBean>> asynCallback) {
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
        Boolean isDel = false;
        String strUrl = strings[0];
        try {
            Result result = HttpsAPI.postRequest(strUrl, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            // Initialised to an empty list so it is non-null even when the request fails, which
            // decides the branch taken below.
            List<DeliberateBean> deliberateBeans = new ArrayList<>();
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                deliberateBeans = gson.fromJson(result.getData(), new TypeToken<List<DeliberateBean>>() {
                }.getType());
                // Clearing before the loop means a server list of 3 items leaves exactly 3 rows.
                DaoManagerSingleton.getDaoSession().getDeliberateBeanDao().deleteAll();
                for (int i = 0; i < deliberateBeans.size(); i++) {
                    DeliberateBean orgRankAssessBean = deliberateBeans.get(i);
                    DaoManagerSingleton.getDaoSession().getDeliberateBeanDao().insertOrReplace(orgRankAssessBean);
                }
                isDel = true;
            } else {
                error = result.getError();
            }
            // The stored rows are read on every path, but they are only picked when the list above
            // is null.
            QueryBuilder<DeliberateBean> materialTypeQueryBuilder = DaoManagerSingleton.getDaoSession().getDeliberateBeanDao().queryBuilder();
            List<DeliberateBean> beanLists = materialTypeQueryBuilder.build().list();
            if (deliberateBeans != null) {
                bean = deliberateBeans;
            } else {
                bean = beanLists;
            }
        } catch (Exception e) {
            // Network, parse and database errors all end here with the same fixed message.
            error = "Exception";
            return false;
        }
        return isDel;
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
