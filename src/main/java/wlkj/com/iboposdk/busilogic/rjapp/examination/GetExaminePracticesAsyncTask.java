/*
 * Sends the parameters as a JSON POST body to a URL, parses one ExaminePracticeBean from the
 * response data, stores it, and gives it to the callback. onStart fires on the UI thread before
 * the worker runs. Once the worker finishes, onPostExecute calls onSuccessful or onFaild, chosen
 * by the Boolean from doInBackground.
 */
package wlkj.com.iboposdk.busilogic.rjapp.examination;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.rjapp.ExaminePracticeBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetExaminePracticesAsyncTask extends AsyncTask<String, Void, Boolean> {
    /**
     * Written on the worker thread and read in onPostExecute, which AsyncTask runs after
     * doInBackground has returned.
     */
    private ExaminePracticeBean bean;
    private String strParams;
    private String error;
    private OnCallback<ExaminePracticeBean> asynCallback;

    public GetExaminePracticesAsyncTask(Map<String, String> params, OnCallback<ExaminePracticeBean> asynCallback) {

        // Map values become JSON strings, so a map {a=1} is sent as {"a":"1"}.
        JSONObject jsonObject = new JSONObject(params);
        strParams = jsonObject.toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... Url) {
        Boolean code;
        // The URL must be the first argument to execute; it is read outside the try, so a call
        // with none throws rather than reporting failure.
        String strUrl = Url[0];
        try {
            Result result = HttpsAPI
                    .postRequest(
                            strUrl,
                            RequestBody
                                    .create(
                                            MediaType
                                                    .parse("application/json; charset=utf-8"),
                                            strParams));
            // Placeholder; a successful parse replaces it, and on failure only error reaches the
            // callback.
            bean = new ExaminePracticeBean();
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                bean = gson.fromJson(result.getData(), new TypeToken<ExaminePracticeBean>() {
                }.getType());
                // insertOrReplace overwrites a stored row with the same key instead of adding a
                // second one; no other rows are removed.
                DaoManagerSingleton.getDaoSession().getExaminePracticeBeanDao().insertOrReplace(bean);
                code = true;
            } else {
                error = result.getError();
                code = false;
            }
        } catch (Exception e) {
            // Request, parse and database exceptions all end here with one fixed message.
            code = false;
            error = "Exception";
        }
        return code;
    }

    @Override
    protected void onPostExecute(Boolean flag) {
        // On the UI thread: true hands over the parsed bean, false hands over the error text.
        if (flag) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
