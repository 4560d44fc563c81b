/*
 * Sends search parameters as a JSON POST body to a URL, replaces the stored PartyNewBean rows with
 * the list parsed from the response data, and passes that list to the callback. onStart fires on
 * the UI thread before the worker starts. doInBackground does the request and database writes on a
 * worker thread and leaves the result in the bean and error fields. onPostExecute reads those
 * fields and calls onSuccessful or onFaild.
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

import wlkj.com.iboposdk.bean.entity.PartyNewBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetSearchPartyNewListAsyncTask extends AsyncTask<String, Void, Boolean> {
    /**
     * Set on the worker thread and read in onPostExecute after doInBackground has returned.
     */
    private List<PartyNewBean> bean;
    private String strParams;
    private String error;
    private OnCallback<List<PartyNewBean>> asynCallback;

    public GetSearchPartyNewListAsyncTask(Map<String, String> params, OnCallback<List<PartyNewBean>> asynCallback) {

        // Each string value becomes a JSON string, so {q=x} is posted as {"q":"x"}.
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
        // execute must be given the URL as its first argument; it is read before the try, so an
        // empty call throws instead of reaching onFaild.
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
                // The table is wiped before parsing, so an exception from here on leaves it empty
                // or partly filled while the task reports failure.
                DaoManagerSingleton.getDaoSession().getPartyNewBeanDao().deleteAll();

                Gson gson = new Gson();
                List<PartyNewBean> list = gson.fromJson(result.getData(), new TypeToken<List<PartyNewBean>>() {
                }.getType());
                // Each item is upserted separately, so items that share a key collapse into one
                // row.
                for (int i = 0; i < list.size(); i++) {
                    PartyNewBean item = list.get(i);
                    DaoManagerSingleton.getDaoSession().getPartyNewBeanDao().insertOrReplace(item);
                }
                // Delivers the parsed list, not the stored rows.
                bean = list;
                code = true;
            } else {
                bean = new ArrayList<>();
                error = result.getError();
                code = false;
            }
        } catch (Exception e) {
            // Any request, parse or database exception becomes failure with the fixed text
            // "Exception".
            code = false;
            error = "Exception";
        }
        return code;
    }

    @Override
    protected void onPostExecute(Boolean flag) {
        // On the UI thread, the flag picks between delivering the list and delivering the error.
        if (flag) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
