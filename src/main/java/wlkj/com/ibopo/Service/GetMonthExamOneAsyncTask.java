/*
 * Sends a parameter map as a JSON object to a caller-supplied URL using Android's AsyncTask, and
 * returns one LearnQuestionsBean through an OnCallback. The constructor serializes the map.
 * onPreExecute calls onStart on the UI thread. doInBackground posts and parses, storing the bean
 * or an error string in fields. onPostExecute uses the returned Boolean to choose between
 * onSuccessful with the bean and onFaild with the error.
 */
package wlkj.com.ibopo.Service;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.LearnQuestionsBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetMonthExamOneAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String strParams;
    Map<String, String> mapParams;
    private OnCallback<LearnQuestionsBean> asynCallback;
    private LearnQuestionsBean bean;
    private String error;


    public GetMonthExamOneAsyncTask(Map<String, String> map, OnCallback<LearnQuestionsBean> asynCallback) {

        this.mapParams = map;
        // JSONObject(map) builds a JSON object; for example, a map holding "a" mapped to "1"
        // becomes {"a":"1"}.
        strParams = new JSONObject(map).toString();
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
            // The local starts as an empty bean and is replaced only when the request succeeds.
            LearnQuestionsBean bean = new LearnQuestionsBean();
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));

            if (result.isSuccessful()) {
                Gson gson = new Gson();
                bean = gson.fromJson(result.getData(), new TypeToken<LearnQuestionsBean>() {
                }.getType());
            } else {
                error = result.getError();
            }
            // The field is only updated with a non-null value. A successful but null parse leaves
            // it null, and onSuccessful then gets null.
            if (bean != null) {
                this.bean = bean;
            }
            // The return value depends only on the HTTP outcome, not on whether parsing produced a
            // bean.
            return result.isSuccessful();
        } catch (Exception e) {
            // Any thrown exception, including one from parsing or a missing URL argument, becomes
            // the error text "Exception".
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
