/*
 * Fetches one party guide detail on Android's AsyncTask. onPreExecute calls onStart on the UI
 * thread, and doInBackground posts the constructor's parameters as JSON to the URL given as the
 * first execute argument, then stores the parsed bean with insertOrReplace. onPostExecute then
 * calls onSuccessful with that bean, or onFaild with the server error or the text "Exception".
 */
package wlkj.com.iboposdk.busilogic.rjapp;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.rjapp.PartyGuideBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 获取党建引领详情
 */
public class GetPartyGuideDetailsAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String strParams;
    private PartyGuideBean bean;
    private String error;
    private OnCallback<PartyGuideBean> asynCallback;

    public GetPartyGuideDetailsAsyncTask(Map<String,String> params, OnCallback<PartyGuideBean> asynCallback){
        // The map is turned into JSON once here, so changes made to it after construction do not
        // reach the request.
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
        // Read outside the try block: execute must be given the URL as its first argument.
        String Url = params[0];
        try{
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),this.strParams);
            Result curRequest = HttpsAPI.postRequest(Url, requestBody);
            PartyGuideBean pgb = new PartyGuideBean();
            if (curRequest.isSuccessful()){
                Gson gson = new Gson();
                pgb = gson.fromJson(curRequest.getData(), new TypeToken<PartyGuideBean>(){
                }.getType());
                // Stored before flag is set, so a storage error falls into the catch block and the
                // call is reported as failed.
                DaoManagerSingleton.getDaoSession().getPartyGuideBeanDao().insertOrReplace(pgb);
                this.bean = pgb;
                flag = true;
            } else {
                // error is only set on this path and in the catch block, and onPostExecute reads
                // it only when flag is false.
                this.error = curRequest.getError();
            }
        } catch (Exception e) {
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
