/*
 * Posts the parameter map as a JSON body to the URL given to execute and reports only whether the
 * request succeeded. The response data is never read: success delivers the fixed string "true" to
 * onSuccessful. Failure passes the Result's error to onFaild, or "Exception" when the request
 * throws. onStart is signalled before the background step begins.
 */
package wlkj.com.iboposdk.busilogic;

import android.os.AsyncTask;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetCommonStringAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String error;
    private String bean;
    private OnCallback<String> asynCallback;
    private String  strParams ;
    public GetCommonStringAsyncTask(Map<String, String> params, OnCallback<String> asynCallback) {
        // The map is serialised once here, so later changes to it do not reach the request.
        JSONObject obj = new JSONObject(params);
        strParams = obj.toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        String url = strings[0];
        try {
            Result result = HttpsAPI.postRequest(url,RequestBody.create(MediaType.parse("application/json; charset=utf-8"),strParams));
            if (result.isSuccessful()) {
                bean = "true";
            } else {
                error = result.getError();
            }
            return result.isSuccessful();
        } catch (Exception e) {
            error = "Exception";
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean isSuccess) {
        if(isSuccess){
            asynCallback.onSuccessful(bean);
        }else{
            asynCallback.onFaild(error);
        }
    }

}
