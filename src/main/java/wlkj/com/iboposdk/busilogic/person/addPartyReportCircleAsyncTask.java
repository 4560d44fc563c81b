/*
 * Sends the caller's parameters, serialized to JSON, as a POST to the URL handed to execute(), and
 * reports through an OnCallback<String>. The request runs in doInBackground on a worker thread,
 * which records httpResult or error. onPostExecute, back on the UI thread, calls onSuccessful or
 * onFaild depending on the Boolean returned. A successful call always yields the constant "true"
 * rather than anything from the response.
 */
package wlkj.com.iboposdk.busilogic.person;

import android.os.AsyncTask;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class addPartyReportCircleAsyncTask extends AsyncTask<String, Void, Boolean> {
    //返回的字符数据
    private String httpResult;
    //错误类型描述
    private String error;
    //请求参数
    private String strParams;
    //当前回调监听接口
    private OnCallback<String> asynCallback;

    public addPartyReportCircleAsyncTask(Map<String, String> params, OnCallback<String> callback) {
        strParams = new JSONObject(params).toString();
        this.asynCallback = callback;
    }

    /**
     * 在doInBackground 执行之前执行的
     * 一般用于界面显示的变化
     */

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // onStart is called without a null check before the request begins, so the callback passed
        // to the constructor must not be null.
        asynCallback.onStart();
    }

    /**
     * 运行在子线程中的，用于执行具体业务逻辑
     */


    @Override
    protected Boolean doInBackground(String... params) {
        String url = params[0];
        try {
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (result.isSuccessful()) {
                httpResult = "true";
                return true;
            } else {
                error = result.getError();
                return false;
            }
        } catch (Exception e) {
            // Every exception is collapsed into the literal "Exception", so its message never
            // reaches the callback.
            error = "Exception";
            return false;
        }
    }


    /**
     * 运行在UI线程中，doInBackground()执行完毕后，onPostExecute()也会很快被调用
     * 用于支持最终的显示，比如报错，进入下一个界面
     */

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            asynCallback.onSuccessful(httpResult);
        } else {
            asynCallback.onFaild(error);
        }

    }
}
