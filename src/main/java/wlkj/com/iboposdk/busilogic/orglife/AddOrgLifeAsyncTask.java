/*
 * Posts the caller's parameters as a JSON body to the URL given to execute and reports the raw
 * response text through OnCallback. onStart runs before the request. onPostExecute then calls
 * onSuccessful with the response data or onFaild with the error text.
 */
package wlkj.com.iboposdk.busilogic.orglife;

import android.os.AsyncTask;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * -------------------------------------------------
 * 功能：添加组织生活的接口
 * -------------------------------------------------
 */
@SuppressWarnings("deprecation")
public class AddOrgLifeAsyncTask extends android.os.AsyncTask<String, Void, Boolean> {
    private String httpResult;
    private String error;
    private String strParams;
    private OnCallback<String> asynCallback;

    /**
     * The map is serialized once here, so changes made to it after construction are not sent.
     */
    public AddOrgLifeAsyncTask(Map<String, String> params, OnCallback<String> asynCallback) {
        JSONObject jsonObject = new JSONObject(params);
        strParams = jsonObject.toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        Boolean flag = false;
        String url = urls[0];
        try {
            Result res = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (res.isSuccessful()) {
                httpResult = res.getData();
                flag = true;
            }
            else error = res.getError();
        } catch (Exception e) {
            // 处理异常事件
            error = "Exception";
        }
        // Stays false on a failed response or an exception, with error holding the reason.
        return flag;
    }

    @Override
    protected void onPostExecute(Boolean flag) {
        if (flag) {
            asynCallback.onSuccessful(httpResult);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
