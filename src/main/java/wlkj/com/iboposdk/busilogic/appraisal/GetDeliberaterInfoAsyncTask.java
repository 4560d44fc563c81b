/*
 * Fetches one appraisal record from the server, replaces the locally stored copy with it and
 * delivers it to the callback. The map becomes a JSON body in the constructor; doInBackground
 * posts it to the URL passed to execute, parses the data with Gson, clears the table, inserts the
 * new bean, then picks the bean to hand back. onPostExecute chooses onSuccessful or onFaild from
 * the returned flag, so the bean reaches the caller only after a successful request.
 */
package wlkj.com.iboposdk.busilogic.appraisal;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.DeliberateInfoBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.DeliberateInfoBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetDeliberaterInfoAsyncTask extends AsyncTask<String, Void, Boolean> {

    private String error;
    private String strParams;
    private OnCallback<DeliberateInfoBean> asynCallback;
    private DeliberateInfoBean  bean;

    public GetDeliberaterInfoAsyncTask(Map<String, String> map, OnCallback<DeliberateInfoBean> asynCallback) {
        this.strParams = new JSONObject(map).toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        Boolean isDel = false;
        String strUrl = strings[0];
        try {
            Result result = HttpsAPI.postRequest(strUrl, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            DeliberateInfoBean deliberateInfoBeans = new DeliberateInfoBean();
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                deliberateInfoBeans = gson.fromJson(result.getData(), new TypeToken<DeliberateInfoBean>() {
                }.getType());
                // Clearing the table first leaves only the freshly fetched row stored, so older
                // records do not pile up.
                DaoManagerSingleton.getDaoSession().getDeliberateInfoBeanDao().deleteAll();
                DaoManagerSingleton.getDaoSession().getDeliberateInfoBeanDao().insertOrReplace(deliberateInfoBeans);
                isDel = true;
            } else {
                error = result.getError();
            }
            // Runs on both paths; when the request failed, the parsed bean is still the empty
            // instance created above, so that instance is the one chosen here.
            if(DaoManagerSingleton.getDaoSession().getDeliberateInfoBeanDao().queryBuilder().list().size()>0){
                DeliberateInfoBean deliberateInfoBean = DaoManagerSingleton.getDaoSession().getDeliberateInfoBeanDao().queryBuilder().where(DeliberateInfoBeanDao.Properties.Examine_id.eq("examine_id"))
                        .limit(1).unique();
                if(deliberateInfoBeans!=null){
                    bean = deliberateInfoBeans;
                }else{
                    bean = deliberateInfoBean;
                }
            }else{
                bean =  new DeliberateInfoBean();
            }
        } catch (Exception e) {
            // Any failure, including a database error after a successful request, reports the
            // fixed text "Exception" instead of the server's message.
            error = "Exception";
            return false;
        }
        return isDel;
    }


    @Override
    protected void onPostExecute(Boolean s) {
        if (s) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
