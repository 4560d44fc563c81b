/*
 * Sends search parameters as a JSON POST body to a URL, replaces the whole PartyLifeBean table
 * with the list parsed from the response data, and returns that list through the callback. onStart
 * is called on the UI thread before the worker runs. The worker thread does the request, parsing
 * and database writes, then sets bean or error. onPostExecute reports onSuccessful or onFaild
 * depending on the Boolean it receives.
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

import wlkj.com.iboposdk.bean.entity.PartyLifeBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetSearchPartyLifeListAsyncTask extends AsyncTask<String, Void, Boolean> {
    /**
     * Set on the worker thread and read in onPostExecute, which AsyncTask runs after
     * doInBackground returns.
     */
    private List<PartyLifeBean> bean;
    private String strParams;
    private String error;
    private OnCallback<List<PartyLifeBean>> asynCallback;

    public GetSearchPartyLifeListAsyncTask(Map<String, String> params, OnCallback<List<PartyLifeBean>> asynCallback) {

        // String values are quoted as JSON strings: {q=x} is sent as {"q":"x"}.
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
        // execute must receive the URL first; this read sits outside the try, so an empty call
        // throws rather than calling onFaild.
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
                // The delete runs before parsing, so a later exception leaves the table empty or
                // partly rewritten while the task reports failure.
                DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().deleteAll();

                Gson gson = new Gson();
                List<PartyLifeBean> list = gson.fromJson(result.getData(), new TypeToken<List<PartyLifeBean>>() {
                }.getType());
                // Each item is upserted on its own, so duplicate keys end up as one row.
                for (int i = 0; i < list.size(); i++) {
                    PartyLifeBean item = list.get(i);
                    DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().insertOrReplace(item);
                }
                // The callback gets the parsed list, not a fresh read of the table.
                bean = list;
                code = true;
            } else {
                bean = new ArrayList<>();
                error = result.getError();
                code = false;
            }
        } catch (Exception e) {
            // Every exception is reduced to failure with the fixed text "Exception".
            code = false;
            error = "Exception";
        }
        return code;
    }

    @Override
    protected void onPostExecute(Boolean flag) {
        // On the UI thread: the flag decides whether the list or the error text goes out.
        if (flag) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
