/*
 * Posts query parameters on a background thread through HttpsBoolAPI instead of HttpsAPI and hands
 * the resulting HttpBoolResult to an OnCallback. The constructor serializes the parameter map to
 * JSON, which is posted to the first URL given to execute. On success the whole result object is
 * kept and passed to onSuccessful, so the caller reads the answer from it.
 */
package wlkj.com.iboposdk.busilogic.user;

import android.os.AsyncTask;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpBoolResult;
import wlkj.com.iboposdk.https.HttpsBoolAPI;

/**
 * 判断手机号是否存在
 */
public class IsTelInSystemAsyncTask extends AsyncTask<String, Void, Boolean> {
    private OnCallback<HttpBoolResult> asynCallback;
    private String strParams;
    private String error;
    private HttpBoolResult httpResult;

    /**
     *
     * @param mps：参数
     * @param asynCallback：异步回调
     */
    public IsTelInSystemAsyncTask(Map<String, String> mps, OnCallback<HttpBoolResult> asynCallback) {
        this.strParams = new JSONObject(mps).toString();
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
        String httpUrl = urls[0];
        try {
            HttpBoolResult http_result = HttpsBoolAPI.postRequest(httpUrl,
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (http_result.isSuccessful()) {
                // Only a successful result is kept; the caller gets the same object that
                // HttpsBoolAPI.postRequest returned.
                httpResult = http_result;
                flag = true;
            } else {
                error = http_result.getError();
            }
        } catch (Exception e) {
            flag = false;
            // An exception is reported as "Exception", whether it comes from the request or from
            // reading the result.
            error = "Exception";
        }
        return flag;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            asynCallback.onSuccessful(httpResult);
        } else {
            asynCallback.onFaild(error);
        }
        // 主线程中，这个方法会在后台运行完成之后被调用
    }
}
