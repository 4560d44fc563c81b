/*
 * Asks the server to send an SMS verification code and reports whether the request succeeded. The
 * constructor turns the parameter map into JSON, which is posted on a background thread to the
 * first URL given to execute. onPostExecute then passes the string "true" to onSuccessful or the
 * error text to onFaild.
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
 * 获取短信验证码
 */

public class GetVerifyCodeAsyncTask extends AsyncTask<String, Void, Boolean> {
    private OnCallback<String> asynCallback;
    private String strParams;
    private String error;
    private String bean;

    /**
     *
     * @param mps：请求参数
     * @param asynCallback：异步回调
     */
    public GetVerifyCodeAsyncTask(Map<String, String> mps, OnCallback<String> asynCallback) {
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
        String httpUrl = urls[0];
        try {
            Result http_result = HttpsAPI.postRequest(httpUrl,
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (http_result.isSuccessful()) {
            // No reply data is kept; success is signalled with the fixed string "true".
            bean = "true";
            } else {
                error = http_result.getError();
            }
            return  http_result.isSuccessful();
        } catch (Exception e) {
            // Network and other exceptions become the fixed text "Exception", so the callback
            // cannot see their cause.
            error = "Exception";
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
        // 主线程中，这个方法会在后台运行完成之后被调用
    }
}
