/*
 * Fetches the supervision report list on Android's AsyncTask and mirrors it into the local
 * SupervisionReportBean table. doInBackground posts the constructor's parameters as JSON to the
 * URL given to execute. On success it clears the table, stores each parsed report and keeps the
 * list for onSuccessful. A failed request or any exception leads to onFaild with an error text.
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

import wlkj.com.iboposdk.bean.entity.rjapp.SupervisionReportBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 督查报告列表查询
 */
public class GetSupervisionReportsAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String strParams;
    private List<SupervisionReportBean> bean;
    private String error;
    private OnCallback<List<SupervisionReportBean>> asynCallback;

    public GetSupervisionReportsAsyncTask(Map<String,String> params, OnCallback<List<SupervisionReportBean>> asynCallback){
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
            List<SupervisionReportBean> srbList = new ArrayList<>();
            if (curRequest.isSuccessful()){
                // The table is cleared before the response is parsed. If parsing or an insert then
                // throws, the table stays empty or partly filled, and the call ends in onFaild
                // with "Exception".
                DaoManagerSingleton.getDaoSession().getSupervisionReportBeanDao().deleteAll(); //删除本地数据
                Gson gson = new Gson();
                srbList = gson.fromJson(curRequest.getData(), new TypeToken<List<SupervisionReportBean>>(){
                }.getType());
                for(int i=0;i<srbList.size();i++){
                    SupervisionReportBean srb1 = srbList.get(i);
                    DaoManagerSingleton.getDaoSession().getSupervisionReportBeanDao().insertOrReplace(srb1);
                }
                this.bean = srbList;
                flag = true;
            } else {
                // An empty list is kept on failure, but onPostExecute passes only error to
                // onFaild, not this list.
                this.bean = new ArrayList<>();
                this.error = curRequest.getError();
            }
            // Returning inside the try block means the false below is reached only after an
            // exception.
            return flag;
        } catch (Exception e) {
            this.error = "Exception";
        }
        return false;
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
