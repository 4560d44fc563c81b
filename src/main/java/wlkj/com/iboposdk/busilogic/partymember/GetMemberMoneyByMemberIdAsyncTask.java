/*
 * Posts the JSON-encoded parameter map to the URL given to execute and passes the response data,
 * as an undecoded string, to an OnCallback. onPreExecute signals onStart, doInBackground stores
 * either the data or the error text, and onPostExecute chooses onSuccessful or onFaild from the
 * returned flag.
 */
package wlkj.com.iboposdk.busilogic.partymember;

import android.os.AsyncTask;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 拿到交费标准
 */

public class GetMemberMoneyByMemberIdAsyncTask extends AsyncTask<String, Void, Boolean> {


    private String error;
    /**
     * Raw response data string, set only on success.
     */
    private String bean;
    private OnCallback<String> asynCallback;
    private String strParams;

    public GetMemberMoneyByMemberIdAsyncTask(Map<String, String> params, OnCallback<String> callback) {
        JSONObject jsonObject = new JSONObject(params);
        strParams = jsonObject.toString();
        this.asynCallback = callback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The callback is used without a null check, so it must be non-null.
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        String url = urls[0];
        try {
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , strParams));

            boolean is = false;
            if (result.isSuccessful()) {
                  bean = result.getData();
                is = true;
            } else {
                error = result.getError();
                is = false;
            }
                return is;
        } catch (Exception e) {
            // Any exception during the request is reported as "Exception".
            error = "Exception";
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
