/*
 * Fetches version information off the UI thread and hands it to an OnCallback as a VersionBean.
 * onPreExecute signals onStart. doInBackground requests the URL given as the first execute
 * argument and parses the response body with Gson. onPostExecute then reports either the bean or
 * an error text. verBean and error are written in the background step and read only after it
 * completes.
 */
package wlkj.com.iboposdk.busilogic;

import android.os.AsyncTask;

import com.google.gson.Gson;

import java.util.Map;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.VersionBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class CheckVersionAsyncTask extends AsyncTask<String, Void, Boolean> {
    private VersionBean verBean;
    private String error;
    private OnCallback<VersionBean> asynCallback;
    Map<String, String> mapParams;
    private String  strParams ;
    public CheckVersionAsyncTask(Map<String, String> params, OnCallback<VersionBean> asynCallback) {
        this.mapParams = params;
        if(this.mapParams.size()>0){
            JSONObject obj = new JSONObject(params);
            strParams = obj.toString();
        }
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        // Any exception, from the request or from JSON parsing, is reported as the text
        // "Exception". An unsuccessful Result passes its own error on instead.
        try {
            String url = strings[0];
            Result requstText = HttpsAPI.getRequstText(url);
            if (requstText.isSuccessful()) {
                String data = requstText.getData();
                Gson gson = new Gson();
                verBean = gson.fromJson(data, VersionBean.class);
            } else {
                error = requstText.getError();
            }
            return requstText.isSuccessful();
        } catch (Exception e) {
            error = "Exception";
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean isSuccess) {
        if(isSuccess){
            asynCallback.onSuccessful(verBean);
        }else{
            asynCallback.onFaild(error);
        }
    }

}
