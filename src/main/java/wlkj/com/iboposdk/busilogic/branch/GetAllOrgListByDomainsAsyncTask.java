/*
 * Fetches every party branch organisation and keeps a local copy in the OrgBean table. The
 * constructor serialises the parameter map to JSON once. onPreExecute signals onStart on the UI
 * thread. doInBackground posts that JSON to the URL passed as the first execute argument, replaces
 * the table on success and picks the list to return. onPostExecute then reports beanLists or
 * error, and those fields carry the outcome from the worker thread to the UI thread.
 */
package wlkj.com.iboposdk.busilogic.branch;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.Query;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.OrgBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.OrgBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * Description:所有党支部信息
 */

public class GetAllOrgListByDomainsAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String strParams;
    private OnCallback<List<OrgBean>> asynCallback;
    private String error;
    private List<OrgBean> beanLists;
    /**
     * Kept after construction because doInBackground reads its "keyword" entry for the local name
     * filter.
     */
    Map<String,String> mapParams;

    public GetAllOrgListByDomainsAsyncTask(Map<String, String> mapParams, OnCallback<List<OrgBean>> asynCallback) {
        this.mapParams = mapParams;

        JSONObject jsonObject = new JSONObject(mapParams);
        this.strParams = jsonObject.toString();
        this.asynCallback = asynCallback;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Called without a null check, so a callback is required.
        this.asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // execute must receive the URL as its first argument; calling it with none throws before
        // the try block.
        String url = params[0];//请求返回为true为成功，否则为失败

        try {
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));

            List<OrgBean> conBeanList = new ArrayList<>();
            OrgBean conBean;//党支部基本信息实体类
            if (result.isSuccessful()) {
                conBeanList = new Gson().fromJson(result.getData(), new TypeToken<List<OrgBean>>() {
                }.getType());
                // The whole table is cleared before the new rows are inserted, so it mirrors the
                // latest successful response.
                DaoManagerSingleton.getDaoSession().getOrgBeanDao().deleteAll();
                for (int i = 0; i < conBeanList.size(); i++) {
                    conBean = conBeanList.get(i);
                    DaoManagerSingleton.getDaoSession().getOrgBeanDao().insertOrReplace(conBean);
                }

            } else {

                error = result.getError();

            }
           //判断数据库中是否有数据
            List<OrgBean> orgBeanDaoList = DaoManagerSingleton.getDaoSession().getOrgBeanDao().queryBuilder().list();
            // An empty table gives an empty list. Otherwise a non-empty remote list wins, and if
            // there is none, the stored rows whose ORG_NAME contains the keyword are used. For
            // example, keyword "East" matches "%East%".
            if (orgBeanDaoList.size() > 0) {
                Query<OrgBean> orgBeanQuery = DaoManagerSingleton.getDaoSession().getOrgBeanDao().queryBuilder().where(OrgBeanDao.Properties.ORG_NAME.like("%"+mapParams.get("keyword")+"%")).build();

                if (conBeanList.size() > 0) {
                    beanLists = conBeanList;
                } else {
                    beanLists = orgBeanQuery.list();
                }
            } else {

                beanLists = new ArrayList<>();

            }
            // Success is taken from the server reply alone, so when the request fails the list
            // chosen above is not delivered and onFaild gets the server error.
            return result.isSuccessful();
        } catch (Exception e) {
            // Any exception, including a parse or database error, reaches the caller only as the
            // fixed text "Exception".
            error = "Exception";
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        if (success) {
            asynCallback.onSuccessful(beanLists);
        } else {
            asynCallback.onFaild(error);
        }
    }


}
