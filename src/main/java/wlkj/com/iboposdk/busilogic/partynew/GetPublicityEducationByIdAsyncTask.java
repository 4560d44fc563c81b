/*
 * Fetches one publicity education item by id from the server, using Android's AsyncTask, and
 * merges it into the cached PartyNewBean table. The constructor turns the map into the JSON body
 * and keeps the map for the id lookup. onPreExecute reports the start, and doInBackground posts to
 * the URL passed to execute, leaving the merged bean or an error text in fields. onPostExecute
 * reads those fields on the UI thread and calls onSuccessful or onFaild.
 */
package wlkj.com.iboposdk.busilogic.partynew;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyNewBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyNewBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetPublicityEducationByIdAsyncTask extends AsyncTask<String, Void, Boolean> {
    private OnCallback<PartyNewBean> asynCallback;
    private String strParams;
    private PartyNewBean bean;
    private String error;
    /**
     * Kept for its "id" key, which is used to find the cached row; the request body was already
     * built from the same map in the constructor.
     */
    Map<String, String> params;//id

    public GetPublicityEducationByIdAsyncTask(Map<String, String> mapParams, OnCallback<PartyNewBean> asynCallback) {
        JSONObject jsonObject = new JSONObject(mapParams);
        params = mapParams;
        this.strParams = jsonObject.toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        boolean isGood = false;
        String url = params[0];
        try {
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            new PartyNewBean();
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                // 使用gson顶层方法解析数据，并生成一个Type类型
                PartyNewBean bean = gson.fromJson(result.getData(), new TypeToken<PartyNewBean>() {
                }.getType());
                // When the item is already cached, only its RICH_CONTENT is replaced from the
                // response and every other stored field is kept. The lookup compares ID with the
                // id string from the constructor map.
                PartyNewBean cacheBean = DaoManagerSingleton.getDaoSession().getPartyNewBeanDao().queryBuilder().where(PartyNewBeanDao.Properties.ID.eq(this.params.get("id"))).limit(1).unique();
                if (cacheBean != null) {
                    cacheBean.setRICH_CONTENT(bean.getRICH_CONTENT());
                } else {
                    cacheBean = bean;
                }
                // When no cached row exists, the fetched item is stored as it is; any exception is
                // reported as "Exception".
                DaoManagerSingleton.getDaoSession().getPartyNewBeanDao().insertOrReplace(cacheBean);
                this.bean = cacheBean;
                isGood = true;
            } else {
                error = result.getError();
            }
            return isGood;
        } catch (Exception e) {
            error = "Exception";
            return isGood;
        }
    }

    @Override
    protected void onPostExecute(Boolean isGood) {
        // Runs on the UI thread with doInBackground's return value, so the callback gets whatever
        // bean or error text the background step left in the fields.
        if (isGood) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
