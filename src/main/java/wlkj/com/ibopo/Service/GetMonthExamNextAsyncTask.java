/*
 * Posts a map of request parameters as a JSON object to a caller-given URL, using Android's
 * AsyncTask, and returns a LearnQuestionsBean through an OnCallback. The constructor turns the map
 * into JSON once. onPreExecute signals start on the UI thread. doInBackground sends the request,
 * parses the reply and records either the bean or an error string in fields. onPostExecute then
 * reads those fields and calls onSuccessful or onFaild.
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

public class GetMonthExamNextAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String strParams;
    /**
     * Kept so doInBackground can read "row_index" after the JSON string has been built.
     */
    Map<String, String> mapParams;
    private OnCallback<LearnQuestionsBean> asynCallback;
    private LearnQuestionsBean bean;
    private String error;


    public GetMonthExamNextAsyncTask(Map<String, String> map, OnCallback<LearnQuestionsBean> asynCallback) {

        this.mapParams = map;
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
        // The URL has to be the first argument passed to execute; with no arguments this throws,
        // and the catch turns it into a failure.
        String url = params[0];
        try {
            LearnQuestionsBean bean = new LearnQuestionsBean();
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                bean = gson.fromJson(result.getData(), new TypeToken<LearnQuestionsBean>() {
                }.getType());
            } else {
                error = result.getError();
            }
            // If "row_index" is missing or not a number, parseInt throws. The catch then reports
            // failure even when the request succeeded.
            int i = Integer.parseInt(mapParams.get("row_index")) + 1;
            String row_index = "" + i ;
            // On the success path a null parse result leaves the field null, so onSuccessful can
            // receive null.
            if (bean != null) {

                this.bean = bean;
            }
            return result.isSuccessful();
        } catch (Exception e) {
            // Any exception replaces the error text with a fixed message.
            error = "系统错误，请联系管理员";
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
