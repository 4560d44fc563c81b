/*
 * Fetches organization-life records with Android's AsyncTask and stores them locally. The
 * constructor fixes the params as a JSON string, onPreExecute signals onStart, doInBackground
 * posts to the first URL and upserts each returned row, and onPostExecute calls onSuccessful or
 * onFaild based on the Boolean it returns.
 */
package wlkj.com.iboposdk.busilogic.orglife;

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

/**
 * Description: 开门查询组织活动记录
 */

public class getMoreOpenOrgLifeAsyncTask extends AsyncTask<String, Void, Boolean> {
    /**
     * Built once in the constructor, so later edits to the params map do not change the request.
     */
    private String strParams;
    private List<OrgLifeBean> bean;
    private String error;
    private OnCallback<List<OrgLifeBean>> asynCallback;
    public getMoreOpenOrgLifeAsyncTask(Map<String, String> params, OnCallback<List<OrgLifeBean>> callback) {
        JSONObject json = new JSONObject(params);
        strParams = json.toString();
        asynCallback = callback;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Called without a null check, so the callback passed to the constructor must not be null.
        asynCallback.onStart();
    }
    @Override
    protected Boolean doInBackground(String... urls) {
        boolean success = false;
        // Only the first URL is used; calling execute with no URL throws here, outside the try
        // block.
        String url = urls[0];
        try {
            wlkj.com.iboposdk.https.Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            List<OrgLifeBean> bean1 = new ArrayList<>();
            if (result.isSuccessful()) {
                List<OrgLifeBean> bean = new Gson().fromJson(result.getData(), new TypeToken<List<OrgLifeBean>>() {
                }.getType());
                for (int i = 0; i < bean.size(); i++) {
                    OrgLifeBean orgLifeBean = bean.get(i);
                    // Every returned row is upserted with insertOrReplace, whatever its DEL_FLAG
                    // value.
                    DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().insertOrReplace(orgLifeBean);
                }
                bean1 = bean;
                success = true;
            } else {
                bean1 = new ArrayList<>();
                error = result.getError();
            }
            this.bean = bean1;
        } catch (Exception ex) {
            // After an exception bean keeps its previous value, but success stays false, so only
            // the error string reaches the caller.
            error = "Exception";
        }
        return success;
    }
    @Override
    protected void onPostExecute(Boolean success) {
        // Runs on the main thread and reads the bean and error fields written by doInBackground.
        if (success) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
