/*
 * Submits a parameter map as a JSON object to a caller-given URL with Android's AsyncTask, and
 * returns the server's reply as a String through an OnCallback. onPreExecute signals start.
 * doInBackground posts the body, decodes the reply, and records httpResult or error. onPostExecute
 * reports success or failure from the returned flag.
 */
package wlkj.com.ibopo.Service;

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
    private String strParams;
    private OnCallback<String> asynCallback;
    private String httpResult;
    private String error;

    public GetMonthExamSubmitAsyncTask(Map<String, String> map, OnCallback<String> asynCallback) {
        this.strParams = new JSONObject(map).toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        String url = params[0];
        try {
            // Stays false unless the request succeeds and the reply decodes without an exception.
            Boolean isCorrect = false;
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                // The data is read as a JSON string. For example, the text "\"ok\"" becomes ok,
                // and a JSON object fails to decode and is caught below.
                httpResult = gson.fromJson(result.getData(), new TypeToken<String>() {
                }.getType());
                isCorrect = true;
            } else {
                // The library's error text is kept for onFaild.
                error = result.getError();
            }
            return isCorrect;
        } catch (Exception e) {
            // Exceptions, including a missing URL argument, are reported as the error text
            // "Exception".
            error = "Exception";
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            asynCallback.onSuccessful(httpResult);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
