/*
 * Posts the parameter map as JSON to the URL given to execute and passes the response data to
 * onSuccessful unparsed, as raw text. onStart is signalled in onPreExecute. On failure the
 * Result's error reaches onFaild, or "Exception" when the request throws.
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

public class SetStudyEduHistoryAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String error;
    private String httpResult;
    private OnCallback<String> asynCallback;
    private String strParams;

    public SetStudyEduHistoryAsyncTask(Map<String, String> params, OnCallback<String> asynCallback) {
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
        // Starts false, so the failure branch and the catch both return false. It turns true only
        // after the response data has been stored in httpResult.
        Boolean flag = false;
        String url = strings[0];
        try {
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (result.isSuccessful()) {
                httpResult = result.getData();
                flag = true;
            } else {
                error = result.getError();
            }
            return flag;
        } catch (Exception e) {
            error = "Exception";
            return flag;
        }
    }
    @Override
    protected void onPostExecute(Boolean isSuccess) {
        if(isSuccess){
            asynCallback.onSuccessful(httpResult);
        }else{
            asynCallback.onFaild(error);
        }
    }

}
