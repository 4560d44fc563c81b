/*
 * Fetches one past learn entry, selected by the "id" parameter, and reports it through an
 * OnCallback using Android's AsyncTask lifecycle. doInBackground posts the JSON-encoded parameters
 * to the URL passed to execute. It replaces the whole local LearnBygoneBean table with the
 * returned entry, then reads back the row matching the id. onPostExecute sends that row to
 * onSuccessful when the request succeeded, and the stored error text to onFaild otherwise.
 */
package wlkj.com.iboposdk.busilogic.learn;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.LearnBygoneBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.LearnBygoneBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetDayLearnDetailByIdAsyncTask extends AsyncTask<String, Void, Boolean> {
    Map<String,String> mapParams;
    private OnCallback<LearnBygoneBean> asynCallback;
    private String strParams;
    private LearnBygoneBean learnbean;
    private String error;


    public GetDayLearnDetailByIdAsyncTask(Map<String,String> params, OnCallback<LearnBygoneBean> asynCallback){
        this.mapParams = params;

        this.strParams = new JSONObject(params).toString() ;
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        String url = strings[0];
        boolean flag = false;
        try {
            // Fallback result for when no stored row matches the id; on success it is replaced by
            // the parsed entry.
            LearnBygoneBean lab = new LearnBygoneBean();

            Result result = HttpsAPI.postRequest(url,RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));

            if (result.isSuccessful()) {
                lab = new Gson().fromJson(result.getData(), new TypeToken<LearnBygoneBean>() {
                }.getType());
                // deleteAll first leaves the table holding only this entry, which also drops the
                // read list that GetLearnReadsAsyncTask keeps in the same table.
                DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao().deleteAll();
                DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao().insertOrReplace(lab);
            } else {
                error = result.getError();
            }

            List<LearnBygoneBean> list2 = DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao()
                    .queryBuilder()
                    .where(LearnBygoneBeanDao.Properties.ID.eq(mapParams.get("id")))
                    .build()
                    .list();
            if(list2.size()>0){
                learnbean = list2.get(0);
            }else{
                learnbean = lab;
            }

            // Success depends on the request alone: a failed request goes to onFaild even when a
            // stored row was found.
            flag = result.isSuccessful();
        } catch (Exception e) {
            flag = false;
            error = "Exception";
            return flag;
        }
        return flag;
    }

    @Override
    protected void onPostExecute(Boolean flag) {
        if(flag){
            asynCallback.onSuccessful(learnbean);
        }else{
            asynCallback.onFaild(error);
        }


    }

}
