/*
 * Fetches the organization list with a JSON post, replaces the cached OrgBean table with it, and
 * returns a list to the OnCallback. doInBackground parses the response with Gson, clears the
 * table, inserts every row, then reads the table back and keeps either the response list or the
 * table rows in bean. onPostExecute hands bean to onSuccessful only when the request succeeded;
 * otherwise onFaild gets the error text.
 */
package wlkj.com.iboposdk.busilogic.rjapp;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.OrgBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 获取组织列表的任务
 */
public class GetAllCityPartyOrgsAsyncTask extends AsyncTask<String, Void, Boolean> {
    private OnCallback<List<OrgBean>> asynCallback;
    private String strParams;
    private String error;
    private List<OrgBean> bean;

    public GetAllCityPartyOrgsAsyncTask(Map<String, String> params, OnCallback<List<OrgBean>> asynCallback) {
        super();
        JSONObject json = new JSONObject(params);
        strParams = json.toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // 方法初始化
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        Boolean taskResult = false;
        String url = params[0];// 获取地址
        try {
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            // Starts empty so that after a failed request the size check below falls back to the
            // table rows.
            List<OrgBean> list = new ArrayList<>();
            if (result.isSuccessful()) {
                list = new Gson().fromJson(result.getData(), new TypeToken<List<OrgBean>>() {
                }.getType());
                //GreenDao存储
                DaoManagerSingleton.getDaoSession().getOrgBeanDao().deleteAll();
                // deleteAll just before this loop leaves the table holding exactly the latest
                // response; an empty response leaves it empty.
                for (int i = 0; i < list.size(); i++) {
                    OrgBean ordbean = list.get(i);
                    DaoManagerSingleton.getDaoSession().getOrgBeanDao().insertOrReplace(ordbean);
                }
                taskResult = true;
            } else {
                error = result.getError();
            }
            //前台数据加载
            List<OrgBean> orgBeans = DaoManagerSingleton.getDaoSession().getOrgBeanDao().queryBuilder().build().list();
            // A non-empty response is used directly; otherwise the table rows are used. On success
            // with an empty response the table was just cleared, so bean is an empty list; on
            // failure bean is filled but onPostExecute calls onFaild instead.
            if (list.size() > 0) {
                //远程返回了数据
                bean = list;
            } else {
                //远程没有数据，使用本地缓存
                bean = orgBeans;
            }

        } catch (Exception e) {
            error = "Exception";
            // Reset because the exception can come after taskResult was already set true, for
            // example in the table query.
            taskResult = false;
        }
        return taskResult;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
