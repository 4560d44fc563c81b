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

import wlkj.com.iboposdk.bean.entity.MyReceivePrizeBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetMyReceivePrizesAsyncTask extends AsyncTask<String, Void, Boolean> {

    /**
     * Body of the POST, serialized from the map once, in the constructor.
     */
    private String strParams;
    private OnCallback<List<MyReceivePrizeBean>> asynCallback;
    /**
     * Holds the server's error text or "Exception"; read only when success is false.
     */
    private String error;
    private List<MyReceivePrizeBean> bean;

    public GetMyReceivePrizesAsyncTask(Map<String, String> params, OnCallback<List<MyReceivePrizeBean>> callback) {
        this.strParams = new JSONObject(params).toString();
        asynCallback = callback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs before the background work; a null callback throws here.
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        Boolean success;
        String surpportURL = strings[0];
        try {
            Result result =
                    HttpsAPI.postRequest(surpportURL, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            // Kept empty on an unsuccessful reply, which makes the size check below choose the
            // cached rows.
            List<MyReceivePrizeBean> myReceivePrizeBeanList = new ArrayList<>();
            if (result.isSuccessful()) {
                success = true;
                Gson gson = new Gson();
                myReceivePrizeBeanList = gson.fromJson(result.getData(), new TypeToken<List<MyReceivePrizeBean>>() {
                }.getType());
                // The table is cleared only after a successful reply, so a failed request keeps
                // the old cache.
                DaoManagerSingleton.getDaoSession().getMyReceivePrizeBeanDao().deleteAll();
                for (int i = 0; i < myReceivePrizeBeanList.size(); i++) {
                    MyReceivePrizeBean myReceivePrizeBean = myReceivePrizeBeanList.get(i);
                    DaoManagerSingleton.getDaoSession().getMyReceivePrizeBeanDao().insertOrReplace(myReceivePrizeBean);
                }
            } else {
                success = false;
                error = result.getError();
            }
            // After a successful rewrite this returns the same rows just inserted.
            List<MyReceivePrizeBean> lists = DaoManagerSingleton.getDaoSession().getMyReceivePrizeBeanDao().queryBuilder().build().list();
            // Example: a reply of two records sets bean to them; an empty reply sets bean to the
            // now-empty table.
            if (myReceivePrizeBeanList.size() > 0) {
                bean = myReceivePrizeBeanList;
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
        // success is assigned on every path in doInBackground, so unboxing it here cannot meet
        // null.
        if (success) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
