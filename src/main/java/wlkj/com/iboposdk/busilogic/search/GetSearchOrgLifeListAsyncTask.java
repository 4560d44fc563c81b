/*
 * Sends search parameters as a JSON POST body to a URL, and on success replaces every stored
 * OrgLifeBean row with the list parsed from the response data. The same list is then handed to the
 * callback. onStart runs on the UI thread before the worker. doInBackground does the network,
 * parsing and database work and leaves its outcome in the bean and error fields. onPostExecute
 * turns the returned Boolean into onSuccessful or onFaild.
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

import wlkj.com.iboposdk.bean.entity.OrgLifeBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetSearchOrgLifeListAsyncTask extends AsyncTask<String, Void, Boolean> {
    /**
     * Filled on the worker thread; AsyncTask runs onPostExecute, which reads it, after
     * doInBackground returns.
     */
    private List<OrgLifeBean> bean;
    private String strParams;
    private String error;
    private OnCallback<List<OrgLifeBean>> asynCallback;

    public GetSearchOrgLifeListAsyncTask(Map<String, String> params, OnCallback<List<OrgLifeBean>> asynCallback) {

        // A map {q=x} becomes the JSON body {"q":"x"}.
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
        // The first argument to execute is the URL; reading it before the try means an empty call
        // throws instead of failing through the callback.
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
            // Empty until a successful parse replaces it.
            bean = new ArrayList<>();
            if (result.isSuccessful()) {
                // The clear comes before parsing, so an exception from this point on leaves the
                // table empty or partly filled and reports failure.
                DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().deleteAll();

                Gson gson = new Gson();
                List<OrgLifeBean> list = gson.fromJson(result.getData(), new TypeToken<List<OrgLifeBean>>() {
                }.getType());
                // Each item is upserted separately; items with the same key collapse into one row.
                for (int i = 0; i < list.size(); i++) {
                    OrgLifeBean item = list.get(i);
                    DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().insertOrReplace(item);
                }
                // The callback gets the parsed list, not the table contents.
                bean = list;
                code = true;
            } else {
                bean = new ArrayList<>();
                error = result.getError();
                code = false;
            }
        } catch (Exception e) {
            // Any exception on the way ends in failure with a fixed message.
            code = false;
            error = "Exception";
        }
        return code;
    }

    @Override
    protected void onPostExecute(Boolean flag) {
        // On the UI thread, the flag chooses between delivering the list and delivering the error.
        if (flag) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
