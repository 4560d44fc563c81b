/*
 * Fetches a praise status with one POST built from a params map and reports it through an
 * OnCallback, using Android's AsyncTask threads. The constructor serializes the params to JSON
 * once. onPreExecute calls onStart, doInBackground posts to the URL given as the first execute
 * argument, and onPostExecute passes on either the stored result or the stored error message.
 */
package wlkj.com.iboposdk.busilogic.partylife;

import android.os.AsyncTask;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpBoolResult;
import wlkj.com.iboposdk.https.HttpsBoolAPI;

/**
 * 获取点赞状态
 */
public class GetPartyLifePraiseStatusAsyncTask extends AsyncTask<String, Void, Boolean> {

    private String strParams;
    private OnCallback<HttpBoolResult> asynCallback;
    private HttpBoolResult httpResult;
    private String error;

    public GetPartyLifePraiseStatusAsyncTask(Map<String, String> params, OnCallback<HttpBoolResult> asynCallback) {
        JSONObject jsonObject = new JSONObject(params);
        this.strParams = jsonObject.toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        // Only a successful reply stores the result and returns true. A failed reply keeps its
        // error text, and an exception records "Exception".
        Boolean flag = false;
        String url = strings[0];
        try {
            HttpBoolResult result = HttpsBoolAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (result.isSuccessful()) {
                this.httpResult = result;
                flag = true;
            } else {
                this.error = result.getError();
            }
        } catch (Exception e) {
            error = "Exception";
        }
        return flag;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        if (success) {
            asynCallback.onSuccessful(httpResult);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
