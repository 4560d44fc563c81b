/*
 * Sends a map of parameters as a JSON POST body and reports the outcome through an OnCallback,
 * following Android's AsyncTask lifecycle. onPreExecute signals the start, doInBackground makes
 * the request to the URL passed as the first execute argument, and onPostExecute uses the boolean
 * result to choose between onSuccessful and onFaild.
 */
package wlkj.com.iboposdk.busilogic.learn;

import android.os.AsyncTask;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class AddDayLearnAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String strParams;
    private OnCallback<String> asynCallback;
    private String httpResult;
    private String error;


    public AddDayLearnAsyncTask(Map<String,String> params, OnCallback<String> asynCallback){
        // Serialized once here, so later edits to the caller's map do not change the body that is
        // sent.
        this.strParams = new JSONObject(params).toString() ;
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
        boolean flag = false;
        try {
            Result result = HttpsAPI.postRequest(url,RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));

            if (result.isSuccessful()) {
                // The success payload is the fixed string "true"; the response data is never read.
                httpResult = "true";
                flag = true;
            } else {
                error = result.getError();
            }
        } catch (Exception e) {
            flag = false;
            // Any failure thrown while building or sending the request reaches the callback as the
            // plain text "Exception".
            error = "Exception";
            return flag;
        }
        return flag;
    }

    @Override
    protected void onPostExecute(Boolean flag) {
        if(flag){
            asynCallback.onSuccessful(httpResult);
        }else{
            asynCallback.onFaild(error);
        }


    }

}
