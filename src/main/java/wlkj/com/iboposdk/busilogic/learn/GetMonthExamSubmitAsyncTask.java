/*
 * Posts the given parameters as a JSON body to an endpoint in the background and returns the
 * response data, read as a string, through the callback. onStart fires before the request.
 * onPostExecute then delivers httpResult through onSuccessful or error through onFaild.
 */
package wlkj.com.iboposdk.busilogic.learn;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetMonthExamSubmitAsyncTask extends AsyncTask<String, Void, Boolean> {

    private String error;

    private String strParams;

    private OnCallback<String> asynCallback;

    /**
     * 构造函数
     *
     * @param map
     * @param asynCallback
     */
    public GetMonthExamSubmitAsyncTask(Map<String, String> map, OnCallback<String> asynCallback) {
        this.strParams = new JSONObject(map).toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        Boolean b = false;
        String api = strings[0];
        try {
            Result result = HttpsAPI.postRequest(api, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (result.isSuccessful()) {
                b = true;
                Gson gson = new Gson();
                // Gson reads the data as a single JSON string value; an object or array here
                // throws, and the catch reports that as a failure with error "Exception".
                httpResult = gson.fromJson(result.getData(), new TypeToken<String>() {
                }.getType());
            } else {
                error = result.getError();
            }
        } catch (Exception e) {
            error = "Exception";
            b = false;
        }
        return b;
    }

    /**
     * Set only on a successful response; it is the value onSuccessful receives.
     */
    private String httpResult;

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            this.asynCallback.onSuccessful(httpResult);
        } else {
            this.asynCallback.onFaild(error);
        }
    }

}
