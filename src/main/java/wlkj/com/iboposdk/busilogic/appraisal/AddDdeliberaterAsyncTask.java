/*
 * Posts a map of parameters as a JSON body to the URL given to execute and reports only whether
 * the server accepted it. The constructor serialises the map once; onPreExecute signals onStart on
 * the UI thread, doInBackground runs the request and fills either httpResult or error, and
 * onPostExecute hands one of them to the callback based on the returned flag.
 */
package wlkj.com.iboposdk.busilogic.appraisal;

import android.os.AsyncTask;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 新增考评
 */
public class AddDdeliberaterAsyncTask extends AsyncTask<String, Void, Boolean> {

    private String strParams;
    private OnCallback<String> asynCallback;
    private String httpResult;
    private String error;

    public AddDdeliberaterAsyncTask(Map<String, String> map, OnCallback<String> asynCallback) {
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
        Boolean isdeit = false;
        // Read outside the try, so execute must be given the URL as its first argument.
        String strUrl = strings[0];
        try {
            Result result = HttpsAPI.postRequest(strUrl, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (result.isSuccessful()) {
                httpResult = "true";
                isdeit = true;
            } else {
                error = result.getError();
            }
        } catch (Exception e) {
            error = "Exception";
        }
        return isdeit;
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
