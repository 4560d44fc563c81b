/*
 * Posts a map of parameters as a JSON body to the URL given to execute, and reports the outcome
 * through an OnCallback. The constructor builds the body once, onPreExecute calls onStart,
 * doInBackground runs the request and records either a fixed "true" result or an error text, and
 * onPostExecute picks onSuccessful or onFaild from the returned flag.
 */
package wlkj.com.iboposdk.busilogic.rjapp;

import android.os.AsyncTask;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 提交问题答复的任务
 */
public class AddAnswerQuestionAsyncTask extends AsyncTask<String, Void, Boolean> {
    private OnCallback<String> asynCallback;
    private String strParams;
    private String httpResult;
    private String error;

    public AddAnswerQuestionAsyncTask(Map<String, String> params, OnCallback<String> asynCallback) {
        super();
        // The request body is fixed here, before the task runs.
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
        Boolean isTag = false;
        // Only the first execute argument is read; with no arguments this line throws outside the
        // try block.
        String url = params[0];// 获取地址
        try {
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (result.isSuccessful()) {
                httpResult = "true";
                isTag = true;
            } else {
                error = result.getError();
            }
        } catch (Exception e) {
            // Every exception, such as a network or body-building failure, collapses to the text
            // "Exception", and the flag stays false so onFaild gets it.
            error = "Exception";
        }
        return isTag;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // The flag is never null because doInBackground always returns a set Boolean.
        if (result) {
            asynCallback.onSuccessful(httpResult);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
