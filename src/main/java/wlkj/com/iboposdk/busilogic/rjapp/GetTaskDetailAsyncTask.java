/*
 * Fetches one task detail on Android's AsyncTask, with no local storage. onPreExecute calls
 * onStart, and doInBackground posts the constructor's parameters as JSON to the URL given to
 * execute and parses the response into a TaskBean. onPostExecute calls onSuccessful with it, or
 * onFaild with the server error or the text "Exception".
 */
package wlkj.com.iboposdk.busilogic.rjapp;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.rjapp.TaskBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 任务清单的任务详情查询
 */
public class GetTaskDetailAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String strParams;
    private TaskBean bean;
    private String error;
    private OnCallback<TaskBean> asynCallback;

    public GetTaskDetailAsyncTask(Map<String,String> params, OnCallback<TaskBean> asynCallback){
        // The map is turned into JSON once here, so later changes to it do not reach the request.
        strParams = new JSONObject(params).toString();
        this.asynCallback = asynCallback;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        Boolean flag = false;
        String Url = params[0];
        try{
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),this.strParams);
            Result curRequest = HttpsAPI.postRequest(Url, requestBody);
            TaskBean tb = new TaskBean();
            if (curRequest.isSuccessful()){
                Gson gson = new Gson();
                tb = gson.fromJson(curRequest.getData(), new TypeToken<TaskBean>(){
                }.getType());
                this.bean = tb;
                flag = true;
            } else {
                // An empty TaskBean is kept on failure, but only error is passed on, to onFaild.
                this.bean = new TaskBean();
                this.error = curRequest.getError();
            }

        } catch (Exception e) {
            // Thrown errors leave flag false, so onPostExecute reports "Exception" through
            // onFaild.
            this.error = "Exception";
        }
        return flag;
    }

    @Override
    protected void onPostExecute(Boolean flag) {
        if(flag){
            this.asynCallback.onSuccessful(this.bean);
        } else {
            this.asynCallback.onFaild(this.error);
        }
    }
}
