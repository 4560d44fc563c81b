/*
 * Sends search parameters as a JSON POST body to a URL, wipes the stored OrgBean rows, stores the
 * list parsed from the response data, and gives that list to the callback. The callback hears
 * onStart on the UI thread before any network work. doInBackground runs on a worker thread and
 * leaves its result in the bean and error fields. onPostExecute picks onSuccessful or onFaild from
 * the Boolean that doInBackground returns.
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

import wlkj.com.iboposdk.bean.entity.OrgBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetSearchOrgListAsyncTask extends AsyncTask<String, Void, Boolean> {
    /**
     * Written on the worker thread and read in onPostExecute only after doInBackground finishes.
     */
    private List<OrgBean> bean;
    private String strParams;
    private String error;
    private OnCallback<List<OrgBean>> asynCallback;

    public GetSearchOrgListAsyncTask(Map<String, String> params, OnCallback<List<OrgBean>> asynCallback) {

        // Each entry becomes a string field: {q=x} gives {"q":"x"}.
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
        // Pass the URL as the first argument to execute; it is read outside the try, so omitting
        // it throws.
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
            // Reset to empty; a successful parse replaces it.
            bean = new ArrayList<>();
            if (result.isSuccessful()) {
                // Cleared before parsing; if parsing or an insert then throws, the table is left
                // empty or partial and failure is reported.
                DaoManagerSingleton.getDaoSession().getOrgBeanDao().deleteAll();

                Gson gson = new Gson();
                List<OrgBean> list = gson.fromJson(result.getData(), new TypeToken<List<OrgBean>>() {
                }.getType());
                // With insertOrReplace, an item whose key repeats overwrites the earlier row.
                for (int i = 0; i < list.size(); i++) {
                    OrgBean item = list.get(i);
                    DaoManagerSingleton.getDaoSession().getOrgBeanDao().insertOrReplace(item);
                }
                // Returns the parsed list as received, not a query of the table.
                bean = list;
                code = true;
            } else {
                bean = new ArrayList<>();
                error = result.getError();
                code = false;
            }
        } catch (Exception e) {
            // Request, parse and database errors all become the text "Exception".
            code = false;
            error = "Exception";
        }
        return code;
    }

    @Override
    protected void onPostExecute(Boolean flag) {
        // On the UI thread: success passes the list, failure passes the error.
        if (flag) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
