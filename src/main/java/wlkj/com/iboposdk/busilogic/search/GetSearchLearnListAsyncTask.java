/*
 * Sends search parameters as a JSON POST body to a URL, parses the response data as a list of
 * LearnBygoneBean, replaces the whole LearnBygoneBean table with that list, and passes the list to
 * the callback. onStart fires on the UI thread before the worker starts. doInBackground does the
 * request and database writes and records the outcome in the bean and error fields. onPostExecute
 * reads those fields and calls onSuccessful or onFaild.
 */
package wlkj.com.iboposdk.busilogic.search;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.LearnBygoneBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetSearchLearnListAsyncTask extends AsyncTask<String, Void, Boolean> {
    /**
     * Set on the worker thread; onPostExecute reads it only after doInBackground has returned.
     */
    private List<LearnBygoneBean> bean;
    private String strParams;
    private String error;
    private OnCallback<List<LearnBygoneBean>> asynCallback;

    public GetSearchLearnListAsyncTask(Map<String, String> params, OnCallback<List<LearnBygoneBean>> asynCallback) {

        // String values become JSON strings, so {q=x} is sent as {"q":"x"}.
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
        // The URL must be passed as the first argument to execute; it is read before the try, so a
        // call with none throws.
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
            // Starts empty and is replaced by the parsed list on success.
            bean = new ArrayList<>();
            if (result.isSuccessful()) {
                // The table is cleared before parsing, so if parsing or an insert then throws, it
                // stays empty or partly filled and the task reports failure.
                DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao().deleteAll();

                Gson gson = new Gson();
                List<LearnBygoneBean> list = gson.fromJson(result.getData(), new TypeToken<List<LearnBygoneBean>>() {
                }.getType());
                // Items are written one by one; with insertOrReplace, two items sharing a key
                // leave a single row.
                for (int i = 0; i < list.size(); i++) {
                    LearnBygoneBean item = list.get(i);
                    DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao().insertOrReplace(item);
                }
                // Delivers the parsed list itself, not a read-back of the table.
                bean = list;
                code = true;
            } else {
                bean = new ArrayList<>();
                error = result.getError();
                code = false;
            }
        } catch (Exception e) {
            // Every exception becomes failure with the fixed text "Exception".
            code = false;
            error = "Exception";
        }
        return code;
    }

    @Override
    protected void onPostExecute(Boolean flag) {
        // On the UI thread: true passes the list, false passes the error.
        if (flag) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
