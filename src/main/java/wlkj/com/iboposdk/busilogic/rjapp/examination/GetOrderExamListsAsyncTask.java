/*
 * Sends the parameters as a JSON POST body to a URL, parses one ExaminationOrderBean from the
 * response data, writes it to the local database, and reports it through the callback. The
 * callback's onStart runs on the UI thread first, and the network and database work runs on a
 * worker thread. onPostExecute then turns the returned Boolean into a call to onSuccessful with
 * the bean or onFaild with the error text.
 */
package wlkj.com.iboposdk.busilogic.rjapp.examination;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.rjapp.ExaminationOrderBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetOrderExamListsAsyncTask extends AsyncTask<String, Void, Boolean> {
    /**
     * Set on the worker thread and read only in onPostExecute, after doInBackground has returned.
     */
    private ExaminationOrderBean bean;
    private String strParams;
    private String error;
    private OnCallback<ExaminationOrderBean> asynCallback;

    public GetOrderExamListsAsyncTask(Map<String, String> params, OnCallback<ExaminationOrderBean> asynCallback) {
        // A map {a=1} becomes the string {"a":"1"}, since every value is a string.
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
        // execute needs the URL as its first argument; this read happens before the try, so an
        // empty call throws instead of calling onFaild.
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
            // Placeholder; it is passed on only if the parse succeeds.
            bean = new ExaminationOrderBean();
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                bean = gson.fromJson(result.getData(), new TypeToken<ExaminationOrderBean>() {
                }.getType());
                // Saved with insertOrReplace, so a row with the same key is overwritten and other
                // stored orders stay.
                DaoManagerSingleton.getDaoSession().getExaminationOrderBeanDao().insertOrReplace(bean);
                code = true;
            } else {
                error = result.getError();
                code = false;
            }
        } catch (Exception e) {
            // Any exception on the way collapses to the fixed message "Exception".
            code = false;
            error = "Exception";
        }
        return code;
    }

    @Override
    protected void onPostExecute(Boolean flag) {
        // Back on the UI thread, the flag picks which callback method receives a value.
        if (flag) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
