/*
 * Fetches party organisation statistics as one OrgCountDataBean and hands it to an OnCallback
 * without any local storage. The request JSON is built once in the constructor. The background
 * step posts it to the URL given to execute and parses the reply. The beanLists and error fields
 * pass the outcome to onPostExecute on the UI thread.
 */
package wlkj.com.iboposdk.busilogic.branch;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.OrgCountDataBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * Description:党组织统计数据
 */

public class GetOrgCountDataListsAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String strParams;
    private OnCallback<OrgCountDataBean> asynCallback;
    private String error;
    /**
     * Holds a single bean despite its name; it is set only on success, and onPostExecute reads it
     * only in that case.
     */
    private OrgCountDataBean beanLists;
    Map<String,String> mapParams;

    public GetOrgCountDataListsAsyncTask(Map<String, String> mapParams, OnCallback<OrgCountDataBean> asynCallback) {
        this.mapParams = mapParams;

        JSONObject jsonObject = new JSONObject(mapParams);
        this.strParams = jsonObject.toString();

        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The callback must not be null, since onStart is called without a check.
        this.asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        String url = params[0];//请求返回为true为成功，否则为失败

        try {
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));

           // This placeholder is replaced on success and never read otherwise. If the reply data
           // is null, Gson returns null and onSuccessful receives null.
           OrgCountDataBean conBean=new OrgCountDataBean();//统计数据实体类
            if (result.isSuccessful()) {
                conBean = new Gson().fromJson(result.getData(), new TypeToken<OrgCountDataBean>() {
                }.getType());
               beanLists = conBean;
            } else {

                error = result.getError();

            }
            return result.isSuccessful();
        } catch (Exception e) {
            // Network or parse exceptions are reported only as the fixed text "Exception", not as
            // the server's error.
            error = "Exception";
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        if (success) {
            asynCallback.onSuccessful(beanLists);
        } else {
            asynCallback.onFaild(error);
        }
    }


}
