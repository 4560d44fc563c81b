/*
 * Downloads the list of report organizations and replaces the cached ReportOrgBean table with it,
 * using Android's AsyncTask. The constructor builds the JSON body from the map. doInBackground
 * posts it to the URL passed to execute, rewrites the table and keeps the parsed list.
 * onPostExecute then hands that list to onSuccessful, or the error text to onFaild, on the UI
 * thread.
 */
package wlkj.com.iboposdk.busilogic.person;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.ReportOrgBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetReportOrgsAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String strParams;
    private OnCallback<List<ReportOrgBean>> asynCallback;
    private List<ReportOrgBean> bean;

    private String error;

    public GetReportOrgsAsyncTask(Map<String, String> mapParams, OnCallback<List<ReportOrgBean>> asynCallback) {
        JSONObject jsonObject = new JSONObject(mapParams);
        strParams = jsonObject.toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        boolean isGood = false;
        String url = params[0];
        try {
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            new ArrayList<>();
            if (result.isSuccessful()) {
                // Cleared before parsing so the table holds only this response; if parsing then
                // throws, the error becomes "Exception" and the table stays empty.
                DaoManagerSingleton.getDaoSession().getReportOrgBeanDao().deleteAll();
                Gson gson = new Gson();
                // 使用gson顶层方法解析数据，并生成一个Type类型
                List<ReportOrgBean> list = gson.fromJson(result.getData(), new TypeToken<List<ReportOrgBean>>() {
                }.getType());
                for (int i = 0; i < list.size(); i++) {
                    ReportOrgBean orgBean = list.get(i);
                    DaoManagerSingleton.getDaoSession().getReportOrgBeanDao().insertOrReplace(orgBean);
                }
                // The callback gets the list in the order the server sent it, not as read back
                // from the database.
                bean = list;
                isGood = true;
            } else {
                // On failure bean becomes an empty list, but onPostExecute calls onFaild and does
                // not pass the list on.
                bean = new ArrayList<>();
                error = result.getError();
            }
            return isGood;
        } catch (Exception e) {
            error = "Exception";
            return isGood;
        }
    }

    @Override
    protected void onPostExecute(Boolean isGood) {
        if (isGood) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
