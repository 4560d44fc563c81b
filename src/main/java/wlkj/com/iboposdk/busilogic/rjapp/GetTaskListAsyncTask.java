/*
 * Fetches the task list on Android's AsyncTask, without touching the local database. It posts the
 * constructor's parameters as JSON to the URL given to execute and parses the response into a list
 * of TaskBean. onPostExecute calls onSuccessful with that list when the request succeeds, and
 * onFaild with the error text otherwise. onStart is called in onPreExecute first.
 */
package wlkj.com.iboposdk.busilogic.rjapp;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.rjapp.TaskBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 任务清单的任务列表查询
 */
public class GetTaskListAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String strParams;
    private List<TaskBean> bean;
    private String error;
    private OnCallback<List<TaskBean>> asynCallback;

    public GetTaskListAsyncTask(Map<String,String> params, OnCallback<List<TaskBean>> asynCallback){
        // The map is turned into JSON once here, so later changes to it do not affect the request
        // body.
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
            List<TaskBean> tbList = new ArrayList<>();
            if (curRequest.isSuccessful()){
                Gson gson = new Gson();
                tbList = gson.fromJson(curRequest.getData(), new TypeToken<List<TaskBean>>(){
                }.getType());
                this.bean = tbList;
                flag = true;
            } else {
                // An empty list is kept when the request fails, but onPostExecute passes only the
                // error text to onFaild.
                this.bean = new ArrayList<>();
                this.error = curRequest.getError();
            }

        } catch (Exception e) {
            // On an exception flag stays false, so the callback gets onFaild with "Exception".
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
