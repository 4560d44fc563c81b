/*
 * Posts the caller's parameters as a JSON body to the URL passed to execute() and reports the
 * outcome through an OnCallback<String>. onStart fires on the UI thread before the worker-thread
 * request. doInBackground stores either a result or an error text, and onPostExecute picks
 * onSuccessful or onFaild from the Boolean it returned. Success delivers the fixed string "true",
 * not the response data.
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

public class UpdatePartyInfoAsyncTask extends AsyncTask<String, Void, Boolean> {
    //返回的字符数据
    private String httpResult;
    //错误类型描述
    private String error;
    //请求参数
    private String strParams;
    //当前回调监听接口
    private OnCallback<String> asynCallback;

    public UpdatePartyInfoAsyncTask(Map<String, String> params, OnCallback<String> callback) {
        // The map is serialized once here, so the request body is fixed when the task is built.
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
            // Any exception from building or sending the request reaches onFaild only as the
            // literal "Exception", without its message.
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
