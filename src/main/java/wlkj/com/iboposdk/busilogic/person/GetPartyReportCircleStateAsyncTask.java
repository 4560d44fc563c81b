/*
 * Posts the given parameters as JSON to a URL and reports the server's report-state answer through
 * an OnCallback, using Android's AsyncTask. The body is built once in the constructor.
 * doInBackground parses the response data into a ReportStateBean or keeps the server's error text,
 * and onPostExecute on the UI thread passes the bean to onSuccessful or the error to onFaild.
 * Nothing is cached locally.
 */
package wlkj.com.iboposdk.busilogic.person;

import android.os.AsyncTask;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.ReportStateBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetPartyReportCircleStateAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String strParams;
    private OnCallback<ReportStateBean> asynCallback;
    private ReportStateBean bean;

    private String error;

    public GetPartyReportCircleStateAsyncTask(Map<String, String> mapParams, OnCallback<ReportStateBean> asynCallback) {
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
        String url = params[0];
        // A thrown request or parse error is caught below and reported through onFaild.
        try {
        Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
        boolean isGood = false;
        if (result.isSuccessful()) {
            Gson gson = new Gson();
            // 使用gson解析数据
            bean = gson.fromJson(result.getData(), ReportStateBean.class);
            isGood = true;
        } else {
            error = result.getError();
        }
        return isGood;
        } catch (Exception e) {
            error = "Exception";
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean isGood) {
        // Runs on the UI thread after doInBackground, reading the bean or error text it stored.
        if (isGood) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
