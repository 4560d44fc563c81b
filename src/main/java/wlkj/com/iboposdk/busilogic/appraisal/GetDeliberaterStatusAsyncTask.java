/*
 * Asks the server for a status and passes its whole boolean-style result object to the callback.
 * The map is serialised to JSON in the constructor and posted through HttpsBoolAPI to the URL
 * given to execute; onStart fires on the UI thread first. A successful result is kept in
 * httpResult, otherwise its error text is kept, and onPostExecute reports whichever matches the
 * returned flag.
 */
package wlkj.com.iboposdk.busilogic.appraisal;

import android.os.AsyncTask;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpBoolResult;
import wlkj.com.iboposdk.https.HttpsBoolAPI;

public class GetDeliberaterStatusAsyncTask extends AsyncTask<String, Void, Boolean> {

    private String error;
    private String strParams;
    private OnCallback<HttpBoolResult> asynCallback;
    private HttpBoolResult httpResult;

    public GetDeliberaterStatusAsyncTask(Map<String, String> map, OnCallback<HttpBoolResult> asynCallback) {
        this.strParams = new JSONObject(map).toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        Boolean isStatus = false;
        String strUrl = strings[0];
        try {
            HttpBoolResult result = HttpsBoolAPI.postRequest(strUrl, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (result.isSuccessful()) {
                httpResult = result;
                isStatus = true;
            } else {
                error = result.getError();
            }
        } catch (Exception e) {
            // A thrown exception leaves isStatus false, so the caller gets onFaild with this fixed
            // text.
            error = "Exception";
        }
        return isStatus;
    }


    @Override
    protected void onPostExecute(Boolean s) {
        if (s) {
            asynCallback.onSuccessful(httpResult);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
