/*
 * Fetches the topic ranges on Android's AsyncTask, trying the network first and falling back to
 * the local TopicRangeBean table. doInBackground posts the constructor's parameters as JSON to the
 * URL given to execute. On success the table is replaced with the response. When the response
 * gives nothing, the rows now in the table are returned instead. onPostExecute calls onSuccessful
 * with that list, or onFaild with the error text.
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

import wlkj.com.iboposdk.bean.entity.rjapp.TopicRangeBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 获取智慧社区党群话题范围，如果网络能连接，则优先从网络加载，如果网络加载失败再从本地加载
 */
public class GetTopicRangeAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String strParams;
    private List<TopicRangeBean> bean;
    private String error;
    private OnCallback<List<TopicRangeBean>> asynCallback;

    public GetTopicRangeAsyncTask(Map<String,String> params, OnCallback<List<TopicRangeBean>> asynCallback){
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
            List<TopicRangeBean> trbList = new ArrayList<>();
            if (curRequest.isSuccessful()){
                Gson gson = new Gson();
                trbList = gson.fromJson(curRequest.getData(), new TypeToken<List<TopicRangeBean>>(){
                }.getType());

                // The table is cleared before inserting, so it ends up holding exactly the rows of
                // a successful response. An empty response clears it.
                DaoManagerSingleton.getDaoSession().getTopicRangeBeanDao().deleteAll();
                for (int i=0;i<trbList.size();i++){
                    TopicRangeBean trb1 = trbList.get(i);
                    DaoManagerSingleton.getDaoSession().getTopicRangeBeanDao().insertOrReplace(trb1);
                }

                flag = true;
            } else {
                this.error = curRequest.getError();
            }
            //从本地read
            List<TopicRangeBean> queryRst = DaoManagerSingleton.getDaoSession().getTopicRangeBeanDao().queryBuilder()
                    .build().list();
            if (trbList.size()>0){
                this.bean = trbList;
            } else {
                this.bean = queryRst;
                // On a failed request, cached rows still count as success. For example, 3 stored
                // rows mean onSuccessful gets those 3, while 0 rows mean onFaild gets the server's
                // error. A successful empty response keeps flag true and reports an empty list.
                flag = flag || queryRst.size() > 0;
            }

        } catch (Exception e) {
            // Any exception from the request, parsing or the database skips the fallback and
            // reports "Exception".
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
