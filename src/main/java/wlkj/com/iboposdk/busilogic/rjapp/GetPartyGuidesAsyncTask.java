/*
 * Fetches the party guide list on Android's AsyncTask. It posts the constructor's parameters as
 * JSON to the URL given to execute. On success it replaces the whole local PartyGuideBean table
 * with the response and reports the list through onSuccessful. On a failed request, onFaild gets
 * the server's error text. onStart is called in onPreExecute, before the background work begins.
 */
package wlkj.com.iboposdk.busilogic.rjapp;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.rjapp.PartyGuideBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 获取党建引领专栏的列表
 */
public class GetPartyGuidesAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String strParams;
    private List<PartyGuideBean> bean;
    private String error;
    private OnCallback<List<PartyGuideBean>> asynCallback;

    public GetPartyGuidesAsyncTask(Map<String,String> params, OnCallback<List<PartyGuideBean>> asynCallback){
        strParams = new JSONObject(params).toString();
        this.asynCallback = asynCallback;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        Boolean flag = false;
        String Url = params[0];
        try{
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),this.strParams);
            Result curRequest = HttpsAPI.postRequest(Url, requestBody);
            List<PartyGuideBean> pgbList = new ArrayList<>();
            if (curRequest.isSuccessful()){
                Gson gson = new Gson();
                pgbList = gson.fromJson(curRequest.getData(), new TypeToken<List<PartyGuideBean>>(){
                }.getType());

                // The table is cleared before inserting, so rows missing from the response are
                // removed. A successful empty response leaves the table empty.
                DaoManagerSingleton.getDaoSession().getPartyGuideBeanDao().deleteAll();
                for (int i=0;i<pgbList.size();i++){
                    PartyGuideBean pbb1 = pgbList.get(i);
                    DaoManagerSingleton.getDaoSession().getPartyGuideBeanDao().insertOrReplace(pbb1);
                }

                flag = true;
            } else {
                this.error = curRequest.getError();
            }
            //从本地read
            List<PartyGuideBean> queryRst = DaoManagerSingleton.getDaoSession().getPartyGuideBeanDao().queryBuilder()
                    .build().list();
            // After a successful non-empty response, bean is the parsed list. Otherwise it is
            // whatever the table now holds. On a failed request, flag stays false, so these cached
            // rows are not passed to onFaild. A successful empty response gives an empty table, an
            // empty bean and a flag of true, so the callback gets onSuccessful with an empty list.
            if (pgbList.size()>0){
                this.bean = pgbList;
            } else {
                this.bean = queryRst;
            }

        } catch (Exception e) {
            // Any exception, from the request, parsing or the database, reports onFaild with
            // "Exception".
            this.error = "Exception";
            return false;
        }
        return flag;
    }

    @Override
    protected void onPostExecute(Boolean flag) {
        if(flag){//如果优先连接远端读取：成功网络请求，并成功显示
            this.asynCallback.onSuccessful(this.bean);
        } else {
            this.asynCallback.onFaild(this.error);
        }
    }
}
