/*
 * Fetches a list of prize news with a JSON POST, replaces the locally stored prize news with it
 * and reports to an OnCallback. The constructor fixes the request body and execute() supplies the
 * URL as its first argument. onPreExecute signals the start, doInBackground does the network and
 * database work, and onPostExecute delivers the list or an error text. The bean and error fields
 * carry the background result over to onPostExecute.
 */
package wlkj.com.iboposdk.busilogic.luckdraw;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PrizeNewBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetAllPrizeNewsAsyncTask extends AsyncTask<String, Void, Boolean> {

    /**
     * Request body, serialized once in the constructor, so later calls to the task never rebuild
     * it.
     */
    private String strParams;
    private OnCallback<List<PrizeNewBean>> asynCallback;
    private String error;
    private List<PrizeNewBean> bean;

    public GetAllPrizeNewsAsyncTask(Map<String, String> params, OnCallback<List<PrizeNewBean>> callback) {
        this.strParams = new JSONObject(params).toString();
        asynCallback = callback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Needs a non-null callback; it fires before any background work starts.
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        Boolean success;
        // Read before the try block, so a call to execute() with no URL throws here instead of
        // reaching onFaild.
        String surpportURL = strings[0];
        try {
            Result result =
                    HttpsAPI.postRequest(surpportURL, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            List<PrizeNewBean> prizeNewBeanList = new ArrayList<>();
            if (result.isSuccessful()) {
                success = true;
                Gson gson = new Gson();
                prizeNewBeanList = gson.fromJson(result.getData(), new TypeToken<List<PrizeNewBean>>() {
                }.getType());
                // Clearing first makes the table hold exactly the server's list; an empty reply
                // leaves it empty.
                DaoManagerSingleton.getDaoSession().getPrizeNewBeanDao().deleteAll();
                for (int i = 0; i < prizeNewBeanList.size(); i++) {
                    PrizeNewBean prizeNewBean = prizeNewBeanList.get(i);
                    DaoManagerSingleton.getDaoSession().getPrizeNewBeanDao().insertOrReplace(prizeNewBean);
                }
            } else {
                success = false;
                error = result.getError();
            }
            List<PrizeNewBean> lists = DaoManagerSingleton.getDaoSession().getPrizeNewBeanDao().queryBuilder().build().list();
            // Example: a reply of three items makes bean those three. On failure bean takes the
            // older cached rows, but onPostExecute passes only the error.
            if (prizeNewBeanList.size() > 0) {
                bean = prizeNewBeanList;
            } else {
                bean = lists;
            }
        } catch (Exception e) {
            success = false;
            error = "Exception";
        }
        return success;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        if (success) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
