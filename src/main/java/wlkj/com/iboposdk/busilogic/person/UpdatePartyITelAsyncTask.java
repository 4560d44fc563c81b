/*
 * Posts the given parameters as JSON to a URL and reports only whether the server accepted them,
 * using Android's AsyncTask; the constructor builds the body, and the result or error reaches the
 * callback on the UI thread.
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

public class UpdatePartyITelAsyncTask extends AsyncTask <String, Void, Boolean> {
    private String strParams;
    private OnCallback<String> asynCallback;
    private String error;
    /**
     * Set to the string "true" on success. The response data is never read, so this is the only
     * success value the callback sees.
     */
    private String httpResult;

    public UpdatePartyITelAsyncTask(Map<String, String> mapParams, OnCallback<String> asynCallback) {
        JSONObject jsonObject = new JSONObject(mapParams);
        this.strParams = jsonObject.toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        boolean isGood = false;
        String url = params[0];
        try {
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (result.isSuccessful()) {
                httpResult ="true";
                isGood = true;
            } else {
                error = result.getError();
            }
            return isGood;
        } catch (Exception e) {
            // A thrown request error is reported as "Exception", not as the server's error text.
            error = "Exception";
            return isGood;
        }
    }

    @Override
    protected void onPostExecute(Boolean isGood) {
        if (isGood) {
            asynCallback.onSuccessful(httpResult);
        } else {
            asynCallback.onFaild(error);
        }
    }

}
