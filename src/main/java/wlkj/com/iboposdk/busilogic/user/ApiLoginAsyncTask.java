/*
 * Logs a user in by wrapping the caller's parameters in a fixed request envelope, posting it on a
 * background thread and parsing the reply data into a LoginResult. The constructor builds the
 * envelope once. doInBackground sends it to the first URL given to execute and keeps either the
 * parsed result or the server's error code. onPostExecute then passes that value to onSuccessful
 * or onFaild.
 */
package wlkj.com.iboposdk.busilogic.user;

import android.os.AsyncTask;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.LoginResult;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 通用登录
 */

public class ApiLoginAsyncTask extends AsyncTask<String, Void, Boolean> {
    private OnCallback<LoginResult> asynCallback;
    private String strParams;
    private LoginResult loginBean;
    /**
     * Holds the code from Result.getErrorCode rather than an error message, so in this task
     * onFaild receives a code, unlike the other tasks here.
     */
    private String errorCode;
    /**
     *
     * @param mps：请求参数
     * @param asynCallback：异步回调
     */
    public ApiLoginAsyncTask(Map<String, String> mps, OnCallback<LoginResult> asynCallback) {
        try {

            JSONObject body = new JSONObject();
            // The caller's map goes under the body key; the remaining keys are the same for every
            // login request.
            body.put("body", mps);
            body.put("session", "13000000000");
            body.put("api", "userapi");
            body.put("operate", "login");
            body.put("acctype", "mobile-app");
            body.put("noncestr", "abdddd");
            body.put("signature", "app");
            this.strParams = body.toString();
            this.asynCallback = asynCallback;
        } catch (JSONException e) {

        }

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
        // As in the other tasks, a network or parse exception is caught here and reaches onFaild.
        try {
        Result http_result = HttpsAPI.postRequest(httpUrl, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));

        if (http_result.isSuccessful()) {
           Gson gson = new Gson();
            // The data part of the reply is parsed as one LoginResult object, not as a list.
            loginBean =  gson.fromJson(http_result.getData(), LoginResult.class);
            flag = true;
        } else {
            errorCode = http_result.getErrorCode();
            flag = false;
        }
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            asynCallback.onSuccessful(loginBean);
        } else {
            asynCallback.onFaild(errorCode);
        }
        // 主线程中，这个方法会在后台运行完成之后被调用
    }
}
