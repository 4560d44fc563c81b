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

import wlkj.com.iboposdk.bean.entity.PrizeBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetAllPrizesAsyncTask extends AsyncTask<String, Void, Boolean> {

    private String strParams;
    private OnCallback<List<PrizeBean>> asynCallback;
    /**
     * Failure text: the server's error on an unsuccessful reply, or the fixed word "Exception"
     * when any step throws.
     */
    private String error;
    private List<PrizeBean> bean;

    public GetAllPrizesAsyncTask(Map<String, String> params, OnCallback<List<PrizeBean>> callback) {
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
        String surpportURL = strings[0];
        try {
            Result result =
                    HttpsAPI.postRequest(surpportURL, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            // Starts empty, so a failed reply has size 0 and the stored rows are chosen below.
            List<PrizeBean> prizeBeanList = new ArrayList<>();
            if (result.isSuccessful()) {
                success = true;
                Gson gson = new Gson();
                prizeBeanList = gson.fromJson(result.getData(), new TypeToken<List<PrizeBean>>() {
                }.getType());
                // Clearing first makes the table hold exactly the server's list.
                DaoManagerSingleton.getDaoSession().getPrizeBeanDao().deleteAll();
                for (int i = 0; i < prizeBeanList.size(); i++) {
                    PrizeBean prizeBean = prizeBeanList.get(i);
                    // insertOrReplace overwrites rows with the same key, so a repeated key keeps
                    // the later item.
                    DaoManagerSingleton.getDaoSession().getPrizeBeanDao().insertOrReplace(prizeBean);
                }
            } else {
                success = false;
                error = result.getError();
            }
            // Queried after the rewrite, so on success it holds what was just stored.
            List<PrizeBean> lists = DaoManagerSingleton.getDaoSession().getPrizeBeanDao().queryBuilder().build().list();
            if (prizeBeanList.size() > 0) {
                bean = prizeBeanList;
            } else {
                bean = lists;
            }
        } catch (Exception e) {
            // Network, parsing and database errors all end here; bean stays null because it is
            // assigned last.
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
