/*
 * Fetches one organization-life record's details from the server and merges them into the greenDAO
 * cache. The constructor serializes the parameters and keeps the map for the id lookup.
 * doInBackground posts the request, parses a single OrgLifeBean, and copies three detail fields
 * into the cached row with the same id, or stores the parsed object when there is none.
 * onPostExecute passes that bean to onSuccessful, or the error text to onFaild.
 */
package wlkj.com.iboposdk.busilogic.orglife;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.WhereCondition;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.OrgLifeBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.OrgLifeBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * -------------------------------------------------
 * 功能：组织生活详情接口
 * -------------------------------------------------
 */
@SuppressWarnings("deprecation")
public class GetMyOrgLifeDetailByIdAsyncTask extends android.os.AsyncTask<String, Void, Boolean> {
    /**
     * Kept so the background step can read the "id" entry for the cache lookup.
     */
    Map<String, String> params;
    private OrgLifeBean bean;
    private String error;
    private String strParams;
    private OnCallback<OrgLifeBean> asynCallback;

    public GetMyOrgLifeDetailByIdAsyncTask(Map<String, String> params, OnCallback<OrgLifeBean> asynCallback) {
        JSONObject jsonObject = new JSONObject(params);
        this.params = params;
        strParams = jsonObject.toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        Boolean flag = false;
        // The URL is read outside the try, so execute must be given at least one; extra URLs are
        // ignored.
        String url = urls[0];
        try {
            Result res = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            // This empty bean is replaced by the parsed response.
            OrgLifeBean bean1 = new OrgLifeBean();
            if (res.isSuccessful()) {
                Gson gson = new Gson();
                bean1 = gson.fromJson(res.getData(), new TypeToken<OrgLifeBean>() {
                }.getType());

                // Matches the cached row by the id from the request parameters, not by the id in
                // the response.
                OrgLifeBean bean = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().queryBuilder()
                        .where(OrgLifeBeanDao.Properties.ID.eq(params.get("id")))
                        .limit(1)
                        .unique();
                // Only COMPERE_NAME, PARTAKE_NAMES and CREATE_TIME are taken from the server;
                // every other cached field, such as ISOPEN, keeps its local value.
                if (bean != null) {
                    bean.setCOMPERE_NAME(bean1.getCOMPERE_NAME());
                    bean.setPARTAKE_NAMES(bean1.getPARTAKE_NAMES());
                    bean.setCREATE_TIME(bean1.getCREATE_TIME());
                } else {
                    bean = bean1;
                }
                // When no cached row matches, the parsed server object is stored instead.
                DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().insertOrReplace(bean);
                // The callback receives the cached row, or the parsed server object when none was cached.
                this.bean = bean;
                flag = true;
            } else error = res.getError();
        } catch (Exception e) {
            // 处理异常事件
            error = "Exception";
        }
        // False on a failed response or on any exception, including a parse or database error,
        // with error set to match.
        return flag;
    }

    @Override
    protected void onPostExecute(Boolean flag) {
        // bean is set only when the background step succeeded, so the failure branch never reads
        // it.
        if (flag) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
