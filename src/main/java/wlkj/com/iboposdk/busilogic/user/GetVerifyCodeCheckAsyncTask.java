/*
 * Sends a verification code to the server for checking on a background thread and reports the
 * verdict through an OnCallback. The constructor turns the parameter map into JSON, and
 * doInBackground posts it to the first URL passed to execute. onPostExecute delivers "true" on
 * success or the stored error text otherwise.
 */
package wlkj.com.iboposdk.busilogic.user;

import android.os.AsyncTask;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 验证码校验
 */

public class GetVerifyCodeCheckAsyncTask extends AsyncTask<String, Void, Boolean> {
    private OnCallback<String> asynCallback;
    private String strParams;
    private String error;
    private String httpResult;

    /**
     *
     * @param mps：请求参数
     * @param asynCallback：异步回调
     */
    public GetVerifyCodeCheckAsyncTask(Map<String, String> mps, OnCallback<String> asynCallback) {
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
        // flag stays false unless the server reports success, so both a rejected code and an
        // exception end in onFaild.
        Boolean flag = false;
        String httpUrl = urls[0];
        try {
            Result http_result = HttpsAPI.postRequest(httpUrl,
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (http_result.isSuccessful()) {
                httpResult = "true";
                flag = true;
            } else {
                // A rejected check leaves httpResult null and stores the server's error text for
                // onFaild.
                error = http_result.getError();
            }
        } catch (Exception e) {
            flag = false;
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
