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

import wlkj.com.iboposdk.bean.entity.MyReceivePrizeNewBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetMyReceivePrizeNewsAsyncTask extends AsyncTask<String, Void, Boolean> {

    /**
     * JSON text of the parameter map, built on the calling thread when the task is created.
     */
    private String strParams;
    private OnCallback<List<MyReceivePrizeNewBean>> asynCallback;
    private String error;
    /**
     * Set only in doInBackground; stays null if an exception is thrown.
     */
    private List<MyReceivePrizeNewBean> bean;

    public GetMyReceivePrizeNewsAsyncTask(Map<String, String> params, OnCallback<List<MyReceivePrizeNewBean>> callback) {
        this.strParams = new JSONObject(params).toString();
        asynCallback = callback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        Boolean success;
        // Read outside the try block, so calling execute() without a URL is not turned into
        // onFaild.
        String surpportURL = strings[0];
        try {
            Result result =
                    HttpsAPI.postRequest(surpportURL, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            List<MyReceivePrizeNewBean> myReceivePrizeNewBeanList = new ArrayList<>();
            if (result.isSuccessful()) {
                success = true;
                Gson gson = new Gson();
                myReceivePrizeNewBeanList = gson.fromJson(result.getData(), new TypeToken<List<MyReceivePrizeNewBean>>() {
                }.getType());
                // Deleting everything before the inserts makes the table mirror this reply alone.
                DaoManagerSingleton.getDaoSession().getMyReceivePrizeNewBeanDao().deleteAll();
                for (int i = 0; i < myReceivePrizeNewBeanList.size(); i++) {
                    MyReceivePrizeNewBean myReceivePrizeNewBean = myReceivePrizeNewBeanList.get(i);
                    DaoManagerSingleton.getDaoSession().getMyReceivePrizeNewBeanDao().insertOrReplace(myReceivePrizeNewBean);
                }
            } else {
                success = false;
                error = result.getError();
            }
            // Read after the writes, so on success it already equals the stored reply.
            List<MyReceivePrizeNewBean> lists =
                    DaoManagerSingleton.getDaoSession().getMyReceivePrizeNewBeanDao().queryBuilder().build().list();
            // Example: a reply of five items gives bean those five; an empty reply gives an empty
            // list; a failed reply fills bean from the cache, yet only the error reaches the
            // callback.
            if (myReceivePrizeNewBeanList.size() > 0) {
                bean = myReceivePrizeNewBeanList;
            } else {
                bean = lists;
            }
        } catch (Exception e) {
            // Every failure reports the same text, so the caller cannot tell network errors from
            // parse or database ones.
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
