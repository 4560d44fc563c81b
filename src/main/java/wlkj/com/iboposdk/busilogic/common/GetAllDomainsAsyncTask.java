/*
 * Fetches the list of all domains and keeps a copy in the DomainBean table. A successful non-empty
 * reply replaces the table and is returned. If the reply parses to null, the table is kept and its
 * stored rows are returned instead. The request JSON is built in the constructor. doInBackground
 * runs the call against the URL given to execute and fills bean or error. onPostExecute reports on
 * the UI thread according to the server's success flag.
 */
package wlkj.com.iboposdk.busilogic.common;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.DomainBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * Description:获取所有的域名
 */

public class GetAllDomainsAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String strParams;
    private OnCallback<List<DomainBean>> asynCallback;
    private String error;
    /**
     * Holds the list handed to onSuccessful; it is filled even when the request fails, but only
     * read on success.
     */
    private List<DomainBean> bean;


    public GetAllDomainsAsyncTask(Map<String, String> param, OnCallback<List<DomainBean>> asynCallback) {
        JSONObject jsonObject = new JSONObject(param);
        this.strParams = jsonObject.toString();
        this.asynCallback = asynCallback;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        String url = params[0];//请求返回为true为成功，否则为失败
        try {
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));

            List<DomainBean> domainBeanList = new ArrayList<>();
            DomainBean domainBean;//域名实体类
            if (result.isSuccessful()) {
                domainBeanList = new Gson().fromJson(result.getData(), new TypeToken<List<DomainBean>>() {
                }.getType());
                // Null data from the server leaves the table as it was, so the stored rows below
                // become the answer. For example, with null data and three stored domains, those
                // three are returned.
                if (domainBeanList == null) {
                    domainBeanList = new ArrayList<>();
                } else {
                    // An empty but non-null list still clears the table, so a later fallback read
                    // finds nothing and the caller gets an empty list.
                    DaoManagerSingleton.getDaoSession().getDomainBeanDao().deleteAll();
                    for (int i = 0; i < domainBeanList.size(); i++) {
                        domainBean = domainBeanList.get(i);
                        DaoManagerSingleton.getDaoSession().getDomainBeanDao().insertOrReplace(domainBean);
                    }
                }


            } else {
                error = result.getError();
            }

            //远程无数据时使用数据库中的数据
            List<DomainBean> domainBeanList2 = DaoManagerSingleton.getDaoSession().getDomainBeanDao().queryBuilder().build().list();
            // Remote rows are preferred whenever there are any; the table read above only matters
            // when the remote list is empty.
            if (domainBeanList.size() > 0) {
                bean = domainBeanList;
            } else {
                bean = domainBeanList2;
            }
            // On a failed request the fallback list is discarded and onFaild receives the server
            // error.
            return result.isSuccessful();
        } catch (Exception e) {
            error = "Exception";
            return false;
        }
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
