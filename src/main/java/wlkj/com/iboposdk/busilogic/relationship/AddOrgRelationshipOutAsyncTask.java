/*
 * Posts the caller's parameters as JSON to the URL given to execute() and returns the server's
 * reply through an OnCallback<String>. onStart runs on the UI thread before the request, and
 * doInBackground on the worker thread stores either the response data or an error text.
 * onPostExecute then picks onSuccessful or onFaild from the returned Boolean.
 */
package wlkj.com.iboposdk.busilogic.relationship;

import android.os.AsyncTask;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

//添加组织关系转出
public class AddOrgRelationshipOutAsyncTask extends AsyncTask<String, Void, Boolean> {

    //返回的字符数据
    private String httpResult;
    //错误类型描述
    private String error;
    //请求参数
    private String strParams;
    //当前回调监听接口
    private OnCallback<String> asynCallback;

    public AddOrgRelationshipOutAsyncTask(Map<String, String> params, OnCallback<String> callback) {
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
        try{
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (result.isSuccessful()) {

                // Unlike the other string-returning tasks, the raw response data is passed on
                // unparsed, so the caller decides how to read it.
                httpResult=result.getData();
                return true;
            } else {
                error = result.getError();
                return false;
            }
        }

        catch (Exception e){
            // The exception's message is dropped; onFaild receives only the literal "Exception".
            error="Exception";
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
